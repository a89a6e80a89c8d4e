/*
 * Declares a Retrofit service for login, registration, books, courses, forum posts, collections,
 * cart and order calls. Each method only describes one HTTP request and the model its JSON is read
 * into. Retrofit builds the implementation, and each returned RxJava Observable performs its
 * request when subscribed. Most replies are wrapped in BaseResponse, whose type argument names the
 * payload model; some return the model directly or leave BaseResponse raw. Form-encoded methods
 * take either named @Field parameters or a caller-built @FieldMap whose keys must match the
 * server's field names.
 */
package com.study.base.net.request;

import com.study.base.model.AddCart;
import com.study.base.model.Assets;
import com.study.base.model.Audio;
import com.study.base.model.Banner;
import com.study.base.model.BookDetails;
import com.study.base.model.BookInfo;
import com.study.base.model.BookList;
import com.study.base.model.CheckUpdate;
import com.study.base.model.ChildrenTalkList;
import com.study.base.model.CollectList;
import com.study.base.model.CommBanner;
import com.study.base.model.CourseInfo;
import com.study.base.model.CourseList;
import com.study.base.model.DubLearning;
import com.study.base.model.EBook;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.InitData;
import com.study.base.model.KeyPointBookInfoDetails;
import com.study.base.model.LoginLog;
import com.study.base.model.OrderExchange;
import com.study.base.model.OrderExchangeDataModel;
import com.study.base.model.PointZoneList;
import com.study.base.model.RecentlyStudy;
import com.study.base.model.ScanShow;
import com.study.base.model.ScanUnlock;
import com.study.base.model.StudyReport;
import com.study.base.model.TeacherTalk;
import com.study.base.model.UnlockModel;
import com.study.base.model.UserInfo;
import com.study.base.model.Video;
import com.study.base.model.WxInfo;
import com.study.base.model.WxOauth;
import com.study.base.net.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths without a leading slash resolve relative to the base URL's path, while those starting with
 * a slash (checkUpdate, assets) resolve from the host root. Moving the base URL under a subpath
 * would change only the relative ones.
 */
public interface MainRequestApi {

    /************************************App通用接口 Start****************************************/

    /**
     * app更新检测
     */
    @POST("/api/config/version")
    @FormUrlEncoded
    Observable<BaseResponse<CheckUpdate>> checkUpdate(@Field("appid") int appId);

    /**
     * 短信验证码登录
     */
    @POST("api/auth/mobile")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> captchaLogin(@FieldMap Map<String, Object> map);

    /**
     * app用户账号密码登录
     */
    @POST("app/Login/login")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> accountLogin(@FieldMap Map<String, Object> map);

    /**
     * 绑定账号密码
     */
    @POST("api/auth/nologin/bind/wechat")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> bindAccount(@FieldMap Map<String, Object> map);

    /**
     * app用户验证码登录
     */
    @POST("app/login/mobilelogin")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> codeLogin(@FieldMap Map<String, Object> map);

    /**
     * app用户注册
     */
    @POST("app/Login/register")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> register(@FieldMap Map<String, Object> map);

    /**
     * 获取验证码
     */
    @POST("app/login/sendcode")
    @FormUrlEncoded
    Observable<BaseResponse> getCaptcha(@FieldMap Map<String, Object> map);

    /**
     * 获取邮件验证码
     */
    @POST("api/common/email/code")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> getEmailCaptcha(@FieldMap Map<String, Object> map);

    /**
     * 绑定手机
     */
    @POST("api/user/mobile/bind")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> bindMobile(@FieldMap Map<String, Object> map);

    /**
     * 绑定账号
     */
    @POST("api/user/change/mobile")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> modifyAccount(@FieldMap Map<String, Object> map);

    /**
     * 重置密码
     */
    @POST("api/user/password/update")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> modifyPwd(@FieldMap Map<String, Object> map);

