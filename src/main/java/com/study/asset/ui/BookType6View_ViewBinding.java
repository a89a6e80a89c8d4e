/*
 * Connects a BookType6View to its layout. The constructor finds eight views in the source view:
 * the back button, title, intro, left and right images, tips placeholder, icon and the recycler
 * view. It stores them in the target's public fields and fails if any view is missing or of the
 * wrong type. initWidget sets a layout manager and adapter on the recycler view, so it needs these
 * fields filled first. unbind nulls the same fields and can run once; calling it again throws
 * IllegalStateException.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType6View_ViewBinding implements Unbinder {
    public BookType6View target;

    public BookType6View_ViewBinding(BookType6View target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", QMUIRoundButton.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, ViewIds.tvIntro, "field 'tvIntro'", QMUIRoundButton.class);
        target.imageL = Utils.findRequiredViewAsType(source, ViewIds.imageL, "field 'imageL'", QMUIRadiusImageView.class);
        target.imageR = Utils.findRequiredViewAsType(source, ViewIds.imageR, "field 'imageR'", QMUIRadiusImageView.class);
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BookType6View target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvIntro = null;
        target.imageL = null;
        target.imageR = null;
        target.placeholder = null;
        target.icon = null;
        target.mRecyclerView = null;
    }
}
