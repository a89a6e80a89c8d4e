/*
 * Finds each view field of a BookType11View in the source view by id and assigns it in the
 * constructor, and sets the same fields back to null in unbind. Every lookup is required except
 * placeholder, which may be null when the layout lacks it; icon, by contrast, must be present.
 * Unbind may run only once.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType11View_ViewBinding implements Unbinder {
    public BookType11View target;

    public BookType11View_ViewBinding(BookType11View target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        // ivPic is looked up as QMUIRadiusImageView, so the layout must use that view type at this
        // id.
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", QMUIRadiusImageView.class);
        target.tvTopicTitle = Utils.findRequiredViewAsType(source,ViewIds.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source ,ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.btnPlay = Utils.findRequiredViewAsType(source, ViewIds.btnPlay, "field 'btnPlay'", CardView.class);
        target.tvPage = Utils.findRequiredViewAsType(source ,ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.lyOption = Utils.findRequiredViewAsType(source ,ViewIds.lyOption,"field 'lyOption'", LinearLayout.class);
        target.placeholder = Utils.findOptionalViewAsType(source,  ViewIds.placeholder, "field 'placeholder'", View.class);
        target.icon = Utils.findRequiredViewAsType(source,ViewIds.icon,"field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookType11View target = this.target;
        // The binding forgets its target before clearing fields, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.tvTopicTitle = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.btnPlay = null;
        target.tvPage = null;
        target.lyOption = null;
        target.placeholder = null;
        target.icon = null;
    }
}