    /**
     * 忘记密码
     */
    @POST("app/login/forgetPass")
    @FormUrlEncoded
    Observable<BaseResponse> forgetPwd(@FieldMap Map<String, Object> map);

    /**
     * 一键登录
     */
    @POST("app/login/oauth")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> oneKeyLogin(@Field("loginToken") String loginToken);

    /**
     * 获取配置信息
     */
    @GET("app/common/init")
    Observable<BaseResponse<InitData>> getInitData(@Query("platform") String platform);

    /**
     * 获取幻灯片
     */
    @POST("app/slide/index")
    @FormUrlEncoded
    Observable<BaseResponse<List<CommBanner>>> getSlideBanner(@Field("type") int type);

    /**
     * app完善个人信息
     */
    @POST("app/user/profile")
    @FormUrlEncoded
    Observable<BaseResponse> perfectInfo(@FieldMap Map<String, Object> map);

    /************************************App通用接口 End****************************************/

    /************************************首页接口 Start****************************************/

    @POST("app/Index/indexSlide")
    Observable<BaseResponse<Video>> getVideo();

    @POST("api/common/banner")
    @FormUrlEncoded
    Observable<BaseResponse<List<Banner>>> getBanner(@FieldMap Map<String, Object> map);

    @POST("app/Order/map")
    Observable<BaseResponse<Audio>> getAudio();

    /**
     * is_fiction is a primitive int and is always sent, so 0 goes out as is_fiction=0; a null
     * courseId is left out of the body instead.
     */
    @POST("app/Order/courseInfo")
    @FormUrlEncoded
    Observable<BaseResponse<CourseInfo>> getCourseInfo(@Field("course_id") String courseId, @Field("is_fiction") int is_fiction);

    /**
     * Carries no form encoding because Retrofit requires a form-encoded method to have at least
     * one field.
     */
    @POST("app/Index/courseList")
    Observable<BaseResponse<CourseList>> getCourseList();

    /**
     * A null bookId drops the book_id field rather than sending an empty value.
     */
    @POST("app/Order/bookInfo")
    @FormUrlEncoded
    Observable<BaseResponse<BookInfo>> getBookInfo(@Field("book_id") String bookId);

    /**
     * GET puts series_id in the URL query, for example App/book/lists?series_id=12; a null id is
     * omitted from the URL.
     */
    @GET("App/book/lists")
    Observable<BaseResponse<BookList>> getBookList(@Query("series_id") String seriesId);

    /**
     * Some paths start with App and others with app; they are sent exactly as written, so keep
     * each path's case unchanged.
     */
    @GET("App/video/lists")
    Observable<BaseResponse<PointZoneList>> getPointZoneList();

    /**
     * page and limit are both always sent, and the reply is a plain list with no paging wrapper.
     */
    @POST("App/book/seriesList")
    @FormUrlEncoded
    Observable<BaseResponse<List<HomeSeriesList>>> getSeriesList(@Field("page") int page, @Field("limit") int limit);

    /**
     * module and page are sent as integers; the reply is read as a list of UnlockModel.
     */
    @POST("app/book/seriesUnlockList")
    @FormUrlEncoded
    Observable<BaseResponse<List<UnlockModel>>> getUnlockList(@Field("module") int module, @Field("page") int page);

    /************************************首页接口 End****************************************/

    /************************************学习模块 Start****************************************/

    @POST("App/book/detail")
    @FormUrlEncoded
    Observable<BaseResponse<BookDetails>> getBookDetails(@Field("book_id") String bookId, @Field("module") String module);

    /**
     * Same path and fields as getBookDetails; only the model the JSON body is read into differs,
     * so callers must pass a bookId and module whose reply matches ScanShow's fields.
     */
    @POST("App/book/detail")
    @FormUrlEncoded
    Observable<BaseResponse<ScanShow>> getScanShowDetails(@Field("book_id") String bookId, @Field("module") String module);

