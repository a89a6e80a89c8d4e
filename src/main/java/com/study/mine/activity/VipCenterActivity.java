/*
 * Loads the membership center data as soon as the screen starts and hands it to the view. A
 * response with status 1 is bound to the view; any other response has its message shown as a
 * toast. A failed request shows its error through ApiExceptionUtils.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.VipCenter;
import com.study.base.net.HttpManager;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.VipCenterView;

import app.util.ToastUtils;

@ViewBinderRouter(dataBinder = {}, viewDelegate = VipCenterView.class)
@Route(name = "会员中心界面",path = "")
public class VipCenterActivity extends ActivityPresenter<VipCenterView> {

    @Override
    public void fetchData() {
        showLoading();
        HttpManager.getInstance().getMyRequest().getVipCenter()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // Loading is dismissed only after binding, so the spinner stays up while the
                    // view fills in.
                    showVipCenter(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showVipCenter(VipCenter response) {
        if (response != null && response.getStatus() == 1) {
            viewDelegate.bindData(response);
        } else {
            ToastUtils.showToast(response.getMsg());
        }
    }
}
