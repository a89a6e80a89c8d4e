/*
 * Sets up the study screen: it makes the status bar translucent with light status text, binds the
 * tab indicator, view pager, card and background image for its owner to fill, and finishes the
 * activity on the back button.
 */
package app.screens;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import app.res.ViewIds;
import app.res.LayoutRes;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;

public class StudyDelegate extends AppDelegate {
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public CardView cardView;
    public ImageView ivBg;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_study;
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnBack) {
                getActivity().finish();
            }
        }, ViewIds.btnBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        // These views are only bound here; no data or adapters are set on them in this class.
        indicator = get(ViewIds.indicator);
        viewPager = get(ViewIds.viewPager);
        cardView = get(ViewIds.cardView);
        ivBg = get(ViewIds.ivBg);
    }
}
