/*
 * Drives a student detail screen. setup binds the data entities, attaches the parent and answer
 * lists with their adapters, shows the loading state and requests the student detail. The response
 * fills the header fields, the parent list and taskList. Answer row callbacks store the touched
 * entry in currentTask (and replyId), which the later praise and reply requests read. Successful
 * praise and reply responses edit that entry's pcList in place, and a successful follow toggle
 * updates the button and the cached detail, then posts an event.
 */
package app.selvator.publish;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.ApiClient;
import app.common.BaseBean;
import app.common.AppContext;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.CTaskDetailAdapter;
import com.sellero.galdevel.selvator.adapter.ParentAdapter;
import com.sellero.galdevel.selvator.adapter.StudentDetailPunchClockAdapter;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.AnswerPraiseDataBean;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.selvator.beans.ReplyRootBean;
import com.sellero.galdevel.selvator.beans.StudentDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.StudentEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity;
import com.sellero.galdevel.selvator.databinding.CStudetDetailBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observer;

public class StudentDetailPresenter {

    /**
     * Answer rows shown by punchClockAdapter. The change callback registered in setup forwards
     * list changes to the adapter, so rows are added here, not through the adapter.
     */
    private ObservableArrayList<CTaskDetailEntity> taskList = new ObservableArrayList<>();

    private Activity activity;

    private CStudetDetailBinding binding;

    private String childId;

    private ParentAdapter parentAdapter;

    private List<StudentDetailRootBean.StudentBean> parentList;

    private LoadingDialog loadingDialog;

    /**
     * Last successful detail response. It is null until the first load succeeds, and the follow
     * click and toggleFollow read its follow flag.
     */
    private StudentDetailRootBean studentDetail;

    private StudentEntity student;

    private StudentDetailPunchClockAdapter punchClockAdapter;

    /**
     * Bound reply bar state: hint, visibility and typed content. The reply and comment callbacks
     * and sendReply all share it.
     */
    private TaskDetailReplyEntity replyEntity;

    private TextView errorHintText;
    private Button refreshButton;
    private String circleId;

    /**
     * Entry the user last replied to, commented on or praised. praiseAnswer, togglePraise and
     * sendReply all read it, so an adapter callback must set it before they run.
     */
    private CTaskDetailEntity currentTask;
    /**
     * Reply target id. It is null when commenting on the answer itself, and then sendReply leaves
     * it out of the request.
     */
    private String replyId;

    /**
     * Identity of the signed-in user, read once in the constructor. togglePraise matches both this
     * and userObjId against praise entries to find the user's own.
     */
    private int userType;
    private String userObjId;

    public StudentDetailPresenter(CStudetDetailBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        userType = AppPrefs.getIdentity(AppContext.getInstance());
        userObjId = AppPrefs.getString(AppContext.getInstance(), "userObjId");
    }

