/*
 * Delegate for the course home screen. initWidget finds the views, sizes and configures the
 * banner, sets up the top bar and course list, and fills in today's date. bindCourseList then
 * pushes loaded data into the banner and list and ends pull-to-refresh. listAdapter and bannerView
 * are created in initWidget, so bindCourseList, showSlides and showCourses need initWidget to have
 * run. The tutorial image opens the video play screen.
 */
package app.study.views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.asset.activity.CommVideoPlayActivity;
import com.study.base.model.CourseList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.zhpan.bannerview.BannerViewPager;

import app.banner.BannerAdapter;
import app.banner.BannerHolder;
import app.util.GlideLoader;
import app.study.R;
import app.ui.adapter.CourseListAdapter;
import com.zhpan.bannerview.utils.BannerUtils;
import app.adapter.FadeInAnimation;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TutorialsDelegate extends AppDelegate {
    /** 标题 */
    public QMUITopBar topBar;
    /** 标题布局 */
    public LinearLayout titleView;
    /** 状态栏高度 */
    public StatusBarHeightView statusBarView;
    /** banner */
    public BannerViewPager<String, BannerHolder> bannerView;
    /** 日期 */
    public TextView tvDay;
    /** 日期 */
    public TextView tvMonthWeek;
    /**
     * Image entry to the video play screen; its picture is loaded in initWidget and its click is
     * set in initEvents.
     */
    public ImageView ivTutorials;
    /** smartRefreshLayout */
    public SmartRefreshLayout mSmartRefreshLayout;
    /** 课程列表 */
    public RecyclerView mCourseRecyclerView;
    /** 为你精选列表 */
    public RecyclerView mChoiceRecyclerView;
    /** 列表适配器 */
    public CourseListAdapter listAdapter;

    /**
     * 更新时间
     */
    public final void updateDate() {
        // The patterns use the default locale, so the weekday name from "EEEE" follows the device
        // language. The day and month come out as two zero-padded digits.
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfWeek = new SimpleDateFormat("EEEE");

        tvDay.setText(sdfDay.format(new Date()));
        // The month is followed by "月", then a line break, then the full weekday name, so the text
        // view shows two lines.
        tvMonthWeek.setText(sdfMonth.format(new Date())+ "月\n" + sdfWeek.format(new Date()));
    }

    /**
     * courseList and both of its lists must be non-null, because showSlides loops over the slides
     * and the adapter receives the course list directly.
     */
    public void bindCourseList(CourseList courseList) {
        // 刷新轮播图数据
        showSlides(courseList.getSlide());
        // 刷新课程列表
        showCourses(courseList.getList());

        // The refresh is ended only after both the banner and the list have been updated, so the
        // spinner stays until the new data is in place.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_tutorials;
    }

    @Override
    public void initEvents() {
        // ivTutorials is found in initWidget, which must have run before this listener is set.
        ivTutorials.setOnClickListener(v -> {
            CommVideoPlayActivity.start(getActivity());
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        titleView = get(R.id.titleView);
        statusBarView = get(R.id.statusBarView);
        topBar = get(R.id.topBar);
        bannerView = get(R.id.bannerView);

        tvDay = get(R.id.tvDay);
        tvMonthWeek = get(R.id.tvMonthWeek);

        mSmartRefreshLayout = get(R.id.mSmartRefreshLayout);
        mCourseRecyclerView = get(R.id.mCourseRecyclerView);
        mChoiceRecyclerView = get(R.id.mChoiceRecyclerView);

        ivTutorials = get(R.id.ivTutorials);
        GlideLoader.loadImageAsBitmap(getActivity(), R.mipmap.home_tr_1, 0, ivTutorials);

        // 初始化顶部栏
        initTopBar();
        // 初始化轮播图
        initBanner();
        // 初始化课程列表
        initCourseList();

        // The date is set once here and changes only if updateDate is called again.
        updateDate();
    }

    public final void initBanner() {
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getActivity());
        // The banner gets a 2.5:1 aspect ratio, rounded up. For example, 1080 px wide gives
        // exactly 432 px, and 1081 px gives 432.4, which becomes 433.
        int screenHeight = (int) Math.ceil(screenWidth / 2.5);
        // LinearLayout params are used, so the banner's parent layout is expected to be a
        // LinearLayout.
        LinearLayout.LayoutParams maskLayoutParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
        bannerView.setLayoutParams(maskLayoutParams);

        // The settings are chained, and create() comes last so that all of them apply when the
        // banner is built. Passing the activity's lifecycle ties the banner to that lifecycle.
        bannerView.setIndicatorGap(BannerUtils.dp2px(6.0f)) //设置圆角半径
                .setScrollDuration(500)
                .setIndicatorSliderColor(getActivity().getColor(R.color.white_color_80), getActivity().getColor(R.color.white_color)) //设置指示器颜色
                .setIndicatorSliderRadius(BannerUtils.dp2px(3.0f),BannerUtils.dp2px(3.5f)) //设置指示器半径
                .setLifecycleRegistry(getActivity().getLifecycle())
                .setAdapter(new BannerAdapter(ImageView.ScaleType.CENTER_CROP))
                .setOnPageClickListener(position -> {
                    // 点击
                })
                .create();
    }

    /**
     * 显示轮播图
     */
    public void showSlides(List<CourseList.SlideBean> slides) {
        // Only each slide's picture URL is passed on, in slide order. No slides gives an empty
        // list.
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < slides.size(); i++) {
            urlList.add(slides.get(i).getPic());
        }
        bannerView.refreshData(urlList);
    }

    /**
     * 显示列表数据
     */
    public void showCourses(List<CourseList.ListBean> courses) {
        // listAdapter exists only after initCourseList, which initWidget calls.
        listAdapter.setNewData(courses);
    }

    /**
     * 初始化顶部栏
     */
    public final void initTopBar() {
        topBar.setTitle("示例分级阅读");

        // The back button gets a freshly generated view id, so it cannot clash with ids from the
        // layout.
        topBar.addLeftImageButton(
                app.base.R.mipmap.icon_back_black,
                QMUIViewHelper.generateViewId()
        ).setOnClickListener(v -> getActivity().finish());
    }

    /**
     * 初始化课程列表
     */
    public final void initCourseList() {
        // Nested scrolling is off, so the list scrolls with its parent instead of on its own.
        // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size.
        mCourseRecyclerView.setNestedScrollingEnabled(false);
        mCourseRecyclerView.setHasFixedSize(true);

        mCourseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new CourseListAdapter();
        // Rows fade in as they are first loaded.
        listAdapter.openLoadAnimation(new FadeInAnimation());
        mCourseRecyclerView.setAdapter(listAdapter);
    }
}
