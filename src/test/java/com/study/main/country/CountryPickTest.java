/*
 * Checks that searching narrows the country list and that jumping by side-bar letter reaches the
 * right country, both ending with the picked country returned as the result. row() forces a
 * measure and layout so the RecyclerView has view holders to click, and picked() reads the
 * returned JSON back as "name +code".
 */
package com.study.main.country;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.base.comm.activity.CountryActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.drawable.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The two country pickers on the one layout activity_country and its side bar. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickTest {

    /**
     * findViewHolderForAdapterPosition only finds laid-out rows, so the list is measured and laid
     * out at 320 by 2000 px first; a position outside what fits would return null.
     */
    private static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Requires RESULT_OK, then parses the country extra as JSON; for Japan it yields "日本 +81".
     */
    private static String picked(Activity a) throws Exception {
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JSONObject c = new JSONObject(shadowOf(a).getResultIntent().getStringExtra("country"));
        return c.getString("name") + " +" + c.getString("code");
    }

    @Test
    public void searchNarrowsTheListAndATappedRowIsReturned() throws Exception {
        PickActivity pick = Robolectric.setupActivity(PickActivity.class);
        ((EditText) pick.findViewById(ViewIds.et_search)).setText("日");
        RecyclerView list = pick.findViewById(ViewIds.rv_pick);
        // Searching "日" leaves two items: the letter header "R" at position 0 and the matching
        // country at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("R", ((TextView) row(list, 0)).getText().toString());
        row(list, 1).performClick();
        assertEquals("日本 +81", picked(pick));
    }

    @Test
    public void sideBarLetterJumpsToItsCountries() throws Exception {
        CountryActivity pick = Robolectric.setupActivity(CountryActivity.class);
        SideBar side = pick.findViewById(ViewIds.side);
        // The bar is given an exact height of 270 px so each of its 27 letters gets 10 px.
        side.measure(View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        side.layout(0, 0, 24, 270);
        // 27 slots of 10 px: "Y" (index 24) lies at y 245.
        long t = SystemClock.uptimeMillis();
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 245, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The letter overlay shows the touched letter after the looper runs.
        assertEquals("Y", pick.viewDelegate.tvLetter.getText().toString());
        RecyclerView list = pick.findViewById(ViewIds.rv_pick);
        // getLetterPosition returns the header's adapter position, so y + 1 is the first country
        // under Y.
        int y = ((CountryActivity.CountryAdapter) list.getAdapter()).getLetterPosition("Y");
        row(list, y + 1).performClick();
        assertEquals("英国 +44", picked(pick));
    }
}
