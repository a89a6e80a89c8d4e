/*
 * Shows a BookType21 list one item at a time, with a picture, a title, page arrows, a play button
 * and two recording buttons. bindData passes the list to showItem. showItem stores it as
 * currentData, copies the item's picture and title into pic and content, plays its music, resets
 * the recording state, and updates the arrows and page label. next and previous move position and
 * call showItem, so each step replays audio and clears any recorder. playAudio recolours btnPlay
 * while a clip runs and restores the colour when the clip ends or fails to load.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.study.base.model.BookType21;
import com.study.base.themvp.view.AppDelegate;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import app.layout.ResourceIds;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;
import app.util.AudioRecorder;

import java.io.IOException;
import java.util.List;

public class BookType21View extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPic;
    public TextView tvTopicTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public CardView btnPlay;
    public CardView btnPlayRecord;
    public CardView btnRecord;
    public View rlRight;
    public View ivCenter;
    public MediaPlayer mediaPlayer;
    public View placeholder;
    public ImageView icon;
    /**
     * Index into currentData, kept between 0 and size minus 1 by next and previous.
     */
    public int position = 0;
    public List<BookType21.DataBean> currentData = null;
    public ImageView ivRecordingGif;
    /**
     * These flags set the looks drawn by updateRecordButton and updatePlayRecordButton.
     * resetRecording draws both buttons idle, then leaves both flags true.
     */
    public boolean isRecording = false;
    public boolean isRecordPlaying = false;
    /**
     * resetRecording releases its player, stops it and sets the field back to null.
     */
    public AudioRecorder recorder = null;

    /**
     * Copies of the shown item's picture and title, rewritten on each showItem.
     */
    public String pic, content;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_21;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false)
        ;
    }

    @Override
    public void initEvents() {

        setOnClickListener(view -> {
            if (view.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (view.getId() == ViewIds.ivPrevious) {
                previous();
            } else if (view.getId() == ViewIds.ivNext) {
                next();
            } else if (view.getId() == ViewIds.btnPlay) {
                playAudio();
            }
        }, ViewIds.ivBack,
                ViewIds.ivNext,
                ViewIds.ivPrevious,
                ViewIds.btnPlay);
    }

    /**
     * Reads currentData without a null check, so it expects showItem to have run. At the last item
     * it redraws and replays the same one.
     */
    public final void next() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position < currentData.size() - 1) {
            position++;

        }
        showItem(currentData);
    }

    /**
     * Stops audio, steps back unless at the first item, then redraws and replays through showItem.
     */
    public final void previous() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showItem(currentData);
    }

    public final void playAudio() {
        if (currentData == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The button takes the playing colour before loading. The catch block and the completion
        // listener set it back to #FF6353.
        btnPlay.setCardBackgroundColor(Color.parseColor("#EDC44C"));
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(currentData.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure the button returns to its idle colour and playback is skipped.
            btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // When the clip finishes, the button returns to #FF6353. A stop from next or previous does
        // not fire this listener, but the showItem that follows recolours the button anyway.
        mediaPlayer.setOnCompletionListener(mp -> btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353")));
    }

    public void bindData(BookType21 bookType21) {
        tvTitle.setText(bookType21.getTitle());
        // An item is shown only for a non-empty list; the title and tips are always applied.
        if (bookType21.getData() != null && bookType21.getData().size() > 0) {
            showItem(bookType21.getData());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),
                placeholder, icon, bookType21.getTips(), bookType21.getMusic());
    }


    public final void showItem(List<BookType21.DataBean> data) {
        // A list with no entry at position is ignored; currentData and the screen stay as before.
        if (data.size() > position) {
            // Assigned before playAudio, which returns while currentData is null and reads the
            // clip from it.
            currentData = data;
            pic = data.get(position).getPic();
            content = data.get(position).getTitle();
            GlideLoader.loadImage(getActivity(), data.get(position).getPic(), 0, ivPic);
            tvTopicTitle.setText(data.get(position).getTitle());
            playAudio();
            // Each newly shown item starts with no active recorder and both buttons drawn idle.
            resetRecording();
            // With 3 items: position 0 hides previous, 1 shows both, and 2 hides next. A single
            // item hides both arrows.
            if (position == data.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            tvPage.setText((position + 1) + "/" + data.size());
        }
    }

    /**
     * releasePlayer runs before stop, then the field is cleared. With no recorder, only the button
     * redraw below happens.
     */
    public final void resetRecording() {
        if (recorder != null) {
            recorder.releasePlayer();
            recorder.stop();
            recorder = null;
        }
        // Buttons are drawn for the idle state, then both flags are set again
        isRecording = false;
        isRecordPlaying = false;
        updatePlayRecordButton();
        updateRecordButton();
        isRecording = true;
        isRecordPlaying = true;
    }

    public void updatePlayRecordButton() {
        if (isRecordPlaying) {
            btnPlayRecord.setCardBackgroundColor(Color.parseColor("#F1C33A"));
        } else {
            btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
        }
    }

    /**
     * Besides the card colour, the image in ivRecordingGif switches between recording_1, loaded
     * through GlideLoader, and icon_audio_1, set directly.
     */
    public void updateRecordButton() {
        if (isRecording) {
            btnRecord.setCardBackgroundColor(Color.parseColor("#F1C33A"));
            GlideLoader.loadImageAsBitmap(getActivity(), ResourceIds.recording_1, 0, ivRecordingGif);
        } else {
            btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
            ivRecordingGif.setImageResource(ResourceIds.icon_audio_1);
        }
    }


}
