/*
 * Shows the home screen: initWidget binds the banner, refresh layout and two-column grid, sizes
 * them from the screen width, and creates the adapter that initEvents then gives an item listener,
 * so initEvents needs initWidget to have run. Data comes in through showBanners and
 * showSeriesList. showBanners keeps the banner list so a page tap can map its index back to that
 * banner's URL. Most buttons and every grid item need a logged-in user, meaning a stored UserInfo
 * with both a token and a nickname; without one the login flow starts instead.
 */
package app.screens;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alratro.home.activity.AudioActivity;
import com.alratro.home.activity.ExcellentCourseActivity;
import com.alratro.home.activity.FreeZoneActivity;
import com.alratro.home.activity.PointViewZoneActivity;
import com.alratro.home.activity.ScanCodeReadActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.comm.activity.FrecklesWebViewActivity;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.CommBanner;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.UserInfo;
import com.study.base.themvp.view.AppDelegate;
import com.zhpan.bannerview.BannerViewPager;

import app.study.adapter.FreeZoneAdapter;
import app.res.ViewIds;
import app.res.LayoutRes;
import app.study.home.ColorIds;
import com.zhpan.bannerview.utils.BannerUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.banner.BannerHolder;
import app.banner.BannerAdapter;
import app.session.SessionStore;
import app.util.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeDelegate extends AppDelegate {
    public LinearLayout lyCommodity;
    /**
     * Set by showBanners and read by the page click listener; it is null until the first banner
     * load, which the listener checks.
     */
    public List<CommBanner> banners;
    public BannerViewPager<String, BannerHolder> bannerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public FreeZoneAdapter adapter;

    public HomeDelegate() {
        banners = null;
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.fragment_home;
    }

    public void showSeriesList(List<HomeSeriesList> homeSeriesLists) {
        // Any list that arrives, even an empty one, ends the refresh and replaces the grid
        // contents.
        mSmartRefreshLayout.finishRefresh();
        adapter.setNewData(homeSeriesLists);
    }

    public void showBanners(List<CommBanner> banner) {
        banners = banner;
        List<String> list = new ArrayList<>();
        // Image paths are collected in the same order as banner, so page index i in the pager
        // refers to banners.get(i); banner must not be null.
        for (int i = 0; i < banner.size(); i++) {
            list.add(banner.get(i).getImg_path());
        }
        bannerView.refreshData(list);
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            // btnEnglishFamily opens the web view with no login check, btnAlphabet skips the login
            // branch, and every other registered id needs a logged-in user.
            if (view.getId() == ViewIds.btnEnglishFamily) {
                FrecklesWebViewActivity.launch(getActivity());
            } else if (view.getId() != ViewIds.btnAlphabet) {
                UserInfo userInfo = SessionStore.getUserInfo();
                // A user counts as logged out when no UserInfo is stored or its token or nickname
                // is empty; the target screen is then not opened.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getToken()) ||
                        TextUtils.isEmpty(userInfo.getNick_name())) {
                    LoginHelper.getInstance().startVerifyLogin(getActivity());
                } else if (view.getId() == ViewIds.tvShoppingMallMore) {
                    ARouter.getInstance().build("/home/activity_shopping_mall").navigation();
                } else if (view.getId() == ViewIds.btnService) {
                    ARouter.getInstance().build("/home/activity_service").navigation();
                } else if (view.getId() == ViewIds.btnPointZone) {
                    PointViewZoneActivity.start(getActivity());
                } else if (view.getId() == ViewIds.btnHhj) {
                    ARouter.getInstance().build("/mine/activity_honghj").navigation();
                } else if (view.getId() == ViewIds.btnGsJpk) {
                    ExcellentCourseActivity.start(getActivity());
                } else if (view.getId() == ViewIds.btnFree || view.getId() == ViewIds.btnMoreFree) {
                    FreeZoneActivity.start(getActivity());
                } else if (view.getId() == ViewIds.btnExclusive) {
                    ScanCodeReadActivity.start(getActivity());
                }
            }
        }, ViewIds.tvShoppingMallMore, ViewIds.btnService, ViewIds.btnPointZone, ViewIds.btnHhj, ViewIds.btnGsJpk,
                ViewIds.btnFree, ViewIds.btnMoreFree, ViewIds.btnExclusive,
                ViewIds.btnEnglishFamily, ViewIds.btnAlphabet);

        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            UserInfo userInfo = SessionStore.getUserInfo();
            if (userInfo == null || TextUtils.isEmpty(userInfo.getToken()) ||
                    TextUtils.isEmpty(userInfo.getNick_name())) {
                LoginHelper.getInstance().startVerifyLogin(getActivity());
            } else {
                // position indexes the adapter's current data, which showSeriesList set; the
                // chosen series id goes to AudioActivity.
                HomeSeriesList homeSeriesList = (HomeSeriesList) baseAdapter.getData().get(position);
                AudioActivity.start(getActivity(), homeSeriesList.getId());
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        lyCommodity = get(ViewIds.lyCommodity);
        bannerView = get(ViewIds.bannerView);
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView = get(ViewIds.mRecyclerView);
        setupBanner();

        // Each grid cell is half the screen width minus 10dp; for example, on a 1080px-wide screen
        // at 3x density, 1080/2 - 30 = 510px.
        int cellWidth = QMUIDisplayHelper.getScreenWidth(getActivity()) / 2 - QMUIDisplayHelper.dp2px(getActivity(), 10);
        // Height is the width divided by a fixed ratio and rounded up: 510 / 1.6632 ≈ 306.6, so
        // 307px. The params then take another 10dp off, giving 307 - 30 = 277px.
        int cellHeight = (int) Math.ceil(cellWidth / 1.6632124352331605d);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cellWidth, cellHeight - QMUIDisplayHelper.dp2px(getActivity(), 10));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter gets these params for its cells, and the grid has two columns to match the
        // half-width cells.
        adapter = new FreeZoneAdapter(layoutParams);
        mRecyclerView.setAdapter(adapter);
    }

    public final void setupBanner() {
        // Banner width is the screen width minus 44dp, and height is width / 2.5 rounded up; on a
        // 1080px screen at 3x density that is 1080 - 132 = 948px wide and ceil(379.2) = 380px
        // tall.
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getActivity()) - QMUIDisplayHelper.dp2px(getActivity(), 44);
        int ceil = (int) Math.ceil(screenWidth / 2.5d);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, ceil);
        params.gravity = Gravity.CENTER;
        bannerView.setLayoutParams(params);
        // The gap, corner and radius values are dp converted to px, while the scroll duration is
        // 500 ms; create() ends the chain after the adapter and page listener are set.
        bannerView.setIndicatorGap(BannerUtils.dp2px(6.0f)).setScrollDuration(500).setRoundCorner(BannerUtils.dp2px(10.0f))
                .setIndicatorSliderColor(getActivity().getColor(ColorIds.white_color_80), getActivity().getColor(ColorIds.white_color))
                .setIndicatorSliderRadius(BannerUtils.dp2px(3.0f), BannerUtils.dp2px(3.5f)).setLifecycleRegistry(getActivity().getLifecycle())
                .setAdapter(new BannerAdapter(ImageView.ScaleType.CENTER_CROP))
                .setOnPageClickListener(i -> {
                    // A tap opens H5Activity only when that banner has a non-empty URL, with the
                    // banner's title as the page title.
                    if (banners != null && !TextUtils.isEmpty(banners.get(i).getUrl())) {
                        H5Activity.start(getActivity(), banners.get(i).getTitle(), banners.get(i).getUrl());
                    }
                }).create();
    }
}
