/*
 * Lists the books of one series and shows the lock state of the selected book on a landscape
 * screen. The series id arrives as an intent extra. getList fetches the books, showBookList
 * selects the first one, and loadBookDetails fetches its details; tapping another book repeats the
 * details step. A scan result returned through onActivityResult is reduced to a code and sent to
 * qrcode, and the answer opens GsJpkChildScanShowActivity for the series it names. series_id and
 * bookId are the state these calls share.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.GsjpkChildView;
import com.study.base.model.BookDetails;
import com.study.base.model.BookList;
import com.study.base.model.ScanUnlock;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import java.util.List;

/**
 * 盖世精品课子课
 */
@Route(name = "盖世精品课子课", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = GsjpkChildView.class)
public class GsJpkChildActivity extends ActivityPresenter<GsjpkChildView> {
    // Set from the "series_id" extra in fetchData, and null if that extra is absent.
    public String series_id;
    // Id of the selected book; empty until a list arrives or a row is tapped.
    public String bookId = "";

    public static void start(Context context, String series_id) {
        Intent intent = new Intent(context, GsJpkChildActivity.class);
        intent.putExtra("series_id", series_id);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // Must be read before getList, which sends it as the request argument.
        series_id = getIntent().getStringExtra("series_id");
        getList();
        viewDelegate.bookAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<BookList.ListBean> lists = adapter.getData();
            // Makes the tapped row the only selected one: with three rows and position 1, the
            // flags become 0, 1, 0.
            for (int i = 0; i < lists.size(); i++) {
                if (position == i) {
                    lists.get(i).setIs_select(1);
                } else {
                    lists.get(i).setIs_select(0);
                }
            }
            adapter.notifyDataSetChanged();
            // The tapped book becomes current and its details are reloaded.
            bookId = lists.get(position).getId();
            loadBookDetails();
        });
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
        // With a null or empty list there is nothing to select, so the loading state opened by
        // getList is closed here and no detail request is sent.
        if (bookList == null || bookList.getList() == null || bookList.getList().size() == 0) {
            dismissLoading();
            return;
        }
        // On this path the loading state from getList stays up; loadBookDetails shows it again and
        // its callbacks dismiss it.
        bookList.getList().get(0).setIs_select(1);
        viewDelegate.showBookList(bookList);
        bookId = bookList.getList().get(0).getId();
        loadBookDetails();
    }

    /**
     * 获取书的详细信息
     */
    public final void loadBookDetails() {
        showLoading();
        HttpManager.getInstance()
                .getMainRequest()
                .getBookDetails(bookId, "3")
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    showBookDetails(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    /**
     * 显示详细信息
     * @param details 详细信息
     */
    public final void showBookDetails(BookDetails details) {
        viewDelegate.updateLockState(details);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the view's own request code is handled.
        if (resultCode == viewDelegate.getActivity().RESULT_OK && requestCode == viewDelegate.requestCode) {
            if (data != null) {
                String codedCon = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(codedCon) && codedCon.contains("/")) {

                    // 取扫描结果中最后一个 / 之后的部分作为 code
                    String[] str = codedCon.split("/");
                    // split drops trailing empty strings, so "a/b/c" gives "c" and "a/b/" gives
                    // "b", while "/" gives an empty array, which this check skips.
                    if (str.length > 0) {
                        String code = str[str.length - 1];
                        unlockByCode(code);
                    }
                }
            }

        }
    }

    /**
     * 通过扫描的code解锁
     * @param code 二维码
     */
    public final void unlockByCode(String code) {
        // The loading state opened here is closed in both callbacks.
        showLoading();
        HttpManager.getInstance()
                .getMainRequest()
                .qrcode(code)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    startScanShow(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    /**
     * 开启扫码阅读界面
     * @param data 扫码阅读对应的数据
     */
    public final void startScanShow(ScanUnlock data) {
        // Opens scan reading for the series id carried in the unlock result, not for this screen's
        // series_id.
        GsJpkChildScanShowActivity.start(viewDelegate.getActivity(), data.getSeries_id());
    }
}
