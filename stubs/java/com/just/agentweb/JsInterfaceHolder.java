// Stand-in for AgentWeb, written from the app's calls: adds Java objects to the page's JavaScript.
package com.just.agentweb;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * Registers JavaScript interfaces on the WebView. Under {@link AgentWeb.SecurityType#STRICT_CHECK}
 * an object with no {@code @JavascriptInterface} method is refused.
 */
public class JsInterfaceHolder {

    private static final String TAG = "JsInterfaceHolder";

    private final WebView webView;
    private final AgentWeb.SecurityType securityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        this.webView = webView;
        this.securityType = securityType;
    }

    /** Exposes {@code object} to the page as {@code window.<name>}. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (securityType == AgentWeb.SecurityType.STRICT_CHECK && !hasJsMethod(object)) {
            Log.w(TAG, name + ": no @JavascriptInterface method, not added");
            return this;
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean hasJsMethod(Object object) {
        if (object == null) {
            return false;
        }
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }
}
