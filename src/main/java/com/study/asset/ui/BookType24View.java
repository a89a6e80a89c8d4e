/*
 * Shows a multiple-choice question per page, with picture options in a two-column grid. dataList
 * and position pick the current item. showPage writes its topic text, hands its options to the
 * adapter, plays its clip, sets the arrows and writes a page counter. next and previous move
 * position and call showPage again. A tapped option is judged by its getIs_right() value.
 * initEvents uses mAdapter, so initWidget must create it first.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.BookType24;
import com.study.base.themvp.view.AppDelegate;

import app.ui.adapter.BookType24PicAdapter;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

public class BookType24View extends AppDelegate {

    public TextView tvTitle;

    public TextView tvTopicTitle;

    public RecyclerView mRecyclerView;

    public ImageView ivPrevious;

    public ImageView ivNext;

    public TextView tvPage;

    public View placeholder;

    public ImageView icon;

    public int position = 0;
    public List<BookType24.DataBean> dataList = null;
    public MediaPlayer mediaPlayer;
    /**
     * Created in initWidget. It is null until then.
     */
    public BookType24PicAdapter mAdapter;

    public void bindData(BookType24 bookType24) {
        tvTitle.setText(bookType24.getTitle());
        if (bookType24.getData() != null) {
            showPage(bookType24.getData());
        }
        // Runs even when getData() is null and no page was shown.
        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, bookType24.getTips(), bookType24.getMusic());
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_24;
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
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlay);

        // Here position is the lambda's adapter index, which shadows the field. Only clicks on
        // item child views reach this listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A value of 1 counts as right. Any other value counts as wrong.
            if (((BookType24.DataBean.OptionBean) adapter.getData().get(position)).getIs_right() == 1) {
                FeedbackHelper.showResultDialog(getActivity(), 1);
            } else {
                FeedbackHelper.showResultDialog(getActivity(), 2);
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false);
        // Two columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new BookType24PicAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public final void showPage(List<BookType24.DataBean> dataList) {
        // Does nothing unless position is inside the list. dataList is stored only then, so next,
        // previous and playMusic stay inert until a valid page is shown.
        if (dataList.size() > position) {
            this.dataList = dataList;
            tvTopicTitle.setText(dataList.get(position).getTimu());
            mAdapter.setNewData(dataList.get(position).getOption());
            playMusic();
            // The last page hides next and shows previous unless it is also the first. The first
            // page hides previous. Middle pages show both, e.g. position 1 of 3.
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
            // Addition runs left to right, so position 1 of 3 gives "2/3".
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
        // On the last page position is unchanged and showPage runs again, which restarts the clip.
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
        // Stops a running clip, then releases the player before making a new one for the current
        // item's getMusic().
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
