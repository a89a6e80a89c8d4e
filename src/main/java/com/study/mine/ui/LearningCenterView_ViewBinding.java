/*
 * Connects a LearningCenterView to its inflated layout. The constructor resolves nine views under
 * source by id, casts each one to its field's type and assigns it to the target's public fields,
 * which initWidget and showCenterData then use. unbind drops the target and nulls those same
 * fields, and can succeed only once.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class LearningCenterView_ViewBinding implements Unbinder {
    public LearningCenterView target;

    public LearningCenterView_ViewBinding(LearningCenterView target, View source) {
        this.target = target;

        // Each lookup uses the required-view helper, which throws when the id is missing from
        // source, naming the quoted field in its message.
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mContentRecyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
        target.mTranscriptRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mTranscriptRecyclerView, "field 'mTranscriptRecyclerView'", RecyclerView.class);
        target.lyNum = Utils.findRequiredViewAsType(source, ViewIds.lyNum, "field 'lyNum'", LinearLayout.class);
        target.tvGold = Utils.findRequiredViewAsType(source, ViewIds.tvGold, "field 'tvGold'", TextView.class);
        target.tvDiamonds = Utils.findRequiredViewAsType(source, ViewIds.tvDiamonds, "field 'tvDiamonds'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local and clearing this.target first means a repeated unbind
        // throws IllegalStateException and does not touch the view again.
        LearningCenterView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the nine bound view fields are reset; the adapter fields set in initWidget keep
        // their values.
        target.statusBarView = null;
        target.topBar = null;
        target.titleView = null;
        target.mRecyclerView = null;
        target.mContentRecyclerView = null;
        target.mTranscriptRecyclerView = null;
        target.lyNum = null;
        target.tvGold = null;
        target.tvDiamonds = null;
    }
}
