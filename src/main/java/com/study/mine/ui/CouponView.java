/*
 * Configures a tabbed screen: a scroll indicator above a paging view, with a back arrow that
 * finishes the activity. initWidget looks up indicator and viewPager by ID and then runs
 * initTopBar and initIndicator. topBar, titleView and statusBarView are filled by the binding
 * class, which must run first. Selected tab text uses one color and unselected tabs use another.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class CouponView extends AppDelegate {
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_coupon;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        // Makes the status bar translucent so layout content can draw behind it.
        QMUIStatusBarHelper.translucent(getActivity());
        // These lookups must come before initIndicator, which uses both fields.
        indicator = get(ViewIds.indicator);
        viewPager = get(ViewIds.viewPager);
        initTopBar();
        initIndicator();
    }

    public final void initTopBar() {
        topBar.setTitle("优惠券");
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
    }

    public final void initIndicator() {
        // Keeps only one page on each side of the current page alive; pages further away are
        // rebuilt when revisited.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setScanScroll(true);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        // The selected tab's text color comes first and the unselected color second.
        transitionListener.setColor(Color.parseColor("#02C668"), Color.parseColor("#000000"));
        indicator.setOnTransitionListener(transitionListener);
    }
}
