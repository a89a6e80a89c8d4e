/*
 * Runs one listening exercise in which a row of pictures from getTupian() must be matched, one at
 * a time, to the audio clips in getTimu(). bindData sets the title and passes the data bean to
 * showPage. showPage builds a numbered index row and a picture row, gives each picture a click
 * check, and plays the clip at position. A right pick copies the picture into the index slot at
 * position and calls next, which moves on and plays the next clip. previous steps back and
 * rebuilds both rows. position, currentData and the single MediaPlayer are shared by all these
 * methods.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType23;
import com.study.base.themvp.view.AppDelegate;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;

public class BookType23View extends AppDelegate {

    public TextView tvTitle;

    public LinearLayout lyIndex;

    public LinearLayout lyOption;

    public ImageView ivPrevious;

    public ImageView ivNext;

    public TextView tvPage;

    /**
     * Index into the getTimu() list. It also marks which index slot a right pick replaces.
     */
    public int position = 0;
    public BookType23.DataBean currentData = null;
    public int answerCount = 0;
    /**
     * Replaced by every playMusic call, so only one player is held at a time.
     */
    public MediaPlayer mediaPlayer;

    /**
     * When getData() is null, currentData stays null, so next, previous and playMusic all return
     * at once.
     */
    public void bindData(BookType23 bookType23) {
        tvTitle.setText(bookType23.getTitle());
        if (bookType23.getData() != null) {
            showPage(bookType23.getData());
        }
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_23;
    }

    @Override
    public void initEvents() {
        // One listener serves four ids, and the id of the clicked view picks the action. Back
        // finishes the activity.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (v.getId() == ViewIds.ivPrevious) {
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                next();
            } else if (v.getId() == ViewIds.btnPlay) {
                playMusic();
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlay);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false);
    }

    /**
     * Does nothing until showPage has run. Stops at the last question
     * and only replays audio; the rows are not rebuilt, so slots filled so far stay in place.
     */
    public final void next() {
        if (currentData == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // At the last question position stays put, e.g. with 3 items position 2 stays 2, and the
        // same clip plays again.
        if (position < currentData.getTimu().size() - 1) {
            position++;
        }
        playMusic();
    }

    /**
     * Steps back by one, never below 0, then calls showPage. That rebuilds both rows, so pictures
     * already placed in index slots are cleared and hidden options reappear. showPage also plays
     * the clip.
     */
    public final void previous() {
        if (currentData == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showPage(currentData);
    }

    /**
     * Returns quietly until a page has been shown. Each call releases the old player and makes a
     * new one. An IOException is logged and playback is skipped.
     */
    public final void playMusic() {
        if (currentData == null) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            // The clip comes from getMusic() of the getTimu() item at position. prepare() is
            // synchronous, so start below runs only once the source has loaded.
            mediaPlayer.setDataSource(currentData.getTimu().get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void showPage(BookType23.DataBean dataBean) {
        // Builds only while the getTupian() list is longer than position. Otherwise nothing
        // changes and currentData keeps its old value.
        if (dataBean.getTupian().size() > position) {
            answerCount = 0;
            currentData = dataBean;
            lyIndex.removeAllViews();
            lyOption.removeAllViews();
            // The weight sum equals the picture count and each option has weight 1, so with 4
            // pictures each one takes a quarter of the row.
            lyOption.setWeightSum(dataBean.getTupian().size());
            for (int i = 0; i < dataBean.getTupian().size(); i++) {
                // The index row gets one numbered button per picture, labelled 1 to n.
                View v = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_37_index, null);
                QMUIRoundButton btnIndex = v.findViewById(ViewIds.btnIndex);
                btnIndex.setText(String.valueOf(i + 1));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.weight = 1;
                v.setLayoutParams(lp);
                lyIndex.addView(v);

                View vOption = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_23_option, null);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp1.weight = 1;
                // Every picture except the first gets a 20dp left margin to space it from its
                // neighbour.
                if (i > 0) {
                    lp1.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 20);
                }
                vOption.setLayoutParams(lp1);
                ImageView ivPic = vOption.findViewById(ViewIds.ivPic);
                GlideLoader.loadImage(getActivity(), dataBean.getTupian().get(i).getPic(), 0, ivPic);
                lyOption.addView(vOption);
                // Effectively final copy of i, so the click lambda can use it.
                final int j = i;
                vOption.setOnClickListener(v1 -> {
                    // A picture is right when its id matches the current question's id
                    if (dataBean.getTupian().get(j).getId() == dataBean.getTimu().get(position).getId()) {
                        View vOption1 = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_23_option, null);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp2.weight = 1;
                        // The copy's margin follows its slot: slot 0 gets none and later slots get
                        // 20dp, the same as the picture row.
                        if (position > 0) {
                            lp2.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 20);
                        }
                        vOption1.setLayoutParams(lp2);
                        ImageView ivPic1 = vOption1.findViewById(ViewIds.ivPic);
                        GlideLoader.loadImage(getActivity(), dataBean.getTupian().get(j).getPic(), 0, ivPic1);
                        // Replace the index slot of the current question with the chosen picture
                        lyIndex.removeViewAt(position);
                        lyIndex.addView(vOption1, position);
                        if (lyOption.getChildCount() > 0) {
                            // The picked picture is made INVISIBLE rather than GONE, so the other
                            // pictures keep their places.
                            ImageView imageView = lyOption.getChildAt(j).findViewById(ViewIds.ivPic);
                            imageView.setVisibility(View.INVISIBLE);
                        }
                        // Code 1 goes to showResultDialog for a match and code 2 for a mismatch.
                        // Only a match calls next, which moves on without rebuilding the rows.
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                        next();
                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                    }
                });
            }
            // Plays the clip for the current position once both rows are built.
            playMusic();
        }
    }
}
