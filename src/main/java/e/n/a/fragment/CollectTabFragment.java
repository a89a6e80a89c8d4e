/*
 * Builds a pager with three tabs, audio, video and e-book, over the delegate's indicator and view
 * pager. Each page is a new CollectListFragment that receives its position as tab_index, which
 * that fragment turns into its collect type. The child fragment manager is used, so the pages
 * belong to this fragment.
 */
package e.n.a.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.widget.CustomTextView;

import app.base.LazyLoadFragmentPresenter;
import app.res.LayoutRes;
import app.res.ViewIds;
import com.shizhefei.view.indicator.IndicatorViewPager;

@ViewBinderRouter(dataBinder = {}, viewDelegate = app.screens.CollectTabFragment.class)
@Route(path = "", name = "收藏列表页")
public class CollectTabFragment extends LazyLoadFragmentPresenter<app.screens.CollectTabFragment> {

    public IndicatorViewPager indicatorHelper;

    @Override
    public void fetchData() {
        indicatorHelper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
        FragmentManager fragmentManager = getChildFragmentManager();
        CollectTabPagerAdapter adapter = new CollectTabPagerAdapter(fragmentManager);
        indicatorHelper.setAdapter(adapter);
        // The offscreen limit of 3 is at least the number of other tabs, so from any position it
        // reaches every tab.
        indicatorHelper.setPageOffscreenLimit(3);
    }

    private class CollectTabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public String[] tabTitles = new String[]{"音频", "视频", "电子书"};
        public LayoutInflater inflater;

        public CollectTabPagerAdapter(FragmentManager fm) {
            super(fm);
            inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new fragment is made on each call. For example, position 0 becomes tab_index 0,
            // and CollectListFragment adds one, so that tab requests collect type 1.
            Fragment fragment = new CollectListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_index", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A tab view is inflated only when none is passed in. The title is set in both cases,
            // so a reused view shows this position's text.
            if (null == convertView) {
                convertView = inflater.inflate(LayoutRes.view_tab_study_indicator_text,
                        container, false);
            }
            CustomTextView textView = (CustomTextView) convertView.findViewById(ViewIds.tv_content);
            textView.setText(tabTitles[position]);
            return convertView;
        }
    }
}
