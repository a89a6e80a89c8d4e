/*
 * Looks up each view of BookType35View by id in the inflated layout and stores it in the matching
 * public field; unbind clears the fields again.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType35View_ViewBinding implements Unbinder {
  public BookType35View target;

  /**
   * Every lookup except placeholder is required, so Butterknife throws if that id is missing or
   * has another view type. Placeholder may be left null.
   */
  public BookType35View_ViewBinding(BookType35View target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    target.placeholder = Utils.findOptionalViewAsType(source, ViewIds.placeholder, "field 'placeholder'", View.class);
    target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
    target.lyIndex = Utils.findRequiredViewAsType(source, ViewIds.lyIndex, "field 'lyIndex'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookType35View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound views are nulled; dataList, position and mAdapter keep their values.
    target.tvTitle = null;
    target.tvPage = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.placeholder = null;
    target.icon = null;
    target.lyIndex = null;
    target.mRecyclerView = null;
  }
}
