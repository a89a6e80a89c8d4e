/*
 * Runs WeChat OAuth login in two steps. initWXAPI registers the app and asks WeChat for user-info
 * access. Later a caller passes the returned authorization code and a listener to setAuthInfo. The
 * code is exchanged for an access token and openid, and flatMap chains that response into a
 * profile request. The listener then gets each profile through onSuccess, or the error message
 * through onFails.
 */
package com.study.base.wxlogin;

import android.content.Context;

import com.study.base.R;
import com.study.base.model.WxInfo;
import com.study.base.model.WxOauth;
import com.study.base.net.HttpManager;
import com.study.base.net.schedulers.SchedulerProvider;
import app.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class WxLoginTools {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String SECRET = "YOUR_WECHAT_APP_SECRET";

    public WxListener wxListener;
    public Context context;

    public WxLoginTools(Context context) {
        this.context = context;
    }

    /**
     * Puts the app id, secret and code into the query string of the token-exchange URL. The
     * request runs on the io scheduler, and the shared applySchedulers transform then sets where
     * results are delivered.
     */
    private void getAccessToken(String code) {
        StringBuffer url = new StringBuffer();
        url.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=")
                .append(APP_ID)
                .append("&secret=")
                .append(SECRET)
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");

        HttpManager.getInstance().getMainRequest().wxAuth(url.toString())
                .subscribeOn(Schedulers.io())
                .flatMap((Function<WxOauth, Observable<WxInfo>>) wxOauth -> getWxUserInfoObservable(wxOauth))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(wxInfo -> {
                    // wxListener is read when the result arrives, not when the request starts, so
                    // a later setAuthInfo call changes who receives a pending result.
                    wxListener.onSuccess(wxInfo);
                }, throwable -> {
                    wxListener.onFails(throwable.getMessage());
                });
    }

    /**
     * Builds the profile URL from the token response's access token and openid, and returns the
     * profile request for the flatMap above to subscribe to.
     */
    private Observable<WxInfo> getWxUserInfoObservable(WxOauth wxOauth) {
        StringBuffer url = new StringBuffer();

        url.append("https://api.weixin.qq.com/sns/userinfo?access_token=")
                .append(wxOauth.getAccess_token()).append("&")
                .append("openid=")
                .append(wxOauth.getOpenid());

        return HttpManager.getInstance().getMainRequest().getWxUserInfo(url.toString());
    }


    /**
     * Sends nothing if WeChat is not installed, only a toast. The authorization reply does not
     * come back to this method, so setAuthInfo must be called later with the code it carries.
     */
    public void initWXAPI() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(context.getString(R.string.please_install_wechat_first));
            return;
        }
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // User-info scope is requested because the later userinfo call needs profile access.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }

    /**
     * The listener must be stored before the exchange starts, because both result callbacks read
     * this field.
     */
    public void setAuthInfo(String code, WxListener wxListener) {
        this.wxListener = wxListener;
        getAccessToken(code);
    }
}
