/*
 * A study plan screen filled with locally built sample data, with no request made. getData creates
 * ten numbered text rows and two banner entries and passes both lists to the delegate. The more
 * button sets the delegate's type to 2 and rebuilds the same lists, and the my-match button opens
 * MyMatchActivity.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.StudyPlanView;

import app.res4.ViewIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划
 */
@Route(name = "学习计划", path = "")
@ViewBinderRouter(viewDelegate = StudyPlanView.class, dataBinder = {})
public class StudyPlanActivity extends ActivityPresenter<StudyPlanView> {

    @Override
    public void fetchData() {
       getData();
       initEvents();
    }

    public final void getData() {
        List<String> datas = new ArrayList<>();
        // i runs from 1 to 10, so the rows end in 1 through 10. The banners below are "10" and
        // "11".
        for (int i = 1; i < 11; i++) {
            datas.add("美味的水果美味的水果美味的水果美味的水果美味的水果"+i);
        }
        List<String> banners = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            banners.add("1"+i);
        }
        viewDelegate.refreshLists(datas, banners);
    }

    public final void initEvents() {
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == ViewIds.btnMore){ //more
                viewDelegate.type = 2;
                getData();
            } else if (id == ViewIds.myMatch){ //我的比赛
                MyMatchActivity.start(viewDelegate.getActivity());
            }
        }, ViewIds.btnMore, ViewIds.myMatch);
    }


}
