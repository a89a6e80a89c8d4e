/*
 * Shows a sentence-filling exercise: sentences are paged one at a time above a row of word options
 * shared by all of them. bindData builds the option buttons and shows the sentence at position.
 * previous and next move position within the list and redraw, and each redraw replays that
 * sentence's audio. Tapping an option compares its id with the current sentence's answer, then
 * either marks it correct and advances or shows the failure result. juziList, position and
 * mediaPlayer are the state these methods share.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType33;
import com.study.base.themvp.view.AppDelegate;

import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.study.asset.R;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

public class BookType33View extends AppDelegate {
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvTopicTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public LinearLayout lyOption;
    public View placeholder;
    public ImageView icon;

    /**
     * Stays null until showSentence accepts a list; next, previous and playCurrentMusic do nothing
     * while it is null.
     */
    public List<BookType33.DataBean.JuziBean> juziList = null;
    /**
     * Index of the sentence on screen, kept within 0..size-1 by next and previous.
     */
    public int position = 0;
    public MediaPlayer mediaPlayer = null;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_33;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == R.id.ivBack) {
                getActivity().finish();
            } else if (view.getId() == R.id.ivPrevious) {
                previous();
            } else if (view.getId() == R.id.ivNext) {
                next();
            } else if (view.getId() == R.id.btnPlay) {
                playCurrentMusic();
            }
        }, R.id.ivBack, R.id.ivNext, R.id.ivPrevious, R.id.btnPlay);

    }

    public void bindData(BookType33 bookType33) {
        tvTitle.setText(bookType33.getTitle());
        if (bookType33.getData() != null) {
            setOption(bookType33.getData().getVocs());
            showSentence(bookType33.getData().getJuzi());
        }

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, bookType33.getTips(), bookType33.getMusic());

    }

    public final void showSentence(List<BookType33.DataBean.JuziBean> data) {
        // An empty list or a position past the end returns before anything is stored or drawn.
        if (data.size() <= position) return;
        juziList = data;

        // show the current sentence in tvTopicTitle
        RichTextConfig.RichTextConfigBuild richTextBuilder = RichText.from(data.get(position).getJuzi_title());
        // The rich text is tied to this delegate as its tag.
        richTextBuilder.bind(this);
        richTextBuilder.autoFix(false);
        richTextBuilder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
        richTextBuilder.into(tvTopicTitle);
        playCurrentMusic();

        // The arrows hide at the ends: previous at the first sentence, next at the last; a
        // one-sentence list hides both.
        if (position == 0) {
            ivPrevious.setVisibility(View.INVISIBLE);
        } else {
            ivPrevious.setVisibility(View.VISIBLE);
        }
        if (position == data.size() - 1) {
            ivNext.setVisibility(View.INVISIBLE);
        } else {
            ivNext.setVisibility(View.VISIBLE);
        }

        // The page label is 1-based, e.g. position 2 of 5 sentences shows 3/5.
        tvPage.setText(position + 1 + "/" + data.size());
    }

    public final void next() {
        if (juziList == null) return;
        // At the last sentence position stays put, but showSentence still runs and replays the
        // audio.
        if (position < juziList.size() - 1) {
            position++;
        }
        showSentence(juziList);
    }

    public final void previous() {
        if (juziList == null) return;
        if (position > 0) {
            position--;
        }
        showSentence(juziList);
    }

    /**
     * Stops the earlier player if it is still playing, then releases it. When the current sentence has no
     * audio, it returns after that stop, leaving nothing playing.
     */
    public final void playCurrentMusic() {
        if (juziList == null) return;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (TextUtils.isEmpty(juziList.get(position).getJuzi_music())) return;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(juziList.get(position).getJuzi_music());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void setOption(List<BookType33.DataBean.VocsBean> vocs) {
        // Options are built only here, so the same buttons stay across sentences, and a button
        // disabled after a correct tap stays disabled.
        lyOption.removeAllViews();
        for (int i = 0; i < vocs.size(); i++) {
            View optionView = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_33, null);
            QMUIRoundButton tvOption = optionView.findViewById(R.id.tvOption);
            tvOption.setText(vocs.get(i).getVocs_title());
            lyOption.addView(optionView);

            // Effectively final copy of i for use inside the click lambda.
            int index = i;
            optionView.setOnClickListener(view -> {
                // The answer is read at tap time from the current position, so the same button is
                // checked against whichever sentence is shown.
                if (vocs.get(index).getVocs_id() == juziList.get(position).getJuzi_answer()) {
                    QMUIRoundButton tvOptionValue = view.findViewById(R.id.tvOption);
                    tvOptionValue.setBackgroundColor(Color.parseColor("#FF34C4A4"));
                    tvOptionValue.setTextColor(Color.parseColor("#FFFFFFFF"));
                    tvOptionValue.setEnabled(false);

                    FeedbackHelper.showResultDialog(getActivity(), 1);
                    // Advances only when a later sentence exists, since next is hidden on the last
                    // one.
                    if (ivNext.getVisibility() == View.VISIBLE) next();
                } else {
                    FeedbackHelper.showResultDialog(getActivity(), 2);
                }
            });
        }
    }
}
