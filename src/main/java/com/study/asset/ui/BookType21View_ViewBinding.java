/*
 * Binds BookType21View's fields to views found by id under a root view, and clears them again in
 * unbind. The constructor and unbind cover the same fourteen fields, so a field added to one
 * belongs in the other as well.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType21View_ViewBinding implements Unbinder {
  public BookType21View target;

  public BookType21View_ViewBinding(BookType21View target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing from source or the view has another class, so
    // binding fails at once rather than on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
    // The three buttons are typed as CardView, so the views with these ids must be CardView
    // instances or binding throws.
    target.btnPlay = Utils.findRequiredViewAsType(source, ViewIds.btnPlay, "field 'btnPlay'", CardView.class);
    target.btnPlayRecord = Utils.findRequiredViewAsType(source, ViewIds.btnPlayRecord, "field 'btnPlayRecord'", CardView.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
    // rlRight, ivCenter and placeholder use findRequiredView, which only checks that the view
    // exists and returns it as a plain View.
    target.rlRight = Utils.findRequiredView(source, ViewIds.rlRight, "field 'rlRight'");
    target.ivCenter = Utils.findRequiredView(source, ViewIds.ivCenter, "field 'ivCenter'");
    target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
    target.ivRecordingGif = Utils.findRequiredViewAsType(source, ViewIds.ivRecordingGif, "field 'ivRecordingGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookType21View target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference means the target no longer holds any of these views after unbind.
    target.tvTitle = null;
    target.ivPic = null;
    target.tvTopicTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvPage = null;
    target.btnPlay = null;
    target.btnPlayRecord = null;
    target.btnRecord = null;
    target.rlRight = null;
    target.ivCenter = null;
    target.placeholder = null;
    target.icon = null;
    target.ivRecordingGif = null;
  }
}
