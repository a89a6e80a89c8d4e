/*
 * Screen delegate for playing a single video. initWidget makes the status bar translucent, finds
 * the video view and attaches a control panel with a hidden right icon and a replaced start image.
 * playVideo and start read mVideoView, so initWidget must run first. The back button finishes the
 * activity.
 */
package app.study.views;

import android.view.View;
import android.widget.ImageView;

import com.study.base.model.Video;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.study.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

/**
 * 视频播放
 */
public class CommVideoPlayDelegate extends AppDelegate {

    public VideoView mVideoView;
    public ControlPanel controlPanel;

    public void playVideo(Video item) {
        // Loads the item's URL into the player and starts it at once; item must not be null.
        mVideoView.setUp(item.getVideo_url());
        mVideoView.start();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_comm_video_play;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.ivBack) {
                // 返回
                getActivity().finish();
            }
        }, R.id.ivBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar
                .with(getActivity())
                .statusBarDarkFont(false);

        mVideoView = get(R.id.mVideoView);

        initControlPanel();
    }

    public final void initControlPanel() {
        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);

        ImageView start = controlPanel.findViewById(R.id.start);
        ImageView collection = controlPanel.findViewById(R.id.ivRight);

        // INVISIBLE rather than GONE keeps the icon's space, so the panel's other views stay where
        // the layout puts them.
        collection.setVisibility(View.INVISIBLE);
        start.setImageResource(R.mipmap.icon_home_video_play);
    }

    /**
     * 开始播放
     */
    public void start() {
        // The null check lets start be called before initWidget has found the view, without
        // failing.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }
}
