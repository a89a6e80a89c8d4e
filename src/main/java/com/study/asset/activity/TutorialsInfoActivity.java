/*
 * Course detail screen with three tabs: catalog, introduction and purchase notes. Each tab is
 * backed by one fragment held in fragments and served by TabPagerAdapter. fetchData registers on
 * the EventBus, stores the course id on the delegate, builds the pages, attaches the adapter and
 * requests the course info. showCourseInfo spreads one CourseInfo across the header and all three
 * pages. A RefreshEvent with refresh set reloads the course. The registration is removed in
 * onDestroy.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.CourseInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.course.page.CourseCatalogPage;
import app.course.page.CourseIntroPage;
import app.course.page.PurchaseNoticePage;
import app.study.views.TutorialsDetailsDelegate;
import app.study.base.event.RefreshEvent;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 一个课程的界面, 包含课程的目录和课程内容
 */
@Route(name = "课程详情界面", path = "/asset/activity_tutorials_details")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = TutorialsDetailsDelegate.class
)
public class TutorialsInfoActivity extends ActivityPresenter<TutorialsDetailsDelegate> {

    // The index order here must match titles in TabPagerAdapter, because the adapter serves
    // fragments.get(position) under titles[position].
    public List<Fragment> fragments = new ArrayList<>();
    public CourseCatalogPage catalogFragment;
    public CourseIntroPage detailFragment;
    public PurchaseNoticePage noticeFragment;
    // Links the delegate's indicator to its view pager, so selecting a tab and swiping pages stay
    // in step.
    public IndicatorViewPager tabHelper;
    // The id goes in under the "courseId" key, which fetchData reads back into
    // viewDelegate.courseId before the first request.
    public static void start(Context context, String courseId) {
        Intent starter = new Intent(context, TutorialsInfoActivity.class);
        starter.putExtra("courseId", courseId);
        context.startActivity(starter);
    }

    @Override
    public void fetchData() {
        // Registered on the same EventBus default instance that RedeemCodeActivity hands a RefreshEvent
        // to after a successful exchange. This lets onEvents reload this course.
        EventBus.getDefault().register(this);
        // 1. 得到当前正在选择的课程然后获取到课程的id
        viewDelegate.courseId = getIntent().getStringExtra("courseId");
        // 2. 初始化页卡
        // 2.1 创建fragment
        catalogFragment = new CourseCatalogPage();
        detailFragment = new CourseIntroPage();
        noticeFragment = new PurchaseNoticePage();
        // 2.2 把fragment添加到集合
        fragments.add(catalogFragment);
        fragments.add(detailFragment);
        fragments.add(noticeFragment);
        // 2.3 初始化indicator
        tabHelper = new IndicatorViewPager(viewDelegate.indicator, viewDelegate.viewPager);
        // The fragment manager comes from the delegate's activity, and the adapter uses it to host
        // the three pages.
        FragmentManager fragmentManager = viewDelegate.getActivity().getSupportFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);
        tabHelper.setAdapter(adapter);
        // The loading indicator is dismissed in either handler of loadCourseInfo.
        showLoading();
        loadCourseInfo();
    }

    // Called from fetchData and from onEvents. The refresh path does not call showLoading first,
    // though both handlers still call dismissLoading. The second argument 1 is always sent with
    // the course id.
    public final void loadCourseInfo() {
        HttpManager.getInstance().getMainRequest()
                .getCourseInfo(viewDelegate.courseId, 1)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(courseInfo -> {
                    dismissLoading();
                    showCourseInfo(courseInfo);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }
    // Relies on the three page fields set in fetchData, which runs before the first request is
    // made. getInfo() feeds both the catalog page and the notes page.
    public final void showCourseInfo(CourseInfo courseInfo) {
        // 更新界面
        viewDelegate.bindCourse(courseInfo);
        // 更新目录界面
        catalogFragment.showCatalog(courseInfo.getMulu(), courseInfo.getIs_exchange(), courseInfo.getInfo());
        // 更新简介界面
        detailFragment.showInfo(courseInfo);
        // 更新购买须知
        noticeFragment.setData(courseInfo.getInfo().getNotes());
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further RefreshEvents from reaching this
        // screen once it is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //刷新数据
    @Subscribe
    public void onEvents(RefreshEvent refreshEvent) {
        // A null event is ignored, and so is an event whose isRefresh() is false.
        if (refreshEvent == null) {
            return;
        }
        if (refreshEvent.isRefresh()) {
            // 更新数据
            loadCourseInfo();
        }
    }

    // 定义一个适配器
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * Three titles, so getCount reports three pages. Position 0 is the catalog, 1 the details
         * and 2 the purchase notes, matching the order in which fetchData fills fragments.
         */
        public String[] titles = {"课程目录", "课程详情", "购买须知"};
        public LayoutInflater inflater;
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // The tab layout is inflated only when there is no view to reuse. The text is set on
            // every call, so a reused view always shows the title for its own position.
            if (convertView == null) {
                convertView = inflater.inflate(LayoutRes.view_tab_comm_indicator_text, container, false);

            }
            TextView textView = (TextView) convertView.findViewById(ViewIds.tv_content);
            textView.setText(titles[position]);
            return convertView;
        }

        @Override
        public int getCount() {
            // Count comes from titles, so fragments must hold at least this many entries.
            // Otherwise getFragmentForPage fails on the last positions.
            return titles.length;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Takes the page straight from fragments by index; for example, position 2 returns
            // noticeFragment.
            return fragments.get(position);
        }
    }


}
