/*
 * Connects BookType2View's public view fields to the views in an inflated layout, and clears them
 * again. The constructor looks up each id in source and assigns the view to the target; unbind
 * drops the target and nulls the same fields.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.study.base.widget.RandomLayout;

import butterknife.internal.Utils;

import app.study.asset.R;

public class BookType2View_ViewBinding implements Unbinder {
    public BookType2View target;

    public BookType2View_ViewBinding(BookType2View target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted field name goes into that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
        target.basketView = Utils.findRequiredViewAsType(source, R.id.basketView, "field 'basketView'", LinearLayout.class);
        target.basketView1 = Utils.findRequiredViewAsType(source, R.id.basketView1, "field 'basketView1'", LinearLayout.class);
        target.randomLayout = Utils.findRequiredViewAsType(source, R.id.randomLayout, "field 'randomLayout'", RandomLayout.class);
        target.randomLayout1 = Utils.findRequiredViewAsType(source, R.id.randomLayout1, "field 'randomLayout1'", RandomLayout.class);
        // placeholder is looked up without a type check because the field is a plain View.
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookType2View target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivPrevious = null;
        target.tvTopicTitle = null;
        target.ivNext = null;
        target.basketView = null;
        target.basketView1 = null;
        target.randomLayout = null;
        target.randomLayout1 = null;
        target.placeholder = null;
        target.icon = null;
    }
}