    /**
     * app/book/info is shared by several methods that send the same question_id field and differ
     * only in the declared model; use the one whose model matches the reply for that question.
     */
    @POST("app/book/info")
    @FormUrlEncoded
    Observable<BaseResponse<DubLearning>> getDubLearningBookDetails(@Field("question_id") String questionId);

    /**
     * Same request as getDubLearningBookDetails, read into KeyPointBookInfoDetails.
     */
    @POST("app/book/info")
    @FormUrlEncoded
    Observable<BaseResponse<KeyPointBookInfoDetails>> getKeyPointBookDetails(@Field("question_id") String questionId);

    /**
     * Same request again, read into TeacherTalk.
     */
    @POST("app/book/info")
    @FormUrlEncoded
    Observable<BaseResponse<TeacherTalk>> getTeacherTalkBookDetails(@Field("question_id") String question_id);

    /**
     * Only page is sent; there is no page size field, so the server decides how many items each
     * page holds.
     */
    @POST("app/book/studyList")
    @FormUrlEncoded
    Observable<BaseResponse<List<RecentlyStudy>>> getRecentlyList(@Field("page") int page);

    /**
     * Same app/book/info request, read into EBook.
     */
    @POST("app/book/info")
    @FormUrlEncoded
    Observable<BaseResponse<EBook>> getEBookBookDetails(@Field("question_id") String questionId);

    /************************************学习模块 End****************************************/

    /************************************测试模块 Start****************************************/

    @GET("App/book/forumList")
    Observable<BaseResponse<ChildrenTalkList>> getChildrenTalkList(@Query("question_id") String question_id, @Query("page") int page);

    /**
     * The same request typed as Object, leaving the data untyped for the caller to interpret.
     */
    @POST("app/book/info")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> getTestInfo(@Field("question_id") String questionId);

    /**
     * score is an int and always sent; the reply is declared as raw BaseResponse, so no payload
     * type is given.
     */
    @POST("app/Order/answerLog")
    @FormUrlEncoded
    Observable<BaseResponse> answerLog(@Field("question_id") String question_id, @Field("score") int score);

    /**
     * Sends only the forum item's id.
     */
    @POST("App/book/forumLike")
    @FormUrlEncoded
    Observable<BaseResponse> forumLike(@Field("id") String id);

    /**
     * Sends only the forum item's id, on a separate path from forumLike.
     */
    @POST("App/book/forumDel")
    @FormUrlEncoded
    Observable<BaseResponse> forumDel(@Field("id") String id);

