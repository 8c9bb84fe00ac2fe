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
import l.h_2;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QlApiService {


    /**
     * The map entries are form-encoded as individual fields. An empty map sends an empty form
     * body. A null key or value throws when the request is created, before any network I/O.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/login/index")
    h_2<LoginRootBean> login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/login/is-expire")
    h_2<IsLoginInvalidRootBean> checkLoginExpired(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/login/third")
    h_2<ThirdLoginRootBean> thirdLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/login/forget")
    h_2<BaseBean> forgetPassword(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/push/write")
    h_2<BaseBean> writePush(@FieldMap Map<String, Object> map);

    @POST("https://api.app.example/login/boot-screen")
    h_2<SplashAdRootBean> fetchSplashAd();

    @POST("https://api.app.example/region/index")
    h_2<ProvinceCityAreaRootBean> fetchProvinceCityArea();

    @POST("https://api.app.example/setting/about")
    h_2<AboutUsRootBean> fetchAboutUs();

    /**
     * plate/list and plate/index both deserialize into BarCategoryRootBean. Their responses must
     * stay field-compatible with that one bean.
     */
    @POST("https://api.app.example/plate/list")
    h_2<BarCategoryRootBean> fetchBarCategories();

    @FormUrlEncoded
    @POST("https://api.app.example/register/index")
    h_2<BaseBean> register(@FieldMap Map<String,Object> map);

    /**
     * This is the same bean as fetchBarCategories, but the path is index rather than list.
     */
    @POST("https://api.app.example/plate/index")
    h_2<BarCategoryRootBean> fetchBarList();

    @FormUrlEncoded
    @POST("https://api.app.example/home/index")
    h_2<FindRootBean> fetchFind(@FieldMap Map<String,Object> map);


    @FormUrlEncoded
    @POST("https://api.app.example/activity/index")
    h_2<ActivityListRootBean> fetchActivityList(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/detail")
    h_2<ActivityDetailRootBean> fetchActivityDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/dynamic/index")
    h_2<FollowRootBean> fetchFollowDynamics(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/dynamic/new-dynamic")
    h_2<IsNewDynamicRootBean> fetchNewDynamic();

    /**
     * subject/record and mini/account/subject both parse into BarSubRootBean. The two endpoints
     * must keep a compatible response shape.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/subject/record")
    h_2<BarSubRootBean> fetchSubjectRecord(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/subject/detail")
    h_2<TieDetailRootBean> fetchTieDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/subject")
    h_2<UserDetailGoodsServiceRootBean> fetchUserGoodsService(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/comments")
    h_2<UserDetailCommentsRootBean> fetchUserComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/interest-video")
    h_2<UserDetailVideoRootBean> fetchUserVideo(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/member/index")
    h_2<UserDetailRootBean> fetchUserDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/follow")
    h_2<BaseBean> follow(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/home/other-data")
    h_2<QLInterestRootBean> fetchQLInterest(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/interest")
    h_2<InterestHomeRootBean> fetchInterestHome(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-member-info")
    h_2<BaseBean> updateMemberInfo(@FieldMap Map<String,Object> map);

    /**
     * This takes no arguments. The account to query is not passed here, so it must be identified
     * outside the request body.
     */
    @POST("https://api.app.example/account/index")
    h_2<UserCenterRootBean> fetchUserCenter();

    @FormUrlEncoded
    @POST("https://api.app.example/version/check")
    h_2<CheckVersionRootBean> checkVersion(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/account/setting")
    h_2<AccountSettingRootBean> fetchAccountSettings();

    @POST("https://api.app.example/account/member-info")
    h_2<MyInformationRootBean> fetchMyInformation();

    @FormUrlEncoded
    @POST("https://api.app.example/account/bind-third")
    h_2<BaseBean> bindThirdAccount(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/untying-third")
    h_2<BaseBean> unbindThirdAccount(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-password")
    h_2<BaseBean> updatePassword(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/account/update-notification")
    h_2<BaseBean> updateNotification(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/children/add")
    h_2<BabyRootBean> addBaby(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/children/index")
    h_2<BabyFilesRootBean> fetchBabyFiles();

    @FormUrlEncoded
    @POST("https://api.app.example/children/update")
    h_2<BaseBean> updateBaby(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/children/del")
    h_2<BaseBean> deleteBaby(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/index")
    h_2<MyFollowRootBean> fetchMyFollows(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/follow/fans")
    h_2<MyFansRootBean> fetchMyFans(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/search")
    h_2<ActivitySearchRootBean> searchActivity(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/activity/search-history")
    h_2<SearchActivityHotRootBean> fetchActivitySearchHistory();

    @FormUrlEncoded
    @POST("https://api.app.example/subject/delete-post")
    h_2<BaseBean> deletePost(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("/goods/detail")
    h_2<GoodsDetailRootBean> fetchGoodsDetail(@FieldMap Map<String,Object> map);

    /**
     * Clearing search history uses no fields. After it succeeds, fetchActivitySearchHistory is the
     * call that shows the result.
     */
    @POST("https://api.app.example/activity/search-clear")
    h_2<BaseBean> clearActivitySearch();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/collection")
    h_2<MyCollectionRootBean> fetchMyCollection(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/ask")
    h_2<MyQARootBean> fetchMyAsks(@FieldMap Map<String,Object> map);

    /**
     * This shares BarSubRootBean with fetchSubjectRecord, so changes to that bean affect both
     * calls.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/mini/account/subject")
    h_2<BarSubRootBean> fetchMyBarSubjects(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/apply")
    h_2<BaseBean> applyActivity(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/activity/praise")
    h_2<BaseBean> praiseActivity(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/search/index")
    h_2<SearchHotRootBean> fetchSearchHot();

    /**
     * This shares its URL with searchResult. The server answers both, and only the declared bean
     * differs. The caller picks which shape to parse by choosing the method, so the request fields
     * must match the expected response.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/search/search")
    h_2<SearchInterestRootBean> searchInterest(@FieldMap Map<String,Object> map);

    /**
     * This is the same endpoint as searchInterest, with the response parsed as
     * SearchResultRootBean.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/search/search")
    h_2<SearchResultRootBean> searchResult(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/comments-praise")
    h_2<BaseBean> praiseComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/delete-comments")
    h_2<BaseBean> deleteComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/comments/confirm-comments")
    h_2<BaseBean> confirmComments(@FieldMap Map<String,Object> map);

    /**
     * This path is relative like the goods detail call, so it follows the Retrofit base URL. The
     * confirm-comments call above uses an absolute host, so the two comment calls can reach
     * different servers if the base URL differs from that host.
     */
    @FormUrlEncoded
    @POST("/comments/confirm-reply")
    h_2<ReplyCommentRootBean> confirmReplyComment(@FieldMap Map<String,Object> map);

    /**
     * This path is relative too, so the leading-slash rule applies. The reply praise goes to the
     * base URL's host, not to the absolute host.
     */
    @FormUrlEncoded
    @POST("/comments/reply-praise")
    h_2<BaseBean> praiseReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/complaint/index")
    h_2<BaseBean> submitComplaint(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/index")
    h_2<MerchantListRootBean> fetchMerchantList(@FieldMap Map<String,Object> map);

    /**
     * This is the only map typed String to String. The other maps take Object values, which
     * Retrofit turns into strings with toString(). With either type, a null key or null value
     * makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/business/category")
    h_2<MerchantSortRootBean> fetchMerchantCategories(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/detail")
    h_2<MerchantDetailRootBean> fetchMerchantDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/comments")
    h_2<AllEvaluateRootBean> fetchMerchantComments(@FieldMap Map<String,Object> map);

    /**
     * This returns only BaseBean, so any list data in the response is not mapped onto typed fields
     * by this declaration.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/blacklist/index")
    h_2<BaseBean> fetchBlacklist(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/feedback/confirm")
    h_2<BaseBean> confirmFeedback(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/feedback/scene")
    h_2<FeedBackSceneRootBean> fetchFeedbackScenes();

    @FormUrlEncoded
    @POST("https://api.app.example/business/comments-detail")
    h_2<CommentsBaseInfoRootBean> fetchMerchantCommentDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/comments-reply")
    h_2<CommentsReplyRootBean> fetchMerchantCommentReplies(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/business/media")
    h_2<MediaRootBean> fetchMerchantMedia(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/index")
    h_2<MessageRootBean> fetchMessages(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/detail")
    h_2<PrivateLatterRootBean> fetchPrivateMessage(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/home/new-message")
    h_2<NewMessageRootBean> fetchNewMessage();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/publish/create-ask")
    h_2<BaseBean> createAsk(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/index")
    h_2<QAHomeRootBean> fetchQaHome(@FieldMap Map<String,Object> map);

    @POST("https://api.app.example/mini/home/index")
    h_2<QLHomeRootBean> fetchQLHome();

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/detail")
    h_2<QADetailRootBean> fetchQaDetail(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/confirm-reply")
    h_2<BaseBean> confirmAskReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/confirm-comments")
    h_2<BaseBean> confirmAskComments(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/praise")
    h_2<BaseBean> praiseAsk(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/mini/ask/comments-praise")
    h_2<BaseBean> praiseAskComments(@FieldMap Map<String,Object> map);

    /**
     * Sign-in sends no fields. Repeated calls send identical requests, and the server response
     * decides how duplicates are handled.
     */
    @POST("https://api.app.example/mini/account/sign-in")
    h_2<BaseBean> signIn();

    @FormUrlEncoded
    @POST("https://api.app.example/sms/send-message")
    h_2<BaseBean> sendMessage(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/confirm-subject")
    h_2<BaseBean> confirmSubjectReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/subject-post-praise")
    h_2<BaseBean> praiseSubjectPost(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/subject-praise")
    h_2<BaseBean> praiseSubject(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/confirm-reply")
    h_2<SendReplyRootBean> confirmReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/delete-subject-reply")
    h_2<BaseBean> deleteSubjectReply(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/reply/delete-subject")
    h_2<BaseBean> deleteSubject(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/send")
    h_2<BaseBean> sendPrivateLetter(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/message/delete")
    h_2<BaseBean> deleteMessage(@FieldMap Map<String,Object> map);

    /**
     * This also returns BaseBean. It is a different path from blacklist/index, and each one must
     * be called by its own method.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/blacklist/list")
    h_2<BaseBean> fetchBlacklistList(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("https://api.app.example/login/is-member")
    h_2<IsMemberRootBean> checkMember(@FieldMap Map<String,Object> map);
}
