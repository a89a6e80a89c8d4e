/*
 * Connects BookType24View's eight public view fields to the views found by id under source, and
 * clears them again in unbind. A missing required view makes the constructor fail, so the layout
 * must hold every id used here. mRecyclerView is bound here, before initWidget sets its layout
 * manager and adapter.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType24View_ViewBinding implements Unbinder {
    public BookType24View target;

    public BookType24View_ViewBinding(BookType24View target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTopicTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        // findRequiredView returns a plain View with no type cast, which matches the View-typed
        // placeholder field.
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookType24View target = this.target;
        // A second unbind throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the delegate no longer keeps these views.
        target.tvTitle = null;
        target.tvTopicTitle = null;
        target.mRecyclerView = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.placeholder = null;
        target.icon = null;
    }
}
