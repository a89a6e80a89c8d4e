/*
 * Loads the audio info first, stores it in SessionStore, then fetches the course list and binds it
 * to the view delegate. The path is fetchData → getAudio → onAudioLoaded → getCourseList →
 * showCourseList. The loading indicator shown in fetchData stays up across both requests and is
 * dismissed only when the course list arrives or either request fails. Item-click and
 * refresh/load-more listeners are attached by initEvents.
 */
package com.study.asset.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.Audio;
import com.study.base.model.CourseList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import e.y.asset.listener.HongHJItemClickListener;
import e.y.asset.listener.HongHJRefreshListener;
import app.study.views.TutorialsDelegate;
import app.session.SessionStore;

@Route(name = "红火箭", path = "/mine/activity_honghj")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = TutorialsDelegate.class
)
public class HongHJActivity extends ActivityPresenter<TutorialsDelegate> {

    @Override
    public void fetchData() {
        showLoading();
        getAudio();
        // Runs right after the audio request is issued, not after it completes, so the listeners
        // are attached before any course data is bound.
        initEvents();
    }

    public final void getAudio() {
        HttpManager.getInstance().getMainRequest()
                .getAudio()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(this::onAudioLoaded,
                        throwable -> {
                            dismissLoading();
                            // getAudio is handed to ApiExceptionUtils.show as a callback, so the
                            // request can be issued again from there; that path does not call
                            // showLoading again.
                            ApiExceptionUtils.show(throwable, this::getAudio);
                        });
    }

    public final void getCourseList() {
        HttpManager.getInstance().getMainRequest()
                .getCourseList()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(list -> {
                    // This is the only success handler that dismisses loading, because getAudio's
                    // success path just chains into this request.
                    dismissLoading();
                    showCourseList(list);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // 保存音频信息后再加载课程列表
    public final void onAudioLoaded(Audio audio) {
        // The audio is stored before the course list is requested, so code that runs once the list
        // is bound can already read it from SessionStore.
        SessionStore.setAudio(audio);
        getCourseList();
    }

    public final void initEvents() {
        viewDelegate.listAdapter.setOnItemChildClickListener(new HongHJItemClickListener(this));
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HongHJRefreshListener(this));
    }

    public final void showCourseList(CourseList list) {
        viewDelegate.bindCourseList(list);
    }
}
