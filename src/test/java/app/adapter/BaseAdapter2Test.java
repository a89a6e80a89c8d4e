/*
 * Checks, under Robolectric, that BaseAdapter2 passes data positions, not adapter positions, to
 * its item-click listener when a header sits at adapter position 0, both before and after an item
 * is removed.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapter2Test {

    /**
     * Smallest concrete adapter: one platform list row per string, its text set from the item.
     */
    static class Adapter extends BaseAdapter2<String, BaseItemHolder> {
        Adapter(List<String> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseItemHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    @Test
    public void positionsGivenToListenersSkipTheHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        Adapter adapter = new Adapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        adapter.addHeaderView(new TextView(activity));
        List<String> clicked = new ArrayList<>();
        // The listener turns the given position into an item with getItem, so a position still
        // counting the header would record the wrong string.
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(adapter.getItem(position)));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out by hand makes the list create and bind its holders, so
        // findViewHolderForAdapterPosition does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);

        // Adapter positions are header 0, "a" 1, "b" 2, so this clicks "b" at data index 1.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // remove takes a data index: 0 is "a", which leaves "b" at adapter position 1.
        adapter.remove(0);
        // Relays out so the holders match the list after the removal.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Both clicks must have resolved to "b".
        assertEquals(Arrays.asList("b", "b"), clicked);
        assertEquals(Arrays.asList("b", "c"), adapter.getData());
    }
}
