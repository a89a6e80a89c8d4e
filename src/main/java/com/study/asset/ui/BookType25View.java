/*
 * Runs a fill-in-the-blanks page. The question is a nested list of text pieces where "_" marks a
 * blank, and the learner fills blanks by tapping option words. showPage loads the picture, plays
 * the clip, joins the answer list into correctAnswer and shows one text view per flattened piece.
 * Each option tap fills the first blank left, appends to userAnswer and removes that option.
 * Submit checks only once userAnswer has the same length as correctAnswer. A wrong answer rebuilds
 * the page with isRetry set, which resets the blanks without restarting the audio.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.model.BookType25;
import com.study.base.themvp.view.AppDelegate;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookType25View extends AppDelegate {

    public TextView tvTitle;

    public ImageView ivPic;

    public LinearLayout lyQuestion;

    public ImageView ivPrevious;

    public ImageView ivNext;

    public TextView tvPage;

    public View placeholder;

    public ImageView icon;

    public LinearLayout lyOption;

    public int position = 0;
    public List<BookType25.DataBean> dataList = null;
    public MediaPlayer mediaPlayer;
    /**
     * Text of the options picked so far, in pick order. Reset on every page build.
     */
    public StringBuffer userAnswer = null;
    /**
     * The current item's getAnswer() entries joined with no separator.
     */
    public StringBuffer correctAnswer = null;
    // Set after a wrong answer so the page is rebuilt without replaying the audio
    public boolean isRetry = false;

    public void bindData(BookType25 bookType25) {
        tvTitle.setText(bookType25.getTitle());
        // An empty list is skipped here as well as null, so dataList stays null and navigation
        // does nothing.
        if (bookType25.getData() != null && bookType25.getData().size() > 0) {
            showPage(bookType25.getData());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, bookType25.getTips(), bookType25.getMusic());
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_25;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (v.getId() == ViewIds.ivPrevious) {
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                next();
            } else if (v.getId() == ViewIds.btnPlay) {
                playMusic();
            } else if (v.getId() == ViewIds.btnSubmit) {
                // Submit is ignored until the lengths match. With answer pieces "ab" and "c",
                // correctAnswer is "abc", so picking only "ab" does nothing. The check compares
                // joined strings, so any picks that join to "abc" count as right.
                if (userAnswer != null && userAnswer.toString().length() == correctAnswer.toString().length()) {
                    if (userAnswer.toString().equals(correctAnswer.toString())) {
                        // A right answer only shows the dialog. The page stays as it is until the
                        // learner moves on.
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                        isRetry = true;
                        showPage(dataList);
                    }
                }
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlay, ViewIds.btnSubmit);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false);
    }

    public final void showPage(List<BookType25.DataBean> dataList) {
        if (dataList.size() > position) {
            this.dataList = dataList;
            GlideLoader.loadImage(getActivity(), dataList.get(position).getPic(), 0, ivPic);
            // isRetry is cleared right after this check, so only one rebuild skips the audio.
            if (!isRetry) {
                playMusic();
            }
            isRetry = false;

            correctAnswer = new StringBuffer();
            for (int i = 0; i < dataList.get(position).getAnswer().size(); i++) {
                correctAnswer.append(dataList.get(position).getAnswer().get(i));
            }

            // Flattened in row order. This list belongs to this build and is captured by the
            // option listeners, which overwrite blanks in it as they are filled.
            List<String> questions = new ArrayList<>();
            for (int i = 0; i < dataList.get(position).getQuestion().size(); i++) {
                for (int j = 0; j < dataList.get(position).getQuestion().get(i).size(); j++) {
                    questions.add(dataList.get(position).getQuestion().get(i).get(j));
                }
            }
            lyQuestion.removeAllViews();
            for (int i = 0; i < questions.size(); i++) {
                View v = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_25_question, null);
                TextView tvQuestion = v.findViewById(ViewIds.tvQuestion);
                tvQuestion.setText(questions.get(i));
                lyQuestion.addView(v);
            }

            lyOption.removeAllViews();
            // A fresh buffer per build, so a retry starts with no picks.
            userAnswer = new StringBuffer();
            for (int i = 0; i < dataList.get(position).getOption().size(); i++) {
                View v = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_25_option, null);
                TextView tvOption = v.findViewById(ViewIds.tvOption);
                tvOption.setText(dataList.get(position).getOption().get(i));
                lyOption.addView(v);
                // Effectively final copy of i for the click lambda.
                int j = i;

                v.setOnClickListener(view -> {
                    // Put the chosen option into the first remaining blank ("_")
                    for (int k = 0; k < questions.size(); k++) {
                        // A blank is a piece equal to exactly "_". When none are left, the tap
                        // does nothing and the option stays.
                        if (questions.get(k).equals("_")) {
                            // Child k of lyQuestion matches questions index k, because one view
                            // was added per piece in the same order.
                            TextView tvQuestion = lyQuestion.getChildAt(k).findViewById(ViewIds.tvQuestion);
                            tvQuestion.setText(dataList.get(position).getOption().get(j));
                            // Marks the slot as filled, so the next tap goes to the following
                            // blank.
                            questions.set(k, dataList.get(position).getOption().get(j));
                            userAnswer.append(dataList.get(position).getOption().get(j));
                            // Removes the tapped option, so it cannot be used twice.
                            lyOption.removeView(view);
                            break;
                        }
                    }
                });
            }

            // Arrow rules: the last page hides next and shows previous unless it is also the
            // first, the first page hides previous, and middle pages show both.
            if (position == dataList.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                if (position > 0) {
                    ivPrevious.setVisibility(View.VISIBLE);
                }
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            // Evaluated left to right, so position 0 of 4 gives "1/4".
            tvPage.setText(position + 1 + "/" + dataList.size());
        }
    }

    public final void next() {
        if (dataList == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Clamped at the last item, where showPage simply rebuilds the same page.
        if (position < dataList.size() - 1) {
            position++;
        }
        showPage(dataList);
    }

    public final void previous() {
        if (dataList == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showPage(dataList);
    }

    public final void playMusic() {
        if (dataList == null) {
            return;
        }
        // Stops and releases the old player, then prepares the current item's getMusic()
        // synchronously. On an IOException it logs and plays nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(dataList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}
