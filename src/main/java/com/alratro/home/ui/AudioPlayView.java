/*
 * Runs an audio playback screen. After its views are bound, initWidget builds the list adapter,
 * the cover spin animator and the ripple, and initEvents wires the buttons and the play checkbox.
 * The checkbox listener keeps the MediaPlayer, the cover spin and the ripple in step: checked
 * means paused and unchecked means playing. The player is read from the public mediaPlayer field,
 * and each toggle does nothing while it is null. position picks the book question that
 * updateCollect changes, and startProgressTimer needs mediaPlayer set before it reads the current
 * position.
 */
package com.alratro.home.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.dialog.EpisodeIntroPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookDetails;
import com.study.base.model.BookList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.RippleImageView;

import app.study.home.R;
import app.study.adapter.AudioStudyAdapter;
import app.screens.ProgressTimerTask;
import app.screens.SeekBarChangeListener;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;

public class AudioPlayView extends AppDelegate {
    public RecyclerView mRecyclerView;
    public QMUIRadiusImageView ivCover;
    public TextView tvPage;
    public ImageView btnPrevious;
    public ImageView btnNext;
    public ImageView ivMode;
    public TextView tvCurDuration;
    public TextView tvDuration;
    public CheckBox cbPlay;
    public ImageView ivCollect;
    public RippleImageView rippleImageView;
    public SeekBar seekBar;
    public AudioStudyAdapter adapter;
    public Timer timer;

    public ValueAnimator coverAnimator;
    /**
     * The checkbox listener skips toggles while this is null, but startProgressTimer calls it
     * directly, so it must be set first.
     */
    public MediaPlayer mediaPlayer;
    public boolean playing;

    /**
     * Index into bookDetails' question list, read by updateCollect; resetPlayer sets it back to 0
     * and page back to 1.
     */
    public int position = 0;
    public int page = 1;
    public String id = "";

