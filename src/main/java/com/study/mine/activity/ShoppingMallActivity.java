/*
 * A points-mall screen with a banner and a three-tab pager of goods lists. fetchData starts the
 * banner request under a loading dialog, then attaches TabPagerAdapter to an IndicatorViewPager
 * built from the delegate's indicator and pager. As it builds tab views, the adapter records each
 * tab's bar in tabIndicatorViews, and the page-change listener shows only the bar whose index
 * matches the current page. Each page is a new GoodsListPresenter that learns its tab from the
 * "tab_index" argument.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.CommBanner;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.shizhefei.view.indicator.IndicatorViewPager;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.presenter.GoodsListPresenter;
import app.shop.ui.ShoppingMallDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城
 */
@Route(name = "积分商城界面", path = "/home/activity_shopping_mall")
@ViewBinderRouter(viewDelegate = ShoppingMallDelegate.class, dataBinder = {})
public class ShoppingMallActivity extends ActivityPresenter<ShoppingMallDelegate> {
    // Created in fetchData to link the delegate's indicator with its pager.
    public IndicatorViewPager indicatorHelper;
    // Filled only by TabPagerAdapter.getViewForTab, one entry per call, in call order. Index i is treated as
    // the bar of page i.
    public List<View> tabIndicatorViews = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShoppingMallActivity.class));
    }

    @Override
    public void fetchData() {
        // loadBanners dismisses this dialog on success or error. The tab setup below does not
        // close it.
        showLoading();
        loadBanners();
        indicatorHelper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
        FragmentManager fm = viewDelegate.getActivity().getSupportFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fm);
        indicatorHelper.setAdapter(adapter);
        // The offscreen limit passed is 3, which is more than the two other pages there are to
        // keep around.
        indicatorHelper.setPageOffscreenLimit(3);
        // get(0) throws unless TabPagerAdapter.getViewForTab has already run for the first tab by this point.
        tabIndicatorViews.get(0).setVisibility(View.VISIBLE);
        // Switching to page 2, for example, sets bars 0 and 1 to INVISIBLE and bar 2 to VISIBLE.
        // INVISIBLE keeps each bar's space, so the tab text does not shift.
        indicatorHelper.setOnIndicatorPageChangeListener((previous, current) -> {
            for (int i = 0; i < tabIndicatorViews.size(); i++) {
                if (current == i) {
                    tabIndicatorViews.get(i).setVisibility(View.VISIBLE);
                } else {
                    tabIndicatorViews.get(i).setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public final void loadBanners() {
        // The banner list reaches the delegate only on success. Failure is reported through
        // ApiExceptionUtils.
        HttpManager.getInstance().getMainRequest().getSlideBanner(5)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(bannerList -> {
                    showBanners(bannerList);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showBanners(List<CommBanner> bannerList) {
        viewDelegate.showBanners(bannerList);
    }

    // 内嵌ViewPager的Tab栏适配器
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Three tabs. getCount follows this array, and getFragmentForPage passes each position (0 to 2) as
         * "tab_index".
         */
        public String[] tabTitles = new String[]{"卡通类", "动漫类", "儿歌类"};
        /**
         * Created once from the delegate's activity and reused for every tab view.
         */
        public LayoutInflater inflater;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            GoodsListPresenter fragment = new GoodsListPresenter();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_index", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View getViewForTab(int position, View tabView, ViewGroup container) {
            // A tabView passed back in is reused instead of being inflated again.
            if (tabView == null) {
                tabView = inflater.inflate(LayoutIds.view_tab_shopping_mall_indicator_text, container, false);
            }
            // The tab layout must contain tv_content and barL. barL is the view that the
            // page-change listener toggles.
            TextView tvContent = (TextView)tabView.findViewById(ViewIds.tv_content);
            final View rootView = tabView.findViewById(ViewIds.barL);
            tvContent.setText(tabTitles[position]);
            tabIndicatorViews.add(rootView);
            return tabView;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }
    }
}