    /**
     * Only taskId and answerId are sent, so the request does not say praise or unpraise. On
     * success togglePraise flips the local state from the current isPraise flag. On failure the
     * local state is untouched and a toast shows the server message or a network error.
     */
    private void praiseAnswer(String answerId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", currentTask.getAnswerData().getTaskId());
        params.put("answerId", answerId);
        ApiClient.praiseAnswer(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    togglePraise();
                } else {
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Must run once before any click or callback, since it creates the entities, adapters and
     * listeners that every other method uses. It ends by starting the first load.
     */
    public void setup(String childId, String circleId) {
        this.childId = childId;
        this.circleId = circleId;
        student = new StudentEntity();
        binding.setStudent(student);

        replyEntity = new TaskDetailReplyEntity();
        binding.setReplyEntity(replyEntity);

        // view of the error state (1)
        View state = binding.multiStateView.getView(1);
        // The error view's hint and refresh button are kept so that load failures can set the
        // message and the button can retry.
        errorHintText = state.findViewById(R.id.multi_state_error_show_text_hint);
        refreshButton = state.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(v -> onRetryClick(v));

        parentList = new ArrayList<>();
        parentAdapter = new ParentAdapter(activity, parentList);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.parentRecyclerView.setLayoutManager(manager);
        binding.parentRecyclerView.setAdapter(parentAdapter);
        binding.setOnClickListener(v -> onViewClick(v));
        // These callbacks only record context and open the reply bar. A reply is sent later, when
        // the send button is clicked, while a praise is sent at once.
        punchClockAdapter = new StudentDetailPunchClockAdapter(activity, taskList, new CTaskDetailAdapter.TaskActionListener() {
            @Override
            public void onReply(CTaskDetailEntity answerBean, String replyName, String replyId) {
                currentTask = answerBean;
                StudentDetailPresenter.this.replyId = replyId;
                // The hint is a fixed prefix plus the name, so replyName "Ann" gives the prefix
                // followed by "Ann".
                replyEntity.getReplyHint().set("回复 " + replyName);
                replyEntity.getIsShow().set(true);
            }

            @Override
            public void onComment(CTaskDetailEntity answerBean) {
                currentTask = answerBean;
                // Clearing replyId makes the next send a comment on the answer rather than a reply
                // to an earlier reply.
                StudentDetailPresenter.this.replyId = null;
                replyEntity.getReplyHint().set("请输入回复内容");
                replyEntity.getIsShow().set(true);
            }

            @Override
            public void onPraise(CTaskDetailEntity data) {
                currentTask = data;
                praiseAnswer(data.getAnswerData().getAnswerId());
            }
        });
        // Keeps the adapter in step with taskList, so code that edits taskList needs no notify
        // calls of its own.
        taskList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CTaskDetailEntity>>() {
            @Override
            public void onChanged(ObservableList<CTaskDetailEntity> sender) {
                punchClockAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CTaskDetailEntity> sender, int positionStart, int itemCount) {
                punchClockAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CTaskDetailEntity> sender, int positionStart, int itemCount) {
                punchClockAdapter.notifyItemInserted(positionStart);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CTaskDetailEntity> sender, int fromPosition, int toPosition, int itemCount) {
                punchClockAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CTaskDetailEntity> sender, int positionStart, int itemCount) {
                punchClockAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(punchClockAdapter);
        // loading state
        binding.multiStateView.setViewState(3);
        // The load starts only after the adapters and callbacks are attached, so its response can
        // add rows straight into taskList.
        loadStudentDetail();
    }

    /**
     * Flips the user's praise on currentTask without reloading. If the answer is already praised,
     * it removes the first entry whose objectId and type both match the user; otherwise it appends
     * an entry with the user's stored name. It then rebuilds the summary row from the remaining
     * names, or drops that row when no praise is left.
     */
    private void togglePraise() {
        boolean isPraise = currentTask.getIsPraise().get();
        List<AnswerPraiseDataBean> praiseDataList = currentTask.getAnswerData().getPraiseData();
        if (isPraise) {
            AnswerPraiseDataBean bean = null;
            for (AnswerPraiseDataBean praiseBean: praiseDataList) {
                if (userObjId.equals(praiseBean.getObjectId()) && userType == praiseBean.getType()) {
                    bean = praiseBean;
                    break;
                }
            }
            if (bean != null) {
                praiseDataList.remove(bean);
            }
        } else {
            AnswerPraiseDataBean bean = new AnswerPraiseDataBean();
            bean.setObjectId(userObjId);
            bean.setType(userType);
            bean.setName(AppPrefs.getString(AppContext.getInstance(), "userObjName"));
            praiseDataList.add(bean);
        }
        if (!praiseDataList.isEmpty()) {
            String praises = "";
            // Joins names with a full-width comma. For example, entries Ann and Bo give "Ann，Bo",
            // and a single entry gives just its name.
            for (AnswerPraiseDataBean bean: praiseDataList) {
                if (TextUtils.isEmpty(praises)) {
                    praises = bean.getName();
                } else {
                    praises = praises + "，" + bean.getName();
                }
            }
            // type -99 is the praise summary row, kept at the top of the list
            PunchClockDetailEntity addBean = null;
            for (PunchClockDetailEntity entity: currentTask.getPcList()) {
                if (entity.getType() == -99) {
                    addBean = entity;
                    break;
                }
            }
            // A new summary row goes in at index 0, which is where the empty branch below looks
            // for it when removing it.
            if (addBean == null) {
                addBean = new PunchClockDetailEntity();
                addBean.setType(-99);
                addBean.getPraiseStr().set(praises);
                currentTask.getPcList().add(0, addBean);
            } else {
                addBean.getPraiseStr().set(praises);
            }
        } else {
            // The size check keeps get(0) from failing when pcList is empty.
            if (currentTask.getPcList().size() >= 1
                    && currentTask.getPcList().get(0).getType() == -99) {
                currentTask.getPcList().remove(0);
            }
        }
        // The flag is flipped last, from the value read at the start, so the list edits above
        // follow the state before the click.
        currentTask.getIsPraise().set(!isPraise);
    }

    /**
     * Posts the typed text as a reply on currentTask. Empty text shows a hint toast and sends
     * nothing. On success the returned reply is appended, the bar is hidden and its text is
     * cleared. On failure the text stays, so it can be sent again.
     */
    private void sendReply() {
        String content = replyEntity.getReplyCotent().get();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(activity, activity.getString(R.string.cc_reply_hint));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", currentTask.getAnswerData().getTaskId());
        params.put("answerId", currentTask.getAnswerData().getAnswerId());
        if (!TextUtils.isEmpty(replyId)) {
            params.put("replyId", replyId);
        }
        params.put("description", content);
        // The keyboard is hidden as soon as the request starts, whatever the outcome.
        AppUtils.hideKeyboard(activity, binding.sendContent);
        ApiClient.replyAnswer(new Observer<ReplyRootBean>() {
            @Override
            public void onNext(ReplyRootBean replyRootBean) {
                if (replyRootBean.isSuccess()) {
                    addReplyEntry(replyRootBean.getData());
                    replyEntity.getIsShow().set(false);
                    replyEntity.getReplyCotent().set("");
                } else {
                    ToastUtil.showToastText(activity, replyRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Appends at the end of pcList, so new replies come after any summary row at index 0 and after
     * earlier replies.
     */
    private void addReplyEntry(AnswerReplyDataBean bean) {
        // type -98 is a reply row
        PunchClockDetailEntity entity = new PunchClockDetailEntity();
        entity.setType(-98);
        entity.setReplyBean(bean);
        currentTask.getPcList().add(entity);
    }

    /**
     * The request carries only childId, and the new state is worked out locally by negating the
     * cached flag. For example, a cached true sets the button and the cache to false. Only on
     * success are the button, the cache and the event updated; a failure leaves them as they were.
     */
    private void toggleFollow() {
        HashMap<String, Object> params= new HashMap<>();
        params.put("childId", childId);
        ApiClient.followChild(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    boolean isFollow = studentDetail.getData().getIsFollow();
                    binding.followBtn.setChecked(!isFollow);
                    studentDetail.getData().setFollow(!isFollow);
                    // notify the circle that the follow state changed
                    Result result = new Result();
                    result.code = 842;
                    // The event carries circleId, so receivers can tell which circle the follow
                    // change belongs to.
                    result.data = circleId;
                    org.greenrobot.eventbus.EventBus.getDefault().post(result);
                } else {
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Handler of the error view's refresh button. It sets state 1 on the multi-state view and then
     * requests the detail again.
     */
    private void onRetryClick(View view) {
        binding.multiStateView.setViewState(1);
        loadStudentDetail();
    }

    /**
     * Handles the clicks bound through the layout's listener, chosen by view id. Any other id is
     * ignored.
     */
    private void onViewClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (clickId == R.id.follow_btn) {
            // Resets the button to the cached flag before the request, so the shown state changes
            // only in toggleFollow's success path.
            binding.followBtn.setChecked(studentDetail.getData().getIsFollow());
            toggleFollow();
        } else if (clickId == R.id.send_btn) {
            sendReply();
        }
    }

    /**
     * Requests the detail for childId. On success it stores the response, fills the header entity
     * and follow button, switches the view state and appends the parents and answer rows. A server
     * failure shows the error state with the server message, and a network failure shows it with
     * the network error text.
     */
    private void loadStudentDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("childId", childId);
        ApiClient.getStudentDetail(new Observer<StudentDetailRootBean>() {
            @Override
            public void onNext(StudentDetailRootBean studentDetailRootBean) {
                if (studentDetailRootBean.isSuccess()) {
                    studentDetail = studentDetailRootBean;
                    student.getBabyName().set(studentDetailRootBean.getData().getChildName());
                    student.getMonth().set(studentDetailRootBean.getData().getMonth());
                    student.getNum1().set(String.valueOf(studentDetailRootBean.getData().getSameMonthTaskAnswerNumber()));
                    student.getNum2().set(String.valueOf(studentDetailRootBean.getData().getSameMonthTaskNumber()));
                    binding.followBtn.setChecked(studentDetailRootBean.getData().getIsFollow());
                    binding.multiStateView.setViewState(0);
                    // Parents are appended to the list the adapter already holds, so the adapter
                    // needs only a data-set notify.
                    parentList.addAll(studentDetailRootBean.getData().getChildParentData());
                    parentAdapter.notifyDataSetChanged();
                    // With no answers, a single placeholder row is added instead of leaving the
                    // list empty.
                    if (studentDetailRootBean.getData().getAnswerData().isEmpty()) {
                        // type -97 is the empty placeholder row
                        CTaskDetailEntity imgBean = new CTaskDetailEntity();
                        imgBean.setType(-97);
                        taskList.add(imgBean);
                    } else {
                        for (AnswerBean answerBean : studentDetailRootBean.getData().getAnswerData()) {
                            CTaskDetailEntity entity = new CTaskDetailEntity();
                            // Each answer becomes one row, typed -98, that carries its AnswerBean,
                            // which the praise and reply paths later read through getAnswerData.
                            entity.setType(-98);
                            entity.setAnswerData(answerBean);
                            taskList.add(entity);
                        }
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(studentDetailRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }
}
