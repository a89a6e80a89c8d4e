/*
 * Shows a BookType20 quiz one option at a time: a picture, a title, page arrows, and two buttons
 * for judging the shown option. bindData hands the option list to showOption. showOption stores it
 * as currentOptions, plays that option's music, and fills the picture, title, arrows and page
 * label for position. next and previous move position and call showOption again, so each step also
 * starts the new option's audio. checkAnswer and onError compare the option's is_true value with 1
 * and 0 respectively and report through FeedbackHelper.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.base.model.BookType20;
import com.study.base.themvp.view.AppDelegate;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.List;

public class BookType20View extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPic;
    public TextView tvTopicTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public MediaPlayer mediaPlayer;

    public View placeholder;
    public ImageView icon;
    /**
     * Index into currentOptions, kept between 0 and size minus 1 by next and previous.
     */
    public int position = 0;
    /**
     * Null until bindData finds at least one option. checkAnswer, onError, next and previous do
     * nothing while it is null.
     */
    public List<BookType20.DataBean.OptionBean> currentOptions = null;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_20;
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
            } else if (view.getId() == ViewIds.ivCorrect) {
                checkAnswer();
            } else if (view.getId() == ViewIds.ivError) {
                onError();
            }
        }, ViewIds.ivBack,
                ViewIds.ivNext,
                ViewIds.ivPrevious,
                ViewIds.btnPlay,
                ViewIds.ivCorrect,
                ViewIds.ivError);
    }

    public final void checkAnswer() {
        if (currentOptions == null) {
            return;
        }
        // is_true of 1 gives result code 1; any other value, 0 included, gives 2.
        if (currentOptions.get(position).getIs_true() == 1) {
            FeedbackHelper.showResultDialog(getActivity(), 1);
            return;
        } else {
            FeedbackHelper.showResultDialog(getActivity(), 2);
            return;
        }
    }

    public final void next() {
        if (currentOptions == null) {
            return;
        }
        // Stops the current clip before moving; showOption then replaces the player through
        // playAudio.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // At the last option position stays put, and showOption redraws and replays the same
        // option.
        if (position < currentOptions.size() - 1) {
            position++;

        }
        showOption(currentOptions);
    }

    public final void previous() {
        if (currentOptions == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showOption(currentOptions);
    }

    public final void playAudio() {
        if (currentOptions == null) {
            return;
        }
        // Releasing any earlier player before creating a new one keeps a single live instance
        // across repeated calls.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(currentOptions.get(position).getMusic());
            // prepare is synchronous. If the source cannot be read, the new player is released and
            // nulled, and the option stays on screen without sound.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void bindData(BookType20 bookType20) {
        tvTitle.setText(bookType20.getTitle());
        // Only a non-empty option list is shown; the title and tips are applied either way.
        if (bookType20.getData() != null && bookType20.getData().getOption().size() > 0) {
            showOption(bookType20.getData().getOption());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),
                placeholder, icon, bookType20.getTips(), bookType20.getMusic());
    }

    public final void onError() {
        if (currentOptions == null) {
            return;
        }
        // The reverse of checkAnswer: is_true of 0 gives code 1, anything else gives 2. A value
        // such as 2 therefore yields code 2 from both buttons.
        if (currentOptions.get(position).getIs_true() == 0) {
            FeedbackHelper.showResultDialog(getActivity(), 1);
            return;
        } else {
            FeedbackHelper.showResultDialog(getActivity(), 2);
            return;
        }
    }

    public final void showOption(List<BookType20.DataBean.OptionBean> option) {
        // A list with no entry at position is ignored, leaving currentOptions and the screen as
        // they were.
        if (option.size() > position) {
            // Must be set before playAudio, which returns while currentOptions is null and reads
            // the clip from it.
            currentOptions = option;
            playAudio();
            GlideLoader.loadImage(getActivity(), option.get(position).getPic(), 0, ivPic);
            tvTopicTitle.setText(option.get(position).getTitle());
            // With 4 options: position 0 hides previous, 1 and 2 show both, and 3 hides next. A
            // one-option list hides both arrows.
            if (position == option.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            // 1-based label, e.g. position 0 of 4 reads 1/4.
            tvPage.setText((position + 1) + "/" + option.size());
        }
    }
}
