/*
 * Hosts the two-tab main screen and the in-app update flow. fetchData registers the activity on
 * EventBus, sets a light status bar font, and builds the bottom navigation with a home page and a
 * profile page. It then requests init data from the server. When that data flags an update, the
 * activity registers with Aria and shows an UpdateDialog; the download callbacks, delivered
 * through the listener proxy, are passed on to that dialog. PageSelectEvent posts switch the
 * visible page, and onDestroy undoes both registrations.
 */
package com.study.main.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.study.base.model.InitData;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;

import e.n.a.fragment.HomeFragment;
import com.gyf.immersionbar.ImmersionBar;
import app.module.base.event.PageSelectEvent;
import app.ui.MainDelegate;
import app.update.UpdateDialog;
import app.main.listener.MainNavigationListener;
import app.presenter.MinePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/activity_main", name = "主页")
@ViewBinderRouter(dataBinder = {}, viewDelegate = MainDelegate.class)
public class MainActivity extends ActivityPresenter<MainDelegate> {

    // Stays null until showUpdateDialog sees an update flag, which is why each task callback
    // checks it before forwarding.
    public UpdateDialog updateDialog;

    // Filled by initNavigation with the home page at index 0 and the profile page at index 1;
    // PageSelectEvent item values index into this order.
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 供外部类访问视图代理
     */
    public static IDelegate delegateOf(MainActivity activity) {
        return activity.viewDelegate;
    }

    @Override
    public void fetchData() {
        // Registered first so onEvents can receive posts; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        //沉浸式状态栏
        ImmersionBar.with(viewDelegate.getActivity()).statusBarDarkFont(false);

        // Navigation is built before the request, so pages exist even if loading init data fails.
        initNavigation();
        loadInitData();
    }

    /**
     * 加载初始化基础数据
     */
    public final void loadInitData() {
        // Both the success and the error path hide the loading indicator; the error path also
        // shows the failure through ApiExceptionUtils.
        HttpManager.getInstance().getMainRequest().getInitData("android")
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(initData -> {
                    //APP更新
                    showUpdateDialog(initData);

                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 初始化底部导航栏
     */
    public final void initNavigation() {
        // Meant to run once from fetchData; a second call would append duplicate pages to the same
        // list.
        fragments.add(new HomeFragment());
        fragments.add(new MinePresenter());
        viewDelegate.navigationBar
                .titleItems(viewDelegate.tabTitles)
                .normalIconItems(viewDelegate.tabIconsUnchecked)
                .selectIconItems(viewDelegate.tabIconsChecked)
                .normalTextColor(Color.parseColor("#BBBBBB"))
                .selectTextColor(Color.parseColor("#FFA000"))
                .tabTextTop(2)
                .tabTextSize(10)
                .smoothScroll(false)
                .canScroll(false)
                .fragmentList(fragments)
                .onTabClickListener(new MainNavigationListener(this))
                .fragmentManager(getSupportFragmentManager()).build();
    }

    /**
     * APP更新
     */
    public final void showUpdateDialog(InitData initData) {
        // Returns early unless version data exists and its update flag is exactly 1. For example,
        // update 0 or 2 shows nothing and leaves updateDialog null.
        if (initData == null
                || initData.getVersion_data() == null
                || initData.getVersion_data().getUpdate() != 1) {
            return;
        }

        // Aria registration happens only when an update is shown, so the download callbacks below
        // reach this activity only in that case.
        Aria.download(this).register();
        updateDialog = new UpdateDialog(viewDelegate.getActivity(), initData.getVersion_data());
        updateDialog.show();
    }

    /**
     * 事件处理方法
     */
    @Subscribe
    public void onEvents(PageSelectEvent event) {
        // Events with switchPage false are ignored; the item is an index into the navigation view
        // pager.
        if (event.isSwitchPage()) {
            viewDelegate.navigationBar.getViewPager().setCurrentItem(event.getItem());
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the launcher home screen instead of finishing, so this activity stays
        // alive in its task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Both registrations are undone before the superclass teardown runs.
        Aria.download(this).unRegister();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //*********************************App Update***************************************************

    public void onPre(DownloadTask task) {
        // Aria's onPre is passed to the dialog as its task-start; the task-start callback itself
        // does nothing.
        if (null != updateDialog) {
            updateDialog.onTaskStart(task);
        }
    }

    // The start, resume and fail callbacks are received but not forwarded to the dialog.
    public void handleTaskStart(DownloadTask task) {

    }

    public void handleTaskRunning(DownloadTask task) {
        if (null != updateDialog) {
            updateDialog.onTaskRunning(task);
        }
    }

    public void handleTaskResume(DownloadTask task) {

    }

    public void handleTaskStop(DownloadTask task) {
        if (null != updateDialog) {
            updateDialog.onTaskStop(task);
        }
    }

    public void handleTaskCancel(DownloadTask task) {
        if (null != updateDialog) {
            updateDialog.onTaskCancel(task);
        }
    }

    public void handleTaskFail(DownloadTask task) {

    }

    public void handleTaskComplete(DownloadTask task) {
        if (null != updateDialog) {
            updateDialog.onTaskComplete(task);
        }
    }
}
