/*
 * Shows a title and body text handed in through the launching Intent. start stores both strings as
 * the "title" and "content" extras, and fetchData reads them back and passes them to the RuleView
 * delegate in one call.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.RuleView;

/**
 * 规则界面
 */
@ViewBinderRouter(
        viewDelegate = RuleView.class,
        dataBinder = {}
)
@Route(name = "规则界面", path = "")
public class RuleActivity extends ActivityPresenter<RuleView> {
    public String title;

    // The extra keys here must match the ones fetchData reads. A missing extra comes back from
    // getStringExtra as null.
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, RuleActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        viewDelegate.setTitleAndContent(title, content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
