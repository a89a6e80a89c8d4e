/*
 * Binds MessageView's top bar, list and refresh layout from source into its fields, and unbind
 * nulls them once. The empty view and adapter are created by MessageView itself and are not
 * handled here.
 */
package com.study.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res4.ViewIds;

public class MessageView_ViewBinding implements Unbinder {
    public MessageView target;

    public MessageView_ViewBinding(MessageView target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing the target before the fields makes a second unbind fail fast with
        // IllegalStateException.
        MessageView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBar = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
