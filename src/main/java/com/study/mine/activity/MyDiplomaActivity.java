/*
 * Fetches the user's diplomas and shows them through the view delegate. getDiploma runs once from
 * fetchData and again whenever refresh is called. The pull-to-refresh listener is built with this
 * activity.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.Diploma;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MyDiplomaView;

import app.mine.listener.MyDiplomaRefreshListener;

import java.util.List;

@Route(path = "", name = "我的奖状界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = MyDiplomaView.class)
public class MyDiplomaActivity extends ActivityPresenter<MyDiplomaView> {
    // Static entry point that reruns getDiploma on the given activity, so callers that hold only
    // the instance can trigger a reload.
    public static void refresh(MyDiplomaActivity activity) {
        activity.getDiploma();
    }

    @Override
    public void fetchData() {
        getDiploma();
        // Registered after the first request has already been sent.
        viewDelegate.mSmartRefreshLayout.setOnRefreshListener(new MyDiplomaRefreshListener(this));
    }

    /**
     * 请求数据.
     */
    public final void getDiploma() {
        // Each call sends a new request; the reply list goes to showDiplomas, and errors are shown
        // via ApiExceptionUtils.
        HttpManager.getInstance().getMyRequest().getDiploma()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(diploma -> {
                    showDiplomas(diploma);
                    dismissLoading();

                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showDiplomas(List<Diploma> diplomas) {
        viewDelegate.showDiplomas(diplomas);
    }
}
