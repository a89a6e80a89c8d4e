/*
 * Shows goods orders as a tab strip over a fragment pager. fetchData reads the starting tab from
 * the launching intent, binds the view's indicator and pager through an IndicatorViewPager, and
 * installs an adapter with five tabs. Each tab page is a fresh GoodsOrderPresenter fragment told
 * its position through the "tab_index" argument. Each tab label is the title at the same position.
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
import com.study.mine.ui.CommodityOrderView;

import com.shizhefei.view.indicator.IndicatorViewPager;
import app.res4.ViewIds;
import app.presenter.GoodsOrderPresenter;
import app.res4.LayoutIds;

/**
 * 商品订单
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityOrderView.class)
@Route(path = "", name = "商品订单")
public class CommodityOrderActivity extends ActivityPresenter<CommodityOrderView> {

    // Kept as a field so the pager helper stays reachable after fetchData returns.
    public IndicatorViewPager pagerHelper;

    @Override
    public void fetchData() {

        // A missing "tab" extra gives 0, the first title "全部".
        int tabIndex=getIntent().getIntExtra("tab",0);

        pagerHelper= new IndicatorViewPager(viewDelegate.indicator,viewDelegate.viewPager);

        CommodityOrderTabAdapter adapter=new CommodityOrderTabAdapter(getSupportFragmentManager());
        pagerHelper.setAdapter(adapter);
        // Selecting a page needs the adapter already set. For example, tab 2 opens "待发货" with a
        // smooth scroll.
        pagerHelper.setCurrentItem(tabIndex,true);
    }

    private class CommodityOrderTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * The array length is the page count, and each index is both a tab label and the
         * "tab_index" passed to that page's fragment.
         */
        public String[] titles = { "全部", "待付款", "待发货","待收货", "待评价"};
        /**
         * The field initializer reads viewDelegate, so the adapter can only be built once the view
         * delegate exists, as it does in fetchData.
         */
        public LayoutInflater  inflater = LayoutInflater.from(viewDelegate.getActivity());

        public CommodityOrderTabAdapter(FragmentManager mFragmentManager) {
            super(mFragmentManager);
        }

        @Override
        public Fragment getFragmentForPage(int position) {

            // Each page gets a new fragment whose only input is its position, e.g. position 4 asks
            // for the "待评价" list.
            Fragment fragment = new GoodsOrderPresenter();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_index", position);
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public View getViewForTab(final int position, View convertView, ViewGroup container) {

            // Reuses a tab view handed back by the indicator, and inflates a new one only when
            // none is given.
            if (convertView == null) {

                convertView = inflater.inflate(LayoutIds.view_tab_comm_indicator_text, container, false);
            }

            TextView tabTextView = convertView.findViewById(ViewIds.tv_content);

            tabTextView.setText(titles[position]);

            return convertView;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

    }
}
