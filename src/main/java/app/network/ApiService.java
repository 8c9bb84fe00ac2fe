/*
 * Declares the circle backend's HTTP endpoints for Retrofit. Each method maps to one POST, its
 * params map is sent as form fields, and the reply is parsed into the returned bean type. Calls
 * return rx Observables, so a request goes out only when something subscribes, and each new
 * subscription sends it again. The endpoints fall into groups by path prefix: circle lists and
 * identities, tasks, answers (punch clocks), children, dynamics, notices, and the upload token.
 */
package app.network;

import java.util.Map;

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

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 班级圈 Retrofit 描述接口: form-encoded POSTs, relative to RetrofitFactory's base URL (https://circle-api.example/).
 */
public interface ApiService {

    /**
     * A path starting with a slash is resolved against the host of the base URL and replaces any
     * path the base URL has.
     */
    @FormUrlEncoded
    @POST("/circle/index")
    Observable<HomeCircleRootBean> fetchHomeCircle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/identity")
    Observable<IdentityRootBean> fetchIdentity(@FieldMap Map<String, Object> params);

    @POST("/circle/identity-list")
    Observable<CIdentityRootBean> fetchIdentities();

    @FormUrlEncoded
    @POST("/circle/list")
    Observable<CircleListRootBean> fetchCircleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/child-list")
    Observable<CircleChildListRootBean> fetchCircleChildList(@FieldMap Map<String, Object> params);

    /**
     * The task calls take the task's identifiers and filters in the params map. The keys are
     * chosen by the callers and are not checked here.
     */
    @FormUrlEncoded
    @POST("/circle/task/index")
    Observable<CTaskListRootBean> fetchCircleTaskList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/task/new-day")
    Observable<CNewDayTaskListRootBean> fetchNewDayTaskList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/task/detail")
    Observable<CTaskDetailRootBean> fetchTaskDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/task/statistics")
    Observable<CTaskStatisticsRootBean> fetchTaskStatistics(@FieldMap Map<String, Object> params);

    /**
     * Cancel and update reply with BaseBean only, so callers learn just the success flag and the
     * message.
     */
    @FormUrlEncoded
    @POST("/circle/task/cancel")
    Observable<BaseBean> cancelTask(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/task/update")
    Observable<BaseBean> editTask(@FieldMap Map<String, Object> params);

    /**
     * Answers are the punch-clock entries. Create, update, delete and praise likewise return only
     * a BaseBean.
     */
    @FormUrlEncoded
    @POST("/circle/answer/create")
    Observable<BaseBean> submitPunchClock(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/answer/detail")
    Observable<PunchClockDetailRootBean> fetchPunchClockDetail(@FieldMap Map<String, Object> params);

    /**
     * Posts to the same path and parses into the same bean as fetchPunchClockDetail, so the two
     * calls are interchangeable.
     */
    @FormUrlEncoded
    @POST("/circle/answer/detail")
    Observable<PunchClockDetailRootBean> fetchAnswerDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/answer/update")
    Observable<BaseBean> editPunchClock(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/answer/delete")
    Observable<BaseBean> deleteAnswer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/answer/praise")
    Observable<BaseBean> praiseAnswer(@FieldMap Map<String, Object> params);

    /**
     * A reply is parsed into ReplyRootBean rather than the BaseBean the other answer writes
     * return.
     */
    @FormUrlEncoded
    @POST("/circle/answer/reply")
    Observable<ReplyRootBean> replyAnswer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/child/detail")
    Observable<StudentDetailRootBean> fetchStudentDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/child/follow")
    Observable<BaseBean> followChild(@FieldMap Map<String, Object> params);

    /**
     * Dynamic list, create and delete: only the list returns data, and the two writes return
     * BaseBean.
     */
    @FormUrlEncoded
    @POST("/circle/dynamic/index")
    Observable<CDynamicListRootBean> fetchDynamicList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/dynamic/create")
    Observable<BaseBean> publishDynamic(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/dynamic/delete")
    Observable<BaseBean> deleteDynamic(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/notice/detail")
    Observable<CNoticeDetailRootBean> fetchNoticeDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/circle/notice/delete")
    Observable<BaseBean> deleteNotice(@FieldMap Map<String, Object> params);

    /**
     * Creating a notice returns a SendNoticeRootBean, not a BaseBean like the notice delete.
     */
    @FormUrlEncoded
    @POST("/circle/notice/create")
    Observable<SendNoticeRootBean> createNotice(@FieldMap Map<String, Object> params);

    /**
     * Takes no params, so, like fetchIdentities, it is a plain POST without form encoding.
     */
    @POST("/image/upload-token")
    Observable<GetQiniuRootBean> fetchQiniuToken();
}
