/*
 * E-book reading screen, forced to landscape, that loads book details by the "id" extra and
 * reports joining (1) on start and exiting (2) on destroy. The collect button calls the collect
 * endpoint for this book and, when the server accepts, flips the view's isCollect flag and redraws
 * the icon. On destroy the view's media player is stopped and released while holding a lock on the
 * view.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.EBook;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.common.event.GameStateEvent;
import app.util.ToastUtils;
import app.home.main.R;
import app.screens.EBookLearningFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子书学习
 */
@Route(name = "电子书学习", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = EBookLearningFragment.class)
public class EBookLearningActivity extends ActivityPresenter<EBookLearningFragment> {

    // From the "id" extra; sent with the details, collect and game-state requests.
    public String bookId;

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, EBookLearningActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    // -------------------------------------------------------------------------
    // Collect
    // -------------------------------------------------------------------------

    public final void collect() {
        showLoading();
        // Loading is dismissed in both branches, on success after handleCollectResult() has run.
        HttpManager.getInstance().getMainRequest()
                .collect(bookId, 3)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    handleCollectResult(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // -------------------------------------------------------------------------
    // Fetch Data
    // -------------------------------------------------------------------------

    @Override
    public void fetchData() {
        // Read before getData() and updateGameState(), which both send it.
        bookId = getIntent().getStringExtra("id");
        getData();
        updateGameState(1);

        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == R.id.ivCollect) {
                collect();
            }
        }, R.id.ivCollect);
    }

    // -------------------------------------------------------------------------
    // API
    // -------------------------------------------------------------------------

    public final void getData() {
        // handleResult unwraps the response into an EBook before showBookDetails().
        HttpManager.getInstance().getMainRequest()
                .getEBookBookDetails(bookId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(bean -> {
                    showBookDetails(bean);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void updateGameState(int isJoin) {
        ((isJoin == 1)
                ? HttpManager.getInstance().getMainRequest().joinGame(bookId)
                : HttpManager.getInstance().getMainRequest().exitGame(bookId))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // Only 1 joins and posts GameStateEvent(true); the 2 from onDestroy() exits
                    // and posts nothing, and errors are ignored.
                    if (isJoin == 1) {
                        EventBus.getDefault().post(new GameStateEvent(true));
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before the base onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops media that is still playing and releases the player, then reports the exit (2).
        // The lock is the one playChapterMusic holds while it replaces the player.
        synchronized (viewDelegate) {
            if (viewDelegate.mediaPlayer != null) {
                if (viewDelegate.mediaPlayer.isPlaying()) {
                    viewDelegate.mediaPlayer.stop();
                }
                viewDelegate.mediaPlayer.release();
                // Nulled so later null checks skip the released player.
                viewDelegate.mediaPlayer = null;
            }
        }
        updateGameState(2);
        super.onDestroy();
    }

    public final void handleCollectResult(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        // Only status 1 flips the flag; the server message is toasted for every status.
        if (response.getStatus() == 1) {
            // isCollect 0 becomes 1 and any other value becomes 0, e.g. 1 → 0 and 2 → 0.
            if (viewDelegate.isCollect == 0)
                viewDelegate.isCollect = 1;
            else
                viewDelegate.isCollect = 0;
            viewDelegate.updateCollectIcon();
        }
    }

    public final void showBookDetails(EBook bean) {
        viewDelegate.showEBook(bean);
    }
}
