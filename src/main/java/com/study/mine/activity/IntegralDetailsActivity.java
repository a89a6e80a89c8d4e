/*
 * Shows the points history in two scenes, "income" and "expend", with the current scene and page
 * number kept on the view delegate. getData requests one page for the current scene, and showList
 * binds it and caches it per scene. Switching back to a scene whose cache is non-empty therefore
 * shows it without a new request. Loading more increments the page and fetches again, and the
 * other buttons open the shop or the rules page.
 */
package com.study.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.ScoreList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.IntegralDetailsView;

import app.res4.ViewIds;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

@Route(path = "", name = "积分详情")
@ViewBinderRouter(dataBinder = {}, viewDelegate = IntegralDetailsView.class)
public class IntegralDetailsActivity extends ActivityPresenter<IntegralDetailsView> {
    // Last ScoreList received for each scene. Each response replaces the previous one, so after
    // loading more it holds the latest page's response.
    public ScoreList incomeList = null;
    public ScoreList expendList = null;

    /**
     * Bind score list to the view and cache the current tab data.
     */
    public final void showList(ScoreList scoreList) {
        // Requires viewDelegate.scene to be non-null. A scene other than the two known values is
        // bound but not cached.
        if (viewDelegate.scene.equals("income")) {
            incomeList = scoreList;
        } else if (viewDelegate.scene.equals("expend")) {
            expendList = scoreList;
        }
        viewDelegate.bindScoreList(scoreList);
    }

    @Override
    public void fetchData() {
        getData();

        viewDelegate.setOnClickListener((View v) -> {
                    if (v.getId() == ViewIds.btnIncome) {
                        viewDelegate.scene = "income";
                        viewDelegate.updateSceneButtons();
                        // A null or empty cached list counts as no cache, so the data is fetched
                        // again starting from page 1.
                        if (incomeList != null && incomeList.getList() != null && incomeList.getList().size() > 0) {
                            showList(incomeList);
                        } else {
                            viewDelegate.page = 1;
                            getData();
                        }

                    } else if (v.getId() == ViewIds.btnExpenses) {
                        viewDelegate.scene = "expend";
                        viewDelegate.updateSceneButtons();
                        if (expendList != null && expendList.getList() != null && expendList.getList().size() > 0) {
                            showList(expendList);
                        } else {
                            viewDelegate.page = 1;
                            getData();
                        }

                    } else if (v.getId() == ViewIds.tvShoppingMall) {
                        ShoppingMallActivity.start(viewDelegate.getActivity());

                    } else if (v.getId() == ViewIds.tvPointsRules) {
                        // Nothing opens while the rule text is null or empty.
                        if (!TextUtils.isEmpty(viewDelegate.rule)){
                            RuleActivity.start(viewDelegate.getActivity(),"积分规则",viewDelegate.rule);
                        }
                    }
                }, ViewIds.btnIncome, ViewIds.btnExpenses, ViewIds.tvShoppingMall, ViewIds.tvPointsRules);

        viewDelegate.mSmartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            viewDelegate.page++;
            getData();
        });
    }

    public final void getData() {
        // The scene is captured when the request is sent. For example, if a request for "income"
        // is pending and the user taps expenses, the reply's "income" no longer equals "expend",
        // so it is dropped and neither shown nor cached.
        final String scene = viewDelegate.scene;
        HttpManager.getInstance().getMyRequest().getScoreList(viewDelegate.page, scene).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(scoreList -> {
                    if (scene.equals(viewDelegate.scene)) {
                        showList(scoreList);
                    }
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

}
