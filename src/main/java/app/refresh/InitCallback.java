/*
 * Wraps a BaseApplication as a RequestCallback<String> that the verify SDK calls with a result
 * code and content; onResult has an empty body.
 */
package app.refresh;

import cn.jiguang.verifysdk.api.RequestCallback;

import com.study.base.app.BaseApplication;

/**
 * 登录认证的回调
 */
public class InitCallback implements RequestCallback<String> {

    public final BaseApplication application;

    public InitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(int code, String content) {
    }
}
