/*
 * Shows the countries from Country.load, grouped under letter headers by BaseLetterAdapter, with a
 * search box and a side letter index. countries keeps the full list, while filteredCountries is
 * the list the adapter shows and the search refills. CountryLetterListener gets the same adapter
 * and layout manager as the list. Tapping a row returns that country under "country" with
 * RESULT_OK and finishes.
 */
package com.study.base.comm.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import java.util.ArrayList;
import java.util.List;

import app.main.country.BaseLetterAdapter;
import app.main.country.Country;
import app.main.country.CountryViewHolder;
import app.main.country.LetterViewHolder;
import app.main.country.Pinyinable;
import app.res.drawable.LayoutIds;
import app.ui.callback.CountryLetterListener;
import app.ui.callback.SearchTextWatcher;
import app.ui.delegate.CountryDelegate;

/**
 * 选择国家或地区：按字母分组、可搜索；点一行把它作为 "country" 交回，RESULT_OK
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CountryDelegate.class)
public class CountryActivity extends ActivityPresenter<CountryDelegate> {

    public final List<Country> countries = new ArrayList<>();
    /** What the list shows; the search refills it in place. */
    public final List<Country> filteredCountries = new ArrayList<>();

    // Returns the full list, not the filtered one the adapter shows.
    public static List<Country> getCountries(CountryActivity activity) {
        return activity.countries;
    }

    @Override
    public void fetchData() {
        countries.addAll(Country.load(this, null));
        filteredCountries.addAll(countries);
        // The adapter takes filteredCountries itself, not a copy, so refilling that list in place
        // changes what is shown.
        CountryAdapter adapter = new CountryAdapter(filteredCountries);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDelegate.countryList.setLayoutManager(layoutManager);
        viewDelegate.countryList.setAdapter(adapter);
        viewDelegate.countryList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewDelegate.searchEdit.addTextChangedListener(new SearchTextWatcher(this, adapter));
        // Passing the current size as the position puts "#" at the end of the index; for example,
        // with 26 letters it goes at 26.
        viewDelegate.side.addIndex("#", viewDelegate.side.indexes.size());
        viewDelegate.side.setOnLetterChangeListener(new CountryLetterListener(this, adapter, layoutManager));
    }

    public class CountryAdapter extends BaseLetterAdapter<RecyclerView.ViewHolder> {

        public CountryAdapter(List<? extends Pinyinable> list) {
            super(list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Country rows and letter headers get separate holders; BaseLetterAdapter picks which
            // method creates a holder for each position.
            return new CountryViewHolder(getLayoutInflater().inflate(LayoutIds.item_country, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateLetterViewHolder(ViewGroup parent, int viewType) {
            return new LetterViewHolder(getLayoutInflater().inflate(LayoutIds.item_letter, parent, false));
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, Pinyinable item, int position) {
            CountryViewHolder vh = (CountryViewHolder) holder;
            // Items other than letter headers come from the Country list given to the adapter, so
            // this cast holds.
            Country country = (Country) item;
            vh.flagView.setImageResource(country.flagResId);
            vh.tvName.setText(country.name);
            vh.codeView.setText("+" + country.code);
            // The listener is set again on every bind, so a recycled row returns the country it
            // shows now.
            holder.itemView.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("country", country.toExtra()));
                finish();
            });
        }

        /**
         * Headers show their letter upper-cased, so "a" is displayed as "A".
         */
        @Override
        public void bindLetter(RecyclerView.ViewHolder holder, LetterItem item, int position) {
            ((LetterViewHolder) holder).textView.setText(item.letter.toUpperCase());
        }
    }
}
