/*
 * Delegate for full-screen playback of a single video. initWidget makes the status bar
 * translucent, finds the video view and attaches a custom control panel; its left icon finishes
 * the activity, and its title view is exposed as tvTitle. playVideo and start rely on mVideoView,
 * which initWidget sets.
 */
package app.study.views;

import android.widget.TextView;

import com.study.base.model.BookType38;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.tools.MyControlPanel;

import com.gyf.immersionbar.ImmersionBar;
import app.study.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.salient.artplayer.VideoView;

public class Type38VideoDelegate extends AppDelegate {

    public VideoView mVideoView;
    public TextView tvTitle;
    public MyControlPanel controlPanel;

    public void playVideo(BookType38 item) {
        // The video URL is read from the item's data object, which must not be null.
        mVideoView.setUp(item.getData().getVideo());
        mVideoView.start();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_38;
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
        controlPanel = new MyControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        // The title view lives inside the control panel, so tvTitle is null until initControlPanel
        // has run.
        tvTitle = controlPanel.findViewById(R.id.tvTitle);

        // The left icon on the control panel also finishes the activity, just as ivBack does.
        controlPanel.findViewById(R.id.ivLeft).setOnClickListener(v -> getActivity().finish());
    }

    /**
     * 开始播放
     */
    public void start() {
        // The null check makes start harmless if it is called before initWidget.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }
}
