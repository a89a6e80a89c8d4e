/*
 * Key listener for the H5Delegate web view that turns the back key into a step back through the
 * page history while one exists.
 */
package app.ui.delegate;

import android.view.KeyEvent;
import android.view.View;

/**
 * Web页面返回键监听器
 */
public class WebBackKeyListener implements View.OnKeyListener {
    public final H5Delegate delegate;

    public WebBackKeyListener(H5Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of back is handled, and only while history remains; the first step
        // back happens here.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (delegate.mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                delegate.mAgentWeb.getWebCreator().getWebView().goBack();
                return true; // 消费事件，拦截返回操作
            }
        }
        // Returning false lets the event go on to normal handling, so with no page history the
        // activity handles back itself.
        return false; // 不拦截返回操作
    }
}
