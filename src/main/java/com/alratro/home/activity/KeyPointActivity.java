/*
 * Landscape screen that loads key point details for an id passed by start and shows them through
 * KeyPointView. fetchData reads the "keyPointId" extra and calls getData, and a successful result
 * goes through showDetails. The back key is taken over to show an exit dialog instead of closing
 * the screen.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.KeyPointView;
import com.study.base.model.KeyPointBookInfoDetails;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@Route(name = "盖世精品课keypoint", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = KeyPointView.class)
public class KeyPointActivity extends ActivityPresenter<KeyPointView> {

    /**
     * 启动keypoint
     * @param context 启动context
     * @param keyPointId keypointId
     */
    public static void start(Context context, String keyPointId) {
        Intent intent = new Intent(context, KeyPointActivity.class);
        intent.putExtra("keyPointId", keyPointId);
        context.startActivity(intent);
    }

    public String keyPointId;

    @Override
    public void fetchData() {
        // Read before getData, which sends it as the request argument; it is null if the extra is
        // absent.
        keyPointId = getIntent().getStringExtra("keyPointId");
        getData();
    }

    public final void getData() {
        // Closed in both callbacks; on success it closes only after the details reach the view.
        showLoading();
        HttpManager.getInstance()
                .getMainRequest()
                .getKeyPointBookDetails(keyPointId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    showDetails(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    public final void showDetails(KeyPointBookInfoDetails details) {
        viewDelegate.showKeyPoint(details);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        // Landscape is set before super.onCreate so the flag is in place while the base activity
        // is created.
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open and the exit dialog
        // takes over; any other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewDelegate.showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
