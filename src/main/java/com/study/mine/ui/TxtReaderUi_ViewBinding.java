/*
 * Wires a TxtReaderUi to its layout. Four required id lookups fill the reader view, background
 * layout, title and progress text fields, and unbind sets them back to null.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bifan.txtreaderlib.main.TxtReaderView;

import app.res4.ViewIds;

public class TxtReaderUi_ViewBinding implements Unbinder {
  public TxtReaderUi target;

  public TxtReaderUi_ViewBinding(TxtReaderUi target, View source) {
    this.target = target;

    target.txtReaderView = Utils.findRequiredViewAsType(source, ViewIds.txtReaderView, "field 'txtReaderView'", TxtReaderView.class);
    target.lyBg = Utils.findRequiredViewAsType(source, ViewIds.lyBg, "field 'lyBg'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    // The field mProgressText is bound to the id tvProgressText; here the field name and the id
    // name differ.
    target.mProgressText = Utils.findRequiredViewAsType(source, ViewIds.tvProgressText, "field 'mProgressText'", TextView.class);
  }

  @Override
  public void unbind() {
    TxtReaderUi target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReaderView = null;
    target.lyBg = null;
    target.tvTitle = null;
    target.mProgressText = null;
  }
}
