/*
 * Drives a paged picture quiz. bindBook passes the list of question pages to showPage, which keeps
 * it in dataList, shows the picture and question at position, starts the page's audio and rebuilds
 * one tappable card per answer option. Tapping an option checks its is_true flag and reports the
 * result through a dialog, while previous and next move position and redraw. playMusic owns the
 * single mediaPlayer and hands completion to a BookType11CompletionListener built around this
 * delegate. Navigation and playback do nothing until a non-empty list has been bound.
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

import androidx.cardview.widget.CardView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType11;
import com.study.base.themvp.view.AppDelegate;

import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import app.study.views.BookType11CompletionListener;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.List;

public class BookType11View extends AppDelegate {
    public TextView tvTitle;
    public QMUIRadiusImageView ivPic;
    public TextView tvTopicTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public CardView btnPlay;
    public TextView tvPage;
    public LinearLayout lyOption;
    public View placeholder;
    public ImageView icon;

    public int position = 0;//当前第几页事物
    public MediaPlayer mediaPlayer;
    public List<BookType11.DataBean.KaBean> dataList = null;
    public boolean isFirst = true;//整个内容是否第一次

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_11;
    }

    @Override
    public void initEvents() {
        setOnClickListener((View v) -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (v.getId() == ViewIds.ivPrevious) {
                isFirst = true;
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                isFirst = true;
                next();
            } else if (v.getId() == ViewIds.btnPlay) {
                playMusic();
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlay);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    /**
     * A null ka list or an empty one skips showPage and leaves dataList null; the tips and the
     * top-level music are passed on in every case.
     */
    public void bindBook(BookType11 data) {
        tvTitle.setText(data.getTitle());
        if (data.getData() != null && data.getData().getKa() != null && data.getData().getKa().size() > 0) {
            showPage(data.getData().getKa());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),placeholder,icon,data.getTips(),data.getMusic());
    }

    /**
     * 显示分页数据内容
     */
    public final void showPage(List<BookType11.DataBean.KaBean> listdata) {
        if (listdata.size() > position) {
            dataList = listdata;
            GlideLoader.loadResizedImage(getActivity(), listdata.get(position).getPic(), 0, ivPic);
            tvTopicTitle.setText(listdata.get(position).getTimu());

            // Audio starts on every page display, and the old option cards are removed so each
            // page shows only its own options.
            playMusic();
            lyOption.removeAllViews();
            for (int i = 0; i < listdata.get(position).getOption().size(); i++) {
                // Copied into an effectively final local so the click lambda can capture this
                // option's index.
                int finalI = i;
                View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_11, null);
                CardView cardView = view.findViewById(ViewIds.rootView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each option card gets 4 dp above and below, and its label is one-based, so the
                // third option shows "3".
                layoutParams.topMargin = QMUIDisplayHelper.dp2px(getActivity(), 4);
                layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(getActivity(), 4);
                cardView.setLayoutParams(layoutParams);
                QMUIRoundButton tv1 = view.findViewById(ViewIds.tvIndex);
                ImageView ivResult = view.findViewById(ViewIds.ivResult);
                TextView tvOption = view.findViewById(ViewIds.tvOption);
                tv1.setText((i + 1) + "");
                tvOption.setText(listdata.get(position).getOption().get(i).getTimu());
                view.setOnClickListener(view1 -> {
                    // Only is_true == 1 counts as correct; the listener reads the page at position
                    // when tapped, which is the page the cards were built for because every
                    // showPage rebuilds them.
                    if (listdata.get(position).getOption().get(finalI).getIs_true() == 1) {
                        //判断选择的是否正确答案
                        RichTextConfig.RichTextConfigBuild rb = RichText.from(listdata.get(position).getTitle());
                        rb.bind(this);
                        rb.autoFix(false);
                        rb.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
                        rb.into(tvTopicTitle);
                        cardView.setCardBackgroundColor(Color.parseColor("#FFF2BC"));
                        ivResult.setImageResource(ResourceIds.icon_d);
                        ivResult.setVisibility(View.VISIBLE);
                        FeedbackHelper.showResultDialog(getActivity(),1);
                    } else {
                        // A wrong answer puts the plain question text back, undoing the title
                        // shown by an earlier correct tap, and opens result dialog 2; the tapped
                        // card keeps its look.
                        tvTopicTitle.setText(listdata.get(position).getTimu());
                        FeedbackHelper.showResultDialog(getActivity(),2);
                    }
                });
                lyOption.addView(view);
            }

            // The two checks run independently; with a single page, position 0 is both last and
            // first, so both arrows end up hidden.
            if (position == listdata.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
            }
            if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            tvPage.setText((position + 1) + "/" + listdata.size());
        }
    }

    /**
     * 上一页
     */
    public final void previous() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        if (position > 0) {
            position--;
        }
        showPage(dataList);
    }


    public final void next() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // At the last page the index stays and showPage redraws that page, rebuilding its options
        // and restarting its audio.
        if (position < dataList.size() - 1) {
            position++;
        }
        showPage(dataList);
    }

    public final void playMusic() {
        // A page without audio returns before the old player is touched, so any existing player is
        // left as it was.
        if (dataList == null || TextUtils.isEmpty(dataList.get(position).getMusic())) return;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The card is #FF6353 for the first play after a bind or navigation click and #EDC44C for
        // replays through btnPlay, because btnPlay does not reset isFirst and it is cleared right
        // after.
        if (!isFirst) {
            btnPlay.setCardBackgroundColor(Color.parseColor("#EDC44C"));
        } else {
            btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
        }
        isFirst = false;
        mediaPlayer = new MediaPlayer();
        // prepare() loads synchronously; on IOException the player is released and nulled and the
        // card set back to #FF6353.
        try {
            mediaPlayer.setDataSource(dataList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        mediaPlayer.setOnCompletionListener(new BookType11CompletionListener(this));
    }
}
