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

import d.a.a_2;

import app.study.home.R;

/**
 * Fills the public view fields of an AudioPlayView from a view tree and clears them again on
 * unbind.
 */
public class AudioPlayView_ViewBinding implements Unbinder {
    public AudioPlayView target;

    /**
     * Only views are set here. adapter and coverAnimator are created in initWidget and timer in
     * startProgressTimer, and mediaPlayer is not set by this class.
     */
    public AudioPlayView_ViewBinding(AudioPlayView target, View source) {
        this.target = target;
        target.mRecyclerView = a_2.b(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.ivCover = a_2.b(source, R.id.ivCover, "field 'ivCover'", QMUIRadiusImageView.class);
        target.tvPage = a_2.b(source, R.id.tvPage, "field 'tvPage'", TextView.class);
        target.btnPrevious = a_2.b(source, R.id.btnPrevious, "field 'btnPrevious'", ImageView.class);
        target.btnNext = a_2.b(source, R.id.btnNext, "field 'btnNext'", ImageView.class);
        target.ivMode = a_2.b(source, R.id.ivMode, "field 'ivMode'", ImageView.class);
        target.tvCurDuration = a_2.b(source, R.id.tvCurDuration, "field 'tvCurDuration'", TextView.class);
        target.tvDuration = a_2.b(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        target.cbPlay = a_2.b(source, R.id.cbPlay, "field 'cbPlay'", CheckBox.class);
        target.ivCollect = a_2.b(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        target.rippleImageView = a_2.b(source, R.id.rippleImageView, "field 'rippleImageView'", RippleImageView.class);
        target.seekBar = a_2.b(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    }

    /**
     * Works once: a second call throws IllegalStateException. After it, the delegate no longer
     * holds its views, so its view methods fail on null fields.
     */
    @Override
    public void unbind() {
        AudioPlayView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
