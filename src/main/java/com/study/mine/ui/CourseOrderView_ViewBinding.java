/*
 * Wires three layout views into the delegate's fields and clears them on unbind; the delegate
 * finds the indicator and the pager on its own.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class CourseOrderView_ViewBinding implements Unbinder {
  public CourseOrderView target;

  public CourseOrderView_ViewBinding(CourseOrderView target, View source) {
    this.target = target;

    // Each call throws if the view is missing or has the wrong type, and names the field in that
    // error.
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CourseOrderView target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.statusBarView = null;
    // After this, the delegate's bound fields are null and must not be used.
    target.topBar = null;
  }
}
