/*
 * Binds RuleView's top bar, title area and content text from a source view, and sets them to null
 * on unbind. Each lookup throws if the ID is missing or the view has another type, and the error
 * names the quoted field. unbind throws if the binding was already cleared.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class RuleView_ViewBinding implements Unbinder {
  public RuleView target;

  public RuleView_ViewBinding(RuleView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RuleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.titleView = null;
    target.tvContent = null;
  }
}
