/*
 * Scrolls a commodity details screen to the section that matches a selected tab. Tabs 0, 1 and 2
 * map to the banner, the evaluation block and the details block. Each target sits just below the
 * tab bar. The host view's scrolling flag decides whether a scroll is issued, and every selection
 * clears that flag afterwards.
 */
package app.shop.ui;

import com.google.android.material.tabs.TabLayout;
import com.study.mine.ui.CommodityDetailsView;

public class CommodityTabSelectListener implements TabLayout.OnTabSelectedListener {

    private final CommodityDetailsView commodityDetailsView;

    public CommodityTabSelectListener(CommodityDetailsView commodityDetailsView) {
        this.commodityDetailsView = commodityDetailsView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // No scroll is issued while the host's flag reports scrolling, so only a selection made
        // with the flag clear moves the page.
        if (!CommodityDetailsView.getScrolling(commodityDetailsView)) {
            switch (tab.getPosition()) {
                case 0:
                    // The target is the section top minus the tab bar height, so the section lands
                    // just under the bar: a top of 600 with a 120 px bar scrolls to 480.
                    commodityDetailsView.mScrollView.smoothScrollTo(0, commodityDetailsView.bannerView.getTop() - commodityDetailsView.lyTab.getHeight());
                    break;
                case 1:
                    commodityDetailsView.mScrollView.smoothScrollTo(0, commodityDetailsView.lyEvaluate.getTop() - commodityDetailsView.lyTab.getHeight());
                    break;
                case 2:
                    commodityDetailsView.mScrollView.smoothScrollTo(0, commodityDetailsView.lyDetails.getTop() - commodityDetailsView.lyTab.getHeight());
                    break;
            }
        }
        // The flag is cleared on every selection, whether or not a scroll was issued.
        CommodityDetailsView.setScrolling(commodityDetailsView, false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
