/*
 * Resolves five views of MyDiplomaView from source and stores them in its public fields: the
 * status bar spacer, top bar, title row, list and refresh layout. unbind releases them. The
 * adapter field is created by the view and stays outside this class.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class MyDiplomaView_ViewBinding implements Unbinder {
    public MyDiplomaView target;

    public MyDiplomaView_ViewBinding(MyDiplomaView target, View source) {
        this.target = target;

        // Required lookups throw if an id is absent or the view found is not of the stated class;
        // the quoted field name appears in the error.
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local and then clearing this.target means only the first unbind
        // proceeds; later calls throw.
        MyDiplomaView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBarView = null;
        target.topBar = null;
        target.titleView = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
