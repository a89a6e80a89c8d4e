/*
 * Landscape screen that shows the books filled in by GsJpkDelegate; nothing is read from the
 * intent and no request is sent here.
 */
package com.alratro.home.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.screens.GsJpkDelegate;

@Route(name = "盖世精品课", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = GsJpkDelegate.class)
public class GsJpkActivity extends ActivityPresenter<GsJpkDelegate> {
    @Override
    public void fetchData() {
        viewDelegate.fillBooks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base activity is
        // created.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

}
