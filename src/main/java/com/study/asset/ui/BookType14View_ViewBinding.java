/*
 * Binds a BookType14View to its layout. The constructor finds six views by id under the given root
 * and stores them in the target's public fields, and unbind sets them back to null. A missing id
 * or a wrong view type makes the lookup throw.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType14View_ViewBinding implements Unbinder {
  public BookType14View target;

  public BookType14View_ViewBinding(BookType14View target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    target.lyKP = Utils.findRequiredViewAsType(source, ViewIds.lyKP, "field 'lyKP'", LinearLayout.class);
    target.lyZM = Utils.findRequiredViewAsType(source, ViewIds.lyZM, "field 'lyZM'", LinearLayout.class);
    // The placeholder is bound without a type check, so any view with that id is accepted.
    target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
  }

  @Override
  public void unbind() {
    BookType14View target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.lyKP = null;
    target.lyZM = null;
    target.placeholder = null;
  }
}
