/*
 * Shows a searchable country list grouped by letter and returns the tapped country to the caller.
 * onCreate loads every country into countryList, copies it into displayList and builds
 * CountryAdapter over displayList. The search watcher and the side-bar listener both get that same
 * adapter, and the side-bar listener also gets the layout manager, so filtering and letter jumps
 * work on one shared list. Tapping a row puts the country's extra into the result intent under
 * "country", sets RESULT_OK and finishes.
 */
package com.study.main.country;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.LayoutIds;
import app.res.drawable.ViewIds;
import app.main.country.BaseLetterAdapter;
import app.main.country.Country;
import app.main.country.CountrySearchWatcher;
import app.main.country.CountryViewHolder;
import app.main.country.LetterViewHolder;
import app.main.country.Pinyinable;
import app.main.country.SideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

public class PickActivity extends AppCompatActivity {

    /**
     * Every loaded country, kept unfiltered so the shown list can be rebuilt from it.
     */
    public ArrayList<Country> countryList = new ArrayList<>();
    /**
     * Rows the adapter shows. It starts as a full copy of countryList.
     */
    public ArrayList<Country> displayList = new ArrayList<>();

    /**
     * Static accessors for the two lists (the search watcher refills the display list in place).
     */
    public static ArrayList<Country> getDisplayList(PickActivity activity) {
        return activity.displayList;
    }

    public static ArrayList<Country> getCountryList(PickActivity activity) {
        return activity.countryList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_country);
        RecyclerView recyclerView = findViewById(ViewIds.rv_pick);
        SideBar sideBar = findViewById(ViewIds.side);
        EditText editText = findViewById(ViewIds.et_search);
        TextView tvLetter = findViewById(ViewIds.tv_letter);
        countryList.clear();
        // Each list is cleared before it is filled, so it holds exactly one load's worth of
        // countries.
        countryList.addAll(Country.load(this, null));
        displayList.clear();
        displayList.addAll(countryList);
        final CountryAdapter adapter = new CountryAdapter(displayList);
        recyclerView.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        editText.addTextChangedListener(new CountrySearchWatcher(this, adapter));
        // Passing the current size as the position appends "#" after "Z", giving 27 entries.
        // addIndex also recalculates the slot height and redraws.
        sideBar.addIndex("#", sideBar.indexes.size());
        sideBar.setOnLetterChangeListener(new SideBarTouchListener(this, tvLetter, adapter, layoutManager));
    }

    /**
     * Builds the two row kinds the base adapter asks for, country rows and letter headers, and
     * binds data into each.
     */
    public class CountryAdapter extends BaseLetterAdapter<RecyclerView.ViewHolder> {

        public CountryAdapter(List<? extends Pinyinable> list) {
            super(list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new CountryViewHolder(getLayoutInflater().inflate(LayoutIds.item_country_large_padding, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateLetterViewHolder(ViewGroup parent, int viewType) {
            return new LetterViewHolder(getLayoutInflater().inflate(LayoutIds.item_letter, parent, false));
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, Pinyinable item, final int position) {
            // These casts need the list to hold only Country items, as loaded in onCreate. Any
            // other Pinyinable here would throw ClassCastException.
            CountryViewHolder vh = (CountryViewHolder) holder;
            final Country data = (Country) item;
            vh.flagView.setImageResource(data.flagResId);
            vh.tvName.setText(data.name);
            // The dialing code is shown with a leading plus, so a code of 86 shows as "+86".
            vh.codeView.setText("+" + data.code);
            // The listener is set again on every bind, so a recycled row always returns the
            // country it currently shows.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("country", data.toExtra());
                setResult(RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public void bindLetter(RecyclerView.ViewHolder holder, LetterItem item, int position) {
            LetterViewHolder vh = (LetterViewHolder) holder;
            // Header letters are upper-cased, so "a" shows as "A" and "#" stays as it is.
            vh.textView.setText(item.letter.toUpperCase());
        }
    }

}
