package com.alratro.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alratro.home.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.widget.StateView;

import d.a.a_2;

public class ExcellentCourseView_ViewBinding implements Unbinder {
    public ExcellentCourseView target;

    /**
     * Only the four view fields are filled here. initWidget dereferences them, so this binding
     * must run before it.
     */
    public ExcellentCourseView_ViewBinding(ExcellentCourseView target, View source) {
        this.target = target;

        target.topBar = a_2.b(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.stateView = a_2.b(source, R.id.stateView, "field 'stateView'", StateView.class);
        target.mRecyclerView = a_2.b(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = a_2.b(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExcellentCourseView target = this.target;
        // A second unbind throws. The target is detached before its fields are nulled, so showList
        // or initWidget called afterwards would hit null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.stateView = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
