/*
 * Connects AboutUsView to its layout. The constructor finds four views in source by id and type
 * and stores them in the target's fields; unbind clears those fields and drops the target. Each
 * lookup is required, so a missing id or a view of the wrong type fails inside the constructor
 * instead of leaving a null field.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class AboutUsView_ViewBinding implements Unbinder {
  public AboutUsView target;

  public AboutUsView_ViewBinding(AboutUsView target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUsView target = this.target;
    // Only one unbind is allowed per binding. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.tvContent = null;
  }
}
