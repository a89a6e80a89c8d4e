/*
 * Contract the presenters drive: create builds the view from getRootLayoutId, getRootView hands it
 * back, and initWidget then initEvents set it up.
 */
package com.study.base.themvp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图代理：持有布局，presenter 只处理逻辑
 */
public interface IDelegate {

    void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    View getRootView();

    int getRootLayoutId();

    void initWidget();

    void initEvents();
}
