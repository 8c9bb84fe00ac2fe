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

import java.util.HashMap;

import app.common.BaseBean;
import l.i_2;

/**
 * Static entry points for the server calls: each method hands its params and observer to one call
 * on the shared service and returns at once, so results reach the caller only through the
 * observer.
 */
public class ApiRequests {
    /**
     * Built once when the class loads, so every method shares one service from the RetrofitClient
     * instance, and any failure creating it surfaces the first time this class is used.
     */
    public static final QlApiService service = RetrofitClient.getInstance().create(QlApiService.class);

    /**
     * The params map goes to the service call unchanged; no keys are added, checked or copied
     * here, so callers must supply every field the call needs.
     */
    public static void requestFollow(i_2<FollowRootBean> observer, HashMap params) {
        subscribe(service.follow(params), observer);
    }

    public static void submitFollowChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.confirmFeedback(params), observer);
    }

    public static void submitSettingChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.updateBaby(params), observer);
    }

    public static void requestThirdLogin(i_2<ThirdLoginRootBean> observer, HashMap params) {
        subscribe(service.thirdLogin(params), observer);
    }

    /**
     * Methods without a params map call service methods that take no arguments, so any request
     * state they need has to come from the client itself.
     */
    public static void requestSplashAd(i_2<SplashAdRootBean> observer) {
        subscribe(service.fetchSplashAd(), observer);
    }

    public static void requestFeedBackScene(i_2<FeedBackSceneRootBean> observer) {
        subscribe(service.fetchFeedbackScenes(), observer);
    }

    public static void requestTieDetail(i_2<TieDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchTieDetail(params), observer);
    }

    public static void requestFind(i_2<FindRootBean> observer, HashMap params) {
        subscribe(service.fetchFind(params), observer);
    }

    public static void submitUserRelation(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.praiseSubject(params), observer);
    }

    public static void submitActivityChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.forgetPassword(params), observer);
    }

    public static void submitMerchantChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.updateMemberInfo(params), observer);
    }

    public static void submitMediaChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.registerDeviceToken(params), observer);
    }

    public static void requestSearchChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.updateNotification(params), observer);
    }

    public static void requestGoodsDetail(i_2<GoodsDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchGoodsDetail(params), observer);
    }

    public static void submitOrderChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.writePush(params), observer);
    }

    public static void requestSearchHot(i_2<SearchHotRootBean> observer) {
        subscribe(service.fetchSearchHot(), observer);
    }

    public static void requestUserCenter(i_2<UserCenterRootBean> observer) {
        subscribe(service.fetchUserCenter(), observer);
    }

    public static void requestLoginInvalid(i_2<IsLoginInvalidRootBean> observer, HashMap params) {
        subscribe(service.checkLoginExpired(params), observer);
    }

    public static void requestUserDetail(i_2<UserDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchUserDetail(params), observer);
    }

    /**
     * The misspelled parameter name has no effect on callers, since Java passes arguments by
     * position.
     */
    public static void requestIsMember(i_2<IsMemberRootBean> observer, HashMap parmas) {
        subscribe(service.checkMember(parmas), observer);
    }

    public static void requestUserDetailComments(i_2<UserDetailCommentsRootBean> observer, HashMap params) {
        subscribe(service.fetchUserComments(params), observer);
    }

    public static void requestNewDynamic(i_2<IsNewDynamicRootBean> observer) {
        subscribe(service.fetchNewDynamic(), observer);
    }

    public static void requestUserGoodsService(i_2<UserDetailGoodsServiceRootBean> observer, HashMap params) {
        subscribe(service.fetchUserGoodsService(params), observer);
    }

    public static void requestLogin(i_2<LoginRootBean> observer, HashMap params) {
        subscribe(service.login(params), observer);
    }

    public static void requestPrivateLetter(i_2<PrivateLatterRootBean> observer, HashMap params) {
        subscribe(service.fetchPrivateMessage(params), observer);
    }

    public static void requestMedia(i_2<MediaRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantMedia(params), observer);
    }

    public static void requestUserVideo(i_2<UserDetailVideoRootBean> observer, HashMap params) {
        subscribe(service.fetchUserVideo(params), observer);
    }

    public static void requestMerchantDetail(i_2<MerchantDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantDetail(params), observer);
    }

    public static void submitCollectChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.praiseSubjectPost(params), observer);
    }

    public static void requestMerchantList(i_2<MerchantListRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantList(params), observer);
    }

    public static void requestMerchantSort(i_2<MerchantSortRootBean> observer, HashMap parrams) {
        subscribe(service.fetchMerchantCategories(parrams), observer);
    }

    public static void requestMessage(i_2<MessageRootBean> observer, HashMap params) {
        subscribe(service.fetchMessages(params), observer);
    }

    /**
     * Some methods take the params map first and the observer second. Keep each order as it
     * stands, because callers are written against it and swapping it breaks every call site.
     */
    public static void requestMyCollection(HashMap params, i_2<MyCollectionRootBean> observer) {
        subscribe(service.fetchMyCollection(params), observer);
    }

    public static void requestMyFans(i_2<MyFansRootBean> observer, HashMap params) {
        subscribe(service.fetchMyFans(params), observer);
    }

    public static void requestMyFollow(i_2<MyFollowRootBean> observer, HashMap params) {
        subscribe(service.fetchMyFollows(params), observer);
    }

    public static void requestMyInformation(i_2<MyInformationRootBean> observer) {
        subscribe(service.fetchMyInformation(), observer);
    }

    public static void requestMyQA(HashMap params, i_2<MyQARootBean> observer) {
        subscribe(service.fetchMyAsks(params), observer);
    }

    public static void requestBarSub(HashMap params, i_2<BarSubRootBean> observer) {
        subscribe(service.fetchMyBarSubjects(params), observer);
    }
    /**
     * This result type comes from the interest beans package, not the shared beans package used
     * elsewhere in this class.
     */
    public static void requestInterestHome(HashMap params, i_2<InterestHomeRootBean> observer) {
        subscribe(service.fetchInterestHome(params), observer);
    }

    public static void requestNewMessage(i_2<NewMessageRootBean> observer) {
        subscribe(service.fetchNewMessage(), observer);
    }

    public static void requestProvinceCityArea(i_2<ProvinceCityAreaRootBean> observer) {
        subscribe(service.fetchProvinceCityArea(), observer);
    }

    public static void requestSearchInterest(i_2<SearchInterestRootBean> observer, HashMap params) {
        subscribe(service.searchInterest(params), observer);
    }

    public static void submitQAChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.praiseComments(params), observer);
    }

    public static void requestAboutUs(i_2<AboutUsRootBean> observer) {
        subscribe(service.fetchAboutUs(), observer);
    }

    public static void submitLoginChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.praiseReply(params), observer);
    }

    public static void requestAccountSetting(i_2<AccountSettingRootBean> observer) {
        subscribe(service.fetchAccountSettings(), observer);
    }

    public static void submitActivityJoin(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.fetchBlacklist(params), observer);
    }

    public static void submitFollowAdd(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.applyActivity(params), observer);
    }

    public static void submitEvaluate(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.confirmAskComments(params), observer);
    }

    public static void requestActivityDetail(i_2<ActivityDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchActivityDetail(params), observer);
    }

    public static void submitDelete(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.praiseAskComments(params), observer);
    }

    public static void requestActivityList(i_2<ActivityListRootBean> observer, HashMap params) {
        subscribe(service.fetchActivityList(params), observer);
    }

    public static void requestQADetail(HashMap params, i_2<QADetailRootBean> observer) {
        subscribe(service.fetchQaDetail(params), observer);
    }

    public static void submitRate(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.praiseActivity(params), observer);
    }

    public static void requestQAHome(HashMap params, i_2<QAHomeRootBean> observer) {
        subscribe(service.fetchQaHome(params), observer);
    }

    public static void requestActivitySearch(i_2<ActivitySearchRootBean> observer, HashMap params) {
        subscribe(service.searchActivity(params), observer);
    }

    public static void submitCommentLike(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.confirmAskReply(params), observer);
    }

    public static void submitActivityCheck(i_2<BaseBean> observer) {
        subscribe(service.clearActivitySearch(), observer);
    }

    public static void submitSubscribe(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.createAsk(params), observer);
    }

    public static void requestSearchActivityHot(i_2<SearchActivityHotRootBean> observer) {
        subscribe(service.fetchActivitySearchHistory(), observer);
    }

    public static void submitUnsubscribe(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.praiseAsk(params), observer);
    }

    public static void requestBaby(i_2<BabyRootBean> observer, HashMap params) {
        subscribe(service.addBaby(params), observer);
    }

    /**
     * Each wrapper's method name and the service call it forwards to are independent. The
     * observer's type parameter must match the service method's result type, so check the called
     * method rather than the wrapper name when changing one.
     */
    public static void submitAddressChange(i_2<QLHomeRootBean> observer) {
        subscribe(service.fetchQLHome(), observer);
    }

    public static void requestAllEvaluate(i_2<AllEvaluateRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantComments(params), observer);
    }

    public static void requestQLInterest(HashMap params, i_2<QLInterestRootBean> observer) {
        subscribe(service.fetchQLInterest(params), observer);
    }

    public static void requestBabyFiles(i_2<BabyFilesRootBean> observer) {
        subscribe(service.fetchBabyFiles(), observer);
    }

    public static void submitUserCollect(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.register(params), observer);
    }

    public static void requestBarCategory(i_2<BarCategoryRootBean> observer) {
        subscribe(service.fetchBarCategories(), observer);
    }

    public static void requestSendReply(i_2<SendReplyRootBean> observer, HashMap params) {
        subscribe(service.confirmReply(params), observer);
    }

    /**
     * This uses the same result type as requestBarSub but calls a different service method, so
     * both response paths must stay compatible with BarSubRootBean.
     */
    public static void requestBarSubList(i_2<BarSubRootBean> observer, HashMap params) {
        subscribe(service.fetchSubjectRecord(params), observer);
    }

    public static void requestReplyComment(i_2<ReplyCommentRootBean> observer, HashMap params) {
        subscribe(service.confirmReplyComment(params), observer);
    }

    public static void submitGoodsAction(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.bindThirdAccount(params), observer);
    }

    public static void submitCollect(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.submitComplaint(params), observer);
    }

    public static void requestCheckVersion(i_2<CheckVersionRootBean> observer, HashMap params) {
        subscribe(service.checkVersion(params), observer);
    }

    public static void requestSearchResult(i_2<SearchResultRootBean> observer, HashMap params) {
        subscribe(service.searchResult(params), observer);
    }

    public static void requestCommentsBaseInfo(i_2<CommentsBaseInfoRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantCommentDetail(params), observer);
    }

    public static void submitCommentsChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.sendSmsMessage(params), observer);
    }

    public static void requestCommentsReply(i_2<CommentsReplyRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantCommentReplies(params), observer);
    }

    public static void submitTagChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.confirmComments(params), observer);
    }

    public static void submitLikeChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.unbindThirdAccount(params), observer);
    }

    public static void submitBlockChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.sendMessage(params), observer);
    }

    public static void submitFriendChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.deleteBaby(params), observer);
    }

    public static void submitRemoveChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.confirmSubjectReply(params), observer);
    }

    public static void submitFansChange(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.deleteComments(params), observer);
    }

    /**
     * This also returns BarCategoryRootBean, like requestBarCategory, but calls a different
     * service method, so a change to that bean affects both calls.
     */
    public static void requestBarCategories(i_2<BarCategoryRootBean> observer) {
        subscribe(service.fetchBarList(), observer);
    }

    public static void submitSearchAction(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.deleteSubject(params), observer);
    }

    public static void submitReport(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.deletePost(params), observer);
    }

    public static void submitCommentAction(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.commentAction(params), observer);
    }

    public static void submitMerchantSortChange(HashMap params, i_2<BaseBean> observer) {
        subscribe(service.fetchDeleteSubjectReply(params), observer);
    }

    public static void submitActivityStop(i_2<BaseBean> observer) {
        subscribe(service.signIn(), observer);
    }

    public static void submitReadChange(i_2<BaseBean> observer, HashMap params) {
        subscribe(service.deleteMessage(params), observer);
    }

    // Applies the shared scheduler chain and subscribes the observer.
    private static <T> void subscribe(l.h_2<T> observable, i_2<T> observer) {
        // All requests pass through this single chain, so a change here changes threading and
        // delivery for every call in this class. The observer is attached last, after the whole
        // chain is built, so the request starts only once that chain is in place.
        observable.M4(l.x.c_2.e()).M4(l.x.c_2.f()).Y2(l.p.e.a_2.c()).G4(observer);
    }
}
