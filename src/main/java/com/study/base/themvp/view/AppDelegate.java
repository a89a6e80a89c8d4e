/*
 * Base for view delegates: create inflates the layout, resolves the activity if none was set, and
 * binds ButterKnife fields, while get caches findViewById results in a SparseArray keyed by id.
 * The presenters call setActivity, create, initWidget and initEvents in that order, and unbind
 * when the view or activity is destroyed. unbind releases both the binding and the cache.
 */
package com.study.base.themvp.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 视图代理基类：加载 getRootLayoutId() 的布局，并在 initWidget() 之前绑定同名的 XView_ViewBinding
 */
public abstract class AppDelegate implements IDelegate {

    /**
     * Cache for get(); entries stay until unbind clears them.
     */
    public final SparseArray<View> mViews = new SparseArray<>();

    public View rootView;

    public AppCompatActivity activity;

    public Unbinder unbinder;

    @Override
    public void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) {
            // Only runs when no activity was set; a context that wraps no AppCompatActivity leaves
            // it null.
            activity = findActivity(inflater.getContext());
        }
        // getRootLayoutId returns 0 here, so subclasses must override it; inflating id 0 throws
        // Resources.NotFoundException.
        rootView = inflater.inflate(getRootLayoutId(), container, false);
        // ButterKnife finds XView_ViewBinding by name, walking up the superclasses.
        unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * The presenter sets its activity before create, so the delegate knows it from the start.
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    private static AppCompatActivity findActivity(Context context) {
        // Walks ContextWrapper layers, for example a ContextThemeWrapper around the activity,
        // until it meets an AppCompatActivity or a base that is no wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public int getRootLayoutId() {
        return 0;
    }

    @Override
    public void initWidget() {
    }

    @Override
    public void initEvents() {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = mViews.get(id);
        // A missing id is looked up again on each call, because a stored null reads the same as no
        // entry.
        if (view == null) {
            // rootView is set in create, so get works only after create has run.
            view = rootView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked; asking for the wrong view type throws ClassCastException where
        // the result is assigned.
        return (T) view;
    }

    /**
     * Each id must exist in the layout, or get returns null and setting the listener throws
     * NullPointerException.
     */
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            get(id).setOnClickListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AppCompatActivity> T getActivity() {
        return (T) activity;
    }

    /**
     * Releases the view binding once; a second call does nothing.
     */
    public void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // The cache is cleared on every call, so views from the old layout are never returned
        // after unbind.
        mViews.clear();
    }
}
