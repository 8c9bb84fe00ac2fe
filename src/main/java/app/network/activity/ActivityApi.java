package app.network.activity;

import java.util.HashMap;

import app.common.BaseBean;
import app.galdevel.bean.ActivityDetailResponse;
import app.galdevel.bean.ActivityListResponse;
import app.galdevel.bean.BannerResponse;
import app.galdevel.bean.TokenResponse;

import l.h_2;
import l.i_2;
import l.p.e.a_2;
import l.x.c_2;

/**
 * 活动接口封装。
 */
public class ActivityApi {

    /**
     * Built once when the class loads, so the shared Retrofit and HTTP client are created by the
     * first call into this class.
     */
    private static final ActivityService SERVICE = RetrofitClient.getRetrofit().create(ActivityService.class);

    public static void getBanner(i_2<BannerResponse> subscriber) {
        subscribe(SERVICE.fetchBanner(), subscriber);
    }

    public static void deleteActivity(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.deleteActivity(map), subscriber);
    }

    public static void getActivityDetail(HashMap<String, Object> map, i_2<ActivityDetailResponse> subscriber) {
        subscribe(SERVICE.fetchActivityDetail(map), subscriber);
    }

    /**
     * Unlike most methods here, the subscriber comes before the map; keep the argument order in
     * mind when calling.
     */
    public static void getActivityList(i_2<ActivityListResponse> subscriber, HashMap<String, Object> map) {
        subscribe(SERVICE.fetchActivityList(map), subscriber);
    }

    public static void praiseActivity(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.praiseActivity(map), subscriber);
    }

    public static void searchActivity(i_2<ActivityListResponse> subscriber, HashMap<String, Object> map) {
        subscribe(SERVICE.searchActivities(map), subscriber);
    }

    public static void applyActivity(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.applyActivity(map), subscriber);
    }

    public static void cancelApply(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.cancelApply(map), subscriber);
    }

    public static void completeActivity(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.completeActivity(map), subscriber);
    }

    public static void getUploadToken(i_2<TokenResponse> subscriber) {
        subscribe(SERVICE.fetchUploadToken(), subscriber);
    }

    public static void getAccountActivities(HashMap<String, Object> map, i_2<ActivityListResponse> subscriber) {
        subscribe(SERVICE.fetchAccountActivities(map), subscriber);
    }

    public static void createActivity(HashMap<String, Object> map, i_2<BaseBean> subscriber) {
        subscribe(SERVICE.createActivity(map), subscriber);
    }

    /**
     * All calls share one threading chain: the two M4 steps set where the request runs, Y2 sets
     * where results are delivered, and G4 starts the request with the given subscriber. Reordering
     * these steps changes which thread callbacks land on.
     */
    private static <T> void subscribe(h_2<T> apiCall, i_2<T> subscriber) {
        apiCall.M4(c_2.e())
                .M4(c_2.f())
                .Y2(a_2.c())
                .G4(subscriber);
    }

}
