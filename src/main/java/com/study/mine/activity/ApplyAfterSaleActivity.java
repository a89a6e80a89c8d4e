/*
 * Hosts the apply-for-after-sale screen. fetchData sets the service title. Images picked from the
 * gallery come back through onActivityResult, where they are kept in selectedMedia and passed to
 * the view's picture helper.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.ApplyAfterSaleView;

import java.util.List;

/**
 * 申请售后选择服务
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = ApplyAfterSaleView.class)
@Route(name = "申请售后选择服务", path = "")
public class ApplyAfterSaleActivity extends ActivityPresenter<ApplyAfterSaleView> {

    // Latest gallery selection: null until the first successful pick, then replaced as a whole by
    // each later pick.
    public List<LocalMedia> selectedMedia;

    /**
     * 启动
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyAfterSaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.setServiceTitle();
    }

    /**
     * 接收相册中选择的图片
     * @param requestCode 请求码 PictureConfig.CHOOSE_REQUEST
     * @param resultCode 跳转结果码 RESULT_OK
     * @param data 选择结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes leave selectedMedia unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // When the helper is not set up yet, the selection is stored but not shown.
            if (viewDelegate.pictureHelper != null) {
                //展示选择的图片
                viewDelegate.pictureHelper.notifyChanged(selectedMedia);
            }
        }
    }
}
