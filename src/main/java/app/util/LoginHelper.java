/*
 * Runs phone-number login. It first tries carrier one-click verification and falls back to the
 * other-login page when that is not available or the user picks another way. When a login token
 * arrives, it is sent to the server. The returned user is stored in the session, and the user is
 * routed to complete their profile when the nickname or avatar is missing. A progress dialog is
 * shown around both the verification and the request, and each outcome branch dismisses it.
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.session.SessionStore;

/**
 * @Describe 功能描述:登录工具
 */
public class LoginHelper {
    public static LoginHelper instance;

    /**
     * Creates the shared instance on the first call. The second null check inside the lock stops
     * two threads that both passed the outer check from each creating an instance.
     */
    public static LoginHelper getInstance() {
        if (instance == null) {
            synchronized (LoginHelper.class) {
                if (instance == null) {
                    instance = new LoginHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The user is stored before routing, so the profile page can read it. Either an empty nickname
     * or an empty avatar sends the user to that page; otherwise only a success toast is shown.
     */
    public final void handleLoginResult(UserInfo result) {
        SessionStore.setUserInfo(result);
        if (TextUtils.isEmpty(result.getNick_name()) || TextUtils.isEmpty(result.getHead())) {
            ARouter.getInstance().build("/main/activity_perfect_info").navigation();
        } else {
            ToastUtils.showToast("登录成功");
        }
    }

    /**
     * Builds the one-click login page style. The extra text view is centered horizontally, its top
     * margin comes from QMUIDisplayHelper.dp2px(activity, 320), and tapping it opens the other-login page.
     */
    public final JVerifyUIConfig buildUiConfig(AppCompatActivity activity) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, QMUIDisplayHelper.dp2px(activity, 320), 0, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // This view is the extra link added below through addCustomView. The false argument is
        // passed to the SDK together with a callback that opens the other-login route.
        TextView otherLogin = new TextView(activity);
        // 设置显示TextView
        otherLogin.setText("其他号码登录");
        otherLogin.setLayoutParams(layoutParams);

        return new JVerifyUIConfig.Builder()
                .setLogBtnImgPath("selector_btn_normal")
                .setStatusBarColorWithNav(true)
                .setNavColor(Color.parseColor("#FFBE22"))
                .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#7B88A4"))
                .setPrivacyState(true)
                .setPrivacyCheckboxHidden(true)
                .setPrivacyText("登录即同意《", "》", "", "并使用本机号码登录")
                .setPrivacyTextSize(12)
                .setAppPrivacyOne("《用户注册协议》", "https://agreements.example/register_protocol.html")
                .setAppPrivacyTwo("《儿童隐私政策》", "https://agreements.example/children_privacy.html")
                .addCustomView(otherLogin, false, (context, view) -> ARouter.getInstance().build("/main/activity_login_other").navigation())
                .build();
    }

    public void dismissLoading() {
        MProgressDialog.dismissProgress();
    }

    public void startVerifyLogin(AppCompatActivity activity) {
        // When one-click verification is unavailable, the method goes straight to the other-login
        // page without showing the loading dialog.
        if (!JVerificationInterface.checkVerifyEnable(activity)) {
            // 前往短信登录
            ARouter.getInstance().build("/main/activity_login_other").navigation();
            return;
        }
        // 加载对话框
        showLoading(activity);
        // 设置一键登录页面样式
        JVerificationInterface.setCustomUIWithConfig(buildUiConfig(activity));
        // The callback may arrive off the main thread, so navigation and dialog calls are moved
        // onto the UI thread. With code 6000, the content is passed on as the login token, and
        // requestLogin dismisses the dialog later. With 6001 the other-login page opens. Every
        // other code only dismisses the dialog.
        JVerificationInterface.loginAuth(activity, true, (code, content, operator) -> {
            activity.runOnUiThread(() -> {
                if (code == 6000) {
                    // 根据token执行一键登录
                    requestLogin(activity, content);
                } else if (code == 6001) {
                    // 前往其他途径登录
                    ARouter.getInstance().build("/main/activity_login_other").navigation();

                    dismissLoading();
                } else {
                    dismissLoading();
                }
            });

        }, null);
    }

    public void showLoading(AppCompatActivity activity) {
        MDialogConfig.Builder loadingParams = new MDialogConfig.Builder();
        loadingParams.setCornerRadius(10f);
        loadingParams.setProgressSize(40);
        loadingParams.setProgressRimColor(Color.parseColor("#80ffffff"));
        loadingParams.setProgressColor(Color.parseColor("#ffffff"));
        loadingParams.setProgressRimWidth(3);
        loadingParams.setProgressWidth(1.3f);
        loadingParams.setTextSize(13f);
        // The builder sets the corner radius, progress sizes and colours, and text size. Each call
        // builds a fresh config for the given activity.
        MProgressDialog.showProgress(activity, "正在加载", loadingParams.build());
    }

    public final void requestLogin(AppCompatActivity activity, String loginToken) {
        showLoading(activity);
        // On success, handleLoginResult runs before the dialog is dismissed. On error, the dialog
        // is dismissed first and then ApiExceptionUtils shows the failure.
        HttpManager.getInstance().getMainRequest().oneKeyLogin(loginToken)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    handleLoginResult(result);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

}
