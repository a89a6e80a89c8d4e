/*
 * Shows the user's message list. fetchData requests the list once and then registers
 * pull-to-refresh, which repeats the same request. Each successful reply goes to the view delegate
 * through showMessages, and failures are reported through ApiExceptionUtils.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.MessageList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MessageView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/home/activity_message", name = "消息")
@ViewBinderRouter(dataBinder = {}, viewDelegate = MessageView.class)
public class MessageActivity extends ActivityPresenter<MessageView> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    public void fetchData() {
        // The first request is sent before the refresh listener exists, so only later pulls go
        // through the listener set in initEvents.
        getData();
        initEvents();
    }

    /**
     * 请求数据.
     */
    public final void getData() {
        HttpManager.getInstance().getMyRequest().getMsgList().compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(diploma -> {
                    showMessages(diploma);
                    dismissLoading();

                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });


    }

    /**
     * 初始化事件.
     */
    public final void initEvents() {
        // Each pull sends a fresh request for the whole list; no page number or cursor is kept
        // between calls.
        viewDelegate.mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> getData());
    }

    public final void showMessages(List<MessageList> messages) {
        viewDelegate.showMessages(messages);
    }
}