    /**
     * A null comment_id is omitted from the form, so the request then carries only id and content.
     */
    @POST("App/book/forumComment")
    @FormUrlEncoded
    Observable<BaseResponse> forumComment(@Field("id") String id, @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * The caller's map keys decide every field of the new post; null keys or values are rejected.
     */
    @POST("app/book/forumAdd")
    @FormUrlEncoded
    Observable<BaseResponse> releaseForum(@FieldMap Map<String, Object> map);

    /**
     * joinGame and exitGame send the same single question_id field to different paths.
     */
    @POST("app/book/joinGame")
    @FormUrlEncoded
    Observable<BaseResponse> joinGame(@Field("question_id") String questionId);

    @POST("app/book/exitGame")
    @FormUrlEncoded
    Observable<BaseResponse> exitGame(@Field("question_id") String questionId);

    /************************************测试模块 End****************************************/

    /************************************幻想视界unity模块 Start****************************************/

    @POST("app/book/qrcode")
    @FormUrlEncoded
    Observable<BaseResponse<ScanUnlock>> qrcode(@Field("code") String code);

    /************************************幻想视界unity模块 End****************************************/

    /************************************我的模块 Start****************************************/

    @POST("app/collect/add")
    @FormUrlEncoded
    Observable<BaseResponse> addCollect(@Field("collectid") String collectId, @Field("module") int module);

    /**
     * Same path as addCollect but sends a type field instead of module, so the two are not
     * interchangeable.
     */
    @POST("app/collect/add")
    @FormUrlEncoded
    Observable<BaseResponse> collect(@Field("collectid") String collectId, @Field("type") int type);

    /**
     * type and page are both primitive ints and always sent.
     */
    @POST("app/collect/lists")
    @FormUrlEncoded
    Observable<BaseResponse<List<CollectList>>> getCollectList(@Field("type") int type, @Field("page") int page);

    /************************************我的模块 End****************************************/

    /************************************电商接口 Start****************************************/

    @POST("app/cart/add")
    @FormUrlEncoded
    Observable<BaseResponse<AddCart>> addCart(@Field("goods_id") String goodsId, @Field("goods_num") int goodsNum, @Field("goods_sku_id") String goodsSkuId);

    /**
     * Sends only book_id; the reply is raw BaseResponse.
     */
    @POST("app/book/openMagicBox")
    @FormUrlEncoded
    Observable<BaseResponse> openBox(@Field("book_id") String book_id);

    /************************************电商接口 End****************************************/

    /************************************用户模块 Start****************************************/

    @POST("api/auth/wechat/app")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> wxLogin(@Field("unionid") String unionid);

    /**
     * Map entries become form fields; Retrofit rejects null keys or values.
     */
    @POST("api/auth/bind/wechat")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> wxBind(@FieldMap Map<String, Object> map);

    @GET()
    Observable<WxOauth> wxAuth(@Url String url);

    /**
     * Same pattern as wxAuth, reading the body directly into WxInfo.
     */
    @GET()
    Observable<WxInfo> getWxUserInfo(@Url String url);

    /**
     * For the given page the reply is one LoginLog object rather than a list.
     */
    @POST("api/user/login/list")
    @FormUrlEncoded
    Observable<BaseResponse<LoginLog>> getLoginLog(@Field("page") int page);

    /**
     * Typed Object, so the data arrives untyped.
     */
    @POST("app/Order/info")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> getModularInfo(@Field("modular_id") String modular_id);

    /**
     * The leading slash makes this resolve from the host root; no body fields are sent.
     */
    @POST("/api/user/assets/info")
    Observable<BaseResponse<Assets>> assets();

    /**
     * book_id is the only field sent.
     */
    @POST("app/book/studyReport")
    @FormUrlEncoded
    Observable<BaseResponse<StudyReport>> getStudyReport(@Field("book_id") String book_id);

    /************************************用户模块 End****************************************/

    /************************************电商接口 Start****************************************/

    @GET("app/leescore/orderCart")
    Observable<BaseResponse<OrderExchangeDataModel>> getOrderExchangeDataForCart(@Query("cart_ids") String cart_ids);

    /**
     * GET on the same path that orderExchange POSTs to; goods are passed as query parameters,
     * goods_num always present, and the reply is OrderExchangeDataModel.
     */
    @GET("app/leescore/orderExchangeNow")
    Observable<BaseResponse<OrderExchangeDataModel>> getOrderExchangeData(@Query("goods_id") String goods_id, @Query("goods_num") int goods_num, @Query("goods_sku_id") String goods_sku_id);

    /**
     * POST to the same path as the GET getOrderExchangeDataForCart, sending map fields and reading
     * an OrderExchange result instead.
     */
    @POST("app/leescore/orderCart")
    @FormUrlEncoded
    Observable<BaseResponse<OrderExchange>> orderExchangeDataForCart(@FieldMap Map<String, Object> map);

    /**
     * POST counterpart of getOrderExchangeData on the same orderExchangeNow path, reading an
     * OrderExchange result.
     */
    @POST("app/leescore/orderExchangeNow")
    @FormUrlEncoded
    Observable<BaseResponse<OrderExchange>> orderExchange(@FieldMap Map<String, Object> map);

    /************************************电商接口 End****************************************/

}
