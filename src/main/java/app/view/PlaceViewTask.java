/*
 * Places a measured child view at a random spot in a RandomLayout where it does not overlap the
 * views already placed. It makes up to 100 random attempts and gives up silently, leaving the view
 * unadded, if all of them overlap.
 */
package app.view;

import android.graphics.Rect;
import android.view.View;

import com.study.base.widget.RandomLayout;

import java.util.Iterator;

public class PlaceViewTask implements Runnable {
    public final RandomLayout layout;
    public final View view;
    public final Object tag;

    public PlaceViewTask(RandomLayout layout, View view, Object tag) {
        this.layout = layout;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void run() {
        // The view is removed from the placed list first. Otherwise a re-placed view would be
        // compared against its own old position.
        layout.addedViews.remove(view);

        // 最多尝试100次，寻找不与已有子View重叠的随机位置
        out:
        for (int i = 0; i < 100; i++) {
            // Height is passed before width here, while the overlap rectangle below is built width
            // first.
            int[] xy = RandomLayout.randomPosition(layout, this.view.getMeasuredHeight(), this.view.getMeasuredWidth());
            if (layout.addedViews.size() == 0) {
                layout.addViewAt(view, xy[0], xy[1], tag);
                break out;
            }

            boolean overlaps = false;
            Iterator iterator = layout.addedViews.iterator();

            // This loop runs only once. It either places the view when no placed view intersects,
            // or breaks to the next random attempt.
            while (true) {
                View itemView;
                while (iterator.hasNext()) {
                    itemView = (View) iterator.next();
                    int itemX = (int) itemView.getX();
                    int itemY = (int) itemView.getY();
                    // Rect.intersects needs a positive shared area, so rectangles that only touch
                    // edges do not overlap. For example, an existing view at (0,0) that is 100
                    // wide and a candidate at x=100 do not overlap, because 100 < 100 fails.
                    if (Rect.intersects(new Rect(itemX, itemY, itemX + itemView.getMeasuredWidth(), itemY + itemView.getMeasuredHeight()), new Rect(xy[0], xy[1], xy[0] + this.view.getMeasuredWidth(), xy[1] + this.view.getMeasuredHeight()))) {
                        overlaps = true;
                        break;
                    }
                }

                if (!overlaps) {
                    layout.addViewAt(view, xy[0], xy[1], tag);
                    break out;
                }
                break;
            }
        }
    }
}
