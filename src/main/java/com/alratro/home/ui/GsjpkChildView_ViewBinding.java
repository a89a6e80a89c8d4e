/*
 * Binds the four lock icons and the RecyclerView of a GsjpkChildView from its inflated root, and
 * clears them again.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.ViewIds;

public class GsjpkChildView_ViewBinding implements Unbinder {
  public GsjpkChildView target;

  public GsjpkChildView_ViewBinding(GsjpkChildView target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type, and it fails if the view
    // is missing.
    target.ivLock1 = Utils.findRequiredViewAsType(source, ViewIds.ivLock1, "field 'ivLock1'", ImageView.class);
    target.ivLock2 = Utils.findRequiredViewAsType(source, ViewIds.ivLock2, "field 'ivLock2'", ImageView.class);
    target.ivLock3 = Utils.findRequiredViewAsType(source, ViewIds.ivLock3, "field 'ivLock3'", ImageView.class);
    target.ivLock4 = Utils.findRequiredViewAsType(source, ViewIds.ivLock4, "field 'ivLock4'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GsjpkChildView target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLock1 = null;
    target.ivLock2 = null;
    target.ivLock3 = null;
    target.ivLock4 = null;
    target.mRecyclerView = null;
  }
}
