/*
 * Shows a course catalogue with two tabs, each loaded from getCourseInfo with its tab number and
 * then cached. Switching tabs in the radio group either rebinds the cached CourseInfo or calls
 * loadCatalogue. showCourse stores a reply in the cache slot of the currently selected tab.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.asset.ui.CourseCatalogueView;
import com.study.base.model.CourseInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.layout.ViewIds;

/**
 * 【课程目录】
 **/
@ViewBinderRouter(dataBinder = {}, viewDelegate = CourseCatalogueView.class)
@Route(name = "课程目录界面", path = "")
public class CourseCatalogueActivity extends ActivityPresenter<CourseCatalogueView> {
    // Read from the "courseId" extra and sent with every catalogue request.
    public String courseId;

    // 当前栏位，1 或 2
    public int selectedTab = 1;
    // 第一栏位课目
    public CourseInfo firstTabInfo = null;
    // 第二栏位课目
    public CourseInfo secondTabInfo = null;

    public static void start(Context context, String courseId) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        courseId = getIntent().getStringExtra("courseId");
        loadCatalogue();
        // Ids other than rb1 and rb2 are ignored. A tab with no cached info is fetched again,
        // including one whose earlier reply was discarded.
        viewDelegate.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.rb1) {
                selectedTab = 1;
                if (firstTabInfo == null) {
                    loadCatalogue();
                } else {
                    viewDelegate.bindData(firstTabInfo);
                }
            } else if (checkedId == ViewIds.rb2) {
                selectedTab = 2;
                if (secondTabInfo == null) {
                    loadCatalogue();
                } else {
                    viewDelegate.bindData(secondTabInfo);
                }
            }
        });
    }

    /**
     * 展示课程
     */
    public final void showCourse(CourseInfo courseInfo) {
        // Any other tab value caches nothing, but the data is still bound.
        if (selectedTab == 1) {
            this.firstTabInfo = courseInfo;
        } else if (selectedTab == 2) {
            this.secondTabInfo = courseInfo;
        }
        viewDelegate.bindData(courseInfo);
    }

    /**
     * 加载课目
     */
    public final void loadCatalogue() {
        // The tab is captured when the request starts so a late reply can be matched. For example,
        // request tab 1, then switch to tab 2 before it returns: 1 != 2, so the reply is dropped
        // without caching, while the loading indicator is still dismissed.
        final int tab = selectedTab;
        showLoading();
        HttpManager.getInstance().getMainRequest()
                .getCourseInfo(courseId, tab)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(courseInfo -> {
                    if (tab == selectedTab) {
                        showCourse(courseInfo);
                    }
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

}
