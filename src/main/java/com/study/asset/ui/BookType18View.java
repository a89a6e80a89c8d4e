/*
 * Shows a BookType18 page: a title, a row of tappable pictures, and arrows that step through the
 * entries of the current DataBean's ka list. bindData passes the DataBean to showPage. showPage
 * stores it as currentData and rebuilds the picture row for the entry at position; next and
 * previous move position and call showPage again. A tapped picture compares its id with the id of
 * the ka entry at position and reports the outcome through FeedbackHelper. playAudio plays that
 * entry's music and releases any earlier MediaPlayer before making a new one.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.model.BookType18;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;

public class BookType18View extends AppDelegate {
    public TextView tvTitle;
    public LinearLayout lyOption;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public MediaPlayer mediaPlayer;
    public View placeholder;
    public ImageView icon;
    /**
     * Index into currentData.getKa(). next and previous keep it between 0 and size minus 1.
     */
    public int position = 0;
    /**
     * Set only by showPage, and only when the ka list has an entry at position; null before that.
     */
    public BookType18.DataBean currentData = null;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_18;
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
            }else if (view.getId() == ViewIds.btnPlay) {
                playAudio();
            }
        }, ViewIds.ivBack,
                ViewIds.ivNext,
                ViewIds.ivPrevious,
                ViewIds.btnPlay);
    }

    /**
     * Stops any playing clip without releasing it, advances unless already on the last ka entry,
     * then redraws. On the last entry it redraws the same page. It reads currentData directly, so
     * it expects showPage to have run.
     */
    public final void next() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position < currentData.getKa().size() - 1) {
            position++;

        }
        showPage(currentData);
    }

    /**
     * Mirror of next: moves back one entry unless position is already 0.
     */
    public final void previous() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showPage(currentData);
    }

    /**
     * Returns until a page has been shown. Releasing the old player first means the newest
     * instance is the only one holding audio resources.
     */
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
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(currentData.getKa().get(position).getMusic());
            // prepare is synchronous, so start only follows a loaded source. On an IOException the
            // new player is released and the field nulled, so the stop checks in next and previous
            // skip it.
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

    /**
     * The title and tips are applied in every case, but a page is drawn only when data exists with
     * at least one image; otherwise currentData stays null.
     */
    public void bindData(BookType18 data) {
        tvTitle.setText(data.getTitle());
        if (data.getData() != null && data.getData().getImgurls().size() > 0) {
            showPage(data.getData());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),
                placeholder, icon, data.getTips(), data.getMusic());
    }

    public final void showPage(BookType18.DataBean data) {
        // Does nothing, not even storing data, when position is past the end of ka. For example,
        // ka size 2 with position 2 leaves the old page on screen.
        if (data.getKa().size() > position) {
            currentData = data;
            // Clearing first keeps repeated calls from stacking option views.
            lyOption.removeAllViews();
            for (int i = 0; i < data.getImgurls().size(); i++) {
                View optionView = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_18, null);
                ImageView ivPic = optionView.findViewById(ViewIds.ivPic);
                // Each image after the first gets a 10dp left margin, spacing neighbours without
                // an offset before the first.
                if (i > 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
                    optionView.setLayoutParams(params);
                }
                GlideLoader.loadImage(getActivity(), data.getImgurls().get(i).getPic(), 0, ivPic);
                lyOption.addView(optionView);
                // Copied into an effectively final local so the click lambda can capture this
                // pass's index.
                int index = i;
                // The picked image is right when its id matches the current answer's id
                optionView.setOnClickListener(view -> {
                    // position is read at tap time, not build time. Every move rebuilds the row,
                    // so it still matches the page shown. A matching id gives result code 1, any
                    // other id gives 2.
                    if (data.getKa().get(position).getId() == data.getImgurls().get(index).getId()) {
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                        return;
                    }else{
                        FeedbackHelper.showResultDialog(getActivity(),2);
                        return;
                    }
                });
            }
            // With ka size 3: position 0 hides previous, 1 shows both, and 2 hides next. With a
            // single entry both are hidden, because the first branch also checks for position 0.
            if (position == data.getKa().size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            // 1-based label, e.g. position 1 of 3 reads 2/3.
            tvPage.setText((position + 1) + "/" + data.getKa().size());
        }

    }
}
