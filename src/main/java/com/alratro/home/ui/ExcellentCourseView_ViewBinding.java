/*
 * Butter Knife binding for ExcellentCourseView. The constructor looks up four views in the source
 * hierarchy by id and stores them in the target's public fields, and unbind clears those fields
 * again.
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

public class ExcellentCourseView_ViewBinding implements Unbinder {
    public ExcellentCourseView target;

    public ExcellentCourseView_ViewBinding(ExcellentCourseView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExcellentCourseView target = this.target;
        // Unbind works only once: the target is cleared first, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.stateView = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
