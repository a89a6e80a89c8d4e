/*
 * Wires a CourseCatalogueView to its inflated layout. The constructor looks up five views by id
 * inside the source view and stores each one in the matching public field of the target, and
 * unbind() later clears them. Every lookup must succeed and match its type, so the layout must
 * contain all five ids.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.layout.ViewIds;
import butterknife.internal.Utils;

public class CourseCatalogueView_ViewBinding implements Unbinder {
  public CourseCatalogueView target;

  public CourseCatalogueView_ViewBinding(CourseCatalogueView target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, ViewIds.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CourseCatalogueView target = this.target;
    // A second unbind() call finds the target already cleared and fails with an exception instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.mRecyclerView = null;
    target.radioGroup = null;
  }
}
