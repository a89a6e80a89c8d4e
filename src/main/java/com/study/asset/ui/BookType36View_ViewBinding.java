package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import viewbind.util.BindUtils;

import app.layout.ViewIds;

/**
 * Copies the views from the inflated layout into the delegate's public fields. unbind() clears
 * them again.
 */
public class BookType36View_ViewBinding implements Unbinder {
  public BookType36View target;

  public BookType36View_ViewBinding(BookType36View target, View source) {
    this.target = target;

    // ivBack is bound as a field here, while clicks on it are handled by id in initEvents.
    target.ivBack = BindUtils.findViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = BindUtils.findViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvIndex = BindUtils.findViewAsType(source, ViewIds.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvTopicTitle = BindUtils.findViewAsType(source, ViewIds.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
    target.tvPage = BindUtils.findViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
    target.lyOption = BindUtils.findViewAsType(source, ViewIds.lyOption, "field 'lyOption'", LinearLayout.class);
    target.ivPrevious = BindUtils.findViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = BindUtils.findViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    // rlTs is the tip panel. tvTs, tvTs1 and tvTiShi hold the intro and hint text that bindData
    // writes.
    target.rlTs = BindUtils.findViewAsType(source, ViewIds.rlTs, "field 'rlTs'", RelativeLayout.class);
    target.tvTs = BindUtils.findViewAsType(source, ViewIds.tvTs, "field 'tvTs'", TextView.class);
    target.tvTs1 = BindUtils.findViewAsType(source, ViewIds.tvTs1, "field 'tvTs1'", TextView.class);
    target.tvTiShi = BindUtils.findViewAsType(source, ViewIds.tvTiShi, "field 'tvTiShi'", TextView.class);
    target.ivClose = BindUtils.findViewAsType(source, ViewIds.ivClose, "field 'ivClose'", ImageView.class);
    // placeholder goes through the optional lookup rather than the typed one, so it is held as a
    // plain View.
    target.placeholder = BindUtils.findOptionalView(source, ViewIds.placeholder, "field 'placeholder'");
    target.icon = BindUtils.findViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookType36View target = this.target;
    // target is cleared on the first call, so a second unbind() always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the delegate from holding the view tree after unbinding.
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
