/*
 * Landscape video player for the point-view zone. start puts the whole list, as a serializable
 * extra, and the starting index into the intent, and fetchData reads both and passes them to the
 * view. The shared MediaPlayerManager instance is paused in onPause and restarted in onResume
 * unless playback has finished. It is also consulted first on back and released in onDestroy.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.PointZoneList;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.screens.PointZonePlayDelegate;

import org.salient.artplayer.MediaPlayerManager;

@Route(name = "点视专区视频播放界面", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = PointZonePlayDelegate.class)
public class PointZonePlayActivity extends ActivityPresenter<PointZonePlayDelegate> {

    /**
     * 启动界面
     * @param context 启动context
     * @param pointZoneList 播放列表
     * @param position 当前播放角标
     */
    public static void start(Context context, PointZoneList pointZoneList, int position) {
        Intent intent = new Intent(context, PointZonePlayActivity.class);
        intent.putExtra("pointZoneList", pointZoneList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // The list is read back as the serializable extra that start put in; position defaults to
        // 0 when the extra is absent.
        pointZoneList = (PointZoneList) getIntent().getSerializableExtra("pointZoneList");
        position = getIntent().getIntExtra("position", 0);
        viewDelegate.showPlayList(pointZoneList, position);
    }

    public PointZoneList pointZoneList;
    public int position;

    @Override
    public void onBackPressed() {
        //如果播放器处理back事件 则不处理 否则按返回键退出界面
        if (MediaPlayerManager.instance().backPress()) {
            // When the player has handled the back press, the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the view's activity is still available.
        MediaPlayerManager.instance().releasePlayerAndView(viewDelegate.getActivity());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //播放已经完成的时候 不处理
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED) {
            return;
        }
        //如果播放器未在播放 则开启播放
        if (!MediaPlayerManager.instance().isPlaying()) {
            viewDelegate.start();
        }
    }
}
