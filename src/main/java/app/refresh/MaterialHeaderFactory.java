/*
 * Supplies the default pull-to-refresh header for the refresh layout: a MaterialHeader built from
 * the given context with default settings. Unlike the footer factory, it leaves the layout passed
 * in unchanged.
 */
package app.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * 刷新MaterialHeader
 */
public final class MaterialHeaderFactory implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        MaterialHeader header = new MaterialHeader(context);
        return header;
    }
}
