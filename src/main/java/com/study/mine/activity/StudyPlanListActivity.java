/*
 * A second study-plan screen whose presenter only offers a start helper that opens it with no
 * extras. fetchData is empty, so all the content comes from StudyPlanListView itself.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.StudyPlanListView;

/**
 * 学习计划
 */
@Route(name = "学习计划B", path = "")
@ViewBinderRouter(viewDelegate = StudyPlanListView.class, dataBinder = {})
public class StudyPlanListActivity extends ActivityPresenter<StudyPlanListView> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudyPlanListActivity.class));
    }

    @Override
    public void fetchData() {
    }

}
