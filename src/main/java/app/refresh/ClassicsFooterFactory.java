/*
 * Supplies the default load-more footer for the refresh layout: it first sets two layout options,
 * then returns a ClassicsFooter with a finish duration of zero.
 */
package app.refresh;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * 加载更多FooterHeader
 */
public final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // The footer follows the content once there is no more data, and load-more is turned off
        // when the content does not fill the view.
        layout.setEnableFooterFollowWhenNoMoreData(true)
                .setEnableLoadMoreWhenContentNotFull(false);

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(0);
        return footer;
    }
}
