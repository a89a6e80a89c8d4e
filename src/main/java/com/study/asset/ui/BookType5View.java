/*
 * Plays a paged list of videos from a BookType5 record. bindData sets the title and passes the
 * list to showItem, which stores it, loads and starts the video at position, and updates the
 * arrows and page counter. The previous and next arrows move position within the stored list and
 * call showItem again, so items and position are state that only showItem sets up. initWidget must
 * run before bindData because it finds the video view and title and attaches the control panel.
 * After the content is bound, tips are shown with the record's music.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType5;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import app.layout.ResourceIds;

import java.util.List;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class BookType5View extends AppDelegate {

    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public View placeholder;
    public ImageView icon;

    public VideoView mVideoView;
    public ControlPanel controlPanel;
    public QMUIRoundButton tvTitle;

    public List<BookType5.DataBean.KaBean> items;
    /**
     * Zero-based index of the current video. bindData does not reset it when a new list arrives.
     */
    public int position = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_5;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        mVideoView = get(ViewIds.mVideoView);
        tvTitle = get(ViewIds.tvTitle);
        initControlPanel();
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
            }
        }, ViewIds.ivBack, ViewIds.ivPrevious, ViewIds.ivNext);
    }

    public void bindData(BookType5 data) {
        tvTitle.setText(data.getTitle());
        // A null or empty list leaves the player, arrows and counter untouched, but the tips below
        // are still shown.
        if (data.getData().getKa() != null && data.getData().getKa().size() > 0) {
            showItem(data.getData().getKa());
        }

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, data.getTips(), data.getMusic());
    }

    public void start() {
        if (null != mVideoView) mVideoView.start();
    }


    public final void initControlPanel() {

        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);

        // Replaces the panel's start button image with the app's play icon.
        ImageView imageView = controlPanel.findViewById(ViewIds.start);
        imageView.setImageResource(ResourceIds.icon_home_video_play);
    }


    public final void showItem(List<BookType5.DataBean.KaBean> items) {

        // A list too short for the current position is ignored, for example position 2 on a
        // two-item list, and items keeps its old value.
        if (items.size() > position) {

            this.items = items;

            mVideoView.setUp(items.get(position).getVideo());
            mVideoView.start();


            // At the last index next is hidden, and previous shows unless that index is also 0, so
            // a one-item list hides both. At index 0 only previous is hidden, and anywhere else
            // both show. INVISIBLE keeps the arrows' layout space.
            if (position == items.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }

            // The counter is one-based: position 2 of 5 items shows 3/5.
            tvPage.setText((position + 1) + "/" + items.size());
        }
    }

    /**
     * Clamps at the last index but still re-renders, so the current video is set up and started
     * again. Does nothing until an earlier showItem has stored items.
     */
    public final void next() {

        if (items == null) return;
        if (position < items.size() - 1) {
            position++;
        }
        showItem(items);
    }

    /**
     * Clamps at 0 and re-renders like next. Does nothing until an earlier showItem has stored items.
     */
    public final void previous() {

        if (items == null) return;
        if (position > 0) {
            position--;
        }
        showItem(items);
    }
}
