// Stand-in for JVerification's AuthPageEventListener, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt.
package cn.jiguang.verifysdk.api;

/**
 * Listener for the one-click sign-in page. The app passes null; this stand-in never shows that page.
 */
public interface AuthPageEventListener {
}
