/*
 * Declares the interest endpoints for Retrofit to implement. Each method maps to one POST and its
 * response type, and the Observable it returns does nothing until subscribed. Every path begins
 * with a slash, so only the host of the base URL is kept.
 */
package app.interest.api;

import java.util.Map;

import app.common.BaseBean;
import com.sellero.galdevel.interest.beans.CommonIndexRootBean;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.beans.InterestStoryCategoryRootBean;
import com.sellero.galdevel.interest.beans.InterestStoryRootBean;
import com.sellero.galdevel.interest.beans.MediaDetailRootBean;
import com.sellero.galdevel.interest.beans.PublishVideoRootBean;
import com.sellero.galdevel.interest.beans.TopicRootBean;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 趣浪 Retrofit 描述接口: form-encoded POSTs, relative to RetrofitClient's base URL.
 */
public interface InterestService {

    @FormUrlEncoded
    @POST("/interest/index")
    Observable<InterestHomeRootBean> fetchInterestList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/detail")
    Observable<InterestDetailRootBean> fetchInterestDetail(@FieldMap Map<String, Object> params);

    /**
     * Same path as fetchInterestDetail; the two differ only in the bean the response is parsed
     * into.
     */
    @FormUrlEncoded
    @POST("/interest/detail")
    Observable<MediaDetailRootBean> fetchMediaDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/topic")
    Observable<TopicRootBean> fetchTopicList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/story")
    Observable<InterestStoryRootBean> fetchStoryList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/story-category")
    Observable<InterestStoryCategoryRootBean> fetchStoryCategoryList(@FieldMap Map<String, Object> params);

    @POST("/common/index")
    Observable<CommonIndexRootBean> fetchCommonIndex();

    @POST("/image/upload-token")
    Observable<GetQiniuRootBean> fetchQiniuToken();

    @FormUrlEncoded
    @POST("/interest/create")
    Observable<PublishVideoRootBean> publishVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/praise")
    Observable<BaseBean> praiseInterest(@FieldMap Map<String, Object> params);

    /**
     * Shared by following and collecting; the params decide which one happens.
     */
    @FormUrlEncoded
    @POST("/follow/follow")
    Observable<BaseBean> follow(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/interest/delete-reply")
    Observable<BaseBean> deleteCommentReply(@FieldMap Map<String, Object> params);
}
