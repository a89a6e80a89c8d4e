/*
 * View delegate for the collection tab screen. It binds an indicator, a view pager and a
 * background image, turns off both pager scroll flags, and styles the indicator with a colored
 * underline bar and two-color tab text.
 */
package app.screens;

import android.graphics.Color;
import android.widget.ImageView;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import app.res.LayoutRes;
import app.res.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class CollectTabFragment extends AppDelegate {
  public ScrollIndicatorView indicator;
  public CustomViewPager viewPager;
  public ImageView ivBg;

  @Override
  public int getRootLayoutId() {
    return LayoutRes.fragment_collect;
  }

  @Override
  public void initWidget() {
    super.initWidget();
    indicator = get(ViewIds.indicator);
    viewPager = get(ViewIds.viewPager);
    ivBg = get(ViewIds.ivBg);
    viewPager.setScanScroll(false);
    viewPager.setScroll(false);
    int colorG = Color.parseColor("#FFFFA000");
    // The second argument to ColorBar and the width both come from QMUIDisplayHelper.dp2px with the current activity.
    ColorBar ball = new ColorBar(getActivity(), colorG, QMUIDisplayHelper.dp2px(getActivity(), 2));
    // The bar width is 25 dp converted to pixels for the screen density, for example 50 px at
    // density 2.
    ball.setWidth(QMUIDisplayHelper.dp2px(getActivity(), 25));
    indicator.setScrollBar(ball);
    OnTransitionTextListener colorBar = new OnTransitionTextListener();
    // The first color is the selected tab text and equals the bar color; the second is used for
    // unselected tabs.
    colorBar.setColor(Color.parseColor("#FFFFA000"), Color.parseColor("#FF333333"));
    indicator.setOnTransitionListener(colorBar);
  }
}
