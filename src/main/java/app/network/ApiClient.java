/*
 * Follows the same wrapper pattern over its own service and client. Every call takes the observer
 * first and a raw HashMap of params, which pass through untouched. The service is created once at
 * class load. Read calls return a specific root bean. Actions such as cancel, edit, delete, praise
 * and follow return the bare BaseBean envelope, whose isSuccess the observer must check.
 */
package app.network;

import java.util.HashMap;

import app.common.BaseBean;
import com.sellero.galdevel.selvator.beans.CDynamicListRootBean;
import com.sellero.galdevel.selvator.beans.CIdentityRootBean;
import com.sellero.galdevel.selvator.beans.CNewDayTaskListRootBean;
import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.selvator.beans.CTaskListRootBean;
import com.sellero.galdevel.selvator.beans.CTaskStatisticsRootBean;
import com.sellero.galdevel.selvator.beans.CircleChildListRootBean;
import com.sellero.galdevel.selvator.beans.CircleListRootBean;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.selvator.beans.HomeCircleRootBean;
import com.sellero.galdevel.selvator.beans.IdentityRootBean;
import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;
import com.sellero.galdevel.selvator.beans.ReplyRootBean;
import com.sellero.galdevel.selvator.beans.SendNoticeRootBean;
import com.sellero.galdevel.selvator.beans.StudentDetailRootBean;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 班级圈接口封装: each method hands its params and observer to one ApiService call on
 * RetrofitFactory's client and returns at once; the result reaches the observer on the main
 * thread, a failed call its onError.
 */
public class ApiClient {

    /**
     * Built from RetrofitFactory, not RetrofitClient, so these requests use whatever base URL and
     * client that factory configures.
     */
    private static final ApiService SERVICE = RetrofitFactory.getRetrofit().create(ApiService.class);

    /**
     * Circle screens: the home feed, identity, and the circle and child lists; each wrapper maps
     * one to one onto a service call.
     */
    public static void getHomeCircle(Observer<HomeCircleRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchHomeCircle(params), observer);
    }

    public static void getIdentity(Observer<IdentityRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchIdentity(params), observer);
    }

    /**
     * The only identity call without params.
     */
    public static void getIdentities(Observer<CIdentityRootBean> observer) {
        subscribe(SERVICE.fetchIdentities(), observer);
    }

    public static void getCircleList(Observer<CircleListRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchCircleList(params), observer);
    }

    public static void getCircleChildList(Observer<CircleChildListRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchCircleChildList(params), observer);
    }

    /**
     * Task group: lists, detail, statistics, cancel and edit; cancel and edit return just the
     * envelope.
     */
    public static void getCircleTaskList(Observer<CTaskListRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchCircleTaskList(params), observer);
    }

    public static void getNewDayTaskList(Observer<CNewDayTaskListRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchNewDayTaskList(params), observer);
    }

    public static void getTaskDetail(Observer<CTaskDetailRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchTaskDetail(params), observer);
    }

    public static void getTaskStatistics(Observer<CTaskStatisticsRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchTaskStatistics(params), observer);
    }

    public static void cancelTask(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.cancelTask(params), observer);
    }

    public static void editTask(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.editTask(params), observer);
    }

    /**
     * Punch-clock group; getPunchClockDetail and getAnswerDetail share PunchClockDetailRootBean
     * but call different service methods.
     */
    public static void submitPunchClock(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.submitPunchClock(params), observer);
    }

    public static void getPunchClockDetail(Observer<PunchClockDetailRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchPunchClockDetail(params), observer);
    }

    public static void getAnswerDetail(Observer<PunchClockDetailRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchAnswerDetail(params), observer);
    }

    public static void editPunchClock(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.editPunchClock(params), observer);
    }

    public static void deleteAnswer(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.deleteAnswer(params), observer);
    }

    /**
     * Praise and follow return the envelope; replyAnswer returns ReplyRootBean.
     */
    public static void praiseAnswer(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.praiseAnswer(params), observer);
    }

    public static void replyAnswer(Observer<ReplyRootBean> observer, HashMap params) {
        subscribe(SERVICE.replyAnswer(params), observer);
    }

    public static void getStudentDetail(Observer<StudentDetailRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchStudentDetail(params), observer);
    }

    public static void followChild(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.followChild(params), observer);
    }

    /**
     * Dynamic feed: list, publish and delete.
     */
    public static void getDynamicList(Observer<CDynamicListRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchDynamicList(params), observer);
    }

    public static void publishDynamic(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.publishDynamic(params), observer);
    }

    public static void deleteDynamic(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.deleteDynamic(params), observer);
    }

    /**
     * Notice detail and delete; request creates a notice and yields SendNoticeRootBean.
     */
    public static void getNoticeDetail(Observer<CNoticeDetailRootBean> observer, HashMap params) {
        subscribe(SERVICE.fetchNoticeDetail(params), observer);
    }

    public static void deleteNotice(Observer<BaseBean> observer, HashMap params) {
        subscribe(SERVICE.deleteNotice(params), observer);
    }

    public static void request(Observer<SendNoticeRootBean> observer, HashMap params) {
        subscribe(SERVICE.createNotice(params), observer);
    }

    /**
     * Same name as InterestApi's token call, but this one goes through ApiService and
     * RetrofitFactory's client.
     */
    public static void getQiniuToken(Observer<GetQiniuRootBean> observer) {
        subscribe(SERVICE.fetchQiniuToken(), observer);
    }

    /**
     * Same as InterestApi.subscribe: the request runs on the io scheduler, the callbacks run on
     * the main thread, and no Subscription is returned to the caller.
     */
    private static <T> void subscribe(Observable<T> apiCall, Observer<T> observer) {
        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
