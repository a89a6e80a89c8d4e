/*
 * Shows coupons as a two-tab pager, "未使用" and "已过期". fetchData binds the view's indicator and
 * pager through an IndicatorViewPager and installs the adapter. Each page is a new CouponPresenter
 * fragment that receives its position as "tab_index". No starting tab is chosen, so the first tab
 * shows first.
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
import com.study.mine.ui.CouponView;

import com.shizhefei.view.indicator.IndicatorViewPager;
import app.res4.ViewIds;
import app.presenter.CouponPresenter;
import app.res4.LayoutIds;

/**
 * 优惠券页面
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CouponView.class)
@Route(path = "", name = "优惠券")
public class CouponActivity extends ActivityPresenter<CouponView> {

    public IndicatorViewPager pagerHelper;

    @Override
    public void fetchData() {
        pagerHelper= new IndicatorViewPager(viewDelegate.indicator,viewDelegate.viewPager);

        CouponTabAdapter adapter=new CouponTabAdapter(getSupportFragmentManager());
        pagerHelper.setAdapter(adapter);
    }


    private class CouponTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * The length sets the page count, and each index doubles as the fragment's "tab_index".
         */
        public String[] titles = { "未使用", "已过期"};

        /**
         * Reads viewDelegate when the adapter is built, so it must be created after the view
         * delegate exists.
         */
        public LayoutInflater  inflater = LayoutInflater.from(viewDelegate.getActivity());

        public CouponTabAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getFragmentForPage(int position) {

            // Position 0 asks the fragment for unused coupons and position 1 for expired ones,
            // going by the tab titles.
            Fragment fragment = new CouponPresenter();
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

            // The label comes from titles at the same position, so every position is below
            // titles.length.
            tabTextView.setText(titles[position]);

            return convertView;
        }

    }

}
