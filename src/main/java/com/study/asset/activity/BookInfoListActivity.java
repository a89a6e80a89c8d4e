package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.asset.ui.TutorialsCatalogueListView;
import com.study.base.model.BookInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

/**
 * 一本书的学习步骤：书的各个模块按顺序排成卡片，点卡片打开该模块的练习
 */
@Route(name = "图书模块列表", path = "/asset/activity_book_list")
@ViewBinderRouter(dataBinder = {}, viewDelegate = TutorialsCatalogueListView.class)
public class BookInfoListActivity extends ActivityPresenter<TutorialsCatalogueListView> {

    /** Told the id of a module card before its exercise opens. */
    public interface OnModuleClickListener {
        void onModuleClick(String id);
    }

    public String bookId;
    /** The module opened last; the cards are reloaded when its exercise closes. */
    public String openedModuleId;

    // The book id travels as "bookId", the key the learning center's router call uses too.
    public static void start(Context context, String id, String pic) {
        Intent intent = new Intent(context, BookInfoListActivity.class);
        intent.putExtra("bookId", id);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        bookId = getIntent().getStringExtra("bookId");
        // The book's picture is what the study report dialog shows.
        viewDelegate.reportTitle = getIntent().getStringExtra("pic");
        showLoading();
        loadBookInfo();
    }

    public final void loadBookInfo() {
        HttpManager.getInstance().getMainRequest()
                .getBookInfo(bookId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(bookInfo -> {
                    dismissLoading();
                    viewDelegate.showCatalogue(bookInfo, id -> openedModuleId = id);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /** Back from an exercise: the cards show its study tick. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (openedModuleId != null) {
            openedModuleId = null;
            loadBookInfo();
        }
    }
}
