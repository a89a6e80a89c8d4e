/*
 * Does for a fragment what ActivityPresenter does for an activity, reusing its newDelegate, but
 * returns the root view from onCreateView instead of setting content. fetchData is an empty hook
 * that nothing here calls.
 */
package com.study.base.themvp.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.study.base.themvp.view.AppDelegate;
import com.study.base.themvp.view.IDelegate;

import app.base.LoadingFragment;

/**
 * Fragment 作为 presenter：按 @ViewBinderRouter 创建视图代理；数据由子类自己加载
 */
public abstract class FragmentPresenter<T extends IDelegate> extends LoadingFragment {

    public T viewDelegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDelegate = ActivityPresenter.newDelegate(getClass());
        // getActivity() may be null or not an AppCompatActivity; create then falls back to walking
        // the inflater's context.
        if (viewDelegate instanceof AppDelegate && getActivity() instanceof AppCompatActivity) {
            ((AppDelegate) viewDelegate).setActivity((AppCompatActivity) getActivity());
        }
        // AppDelegate inflates with attachToRoot false, so the fragment manager still attaches the
        // returned view.
        viewDelegate.create(inflater, container, savedInstanceState);
        viewDelegate.initWidget();
        viewDelegate.initEvents();
        return viewDelegate.getRootView();
    }

    public void fetchData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding in onDestroyView follows the view lifecycle; if the view is rebuilt,
        // onCreateView makes a fresh delegate.
        if (viewDelegate instanceof AppDelegate) {
            ((AppDelegate) viewDelegate).unbind();
        }
    }
}
