package app.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The load-more row at the end of a {@link BaseAdapter2} list: its status and a small built-in
 * view (spinner while loading, a text when loading failed or there is nothing more).
 */
public class LoadMoreView {

    /** Idle: binding the row starts the next load. */
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    /** The last load failed; a tap on the row retries. */
    public static final int STATUS_FAIL = 3;
    /** Nothing more to load. */
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /** Builds the row: a 48dp high horizontal bar holding a spinner (child 0) and a text (child 1). */
    public View createView(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int height = Math.round(48 * parent.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        ProgressBar progress = new ProgressBar(parent.getContext());
        int size = height / 2;
        row.addView(progress, new LinearLayout.LayoutParams(size, size));

        TextView text = new TextView(parent.getContext());
        text.setTextSize(14);
        row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Shows the current status on a row built by {@link #createView}. */
    public void convert(View row) {
        View progress = ((ViewGroup) row).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) row).getChildAt(1);
        progress.setVisibility(loadMoreStatus == STATUS_LOADING ? View.VISIBLE : View.GONE);
        if (loadMoreStatus == STATUS_FAIL) {
            text.setText("加载失败，点击重试");
        } else if (loadMoreStatus == STATUS_END) {
            text.setText("没有更多数据了");
        } else {
            text.setText("");
        }
        text.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
