/*
 * Drives the detail screen for one punch-clock answer. bind wires the data-binding layout, the
 * recycler adapter and the click handlers, then loadDetail fetches the answer and rebuilds the
 * observable entity list that the adapter renders. The list holds the answer item at index 0, an
 * optional praise item at index 1, then one item per reply. The praise and reply handlers edit
 * that list and the cached rootBean in place instead of reloading. bind must run first, and praise
 * and reply actions assume a successful load has already set rootBean.
 */
package app.selvator.publish;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.selvator.event.Result;
import app.common.AppContext;
import app.common.BaseBean;
import app.media.ContentCallback;
import app.media.IntentActions;
import app.network.ApiClient;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.ToastUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.PunchClockDetailAdapter;
import com.sellero.galdevel.selvator.beans.AnswerPraiseDataBean;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;
import com.sellero.galdevel.selvator.beans.ReplyRootBean;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.databinding.CPunchClockDetailBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import rx.Subscriber;

/**
 * Holds no view of its own; every UI effect goes through the binding and activity handed to the
 * constructor.
 */
public class PunchClockDetailController {

    /**
     * Created fresh for each delete request, so it is null until the first delete.
     */
    private LoadingDialog loadingDialog;
    private Activity activity;
    private CPunchClockDetailBinding binding;
    /**
     * Shared with the adapter; the change callback registered in bind turns each add or remove
     * here into an adapter notification.
     */
    private ObservableArrayList<PunchClockDetailEntity> entities = new ObservableArrayList<>();
    private PunchClockDetailAdapter adapter;
    /**
     * Last successful detail response, null until loadDetail succeeds; praise and reply handlers
     * append to or remove from its lists so they stay in step with entities.
     */
    private PunchClockDetailRootBean rootBean;
    /**
     * Binding model for the bottom reply bar, holding the typed text, the hint and the reply-bar
     * flag.
     */
    private PunchClockDetailData detailData;
    private TopEntity topEntity;
    private String answerId;
    /**
     * Id of the reply being answered; null or empty means the reply goes to the answer itself.
     */
    private String replyId;
    private String replyName;
    private TextView errorHintText;
    private Button refreshButton;
    /**
     * objectType and userObjectId come from preferences in bind and are matched against a praise
     * bean's type and objectId to recognise the current user.
     */
    private int objectType;
    private String userObjectId;
    /**
     * Starts true so the more, reply and edit actions stay hidden until bind supplies the real
     * value.
     */
    private boolean isTaskExpire = true;


    public PunchClockDetailController(CPunchClockDetailBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }



    /**
     * Click handler for the refresh button on the error view.
     */
    private void retry(View v) {
        // 3: loading state
        binding.multiStateView.setViewState(3);
        loadDetail();
    }


