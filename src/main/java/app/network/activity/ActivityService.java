package app.network.activity;

import java.util.Map;

import app.common.BaseBean;
import app.galdevel.bean.ActivityDetailResponse;
import app.galdevel.bean.ActivityListResponse;
import app.galdevel.bean.BannerResponse;
import app.galdevel.bean.TokenResponse;

import l.h_2;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 活动 Retrofit 描述接口。
 */
public interface ActivityService {

    /**
     * Form-encoded POST; every map entry becomes one form field, so callers control the exact
     * field names sent.
     */
    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_INDEX_URL)
    h_2<ActivityListResponse> fetchActivityList(@FieldMap Map<String, Object> params);

    /**
     * No FormUrlEncoded here because the method has no fields; adding the annotation without a
     * FieldMap parameter makes Retrofit reject the method.
     */
    @POST(ApiUrls.ACTIVITY_BANNER_URL)
    h_2<BannerResponse> fetchBanner();

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_DETAIL_URL)
    h_2<ActivityDetailResponse> fetchActivityDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_PRAISE_URL)
    h_2<BaseBean> praiseActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_APPLY_URL)
    h_2<BaseBean> applyActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_DELETE_URL)
    h_2<BaseBean> deleteActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.CREATE_ACTIVITY_URL)
    h_2<BaseBean> createActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACTIVITY_COMPLETE_URL)
    h_2<BaseBean> completeActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.ACCOUNT_ACTIVITY_URL)
    h_2<ActivityListResponse> fetchAccountActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.SEARCH_ACTIVITY_URL)
    h_2<ActivityListResponse> searchActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(ApiUrls.CANCEL_APPLY_URL)
    h_2<BaseBean> cancelApply(@FieldMap Map<String, Object> params);

    /**
     * Also field-less, so it stays without FormUrlEncoded for the same reason as the banner call.
     */
    @POST(ApiUrls.UPLOAD_TOKEN_URL)
    h_2<TokenResponse> fetchUploadToken();
}
