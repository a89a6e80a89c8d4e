/*
 * Shows one video from a BookType7 record with its title and tips. initWidget finds the player and
 * title and attaches a control panel whose start button uses the app's play icon. bindData then
 * sets the title, loads and starts the video, and shows the tips text. Only the back button gets a
 * click handler.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType7;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import app.layout.ResourceIds;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class BookType7View extends AppDelegate {

    public ImageView ivPrevious;
    public ImageView ivNext;
    public View placeholder;

    public VideoView mVideoView;
    public ControlPanel controlPanel;
    public QMUIRoundButton tvTitle;

    public int position = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_7;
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
            }
        }, ViewIds.ivBack);
    }

    public void bindData(BookType7 data) {
        tvTitle.setText(data.getTitle());

        setVideo(data.getData().getVideo());

        // Tips are shown with the placeholder only, without an icon or the record's music.
        FeedbackHelper.showTips(getActivity(), placeholder, data.getTips());
    }

    /**
     * Starts playback, and does nothing if the player has not been found yet.
     */
    public void start() {
        if (null != mVideoView) mVideoView.start();
    }


    public final void initControlPanel() {

        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);

        ImageView imageView = controlPanel.findViewById(ViewIds.start);
        imageView.setImageResource(ResourceIds.icon_home_video_play);
    }


    /**
     * Replaces whatever video is set up and starts playing the new one straight away.
     */
    public final void setVideo(String url) {
        mVideoView.setUp(url);
        mVideoView.start();
    }
}