    public BookDetails bookDetails;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_audio_study;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false)
        ;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Two size sets go to the adapter. Each in pair is 10 dp larger in both dimensions than
        // its out pair (126×153 against 116×143, 81×95 against 71×85). The second param of each
        // set has the same 18 dp left and 12 dp top offsets.
        RelativeLayout.LayoutParams in1 = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 126), QMUIDisplayHelper.dp2px(getActivity(), 153));
        RelativeLayout.LayoutParams in2 = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 81), QMUIDisplayHelper.dp2px(getActivity(), 95));
        in2.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 18);
        in2.topMargin = QMUIDisplayHelper.dp2px(getActivity(), 12);
        RelativeLayout.LayoutParams out1 = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 116), QMUIDisplayHelper.dp2px(getActivity(), 143));
        RelativeLayout.LayoutParams out2 = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 71), QMUIDisplayHelper.dp2px(getActivity(), 85));
        out2.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 18);
        out2.topMargin = QMUIDisplayHelper.dp2px(getActivity(), 12);
        adapter = new AudioStudyAdapter(in1, in2, out1, out2);
        mRecyclerView.setAdapter(adapter);

        // The checkbox listener calls coverAnimator with no null check, so the animator must exist
        // before the first toggle that happens while mediaPlayer is set.
        initAnimator();

        rippleImageView.startRipple();

    }

    /**
     * updateCollect reads 0 as not collected and any other value as collected; mode moves through
     * 0, 1 and 2 in switchMode.
     */
    public int collectState = 0;
    public int mode = 0;

    @Override
    public void initEvents() {
        // One listener serves all five ids listed after the lambda and picks the action by the
        // clicked view's id.
        setOnClickListener(v -> {
            if (v.getId() == R.id.btnBack){
                getActivity().finish();
            }
            else if (v.getId() == R.id.btnSeriesIntro){
                showSeriesIntro();
            }
            else if (v.getId() == R.id.btnPrevious){
            }
            else if (v.getId() == R.id.btnNext){
            }
            else if (v.getId() == R.id.ivMode){
                switchMode();
            }
        }, R.id.btnBack, R.id.btnSeriesIntro, R.id.btnPrevious, R.id.btnNext, R.id.ivMode);

        // Checking pauses the player, the spin and the ripple, but only if the player is playing.
        // Unchecking starts an idle player. It then resumes a paused spin so the cover keeps its
        // angle, or starts a fresh spin from 0°.
        cbPlay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mediaPlayer==null){
                return;
            }
            if (isChecked){
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    coverAnimator.pause();
                    rippleImageView.stopRipple();
                }
            }
            else {
                if (!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                    if (coverAnimator.isPaused()){
                        coverAnimator.resume();
                    }
                    else {
                        coverAnimator.start();
                    }
                    rippleImageView.startRipple();
                }
            }
        });
    }

    public void bindBookList(BookList bookList) {
        // Replaces the adapter's whole data set with the list's entries; nothing is appended here.
        adapter.setNewData(bookList.getList());
    }

    public void resetPlayer() {
        rippleImageView.stopRipple();
        tvCurDuration.setText("00:00");
        tvDuration.setText("00:00");
        // If the box was checked, this fires the checkbox listener. When mediaPlayer is set and
        // idle, that listener starts playback and the spin, and it restarts the ripple that was
        // stopped above.
        cbPlay.setChecked(false);
        seekBar.setProgress(0);
        position = 0;
        page = 1;
    }

    public void startCoverAnimation(){
        // The running check keeps a spin that is already going from restarting at zero. A spin that
        // pauseCoverAnimation paused resumes while the box shows playing.
        if (coverAnimator!=null && !coverAnimator.isRunning()){
            coverAnimator.start();
        }
        else if (coverAnimator!=null && !cbPlay.isChecked()){
            coverAnimator.resume();
        }
        if (rippleImageView!=null){
            rippleImageView.startRipple();
        }
    }

    public void pauseCoverAnimation(){
        // The spin is paused only while running, but the ripple is stopped either way.
        if (coverAnimator!=null && coverAnimator.isRunning()){
            coverAnimator.pause();
        }
        if (rippleImageView!=null){
            rippleImageView.stopRipple();
        }
    }

    public final void initAnimator(){
        // 720° over 10000 ms makes two turns every 10 s, 72° per second at the linear rate. Each
        // repeat restarts at 0°, which looks the same as 720°, so the loop shows no jump.
        coverAnimator = ObjectAnimator.ofFloat(ivCover, "rotation", 0f, 720f);// 旋转
        coverAnimator.setInterpolator(new LinearInterpolator());
        coverAnimator.setRepeatCount(ValueAnimator.INFINITE);// 设置动画重复次数，这里-1代表无限
        coverAnimator.setDuration(10000);// 动画时间
    }

    public void startProgressTimer(final int currentSecond){
        // Progress is set from the player position, which is in milliseconds, so it matches the
        // bar only if the bar's max uses the same unit.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        timer = new Timer();
        // The task runs at once and then every 1000 ms on the Timer's own background thread, not
        // the UI thread; each call replaces the timer field with a new Timer.
        timer.schedule(new ProgressTimerTask(this), 0, 1000);

        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
    }

    /**
     * Turns a count of seconds into mm:ss with both parts padded to two digits, and minutes are
     * never folded into hours. For example, 7 gives 00:07, 125 gives 02:05, 605 gives 10:05 and
     * 3725 gives 62:05.
     */
    public String formatTime(int time) {
        String result = null;
        if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            if (minute >= 0 && minute < 10) {
                if (second >= 0 && second < 10) {
                    result = "0" + minute + ":" + "0" + second;
                } else {
                    result = "0" + minute + ":" + second;
                }
            } else {
                if (second >= 0 && second < 10) {
                    result = minute + ":" + "0" + second;
                } else {
                    result = minute + ":" + second;
                }
            }
        } else if (time < 60) {
            if (time >= 0 && time < 10) {
                result = "00:" + "0" + time;
            } else {
                result = "00:" + time;
            }
        }
        return result;
    }

    public final void showSeriesIntro(){
        // Shows nothing unless the details, their info and the series are all present.
        if (bookDetails==null || bookDetails.getInfo()==null || bookDetails.getInfo().getSeries()==null){
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(true);
        // The popup slides in from the right over a shadow and can be dragged. Outside taps and
        // the back key do not close it.
        builder.popupPosition(PopupPosition.Right);
        builder.dismissOnTouchOutside(false);
        builder.isRequestFocus(false);
        builder.enableDrag(true);
        builder.dismissOnBackPressed(false);
        EpisodeIntroPopupView episodeIntroPopupView =
                new EpisodeIntroPopupView(getActivity(), 1, bookDetails.getInfo());
        // asCustom hands the builder's settings to the popup, so it has to come before show.
        builder.asCustom(episodeIntroPopupView);
        episodeIntroPopupView.show();
    }

    public final void switchMode(){
        // Cycles 0 to 1 to 2 and back to 0, each time setting the icon for the new mode. Any other
        // value of mode is left as it is.
        if (mode==0){
            ivMode.setImageResource(R.mipmap.icon_audio_mode_3);
            mode = 1;
        }
        else if (mode==1){
            ivMode.setImageResource(R.mipmap.icon_audio_mode_1);
            mode = 2;
        }
        else if (mode==2){
            ivMode.setImageResource(R.mipmap.icon_audio_mode_2);
            mode = 0;
        }
    }

    public void updateCollect(){
        // Throws if bookDetails is null or has no question at position. The icon and the
        // question's is_collect both follow collectState: 0 stays 0, and any other value becomes
        // 1.
        if (collectState==0){
            ivCollect.setImageResource(R.mipmap.icon_audio_collect_n);
            bookDetails.getQuestion().get(position).setIs_collect(0);
        }
        else {
            ivCollect.setImageResource(R.mipmap.icon_audio_collect_s);
            bookDetails.getQuestion().get(position).setIs_collect(1);
        }
    }
}
