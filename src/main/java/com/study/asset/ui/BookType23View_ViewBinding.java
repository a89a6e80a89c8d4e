/*
 * Connects BookType23View's six public view fields to the views found by id under source, and
 * clears them again in unbind. Utils.findRequiredViewAsType fails during construction if a
 * required view is missing, so the layout must contain every one of these ids.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType23View_ViewBinding implements Unbinder {
    /**
     * Holds the view until unbind runs. It is null afterwards.
     */
    public BookType23View target;

    public BookType23View_ViewBinding(BookType23View target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.lyIndex = Utils.findRequiredViewAsType(source, ViewIds.lyIndex, "field 'lyIndex'", LinearLayout.class);
        target.lyOption = Utils.findRequiredViewAsType(source, ViewIds.lyOption, "field 'lyOption'", LinearLayout.class);

        target.ivPrevious = Utils.findRequiredViewAsType(source,ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
    }

    @Override
    public void unbind() {
        BookType23View target = this.target;
        // unbind works only once. A second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releases the delegate first, then clears each field it filled, so no view stays
        // reachable through either object.
        this.target = null;

        target.tvTitle = null;
        target.lyIndex = null;
        target.lyOption = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
    }
}
