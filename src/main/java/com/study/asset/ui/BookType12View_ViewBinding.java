/*
 * Fills the seven public view fields of BookType12View from source by id, and unbind sets them
 * back to null. Each lookup throws an exception when its id is missing, so the inflated layout
 * must contain every id listed. unbind clears the stored target first, so calling it twice throws
 * IllegalStateException instead of touching the fields again.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.study.base.widget.RandomLayout;

import butterknife.internal.Utils;

import app.study.asset.R;

public class BookType12View_ViewBinding implements Unbinder {
  public BookType12View target;

  public BookType12View_ViewBinding(BookType12View target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    // randomLayout is cast to the project's RandomLayout, so the view with this id has to be of
    // that class.
    target.randomLayout = Utils.findRequiredViewAsType(source, R.id.randomLayout, "field 'randomLayout'", RandomLayout.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.lyTm1 = Utils.findRequiredViewAsType(source, R.id.lyTm1, "field 'lyTm1'", LinearLayout.class);
    target.lyTm2 = Utils.findRequiredViewAsType(source, R.id.lyTm2, "field 'lyTm2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookType12View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.randomLayout = null;
    target.placeholder = null;
    target.lyTm1 = null;
    target.lyTm2 = null;
  }
}
