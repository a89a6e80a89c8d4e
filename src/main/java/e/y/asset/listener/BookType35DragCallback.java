/*
 * Lets a RecyclerView's items be reordered by dragging through ItemTouchHelper, with swiping
 * turned off. Each move reorders the held activity's dataList and reports the moved row to the
 * delegate's adapter. Long press doesn't start a drag, so a drag has to be started some other way.
 */
package e.y.asset.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.study.asset.activity.BookType35Activity;

import java.util.Collections;

public class BookType35DragCallback extends ItemTouchHelper.Callback {

    private final BookType35Activity activity;

    public BookType35DragCallback(BookType35Activity activity) {
        this.activity = activity;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // In a grid, items can move in all four directions; in any other layout they move only up
        // and down. The swipe flags are 0, so no swipe direction is enabled.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Swapping one step at a time shifts every item in between, instead of exchanging just
        // two. Moving from 1 to 3 on [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B]. B lands at 3
        // and C and D move up one each, which is what notifyItemMoved(1, 3) describes.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(activity.dataList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(activity.dataList, i, i - 1);
            }
        }
        activity.viewDelegate.mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }
}