    /**
     * The more button toggles the menu between VISIBLE and GONE; the back button closes the screen
     * with the same exit animation used after a delete.
     */
    private void onToolbarClick(View v) {
        int id = v.getId();
        if (id == R.id.more_opera_btn) {
            binding.showMoreView.setVisibility(binding.showMoreView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.top_bar_back_button) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    /**
     * The local praise state is flipped only after the server reports success, so a failed call
     * leaves the list unchanged. Requires rootBean from a successful load.
     */
    private void requestPraise(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("taskId",rootBean.getData().getAnswerInfo().getTaskId());
        map.put("answerId",answerId);
        ApiClient.praiseAnswer(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.showToastText(activity,activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseBean bean) {
                if(bean.isSuccess()){
                    togglePraise();
                }else{
                    ToastUtil.showToastText(activity,bean.getMessage());
                }
            }

        },map);
    }

    /**
     * Reads the text bound to the input field; empty or null text shows a hint toast and sends
     * nothing.
     */
    private void sendReply(){
        String text = detailData.getReplyContent().get();
        if(TextUtils.isEmpty(text)){
            ToastUtil.showToastText(activity,activity.getString(R.string.cc_reply_hint));
            return;
        }

        HashMap<String,Object> map = new HashMap<>();
        map.put("taskId",rootBean.getData().getAnswerInfo().getTaskId());
        map.put("answerId",answerId);

        if(!TextUtils.isEmpty(replyId)){//回复第三人的回复
            map.put("replyId",replyId);
        }
        map.put("description",text);
        // The keyboard is hidden before the request, so it closes whether or not the call
        // succeeds.
        AppUtils.hideKeyboard(activity, binding.sendContent);
        ApiClient.replyAnswer(new Subscriber<ReplyRootBean>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToastText(activity,activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(ReplyRootBean bean) {
                if(bean.isSuccess()){
                    // Adding to the cached reply list as well as to entities keeps both sources in
                    // step without a reload.
                    rootBean.getData().getAnswerReplyData().add(bean.getData());
                    addReplyEntity(bean.getData());
                    // The input is cleared only on success, so the text survives a failed send for
                    // a retry.
                    binding.sendContent.setText("");
                }else{
                    ToastUtil.showToastText(activity,bean.getMessage());
                }
            }

        },map);
    }

    /**
     * Reply and edit share one rule: allowed only when the task has not expired and objectType is
     * 2 or 3, or objectType is 1 and the user id equals parentId. For example, objectType 1 with
     * userObjectId "u1" and parentId "u1" shows both; parentId "u2" hides both.
     */
    private void refreshActionVisibility(String parentId){
        boolean isShowReply, isShowEdit;

        isShowReply = !isTaskExpire && (objectType == 2 || objectType == 3 || (objectType == 1 && userObjectId.equals(parentId)));
        isShowEdit = !isTaskExpire && (objectType == 2 || objectType == 3 || (objectType == 1 && userObjectId.equals(parentId)));

        // The more button appears if either action is allowed, so it is never shown with an empty
        // menu.
        binding.topBar.moreOperaBtn.setVisibility(isShowReply || isShowEdit ? View.VISIBLE : View.GONE);
        binding.bottomView.setVisibility(isShowReply ? View.VISIBLE : View.GONE);
        binding.editPunchClockView.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * The null negative listener just closes the dialog; only the positive button starts
     * deletePunchClock.
     */
    private void showDeleteConfirm() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(activity);
        normalDialog.setTitle(R.string.cc_title_tip);
        normalDialog.setMessage(R.string.cc_del_punch_clock_confirm);
        normalDialog.setNegativeButton(R.string.cc_cancel, null);
        normalDialog.setPositiveButton(R.string.cc_sure,
                (dialog, which) -> PunchClockDetailController.this.deletePunchClock(dialog, which));
        normalDialog.create().show();
    }

    /**
     * Mirrors a successful praise request locally. It reads the current state from the answer item
     * at index 0, then removes or adds the user's entry in rootBean's praise list.
     */
    private void togglePraise(){
        boolean selfPraise = entities.get(0).getSelfPraise().get();
        List<AnswerPraiseDataBean> praiseData = rootBean.getData().getAnswerPraiseData();


        if(selfPraise){
            //如果是已赞，则删除自己
            AnswerPraiseDataBean myPraiseBean = null;
            // Matches on both objectId and type, and only the first match is removed.
            for(AnswerPraiseDataBean b : praiseData){
                if(userObjectId.equals(b.getObjectId()) && objectType == b.getType()){
                    myPraiseBean = b;
                    break;
                }
            }
            if(myPraiseBean != null){
                praiseData.remove(myPraiseBean);
            }
        }else{
            AnswerPraiseDataBean myPraiseBean = new AnswerPraiseDataBean();
            myPraiseBean.setObjectId(userObjectId);
            myPraiseBean.setType(objectType);
            // The display name comes from preferences, since the user's own entry is not in the
            // response.
            myPraiseBean.setName(AppPrefs.getString(AppContext.getInstance(),"userObjName"));
            praiseData.add(myPraiseBean);
        }
        // The name string is rebuilt from the whole list, so removals and additions both show up.
        if(!praiseData.isEmpty()){
            String names = "";
            for(AnswerPraiseDataBean bean : praiseData){
                if(TextUtils.isEmpty(names)){
                    names = bean.getName();
                }else{
                    names+="，"+bean.getName();
                }
            }

            PunchClockDetailEntity praiseEntity = null;
            for(PunchClockDetailEntity entity : entities){
                // -99: praise item
                if(entity.getType() == -99){
                    praiseEntity = entity;
                    break;
                }
            }
            // A new praise item goes in at index 1, right after the answer item and before the
            // replies, matching the order loadDetail builds.
            if(praiseEntity == null){
                PunchClockDetailEntity entity = new PunchClockDetailEntity();
                entity.setType(-99);
                entity.getPraiseStr().set(names);
                entities.add(1,entity);
            }else{//更新点赞人名字
                praiseEntity.getPraiseStr().set(names);
            }
        }else{
            // With no praisers left, index 1 is removed only if it is the praise item, so a reply
            // there is never dropped.
            if(entities.size() >= 2){
                PunchClockDetailEntity oldPraiseEntity = entities.get(1);
                if(oldPraiseEntity.getType() == -99){
                    entities.remove(1);
                }
            }
        }

        // Flipped last, after the list edits, so the answer item's state matches the praise list.
        entities.get(0).getSelfPraise().set(!selfPraise);
    }

    /**
     * Appends at the end, so a new reply follows all existing replies.
     */
    private void addReplyEntity(AnswerReplyDataBean bean){
        PunchClockDetailEntity entity = new PunchClockDetailEntity();
        // -98: reply item
        entity.setType(-98);
        entity.setReplyBean(bean);
        entities.add(entity);
    }


    /**
     * The dialog arguments are not used; the request uses only the current answerId.
     */
    private void deletePunchClock(DialogInterface di, int id) {
        loadingDialog = new LoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("answerId", answerId);

        loadingDialog.showDialog(activity);
        ApiClient.deleteAnswer(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                // The loading dialog is dismissed on both error and response, so it never stays on
                // screen.
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseBean bean) {
                loadingDialog.dismissDialog();
                if (bean.isSuccess()) {
                    // On success the screen stays open until the user confirms the server's
                    // message.
                    AlertDialog.Builder normalDialog =
                            new AlertDialog.Builder(activity);
                    normalDialog.setTitle(R.string.cc_title_tip);
                    normalDialog.setMessage(bean.getMessage());
                    normalDialog.setPositiveButton(R.string.cc_sure, (dialog, which) -> {
                        dialog.dismiss();
                        //通知打卡已删除
                        Result result = new Result();
                        // Posts a Result with code 850 and the deleted answer id on the default
                        // EventBus before finishing, so subscribers get it while the screen is
                        // still closing.
                        result.code = 850;
                        result.data = answerId;
                        EventBus.getDefault().post(result);

                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    });
                    normalDialog.create().show();

                } else {
                    ToastUtil.showToastText(activity, bean.getMessage());
                }
            }
        }, map);
    }

    /**
     * taskId receives the answer id bound in bind and is passed to the edit screen as the "id"
     * extra.
     */
    private void onItemViewClick(String taskId,View v){
        int id = v.getId();
        if (id == R.id.send_btn) {
            sendReply();
        } else if (id == R.id.edit_punch_clock_view) {
            //编辑动态
            binding.showMoreView.setVisibility(View.GONE);
            Intent intent = new Intent(IntentActions.ACTION_EDIT_PUNCH_CLOCK);
            intent.putExtra("id",taskId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.del_punch_clock_view) {
            //删除动态
            binding.showMoreView.setVisibility(View.GONE);
            showDeleteConfirm();
        }
    }




    /**
     * Also used by retry. Each successful call rebuilds entities from scratch, so repeated loads
     * do not duplicate items.
     */
    public void loadDetail(){
        // 3: loading state
        binding.multiStateView.setViewState(3);
        HashMap<String, Object> map = new HashMap<>();
        map.put("answerId", answerId);

        ApiClient.getAnswerDetail(new Subscriber<PunchClockDetailRootBean>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // 1: error state
                binding.multiStateView.setViewState(1);
                // errorHintText is assigned in bind, so loadDetail must not run before bind.
                errorHintText.setText(activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(PunchClockDetailRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // 0: content state
                    binding.multiStateView.setViewState(0);

                    // The field is set before refreshActionVisibility and the list building, which
                    // read it through this reference.
                    PunchClockDetailController.this.rootBean = rootBean;
                    entities.clear();
                    // Action visibility is recomputed on each load from the answer's parentId.
                    refreshActionVisibility(rootBean.getData().getAnswerInfo().getParentId());
                    PunchClockDetailEntity rootEntity = new PunchClockDetailEntity();
                    // -100: answer item
                    rootEntity.setType(-100);
                    rootEntity.setBaseBean(PunchClockDetailController.this.rootBean.getData().getAnswerInfo());
                    entities.add(rootEntity);

                    if (!PunchClockDetailController.this.rootBean.getData().getAnswerPraiseData().isEmpty()) {
                        PunchClockDetailEntity praiseEntity = new PunchClockDetailEntity();
                        String names = "";

                        // Praisers' names are joined in response order, e.g. A then B gives "A,B",
                        // and the current user's own entry sets selfPraise on the answer item.
                        for (AnswerPraiseDataBean bean : PunchClockDetailController.this.rootBean.getData().getAnswerPraiseData()) {
                            if (TextUtils.isEmpty(names)) {
                                names = bean.getName();
                            } else {
                                names += "," + bean.getName();
                            }
                            if(userObjectId.equals(bean.getObjectId()) && objectType == bean.getType()){
                                rootEntity.getSelfPraise().set(true);
                            }
                        }
                        // The praise item is added only when the list is non-empty, so index 1 is
                        // a reply or nothing when nobody has praised.
                        praiseEntity.setType(-99);
                        praiseEntity.getPraiseStr().set(names);
                        entities.add(praiseEntity);
                    }
                    if (!PunchClockDetailController.this.rootBean.getData().getAnswerReplyData().isEmpty()) {
                        for (AnswerReplyDataBean bean : PunchClockDetailController.this.rootBean.getData().getAnswerReplyData()) {
                            PunchClockDetailEntity replyEntity = new PunchClockDetailEntity();
                            replyEntity.setType(-98);
                            replyEntity.setReplyBean(bean);
                            entities.add(replyEntity);
                        }
                    }
                } else {
                    // On a failed response the server's message, not the network text, goes into
                    // the error view.
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }


        }, map);
    }



    /**
     * Must run once, before any other method; it ends by calling loadDetail, so wiring is complete
     * before data arrives.
     */
    public void bind(String answerId,boolean isTaskExpire) {
        this.answerId = answerId;
        this.isTaskExpire = isTaskExpire;

        // Identity and user id are read once here and reused by every praise and visibility check.
        objectType = AppPrefs.getIdentity(AppContext.getInstance());
        userObjectId = AppPrefs.getString(AppContext.getInstance(),"userObjId");

        detailData = new PunchClockDetailData();
        binding.setPunchClockDetailData(detailData);

        // One listener serves the layout's send, edit and delete views; onItemViewClick picks the
        // action by view id.
        binding.setOnClickListener(v-> onItemViewClick(answerId,v));

        // View state 1 is the error state; its hint text and refresh button are cached for
        // loadDetail and retry.
        View errorView = binding.multiStateView.getView(1);
        errorHintText =  errorView.findViewById(R.id.multi_state_error_show_text_hint);
        refreshButton =  errorView.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(v-> retry(v));

        // The adapter reports user actions through this callback: onSubmit sets the reply target
        // and hint, onCancel starts a praise request, and onDismiss clears the reply target.
        adapter = new PunchClockDetailAdapter(activity, entities,new ContentCallback() {
            @Override
            public void onSubmit(String name, String id) {
                replyId = id;
                replyName = name;
                detailData.getIsShowReply().set(Boolean.TRUE);
                detailData.getReplyHint().set("回复："+replyName);
            }

            @Override
            public void onCancel() {
                PunchClockDetailController.this.requestPraise();
            }

            @Override
            public void onDismiss() {
                replyName = null;
                replyId = null;
                detailData.getIsShowReply().set(Boolean.TRUE);
            }


        });

        // Forwards each change of entities to the matching adapter notification, so togglePraise,
        // addReplyEntity and loadDetail only need to edit the list.
        entities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<PunchClockDetailEntity>>() {
            @Override
            public void onChanged(ObservableList<PunchClockDetailEntity> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<PunchClockDetailEntity> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        binding.recyclerView.setAdapter(adapter);

        // The title bar's click events go to onToolbarClick.
        topEntity = new TopEntity(activity.getString(R.string.cc_punch_detail), v -> onToolbarClick(v));
        binding.setTopEntity(topEntity);
        loadDetail();
    }


}
