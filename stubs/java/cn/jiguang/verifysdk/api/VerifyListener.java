// Stand-in for JVerification's VerifyListener, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt.
package cn.jiguang.verifysdk.api;

/**
 * Result of loginAuth: a code, the token (or a failure message) and the carrier.
 */
public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
