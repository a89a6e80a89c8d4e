/*
 * Hosts one server page full screen in an AgentWeb view and exposes a Bridge object to its script
 * under the name android. fetchData builds the view inside the delegate's contentLayout, loads the
 * page from RequestApi.HOST and then attaches the Bridge. Bridge calls either move work to the UI
 * thread or send numbered messages to a LoginResultHandler. A scan started through callOpenScanner
 * comes back in onActivityResult, which passes the code into the page. agentWeb stays null until
 * fetchData has run, so every method that touches it depends on that order.
 */
package com.study.base.comm.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.study.base.model.UserInfo;
import com.study.base.net.path.RequestApi;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.yzq.zxinglibrary.android.CaptureActivity;

import app.permission.request.PermissionHelper;
import app.session.SessionStore;
import app.ui.callback.CameraPermissionCallback;
import app.ui.callback.LoginResultHandler;
import app.ui.delegate.FrecklesWebDelegate;
import app.util.LoginHelper;

/**
 * English family: the server's web page, full screen. The page calls {@code android.login()},
 * {@code android.scan()} and {@code android.back()}; the app answers with {@code loginResult(user)}
 * and {@code scanResult(code)}.
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = FrecklesWebDelegate.class)
public class FrecklesWebViewActivity extends ActivityPresenter<FrecklesWebDelegate> {

    // Request code shared by callOpenScanner and onActivityResult; results carrying any other code
    // are ignored here.
    private static final int REQUEST_SCAN = 1;

    private AgentWeb agentWeb;
    // Built with this activity; the bridge sends it message 1 when the session already holds a
    // user with a token, and message 2 when the page asks to go back.
    private final LoginResultHandler handler = new LoginResultHandler(this);

    public static void launch(Context context) {
        context.startActivity(new Intent(context, FrecklesWebViewActivity.class));
    }

    // Lets code outside the class reach the web view; the result is null before fetchData has run.
    public static AgentWeb getAgentWebOf(FrecklesWebViewActivity activity) {
        return activity.agentWeb;
    }

    // Reads the session store, so the user returned does not depend on which activity is passed.
    public static UserInfo getUserInfoOf(FrecklesWebViewActivity activity) {
        return SessionStore.getUserInfo();
    }

    // Uses REQUEST_SCAN so the scanner's result is delivered to onActivityResult below.
    public static void callOpenScanner(FrecklesWebViewActivity activity) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), REQUEST_SCAN);
    }

    @Override
    public void fetchData() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewDelegate.contentLayout, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .createAgentWeb()
                .ready().go(RequestApi.HOST + "freckles.html");
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new Bridge());
    }

    /** Steps back in the page's history, or closes the screen. */
    public void goBackOrFinish() {
        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // Gson turns the text into a quoted, escaped JavaScript string literal, e.g. 12"3
            // becomes "12\"3", so the code cannot break the script; a missing extra becomes the
            // literal null.
            String code = new Gson().toJson(data.getStringExtra("codedContent"));
            agentWeb.getWebCreator().getWebView().evaluateJavascript("scanResult(" + code + ")", null);
        }
    }

    /** What the page may call; each call comes on a background thread and is handed to the UI. */
    public class Bridge {
        @JavascriptInterface
        public void login() {
            runOnUiThread(() -> {
                UserInfo user = SessionStore.getUserInfo();
                // A session with no user, or a user without a token, counts as logged out and
                // starts the verify-login flow.
                if (user == null || user.getToken() == null) {
                    LoginHelper.getInstance().startVerifyLogin(FrecklesWebViewActivity.this);
                } else {
                    handler.sendEmptyMessage(1);
                }
            });
        }

        @JavascriptInterface
        public void scan() {
            // The camera permission is requested first; what follows once it is granted is left to
            // CameraPermissionCallback.
            runOnUiThread(() -> PermissionHelper.with(FrecklesWebViewActivity.this)
                    .permission(Manifest.permission.CAMERA)
                    .request(0, new CameraPermissionCallback(FrecklesWebViewActivity.this)));
        }

        @JavascriptInterface
        public void back() {
            // Only sends message 2 to the handler and does not touch the view from this thread.
            handler.sendEmptyMessage(2);
        }
    }
}
