/*
 * Binds a BookType14ViewNew to its layout. The constructor finds seven views by id under the given
 * root and stores them in the target's public fields; unbind sets those fields to null and drops
 * the target. The required-view lookups throw if an id is absent or the view has the wrong type.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType14ViewNew_ViewBinding implements Unbinder {
  public BookType14ViewNew target;

  public BookType14ViewNew_ViewBinding(BookType14ViewNew target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    target.lyKP = Utils.findRequiredViewAsType(source, ViewIds.lyKP, "field 'lyKP'", LinearLayout.class);
    target.lyZM = Utils.findRequiredViewAsType(source, ViewIds.lyZM, "field 'lyZM'", LinearLayout.class);
    // The placeholder is bound as a plain View, so a view of any type with that id is accepted.
    target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookType14ViewNew target = this.target;
    // Because the first unbind nulls the target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.lyKP = null;
    target.lyZM = null;
    target.placeholder = null;
    target.icon = null;
  }
}
