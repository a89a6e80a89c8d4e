/*
 * Butter Knife binding that fills FreeZoneView's top bar, state view, list and refresh layout from
 * the source views by id, and nulls those same four fields on unbind.
 */
package com.alratro.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alratro.home.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.widget.StateView;

import butterknife.internal.Utils;

public class FreeZoneView_ViewBinding implements Unbinder {
    public FreeZoneView target;

    public FreeZoneView_ViewBinding(FreeZoneView target, View source) {
        this.target = target;

        // Each lookup throws at once if its id is absent or the view has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FreeZoneView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the bound fields are cleared; the adapter and page are left as they are.
        target.topBar = null;
        target.stateView = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
