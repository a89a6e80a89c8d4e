/*
 * Connects the letter side bar to the country list. While a letter is touched, an overlay shows
 * that letter and the list jumps to the position the adapter gives for it. On reset the overlay is
 * hidden.
 */
package app.main.country;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.study.main.country.PickActivity;
import com.study.main.country.SideBar;

public class SideBarTouchListener implements SideBar.OnLetterChangeListener{

    public final PickActivity pickActivity;
    public final TextView overlayView;
    public final PickActivity.CountryAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public SideBarTouchListener(PickActivity pickActivity, TextView overlayView,
                                PickActivity.CountryAdapter adapter, LinearLayoutManager layoutManager) {
        this.pickActivity = pickActivity;
        this.overlayView = overlayView;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onLetterChanged(String letter) {
        overlayView.setVisibility(View.VISIBLE);
        overlayView.setText(letter);
        int position = adapter.getLetterPosition( letter);
        // -1 means the adapter has no entry for the letter, so the list stays where it is while
        // the overlay still shows the letter.
        if (position != -1) {
            // Offset 0 puts the item at the top of the visible area rather than only scrolling it
            // into view.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onReset() {
        overlayView.setVisibility(View.GONE);
    }
}
