/*
 * Declares Retrofit requests for promotion info and lists, withdrawal settings, records and
 * requests, and commission lists, all wrapped in BaseResponse.
 */
package com.study.base.net.request;

import com.study.base.model.CommissionList;
import com.study.base.model.PromoteInfo;
import com.study.base.model.PromoteList;
import com.study.base.model.WithdrawConfig;
import com.study.base.model.WithdrawRecord;
import com.study.base.net.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path here starts with a slash, so each resolves from the base URL's host root rather than
 * its path.
 */
public interface PromotionRequestApi {

    /************************************推广接口 Start****************************************/

    @POST("/api/user/promote/info")
    Observable<BaseResponse<PromoteInfo>> promoteInfo();

    /**
     * All form fields come from the caller's map, which must hold no null keys or values.
     */
    @FormUrlEncoded
    @POST("/api/user/promote/list")
    Observable<BaseResponse<PromoteList>> promoteList(@FieldMap Map<String, Object> map);

    /**
     * Takes no arguments, so it is a plain POST without form encoding.
     */
    @POST("/api/config/withdraw")
    Observable<BaseResponse<WithdrawConfig>> withdrawConfig();

    @FormUrlEncoded
    @POST("/api/user/withdraw/list")
    Observable<BaseResponse<WithdrawRecord>> withdrawRecord(@FieldMap Map<String, Object> map);

    /**
     * The reply's data is untyped Object.
     */
    @FormUrlEncoded
    @POST("/api/user/withdraw")
    Observable<BaseResponse<Object>> withdraw(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/user/commission/list")
    Observable<BaseResponse<CommissionList>> commissionList(@FieldMap Map<String, Object> map);
    /************************************推广接口 End****************************************/
}
