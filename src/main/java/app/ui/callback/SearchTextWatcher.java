/*
 * Filters the country list as the user types: after each edit it rebuilds the activity's
 * filteredCountries from the full country list and hands the result to the adapter.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.study.base.comm.activity.CountryActivity;
import com.study.base.comm.activity.CountryActivity.CountryAdapter;

import app.main.country.Country;

public class SearchTextWatcher implements TextWatcher {
    public final CountryActivity activity;
public final CountryAdapter adapter;

public SearchTextWatcher(CountryActivity activity, CountryAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
}

@Override
public void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

@Override
public void onTextChanged(CharSequence s, int start, int before, int count) {
}

@Override
public void afterTextChanged(Editable editable) {
    String query = editable.toString();
    // Clearing first stops results from earlier queries from piling up.
    activity.filteredCountries.clear();
        for (Country c : CountryActivity.getCountries(activity)) {
        // Case-insensitive substring match: "AN" matches "Japan", and an empty query matches every
        // name, which restores the full list.
        if (c.name.toLowerCase().contains(query.toLowerCase())) {
            activity.filteredCountries.add(c);
        }
    }
        adapter.setData(activity.filteredCountries);
}
}
