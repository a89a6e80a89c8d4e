/*
 * Reacts to API errors in the UI. Only ApiException instances are handled, and their code chooses
 * one of four outcomes: a toast, a forced return to the login route, a warning dialog with
 * optional retry, or one shared dialog that clears the session and restarts at the main route. The
 * two show overloads differ in the login message and in whether a retry callback reaches the
 * warning dialog.
 */
package com.study.base.net.utils;

import android.content.Intent;

import com.kongzue.dialog.v3.MessageDialog;
import com.study.base.app.BaseApplication;
import com.study.base.net.Exception.ApiException;

import app.res3.StringResources;
import app.session.SessionStore;
import app.util.AppContextHolder;
import app.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 公共错误弹框
 */
public class ApiExceptionUtils {

    /**
     * Holds the one forced-logout dialog; it stays non-null while that dialog exists, so repeated
     * calls do not stack copies, and it is cleared only from its OK handler.
     */
    public static MessageDialog dialog;

    public static void show(Throwable e, OnClickRetryListener onClickRetryListener) {
        // Any other Throwable is ignored silently.
        if (e instanceof ApiException) {
            ApiException msg = (ApiException) e;
            if (msg.getCode() == -2) {
                ToastUtils.showToast(msg.getDisplayMessage());
                // Every open activity is closed before routing to login, so the back stack holds
                // no older screens.
                BaseApplication.getInstance().finishAllActivities();
                ARouter.getInstance().build("/main/activity_login")
                        .navigation();
            } else if (msg.getCode() == 1002) {
                errWarning(AppContextHolder.getContext().getString(StringResources.please_check_your_network), onClickRetryListener);
            } else if (msg.getCode() == 617) {
                forceQuit(onClickRetryListener);
            } else {
                ToastUtils.showToast(msg.getDisplayMessage());
            }
        }
    }

    public static void show(Throwable e) {
        if (e instanceof ApiException) {
            ApiException msg = (ApiException) e;
            // Unlike the overload above, these codes show the fixed login-invalid string rather
            // than the server message.
            if (msg.getCode() == -2 || msg.getCode() == 18001003) {
                ToastUtils.showToast(AppContextHolder.getContext().getString(StringResources.login_invalid_please_log_in_again));
                BaseApplication.getInstance().finishAllActivities();
                ARouter.getInstance().build("/main/activity_login")
                        .navigation();
            } else if (msg.getCode() == 1002) {
                errWarning(AppContextHolder.getContext().getString(StringResources.please_check_your_network), null);
            } else if (msg.getCode() == 617) {
                forceQuit(null);
            } else {
                ToastUtils.showToast(msg.getDisplayMessage());
            }
        }
    }

    /**
     * 服务器异常或其他无法识别的通知
     */
    public static void errWarning(String err, OnClickRetryListener onClickRetryListener) {
        String leftBtn = AppContextHolder.getContext().getString(StringResources.define);
        // With a listener the OK button reads retry and a confirm text is passed as the second
        // button; without one the OK button reads confirm and null is passed for the second.
        String rightBtn = onClickRetryListener != null ? AppContextHolder.getContext().getString(StringResources.retry) : leftBtn;
        // The dialog is anchored to the last activity the application tracks, not to the context
        // used for strings.
        MessageDialog warning = MessageDialog.show(BaseApplication.getInstance().getLastActivity(),
                AppContextHolder.getContext().getString(StringResources.prompt),
                err, rightBtn,
                onClickRetryListener != null ? AppContextHolder.getContext().getString(StringResources.define) : null
        );
        warning.setOnOkButtonClickListener((baseDialog, v) -> {
            if (onClickRetryListener != null) {
                onClickRetryListener.onClickRetry();
            }
            return false;
        }).setOnCancelButtonClickListener(((baseDialog, v) -> {
            baseDialog.doDismiss();
            return false;
        }));
    }

    public static void forceQuit(OnClickRetryListener onClickRetryListener) {
        // Built lazily against whichever activity is last at that moment. Its OK handler clears
        // user info, dismisses, resets this field so the next call builds afresh, closes all
        // activities and opens the main route in a new task.
        if (dialog == null) {
            dialog = MessageDialog.build(BaseApplication.getInstance().getLastActivity())
                    .setTitle("提示")
                    .setMessage("您的账号已在另一台设备上登录，\n请确认")
                    .setOkButton("确定")
                    .setOnOkButtonClickListener((baseDialog, v) -> {
                        SessionStore.clearUserInfo();
                        dialog.doDismiss();
                        dialog = null;
                        BaseApplication.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/main/activity_main")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                        return false;
                    });
        }
        // The isShow check keeps a second call from showing the already visible dialog again.
        if (!dialog.isShow) {
            dialog.show();
        }
    }

    public interface OnClickRetryListener {
        void onClickRetry();
    }
}
