/*
 * Shows one teacher talk in landscape. start passes the talk id as an intent extra; fetchData
 * reads it, loads the talk details and sends a join call for that id. Playback through the shared
 * MediaPlayerManager pauses with the activity and resumes on return unless it already completed.
 * On destroy the player is released and an exit call is sent for the same id.
 */
package com.alratro.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.TeacherTalk;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.common.event.GameStateEvent;
import app.screens.TeacherTalkDelegate;

import org.greenrobot.eventbus.EventBus;
import org.salient.artplayer.MediaPlayerManager;

@Route(path = "", name = "TeacherTalk")
@ViewBinderRouter(viewDelegate = TeacherTalkDelegate.class, dataBinder = {})
public class TeacherTalkActivity extends ActivityPresenter<TeacherTalkDelegate> {
  public String talkId;

  // The extra key must match the one read in fetchData; without the extra, getStringExtra gives
  // null and talkId stays null.
  public static void start(Context context, String talkId) {
    Intent intent = new Intent(context, TeacherTalkActivity.class);
    intent.putExtra("teacherTalkId", talkId);
    context.startActivity(intent);
  }

  public final void showTalk(TeacherTalk teacherTalk) {
    viewDelegate.showTalk(teacherTalk);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    setLandscape(true);
    super.onCreate(savedInstanceState);
  }

  @Override public void fetchData() {
    talkId = getIntent().getStringExtra("teacherTalkId");
    getData();
    updateGameStatus(1);
  }

  // Success and failure both end the loading indicator. On failure the error goes to
  // ApiExceptionUtils and the view keeps whatever it already showed.
  public final void getData() {
    HttpManager.getInstance()
        .getMainRequest()
        .getTeacherTalkBookDetails(talkId)
        .compose(ResponseTransformer.handleResult())
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .subscribe(teacherTalk -> {
          showTalk(teacherTalk);
          dismissLoading();
        }, throwable -> {
          dismissLoading();
          ApiExceptionUtils.show(throwable);
        });
  }

  // type 1 joins the game, any other value exits it
  public final void updateGameStatus(int type) {
    (type == 1
        ? HttpManager.getInstance().getMainRequest().joinGame(talkId)
        : HttpManager.getInstance().getMainRequest().exitGame(talkId))
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .subscribe(baseResponse -> {
          // Only a successful join posts the event, with true; exit results and all errors are
          // ignored.
          if (type == 1) {
            EventBus.getDefault().post(new GameStateEvent(true));
          }
        }, throwable -> {
        });
  }

  @Override public void onBackPressed() {
    MediaPlayerManager instance = MediaPlayerManager.instance();
    // When backPress() returns true, the back press is consumed and the activity stays.
    if (instance.backPress()) return;

    super.onBackPressed();
  }

  // The player is released first, then the exit call (type 2) goes out while talkId is still set.
  @Override public void onDestroy() {
    MediaPlayerManager.instance().releasePlayerAndView(viewDelegate.getActivity());
    updateGameStatus(2);
    super.onDestroy();
  }

  @SuppressLint("SourceLockedOrientationActivity")
  @Override public void onResume() {
    super.onResume();
    // A completed video is not restarted on return; any other player that is not playing is
    // started again through the delegate.
    if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED)
      return;
    boolean playing = MediaPlayerManager.instance().isPlaying();
    if (!playing) viewDelegate.start();
  }

  @Override public void onPause() {
    super.onPause();
    MediaPlayerManager.instance().pause();
  }
}
