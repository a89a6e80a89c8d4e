/*
 * Connects a BookType7View to its layout by finding the previous and next arrows and the tips
 * placeholder in the source view. It assigns them to the target's fields and fails if a view is
 * absent or of the wrong type. unbind nulls them and throws if called a second time.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType7View_ViewBinding implements Unbinder {
    public BookType7View target;

    public BookType7View_ViewBinding(BookType7View target, View source) {
        this.target = target;

        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    }

    @Override
    public void unbind() {
        BookType7View target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPrevious = null;
        target.ivNext = null;
        target.placeholder = null;
    }
}
