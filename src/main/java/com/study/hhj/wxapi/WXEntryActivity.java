/*
 * Receives WeChat's reply to an authorization request. On success it posts the returned code on
 * the default EventBus as a WxLoginEvent. On denial, cancellation or any other error it only
 * dismisses the tip dialog. In every branch the activity finishes itself.
 */
package com.study.hhj.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.TipDialog;
import com.study.base.wxlogin.WxLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fullscreen
        getWindow().setFlags(1024,1024);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_ENTRY_APP_ID", false);
        // handleIntent parses the launching intent and calls back onReq or onResp on this
        // activity.
        iwxapi.handleIntent(this.getIntent(), this);

    }

    /**
     * Requests started by WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 授权拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 授权取消
                TipDialog.dismiss();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The reply is read as a SendAuth response to get the code, which is handed to
                // EventBus subscribers rather than used here. Unlike the other branches, the tip
                // dialog is not dismissed here.
                String code = ((SendAuth.Resp) baseResp).code;
                EventBus.getDefault().post(new WxLoginEvent(code));
                finish();
                break;
            default:
                TipDialog.dismiss();
                finish();
                break;
        }
    }
}
