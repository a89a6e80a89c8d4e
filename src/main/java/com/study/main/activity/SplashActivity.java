/*
 * Startup screen that sets the status bar font and requests five runtime permissions, passing the
 * result to SplashNavigationListener. The static helpers give other classes a way to open the
 * consent dialog and reach the view delegate. In that dialog, agreeing stores the show flag in the
 * session and navigates to the main screen through the delegate, while declining closes this
 * activity. onDestroy disposes the disposable field if it is set.
 */
package com.study.main.activity;

import android.Manifest;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.v3.CustomDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;

import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import com.gyf.immersionbar.ImmersionBar;
import app.session.SessionStore;
import app.module.main.R;
import app.ui.SplashDelegate;
import app.main.listener.SplashNavigationListener;

import io.reactivex.disposables.Disposable;

/**
 * 功能描述: 启动页
 */
@Route(path = "/main/activity_splash", name = "启动页")
@ViewBinderRouter(dataBinder = {}, viewDelegate = SplashDelegate.class)
public class SplashActivity extends ActivityPresenter<SplashDelegate> {

    // Nothing in this class assigns it; onDestroy disposes it only when it is set and not yet
    // disposed.
    public Disposable disposable;

    @Override
    public void fetchData() {
        ImmersionBar.with(viewDelegate.getActivity()).statusBarDarkFont(false);

        //动态申请权限
        requestPermissions(
                //读取手机号
                Manifest.permission.READ_PHONE_NUMBERS,
                //读取设备号
                Manifest.permission.READ_PHONE_STATE,
                //读写SDCard
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                //精确位置
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 动态请求权限
     */
    public final void requestPermissions(String... permission) {
        PermissionRequest builder = PermissionHelper.with(viewDelegate.getActivity());
        builder.permission(permission);
        // Request code 0; the listener gets the outcome together with this activity.
        builder.request(0, new SplashNavigationListener(this));
    }

    public static void openSplashDialog(SplashActivity activity) {
        activity.showSplashDialog();
    }

    /**
     * 供外部类访问视图代理
     */
    public static IDelegate delegateOf(SplashActivity activity) {
        return activity.viewDelegate;
    }

    public final void showSplashDialog() {
        CustomDialog.show(viewDelegate.getActivity(), R.layout.dialog_splash, (dialog, v) -> {
            final TextView tvContent = v.findViewById(R.id.content);
            // Lets long dialog text scroll inside its TextView.
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

            final QMUIRoundButton btnYes = v.findViewById(R.id.btnYes);
            final QMUIRoundButton btnNo = v.findViewById(R.id.btnNo);

            btnYes.setChangeAlphaWhenPress(true);
            btnNo.setChangeAlphaWhenPress(true);

            btnYes.setOnClickListener(v1 -> {
                // The flag is saved before the dialog closes and navigation starts.
                SessionStore.setShowFlag(true);
                dialog.doDismiss();
                viewDelegate.navigateToMain();
            });

            btnNo.setOnClickListener(v12 -> {
                dialog.doDismiss();
                // Declining closes this activity without saving the flag.
                finish();
            });
        });
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }
}
