// Stand-in for ViewPagerIndicator (shizhefei), written from the app's calls: binds a ScrollIndicatorView to a ViewPager of fragments.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an indicator and a ViewPager in step: the adapter gives one tab view and one fragment per
 * page, tapping a tab opens its page, and paging moves the indicator and tells the
 * {@link OnIndicatorPageChangeListener}.
 */
public class IndicatorViewPager {

    /** Told when the selected page changes. */
    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    /**
     * Source of the tabs and pages. The fragments get setUserVisibleHint(true) only while their
     * page is the current one.
     */
    public abstract static class IndicatorFragmentPagerAdapter {

        final FragmentPagerAdapter pagerAdapter;

        @SuppressWarnings("deprecation")
        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        /** Number of pages and tabs. */
        public abstract int getCount();

        /** Tab view of position; convertView is a view to reuse or null, container its parent. */
        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        /** Fragment shown as page position. */
        public abstract Fragment getFragmentForPage(int position);
    }

    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;
    private OnIndicatorPageChangeListener pageChangeListener;
    private int currentItem;

    public IndicatorViewPager(ScrollIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        indicatorView.setOnTabClickListener(position -> viewPager.setCurrentItem(position, true));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                int previous = currentItem;
                currentItem = position;
                indicatorView.setCurrentItem(position);
                if (pageChangeListener != null && previous != position) {
                    pageChangeListener.onIndicatorPageChange(previous, position);
                }
            }
        });
    }

    /** Builds every tab view right away and gives the pages to the ViewPager. */
    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        int count = adapter.getCount();
        List<View> tabs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            tabs.add(adapter.getViewForTab(i, null, indicatorView.getTabContainer()));
        }
        indicatorView.setTabs(tabs);
        viewPager.setAdapter(adapter.pagerAdapter);
        currentItem = viewPager.getCurrentItem();
        indicatorView.setCurrentItem(currentItem);
    }

    /** Number of pages kept alive on each side of the current one. */
    public void setPageOffscreenLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    /** Opens page item, animated or not. */
    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
    }

    /** Listener told about page changes. */
    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        this.pageChangeListener = listener;
    }
}
