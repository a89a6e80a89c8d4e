/*
 * Connects a BookType5View to its layout by finding the previous and next arrows, page counter,
 * tips placeholder and icon in the source view. It assigns them to the target's public fields and
 * fails if any view is absent or of the wrong type. unbind nulls those same fields and may run
 * once; a second call throws IllegalStateException.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType5View_ViewBinding implements Unbinder {
    public BookType5View target;

    public BookType5View_ViewBinding(BookType5View target, View source) {
        this.target = target;

        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookType5View target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.placeholder = null;
        target.icon = null;
    }
}
