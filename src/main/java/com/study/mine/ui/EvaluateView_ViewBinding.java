/*
 * Looks up seven views of the rating screen by ID and stores them in the delegate's public fields,
 * then nulls all of them on unbind. The delegate's listeners and initWidget dereference these
 * fields, so binding must come first.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.MyRatingBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class EvaluateView_ViewBinding implements Unbinder {
  public EvaluateView target;

  public EvaluateView_ViewBinding(EvaluateView target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the ID or the view is not of the expected class; the
    // string names the field in that error.
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    // The three rating bars must be MyRatingBar instances, because initEvents registers rating
    // listeners on them.
    target.bar1 = Utils.findRequiredViewAsType(source, ViewIds.bar1, "field 'bar1'", MyRatingBar.class);
    target.bar2 = Utils.findRequiredViewAsType(source, ViewIds.bar2, "field 'bar2'", MyRatingBar.class);
    target.bar3 = Utils.findRequiredViewAsType(source, ViewIds.bar3, "field 'bar3'", MyRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    EvaluateView target = this.target;
    // Rejects a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the delegate drop its references to the layout's views.
    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.bar1 = null;
    target.bar2 = null;
    target.bar3 = null;
    target.etContent = null;
  }
}
