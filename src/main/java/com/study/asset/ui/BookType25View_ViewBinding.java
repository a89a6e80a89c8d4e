/*
 * Connects BookType25View's nine public view fields to the views found by id under source, and
 * clears them again in unbind. The constructor fails if any required view is missing, so the
 * layout must hold all of these ids. The text views filled in for questions and options are found
 * later, inside their inflated rows, not here.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType25View_ViewBinding implements Unbinder {
    public BookType25View target;

    public BookType25View_ViewBinding(BookType25View target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
        target.lyQuestion = Utils.findRequiredViewAsType(source, ViewIds.lyQuestion, "field 'lyQuestion'", LinearLayout.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        // placeholder is bound with findRequiredView, with no type cast, because its field is a
        // plain View.
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
        target.lyOption = Utils.findRequiredViewAsType(source, ViewIds.lyOption, "field 'lyOption'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BookType25View target = this.target;
        // Only the first unbind succeeds. After it target is null, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets each field the constructor filled back to null, so the delegate holds no views
        // after unbind.
        target.tvTitle = null;
        target.ivPic = null;
        target.lyQuestion = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.placeholder = null;
        target.icon = null;
        target.lyOption = null;
    }
}
