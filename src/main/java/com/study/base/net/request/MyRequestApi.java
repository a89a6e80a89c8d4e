/*
 * Declares a second Retrofit service covering user profile, addresses, bank cards, coupons,
 * orders, points goods, cart, messages, certificates and a file upload. Each method maps one HTTP
 * request to an RxJava Observable of a model, mostly wrapped in BaseResponse; getUserIntro,
 * getVipCenter and uploadFile read the body without that wrapper. Form fields come from named
 * parameters or from caller-built maps.
 */
package com.study.base.net.request;

import com.study.base.model.AddressList;
import com.study.base.model.BankCardList;
import com.study.base.model.CartList;
import com.study.base.model.ContactConfig;
import com.study.base.model.CouponList;
import com.study.base.model.Diploma;
import com.study.base.model.GoodsDetails;
import com.study.base.model.GoodsList;
import com.study.base.model.GoodsOrderList;
import com.study.base.model.Interaction;
import com.study.base.model.LeaderBoard;
import com.study.base.model.LearningCenter;
import com.study.base.model.MessageList;
import com.study.base.model.NickNameList;
import com.study.base.model.OrderDetails;
import com.study.base.model.OrderList;
import com.study.base.model.ScoreList;
import com.study.base.model.UserInfo;
import com.study.base.model.UserIntro;
import com.study.base.model.VerifyInfo;
import com.study.base.model.VipCenter;
import com.study.base.net.response.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Only contactConfig starts with a slash and so resolves from the host root; the other paths are
 * relative to the base URL.
 */
public interface MyRequestApi {


    /************************************我的模块Start****************************************/

    @POST("App/User/coupon")
    @FormUrlEncoded
    Observable<BaseResponse<List<CouponList>>> getCouponList(@Field("lx") int lx);

    /**
     * dataType and page go in the query string; a null dataType is left out of the URL.
     */
    @GET("app/leescore/orderList")
    Observable<BaseResponse<List<GoodsOrderList>>> getGoodsOrderList(@Query("dataType") String dataType, @Query("page") int page);

    /**
     * Retrofit rejects null keys or values in this map.
     */
    @POST("App/User/orderList")
    @FormUrlEncoded
    Observable<BaseResponse<List<OrderList>>> getOrderList(@FieldMap Map<String, Object> map);

    @POST("App/User/orderInfo")
    @FormUrlEncoded
    Observable<BaseResponse<OrderDetails>> getOrderDetails(@Field("order_id") String orderId);

    /**
     * Same map rule applies: no null keys or values.
     */
    @POST("api/order/cancel")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> cancelOrder(@FieldMap Map<String, Object> map);

    @POST("App/User/others")
    @FormUrlEncoded
    Observable<BaseResponse> updateUserInfo(@FieldMap Map<String, Object> map);

    @POST("App/User/exchangeCode")
    @FormUrlEncoded
    Observable<BaseResponse> exchangeCode(@FieldMap Map<String, Object> map);

    @POST("App/User/ranking")
    @FormUrlEncoded
    Observable<BaseResponse<List<LeaderBoard>>> getLeaderBoard(@FieldMap Map<String, Object> map);

    @POST("App/address/add")
    @FormUrlEncoded
    Observable<BaseResponse> addAddress(@FieldMap Map<String, Object> map);

    @POST("App/address/edit")
    @FormUrlEncoded
    Observable<BaseResponse> editAddress(@FieldMap Map<String, Object> map);

    /**
     * No fields, so this is a plain POST without form encoding.
     */
    @POST("App/address/lists")
    Observable<BaseResponse<List<AddressList>>> getAddressList();

    /**
     * A null addressId drops the only field sent.
     */
    @POST("App/address/delete")
    @FormUrlEncoded
    Observable<BaseResponse> deleteAddress(@Field("address_id") String addressId);

    @POST("api/user/bankcard/list")
    Observable<BaseResponse<List<BankCardList>>> getBankCardList();

    @POST("api/user/bankcard/add")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addBankCard(@FieldMap Map<String, Object> map);

