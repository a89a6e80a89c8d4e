/*
 * Connects BookType34View's public view fields, including the RecyclerView that holds the option
 * grid, to the views of an inflated layout, and nulls them in unbind.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.study.asset.R;

public class BookType34View_ViewBinding implements Unbinder {
    public BookType34View target;

    public BookType34View_ViewBinding(BookType34View target, View source) {
        this.target = target;

        // Lookups throw if an id is absent or the view has another class. initWidget calls
        // setLayoutManager on mRecyclerView, so this binding must run before it.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
        target.lyOption = Utils.findRequiredViewAsType(source, R.id.lyOption, "field 'lyOption'", LinearLayout.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BookType34View target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPage = null;
        target.lyOption = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.placeholder = null;
        target.icon = null;
        target.mRecyclerView = null;
    }
}
