package app.ui.delegate;

import android.widget.LinearLayout;

import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.res3.IdRes;
import app.res3.LayoutRes;

/**
 * The web page screen has no top bar. It uses a translucent status bar with
 * statusBarDarkFont(false).
 */
public class FrecklesWebDelegate extends AppDelegate {
    public LinearLayout contentLayout;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_freckles_webview;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        // contentLayout is the only view bound here, so code that uses it must run after
        // initWidget.
        contentLayout = this.get(IdRes.ly);
        //沉浸式状态栏
        QMUIStatusBarHelper.translucent(getActivity());
        //设置深色状态栏
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }
}
