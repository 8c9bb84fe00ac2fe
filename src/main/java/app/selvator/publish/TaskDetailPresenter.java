/*
 * Drives a task detail screen: bindTask wires the binding models, the multi-state view's empty and
 * error retry buttons, a RecyclerView fed from an observable list through a load-more wrapper, and
 * swipe-to-refresh, then starts the first load. loadDetail clears the list and refetches the task,
 * rebuilding rows as one header followed by either one row per answer or a single placeholder, and
 * sets which menu buttons show and whether the adapter treats the task as expired. Row callbacks
 * record the touched row in currentEntity and the reply target in replyId; later praise and reply
 * responses update that row's nested list in place. bindTask must run before any other public
 * method, because it creates the list, adapter and models they use.
 */
package app.selvator.publish;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IntentActions;
import app.network.ApiClient;
import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.AppUtils;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.CTaskDetailAdapter;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.AnswerPraiseDataBean;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.selvator.beans.ReplyRootBean;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class TaskDetailPresenter {
    private String taskId;
    private Activity activity;
    private CTaskDetailBinding binding;
    private ObservableArrayList<CTaskDetailEntity> entityList;
    private CTaskDetailAdapter adapter;
    private TaskDetailEntity taskDetail;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Last response from the detail request, replaced on every onNext, including unsuccessful
     * ones; the edit and punch-clock menu actions read task info from it, so they need a finished
     * load.
     */
    private CTaskDetailRootBean detailRoot;
    private TaskDetailReplyEntity replyDetail;

    /**
     * Set by each row callback; sendReply reads its answer id, and updatePraiseState and
     * addReplyEntry change its nested list, so a response lands on whichever row was touched most
     * recently when it arrives.
     */
    private CTaskDetailEntity currentEntity; //当前对象

    /**
     * Read once in bindTask; together with userType it identifies the current user's praise entry,
     * and it is compared with the task's teacher id to decide whether edit and cancel are shown.
     */
    private String userObjId;
    private int userType;
    /**
     * Null when commenting on the answer itself, in which case sendReply sends no replyId
     * parameter.
     */
    private String replyId; //回复的ID

    private LoadingDialog loadingDialog;
    private TextView errorHint;
    private Button errorRefreshButton;
    private TextView emptyHint;
    private Button emptyRefreshButton;

    public TaskDetailPresenter(CTaskDetailBinding binding, Activity activity){
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Pull-to-refresh path: no loading state is set here because the swipe layout already shows
     * its own spinner.
     */
    private void onRefresh(){
        loadDetail();
    }

    /**
     * Switching to the loading state first hides the error panel while the new request runs.
     */
    private void onErrorRetry(View view){
        // 3: loading state
        binding.multiStateView.setViewState(3);
        loadDetail();
    }

    private void onEmptyRetry(View view){
        binding.multiStateView.setViewState(3);
        loadDetail();
    }

    /**
     * Public entry point used for the first load and for callers that need a full refetch; rows
     * are rebuilt from scratch.
     */
    public void reload(){
        binding.multiStateView.setViewState(3);
        loadDetail();
    }

    /**
     * Flips the observable flag bound to the more-actions menu; the edit, statistics and cancel
     * paths set it back to false.
     */
    public void toggleShowMore(){
        taskDetail.getShowMore().set(!taskDetail.getShowMore().get());
    }

    /**
     * Counts answer rows and remembers the position of the last one whose id equals answerId, so
     * each answer row's id must be non-null. The count is taken before removal: with a header and
     * one answer, removing it gives replyCount 1, the row is dropped and the placeholder appended,
     * leaving header plus placeholder.
     */
    public void removeAnswer(String answerId){
        int replyCount = 0;
        int removePosition = -1;
        for (int i = 0; i < entityList.size(); i++) {
            CTaskDetailEntity detailEntity = entityList.get(i);
            // -98: answer item
            if(detailEntity.getType() == -98){
                replyCount++;
                if(detailEntity.getAnswerData().getAnswerId().equals(answerId)) removePosition = i;
            }
        }
        // An unknown id leaves removePosition at -1 and the list unchanged; removal fires
        // onItemRangeRemoved, which notifies the wrapper.
        if(removePosition > -1) entityList.remove(removePosition);
        if(replyCount == 1){
            // -97: no answers placeholder
            CTaskDetailEntity replyEntity = new CTaskDetailEntity();
            replyEntity.setType(-97);
            entityList.add(replyEntity);
        }
    }

    /**
     * Adapter callbacks for answer rows: onReply and onComment only open the input bar with a
     * hint, and the request itself is sent later from the send button through sendReply.
     */
    private class ReplyActionListener implements CTaskDetailAdapter.TaskActionListener{

        @Override
        public void onReply(CTaskDetailEntity task, String replyName, String replyId) {
            currentEntity = task;
            // The qualified form is needed because the parameter of the same name shadows the
            // field.
            TaskDetailPresenter.this.replyId = replyId;
            replyDetail.getReplyHint().set("回复 " + replyName);
            replyDetail.getIsShow().set(true);
        }

        @Override
        public void onComment(CTaskDetailEntity task) {
            currentEntity = task;
            // Cleared so a target chosen by an earlier onReply is not reused when commenting on
            // the answer itself.
            replyId = null;
            replyDetail.getReplyHint().set("请输入回复内容");
            replyDetail.getIsShow().set(true);
        }

        @Override
        public void onPraise(CTaskDetailEntity task) {
            currentEntity = task;
            // The request carries no praise or unpraise flag; on success updatePraiseState picks
            // the direction from the row's current isPraise value.
            praiseAnswer(task.getAnswerData().getAnswerId());
        }
    }

    /**
     * Replaces all screen state for the given task, creating fresh binding models, list, adapter
     * and listeners before calling reload at the end.
     */
    public void bindTask(String taskId){
        this.taskId = taskId;
        taskDetail = new TaskDetailEntity();
        binding.setTaskDetail(taskDetail);
        replyDetail = new TaskDetailReplyEntity();
        binding.setTaskDetailReply(replyDetail);
        userType = AppPrefs.getIdentity(AppContext.getInstance());
        userObjId = AppPrefs.getString(AppContext.getInstance(), "userObjId");
        // 2: empty state, 1: error state
        View emptyMultiStateView = binding.multiStateView.getView(2);
        emptyHint = emptyMultiStateView.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyRefreshButton = emptyMultiStateView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(view -> onEmptyRetry(view));
        View errorMultiStateView = binding.multiStateView.getView(1);
        errorHint = errorMultiStateView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorMultiStateView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(view -> onErrorRetry(view));

        entityList = new ObservableArrayList<>();
        // Forwards every list change to the wrapper rather than the inner adapter, so the
        // RecyclerView sees positions through the wrapper; loadMoreWrapper is assigned below
        // before the first change, which only happens in reload.
        entityList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CTaskDetailEntity>>() {
            @Override
            public void onChanged(ObservableList<CTaskDetailEntity> observableList) {
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CTaskDetailEntity> observableList, int i, int i1) {
                loadMoreWrapper.notifyItemRangeChanged(i, i1);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CTaskDetailEntity> observableList, int i, int i1) {
                loadMoreWrapper.notifyItemRangeInserted(i, i1);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CTaskDetailEntity> observableList, int i, int i1, int i2) {
                loadMoreWrapper.notifyItemMoved(i, i1);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CTaskDetailEntity> observableList, int i, int i1) {
                loadMoreWrapper.notifyItemRangeRemoved(i, i1);
            }
        });
        // The adapter shares entityList with this presenter, so rows are added and removed only by
        // changing the list.
        adapter = new CTaskDetailAdapter(activity, entityList, new ReplyActionListener());
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recyclerView.setLayoutManager(new UnfindLinearManager(activity));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Pull-to-refresh is enabled only when the list sits at its top: the first child's top
            // must be at least 0 and the view must be unable to scroll up. Scrolled down 40 px,
            // the first child's top is -40 and refreshing is disabled.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollY = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0)
                    scrollY = recyclerView.getChildAt(0).getTop();
                binding.swipeRefreshLayout.setEnabled(scrollY >= 0
                        && recyclerView != null
                        && !recyclerView.canScrollVertically(-1)
                );
            }
        });
        // One click listener on the binding handles every menu and bar button, routed by view id
        // in onMenuClick.
        binding.setOnClickListener(view -> onMenuClick(taskId, view));
        // Runs last so the list, wrapper and error views it touches already exist.
        reload();
    }

    /**
     * Edit and punch clock read task info from detailRoot and require a successful load; send goes
     * through sendReply, and cancel only opens a confirmation.
     */
    private void onMenuClick(String taskId, View view) {
        int id = view.getId();
        if(id == R.id.edit_task){
            taskDetail.getShowMore().set(false);
            Intent intent = new Intent(IntentActions.ACTION_EDIT_TASK);
            intent.putExtra("task", detailRoot.getData().getTaskInfo());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }else if(id == R.id.task_statistics){
            taskDetail.getShowMore().set(false);
            Intent intent = new Intent(IntentActions.ACTION_TASK_STATISTICS);
            intent.putExtra("taskId", taskId);
            intent.putExtra("circleId", AppPrefs.getCircleId(activity));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }else if(id == R.id.task_cancel){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.cc_title_tip);
            builder.setMessage(R.string.cc_task_cancel_tip);
            // The positive button, labelled cancel, just closes the dialog; confirmation is on the
            // negative button, labelled sure.
            builder.setPositiveButton(R.string.cc_cancel, null);
            builder.setNegativeButton(R.string.cc_sure, (dialogInterface, i) -> onCancelConfirmed(dialogInterface, i));
            builder.create().show();
        }else if(id == R.id.punch_clock_btn){
            Intent intent = new Intent(IntentActions.ACTION_TASK_PUNCH_CLOCK);
            intent.putExtra("taskId", detailRoot.getData().getTaskInfo().getId());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }else if(id == R.id.send_btn){
            sendReply();
        }
    }

    private void onCancelConfirmed(DialogInterface dialogInterface, int i) {
        taskDetail.getShowMore().set(false);
        cancelTask();
    }

    /**
     * Clearing first empties the screen while the request runs; onNext appends the new rows to the
     * empty list.
     */
    private void loadDetail() {
        entityList.clear();
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        ApiClient.getTaskDetail(new Subscriber<CTaskDetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The refresh spinner is stopped on both the error and the success path so a
                // pull-to-refresh never stays spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
                errorHint.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(CTaskDetailRootBean taskDetailRootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Stored before the success check, so a failed response also replaces the previous
                // data that the menu actions read.
                detailRoot = taskDetailRootBean;
                if (detailRoot.isSuccess()) {
                    detailRoot = taskDetailRootBean;
                    // 0: content state
                    binding.multiStateView.setViewState(0);
                    // Punch clock is hidden once the task reports it is over.
                    binding.punchClockBtn.setVisibility(detailRoot.getData().getTaskInfo().isOver() ? View.GONE : View.VISIBLE);
                    // Edit and cancel appear only when the current user's id equals the task's
                    // teacher id; userObjId must be non-null here.
                    binding.editTask.setVisibility(userObjId.equals(taskDetailRootBean.getData().getTaskInfo().getTeacherId()) ? View.VISIBLE : View.GONE);
                    binding.taskCancel.setVisibility(userObjId.equals(taskDetailRootBean.getData().getTaskInfo().getTeacherId()) ? View.VISIBLE : View.GONE);
                    //任务是否过期
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date date = dateFormat.parse(taskDetailRootBean.getData().getTaskInfo().getEndDate() + " 23:59:59");
                        Date current = new Date();
                        // Strictly later than the end instant counts as expired, and expiry also
                        // hides edit and cancel even for the teacher.
                        if(current.getTime() > date.getTime()){
                            adapter.setExpired(true);
                            binding.editTask.setVisibility(View.GONE);
                            binding.taskCancel.setVisibility(View.GONE);
                        }else{
                            adapter.setExpired(false);
                        }
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    // -100: task header item
                    CTaskDetailEntity taskEntity = new CTaskDetailEntity();
                    taskEntity.setType(-100);
                    taskEntity.setTaskBean(detailRoot.getData().getTaskInfo());
                    entityList.add(taskEntity);
                    if (!detailRoot.getData().getTaskAnswerData().isEmpty()) {
                        for (AnswerBean answer : detailRoot.getData().getTaskAnswerData()) {
                            CTaskDetailEntity entity = new CTaskDetailEntity();
                            entity.setType(-98);
                            entity.setAnswerData(answer);
                            entityList.add(entity);
                        }
                    } else {
                        CTaskDetailEntity replyEntity = new CTaskDetailEntity();
                        replyEntity.setType(-97);
                        entityList.add(replyEntity);
                    }
                } else {
                    // A server-reported failure uses the error panel with the server's message
                    // instead of the network error text.
                    binding.multiStateView.setViewState(1);
                    errorHint.setText(detailRoot.getMessage());
                }
            }
        }, params);
    }

    /**
     * Sends only the task and answer ids; the local toggle happens in updatePraiseState after a
     * successful response, and the row is left unchanged on error or failure.
     */
    private void praiseAnswer(String answerId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("answerId", answerId);
        ApiClient.praiseAnswer(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onNext(BaseBean bl) {
                if (bl.isSuccess()) {
                    updatePraiseState();
                } else {
                    ToastUtil.showToastText(activity, bl.getMessage());
                }
            }
        }, map);
    }

    /**
     * Blank or null content only shows a hint toast. currentEntity must already be set by onReply
     * or onComment, because its answer id is always sent.
     */
    private void sendReply() {
        String content = replyDetail.getReplyCotent().get();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(activity, activity.getString(R.string.cc_reply_hint));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("answerId", currentEntity.getAnswerData().getAnswerId());
        if (!TextUtils.isEmpty(replyId))
            map.put("replyId", replyId);
        map.put("description", content);
        // The keyboard is hidden before the request so the input bar closes cleanly after a
        // success.
        AppUtils.hideKeyboard(activity, binding.sendContent);
        ApiClient.replyAnswer(new Subscriber<ReplyRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onNext(ReplyRootBean replyRootBean) {
                if (replyRootBean.isSuccess()) {
                    addReplyEntry(replyRootBean.getData());
                    // On success the bar closes and its text is cleared; on failure the typed text
                    // is kept so the user can resend.
                    replyDetail.getIsShow().set(false);
                    replyDetail.getReplyCotent().set("");
                } else {
                    ToastUtil.showToastText(activity, replyRootBean.getMessage());
                }
            }
        }, map);
    }

    /**
     * Shows a blocking loading dialog that is dismissed on both the error and the response path
     * before any message appears.
     */
    private void cancelTask(){
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        ApiClient.cancelTask(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                if(baseBean.isSuccess()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.cc_title_tip);
                    builder.setMessage(R.string.cc_task_cancel_success);
                    // The activity finishes only after the user acknowledges the success dialog.
                    builder.setPositiveButton(R.string.cc_sure, (dialogInterface, i) -> finishActivity(dialogInterface , i));
                    builder.create().show();
                    // event code 852: task cancelled
                    Result result = new Result();
                    result.code = 852;
                    result.data = taskId;
                    EventBus.getDefault().post(result);
                }else{
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            private void finishActivity(DialogInterface dialogInterface, int i) {
                activity.finish();
                activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
            }
        }, map);
    }

    /**
     * Mirrors a successful toggle locally. If the row is praised, the first entry matching both
     * the user's object id and type is removed; otherwise an entry with the stored user name is
     * appended. The names are then joined with a full-width comma, so praises by A and B give
     * "A，B".
     */
    private void updatePraiseState() {
        boolean isPraised = currentEntity.getIsPraise().get();
        List<AnswerPraiseDataBean> praiseData = currentEntity.getAnswerData().getPraiseData();
        if (isPraised) {
            AnswerPraiseDataBean praiseBean = null;
            for (AnswerPraiseDataBean value : praiseData) {
                if (userObjId.equals(value.getObjectId()) && userType == value.getType()) {
                    praiseBean = value;
                    break;
                }
            }
            if (praiseBean != null)
                praiseData.remove(praiseBean);
        } else {
            AnswerPraiseDataBean praiseBean = new AnswerPraiseDataBean();
            praiseBean.setObjectId(userObjId);
            praiseBean.setType(userType);
            praiseBean.setName(AppPrefs.getString(AppContext.getInstance(), "userObjName"));
            praiseData.add(praiseBean);
        }
        // The praise summary row is kept at index 0 of the nested list, which the removal branch
        // relies on when the last praise is withdrawn.
        if (!praiseData.isEmpty()) {
            String praiseStr = "";
            for (AnswerPraiseDataBean value : praiseData) {
                if (TextUtils.isEmpty(praiseStr))
                    praiseStr = value.getName();
                else
                    praiseStr = praiseStr + "，" + value.getName();
            }
            // -99: praise summary item
            PunchClockDetailEntity pcEntity = null;
            for (PunchClockDetailEntity c : currentEntity.getPcList()) {
                if (c.getType() == -99) {
                    pcEntity = c;
                    break;
                }
            }
            // A missing summary is inserted at the front; an existing one only has its text
            // replaced, so the nested list keeps a single summary row.
            if (pcEntity == null) {
                pcEntity = new PunchClockDetailEntity();
                pcEntity.setType(-99);
                pcEntity.getPraiseStr().set(praiseStr);
                currentEntity.getPcList().add(0, pcEntity);
            } else {
                pcEntity.getPraiseStr().set(praiseStr);
            }
        } else {
            if (
                    currentEntity.getPcList().size() >= 1
                            && currentEntity.getPcList().get(0).getType() == -99
            ) {
                currentEntity.getPcList().remove(0);
            }
        }
        // The flag is flipped last, because the branch above read the old value to choose between
        // adding and removing.
        currentEntity.getIsPraise().set(!isPraised);
    }

    /**
     * Appends the server-returned reply to the end of the touched row's nested list; here -98
     * marks a reply inside that nested list, not an answer row in entityList.
     */
    private void addReplyEntry(AnswerReplyDataBean replyBean) {
        PunchClockDetailEntity replyEntity = new PunchClockDetailEntity();
        replyEntity.setType(-98);
        replyEntity.setReplyBean(replyBean);
        currentEntity.getPcList().add(replyEntity);
    }
}
