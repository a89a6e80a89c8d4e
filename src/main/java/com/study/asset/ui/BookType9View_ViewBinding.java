/*
 * Connects a BookType9View to its layout. The constructor finds thirteen views in the source view:
 * the back button, title, picture, English and Chinese text, previous and next arrows, page
 * counter, pronunciation and record cards, recording image, tips placeholder and icon. It stores
 * them in the target's public fields and fails if a view is missing or has the wrong type.
 * showItem, playPronunciation and updateRecordingView all write to these views, so the fields must
 * be filled before data is bound. unbind nulls every field it set.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import butterknife.internal.Utils;

import app.layout.ViewIds;

public class BookType9View_ViewBinding implements Unbinder {
    public BookType9View target;

    public BookType9View_ViewBinding(BookType9View target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", QMUIRadiusImageView.class);
        target.tvEnTitle = Utils.findRequiredViewAsType(source, ViewIds.tvEnTitle, "field 'tvEnTitle'", TextView.class);
        target.tvCnTitle = Utils.findRequiredViewAsType(source, ViewIds.tvCnTitle, "field 'tvCnTitle'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.btnPronunciation = Utils.findRequiredViewAsType(source, ViewIds.btnPronunciation, "field 'btnPronunciation'", CardView.class);
        target.btnRecord = Utils.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
        target.ivRecordingGif = Utils.findRequiredViewAsType(source, ViewIds.ivRecordingGif, "field 'ivRecordingGif'", ImageView.class);
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.icon = Utils.findRequiredViewAsType(source, ViewIds.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookType9View target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so that a second unbind fails at the check above instead of
        // nulling the fields again.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.tvEnTitle = null;
        target.tvCnTitle = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.btnPronunciation = null;
        target.btnRecord = null;
        target.ivRecordingGif = null;
        target.placeholder = null;
        target.icon = null;
    }
}
