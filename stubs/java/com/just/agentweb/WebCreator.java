// Stand-in for AgentWeb, written from the app's calls: gives access to the WebView it created.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Owner of the WebView an {@link AgentWeb} built.
 */
public class WebCreator {

    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
