/*
 * Looks up each view field of a BookType10View in the source view by id and assigns it in the
 * constructor, then clears the same fields in unbind. Required lookups fail when the id is missing
 * or the view has another type, so the layout must contain all of them except placeholder, which
 * is looked up as optional and can be null. The constructor must run before the target uses its
 * views, and unbind may run only once.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType10View_ViewBinding implements Unbinder {
    public BookType10View target;

    public BookType10View_ViewBinding(BookType10View target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source,ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
        target.ivFrontCover = Utils.findRequiredViewAsType(source, ViewIds.ivFrontCover, "field 'ivFrontCover'", ImageView.class);
        target.playIcon = Utils.findRequiredViewAsType(source,ViewIds.playIcon, "field 'playIcon'", ImageView.class);
        target.lyModelSelect = Utils.findRequiredViewAsType(source, ViewIds.lyModelSelect, "field 'lyModelSelect'", LinearLayout.class);
        target.lyContent = Utils.findRequiredViewAsType(source, ViewIds.lyContent, "field 'lyContent'", LinearLayout.class);
        target.btnPlayMusic = Utils.findRequiredViewAsType(source, ViewIds.btnPlayMusic, "field 'btnPlayMusic'", CardView.class);
        target.btnRecord = Utils.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
        target.btnPlayRecord = Utils.findRequiredViewAsType(source, ViewIds.btnPlayRecord, "field 'btnPlayRecord'", CardView.class);
        target.placeholder = Utils.findOptionalViewAsType(source, ViewIds.placeholder, "field 'placeholder'", View.class);
    }

    @Override
    public void unbind() {
        BookType10View target = this.target;
        // The target reference is cleared first, so a second unbind throws IllegalStateException
        // instead of nulling fields again; after unbind the target's view fields must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to the bound views.
        target.tvTitle = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.ivPic = null;
        target.ivFrontCover = null;
        target.playIcon = null;
        target.lyModelSelect = null;
        target.lyContent = null;
        target.btnPlayMusic = null;
        target.btnRecord = null;
        target.btnPlayRecord = null;
        target.placeholder = null;
    }
}
