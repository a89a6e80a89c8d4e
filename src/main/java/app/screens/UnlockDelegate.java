/*
 * Hosts the tabs for unlocked content: initWidget binds the indicator, pager and background image,
 * turns off both pager scroll flags, and styles the indicator with a color bar and a text color
 * transition.
 */
package app.screens;

import android.graphics.Color;
import android.widget.ImageView;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import app.res.ViewIds;
import app.res.LayoutRes;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class UnlockDelegate extends AppDelegate {
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public ImageView ivBg;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.fragment_unlock;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        indicator = get(ViewIds.indicator);
        viewPager = get(ViewIds.viewPager);
        ivBg = get(ViewIds.ivBg);

        viewPager.setScanScroll(false);
        viewPager.setScroll(false);

        // The bar is 2dp thick and 25dp wide, in the same ARGB color used below for the selected
        // tab text.
        ColorBar colorBar = new ColorBar(getActivity(), Color.parseColor("#FFFFA000"), QMUIDisplayHelper.dp2px(getActivity(), 2));
        colorBar.setWidth(QMUIDisplayHelper.dp2px(getActivity(), 25));

        indicator.setScrollBar(colorBar);

        OnTransitionTextListener transitionColorListener = new OnTransitionTextListener();
        // The first color is for the selected tab and the second for unselected ones, blended as
        // the tabs change.
        transitionColorListener.setColor(Color.parseColor("#FFFFA000"), Color.parseColor("#FF333333"));
        indicator.setOnTransitionListener(transitionColorListener);


    }
}
