/*
 * Binds the views of BookType12TempView. The constructor looks up six required views in source by
 * id and stores them in the target's public fields, and unbind sets those fields and the stored
 * target to null. A second unbind throws IllegalStateException because the target is already
 * cleared.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.study.asset.R;

public class BookType12TempView_ViewBinding implements Unbinder {
  public BookType12TempView target;

  public BookType12TempView_ViewBinding(BookType12TempView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // placeholder is looked up as a plain View, so no type is checked for it.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookType12TempView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.mRecyclerView = null;
    target.placeholder = null;
    target.icon = null;
  }
}
