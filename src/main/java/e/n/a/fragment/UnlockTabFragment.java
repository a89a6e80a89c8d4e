/*
 * Builds a pager with two tabs, courses and scan-to-read books, over the delegate's indicator and
 * view pager. Each page is a new UnlockListFragment that receives its position as tab_index, and
 * that fragment maps it to a request type. The child fragment manager is used, so the pages belong
 * to this fragment.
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
import app.screens.UnlockDelegate;
import com.shizhefei.view.indicator.IndicatorViewPager;

@ViewBinderRouter(dataBinder = {}, viewDelegate = UnlockDelegate.class)
@Route(path = "", name = "已解锁列表页")
public class UnlockTabFragment extends LazyLoadFragmentPresenter<UnlockDelegate> {

    public IndicatorViewPager indicatorHelper;

    @Override
    public void fetchData() {
        indicatorHelper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
        FragmentManager fragmentManager = getChildFragmentManager();
        UnlockTabPagerAdapter adapter = new UnlockTabPagerAdapter(fragmentManager);
        indicatorHelper.setAdapter(adapter);
        // The offscreen limit of 3 is more than the one other tab, so from either position it
        // reaches both tabs.
        indicatorHelper.setPageOffscreenLimit(3);
    }

    private class UnlockTabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public String[] tabTitles = new String[]{"课程", "扫码读书"};
        public LayoutInflater inflater;

        public UnlockTabPagerAdapter(FragmentManager fm) {
            super(fm);
            inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new fragment is made on each call. For example, position 0 becomes tab_index 0,
            // which UnlockListFragment sends as type 3, and position 1 is sent as type 2.
            Fragment fragment = new UnlockListFragment();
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
