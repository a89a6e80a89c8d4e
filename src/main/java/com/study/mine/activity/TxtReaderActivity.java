/*
 * Opens the file at the path FileUtils.getSdcardFilePath builds for "zhetian.txt" in the
 * delegate's reader view. fetchData shows a loading dialog and starts the load, passing a
 * TxtReaderListener bound to this activity to receive the outcome.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.TxtReaderUi;

import app.mine.listener.TxtReaderListener;
import app.util.FileUtils;

/**
 * 文本阅读器
 */
@Route(name = "电子书阅读", path = "")
@ViewBinderRouter(viewDelegate = TxtReaderUi.class, dataBinder = {})
public class TxtReaderActivity extends ActivityPresenter<TxtReaderUi> {


    @Override
    public void fetchData() {
        loadTxtContent();
    }

    public void loadTxtContent() {
        showLoading();
        viewDelegate.txtReaderView.loadTxtFile(
                FileUtils.getSdcardFilePath(viewDelegate.getActivity(), "zhetian.txt"),
                new TxtReaderListener(this));
    }


}
