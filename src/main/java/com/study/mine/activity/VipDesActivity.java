/*
 * Shows the membership description page, which only sets its title when data is fetched.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.VipDesView;

@ViewBinderRouter(dataBinder = {}, viewDelegate = VipDesView.class)
@Route(name = "会员说明界面", path = "")
public class VipDesActivity extends ActivityPresenter<VipDesView> {
    // Builds an explicit intent with no extras, so callers need only pass a context that can start
    // activities.
    public static void start(Context context) {
        Intent starter = new Intent(context, VipDesActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void fetchData() {
        viewDelegate.setTitleText();
    }
}
