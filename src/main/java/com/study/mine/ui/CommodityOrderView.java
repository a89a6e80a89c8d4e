/*
 * Sets up a tabbed screen: a scroll indicator above a paging view, with a back arrow that finishes
 * the activity. initWidget looks up the indicator and the pager by ID, then configures the top bar
 * and the indicator in that order. topBar comes from the binding class rather than from get, so
 * binding must happen before initWidget. The indicator's slide bar and the selected tab text share
 * one color, and unselected tabs use a second color.
 */
package com.study.mine.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class CommodityOrderView extends AppDelegate {
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_order;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        // Both lookups must come before initIndicator, which dereferences indicator and viewPager.
        indicator = get(ViewIds.indicator);
        viewPager = get(ViewIds.viewPager);
        initTopBar();
        initIndicator();
    }

    public final void initTopBar() {
        topBar.setTitle("我的订单");
        // This ARGB value has zero alpha, so the separator line under the bar becomes invisible.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
    }

    public final void initIndicator() {
        // Keeps up to five pages on each side of the current page alive, so they are not rebuilt
        // when the user swipes back to them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setScanScroll(true);
        // The bar is 3dp tall, converted to pixels for the screen density; the next line fixes its
        // width at 35dp.
        ColorBar scrollBar = new ColorBar(getActivity(), Color.parseColor("#FFFFA000"), QMUIDisplayHelper.dp2px(getActivity(), 3));
        scrollBar.setWidth(QMUIDisplayHelper.dp2px(getActivity(), 35));
        indicator.setScrollBar(scrollBar);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        // The first argument is the selected tab's text color and the second the unselected one;
        // tab text blends between them as pages slide.
        transitionListener.setColor(Color.parseColor("#FFFFA000"), Color.parseColor("#FF333333"));
        indicator.setOnTransitionListener(transitionListener);
    }
}
