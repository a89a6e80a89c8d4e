/*
 * Drives a paged book-reading screen. bindBook hands a list of pages to showPage, which keeps the
 * list in dataList and shows the page at position; previous and next move position and call
 * showPage again. The screen starts on a mode-selection layout. Choosing a mode sets mode, swaps
 * to the content layout and starts the current page's audio through playMusic, which owns the
 * single mediaPlayer. Back returns from content to selection, stopping audio and dropping any
 * recorder, and from selection it closes the activity. Until bindBook has passed a non-empty list,
 * dataList stays null and navigation and playback return early.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.study.base.model.BookType10;
import com.study.base.themvp.view.AppDelegate;

import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.AudioRecorder;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.List;

/**
 * 书籍点读模式
 */

public class BookType10View extends AppDelegate {

    public TextView tvTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public ImageView ivPic;
    public ImageView ivFrontCover;
    public ImageView playIcon;
    public LinearLayout lyModelSelect;
    public LinearLayout lyContent;
    public CardView btnPlayMusic;
    public CardView btnRecord;
    public CardView btnPlayRecord;
    public View placeholder;

    /**
     * Zero-based index into dataList of the page on screen; previous and next keep it between 0
     * and size - 1.
     */
    public int position = 0;//当前第几页事物
    public MediaPlayer mediaPlayer;
    public List<BookType10.DataBean> dataList = null;//数据集合
    public int mode = 1;//当前模式为（1=点读模式，2=跟读模式）
    public AudioRecorder recorder=null;//录音器
    public boolean recordFirst = true;//录音是否第一次点击了
    public boolean playRecordFirst = true;//本地播放是否第一次点击了
    /**
     * Every navigation or mode click resets it to true, and playMusic clears it after painting the
     * music card.
     */
    public boolean isFirst = true;//点击后,CardView是本来的颜色还是变浅的颜色（主要是针对方案2 ）

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_10;
    }

    @Override
    public void initEvents() {
        // One listener serves all six ids passed after the lambda and dispatches on the clicked
        // view's id; an id not in that list never reaches it.
        setOnClickListener((View v) -> {
            if (v.getId() == ViewIds.ivBack) {
                // lyModelSelect being GONE means the content screen is showing, so back resets
                // playback, recording and card colours and returns to mode selection; otherwise
                // back closes the activity.
                if (lyModelSelect.getVisibility() == View.GONE) {
                    lyContent.setVisibility(View.GONE);
                    lyModelSelect.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    if(recorder!=null){
                        recorder.releasePlayer();
                        recorder.stop();
                        recorder=null;
                    }
                    btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    recordFirst = true;
                    btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    playRecordFirst = true;
                    // The arrows and page counter are hidden on the selection screen; each
                    // switchTo*Mode method shows them again.
                    ivPrevious.setVisibility(View.INVISIBLE);
                    ivNext.setVisibility(View.INVISIBLE);
                    tvPage.setVisibility(View.INVISIBLE);
                } else {
                    getActivity().finish();
                }
            } else if (v.getId() == ViewIds.ivPrevious) {
                isFirst = true;
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                isFirst = true;
                next();
            } else if (v.getId() == ViewIds.btnPlayMode) {
                isFirst = true;
                switchToPlayMode();
            } else if (v.getId() == ViewIds.btnFollowMode) {
                isFirst = true;
                switchToFollowMode();
            } else if (v.getId() == ViewIds.btnPlayMusic) {
                // Acts as a toggle: a playing track is stopped and the card set to #FF6353;
                // otherwise the card is set to #FFBA00 and playMusic starts the track, though in
                // mode 2 playMusic repaints it straight away from isFirst, so once isFirst is
                // false the card shows #EDC44C.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    //如果是暂停按钮的情况下
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    mediaPlayer.stop();
                } else {
                    //如果是播放的
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
                    playMusic();
                }
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlayMusic, ViewIds.btnPlayMode, ViewIds.btnFollowMode);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    /**
     * The first page's picture doubles as the front cover; a null or empty page list skips
     * showPage, so dataList stays null, while the tips are shown in every case.
     */
    public void bindBook(BookType10 data) {
        tvTitle.setText(data.getTitle());
        if (data.getData() != null && data.getData().size() > 0) {
            GlideLoader.loadResizedImage(getActivity(), data.getData().get(0).getPic(), 0, ivFrontCover);
            showPage(data.getData());
        }
        FeedbackHelper.showTips(getActivity(),placeholder,data.getTips());
    }

    /**
     * 显示分页数据内容
     */
    public final void showPage(List<BookType10.DataBean> listdata) {
        // A position past the end of the list leaves the page, dataList, arrows and counter
        // untouched.
        if (listdata.size() > position) {
            dataList = listdata;
            GlideLoader.loadResizedImage(getActivity(), listdata.get(position).getPic(), 0, ivPic);
            // Audio starts only once a mode has been chosen and the content layout is visible; on
            // the selection screen only the picture, arrows and counter change.
            if (lyContent.getVisibility() == View.VISIBLE) {
                if (mode == 1) {
                    // Mode 1 shows the pause icon because playMusic below starts playback; mode 2
                    // also drops the recorder and resets both record cards and flags, so a
                    // recording from the previous page is not kept.
                    playIcon.setImageResource(ResourceIds.icon_pause);
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
                } else if (mode == 2) {
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
                    playIcon.setImageResource(ResourceIds.icon_play);
                    //释放录音器
                    if(recorder!=null){
                        recorder.releasePlayer();
                        recorder.stop();
                        recorder=null;
                    }
                    btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    recordFirst = true;
                    btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    playRecordFirst = true;
                }
                playMusic();
            }
            // This is an else-if chain; each rule sets both arrows where it needs to, and ivNext
            // stays hidden on the selection screen. On a single page, position 0 is also the last
            // page, so only ivNext is hidden here.
            if (position == listdata.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                if (position > 0) {
                    ivPrevious.setVisibility(View.VISIBLE);
                }
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                if (lyContent.getVisibility() == View.VISIBLE) {
                    ivNext.setVisibility(View.VISIBLE);
                }
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            // Shows the one-based page over the total, e.g. position 2 in a list of 5 gives "3/5".
            tvPage.setText((position + 1) + "/" + listdata.size());
        }
    }

    /**
     * 上一页
     */
    public final void previous() {
        // Audio is stopped before the position moves; at position 0 the index stays put and
        // showPage redraws page 0, which restarts its audio when the content screen is visible.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (dataList == null) {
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
        if (dataList == null) {
            return;
        }
        // At the last page the index stays put, e.g. with 5 pages position 4 stays 4, and showPage
        // redraws and replays that page.
        if (position < dataList.size() - 1) {
            position++;
        }
        showPage(dataList);
    }

    /**
     * 点读模式
     */
    public final void switchToPlayMode() {
        // Mode 1 hides the music and record cards, shows the play-record card, and starts the
        // current page's audio with the pause icon showing.
        mode = 1;
        lyContent.setVisibility(View.VISIBLE);
        lyModelSelect.setVisibility(View.GONE);
        btnPlayMusic.setVisibility(View.GONE);
        btnRecord.setVisibility(View.GONE);
        btnPlayRecord.setVisibility(View.VISIBLE);
        ivPrevious.setVisibility(View.VISIBLE);
        ivNext.setVisibility(View.VISIBLE);
        tvPage.setVisibility(View.VISIBLE);
        playIcon.setImageResource(ResourceIds.icon_pause);
        playMusic();
    }

    /**
     * 跟读模式
     */
    public final void switchToFollowMode() {
        // Mode 2 shows all three cards and resets both record flags before starting the current
        // page's audio; playMusic then paints the music card from isFirst.
        mode = 2;
        lyContent.setVisibility(View.VISIBLE);
        lyModelSelect.setVisibility(View.GONE);
        btnPlayMusic.setVisibility(View.VISIBLE);
        btnRecord.setVisibility(View.VISIBLE);
        btnPlayRecord.setVisibility(View.VISIBLE);
        ivPrevious.setVisibility(View.VISIBLE);
        ivNext.setVisibility(View.VISIBLE);
        tvPage.setVisibility(View.VISIBLE);
        btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
        playIcon.setImageResource(ResourceIds.icon_play);
        recordFirst = true;
        playRecordFirst = true;
        playMusic();
    }

    /**
     * Does nothing while dataList is null; position must be valid. Each call releases the old
     * mediaPlayer and replaces it with a new instance that plays the current page's track from the start.
     */
    public void playMusic() {
        if (dataList == null) {
            return;
        }
        // The previous player is released before a new one is created, so only one player holds
        // audio resources at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // In mode 2 the music card is #FF6353 on the first play after a navigation or mode click
        // and #EDC44C on later plays, since isFirst is cleared here.
        if (mode == 2) {
            if (!isFirst) {
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#EDC44C"));
            } else {
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
            isFirst = false;
        }
        mediaPlayer = new MediaPlayer();
        // prepare() loads the source synchronously; on IOException the new player is released and
        // nulled and the icon or card is set back to its stopped look, so the screen does not show
        // playback that never began.
        try {
            mediaPlayer.setDataSource(dataList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            if (mode == 1) {
                playIcon.setImageResource(ResourceIds.icon_play);
            } else if (mode == 2) {
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // Runs when the track ends and reads mode at that moment, restoring the play icon in mode
        // 1 or the #FF6353 card in mode 2.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mode == 1) {
                playIcon.setImageResource(ResourceIds.icon_play);
            } else if (mode == 2) {
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
        });
    }
}
