/*
 * Butter Knife binding for ChildrenTalkView. It finds the top bar, the refresh layout and the
 * recycler view by id, stores them in the delegate's fields, and nulls them again in unbind. The
 * adapter and emptyView are built in initWidget, not bound here.
 */
package com.alratro.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.study.home.R;

public class ChildrenTalkView_ViewBinding implements Unbinder {
    public ChildrenTalkView target;

    public ChildrenTalkView_ViewBinding(ChildrenTalkView target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChildrenTalkView target = this.target;
        // unbind throws on a second call, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
