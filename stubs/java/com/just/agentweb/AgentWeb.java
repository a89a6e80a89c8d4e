// Stand-in for AgentWeb, written from the app's calls: builds a WebView with a progress bar and error page inside the given parent and loads a url.
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A WebView placed in a parent layout, with a thin loading bar on top and an error page shown
 * when the main page fails. Built by {@code with(activity)...createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {

    private static final String TAG = "AgentWeb";

    /** How strictly JavaScript interfaces are checked, see {@link JsInterfaceHolder}. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final CommonBuilder options;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private final JsInterfaceHolder jsInterfaceHolder;
    private View errorView;
    private boolean mainFrameFailed;

    private AgentWeb(CommonBuilder options) {
        this.options = options;
        this.activity = options.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));

        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        if (options.indicatorColor != -1) {
            indicator.setProgressTintList(ColorStateList.valueOf(options.indicatorColor));
        }
        int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                options.indicatorHeightDp, activity.getResources().getDisplayMetrics()));
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, Math.max(height, 1), Gravity.TOP));
        indicator.setVisibility(View.GONE);

        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new ChromeClient());
        options.parent.addView(frame, options.index, options.layoutParams);

        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView, options.securityType);
    }

    /** Starts building an AgentWeb for an activity. */
    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    /** Goes back one page; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Handles the Back key by going back in the web history; other keys are not handled. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    private void loadUrl(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    private void showError(String description) {
        if (errorView == null) {
            errorView = createErrorView(description);
            View retry = options.errorClickId != -1 ? errorView.findViewById(options.errorClickId) : null;
            (retry != null ? retry : errorView).setOnClickListener(v -> {
                mainFrameFailed = false;
                webView.reload();
            });
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    private View createErrorView(String description) {
        if (options.errorLayoutId != -1) {
            try {
                return LayoutInflater.from(activity).inflate(options.errorLayoutId, frame, false);
            } catch (RuntimeException e) {
                Log.w(TAG, "error layout not inflated", e);
            }
        }
        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setText(description);
        text.setBackgroundColor(0xFFFFFFFF);
        return text;
    }

    private boolean overrideUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https")) {
            return false;
        }
        if (options.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return true;
        }
        return options.interceptUnknownUrl;
    }

    private class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return overrideUrl(request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            indicator.setProgress(0);
            indicator.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            indicator.setVisibility(View.GONE);
            if (!mainFrameFailed && errorView != null) {
                errorView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                mainFrameFailed = true;
                showError(String.valueOf(error.getDescription()));
            }
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    /** First step: where the WebView goes. */
    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Adds the WebView to {@code parent} at {@code index} (-1 appends) with these params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, index, layoutParams);
        }
    }

    /** Second step: the loading bar. */
    public static class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(Activity activity, ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            common = new CommonBuilder(activity, parent, index, layoutParams);
        }

        /** A top loading bar of {@code color} (-1 keeps the theme's) and {@code heightDp} dp. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            common.indicatorColor = color;
            common.indicatorHeightDp = heightDp;
            return common;
        }
    }

    /** Last step: options, then {@link #createAgentWeb()}. */
    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final int index;
        final ViewGroup.LayoutParams layoutParams;
        int indicatorColor = -1;
        int indicatorHeightDp = 2;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        int errorLayoutId = -1;
        int errorClickId = -1;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity, ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** Layout shown over the page when it fails to load; a click on {@code clickViewId} (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutId, int clickViewId) {
            this.errorLayoutId = layoutId;
            this.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme that no app handles are swallowed instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A built AgentWeb that has not loaded anything yet. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Returns this unchanged, because the constructor has already built, set up and attached
         * the WebView; in the AgentWeb library, ready() is the step that runs the WebView setup
         * before go loads a page.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads {@code url} and returns the AgentWeb. */
        public AgentWeb go(String url) {
            agentWeb.loadUrl(url);
            return agentWeb;
        }
    }
}
