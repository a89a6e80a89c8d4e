/*
 * Shows course orders as a four-tab pager: all, awaiting payment, purchased and awaiting review.
 * fetchData binds the view's indicator and pager through an IndicatorViewPager and installs the
 * adapter. Each page is a new OrderListPresenter fragment that receives its position as
 * "tab_index". No starting tab is read from the intent, so the first tab shows first.
 */
package com.study.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CourseOrderView;

import com.shizhefei.view.indicator.IndicatorViewPager;
import app.res4.ViewIds;
import app.presenter.OrderListPresenter;
import app.res4.LayoutIds;

/**
 * 课程订单
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CourseOrderView.class)
@Route(path = "", name = "课程订单")
public class CourseOrderActivity extends ActivityPresenter<CourseOrderView> {

    public IndicatorViewPager pagerHelper;

    @Override
    public void fetchData() {

        pagerHelper= new IndicatorViewPager(viewDelegate.indicator,viewDelegate.viewPager);
        CourseOrderTabAdapter adapter=new CourseOrderTabAdapter(getSupportFragmentManager());
        pagerHelper.setAdapter(adapter);
    }


    private class CourseOrderTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * Four titles give four pages, and each index is also the fragment's "tab_index".
         */
        public String[] titles = { "全部课程", "待付款", "已购买", "待评价"};

        /**
         * Reads viewDelegate when the adapter is built, so the adapter is created only in
         * fetchData, after the view delegate exists.
         */
        public LayoutInflater  inflater = LayoutInflater.from(viewDelegate.getActivity());

        public CourseOrderTabAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getFragmentForPage(int position) {

            // A new fragment per page whose only input is its position, e.g. position 2 asks for
            // "已购买".
            Fragment fragment = new OrderListPresenter();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_index", position);
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {

            // Reuses a tab view handed back by the indicator, and inflates a new one only when
            // none is given.
            if (convertView == null) {

                convertView = inflater.inflate(LayoutIds.view_tab_comm_indicator_text, container, false);
            }

            TextView tabTextView = (TextView) convertView.findViewById(ViewIds.tv_content);

            // The label uses the same position as the page, so tab text and fragment stay paired.
            tabTextView.setText(titles[position]);

            return convertView;
        }

    }
}
