/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation at runtime and turns each method into a POST request. Methods that take a map
 * send its entries as URL-encoded form fields, and methods without parameters post no form fields.
 * Each method returns an RxJava 1 Observable, so with Retrofit's RxJava adapter nothing is sent
 * until a caller subscribes. The reply body is parsed into the declared bean type by the converter
 * the Retrofit instance was built with. Most methods give an absolute URL, and three give a
 * host-relative path that depends on the configured base URL.
 */
package app.api;

import com.sellero.galdevel.beans.AboutUsRootBean;
import com.sellero.galdevel.beans.AccountSettingRootBean;
import com.sellero.galdevel.beans.ActivityDetailRootBean;
import com.sellero.galdevel.beans.ActivityListRootBean;
import com.sellero.galdevel.beans.ActivitySearchRootBean;
import com.sellero.galdevel.beans.AllEvaluateRootBean;
import com.sellero.galdevel.beans.BabyFilesRootBean;
import com.sellero.galdevel.beans.BabyRootBean;
import com.sellero.galdevel.beans.BarCategoryRootBean;
import com.sellero.galdevel.beans.BarSubRootBean;
import com.sellero.galdevel.beans.CheckVersionRootBean;
import com.sellero.galdevel.beans.CommentsBaseInfoRootBean;
import com.sellero.galdevel.beans.CommentsReplyRootBean;
import com.sellero.galdevel.beans.FeedBackSceneRootBean;
import com.sellero.galdevel.beans.FindRootBean;
import com.sellero.galdevel.beans.FollowRootBean;
import com.sellero.galdevel.beans.GoodsDetailRootBean;
import com.sellero.galdevel.beans.IsLoginInvalidRootBean;
import com.sellero.galdevel.beans.IsMemberRootBean;
import com.sellero.galdevel.beans.IsNewDynamicRootBean;
import com.sellero.galdevel.beans.LoginRootBean;
import com.sellero.galdevel.beans.MediaRootBean;
import com.sellero.galdevel.beans.MerchantDetailRootBean;
import com.sellero.galdevel.beans.MerchantListRootBean;
import com.sellero.galdevel.beans.MerchantSortRootBean;
import com.sellero.galdevel.beans.MessageRootBean;
import com.sellero.galdevel.beans.MyCollectionRootBean;
import com.sellero.galdevel.beans.MyFansRootBean;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.beans.MyInformationRootBean;
import com.sellero.galdevel.beans.MyQARootBean;
import com.sellero.galdevel.beans.NewMessageRootBean;
import com.sellero.galdevel.beans.PrivateLatterRootBean;
import com.sellero.galdevel.beans.ProvinceCityAreaRootBean;
import com.sellero.galdevel.beans.QADetailRootBean;
import com.sellero.galdevel.beans.QAHomeRootBean;
import com.sellero.galdevel.beans.QLHomeRootBean;
import com.sellero.galdevel.beans.QLInterestRootBean;
import com.sellero.galdevel.beans.ReplyCommentRootBean;
import com.sellero.galdevel.beans.SearchActivityHotRootBean;
import com.sellero.galdevel.beans.SearchHotRootBean;
import com.sellero.galdevel.beans.SearchInterestRootBean;
import com.sellero.galdevel.beans.SearchResultRootBean;
import com.sellero.galdevel.beans.SendReplyRootBean;
import com.sellero.galdevel.beans.SplashAdRootBean;
import com.sellero.galdevel.beans.ThirdLoginRootBean;
import com.sellero.galdevel.beans.TieDetailRootBean;
import com.sellero.galdevel.beans.UserCenterRootBean;
import com.sellero.galdevel.beans.UserDetailCommentsRootBean;
import com.sellero.galdevel.beans.UserDetailGoodsServiceRootBean;
import com.sellero.galdevel.beans.UserDetailRootBean;
import com.sellero.galdevel.beans.UserDetailVideoRootBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;

import app.common.BaseBean;
import rx.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The interface holds no state, and nothing in it enforces an order between calls. Common values a
 * request may need, such as a session value, are not added here; they have to come from the
 * caller's map or from the HTTP client behind the Retrofit instance.
 */
