/*
 * Wraps each activity endpoint of ActivityService in a static method that passes the caller's
 * Observer to the shared subscribe helper. The helper runs the request on background schedulers
 * and delivers every callback on the Android main thread. The parameter map goes through unchanged
 * and becomes the request's form fields. The results arrive only through the Observer.
 */
package app.network.activity;

import java.util.HashMap;
import java.util.Map;

import app.common.BaseBean;
import app.galdevel.bean.ActivityDetailResponse;
import app.galdevel.bean.ActivityListResponse;
import app.galdevel.bean.BannerResponse;
import app.galdevel.bean.TokenResponse;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动接口封装。
 */
public class ActivityApi {

    /**
     * Created once, when the class is first used; that first use also calls
     * RetrofitClient.getRetrofit, which builds the shared OkHttpClient if it does not exist yet.
     */
    private static final ActivityService SERVICE = RetrofitClient.getRetrofit().create(ActivityService.class);

    public static void getBanner(Observer<BannerResponse> subscriber) {
        subscribe(SERVICE.fetchBanner(), subscriber);
    }

    public static void deleteActivity(Map<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.deleteActivity(map), subscriber);
    }

    public static void getActivityDetail(Map<String, Object> map, Observer<ActivityDetailResponse> subscriber) {
        subscribe(SERVICE.fetchActivityDetail(map), subscriber);
    }

    /**
     * Takes the observer first and the map second, the reverse of most methods here;
     * searchActivity does the same.
     */
    public static void getActivityList(Observer<ActivityListResponse> subscriber, Map<String, Object> map) {
        subscribe(SERVICE.fetchActivityList(map), subscriber);
    }

    public static void praiseActivity(Map<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.praiseActivity(map), subscriber);
    }

    public static void searchActivity(Observer<ActivityListResponse> subscriber, HashMap<String, Object> map) {
        subscribe(SERVICE.searchActivities(map), subscriber);
    }

    public static void applyActivity(Map<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.applyActivity(map), subscriber);
    }

    public static void cancelApply(Map<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.cancelApply(map), subscriber);
    }

    public static void completeActivity(HashMap<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.completeActivity(map), subscriber);
    }

    /**
     * Sends no parameters; the response type is TokenResponse.
     */
    public static void getUploadToken(Observer<TokenResponse> subscriber) {
        subscribe(SERVICE.fetchUploadToken(), subscriber);
    }

    public static void getAccountActivities(Map<String, Object> map, Observer<ActivityListResponse> subscriber) {
        subscribe(SERVICE.fetchAccountActivities(map), subscriber);
    }

    public static void createActivity(HashMap<String, Object> map, Observer<BaseBean> subscriber) {
        subscribe(SERVICE.createActivity(map), subscriber);
    }

    /**
     * Because of observeOn(mainThread), onNext, onError and onCompleted all run on the UI thread,
     * so observers may update views directly. The Subscription returned by subscribe is not kept,
     * so a caller cannot cancel the request through this class.
     */
    private static <T> void subscribe(Observable<T> apiCall, Observer<T> subscriber) {
        apiCall.subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

}
