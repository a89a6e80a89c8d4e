/*
 * Shows a paged list of posts for one topic id taken from the launching Intent, with like, delete,
 * voice playback and comment actions on each row. Pages come from getList, which reads the page
 * number kept on the ChildrenTalkView delegate; refresh and load-more are handed to
 * ChildrenTalkRefreshListener with this activity. A successful comment, or a RefreshEvent posted
 * on the default EventBus, resets the page to 1 and reloads. The activity registers with EventBus
 * in fetchData, unregisters in onDestroy, and holds one voice player at a time.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.dialog.ReplyPopup;
import com.alratro.home.ui.ChildrenTalkView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.study.base.model.ChildrenTalkList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.res.ViewIds;
import app.study.adapter.ChildrenTalkAdapter;
import app.home.listener.ChildrenTalkRefreshListener;
import app.adapter.BaseAdapter2;
import app.study.base.event.RefreshEvent;
import app.util.AudioPlayer;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = ChildrenTalkView.class
)
@Route(
        path = "",
        name = "Children Talk"
)
public class ChildrenTalkActivity extends ActivityPresenter<ChildrenTalkView> {
    // Topic id sent with every list request.
    public String childrenTalkId;
    // The latest loaded page response. It is null until the first load succeeds, and the release
    // button does nothing while it is null.
    public ChildrenTalkList talkList = null;
    // Player for the most recently tapped voice clip.
    public AudioPlayer voicePlayer = null;

    // Uses the "childrenTalkId" extra key that fetchData reads.
    public static void start(Context context, String childrenTalkId) {
        Intent intent = new Intent(context, ChildrenTalkActivity.class);
        intent.putExtra("childrenTalkId", childrenTalkId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // Pairs with the unregister in onDestroy, so refresh events reach this screen from data
        // setup until it is destroyed.
        EventBus.getDefault().register(this);
        childrenTalkId = getIntent().getStringExtra("childrenTalkId");
        showLoading();
        getList();

        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ChildrenTalkRefreshListener(this));
        viewDelegate.adapter.setOnItemChildClickListener(new BaseAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
                // Row child taps are routed by view id, and each handler reads the row's ListBean
                // from the adapter data at the given position.
                if (view.getId() == ViewIds.tvLike) {
                    // 点赞
                    toggleLike(adapter, position);
                } else if (view.getId() == ViewIds.btnDel) {
                    // 删除帖子
                    deletePost(adapter, position);
                } else if (view.getId() == ViewIds.btnRecording) {
                    // 播放语音
                    playVoice(adapter, position);
                } else if (view.getId() == ViewIds.tvComment) {
                    // 评论
                    showReplyPopup(adapter, position);
                }
            }
        });
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnRelease) {
                // Releasing needs the question id from a loaded list, so taps before the first
                // successful load are ignored.
                if (talkList == null) return;
                ChildrenTalkReleaseActivity.start(viewDelegate.getActivity(), talkList.getQuestion().getId());
            }
        }, ViewIds.btnRelease);

        viewDelegate.adapter.setListener(new ChildrenTalkAdapter.CommentItemListener() {
            @Override
            public void onCommentClick(String chilrenTalkId, ChildrenTalkList.ListBean.CommentDataBean commentData, int position) {
                // Stores the row the reply belongs to on the delegate before the popup opens.
                viewDelegate.position = position;

                // For a reply to an existing comment, the comment is passed to the popup and to
                // submitComment, which sends its id as the parent.
                BasePopupView popupView = new XPopup.Builder(viewDelegate.getActivity())
                        .enableDrag(true)
                        .hasShadowBg(true)
                        .asCustom(
                                new ReplyPopup(viewDelegate.getActivity(), commentData,
                                        content -> submitComment(chilrenTalkId, commentData, content))
                        );
                popupView.show();
            }
        });
    }

    public final void getList() {
        // On success the page goes to the view and loading is dismissed. On failure during a
        // load-more, the page number is stepped back by one so the same page is requested again,
        // e.g. a failed page 3 leaves page at 2; refresh and load-more are both finished as
        // failed.
        HttpManager.getInstance()
                .getMainRequest()
                .getChildrenTalkList(childrenTalkId, viewDelegate.page)
                .compose(ResponseTransformer.<ChildrenTalkList>handleResult())
                .compose(SchedulerProvider.getInstance().<ChildrenTalkList>applySchedulers())
                .subscribe(
                        list -> {
                            onListLoaded(list);
                            dismissLoading();
                        },
                        e -> {
                            if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                                viewDelegate.page--;
                            }
                            viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                            viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onListLoaded(ChildrenTalkList list) {
        talkList = list;
        viewDelegate.showList(list);
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Only events whose isRefresh is true trigger a reload, starting from page 1, and no
        // loading indicator is shown for it.
        if (refreshEvent != null && refreshEvent.isRefresh()) {
            viewDelegate.page = 1;
            getList();
        }
    }

    public final void deletePost(BaseAdapter2 adapter, int position) {
        // The row object is captured before the request and passed to the callback, while removal
        // still uses the original position.
        ChildrenTalkList.ListBean listBean = (ChildrenTalkList.ListBean) adapter.getData().get(position);
        showLoading();

        HttpManager.getInstance()
                .getMainRequest()
                .forumDel(listBean.getId())
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(
                        response -> {
                            onDeleteResult(response, adapter, position, listBean);
                            dismissLoading();
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onDeleteResult(BaseResponse response, BaseAdapter2 adapter, int position, ChildrenTalkList.ListBean listBean) {
        // Only status 1 removes the row; any other status shows the server message and keeps the
        // row.
        if (response.getStatus() == 1) {
            adapter.remove(position);
        } else {
            ToastUtils.showToast(response.getMsg());
        }
    }

    public final void toggleLike(BaseAdapter2 adapter, int position) {
        // The row is read before the request so that its id is sent and the same object is updated
        // in onLikeResult.
        ChildrenTalkList.ListBean listBean = (ChildrenTalkList.ListBean) adapter.getData().get(position);
        showLoading();

        HttpManager.getInstance()
                .getMainRequest()
                .forumLike(listBean.getId())
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(
                        response -> {
                            onLikeResult(response, adapter, position, listBean);
                            dismissLoading();
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void onLikeResult(BaseResponse baseResponse, BaseAdapter2 baseAdapter2, int posiiton, ChildrenTalkList.ListBean listBean) {
        if (baseResponse.getStatus() == 1) {
            // The like flag and count are flipped locally after success instead of being reloaded:
            // a row with is_like 0 and 7 likes becomes 1 and 8, and the reverse subtracts one. The
            // item change is sent with 1 as its payload.
            if (listBean.getIs_like() == 0) {
                listBean.setIs_like(1);
                listBean.setLikes(listBean.getLikes() + 1);
            } else {
                listBean.setIs_like(0);
                listBean.setLikes(listBean.getLikes() - 1);
            }
            baseAdapter2.notifyItemChanged(posiiton, 1);
        } else {
            ToastUtils.showToast(baseResponse.getMsg());
        }
    }

    public final void showReplyPopup(BaseAdapter2 adapter, int position) {
        ChildrenTalkList.ListBean listBean = (ChildrenTalkList.ListBean) adapter.getData().get(position);
        // For a top-level comment no comment data is passed, so submitComment sends "0" as the
        // parent id.
        BasePopupView popupView = new XPopup.Builder(viewDelegate.getActivity())
                .enableDrag(true)
                .hasShadowBg(true)
                .asCustom(
                        new ReplyPopup(viewDelegate.getActivity(), null,
                                content -> submitComment(listBean.getId(), null, content))
                );
        popupView.show();
    }

    public final void submitComment(String topId, ChildrenTalkList.ListBean.CommentDataBean replyData, String content) {
        showLoading();

        HttpManager.getInstance()
                .getMainRequest()
                .forumComment(topId, content, replyData == null ? "0" : replyData.getId())
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(
                        response -> {
                            // The message is shown for every successful response; on status 1 the
                            // list restarts from page 1 so the new comment appears.
                            ToastUtils.showToast(response.getMsg());
                            if (response.getStatus() == 1) {
                                viewDelegate.page = 1;
                                getList();
                            }
                            dismissLoading();
                        },
                        e -> {
                            dismissLoading();
                            ApiExceptionUtils.show(e);
                        }
                );
    }

    public final void playVoice(BaseAdapter2 adapter, int position) {
        ChildrenTalkList.ListBean listBean = (ChildrenTalkList.ListBean) adapter.getData().get(position);
        // A new player is made for each tap. Any earlier one is stopped and released first; the
        // latest is stopped in onDestroy.
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.mediaPlayer.release();
        }
        voicePlayer = new AudioPlayer(listBean.getVoice_url());
        voicePlayer.play();
    }

    @Override
    public void onDestroy() {
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer = null;
        }
        // Unregistering before super.onDestroy keeps later RefreshEvents from reaching this
        // finished screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
