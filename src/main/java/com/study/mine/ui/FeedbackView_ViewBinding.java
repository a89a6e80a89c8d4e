/*
 * Fills the delegate's five view fields from the inflated layout and nulls them on unbind. Input
 * is read from etContent and etPhone, so they must stay bound while the screen is in use.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class FeedbackView_ViewBinding implements Unbinder {
  public FeedbackView target;

  public FeedbackView_ViewBinding(FeedbackView target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view is not the given class; the string names
    // the field in that error.
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    // Both text fields must be EditText, or binding fails here.
    target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.etPhone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackView target = this.target;
    // Rejects a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.etContent = null;
    // After unbind the delegate's fields are all null.
    target.etPhone = null;
  }
}
