/*
 * Builds a points mall screen with a collapsing app bar, a page indicator, a view pager and an
 * image banner. initWidget looks up every view before initBanner sizes and configures the banner
 * and initTopBar adds the back button and title. showBanners later feeds image paths to the
 * banner, and the message button opens MessageActivity.
 */
package app.shop.ui;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.model.CommBanner;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.MessageActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.banner.BannerAdapter;
import app.banner.BannerHolder;
import app.res4.ColorRes;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallDelegate extends AppDelegate {

    public AppBarLayout appbar;
    public CollapsingToolbarLayout collapsingToolbar;
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;
    public BannerViewPager<String, BannerHolder> bannerView;
    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_shopping_mall;
    }

    /**
     * Copies each banner's image path in order; the list must not be null, since its size is read
     * directly.
     */
    public void showBanners(List<CommBanner> list) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i).getImg_path());
        }
        // refreshData is called even when the list is empty.
        bannerView.refreshData(data);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnMsg) {
                // Opens the messages screen.
                MessageActivity.start(getActivity());
            }
        }, ViewIds.btnMsg);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        titleView = get(ViewIds.titleView);
        statusBarView = get(ViewIds.statusBarView);
        topBar = get(ViewIds.topBar);
        collapsingToolbar = get(ViewIds.toolbar_layout);
        indicator = get(ViewIds.indicator);
        appbar = get(ViewIds.appbar);
        viewPager = get(ViewIds.viewPager);
        bannerView = get(ViewIds.bannerView);

        // Views must be assigned first, because both init methods use bannerView and topBar.
        initBanner();
        initTopBar();
    }

    public final void initBanner() {
        // The banner is the screen width minus 40 dp, with a 2.5:1 aspect ratio: a 1000 px width
        // gives ceil(400.0) = 400 px height.
        int width = QMUIDisplayHelper.getScreenWidth(getActivity()) - QMUIDisplayHelper.dp2px(getActivity(), 40);
        int height = (int) Math.ceil(width / 2.5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        // A negative top margin of 75 dp pulls the banner up over the view above it.
        layoutParams.topMargin = BannerUtils.dp2px(-75);
        bannerView.setLayoutParams(layoutParams);
        // Settings are chained and only take effect at create(); the activity lifecycle is handed
        // to the banner, and a center-crop adapter shows the images.
        bannerView.setIndicatorGap(BannerUtils.dp2px(6))
                .setScrollDuration(500)
                .setRoundCorner(BannerUtils.dp2px(10))
                .setIndicatorSliderColor(getActivity().getColor(ColorRes.white_color_80), getActivity().getColor(ColorRes.white_color))
                .setIndicatorSliderRadius(BannerUtils.dp2px(3), BannerUtils.dp2px(3.5f))
                .setLifecycleRegistry(getActivity().getLifecycle())
                .setAdapter(new BannerAdapter(ImageView.ScaleType.CENTER_CROP))
                .setOnPageClickListener(position -> {

                })
                .create();
    }

    /**
     * The back button finishes the activity.
     */
    public final void initTopBar() {
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("积分商城");
    }
}
