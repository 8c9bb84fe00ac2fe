/*
 * The service proxy is created once when the class loads, from the shared Retrofit instance. Every
 * request passes the caller's raw map straight through, so the keys a screen puts in it are
 * exactly the fields sent. No wrapper retries, and none hands back a subscription.
 */
package app.interest.api;

import java.util.Map;

import app.api.RetrofitClient;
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
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 趣浪接口封装: each method hands its params and observer to one InterestService call on the
 * shared RetrofitClient and returns at once; the result reaches the observer on the main thread, a
 * failed call its onError. Several names lead to the same call, as the screens name them.
 */
public class InterestApi {

    /**
     * Initialised with the class, so the first use of any wrapper also creates RetrofitClient's
     * instance if nothing has created it yet.
     */
    private static final InterestService SERVICE = RetrofitClient.getInstance().create(InterestService.class);

    /**
     * The list wrappers from here to fetchVideoList all post to the same index endpoint; only the
     * order of their parameters differs.
     */
    public static void getInterestHome(Observer<InterestHomeRootBean> observer, Map params) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    public static void fetchInterestHome(Observer<InterestHomeRootBean> observer, Map params) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    public static void getInterestHomeData(Observer<InterestHomeRootBean> observer, Map params) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    public static void getInterestList(Observer<InterestHomeRootBean> observer, Map params) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    public static void getInterestPage(Observer<InterestHomeRootBean> observer, Map params) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    public static void fetchVideoList(Map params, Observer<InterestHomeRootBean> observer) {
        subscribe(SERVICE.fetchInterestList(params), observer);
    }

    /**
     * getInterestDetail through fetchAudioDetail send the same request with the same result type,
     * so any difference between them lies in the params the caller passes.
     */
    public static void getInterestDetail(Map params, Observer<InterestDetailRootBean> observer) {
        subscribe(SERVICE.fetchInterestDetail(params), observer);
    }

    public static void getVideoDetail(Map params, Observer<InterestDetailRootBean> observer) {
        subscribe(SERVICE.fetchInterestDetail(params), observer);
    }

    public static void fetchVideoDetail(Map params, Observer<InterestDetailRootBean> observer) {
        subscribe(SERVICE.fetchInterestDetail(params), observer);
    }

    public static void getAudioDetail(Map params, Observer<InterestDetailRootBean> observer) {
        subscribe(SERVICE.fetchInterestDetail(params), observer);
    }

    public static void fetchAudioDetail(Map params, Observer<InterestDetailRootBean> observer) {
        subscribe(SERVICE.fetchInterestDetail(params), observer);
    }

    /**
     * Same endpoint as the detail wrappers above, but the response is parsed as
     * MediaDetailRootBean instead.
     */
    public static void getMediaDetail(Observer<MediaDetailRootBean> observer, Map params) {
        subscribe(SERVICE.fetchMediaDetail(params), observer);
    }

    public static void requestInterestDetail(Observer<MediaDetailRootBean> observer, Map params) {
        subscribe(SERVICE.fetchMediaDetail(params), observer);
    }

    public static void getTopicList(Observer<TopicRootBean> observer, Map params) {
        subscribe(SERVICE.fetchTopicList(params), observer);
    }

    public static void getStoryList(Map params, Observer<InterestStoryRootBean> observer) {
        subscribe(SERVICE.fetchStoryList(params), observer);
    }

    public static void getStoryCategoryList(Map params, Observer<InterestStoryCategoryRootBean> observer) {
        subscribe(SERVICE.fetchStoryCategoryList(params), observer);
    }

    /**
     * Takes no params: the service method sends a POST with no fields.
     */
    public static void getCommonIndex(Observer<CommonIndexRootBean> observer) {
        subscribe(SERVICE.fetchCommonIndex(), observer);
    }

    public static void getQiniuToken(Observer<GetQiniuRootBean> observer) {
        subscribe(SERVICE.fetchQiniuToken(), observer);
    }

    public static void publishVideo(Observer<PublishVideoRootBean> observer, Map params) {
        subscribe(SERVICE.publishVideo(params), observer);
    }

    /**
     * Results typed as BaseBean carry only the envelope; callers check isSuccess before treating
     * the action as done.
     */
    public static void praiseInterest(Map params, Observer<BaseBean> observer) {
        subscribe(SERVICE.praiseInterest(params), observer);
    }

    /**
     * collectInterest, addFollow and requestFollow all hit the follow endpoint. What is followed
     * or collected depends on the params; the video player, for example, sends objectId and type.
     */
    public static void collectInterest(Map params, Observer<BaseBean> observer) {
        subscribe(SERVICE.follow(params), observer);
    }

    public static void addFollow(Observer<BaseBean> observer, Map params) {
        subscribe(SERVICE.follow(params), observer);
    }

    public static void requestFollow(Observer<BaseBean> observer, Map params) {
        subscribe(SERVICE.follow(params), observer);
    }

    public static void deleteCommentReply(Map params, Observer<BaseBean> observer) {
        subscribe(SERVICE.deleteCommentReply(params), observer);
    }

    /**
     * subscribeOn moves the HTTP call off the caller's thread. observeOn makes onNext, onError and
     * onCompleted run on the main thread, so observers can touch views. No Subscription is
     * returned to the caller.
     */
    private static <T> void subscribe(Observable<T> apiCall, Observer<T> observer) {
        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
