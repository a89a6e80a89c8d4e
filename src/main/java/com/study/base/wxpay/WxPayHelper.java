/*
 * Sends a WeChat Pay request built from an order bean supplied by the server. The bean's own app
 * id is registered before the request is sent.
 */
package com.study.base.wxpay;

import android.app.Activity;

import com.study.base.model.OrderExchange;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {

    public static IWXAPI getIWXAPI(Activity activity, String appid) {
        return WXAPIFactory.createWXAPI(activity, appid);
    }

    /**
     * A WeChat client is created and registered with the app id from the order, so each call may
     * use a different id. Every PayReq field except extData is copied from the bean.
     */
    public static void pay(Activity activity, OrderExchange.WxPayBean wxPayBeans) {
        IWXAPI api = getIWXAPI(activity, wxPayBeans.getAppId());
        api.registerApp(wxPayBeans.getAppId());

        PayReq req = new PayReq();
        req.appId = wxPayBeans.getAppId();
        req.partnerId = wxPayBeans.getPaySign();
        req.prepayId = wxPayBeans.getPrepay_id();
        req.nonceStr = wxPayBeans.getNonceStr();
        req.timeStamp = wxPayBeans.getTimeStamp();
        req.packageValue = wxPayBeans.getPackageX();
        req.sign = wxPayBeans.getPaySign();
        // extData always carries the same fixed string.
        req.extData = "app data";
        api.sendReq(req);
    }


}
