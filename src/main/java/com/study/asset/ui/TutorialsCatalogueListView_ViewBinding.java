/*
 * Attaches the six views that a TutorialsCatalogueListView needs, including the two row containers
 * and the wrappers that showCatalogue() uses, and detaches them again in unbind(). The constructor
 * must run after the layout is inflated, because every lookup searches the given source view.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.layout.ViewIds;
import butterknife.internal.Utils;

public class TutorialsCatalogueListView_ViewBinding implements Unbinder {
  public TutorialsCatalogueListView target;

  /**
   * Each lookup throws an exception naming the field when the id is missing or the view has
   * another type, so changing the layout can make construction fail.
   */
  public TutorialsCatalogueListView_ViewBinding(TutorialsCatalogueListView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.lyLin1 = Utils.findRequiredViewAsType(source, ViewIds.lyLin1, "field 'lyLin1'", LinearLayout.class);
    target.rlLine1 = Utils.findRequiredViewAsType(source, ViewIds.rlLine1, "field 'rlLine1'", RelativeLayout.class);
    target.rlLine2 = Utils.findRequiredViewAsType(source, ViewIds.rlLine2, "field 'rlLine2'", RelativeLayout.class);
    target.lyLin2 = Utils.findRequiredViewAsType(source, ViewIds.lyLin2, "field 'lyLin2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TutorialsCatalogueListView target = this.target;
    // Unbinding twice is reported as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRecyclerView = null;
    target.lyLin1 = null;
    target.rlLine1 = null;
    target.rlLine2 = null;
    target.lyLin2 = null;
  }
}
