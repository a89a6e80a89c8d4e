/*
 * Builds a tabbed screen with a scroll indicator above a paging view and a back arrow that
 * finishes the activity. initWidget finds the indicator and the pager by ID, then sets up the top
 * bar and the indicator. topBar, titleView and statusBarView are filled by the binding class,
 * which has to run before initWidget. Tab text color shifts between a selected and an unselected
 * color.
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

public class CourseOrderView extends AppDelegate {
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_course_order;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Makes the status bar translucent so the layout can extend under it.
        QMUIStatusBarHelper.translucent(getActivity());
        // Must come before initIndicator, which dereferences both views.
        indicator = get(ViewIds.indicator);
        viewPager = get(ViewIds.viewPager);
        initTopBar();
        initIndicator();
    }

    public final void initTopBar() {
        topBar.setTitle("课程订单");
        // Tapping the arrow only finishes this activity.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
    }

    public final void initIndicator() {
        // Three pages on each side of the current page stay alive; for example, while page 0 is
        // shown, pages 1 to 3 are kept.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setScanScroll(true);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        transitionListener.setColor(Color.parseColor("#02C668"), Color.parseColor("#000000"));
        indicator.setOnTransitionListener(transitionListener);
    }
}
