// Stand-in for JVerification's RequestCallback, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt.
package cn.jiguang.verifysdk.api;

/**
 * Result of a one-click sign-in request such as init.
 */
public interface RequestCallback<T> {

    void onResult(int code, T content);
}
