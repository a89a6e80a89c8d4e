/*
 * Butter Knife binding for AudioPlayView. The constructor looks up twelve views by id in the
 * inflated source and writes each one into the delegate's public field of the same name. unbind
 * clears those fields again. initWidget reads several of these fields, so binding must happen
 * before it runs. If a view is missing or has the wrong type, findRequiredViewAsType throws, and
 * the description string names the field in that error.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.widget.RippleImageView;

import butterknife.internal.Utils;

import app.study.home.R;

public class AudioPlayView_ViewBinding implements Unbinder {
    /**
     * Holds the bound delegate until unbind; it is cleared there, which marks the binding as used
     * up.
     */
    public AudioPlayView target;

    public AudioPlayView_ViewBinding(AudioPlayView target, View source) {
        this.target = target;
        // Fields not listed here, such as adapter, coverAnimator and mediaPlayer, are not views in
        // the layout and are set elsewhere.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", QMUIRadiusImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
        target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.btnPrevious, "field 'btnPrevious'", ImageView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageView.class);
        target.ivMode = Utils.findRequiredViewAsType(source, R.id.ivMode, "field 'ivMode'", ImageView.class);
        target.tvCurDuration = Utils.findRequiredViewAsType(source, R.id.tvCurDuration, "field 'tvCurDuration'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        target.cbPlay = Utils.findRequiredViewAsType(source, R.id.cbPlay, "field 'cbPlay'", CheckBox.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        target.rippleImageView = Utils.findRequiredViewAsType(source, R.id.rippleImageView, "field 'rippleImageView'", RippleImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        AudioPlayView target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the view fields are nulled, so a later unbind fails at once
        // instead of clearing fields again.
        this.target = null;

        target.mRecyclerView = null;
        target.ivCover = null;
        target.tvPage = null;
        target.btnPrevious = null;
        target.btnNext = null;
        target.ivMode = null;
        target.tvCurDuration = null;
        target.tvDuration = null;
        target.cbPlay = null;
        target.ivCollect = null;
        target.rippleImageView = null;
        target.seekBar = null;
    }
}
