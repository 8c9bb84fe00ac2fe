/*
 * Describes the activity endpoints to Retrofit, which turns each method into a POST request. Every
 * path is a full URL taken from ApiUrls, so Retrofit uses it as given and does not resolve it
 * against the base URL. Each returned Observable is cold: the request is sent only when something
 * subscribes, which ActivityApi does through its subscribe helper.
 */
package app.network.activity;

import java.util.Map;

import app.common.BaseBean;
import app.galdevel.bean.ActivityDetailResponse;
import app.galdevel.bean.ActivityListResponse;
import app.galdevel.bean.BannerResponse;
import app.galdevel.bean.TokenResponse;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 活动 Retrofit 描述接口。
 */
public interface ActivityService {

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_INDEX_URL)
    Observable<ActivityListResponse> fetchActivityList(@FieldMap Map<String, Object> params);

    @POST(ApiUrls.ACTIVITY_BANNER_URL)
    Observable<BannerResponse> fetchBanner();

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_DETAIL_URL)
    Observable<ActivityDetailResponse> fetchActivityDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_PRAISE_URL)
    Observable<BaseBean> praiseActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_APPLY_URL)
    Observable<BaseBean> applyActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_DELETE_URL)
    Observable<BaseBean> deleteActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.CREATE_ACTIVITY_URL)
    Observable<BaseBean> createActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_COMPLETE_URL)
    Observable<BaseBean> completeActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACCOUNT_ACTIVITY_URL)
    Observable<ActivityListResponse> fetchAccountActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.SEARCH_ACTIVITY_URL)
    Observable<ActivityListResponse> searchActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.CANCEL_APPLY_URL)
    Observable<BaseBean> cancelApply(@FieldMap Map<String, Object> params);

    @POST(ApiUrls.UPLOAD_TOKEN_URL)
    Observable<TokenResponse> fetchUploadToken();
}
