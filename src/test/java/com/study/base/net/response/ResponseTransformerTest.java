/*
 * Checks ResponseTransformer.handleResult() on RxJava observables of BaseResponse built by Gson
 * from JSON. Status 1 emits only the data field. Status 0 becomes an ApiException whose code is
 * the status and whose display message is msg. An IOException from upstream becomes an
 * ApiException with code 1002.
 */
package com.study.base.net.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.base.net.Exception.ApiException;

import org.junit.Test;

import java.io.IOException;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

public class ResponseTransformerTest {

    private static BaseResponse<String> response(String json) {
        // The anonymous TypeToken keeps the String type argument, so Gson reads data as a String
        // rather than a generic map.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType());
    }

    @Test
    public void statusOneGivesTheDataAndOtherStatusesFail() {
        Observable.just(response("{\"status\":1,\"msg\":\"ok\",\"data\":\"payload\"}"))
                .compose(ResponseTransformer.handleResult())
                .test().assertValue("payload");

        ApiException e = (ApiException) Observable.just(response("{\"status\":0,\"msg\":\"验证码错误\"}"))
                .compose(ResponseTransformer.<String>handleResult())
                .test().assertNoValues().errors().get(0);
        assertEquals(0, e.getCode());
        assertEquals("验证码错误", e.getDisplayMessage());
    }

    @Test
    public void networkFailureBecomesCode1002() {
        ApiException e = (ApiException) Observable.<BaseResponse<String>>error(new IOException("refused"))
                .compose(ResponseTransformer.handleResult())
                .test().errors().get(0);
        assertEquals(1002, e.getCode());
    }
}
