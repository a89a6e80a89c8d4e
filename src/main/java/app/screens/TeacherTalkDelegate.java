/*
 * Plays a video talk: initWidget binds the video view and installs a MyControlPanel whose title
 * text and left icon live inside the panel. showTalk puts the talk's title on that panel and
 * starts its video. Both ivBack and the panel's ivLeft finish the activity.
 */
package app.screens;

import android.widget.TextView;

import com.study.base.tools.MyControlPanel;
import com.study.base.model.TeacherTalk;
import com.study.base.themvp.view.AppDelegate;

import app.res.ViewIds;
import app.res.LayoutRes;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;

import org.salient.artplayer.VideoView;

public class TeacherTalkDelegate extends AppDelegate {

    public MyControlPanel controlPanel;
    public VideoView mVideoView;
    public TextView tvTitle;

    public void showTalk(TeacherTalk teacherTalk) {
        tvTitle.setText(teacherTalk.getData().getTitle());
        // The video source is passed to setUp before start; showTalk needs initWidget to have run,
        // because tvTitle and mVideoView are bound there.
        mVideoView.setUp(teacherTalk.getData().getVideo());
        mVideoView.start();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_teacher_talk;
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.ivBack) {
                getActivity().finish();
            }
        }, ViewIds.ivBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mVideoView = get(ViewIds.mVideoView);
        setupControlPanel();
    }

    public final void setupControlPanel() {
        controlPanel = new MyControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        // tvTitle is looked up in the panel, not in the screen layout, so the title shows in the
        // player overlay.
        tvTitle = controlPanel.findViewById(ViewIds.tvTitle);
        controlPanel.findViewById(ViewIds.ivLeft).setOnClickListener(view -> getActivity().finish());
    }

    public void start() {
        if (mVideoView != null) {
            mVideoView.start();
        }
    }
}
