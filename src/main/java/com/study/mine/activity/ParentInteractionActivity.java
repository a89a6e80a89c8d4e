/*
 * Loads the parent interaction entries when the screen opens, showing loading until the reply or
 * error arrives. The resulting list goes to the view delegate through showInteractions.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.Interaction;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.ParentInteractionView;

import java.util.List;

/**
 * 家长互动界面.
 */
@Route(path = "", name = "家长互动界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = ParentInteractionView.class)
public class ParentInteractionActivity extends ActivityPresenter<ParentInteractionView> {
    @Override
    public void fetchData() {
        // Loading starts here rather than in getInfo, so a direct call to getInfo runs without the
        // indicator but still calls dismissLoading.
        showLoading();
        getInfo();
    }

    public final void getInfo() {
        // The handled reply is a List of Interaction; on error, loading is cleared first and the
        // error is then shown via ApiExceptionUtils.
        HttpManager.getInstance().getMyRequest().getInteractionInfo().compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(infos -> {
                    showInteractions(infos);
                    dismissLoading();

                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showInteractions(List<Interaction> interactions) {
        viewDelegate.setInteractions(interactions);
    }
}
