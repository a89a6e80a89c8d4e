/*
 * Declares Retrofit requests for product detail, buying, paying, listing and order updates, each
 * returning an RxJava Observable of a BaseResponse-wrapped model.
 */
package com.study.base.net.request;

import com.study.base.model.ProductDetails;
import com.study.base.model.ProductList;
import com.study.base.model.ProductPay;
import com.study.base.net.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductRequestApi {

    /************************************电商接口 Start****************************************/

    @FormUrlEncoded
    @POST("api/shop/product/detail")
    Observable<BaseResponse<ProductDetails>> productDetails(@FieldMap Map<String, Object> map);

    /**
     * The buy reply's data is a plain String rather than a model.
     */
    @FormUrlEncoded
    @POST("api/shop/buy")
    Observable<BaseResponse<String>> productBuy(@FieldMap Map<String, Object> map);

    /**
     * type is an int and always sent alongside order_sn.
     */
    @FormUrlEncoded
    @POST("api/shop/pay")
    Observable<BaseResponse<ProductPay>> productPay(@Field("order_sn") String orderSn, @Field("type") int type);

    /**
     * No fields, so the POST is not form-encoded.
     */
    @POST("api/shop/product/list")
    Observable<BaseResponse<ProductList>> getProductList();

    /**
     * Map keys become form fields; Retrofit rejects null entries.
     */
    @FormUrlEncoded
    @POST("api/order/update")
    Observable<BaseResponse<Object>> updateOrderNumber(@FieldMap Map<String, Object> map);
    /************************************电商接口 End****************************************/


}
