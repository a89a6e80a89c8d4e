/*
 * Scan-reading screen for one series: it lists the series' books, shows the scan content of the
 * selected one, and lets the user open a treasure chest. The series id comes as an intent extra.
 * getList loads the books, showBookList selects the first, and loadScanShow fetches its content
 * into the view. The activity registers on the default EventBus in fetchData and unregisters in
 * onDestroy, and a GameStateEvent asking for a refresh reloads the current book. openBox2 checks
 * the purchase state on the view's scanShow before sending openBox for bookId, and a status of 1
 * shows a dialog whose dismissal hides the chest.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.GsjpkChildScanShowView;
import com.study.base.model.BookList;
import com.study.base.model.ScanShow;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.common.event.GameStateEvent;
import app.util.ToastUtils;
import app.res.ViewIds;
import e.n.a.dialog.OpenBoxDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 盖世精品课子课 扫码阅读
 */
@Route(name = "盖世精品课子课扫码阅读", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = GsjpkChildScanShowView.class)
public class GsJpkChildScanShowActivity extends ActivityPresenter<GsjpkChildScanShowView> {
    public String series_id;

    public static void start(Context context, String series_id) {
        Intent intent = new Intent(context, GsJpkChildScanShowActivity.class);
        intent.putExtra("series_id", series_id);
        context.startActivity(intent);
    }
    // Current book, set from the first list item and again on each tap; loadScanShow and openBox2
    // both use it.
    public String bookId;

    @Override
    public void fetchData() {
        // The matching unregister is in onDestroy, so events reach this activity only while it is
        // between the two.
        EventBus.getDefault().register(this);
        series_id = getIntent().getStringExtra("series_id");
        getList();
        viewDelegate.listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<BookList.ListBean> lists = adapter.getData();
            for (int i = 0; i < lists.size(); i++) {
                if (position == i) {
                    lists.get(i).setIs_select(1);
                } else {
                    lists.get(i).setIs_select(0);
                }

            }
            adapter.notifyDataSetChanged();
            bookId = lists.get(position).getId();
            // loadScanShow does not open the loading state itself, so each caller that wants an
            // indicator shows it first.
            showLoading();
            loadScanShow();
        });
        viewDelegate.setOnClickListener(view -> {
            // One listener serves both ids passed below, and the view id picks the action.
            if (view.getId() == ViewIds.btnBack) {
                finish();
            } else if (view.getId() == ViewIds.ivTreasureChest) {
                openBox2();
            }
        }, ViewIds.btnBack, ViewIds.ivTreasureChest);
    }

    public final void getList() {
        showLoading();
        HttpManager.getInstance()
                .getMainRequest()
                .getBookList(series_id)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(this::showBookList, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    public final void showBookList(BookList bookList) {
        if (bookList == null || bookList.getList() == null || bookList.getList().size() == 0) {
            dismissLoading();
            return;
        }
        bookList.getList().get(0).setIs_select(1);
        viewDelegate.showBookList(bookList);
        bookId = bookList.getList().get(0).getId();
        // The loading state from getList is still up; showing it again before loadScanShow matches
        // the tap path.
        showLoading();
        loadScanShow();
    }

    // Both callbacks dismiss the loading state whether or not the caller opened it.
    public final void loadScanShow() {
        HttpManager.getInstance()
                .getMainRequest()
                .getScanShowDetails(bookId, "2")
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    showScanShow(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    public final void showScanShow(ScanShow scanShow) {
        viewDelegate.setScanShow(scanShow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(GameStateEvent event) {
        if (event == null) {
            return;
        }
        if (event.shouldRefresh()) {
            // Event-driven reloads run without showLoading, so no indicator appears, yet
            // dismissLoading is still called when the request ends.
            loadScanShow();
        }
    }

    /**
     * 开宝箱
     */
    public final void openBox2() {
        // Opening is blocked only when the book is both not bought and not free; if either flag is
        // non-zero, the request goes ahead.
        if (viewDelegate.scanShow.getIs_buy() == 0 && viewDelegate.scanShow.getInfo().getIs_free() == 0) {
            ToastUtils.showToast("请先购买");
            return;
        }
        showLoading();

        HttpManager.getInstance().getMainRequest()
                .openBox(bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    handleOpenResult(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    /**
     * 开宝箱成功 显示 对话框
     */
    public final void showUnlockDialog() {
        OpenBoxDialog dialog = new OpenBoxDialog(viewDelegate.getActivity());
        dialog.show();
        // The listener is set after show, and the chest is hidden when the dialog is dismissed,
        // not when it opens.
        dialog.setOnDismissListener(dialog1 -> viewDelegate.hideTreasureChest());
    }

    /**
     * 处理开宝箱结果
     * @param data 开宝箱结果
     */
    public final void handleOpenResult(BaseResponse data) {
        // Status 1 counts as success; any other status shows the server's message as a toast.
        if (data.getStatus() == 1) {
            showUnlockDialog();
        } else {
            ToastUtils.showToast(data.getMsg());
        }
    }
}