public interface QlApiService {


    @FormUrlEncoded
    @POST("https://api.app.example/login/index")
    Observable<LoginRootBean> login(@FieldMap Map<String, Object> map);

    /**
     * A non-2xx HTTP status reaches the subscriber as an onError with Retrofit's HttpException. A
     * 2xx reply is emitted as an IsLoginInvalidRootBean, so whether the login is still valid has
     * to be read from that bean's fields, not from an error.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/login/is-expire")
    Observable<IsLoginInvalidRootBean> checkLoginExpired(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/login/third")
    Observable<ThirdLoginRootBean> thirdLogin(@FieldMap Map<String, Object> map);

    /**
     * For endpoints typed as BaseBean, the caller can read only the fields that BaseBean declares.
     * Any richer data in the reply is not reachable without changing the return type to a more
     * specific bean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/login/forget")
    Observable<BaseBean> forgetPassword(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/push/write")
    Observable<BaseBean> writePush(@FieldMap Map<String, Object> map);

    @POST("https://api.app.example/login/boot-screen")
    Observable<SplashAdRootBean> fetchSplashAd();

    @POST("https://api.app.example/region/index")
    Observable<ProvinceCityAreaRootBean> fetchProvinceCityArea();

    @POST("https://api.app.example/setting/about")
    Observable<AboutUsRootBean> fetchAboutUs();

    /**
     * fetchBarCategories and fetchBarList call different paths but both parse into
     * BarCategoryRootBean. Both replies are therefore read through the same fields, so changing
     * that bean affects the callers of both endpoints.
     */
    @POST("https://api.app.example/plate/list")
    Observable<BarCategoryRootBean> fetchBarCategories();

