/*
 * Filters the picker's country list as the user types. After each edit it rebuilds the activity's
 * display list from the countries whose name contains the typed text, ignoring case, and passes
 * that list to the adapter.
 */
package app.main.country;

import android.text.Editable;
import android.text.TextWatcher;

import com.study.main.country.PickActivity;

public class CountrySearchWatcher implements TextWatcher {

    public final PickActivity pickActivity;
    public final PickActivity.CountryAdapter adapter;

    public CountrySearchWatcher(PickActivity pickActivity, PickActivity.CountryAdapter adapter) {
        this.pickActivity = pickActivity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // The list is cleared first so it is rebuilt from scratch. An empty keyword matches every
        // country, which restores the full list.
        PickActivity.getDisplayList(pickActivity).clear();
        for (Country country : PickActivity.getCountryList(pickActivity)) {
            if (country.name.toLowerCase().contains(keyword.toLowerCase())) {
                PickActivity.getDisplayList(pickActivity).add( country);
            }
        }
        adapter.setData(PickActivity.getDisplayList(pickActivity));
    }
}
