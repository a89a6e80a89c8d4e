/*
 * Runs a landscape study screen with three tabs, each backed by its own fragment and switched only
 * through the tab indicator. fetchData builds the fragment list first and then attaches
 * TabAdapter, which inflates one header per tab and records its bar, title and icon views in the
 * activity's lists. The page-change listener reads those lists by index to restyle every header
 * and swap the background image. The icon arrays hold the complete icon set for each selected tab.
 */
package com.alratro.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.screens.StudyDelegate;
import e.n.a.fragment.CollectTabFragment;
import e.n.a.fragment.RecentlyStudyFragment;
import e.n.a.fragment.UnlockTabFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "", name = "学习")
@ViewBinderRouter(viewDelegate = StudyDelegate.class, dataBinder = {})
public class StudyActivity extends ActivityPresenter<StudyDelegate> {

  // Filled by getViewForTab, one entry per tab in tab order, so indexes 0 to 2 line up with pages
  // 0 to 2; the page listener and fetchData read them by those indexes.
  public List<QMUIRoundButton> barButtons = new ArrayList<>();
  public List<TextView> titleViews = new ArrayList<>();
  public List<ImageView> iconViews = new ArrayList<>();

  // Each array is the full icon set for one selected tab: the selected slot holds its checked icon
  // and the other two hold unchecked ones. For example, collectIcons is recent unchecked, collect
  // checked, locked unchecked. recentIcons is also the starting set in getViewForTab, because page
  // 0 is selected first.
  public int[] recentIcons =
      {DrawableIds.icon_tab_recently_studying_checked, DrawableIds.icon_tab_collect_uncheck,
          DrawableIds.icon_tab_locked_uncheck};
  public int[] collectIcons =
      {DrawableIds.icon_tab_recently_studying_uncheck, DrawableIds.icon_tab_collect_checked,
          DrawableIds.icon_tab_locked_uncheck};
  public int[] lockedIcons =
      {DrawableIds.icon_tab_recently_studying_uncheck, DrawableIds.icon_tab_collect_uncheck,
          DrawableIds.icon_tab_locked_checked};
  // Pages in tab order. getFragmentForPage indexes straight into this list, so it must hold all
  // three fragments before the adapter is set.
  public List<Fragment> fragments = new ArrayList<>();

  public IndicatorViewPager tabHelper;

  // Builds tab headers and serves fragments from the activity's lists. The tab count comes from
  // tabTitles, so tabTitles, tabColors, each icon array and fragments must all have the same
  // length.
  private class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    public String[] tabTitles = new String[] {"最近在学", "收藏", "已解锁"};
    public int[] tabColors = new int[] {Color.parseColor("#42CAFE"), Color.parseColor("#F35F39"),
        Color.parseColor("#F8D78B")};

    public LayoutInflater inflater;

    public TabAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
      inflater = LayoutInflater.from(viewDelegate.getActivity());
    }

    @Override public int getCount() {
      return tabTitles.length;
    }

    /**
     * Reuses the passed view or inflates a new one, then fills the title, icon and bar color for
     * index i. The three child views are added to the activity's lists so the page listener can
     * restyle them later.
     */
    @Override public View getViewForTab(int i, View view, ViewGroup viewGroup) {
      if (view == null) {
        view = inflater.inflate(LayoutRes.view_tab_study_indicator, viewGroup, false);
      }
      TextView text = view.findViewById(ViewIds.tv_content);
      ImageView icon = view.findViewById(ViewIds.icon);
      QMUIRoundButton bar = view.findViewById(ViewIds.barL);
      text.setText(tabTitles[i]);
      icon.setImageResource(recentIcons[i]);
      bar.setBackgroundColor(tabColors[i]);
      barButtons.add(bar);
      titleViews.add(text);
      iconViews.add(icon);
      return view;
    }

    @Override public Fragment getFragmentForPage(int i) {
      return fragments.get(i);
    }
  }

  @Override public void fetchData() {
    Fragment recentlyStudyFragment = new RecentlyStudyFragment();
    Fragment collectTabFragment = new CollectTabFragment();
    Fragment unlockTabFragment = new UnlockTabFragment();

    fragments.add(recentlyStudyFragment);
    fragments.add(collectTabFragment);
    fragments.add(unlockTabFragment);

    // Fragments are added before the adapter is set. The visibility calls below read barButtons,
    // which only getViewForTab fills, so they need the tab views to exist by then.
    tabHelper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
    TabAdapter fixedTabAdapter1 = new TabAdapter(viewDelegate.getActivity().getSupportFragmentManager());
    tabHelper.setAdapter(fixedTabAdapter1);

    // A limit of 3 matches the three pages.
    tabHelper.setPageOffscreenLimit(3);

    viewDelegate.viewPager.setScanScroll(false);
    viewDelegate.viewPager.setScroll(false);

    // The starting look matches page 0: only its bar is shown.
    barButtons.get(0).setVisibility(View.VISIBLE);
    barButtons.get(1).setVisibility(View.INVISIBLE);
    barButtons.get(2).setVisibility(View.INVISIBLE);

    // Index i picks one icon array, shows only that tab's bar, sets that title to 15sp and the
    // others to 13sp, and swaps the background. For i = 1: bar 1 is visible, collectIcons is
    // applied, title 1 is 15sp and bg_collect is shown. Indexes outside 0 to 2 change nothing.
    tabHelper.setOnIndicatorPageChangeListener((tabLayout, i) -> {
      if (i == 0) {
        barButtons.get(0).setVisibility(View.VISIBLE);
        barButtons.get(1).setVisibility(View.INVISIBLE);
        barButtons.get(2).setVisibility(View.INVISIBLE);
        iconViews.get(0).setImageResource(recentIcons[0]);
        iconViews.get(1).setImageResource(recentIcons[1]);
        iconViews.get(2).setImageResource(recentIcons[2]);
        titleViews.get(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleViews.get(1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleViews.get(2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        viewDelegate.ivBg.setImageResource(DrawableIds.bg_recently_studying);
      } else if (i == 1) {
        barButtons.get(0).setVisibility(View.INVISIBLE);
        barButtons.get(1).setVisibility(View.VISIBLE);
        barButtons.get(2).setVisibility(View.INVISIBLE);
        iconViews.get(0).setImageResource(collectIcons[0]);
        iconViews.get(1).setImageResource(collectIcons[1]);
        iconViews.get(2).setImageResource(collectIcons[2]);
        titleViews.get(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleViews.get(1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleViews.get(2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        viewDelegate.ivBg.setImageResource(DrawableIds.bg_collect);
      } else if (i == 2) {
        barButtons.get(0).setVisibility(View.INVISIBLE);
        barButtons.get(1).setVisibility(View.INVISIBLE);
        barButtons.get(2).setVisibility(View.VISIBLE);
        iconViews.get(0).setImageResource(lockedIcons[0]);
        iconViews.get(1).setImageResource(lockedIcons[1]);
        iconViews.get(2).setImageResource(lockedIcons[2]);
        titleViews.get(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleViews.get(1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleViews.get(2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        viewDelegate.ivBg.setImageResource(DrawableIds.bg_locked);
      }
    });
  }

  // setLandscape runs before super.onCreate, so the flag is already set when the base class's
  // creation steps run.
  @Override public void onCreate(Bundle savedInstanceState) {
    setLandscape(true);
    super.onCreate(savedInstanceState);
  }
}
