package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.study.base.comm.activity.CountryActivity;
import com.study.base.comm.activity.CountryActivity.CountryAdapter;
import com.study.base.country.SideBar;

import app.ui.delegate.CountryDelegate;

public class CountryLetterListener implements SideBar.OnLetterChangeListener {

    public final CountryActivity activity;
    public final CountryAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public CountryLetterListener(CountryActivity activity, CountryAdapter adapter, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

@Override
public void onLetterSelected(String letter) {
        ((CountryDelegate) CountryActivity.getDelegateForAdapter(activity)).tvLetter.setVisibility(View.VISIBLE);
        ((CountryDelegate) CountryActivity.getDelegateForListener(activity)).tvLetter.setText(letter);
        // The letter overlay is shown before the lookup, so it still appears when no entry starts
        // with that letter.
        int position = adapter.getPositionForLetter(letter);
        // -1 means no entry for the letter, and the list stays where it is.
        if (position != -1) {
        // An offset of 0 puts the matching row at the top of the list instead of just scrolling it
        // into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
        }
        }

/**
 * Hides the overlay that onLetterSelected made visible.
 */
@Override
public void onReset() {
        ((CountryDelegate) CountryActivity.getDelegateForView(activity)).tvLetter.setVisibility(View.GONE);
        }
        }
