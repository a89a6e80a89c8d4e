/*
 * Wires a StudyPlanView to the views of an inflated layout and later releases them. The
 * constructor looks up six views by id and writes each into a public field of the target, and
 * unbind sets the same six fields back to null. Every lookup is a required one, so a missing id or
 * a view of the wrong class fails here with an error that names the field.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;

import app.res4.ViewIds;

public class StudyPlanView_ViewBinding implements Unbinder {
  public StudyPlanView target;

  public StudyPlanView_ViewBinding(StudyPlanView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.myMatch = Utils.findRequiredViewAsType(source, ViewIds.myMatch, "field 'myMatch'", TextView.class);
    target.mMatchRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mMatchRecyclerView, "field 'mMatchRecyclerView'", RecyclerView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, ViewIds.btnMore, "field 'btnMore'", TextView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, ViewIds.ivStar, "field 'ivStar'", ImageView.class);
    target.mTodayStudyRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mTodayStudyRecyclerView, "field 'mTodayStudyRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyPlanView target = this.target;
    // The binding is single-use: unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.myMatch = null;
    target.mMatchRecyclerView = null;
    target.btnMore = null;
    target.ivStar = null;
    target.mTodayStudyRecyclerView = null;
  }
}
