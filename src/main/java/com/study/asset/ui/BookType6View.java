/*
 * Runs a selection exercise from a BookType6 record. bindData starts the background music, shows
 * the title, intro and two images, and fills a six-column grid of ZimuBean cells. It also counts
 * the cells marked correct in number. The child click listener counts each correct cell the first
 * time it is revealed in revealedCount, shows the success dialog once the two counts match, and
 * shows the failure dialog for any wrong cell. initWidget must create the adapter before
 * initEvents registers the listener on it.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType6;
import com.study.base.themvp.view.AppDelegate;

import app.ui.adapter.ZimuAdapter;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;

public class BookType6View extends AppDelegate {

    public ImageView ivBack;
    public QMUIRoundButton tvTitle;
    public QMUIRoundButton tvIntro;
    public QMUIRadiusImageView imageL;
    public QMUIRadiusImageView imageR;
    public View placeholder;
    public ImageView icon;
    public RecyclerView mRecyclerView;

    public ZimuAdapter mAdapter;
    public MediaPlayer mediaPlayer;

    public int number = 0;
    /**
     * Counts the distinct correct cells revealed so far. bindData does not reset it.
     */
    public int revealedCount = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_6;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        ImmersionBar.with(getActivity()).statusBarDarkFont(false);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        mAdapter = new ZimuAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            }
        }, ViewIds.ivBack);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The first tap on any cell clears the highlight that bindData put on the first cell.
            BookType6.DataBean.ZimuBean first = (BookType6.DataBean.ZimuBean) adapter.getData().get(0);
            if (first.isAnim()) {
                first.setAnim(false);
                mAdapter.notifyItemChanged(0);
            }

            BookType6.DataBean.ZimuBean current = (BookType6.DataBean.ZimuBean) adapter.getData().get(position);
            if (current.getIs_true() == 1) {
                // Only a cell not yet revealed adds to the count, so tapping the same correct cell
                // twice cannot finish the exercise early.
                if (current.getShow_bg() == 0) {
                    revealedCount++;
                }
                current.setShow_bg(1);
                mAdapter.notifyItemChanged(position);

                // With three correct cells, the success dialog appears on the third distinct one.
                // A later tap on an already revealed cell keeps the counts equal and shows it
                // again.
                if (revealedCount == number) {
                    FeedbackHelper.showResultDialog(getActivity(), 1);
                }
            } else {
                FeedbackHelper.showResultDialog(getActivity(), 2);
            }
        });
    }

    public void bindData(BookType6 data) {
        playMusic(data.getMusic());
        tvTitle.setText(data.getTitle());
        tvIntro.setText(data.getIntro());

        // Requires at least two image URLs and at least one cell, since indexes 0 and 1 are read
        // directly.
        GlideLoader.loadImage(getActivity(), data.getData().getImgurls().get(0), 0, imageL);
        GlideLoader.loadImage(getActivity(), data.getData().getImgurls().get(1), 0, imageR);

        // Marks the first cell for the highlight that the click listener later clears.
        data.getData().getZimu().get(0).setAnim(true);
        mAdapter.setNewData(data.getData().getZimu());

        number = 0;
        for (int i = 0; i < data.getData().getZimu().size(); i++) {
            if (data.getData().getZimu().get(i).getIs_true() == 1) {
                number++;
            }
        }

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, data.getTips(), data.getMusic());
    }

    public final void playMusic(String music) {

        // Prepares the player synchronously and then starts it. If the source cannot be read, the
        // player is released and the field is left null, so no music plays.
        mediaPlayer = new MediaPlayer();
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

        // When the track first ends it restarts with looping switched on, so from then on it
        // repeats.
        mediaPlayer.setOnCompletionListener(mp -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
    }
}
