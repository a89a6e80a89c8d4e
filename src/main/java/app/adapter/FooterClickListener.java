/*
 * Click handler for the load-more footer view: it reads the status from the adapter's load-more
 * view and, depending on that status, asks the adapter to retry loading more.
 */
package app.adapter;

import android.view.View;

/**
 * 更新Footer状态视图的点击事件
 */
public class FooterClickListener implements View.OnClickListener {

    public final BaseAdapter2 adapter;

    public FooterClickListener(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (BaseAdapter2.getLoadMoreView(adapter).getLoadMoreStatus() == 3) {
            adapter.retryLoadMore();
        }
        // Status 4 triggers a retry only when isLoadMoreEndClickEnabled is true for this adapter,
        // whereas status 3 above retries with no extra condition.
        if (BaseAdapter2.isLoadMoreEndClickEnabled(adapter) && BaseAdapter2.getLoadMoreView(adapter).getLoadMoreStatus() == 4) {
            adapter.retryLoadMore();
        }
    }
}
