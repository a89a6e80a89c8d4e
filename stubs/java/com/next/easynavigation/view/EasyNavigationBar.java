// Stand-in for EasyNavigationBar, written from the app's calls: fragment pager with a bottom bar of icon-and-title tabs.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Page area over a bottom tab bar. Configure it with the chained setters (titles, icons, colours,
 * fragments, fragment manager), then {@link #build()} creates one tab per title and one page per
 * fragment. Tapping a tab asks the {@link OnTabClickListener} first and switches page unless it
 * returns true; a page change from anywhere (swipe or {@code getViewPager().setCurrentItem})
 * updates the tabs.
 */
public class EasyNavigationBar extends LinearLayout {

    /** Told about tab taps; returning true consumes the tap so the page does not change. */
    public interface OnTabClickListener {
        /** A tap on a tab other than the selected one. */
        boolean onTabSelectEvent(View view, int position);

        /** A tap on the tab already selected. */
        boolean onTabReSelectEvent(View view, int position);
    }

    private final NavigationViewPager viewPager;
    private final LinearLayout tabBar;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private int normalTextColor = Color.parseColor("#666666");
    private int selectTextColor = Color.parseColor("#333333");
    private int tabTextTop = 2;
    private int tabTextSize = 12;
    private boolean smoothScroll = true;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int selected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new NavigationViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        int padding = dp(5);
        tabBar.setPadding(0, padding, 0, padding);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    /** Tab titles; their number sets the number of tabs. */
    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    /** Icons of the tabs when not selected, by tab. */
    public EasyNavigationBar normalIconItems(int[] icons) {
        this.normalIcons = icons;
        return this;
    }

    /** Icons of the tabs when selected, by tab. */
    public EasyNavigationBar selectIconItems(int[] icons) {
        this.selectIcons = icons;
        return this;
    }

    /** Title colour of the tabs not selected. */
    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    /** Title colour of the selected tab. */
    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    /** Space between a tab's icon and its title, in dp. */
    public EasyNavigationBar tabTextTop(int dp) {
        this.tabTextTop = dp;
        return this;
    }

    /** Title size, in sp. */
    public EasyNavigationBar tabTextSize(int sp) {
        this.tabTextSize = sp;
        return this;
    }

    /** Whether a tab tap animates the page change. */
    public EasyNavigationBar smoothScroll(boolean smooth) {
        this.smoothScroll = smooth;
        return this;
    }

    /** Whether the pages can be swiped. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        viewPager.swipeEnabled = canScroll;
        return this;
    }

    /** One page per fragment, in tab order. */
    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    /** Listener asked before a tab tap changes the page. */
    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    /** Manager that hosts the page fragments. */
    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Creates the tabs and pages from the settings and selects the first tab. */
    public EasyNavigationBar build() {
        tabBar.removeAllViews();
        tabIcons.clear();
        tabTexts.clear();
        for (int i = 0; i < titles.length; i++) {
            tabBar.addView(createTab(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (fragmentManager != null) {
            viewPager.setOffscreenPageLimit(Math.max(1, fragments.size() - 1));
            viewPager.setAdapter(new PagerAdapter(fragmentManager, fragments));
        }
        selected = -1;
        showSelected(viewPager.getCurrentItem());
        return this;
    }

    /** The pager holding the fragments. */
    public ViewPager getViewPager() {
        return viewPager;
    }

    private View createTab(int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        int iconSize = dp(22);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView text = new TextView(getContext());
        text.setText(titles[position]);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        text.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(tabTextTop);
        tab.addView(text, textParams);
        tab.setOnClickListener(v -> onTabTapped(v, position));
        tabIcons.add(icon);
        tabTexts.add(text);
        return tab;
    }

    private void onTabTapped(View tab, int position) {
        if (position == selected) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(tab, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(tab, position)) {
            return;
        }
        if (viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(position, smoothScroll);
        } else {
            showSelected(position);
        }
    }

    private void showSelected(int position) {
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean isSelected = i == position;
            int[] icons = isSelected ? selectIcons : normalIcons;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTexts.get(i).setTextColor(isSelected ? selectTextColor : normalTextColor);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Pager whose swiping can be turned off. */
    private static class NavigationViewPager extends ViewPager {
        boolean swipeEnabled = true;

        NavigationViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onTouchEvent(ev);
        }
    }

    /** Shows the given fragments, telling each whether it is the visible page. */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        @SuppressWarnings("deprecation")
        PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
