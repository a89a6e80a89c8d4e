/*
 * Free-area book list shown in landscape; fetching data only asks the view to show its books.
 */
package com.alratro.home.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.screens.FreeBookListFragment;

/**
 * 免费专区
 */
@Route(name = "免费专区", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = FreeBookListFragment.class)
public class FreeLandScapeActivity extends ActivityPresenter<FreeBookListFragment> {

    @Override
    public void fetchData() {
        viewDelegate.showBooks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before the base onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }
}
