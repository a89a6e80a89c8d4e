package com.study.base.comm.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.ui.delegate.H5Delegate;

/**
 * In-app web page: the title in the top bar and the page under it. Back steps through the page's
 * history before it closes the screen.
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = H5Delegate.class)
public class H5Activity extends ActivityPresenter<H5Delegate> {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.showPage(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        viewDelegate.goBackOrFinish();
    }
}
