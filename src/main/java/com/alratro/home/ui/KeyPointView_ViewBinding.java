/*
 * Binds a KeyPointView's page counter, two title views and image row from the inflated root,
 * casting each to its field's type and failing if any is missing. unbind clears target first, so a
 * second call throws IllegalStateException; it then nulls the same four fields.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res.ViewIds;

public class KeyPointView_ViewBinding implements Unbinder {
  public KeyPointView target;

  public KeyPointView_ViewBinding(KeyPointView target, View source) {
    this.target = target;

    target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", QMUIRoundButton.class);
    target.tvTitleEn = Utils.findRequiredViewAsType(source, ViewIds.tvTitleEn, "field 'tvTitleEn'", TextView.class);
    target.tvTitleCn = Utils.findRequiredViewAsType(source, ViewIds.tvTitleCn, "field 'tvTitleCn'", TextView.class);
    target.lyPic = Utils.findRequiredViewAsType(source, ViewIds.lyPic, "field 'lyPic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KeyPointView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPage = null;
    target.tvTitleEn = null;
    target.tvTitleCn = null;
    target.lyPic = null;
  }
}
