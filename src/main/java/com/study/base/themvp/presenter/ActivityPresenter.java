/*
 * Turns an activity into the presenter of an MVP pair, building its view delegate and calling the
 * subclass's fetchData once the views are ready. newDelegate is shared with FragmentPresenter. The
 * class also wraps a progress dialog and releases the delegate's bindings on destroy.
 */
package com.study.base.themvp.presenter;

import android.graphics.Color;
import android.os.Bundle;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.study.base.base.BaseActivity;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.themvp.view.IDelegate;

import app.res3.StringResources;

/**
 * Activity 作为 presenter：按 @ViewBinderRouter 创建视图代理，然后 initWidget、initEvents、fetchData
 */
public abstract class ActivityPresenter<T extends IDelegate> extends BaseActivity {

    public T viewDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the concrete subclass, so the annotation must sit on that subclass;
        // ViewBinderRouter is not @Inherited, so one on a parent is not found.
        viewDelegate = newDelegate(getClass());
        // setActivity must run before create, since create only searches the inflater's context
        // when activity is still null.
        if (viewDelegate instanceof AppDelegate) {
            ((AppDelegate) viewDelegate).setActivity(this);
        }
        viewDelegate.create(getLayoutInflater(), null, savedInstanceState);
        setContentView(viewDelegate.getRootView());
        viewDelegate.initWidget();
        viewDelegate.initEvents();
        // fetchData runs last, after events are wired, so any result it delivers finds the views
        // ready.
        fetchData();
    }

    /**
     * Instantiates the delegate named by the presenter's @ViewBinderRouter.
     */
    @SuppressWarnings("unchecked")
    public static <T extends IDelegate> T newDelegate(Class<?> presenter) {
        ViewBinderRouter router = presenter.getAnnotation(ViewBinderRouter.class);
        if (router == null) {
            throw new IllegalStateException(presenter.getName() + " has no @ViewBinderRouter");
        }
        try {
            // newInstance needs a concrete class with an accessible no-argument constructor;
            // otherwise the reflective error is wrapped in the RuntimeException below.
            return (T) router.viewDelegate().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("create IDelegate error", e);
        }
    }

    public abstract void fetchData();

    public void showLoading() {
        showLoading(getString(StringResources.loading));
    }

    public void showLoading(String msg) {
        MProgressDialog.showProgress(this, msg, new MDialogConfig.Builder()
                .setCornerRadius(10.0f)
                .setProgressColor(Color.WHITE)
                .setTextSize(13.0f)
                .build());
    }

    public void dismissLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        dismissLoading();
        super.onDestroy();
        // Only AppDelegate subclasses hold a ButterKnife Unbinder; other IDelegate implementations
        // get no cleanup here.
        if (viewDelegate instanceof AppDelegate) {
            ((AppDelegate) viewDelegate).unbind();
        }
    }
}
