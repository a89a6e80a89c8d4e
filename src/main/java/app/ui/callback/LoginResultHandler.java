/*
 * Handler for the web activity: message 1 sends the activity's user info into the page through the
 * JavaScript function loginResult, and message 2 goes back in the page history or closes the
 * screen.
 */
package app.ui.callback;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.study.base.comm.activity.FrecklesWebViewActivity;

public class LoginResultHandler extends Handler {
    public final FrecklesWebViewActivity activity;

    public LoginResultHandler(FrecklesWebViewActivity activity) {
        this.activity = activity;
    }

@Override
public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
    case 1:
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(FrecklesWebViewActivity.getUserInfoOf(activity));
        // The user info is encoded twice, first as JSON text and then as a quoted JSON string, so
        // the script receives a string argument: {"a":1} arrives as "{\"a\":1}".
        FrecklesWebViewActivity.getAgentWebOf(activity).getWebCreator().getWebView().evaluateJavascript("loginResult(" + gson.toJson(userInfoJson) + ")", null);
        break;
    case 2:
        activity.goBackOrFinish();
        break;
}
        }
        }
