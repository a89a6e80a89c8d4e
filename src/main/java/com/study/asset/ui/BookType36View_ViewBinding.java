/*
 * Binds the fifteen views of BookType36View from the inflated layout into its public fields and
 * clears them on unbind.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType36View_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  public BookType36View target;

  /**
   * Each lookup except placeholder is required, so Butterknife throws if the id is missing or has
   * another view type. Placeholder may stay null.
   */
  public BookType36View_ViewBinding(BookType36View target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, ViewIds.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
    target.lyOption = Utils.findRequiredViewAsType(source, ViewIds.lyOption, "field 'lyOption'", LinearLayout.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    // The tip panel and its three text views are required, and bindData writes to them without
    // null checks.
    target.rlTs = Utils.findRequiredViewAsType(source, ViewIds.rlTs, "field 'rlTs'", RelativeLayout.class);
    target.tvTs = Utils.findRequiredViewAsType(source, ViewIds.tvTs, "field 'tvTs'", TextView.class);
    target.tvTs1 = Utils.findRequiredViewAsType(source, ViewIds.tvTs1, "field 'tvTs1'", TextView.class);
    target.tvTiShi = Utils.findRequiredViewAsType(source, ViewIds.tvTiShi, "field 'tvTiShi'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, ViewIds.ivClose, "field 'ivClose'", ImageView.class);
    target.placeholder = Utils.findOptionalViewAsType(source, ViewIds.placeholder, "field 'placeholder'", View.class);
    target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookType36View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound views are cleared; mediaPlayer, dataList, position and tipsMusic keep their
    // values.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvIndex = null;
    target.tvTopicTitle = null;
    target.tvPage = null;
    target.lyOption = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.rlTs = null;
    target.tvTs = null;
    target.tvTs1 = null;
    target.tvTiShi = null;
    target.ivClose = null;
    target.placeholder = null;
    target.icon = null;
  }
}
