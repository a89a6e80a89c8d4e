/*
 * Delegate for an in-app web page under a top bar. initWidget looks up the views and builds the
 * top bar with a back and a close button, and showPage then sets the title and loads the address
 * by creating AgentWeb inside contentLayout. Back presses from the button and from the key
 * (through WebBackKeyListener) first step back through the page history and only then close the
 * activity. showPage needs initWidget to have run, and mAgentWeb stays null until loadUrl, so
 * goBackOrFinish must not be called before a page is loaded.
 */
package app.ui.delegate;

import android.content.res.ColorStateList;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import shadow.ShadowViews;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res3.ColorResources;
import app.res3.DrawableRes;
import app.res3.IdRes;
import app.res3.LayoutRes;

public class H5Delegate extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public LinearLayout contentLayout;
    /**
     * Assigned anew on every loadUrl call; each call builds a new AgentWeb in contentLayout.
     */
    public AgentWeb mAgentWeb;

     /**
     * 显示指定标题和内容
     *
     * @param title 标题
     * @param url   链接地址
     */
    public void showPage(String title, String url) {
        topBar.setTitle(title);
        loadUrl(url);
    }

    /**
     * 返回上一级页面或者关闭当前页面
     */
    public void goBackOrFinish() {
        // Steps back one entry in the page history while one exists and closes the activity only
        // when there is none.
        if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            mAgentWeb.getWebCreator().getWebView().goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_h5;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        statusBarView = this.get(IdRes.statusBarView);
        topBar = this.get(IdRes.topBar);
        titleView = this.get(IdRes.titleView);

        contentLayout = this.get(IdRes.ly);
        initTopBar();
    }

    /**
     * 设置topbar
     */
    public final void initTopBar() {
        QMUIStatusBarHelper.translucent(getActivity());
        // The back icon follows the page history, while the close icon added next always finishes
        // the activity at once.
        topBar.addLeftImageButton(DrawableRes.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            goBackOrFinish();
        });
        ImageButton imageButton = topBar.addLeftImageButton(DrawableRes.icon_close, QMUIViewHelper.generateViewId());
        // The close icon is tinted with a colour resource so it matches the theme whatever its
        // drawable colour.
        imageButton.setImageTintList(ColorStateList.valueOf(getActivity().getColor(ColorResources.color_000000)));
        imageButton.setOnClickListener(v -> {
            getActivity().finish();
        });
        ShadowViews.ShadowViewHelper vh = ShadowViews.of(titleView);
        vh.setShadowRadius(10);
        vh.apply();
    }


    /**
     * 创建 AgentWeb 并加载链接
     *
     * @param url 链接地址
     */
    public final void loadUrl(String url) {
        // Builds the web view into contentLayout at full width and height, with strict security
        // checks and a custom error layout, and stops links from opening other apps or unknown
        // schemes before loading the url.
        mAgentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(contentLayout, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(LayoutRes.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .interceptUnkownUrl() //拦截无法识别的链接
                .createAgentWeb()
                .ready().go(url);
        // The key listener goes on after go(url), once the web view exists, so the hardware back
        // key moves through the page history.
        mAgentWeb.getWebCreator().getWebView().setOnKeyListener(new WebBackKeyListener(this));
    }
}
