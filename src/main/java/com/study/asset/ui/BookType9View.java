/*
 * Runs a paged word card from a BookType9 record. bindData sets the title and passes the card list
 * to showItem, which stores it, shows the picture and English word, and hides the translation
 * behind a question mark. showItem also plays the card's pronunciation, resets the recording
 * display and updates the arrows and page counter. The arrows move position and call showItem
 * again; the translation button toggles the Chinese text, and the pronunciation button replays the
 * audio. isFirst chooses the pronunciation button color: the arrows set it and playPronunciation
 * clears it.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookInfo;
import com.study.base.model.BookType9;
import com.study.base.model.CheckAudio;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import app.layout.ResourceIds;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;
import app.util.AudioRecorder;

import java.io.IOException;
import java.util.List;

public class BookType9View extends AppDelegate {
    public ImageView ivBack;
    public TextView tvTitle;
    public QMUIRadiusImageView ivPic;
    public TextView tvEnTitle;
    public TextView tvCnTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public CardView btnPronunciation;
    public CardView btnRecord;
    public ImageView ivRecordingGif;
    public View placeholder;
    public ImageView icon;

    public boolean isRecording = false;
    public AudioRecorder recorder = null;

    public List<BookInfo.ModularBean> modularList;
    /**
     * Stays null until showItem accepts a list. next, previous and playPronunciation check it
     * before using position.
     */
    public List<BookType9.DataBean.KaBean> items = null;
    public String content;
    public int sectionIndex;
    public int position = 0;
    /**
     * True gives the pronunciation button one color on the next play and false gives the other.
     * The arrows set it, and each play clears it.
     */
    public boolean isFirst = true;
    public String pic;

    public CheckAudio checkAudio = null;
    public MediaPlayer mediaPlayer;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_9;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (v.getId() == ViewIds.ivPrevious) {
                isFirst = true;
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                isFirst = true;
                next();
            } else if (v.getId() == ViewIds.btnTranslation) {
                toggleTranslation();
            } else if (v.getId() == ViewIds.btnPronunciation) {
                playPronunciation();
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnTranslation, ViewIds.btnPronunciation);
    }

    public void bindData(BookType9 data) {
        tvTitle.setText(data.getTitle());

        if (data.getData() != null && data.getData().getKa() != null && data.getData().getKa().size() > 0) {
            showItem(data.getData().getKa());
        }

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, data.getTips(), data.getMusic());
    }

    public final void showItem(List<BookType9.DataBean.KaBean> items) {

        // If position is past the end of the list, the call changes nothing on screen, but
        // checkAudio is still cleared below.
        if (items.size() > position) {

            this.items = items;

            // Each card starts with its translation hidden. toggleTranslation compares against
            // this exact text.
            tvCnTitle.setText("?");

            content = items.get(position).getTitle();
            pic = items.get(position).getPic();

            GlideLoader.loadImage(getActivity(), items.get(position).getPic(), 0, ivPic);

            tvEnTitle.setText(items.get(position).getTitle());

            // Runs after items is stored, so the audio played is the shown card's.
            playPronunciation();

            restartRecording();

            // The last card hides next and the first hides previous, so a single card hides both.
            if (position == items.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }

            tvPage.setText((position + 1) + "/" + items.size());
        }

        //清空旧的结果
        checkAudio = null;
    }

    public final void next() {

        // Clamps at the last index but re-renders, replaying the pronunciation. Does nothing until
        // an earlier showItem has stored items.
        if (items == null) return;
        if (position < items.size() - 1) {
            position++;
        }
        showItem(items);
    }

    /**
     * Clamps at 0 and re-renders, which replays the pronunciation even when the position did not
     * change.
     */
    public final void previous() {

        if (items == null) return;
        if (position > 0) {
            position--;
        }
        showItem(items);
    }

    public final void playPronunciation() {

        if (items != null) {

            // A card with no audio URL keeps the button color and any earlier player as they are.
            if (!TextUtils.isEmpty(items.get(position).getMusic())) {

                // The first play after an arrow press or bind uses the same color the completion
                // listener sets. Later replays use the other color until playback completes.
                if (!isFirst) btnPronunciation.setCardBackgroundColor(Color.parseColor("#EDC44C"));
                else btnPronunciation.setCardBackgroundColor(Color.parseColor("#FF6353"));

                isFirst = false;

                // Releases the earlier player before creating a new one, so only one clip plays at
                // a time.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(items.get(position).getMusic());
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    // On a read or prepare error the button goes back to its finished color, and
                    // the early return means no completion listener is set.
                    e.printStackTrace();
                    btnPronunciation.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    return;
                }
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            }
        }

        // The listener is attached after playback starts. If no player exists yet, nothing is
        // registered.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(mp -> btnPronunciation.setCardBackgroundColor(Color.parseColor("#FF6353")));
        }
    }

    /**
     * Stops and drops any recorder and draws the idle recording look. It then leaves isRecording
     * true, so the next updateRecordingView call draws the recording look.
     */
    public final void restartRecording() {

        if (recorder != null) {
            recorder.releasePlayer();
            recorder.stop();
            recorder = null;
        }

        isRecording = false;
        updateRecordingView();
        isRecording = true;
    }

    public void updateRecordingView() {
        // The recording state shows the animated image, loaded as a bitmap, with the active color.
        // The idle state shows the static audio icon with the same color the pronunciation button
        // uses when finished.
        if (isRecording) {
            btnRecord.setCardBackgroundColor(Color.parseColor("#F1C33A"));

            GlideLoader.loadImageAsBitmap(getActivity(), ResourceIds.recording_1, 0, ivRecordingGif);
        } else {
            btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
            ivRecordingGif.setImageResource(ResourceIds.icon_audio_1);
        }
    }


    /**
     * Any text other than the question mark, including the translation itself, counts as shown and
     * is hidden again. This needs items from an earlier showItem.
     */
    public final void toggleTranslation() {
        if (TextUtils.equals(tvCnTitle.getText().toString(), "?")) {
            tvCnTitle.setText(items.get(position).getChinese());
        } else {
            tvCnTitle.setText("?");
        }
    }
}
