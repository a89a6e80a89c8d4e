/*
 * Runnable that, each time it runs, calls onLoadMore on the load-more listener fetched from the
 * given adapter.
 */
package app.adapter;

/**
 * 回调加载更多的监听
 */
public class RefreshRunnable implements Runnable {

    public final BaseAdapter2 adapter;

    public RefreshRunnable(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        BaseAdapter2.getLoadMoreListener(adapter).onLoadMore();
    }
}
