/*
 * Exposes static helpers that start calls on a QlApiService built by RetrofitClient and route each
 * result to an RxJava 1 Observer typed to the expected response bean. Each helper takes the
 * observer and, for most calls, a map of request parameters. It asks the shared service for the
 * matching Observable and passes both to the private subscribe method. That method moves the
 * request off the main thread and delivers onNext, onError and onCompleted on the Android main
 * thread. The helpers keep no state besides the service field and return nothing, so callers see
 * outcomes only through their observer.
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

import java.util.HashMap;
import java.util.Map;

import app.common.BaseBean;
import rx.Observer;

/**
 * Holds only static members, so helpers are called on the class itself; no instance is ever
 * created or needed.
 */
public class ApiRequests {
    /**
     * Created once, when the class is first loaded, from the RetrofitClient singleton, and used by
     * every helper below; because it is public, other classes can call the service directly and
     * apply their own scheduling.
     */
    public static final QlApiService service = RetrofitClient.getInstance().create(QlApiService.class);

    /**
     * Passes the raw map straight to fetchFollowDynamics without copying or checking it, so its
     * keys and values must already match what that endpoint expects.
     */
    public static void requestFollow(Observer<FollowRootBean> observer, HashMap params) {
        subscribe(service.fetchFollowDynamics(params), observer);
    }

