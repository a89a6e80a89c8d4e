// Stand-in for JVerification's JVerifyUIClickCallback, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Click on a custom view added to the one-click sign-in page.
 */
public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
