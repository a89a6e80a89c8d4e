/*
 * Hosts the order evaluation form and receives the result of a picture picker. fetchData only sets
 * up the top bar. onActivityResult stores the chosen media in selectList and passes it to the
 * view's picture helper.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.OrderEvaluateView;

import java.util.List;

@Route(path = "", name = "商品订单界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = OrderEvaluateView.class)
public class OrderEvaluateActivity extends ActivityPresenter<OrderEvaluateView> {
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderEvaluateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.setupTopBar();
    }

    /**
     * 选择商品图片
     */
    public List<LocalMedia> selectList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled pick leaves selectList as it was.
        super.onActivityResult(requestCode, resultCode, data);
        //图片、视频、音频选择结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This request code has to equal the one used when the picker was started; results
                // with other codes are ignored.
                case 188://选择图片
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // selectList is updated even when the helper is null, so the selection is kept
                    // either way.
                    if (viewDelegate.pictureHelper != null) {
                        viewDelegate.pictureHelper.notifyChanged(selectList);
                    }
                    break;
            }
        }
    }
}
