/*
 * Links the country screen's letter side bar to its list. Each letter change shows that letter in
 * the activity's floating letter view and scrolls the list to the first country under it, and
 * onReset hides the letter again.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.study.base.comm.activity.CountryActivity;
import com.study.base.comm.activity.CountryActivity.CountryAdapter;
import com.study.main.country.SideBar;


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
public void onLetterChanged(String letter) {
        activity.viewDelegate.tvLetter.setVisibility(View.VISIBLE);
        activity.viewDelegate.tvLetter.setText(letter);
        // The adapter returns -1 when no country starts with the letter; the letter still shows
        // but the list stays where it is.
        int position = adapter.getLetterPosition(letter);
        if (position != -1) {
        // An offset of 0 puts the matching item at the top of the list rather than just scrolling
        // it into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
        }
        }

@Override
public void onReset() {
        activity.viewDelegate.tvLetter.setVisibility(View.GONE);
        }
        }