    @FormUrlEncoded
    @POST("https://api.app.example/register/index")
    Observable<BaseBean> register(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/plate/index")
    Observable<BarCategoryRootBean> fetchBarList();

    @FormUrlEncoded
    @POST("https://api.app.example/home/index")
    Observable<FindRootBean> fetchFind(@FieldMap Map<String,Object> map);


    @FormUrlEncoded
    @POST("https://api.app.example/activity/index")
    Observable<ActivityListRootBean> fetchActivityList(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/detail")
    Observable<ActivityDetailRootBean> fetchActivityDetail(@FieldMap Map<String,Object> map);

    /**
     * Paged and filtered lists such as this one get all of their selection criteria from the
     * caller's map; the interface adds no defaults.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/dynamic/index")
    Observable<FollowRootBean> fetchFollowDynamics(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/dynamic/new-dynamic")
    Observable<IsNewDynamicRootBean> fetchNewDynamic();

    /**
     * fetchSubjectRecord shares its return type BarSubRootBean with fetchMyBarSubjects further
     * down, so the two endpoints' replies are parsed by the same bean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/subject/record")
    Observable<BarSubRootBean> fetchSubjectRecord(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/subject/detail")
    Observable<TieDetailRootBean> fetchTieDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/subject")
    Observable<UserDetailGoodsServiceRootBean> fetchUserGoodsService(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/comments")
    Observable<UserDetailCommentsRootBean> fetchUserComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/interest-video")
    Observable<UserDetailVideoRootBean> fetchUserVideo(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/index")
    Observable<UserDetailRootBean> fetchUserDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/follow")
    Observable<BaseBean> follow(@FieldMap Map<String,Object> map);

    /**
     * Endpoints under the /mini/ prefix sit on the same host as the rest and are built and called
     * the same way.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/mini/home/other-data")
    Observable<QLInterestRootBean> fetchQLInterest(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/interest")
    Observable<InterestHomeRootBean> fetchInterestHome(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-member-info")
    Observable<BaseBean> updateMemberInfo(@FieldMap Map<String,Object> map);

    /**
     * Account endpoints without parameters, such as this one, send no form fields at all. Whatever
     * identifies the account has to reach the server outside the request body.
     */
    @POST("https://api.app.example/account/index")
    Observable<UserCenterRootBean> fetchUserCenter();

    @FormUrlEncoded
    @POST("https://api.app.example/version/check")
    Observable<CheckVersionRootBean> checkVersion(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/account/setting")
    Observable<AccountSettingRootBean> fetchAccountSettings();

    @POST("https://api.app.example/account/member-info")
    Observable<MyInformationRootBean> fetchMyInformation();

    @FormUrlEncoded
    @POST("https://api.app.example/account/bind-third")
    Observable<BaseBean> bindThirdAccount(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/untying-third")
    Observable<BaseBean> unbindThirdAccount(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-password")
    Observable<BaseBean> updatePassword(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-notification")
    Observable<BaseBean> updateNotification(@FieldMap Map<String,Object> map);

    /**
     * In the children group, only addBaby parses its reply into a specific bean; update and delete
     * return plain BaseBean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/children/add")
    Observable<BabyRootBean> addBaby(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/children/index")
    Observable<BabyFilesRootBean> fetchBabyFiles();

    @FormUrlEncoded
    @POST("https://api.app.example/children/update")
    Observable<BaseBean> updateBaby(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/children/del")
    Observable<BaseBean> deleteBaby(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/index")
    Observable<MyFollowRootBean> fetchMyFollows(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/fans")
    Observable<MyFansRootBean> fetchMyFans(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/search")
    Observable<ActivitySearchRootBean> searchActivity(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/activity/search-history")
    Observable<SearchActivityHotRootBean> fetchActivitySearchHistory();

    @FormUrlEncoded
    @POST("https://api.app.example/subject/delete-post")
    Observable<BaseBean> deletePost(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("/goods/detail")
    Observable<GoodsDetailRootBean> fetchGoodsDetail(@FieldMap Map<String,Object> map);

    /**
     * clearActivitySearch posts an empty body, so it cannot narrow what it clears through request
     * fields.
     */
    @POST("https://api.app.example/activity/search-clear")
    Observable<BaseBean> clearActivitySearch();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/collection")
    Observable<MyCollectionRootBean> fetchMyCollection(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/ask")
    Observable<MyQARootBean> fetchMyAsks(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/subject")
    Observable<BarSubRootBean> fetchMyBarSubjects(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/apply")
    Observable<BaseBean> applyActivity(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/praise")
    Observable<BaseBean> praiseActivity(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/search/index")
    Observable<SearchHotRootBean> fetchSearchHot();

    /**
     * searchInterest and searchResult post to the same URL with the same kind of form map and
     * differ only in the bean type the reply is parsed into. Which one a caller invokes decides
     * which fields of the reply it can read.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/search/search")
    Observable<SearchInterestRootBean> searchInterest(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/search/search")
    Observable<SearchResultRootBean> searchResult(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/comments-praise")
    Observable<BaseBean> praiseComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/delete-comments")
    Observable<BaseBean> deleteComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/confirm-comments")
    Observable<BaseBean> confirmComments(@FieldMap Map<String,Object> map);

    /**
     * This method and praiseReply below use host-relative paths, so they follow the base URL's
     * host, unlike the absolute-URL methods around them.
     */
    @FormUrlEncoded
    @POST("/comments/confirm-reply")
    Observable<ReplyCommentRootBean> confirmReplyComment(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("/comments/reply-praise")
    Observable<BaseBean> praiseReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/complaint/index")
    Observable<BaseBean> submitComplaint(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/index")
    Observable<MerchantListRootBean> fetchMerchantList(@FieldMap Map<String,Object> map);

    /**
     * This is the only method here that takes Map<String,String>. Because Java generics are
     * invariant, passing a Map<String,Object> does not compile, so callers must build a map typed
     * with String values.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/business/category")
    Observable<MerchantSortRootBean> fetchMerchantCategories(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/detail")
    Observable<MerchantDetailRootBean> fetchMerchantDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/comments")
    Observable<AllEvaluateRootBean> fetchMerchantComments(@FieldMap Map<String,Object> map);

    /**
     * fetchBlacklist and fetchBlacklistList call different blacklist paths, and both are typed as
     * BaseBean, so neither gives the caller typed access to list entries.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/blacklist/index")
    Observable<BaseBean> fetchBlacklist(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/feedback/confirm")
    Observable<BaseBean> confirmFeedback(@FieldMap Map<String,Object> map);

    /**
     * fetchFeedbackScenes takes no input and returns FeedBackSceneRootBean. confirmFeedback above
     * takes a form map and returns only BaseBean.
     */
    @POST("https://api.app.example/feedback/scene")
    Observable<FeedBackSceneRootBean> fetchFeedbackScenes();

    /**
     * The merchant comment detail, its replies and its media are three separate requests with
     * three separate Observables. A screen that needs all three must subscribe to each one, and
     * they are not ordered relative to each other.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/business/comments-detail")
    Observable<CommentsBaseInfoRootBean> fetchMerchantCommentDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/comments-reply")
    Observable<CommentsReplyRootBean> fetchMerchantCommentReplies(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/media")
    Observable<MediaRootBean> fetchMerchantMedia(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/index")
    Observable<MessageRootBean> fetchMessages(@FieldMap Map<String,Object> map);

    /**
     * A private conversation is fetched from message/detail; sending and deleting messages use
     * message/send and message/delete further down.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/message/detail")
    Observable<PrivateLatterRootBean> fetchPrivateMessage(@FieldMap Map<String,Object> map);

    /**
     * fetchNewMessage, like fetchNewDynamic, is a parameterless POST whose whole result comes back
     * in its bean.
     */
    @POST("https://api.app.example/home/new-message")
    Observable<NewMessageRootBean> fetchNewMessage();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/publish/create-ask")
    Observable<BaseBean> createAsk(@FieldMap Map<String,Object> map);

    /**
     * The question-and-answer endpoints under mini/ask return typed beans for the home and detail
     * views. The reply, comment and praise actions all return BaseBean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/index")
    Observable<QAHomeRootBean> fetchQaHome(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/mini/home/index")
    Observable<QLHomeRootBean> fetchQLHome();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/detail")
    Observable<QADetailRootBean> fetchQaDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/confirm-reply")
    Observable<BaseBean> confirmAskReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/confirm-comments")
    Observable<BaseBean> confirmAskComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/praise")
    Observable<BaseBean> praiseAsk(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/comments-praise")
    Observable<BaseBean> praiseAskComments(@FieldMap Map<String,Object> map);

    /**
     * signIn sends no form fields, so anything the server uses to identify the caller must travel
     * outside the body.
     */
    @POST("https://api.app.example/mini/account/sign-in")
    Observable<BaseBean> signIn();

    @FormUrlEncoded
    @POST("https://api.app.example/sms/send-message")
    Observable<BaseBean> sendMessage(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/confirm-subject")
    Observable<BaseBean> confirmSubjectReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/subject-post-praise")
    Observable<BaseBean> praiseSubjectPost(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/subject-praise")
    Observable<BaseBean> praiseSubject(@FieldMap Map<String,Object> map);

    /**
     * Among the reply/ endpoints, only confirmReply parses into a specific bean,
     * SendReplyRootBean. confirmSubjectReply, the praise calls and both delete calls return
     * BaseBean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/reply/confirm-reply")
    Observable<SendReplyRootBean> confirmReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/delete-subject-reply")
    Observable<BaseBean> deleteSubjectReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/delete-subject")
    Observable<BaseBean> deleteSubject(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/send")
    Observable<BaseBean> sendPrivateLetter(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/delete")
    Observable<BaseBean> deleteMessage(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/blacklist/list")
    Observable<BaseBean> fetchBlacklistList(@FieldMap Map<String,Object> map);

    /**
     * checkMember parses into IsMemberRootBean. As with every method here, a network failure or
     * non-2xx status ends the Observable with onError rather than emitting a bean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/login/is-member")
    Observable<IsMemberRootBean> checkMember(@FieldMap Map<String,Object> map);
}
