/*
 * Runs a choice quiz that shows one question at a time. bindData sets the title, fills the rlTs
 * panel with intro and tip text, plays the tip audio and loads the question at position.
 * loadQuestion renders the question text, rebuilds one tappable view per option, and updates the
 * arrows and page counter. Tapping an option compares its text with the answer and shows result
 * dialog 1 on a match or 2 otherwise. Closing the panel hides it and replays the audio saved in
 * tipsMusic, and one MediaPlayer is replaced on each playMusic call.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.study.base.model.BookType36;
import com.study.base.themvp.view.AppDelegate;

import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

/**
 * 册类型36
 */
public class BookType36View extends AppDelegate {
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvIndex;
    public TextView tvTopicTitle;
    public TextView tvPage;
    public LinearLayout lyOption;
    public ImageView ivPrevious;
    public ImageView ivNext;

    public RelativeLayout rlTs;
    public TextView tvTs;
    public TextView tvTs1;
    public TextView tvTiShi;
    public ImageView ivClose;
    public View placeholder;
    public ImageView icon;
    /**
     * Null until a list passes loadQuestion's size check; next and previous do nothing while it is
     * null.
     */
    public List<BookType36.DataBean> dataList = null;
    /**
     * Index of the shown question. Option click handlers read it at tap time, which matches the
     * views because every move rebuilds them.
     */
    public int position = 0;
    /**
     * Owned here: playMusic stops and releases it before creating the next one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Saved in bindData so the close button can replay the same audio.
     */
    public String tipsMusic;

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_36;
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
            } else if (view.getId() == ViewIds.ivClose) {
                rlTs.setVisibility(View.GONE);
                playMusic(tipsMusic);
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.ivClose);
    }

    public void bindData(BookType36 bookType) {
        tvTitle.setText(bookType.getTitle());
        if (bookType.getData() != null) {
            loadQuestion(bookType.getData());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),placeholder,icon,bookType.getTips(),bookType.getMusic());
        // The tip audio starts here, before tipsMusic is saved below; playMusic takes the value
        // directly.
        playMusic(bookType.getTishi_music());
        rlTs.setVisibility(View.VISIBLE);
        tvTs.setText(bookType.getIntro());
        tvTs1.setText(bookType.getTishi());
        tvTiShi.setText(bookType.getTishi());
        tipsMusic = bookType.getTishi_music();
    }

    public final void loadQuestion(List<BookType36.DataBean> dataBeans) {
        if (dataBeans.size() > position) {
            dataList = dataBeans;

            lyOption.removeAllViews();
            // Shown 1-based, so position 0 displays 1.
            tvIndex.setText(String.valueOf(position + 1));

            RichTextConfig.RichTextConfigBuild textBuilder = RichText.from(dataBeans.get(position).getTimu());
            textBuilder.bind(this);
            textBuilder.autoFix(false);
            textBuilder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
            textBuilder.into(tvTopicTitle);

            for (int i = 0; i < dataBeans.get(position).getOption().size(); i++) {
                View mView = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_36, null);
                // The first option keeps default layout params, and each later one gets a 10dp
                // left margin, so gaps fall only between options.
                if (i > 0) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
                    mView.setLayoutParams(lp);
                }

                TextView tvOption = mView.findViewById(ViewIds.tvOption);
                tvOption.setText(dataBeans.get(position).getOption().get(i));

                lyOption.addView(mView);

                final int p = i;
                mView.setOnClickListener(view -> {
                    String answer = dataBeans.get(position).getAnswer();
                    // A match needs exact string equality between the option text and getAnswer.
                    if (dataBeans.get(position).getOption().get(p).equals(answer)) {
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                    }
                });
            }
            // With five questions, position 0 hides previous and position 4 hides next. INVISIBLE
            // keeps the arrows' space, so the row does not shift.
            ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            ivNext.setVisibility(position == (dataBeans.size() - 1) ? View.INVISIBLE : View.VISIBLE);

            // Integer addition runs before the string join, so position 1 of five gives "2/5".
            tvPage.setText(position + 1 + "/" + dataBeans.size());
        }
    }

    public final void next() {
        // Ignores arrow taps made before any data is loaded.
        if (dataList == null) return;
        if (position < dataList.size() - 1) {
            position++;
        }

        loadQuestion(dataList);
    }

    public final void previous() {
        if (dataList == null) return;
        if (position > 0) {
            position--;
        }
        loadQuestion(dataList);
    }

    public final void playMusic(String music) {
        // A null or empty path plays nothing and leaves the current player running.
        if (!TextUtils.isEmpty(music)) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // prepare is synchronous, so this call blocks until the source is ready.
            try {
                mediaPlayer.setDataSource(music);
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
    }
}
