/*
 * Fills MyMatchView's top bar, refresh layout and match list from source, and unbind clears them
 * once.
 */
package com.study.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res4.ViewIds;

public class MyMatchView_ViewBinding implements Unbinder {
    public MyMatchView target;

    public MyMatchView_ViewBinding(MyMatchView target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The match list is looked up under the mRecyclerView id, so the layout must give that
        // list this id or the lookup throws.
        target.mMatchRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mMatchRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target before the fields turns a second unbind into an
        // IllegalStateException.
        MyMatchView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBar = null;
        target.mSmartRefreshLayout = null;
        target.mMatchRecyclerView = null;
    }
}