    /**
     * Routes to the service's confirmFeedback call; the observer is typed as BaseBean, so nothing
     * beyond BaseBean's own fields is read from the response here.
     */
    public static void submitFollowChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.confirmFeedback(params), observer);
    }

    /**
     * Routes the params to updateBaby and reports back a BaseBean on the main thread.
     */
    public static void submitSettingChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.updateBaby(params), observer);
    }

    /**
     * Routes to thirdLogin; the ThirdLoginRootBean reaches onNext on the main thread, so the
     * observer can update views directly.
     */
    public static void requestThirdLogin(Observer<ThirdLoginRootBean> observer, HashMap params) {
        subscribe(service.thirdLogin(params), observer);
    }

    /**
     * Needs no parameters because fetchSplashAd takes none; the observer still receives onError on
     * the main thread if the request fails.
     */
    public static void requestSplashAd(Observer<SplashAdRootBean> observer) {
        subscribe(service.fetchSplashAd(), observer);
    }

    public static void requestFeedBackScene(Observer<FeedBackSceneRootBean> observer) {
        subscribe(service.fetchFeedbackScenes(), observer);
    }

    /**
     * Routes the params to fetchTieDetail and delivers a TieDetailRootBean.
     */
    public static void requestTieDetail(Observer<TieDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchTieDetail(params), observer);
    }

    public static void requestFind(Observer<FindRootBean> observer, HashMap params) {
        subscribe(service.fetchFind(params), observer);
    }

    /**
     * Routes to praiseSubject and reports only a BaseBean.
     */
    public static void submitUserRelation(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.praiseSubject(params), observer);
    }

    /**
     * Routes the params to the service's forgetPassword call.
     */
    public static void submitActivityChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.forgetPassword(params), observer);
    }

    /**
     * Routes the params to updateMemberInfo.
     */
    public static void submitMerchantChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.updateMemberInfo(params), observer);
    }

    /**
     * Routes the params to the service's follow call and reports a BaseBean.
     */
    public static void submitMediaChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.follow(params), observer);
    }

    /**
     * Routes the params to updateNotification.
     */
    public static void submitSearchChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.updateNotification(params), observer);
    }

    public static void requestGoodsDetail(Observer<GoodsDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchGoodsDetail(params), observer);
    }

    /**
     * Routes the params to writePush and reports a BaseBean.
     */
    public static void submitOrderChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.writePush(params), observer);
    }

    /**
     * One of several parameterless helpers; the request is built from the service method alone.
     */
    public static void requestSearchHot(Observer<SearchHotRootBean> observer) {
        subscribe(service.fetchSearchHot(), observer);
    }

    public static void requestUserCenter(Observer<UserCenterRootBean> observer) {
        subscribe(service.fetchUserCenter(), observer);
    }

    /**
     * Routes to checkLoginExpired; the IsLoginInvalidRootBean tells the observer whether the
     * session still holds.
     */
    public static void requestLoginInvalid(Observer<IsLoginInvalidRootBean> observer, HashMap params) {
        subscribe(service.checkLoginExpired(params), observer);
    }

    public static void requestUserDetail(Observer<UserDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchUserDetail(params), observer);
    }

    /**
     * Routes to checkMember and delivers an IsMemberRootBean.
     */
    public static void requestIsMember(Observer<IsMemberRootBean> observer, HashMap params) {
        subscribe(service.checkMember(params), observer);
    }

    public static void requestUserDetailComments(Observer<UserDetailCommentsRootBean> observer, HashMap params) {
        subscribe(service.fetchUserComments(params), observer);
    }

    /**
     * Takes no params and routes to fetchNewDynamic.
     */
    public static void requestNewDynamic(Observer<IsNewDynamicRootBean> observer) {
        subscribe(service.fetchNewDynamic(), observer);
    }

    public static void requestUserGoodsService(Observer<UserDetailGoodsServiceRootBean> observer, HashMap params) {
        subscribe(service.fetchUserGoodsService(params), observer);
    }

    /**
     * Example of the shared flow: requestLogin(observer, params) calls service.login(params), the
     * request runs on the io scheduler, and observer.onNext receives the LoginRootBean on the main
     * thread, followed by onCompleted, or onError if the call fails.
     */
    public static void requestLogin(Observer<LoginRootBean> observer, HashMap params) {
        subscribe(service.login(params), observer);
    }

    /**
     * Accepts any Map rather than only a HashMap, because fetchPrivateMessage is passed a Map
     * here.
     */
    public static void requestPrivateLetter(Observer<PrivateLatterRootBean> observer, Map params) {
        subscribe(service.fetchPrivateMessage(params), observer);
    }

    /**
     * Routes to fetchMerchantMedia, not a user media call, and delivers a MediaRootBean.
     */
    public static void requestMedia(Observer<MediaRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantMedia(params), observer);
    }

    public static void requestUserVideo(Observer<UserDetailVideoRootBean> observer, HashMap params) {
        subscribe(service.fetchUserVideo(params), observer);
    }

    public static void requestMerchantDetail(Observer<MerchantDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantDetail(params), observer);
    }

    /**
     * Routes the params to praiseSubjectPost.
     */
    public static void submitCollectChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.praiseSubjectPost(params), observer);
    }

    public static void requestMerchantList(Observer<MerchantListRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantList(params), observer);
    }

    /**
     * Routes to fetchMerchantCategories and delivers a MerchantSortRootBean.
     */
    public static void requestMerchantSort(Observer<MerchantSortRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantCategories(params), observer);
    }

    /**
     * Takes a Map; the params go unchanged to fetchMessages.
     */
    public static void requestMessage(Observer<MessageRootBean> observer, Map params) {
        subscribe(service.fetchMessages(params), observer);
    }

    /**
     * Takes params before the observer, unlike most helpers here, so check the argument order at
     * each call site.
     */
    public static void requestMyCollection(HashMap params, Observer<MyCollectionRootBean> observer) {
        subscribe(service.fetchMyCollection(params), observer);
    }

    public static void requestMyFans(Observer<MyFansRootBean> observer, HashMap params) {
        subscribe(service.fetchMyFans(params), observer);
    }

    public static void requestMyFollow(Observer<MyFollowRootBean> observer, HashMap params) {
        subscribe(service.fetchMyFollows(params), observer);
    }

    public static void requestMyInformation(Observer<MyInformationRootBean> observer) {
        subscribe(service.fetchMyInformation(), observer);
    }

    /**
     * Takes params first and routes to fetchMyAsks for a MyQARootBean.
     */
    public static void requestMyQA(HashMap params, Observer<MyQARootBean> observer) {
        subscribe(service.fetchMyAsks(params), observer);
    }

    /**
     * Takes params first and routes to fetchMyBarSubjects; requestBarSubList yields the same
     * BarSubRootBean type from a different endpoint.
     */
    public static void requestBarSub(HashMap params, Observer<BarSubRootBean> observer) {
        subscribe(service.fetchMyBarSubjects(params), observer);
    }
    /**
     * Takes params first; its InterestHomeRootBean comes from the interest beans package rather
     * than the main beans package.
     */
    public static void requestInterestHome(HashMap params, Observer<InterestHomeRootBean> observer) {
        subscribe(service.fetchInterestHome(params), observer);
    }

    public static void requestNewMessage(Observer<NewMessageRootBean> observer) {
        subscribe(service.fetchNewMessage(), observer);
    }

    public static void requestProvinceCityArea(Observer<ProvinceCityAreaRootBean> observer) {
        subscribe(service.fetchProvinceCityArea(), observer);
    }

    public static void requestSearchInterest(Observer<SearchInterestRootBean> observer, HashMap params) {
        subscribe(service.searchInterest(params), observer);
    }

    /**
     * Routes the params to praiseComments and reports a BaseBean.
     */
    public static void submitQAChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.praiseComments(params), observer);
    }

    public static void requestAboutUs(Observer<AboutUsRootBean> observer) {
        subscribe(service.fetchAboutUs(), observer);
    }

    /**
     * Routes the params to praiseReply.
     */
    public static void submitLoginChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.praiseReply(params), observer);
    }

    public static void requestAccountSetting(Observer<AccountSettingRootBean> observer) {
        subscribe(service.fetchAccountSettings(), observer);
    }

    /**
     * Routes to fetchBlacklist but types the observer as BaseBean, so only BaseBean fields of that
     * response are read.
     */
    public static void submitActivityJoin(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.fetchBlacklist(params), observer);
    }

    /**
     * Routes the params to applyActivity.
     */
    public static void submitFollowAdd(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.applyActivity(params), observer);
    }

    /**
     * Takes a Map first, then the observer, and routes to confirmAskComments.
     */
    public static void submitEvaluate(Map params, Observer<BaseBean> observer) {
        subscribe(service.confirmAskComments(params), observer);
    }

    public static void requestActivityDetail(Observer<ActivityDetailRootBean> observer, HashMap params) {
        subscribe(service.fetchActivityDetail(params), observer);
    }

    /**
     * Takes params first and routes to praiseAskComments.
     */
    public static void submitDelete(HashMap params, Observer<BaseBean> observer) {
        subscribe(service.praiseAskComments(params), observer);
    }

    public static void requestActivityList(Observer<ActivityListRootBean> observer, HashMap params) {
        subscribe(service.fetchActivityList(params), observer);
    }

    public static void requestQADetail(HashMap params, Observer<QADetailRootBean> observer) {
        subscribe(service.fetchQaDetail(params), observer);
    }

    /**
     * Routes the params to praiseActivity.
     */
    public static void submitRate(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.praiseActivity(params), observer);
    }

    public static void requestQAHome(HashMap params, Observer<QAHomeRootBean> observer) {
        subscribe(service.fetchQaHome(params), observer);
    }

    /**
     * Takes a Map and routes to searchActivity for an ActivitySearchRootBean.
     */
    public static void requestActivitySearch(Observer<ActivitySearchRootBean> observer, Map params) {
        subscribe(service.searchActivity(params), observer);
    }

    /**
     * Takes a Map first and routes to confirmAskReply.
     */
    public static void submitCommentLike(Map params, Observer<BaseBean> observer) {
        subscribe(service.confirmAskReply(params), observer);
    }

    /**
     * Sends no params; clearActivitySearch is called with nothing from the caller.
     */
    public static void submitActivityCheck(Observer<BaseBean> observer) {
        subscribe(service.clearActivitySearch(), observer);
    }

    /**
     * Takes params first and routes to createAsk.
     */
    public static void submitSubscribe(HashMap params, Observer<BaseBean> observer) {
        subscribe(service.createAsk(params), observer);
    }

    /**
     * Routes to fetchActivitySearchHistory; the result is read as a SearchActivityHotRootBean.
     */
    public static void requestSearchActivityHot(Observer<SearchActivityHotRootBean> observer) {
        subscribe(service.fetchActivitySearchHistory(), observer);
    }

    /**
     * Takes params first and routes to praiseAsk.
     */
    public static void submitUnsubscribe(HashMap params, Observer<BaseBean> observer) {
        subscribe(service.praiseAsk(params), observer);
    }

    /**
     * Routes the params to addBaby, and the response is a BabyRootBean rather than a BaseBean.
     */
    public static void requestBaby(Observer<BabyRootBean> observer, HashMap params) {
        subscribe(service.addBaby(params), observer);
    }

    /**
     * Sends no params, routes to fetchQLHome and delivers a QLHomeRootBean.
     */
    public static void submitAddressChange(Observer<QLHomeRootBean> observer) {
        subscribe(service.fetchQLHome(), observer);
    }

    /**
     * Routes to fetchMerchantComments for an AllEvaluateRootBean.
     */
    public static void requestAllEvaluate(Observer<AllEvaluateRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantComments(params), observer);
    }

    public static void requestQLInterest(HashMap params, Observer<QLInterestRootBean> observer) {
        subscribe(service.fetchQLInterest(params), observer);
    }

    public static void requestBabyFiles(Observer<BabyFilesRootBean> observer) {
        subscribe(service.fetchBabyFiles(), observer);
    }

    /**
     * Takes a Map and routes it to the service's register call.
     */
    public static void submitUserCollect(Observer<BaseBean> observer, Map params) {
        subscribe(service.register(params), observer);
    }

    /**
     * Routes to fetchBarCategories; requestBarCategories yields the same BarCategoryRootBean type
     * from fetchBarList.
     */
    public static void requestBarCategory(Observer<BarCategoryRootBean> observer) {
        subscribe(service.fetchBarCategories(), observer);
    }

    /**
     * Routes to confirmReply and, unlike most submit calls, delivers a typed SendReplyRootBean.
     */
    public static void requestSendReply(Observer<SendReplyRootBean> observer, HashMap params) {
        subscribe(service.confirmReply(params), observer);
    }

    /**
     * Routes to fetchSubjectRecord, filling the same BarSubRootBean type as requestBarSub.
     */
    public static void requestBarSubList(Observer<BarSubRootBean> observer, HashMap params) {
        subscribe(service.fetchSubjectRecord(params), observer);
    }

    /**
     * Routes to confirmReplyComment and delivers a ReplyCommentRootBean.
     */
    public static void requestReplyComment(Observer<ReplyCommentRootBean> observer, HashMap params) {
        subscribe(service.confirmReplyComment(params), observer);
    }

    /**
     * Routes the params to bindThirdAccount.
     */
    public static void submitGoodsAction(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.bindThirdAccount(params), observer);
    }

    /**
     * Routes the params to submitComplaint.
     */
    public static void submitCollect(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.submitComplaint(params), observer);
    }

    /**
     * Routes to checkVersion; the observer gets the CheckVersionRootBean on the main thread.
     */
    public static void requestCheckVersion(Observer<CheckVersionRootBean> observer, HashMap params) {
        subscribe(service.checkVersion(params), observer);
    }

    public static void requestSearchResult(Observer<SearchResultRootBean> observer, HashMap params) {
        subscribe(service.searchResult(params), observer);
    }

    /**
     * Routes to fetchMerchantCommentDetail for a CommentsBaseInfoRootBean.
     */
    public static void requestCommentsBaseInfo(Observer<CommentsBaseInfoRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantCommentDetail(params), observer);
    }

    /**
     * Takes a Map and routes it to sendMessage.
     */
    public static void submitCommentsChange(Observer<BaseBean> observer, Map params) {
        subscribe(service.sendMessage(params), observer);
    }

    public static void requestCommentsReply(Observer<CommentsReplyRootBean> observer, HashMap params) {
        subscribe(service.fetchMerchantCommentReplies(params), observer);
    }

    /**
     * Routes the params to confirmComments.
     */
    public static void submitTagChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.confirmComments(params), observer);
    }

    /**
     * Routes the params to unbindThirdAccount.
     */
    public static void submitLikeChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.unbindThirdAccount(params), observer);
    }

    /**
     * Takes a Map and routes it to sendPrivateLetter.
     */
    public static void submitBlockChange(Observer<BaseBean> observer, Map params) {
        subscribe(service.sendPrivateLetter(params), observer);
    }

    /**
     * Routes the params to deleteBaby.
     */
    public static void submitFriendChange(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.deleteBaby(params), observer);
    }

    /**
     * Takes a Map and routes it to confirmSubjectReply.
     */
    public static void submitRemoveChange(Observer<BaseBean> observer, Map params) {
        subscribe(service.confirmSubjectReply(params), observer);
    }

    /**
     * Takes a Map first and routes it to deleteComments.
     */
    public static void submitFansChange(Map params, Observer<BaseBean> observer) {
        subscribe(service.deleteComments(params), observer);
    }

    public static void requestBarCategories(Observer<BarCategoryRootBean> observer) {
        subscribe(service.fetchBarList(), observer);
    }

    /**
     * Routes the params to deleteSubject.
     */
    public static void submitSearchAction(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.deleteSubject(params), observer);
    }

    /**
     * Routes the params to deletePost.
     */
    public static void submitReport(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.deletePost(params), observer);
    }

    /**
     * Routes the params to updatePassword and reports a BaseBean.
     */
    public static void submitCommentAction(Observer<BaseBean> observer, HashMap params) {
        subscribe(service.updatePassword(params), observer);
    }

    /**
     * Takes a Map first and routes it to deleteSubjectReply.
     */
    public static void submitMerchantSortChange(Map params, Observer<BaseBean> observer) {
        subscribe(service.deleteSubjectReply(params), observer);
    }

    /**
     * Sends no params and routes to signIn.
     */
    public static void submitActivityStop(Observer<BaseBean> observer) {
        subscribe(service.signIn(), observer);
    }

    /**
     * Takes a Map and routes it to deleteMessage.
     */
    public static void submitReadChange(Observer<BaseBean> observer, Map params) {
        subscribe(service.deleteMessage(params), observer);
    }

    // Applies the shared scheduler chain and subscribes the observer.
    private static <T> void subscribe(rx.Observable<T> observable, Observer<T> observer) {
        // The subscribeOn nearest the source decides where the request runs, so the service call
        // executes on the io scheduler. observeOn then moves every notification to the Android
        // main thread, so observers may touch views. The Subscription returned by subscribe is not
        // kept or returned.
        observable.subscribeOn(rx.schedulers.Schedulers.io()).subscribeOn(rx.schedulers.Schedulers.newThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