    @POST("App/User/index")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    @FormUrlEncoded
    @POST("app/leescore/goodsList")
    Observable<BaseResponse<List<GoodsList>>> getGoodsList(@Field("page") int page, @Field("type") int type);

    /**
     * The Java parameter is named type, but the form field sent is scene.
     */
    @FormUrlEncoded
    @POST("app/user/scoreList")
    Observable<BaseResponse<ScoreList>> getScoreList(@Field("page") int page, @Field("scene") String type);

    @FormUrlEncoded
    @POST("app/leescore/goodsDetail")
    Observable<BaseResponse<GoodsDetails>> getGoodsDetails(@Field("goods_id") String goodsId);

    @POST("App/User/certificate")
    Observable<BaseResponse<List<Diploma>>> getDiploma();

    /**
     * The body is read directly into UserIntro, not wrapped in BaseResponse.
     */
    @POST("App/User/intro")
    Observable<UserIntro> getUserIntro();

    /**
     * cart_ids is a single string field, so the caller formats any several ids into it.
     */
    @POST("App/cart/delete")
    @FormUrlEncoded
    Observable<BaseResponse> delCartGoods(@Field("cart_ids") String cartIds);

    /**
     * GET with no query parameters.
     */
    @GET("App/cart/lists")
    Observable<BaseResponse<CartList>> getCartList();

    /**
     * Sends only cart_id.
     */
    @POST("App/cart/sub")
    @FormUrlEncoded
    Observable<BaseResponse> subCartGoodsNum(@Field("cart_id") String cartId);

    @POST("App/User/message")
    @FormUrlEncoded
    Observable<BaseResponse> feedback(@FieldMap Map<String, Object> map);

    /**
     * nick_name is the only field; a null value omits it.
     */
    @POST("App/User/nickName")
    @FormUrlEncoded
    Observable<BaseResponse> updateNickName(@Field("nick_name") String nickName);

    @POST("app/User/nicknameList")
    @FormUrlEncoded
    Observable<BaseResponse<List<NickNameList>>> getNickNameList(@Field("type") int type);

    /**
     * The reply's data is read as a plain String.
     */
    @POST("App/User/aboutus")
    Observable<BaseResponse<String>> getAboutInfo();

    @POST("App/User/interaction")
    Observable<BaseResponse<List<Interaction>>> getInteractionInfo();

    @POST("App/Order/mark")
    @FormUrlEncoded
    Observable<BaseResponse> evaluate(@FieldMap Map<String, Object> map);
    /************************************我的模块End****************************************/


    /************************************消息模块Start****************************************/

    @POST("app/message/lists")
    Observable<BaseResponse<List<MessageList>>> getMsgList();

    /**
     * Reuses the MessageList model for a different path than getMsgList.
     */
    @POST("app/user/reportList")
    Observable<BaseResponse<List<MessageList>>> getStudyReportList();

    /************************************消息模块End****************************************/


    /************************************公共接口Start****************************************/

    @POST("App/User/learningCenter")
    Observable<BaseResponse<LearningCenter>> getStudyCenter();

    /**
     * VipCenter is read directly from the body, without BaseResponse.
     */
    @POST("App/User/userCenter")
    Observable<VipCenter> getVipCenter();

    /**
     * No body; the reply is raw BaseResponse.
     */
    @POST("app/user/logout")
    Observable<BaseResponse> logout();

    @POST("/api/conf/contact")
    Observable<BaseResponse<ContactConfig>> contactConfig();

    @POST("api/user/get_id_verify_info")
    Observable<BaseResponse<VerifyInfo>> getVerifyInfo();

    /**
     * Map entries become form fields; null keys or values are rejected.
     */
    @POST("api/user/identity_verify")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> identityVerify(@FieldMap Map<String, Object> map);

    /**
     * 上传文件
     */
    @Multipart
    @POST("app/common/upload")
    Observable<Object> uploadFile(@Part MultipartBody.Part file);

    /************************************公共接口End****************************************/

}
