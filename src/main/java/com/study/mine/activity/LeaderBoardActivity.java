/*
 * Builds a two-tab ranking screen: an indicator bar linked to a pager, with one RankPresenter
 * fragment per tab. fetchData configures the pager, creates the IndicatorViewPager helper with
 * TabAdapter, gives the first tab title its background drawable and attaches
 * LeaderBoardTabListener with this activity. TabAdapter records each tab TextView it creates in
 * tabTitles. The static accessors expose that list and the view delegate to code outside this
 * class.
 */
package com.study.mine.activity;

import android.graphics.Color;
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
import com.study.base.themvp.view.IDelegate;
import com.study.mine.ui.LeaderBoardView;

import app.mine.listener.LeaderBoardTabListener;
import app.res4.AppDrawables;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.presenter.RankPresenter;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "", name = "排行榜界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = LeaderBoardView.class)
public class LeaderBoardActivity extends ActivityPresenter<LeaderBoardView> {
    // Static accessors to the view delegate and the tab title views
    public static IDelegate getDelegate(LeaderBoardActivity activity) {
        return activity.viewDelegate;
    }

    // Returns the activity's live list rather than a copy, so changes made through it affect
    // tabTitles.
    public static List getTabTitles(LeaderBoardActivity activity) {
        return activity.tabTitles;
    }

    public static IDelegate getTabDelegate(LeaderBoardActivity activity) {
        return activity.viewDelegate;
    }

    public static IDelegate getAdapterDelegate(LeaderBoardActivity activity) {
        return activity.viewDelegate;
    }

    @Override
    public void fetchData() {
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        transitionListener.setColor(Color.parseColor("#ffffff"), Color.parseColor("#FFA000"));//设置滚动渐变色
        viewDelegate.indicator.setOnTransitionListener(transitionListener);
        // With two pages, a limit of 2 keeps both fragments loaded while switching tabs.
        viewDelegate.viewPager.setOffscreenPageLimit(2);//预加载的页数
        viewDelegate.viewPager.setScanScroll(false);
        viewDelegate.viewPager.setScroll(false);

        helper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
        helper.setAdapter(new TabAdapter(viewDelegate.getActivity().getSupportFragmentManager()));
        // Assumes setAdapter has already created the first tab view; if tabTitles is still empty,
        // get(0) throws IndexOutOfBoundsException.
        tabTitles.get(0).setBackground(androidx.core.content.ContextCompat.getDrawable(viewDelegate.getActivity(), AppDrawables.bg_tab_leaderboard_left));

        helper.setOnIndicatorPageChangeListener(new LeaderBoardTabListener(this));//监听滑动
    }

    public IndicatorViewPager helper;

    // Views are added in the order they are created by TabAdapter.getViewForTab.
    public List<TextView> tabTitles = new ArrayList<>();

    // Declared as an inner class, so it can read the enclosing activity's viewDelegate and add to
    // its tabTitles.
    private class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public int[] tabIcons = {AppDrawables.bg_tab_leaderboard_left, AppDrawables.bg_tab_leaderboard_right};

        /**
         * The length of this array sets the tab count: index 0 is the national ranking tab and
         * index 1 the city ranking tab.
         */
        public String[] titles = {"全国排名", "城市排名"};
        public LayoutInflater inflater;

        public TabAdapter(FragmentManager manager) {
            super(manager);
            inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int index, View convertView, ViewGroup container) {
            // A recycled view is reused, and only its title text is updated.
            if (convertView == null) {
                convertView = inflater.inflate(LayoutIds.tab_indicator_text_view, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(ViewIds.tab_title);
            textView.setText(titles[index]);
            // Each call appends, including calls made with a reused view, so the list can hold
            // more entries than there are tabs.
            tabTitles.add(textView);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment = new RankPresenter();
            Bundle bundle = new Bundle();
            // The page position, 0 or 1, is passed as the "index" argument, matching the order of
            // titles.
            bundle.putInt("index", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }


}
