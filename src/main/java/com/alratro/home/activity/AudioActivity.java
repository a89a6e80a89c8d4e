/*
 * Drives a landscape audio player for one series. It reads the series id from the launching
 * Intent, fetches the series' book list, selects the first entry and fetches its details, then
 * builds a MediaPlayer from the first question's audio URL and starts it once prepared. Selection
 * state lives in itemPosition and currentBookId, while the player, timer, animators and collect
 * state sit on the AudioPlayView delegate and are changed from here. List taps, previous/next
 * buttons and playback completion all go through selectItem, which reloads details and so rebuilds
 * the player. onDestroy sets a flag that late detail responses check before touching the view.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.AudioPlayView;
import com.study.base.model.BookDetails;
import com.study.base.model.BookList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.res.DrawableIds;
import app.res.ViewIds;
import app.util.GlideLoader;
import app.util.ToastUtils;

import java.io.IOException;
import java.util.List;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = AudioPlayView.class
)
@Route(
        path = "",
        name = "音频学习"
)
public class AudioActivity extends ActivityPresenter<AudioPlayView> {

    public String series_id;//专辑ID

    // Index of the selected entry in the adapter's data; playPrevious and playNext keep it between
    // 0 and size - 1 before selectItem reads it.
    public int itemPosition = 0;
    // Id of the entry whose details are requested next; it is set before each loadBookDetails
    // call.
    public String currentBookId;
    // Raised in onDestroy so that a details response arriving after the screen closes is dropped
    // instead of rebuilding a player.
    private boolean destroyed;

    // Puts the series id under the "series_id" key that fetchData reads back.
    public static void start(Context context, String series_id) {
        Intent intent = new Intent(context, AudioActivity.class);
        intent.putExtra("series_id", series_id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is set before the base class's onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The flag is raised before teardown so the details callback stops early. The player is
        // stopped only if it is playing, and the timer is cancelled and cleared so no progress
        // tick runs after the view is gone.
        destroyed = true;
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying())
            viewDelegate.mediaPlayer.stop();
        if (viewDelegate.timer != null) {
            viewDelegate.timer.cancel();
            viewDelegate.timer = null;
        }
        if (viewDelegate.rippleImageView != null)
            viewDelegate.rippleImageView.stopRipple();
        super.onDestroy();
    }

    @Override
    public void fetchData() {
        // The series id must be read before loadBookList, which sends it in the request.
        series_id = getIntent().getStringExtra("series_id");
        loadBookList();
        // A tapped row becomes the current position, and selectItem marks it, scrolls to it and
        // loads its details.
        viewDelegate.adapter.setOnItemClickListener((adapter, view, position) -> {
            itemPosition = position;
            selectItem(adapter.getData());
        });

        // Only the three listed ids are routed here. Previous and next act on the adapter's
        // current list, and next passes true so that sequential mode wraps to the start on a user
        // tap.
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivCollect) {
                collect();
            } else if (v.getId() == ViewIds.btnPrevious) {
                playPrevious(viewDelegate.adapter.getData());
            } else if (v.getId() == ViewIds.btnNext) {
                playNext(viewDelegate.adapter.getData(), true);
            }
        }, ViewIds.ivCollect, ViewIds.btnPrevious, ViewIds.btnNext);
    }

    /**
     * 加载书籍列表。
     */
    public final void loadBookList() {
        // On success the indicator stays up until the first entry's details arrive, because
        // onBookListLoaded chains into loadBookDetails and that callback dismisses it; only the
        // error path and the empty case dismiss it directly.
        showLoading();

        HttpManager.getInstance()
                .getMainRequest()
                .getBookList(series_id)
                .compose(ResponseTransformer.<BookList>handleResult())
                .compose(SchedulerProvider.getInstance().<BookList>applySchedulers())
                .subscribe(
                        list -> {
                            onBookListLoaded(list);
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onBookListLoaded(BookList list) {
        // A null or empty list ends the load with nothing bound and no details request.
        if (list == null || list.getList() == null || list.getList().size() == 0) {
            dismissLoading();
            return;
        }

        // The first entry is marked selected before binding, matching itemPosition's starting
        // value of 0.
        list.getList().get(0).setIs_select(1);
        viewDelegate.bindBookList(list);

        currentBookId = list.getList().get(0).getId();
        loadBookDetails();
    }

    /**
     * 加载书籍详情。
     */
    public final void loadBookDetails() {
        HttpManager.getInstance()
                .getMainRequest()
                .getBookDetails(currentBookId, "1")
                .compose(ResponseTransformer.<BookDetails>handleResult())
                .compose(SchedulerProvider.getInstance().<BookDetails>applySchedulers())
                .subscribe(
                        bookDetails -> {
                            // Responses that land after onDestroy are ignored, so no new
                            // MediaPlayer is created for a closed screen.
                            if (destroyed) return;
                            onBookDetailsLoaded(bookDetails);
                            dismissLoading();
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onBookDetailsLoaded(BookDetails bookDetails) {
        // Player state on the delegate is reset before the new details are shown and a new player
        // is prepared.
        viewDelegate.resetPlayer();
        showBookDetails(bookDetails);
    }

    public void showBookDetails(BookDetails bookDetails) {
        // Details are stored on the delegate first, even when null; without questions, the collect
        // id, cover and player are left untouched.
        viewDelegate.bookDetails = bookDetails;

        if (viewDelegate.bookDetails == null || viewDelegate.bookDetails.getQuestion() == null
                || viewDelegate.bookDetails.getQuestion().size() == 0) return;

        // Only the first question is used: collect sends its id, and its is_collect value seeds
        // the toggle state.
        viewDelegate.id = viewDelegate.bookDetails.getQuestion().get(0).getId();
        viewDelegate.collectState = viewDelegate.bookDetails.getQuestion().get(0).getIs_collect();
        viewDelegate.updateCollect();
        // The cover image is loaded only when the info carries a non-empty picture URL.
        if (!TextUtils.isEmpty(viewDelegate.bookDetails.getInfo().getPic())) {
            GlideLoader.loadImage(viewDelegate.getActivity(), viewDelegate.bookDetails.getInfo().getPic(), DrawableIds.icon_audio_2, viewDelegate.ivCover);
        }

        preparePlayer();
    }

    /**
     * 播放上一首。
     */
    public final void playPrevious(List<BookList.ListBean> data) {
        // Modes 0 and 1 both step back and wrap: at position 0 with 5 entries, the position
        // becomes 4. Mode 2 reselects the same position, replaying the current entry; any other
        // mode does nothing.
        if (viewDelegate.mode == 1 || viewDelegate.mode == 0) {
            if (itemPosition > 0) {
                itemPosition -= 1; // 上一首
            } else {
                itemPosition = data.size() - 1; // 列表最后一首
            }
            selectItem(data);
        } else if (viewDelegate.mode == 2) { // 单集循环播放
            selectItem(data);
        }
    }

    /**
     * 播放下一首。
     */
    public final void playNext(List<BookList.ListBean> data, boolean isSelf) {
        // isSelf is true for a button tap and false for playback completion. Mode 1 advances and
        // wraps from the last entry to 0 only on a tap, so on completion at the end playback
        // stops. Mode 0 wraps in both cases, e.g. position 4 of 5 goes to 0. Mode 2 reselects the
        // current position, so completion replays the same entry.
        if (viewDelegate.mode == 1) { // 顺序播放
            if (itemPosition < data.size() - 1) { // 非最后一条数据
                itemPosition += 1;
                selectItem(data);
            } else { // 列表最后一首
                if (isSelf) { // 用户自己点击
                    itemPosition = 0;
                    selectItem(data);
                }
            }
        } else if (viewDelegate.mode == 0) { // 列表循环
            if (itemPosition < data.size() - 1) { // 非最后一条数据
                itemPosition += 1;
            } else { // 列表最后一首
                itemPosition = 0;
            }
            selectItem(data);
        } else if (viewDelegate.mode == 2) { // 单集循环播放
            selectItem(data);
        }
    }

    /**
     * 选中item。
     */
    public final void selectItem(List<BookList.ListBean> data) {
        // The entry at itemPosition is flagged 1 and every other entry 0 before the adapter
        // redraws.
        for (int i = 0; i < data.size(); i++) {
            if (itemPosition == i) {
                data.get(i).setIs_select(1);
            } else {
                data.get(i).setIs_select(0);
            }
        }
        viewDelegate.adapter.notifyDataSetChanged();
        // The first and last positions jump directly, while middle positions scroll smoothly.
        if (itemPosition == data.size() - 1 || itemPosition == 0) {
            viewDelegate.mRecyclerView.scrollToPosition(itemPosition);
        } else {
            viewDelegate.mRecyclerView.smoothScrollToPosition(itemPosition);
        }

        // Reselecting the same position still reloads details, which is how single-entry loop mode
        // replays.
        if (data != null && data.size() > 0) {
            currentBookId = data.get(itemPosition).getId();
            showLoading();
            loadBookDetails(); // 请求接口
        }
    }

    /**
     * 收藏。
     */
    public final void collect() {
        // Sends the first question's id held on the delegate with a fixed 1. The result skips
        // ResponseTransformer, so onCollectResult checks the raw status.
        showLoading();

        HttpManager.getInstance()
                .getMainRequest()
                .collect(viewDelegate.id, 1)
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(
                        response -> {
                            onCollectResult(response);
                            dismissLoading();
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onCollectResult(BaseResponse response) {
        // The server message is always shown. The local collect state flips only when status is 1:
        // 0 becomes 1, and any other value becomes 0.
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            if (viewDelegate.collectState == 0) {
                viewDelegate.collectState = 1;
            } else {
                viewDelegate.collectState = 0;
            }
            viewDelegate.updateCollect();
        }
    }

    public final void preparePlayer() {
        // An earlier player is stopped, detached from its prepared listener and dropped only when
        // it is playing, and its progress timer is cancelled with it.
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.setOnPreparedListener(null);
            viewDelegate.mediaPlayer = null;
            if (viewDelegate.timer != null) {
                viewDelegate.timer.cancel();
                viewDelegate.timer = null;
            }
        }
        // No player is made when the first question lacks audio or a non-empty music URL.
        if (viewDelegate.bookDetails.getQuestion() == null
                || viewDelegate.bookDetails.getQuestion().size() == 0
                || viewDelegate.bookDetails.getQuestion().get(0).getAudio() == null
                || TextUtils.isEmpty(viewDelegate.bookDetails.getQuestion().get(0).getAudio().getMusic())
        ) return;

        viewDelegate.mediaPlayer = new MediaPlayer();
        try {
            viewDelegate.mediaPlayer.setDataSource(viewDelegate.bookDetails.getQuestion().get(0).getAudio().getMusic());
            // Preparation is asynchronous, so playback begins in the prepared listener set below
            // rather than here.
            viewDelegate.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("播放失败");
        }
        viewDelegate.mediaPlayer.setOnPreparedListener(mp -> {
            // Duration is in milliseconds and also becomes the seek bar maximum. Example: 125000
            // ms gives 125 s, minute 2 and second 5, shown as 02:05; values of 10 or more are not
            // padded. A non-positive duration leaves the player prepared but never started.
            int duration = mp.getDuration();
            if (duration > 0) {
                viewDelegate.seekBar.setMax(duration);
                int totalSecond = duration / 1000;
                int minute = totalSecond / 60;
                int second = totalSecond % 60;
                String timeString = (minute > 9 ? minute : "0" + minute) + ":" +
                        (second > 9 ? second : "0" + second);
                viewDelegate.tvDuration.setText(timeString);

                // A player that is already playing is not restarted. Otherwise the cover
                // animation, ripple and progress timer start together with playback, and the play
                // checkbox is unchecked while playing.
                if (viewDelegate.mediaPlayer.isPlaying()) return;
                if (viewDelegate.coverAnimator != null) {
                    viewDelegate.coverAnimator.start();
                }
                if (viewDelegate.rippleImageView != null) {
                    viewDelegate.rippleImageView.startRipple();
                }
                viewDelegate.startProgressTimer(duration);
                viewDelegate.cbPlay.setChecked(false);
                viewDelegate.mediaPlayer.start();
            }
        });
        viewDelegate.mediaPlayer.setOnCompletionListener(mp -> {
            // The checkbox is checked again on completion, then playNext gets false so that
            // sequential mode stops at the list end instead of wrapping.
            viewDelegate.cbPlay.setChecked(true);
            playNext(viewDelegate.adapter.getData(), false);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cover animation follows visibility: it is paused here and restarted in onResume.
        viewDelegate.pauseCoverAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewDelegate.startCoverAnimation();
    }
}
