/*
 * Drives an activity detail screen: init stores the activity id, loads the two praise icons, wires
 * the click and error-retry listeners, then starts loadDetail, which fetches the detail through
 * ActivityApi and fills the data binding and its lists. A successful load caches the response in
 * activityBean, which the praise toggle, the sign-up success path and the organiser-avatar click
 * read afterwards, so those actions rely on at least one load having succeeded. Login state and
 * user id are read from AppPrefs on every load and every relevant tap, not cached. Praise,
 * sign-up, cancel and delete each show a fresh LoadingDialog, call the API and update the view in
 * place from the reply, while cancel and delete also post a Result with code 854 on EventBus.
 */
package activity.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.galdevel.bean.ActivityDetailResponse;
import app.galdevel.bean.Attachment;
import app.galdevel.bean.MediaItem;
import app.galdevel.media.MediaCallback;
import app.network.activity.ActivityApi;
import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.ActDetailImageAdapter;
import com.sellero.galdevel.activity.adapter.ActFileUploadAdapter;
import com.sellero.galdevel.activity.adapter.ActSignUserAdapter;
import com.sellero.galdevel.activity.databinding.ActDetailActivityBinding;
import com.sellero.galdevel.activity.databinding.ActShareChooseBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import rx.Observer;

/**
 * Nothing in this class registers with EventBus, and onEvent carries no subscriber annotation
 * here, so onEvent runs only if the owning screen hands events to it; init must run before any
 * other call because it sets the id, icons and error views.
 */
public class ActDetailPresenter {
    private AppCompatActivity activity;
    private String activityId;

    private ActDetailActivityBinding binding;
    private TextView errorHintText;
    private Button errorRefreshBtn;
    /**
     * Last successful detail response, or null until the first successful load; it is replaced on
     * each later success.
     */
    private ActivityDetailResponse activityBean;
    /**
     * Created on the first showShareDialog call and reused after that, so the sheet's layout is
     * inflated only once.
     */
    private BottomSheetDialog shareDialog;
    /**
     * Each request stores a new instance here, and its callbacks dismiss whatever instance this
     * field holds when they run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Both icons are loaded once in init and shared by loadDetail and togglePraise.
     */
    private Drawable praiseIcon;
    private Drawable praisedIcon;
    /**
     * True only while a pull-to-refresh load is in flight; both the success and error callbacks of
     * loadDetail set it back to false.
     */
    private boolean refreshing = false;

    public ActDetailPresenter(ActDetailActivityBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Sets the flag before loading so loadDetail leaves multiStateView alone and only the swipe
     * spinner shows progress.
     */
    private void pullRefresh() {
        refreshing = true;
        loadDetail();
    }

    /**
     * Every click in the share sheet arrives here; only the share_cancel view has an effect, and
     * any other id is ignored.
     */
    private void onShareCancel(View btn) {
        int id = btn.getId();
        if (id == R.id.share_cancel) {
            shareDialog.dismiss();
        }
    }

    private void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);

        if (!refreshing) {
            // State 3 is set only for a non-pull load, so during a pull-to-refresh the content
            // that is already showing stays visible.
            binding.multiStateView.setViewState(3);
        }

        ActivityApi.getActivityDetail(params, new Observer<ActivityDetailResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Both refresh indicators are reset before state 1 is shown, the view whose hint
                // text and retry button init captured.
                e.printStackTrace();
                refreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(ActivityDetailResponse rootBean) {
                refreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                // A reply whose success flag is false still arrives through onNext; the else
                // branch shows the server message in the same error view used for network
                // failures.
                if (rootBean.isSuccess()) {
                    binding.multiStateView.setViewState(0);
                    binding.setActivityDetail(rootBean.getData().getActivityInfo());
                    activityBean = rootBean;

                    ImageLoadUtil.loadUrlImage(binding.userFaceImage, rootBean.getData().getActivityInfo().getMemberImage(), activity);

                    // Read fresh on each load, so a login finished elsewhere is reflected once the
                    // page reloads through a retry, the 855 event or a cancel.
                    boolean isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");
                    String userId = AppPrefs.getStringPref(AppContext.getInstance(), "userId");
                    // 根据活动发起人设置按钮
                    if (isLogin && userId.equals(rootBean.getData().getActivityInfo().getMemberId())) {
                        // 是当前登录用户发起的活动
                        binding.delBtn.setVisibility(View.VISIBLE);
                        // For the organiser, the finish button is hidden only when status is 20
                        // and shown for every other status.
                        binding.actFinishBtn.setVisibility(rootBean.getData().getActivityInfo().getStatus() == 20 ? View.GONE : View.VISIBLE);
                    } else {
                        binding.delBtn.setVisibility(View.GONE);
                        binding.actFinishBtn.setVisibility(View.GONE);
                    }

                    // 根据点赞状态设置点赞图标
                    ActivityDetailResponse.ActivityInfo dayActivityInfo = rootBean.getData().getActivityInfo();
                    // Any non-zero isPraise counts as praised; togglePraise writes 10 for praised
                    // and 0 for not praised.
                    if (dayActivityInfo.getIsPraise() != 0) {
                        // 已点赞
                        praisedIcon.setBounds(0, 0, praisedIcon.getMinimumWidth(), praisedIcon.getMinimumHeight());
                        binding.praiseBtn.setCompoundDrawables(praisedIcon, null, null, null);
                    } else {
                        // 未点赞
                        praiseIcon.setBounds(0, 0, praiseIcon.getMinimumWidth(), praiseIcon.getMinimumHeight());
                        binding.praiseBtn.setCompoundDrawables(praiseIcon, null, null, null);
                    }
                    binding.praiseBtn.setText(String.valueOf(rootBean.getData().getActivityInfo().getPraise()));

                    // 动态设置报名状态
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // If parsing fails, endTime stays 0, so the end-time check below fails and the
                    // activity is shown as closed for sign-up.
                    long endTime = 0;
                    try {
                        // The pattern must match the server text exactly, e.g. "2030-01-01
                        // 10:00:00" parses to a time in milliseconds that is compared against
                        // System.currentTimeMillis().
                        Date pudDate = sdf.parse(dayActivityInfo.getApplyEndTime());
                        endTime = pudDate.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Sign-up counts as open only when status is 10 and the end time is still in
                    // the future; a status of 10 with a past end time shows as ended.
                    if (dayActivityInfo.getStatus() == 10 && endTime > System.currentTimeMillis()) {
                        binding.actStatusText.setText("报名中");
                        binding.actStatusText.setBackground(activity.getResources().getDrawable(R.drawable.act_signing_up_bg));
                    } else {
                        binding.actStatusText.setText("报名结束");
                        binding.actStatusText.setBackground(activity.getResources().getDrawable(R.drawable.act_sign_up_bg));
                    }

                    // 动态设置报名区域
                    if (userId.equals(rootBean.getData().getActivityInfo().getMemberId())) {
                        // 是当前用户发起的活动
                        binding.actSignView.setVisibility(View.GONE);
                    } else {
                        // Non-organisers see the sign-up form only while sign-up is open and they
                        // have not applied yet (isApply of 0).
                        if (dayActivityInfo.getStatus() == 10 && endTime > System.currentTimeMillis()) {
                            // 报名中的活动，未报名时显示报名
                            binding.actSignView.setVisibility(dayActivityInfo.getIsApply() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // 报名已结束，隐藏报名
                            binding.actSignView.setVisibility(View.GONE);
                        }
                    }

                    // 初始化附件
                    if (rootBean.getData().getActivityInfo().getAttachmentData() != null && !rootBean.getData().getActivityInfo().getAttachmentData().isEmpty()) {
                        // Attachments with type 1 go to the image list and every other type goes
                        // to the file list; an empty list hides its section.
                        List<Attachment> imageList = new ArrayList<>();
                        List<Attachment> fileList = new ArrayList<>();
                        for (Attachment attachment : rootBean.getData().getActivityInfo().getAttachmentData()) {
                            if (attachment.getAttachmentType() == 1) {
                                imageList.add(attachment);
                            } else {
                                fileList.add(attachment);
                            }
                        }
                        if (imageList.isEmpty()) {
                            binding.showActImages.setVisibility(View.GONE);
                        } else {
                            binding.showActImages.setVisibility(View.VISIBLE);
                            // Images are shown one after another in a vertical list.
                            ActDetailImageAdapter adapter = new ActDetailImageAdapter(imageList, activity);
                            binding.showActImages.setLayoutManager(new LinearLayoutManager(activity));
                            binding.showActImages.setAdapter(adapter);
                        }

                        if (fileList.isEmpty()) {
                            binding.actResultView.setVisibility(View.GONE);
                        } else {
                            binding.actResultView.setVisibility(View.VISIBLE);
                            // Each file becomes a MediaItem with type 5 holding only its URL; the
                            // list is final so showBigPic can read it later.
                            final ObservableArrayList<MediaItem> items = new ObservableArrayList<>();
                            for (int i = 0; i < fileList.size(); i++) {
                                MediaItem mediaItem = new MediaItem();
                                mediaItem.setUrl(fileList.get(i).getUrl());
                                mediaItem.setType(5);
                                items.add(mediaItem);
                            }
                            // Of the MediaCallback methods, only showBigPic does anything here;
                            // selectedPic, selectedVideo and del have empty bodies.
                            ActFileUploadAdapter adapter = new ActFileUploadAdapter(activity, items, new MediaCallback() {
                                @Override
                                public void selectedPic() {

                                }

                                @Override
                                public void selectedVideo() {

                                }

                                @Override
                                public void showBigPic(int position) {
                                    // The viewer gets the URLs of all file items in list order
                                    // plus the tapped position.
                                    Intent intent = new Intent("com.sellero.galdevel.PHOTO");
                                    intent.putExtra("position", position);
                                    ArrayList<String> paths = new ArrayList<>();
                                    for (MediaItem item : items) {
                                        paths.add(item.getUrl());
                                    }
                                    intent.putStringArrayListExtra("urls", paths);
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                                }

                                @Override
                                public void del(int position) {

                                }
                            });
                            // Spacing of 12dp is converted to pixels for the device, and the
                            // decoration's span count of 3 matches the GridLayoutManager below.
                            binding.actResultPics.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(activity, 12.0F), false));
                            binding.actResultPics.setLayoutManager(new GridLayoutManager(activity, 3));
                            binding.actResultPics.setAdapter(adapter);
                        }

                    }

                    // 初始化报名的用户
                    if (isLogin && userId.equals(rootBean.getData().getActivityInfo().getMemberId())) {
                        // Only a logged-in organiser sees the list of signed-up members, laid out
                        // in a 3-column grid.
                        binding.signRecyclerView.setVisibility(View.VISIBLE);
                        binding.signRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                        ActSignUserAdapter adapter = new ActSignUserAdapter(activity, rootBean.getData().getActivityInfo().getMemberData());
                        binding.signRecyclerView.setAdapter(adapter);
                    } else {
                        binding.signRecyclerView.setVisibility(View.GONE);
                    }

                    // The cancel button shows only when all of these hold: the user is not the
                    // organiser, status is 10, and isApply is non-zero. It is always hidden from a
                    // guest.
                    if (!isLogin) {
                        // A guest never gets the cancel button, whatever the status or isApply
                        // value.
                        binding.cancelSignUpBtn.setVisibility(View.GONE);
                    } else {
                        if (userId.equals(rootBean.getData().getActivityInfo().getMemberId())) {
                            // 是当前用户发起的活动
                            binding.cancelSignUpBtn.setVisibility(View.GONE);
                        } else {
                            if (dayActivityInfo.getStatus() == 10 && dayActivityInfo.getIsApply() != 0) {
                                // 报名中且已报名时显示
                                binding.cancelSignUpBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.cancelSignUpBtn.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Uses the server's message as the error hint instead of the generic network
                    // error string.
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }
        });
    }

    /**
     * The same request is sent for both like and unlike; the reply carries only success and a
     * message, so the new state is decided locally from the cached isPraise value.
     */
    private void togglePraise() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);

        ActivityApi.praiseActivity(params, new Observer<BaseBean>() {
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
                if (baseBean.isSuccess()) {
                    // The flip is applied only after the server reports success; a failure leaves
                    // both the icon and the count unchanged.
                    if (activityBean.getData().getActivityInfo().getIsPraise() != 0) {
                        // 已点赞
                        activityBean.getData().getActivityInfo().setIsPraise(0);
                        praiseIcon.setBounds(0, 0, praiseIcon.getMinimumWidth(), praiseIcon.getMinimumHeight());
                        binding.praiseBtn.setCompoundDrawables(praiseIcon, null, null, null);
                        // The count is the cached praise value minus one, and Math.max keeps the
                        // text from going below 0, e.g. a cached 0 shows "0" rather than "-1".
                        int praise = activityBean.getData().getActivityInfo().getPraise() - 1;
                        binding.praiseBtn.setText(String.valueOf(Math.max(praise, 0)));
                    } else {
                        // 未点赞
                        activityBean.getData().getActivityInfo().setIsPraise(10);
                        praisedIcon.setBounds(0, 0, praisedIcon.getMinimumWidth(), praisedIcon.getMinimumHeight());
                        binding.praiseBtn.setCompoundDrawables(praisedIcon, null, null, null);
                        // The count is the cached praise value plus one, e.g. a cached 4 shows
                        // "5".
                        int praise = activityBean.getData().getActivityInfo().getPraise() + 1;
                        binding.praiseBtn.setText(String.valueOf(Math.max(praise, 0)));
                    }
                } else {
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }
        });
    }

    /**
     * The sheet is built only when shareDialog is null, so later calls just show the existing one.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(activity);
            ActShareChooseBinding shareChooseBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_share_choose, null, false);
            // All clicks inside the sheet are routed to onShareCancel.
            shareChooseBinding.setOnClickListener(v -> onShareCancel(v));
            shareDialog.setContentView(shareChooseBinding.getRoot());
        }
        shareDialog.show();
    }

    private void submitSignUp() {
        String name = binding.signName.getText().toString();
        // Validation runs in order: name, then phone, then count; the first failure shows a toast
        // and returns before any request or loading dialog.
        if (TextUtils.isEmpty(name)) {
            // 姓名为空
            ToastUtil.showToastText(activity, "请输入报名人姓名");
            return;
        }
        String phone = binding.signPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            // 电话为空
            ToastUtil.showToastText(activity, "请输入报名人的电话");
            return;
        }
        String num = binding.signInPersonNum.getText().toString();
        // parseInt throws NumberFormatException on text that is not a whole number, or on a value
        // outside the int range. Such text is treated the same as an empty count.
        boolean validNum;
        try {
            // The empty check runs first so parseInt never sees "", e.g. "3" passes, while "0"
            // parses but fails the > 0 test.
            validNum = !TextUtils.isEmpty(num) && Integer.parseInt(num) > 0;
        } catch (NumberFormatException e) {
            validNum = false;
        }
        if (!validNum) {
            // 人数为空或无效
            ToastUtil.showToastText(activity, "请输入人数");
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);

        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("name", name);
        params.put("phone", phone);
        // The raw text is sent rather than the parsed int, e.g. "03" passes validation and is sent
        // as "03".
        params.put("number", num);
        ActivityApi.applyActivity(params, new Observer<BaseBean>() {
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
                // The server message is shown as a toast whether or not the sign-up succeeded.
                ToastUtil.showToastText(activity, baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    // On success, only the cached isApply value and the form change; the page is
                    // not reloaded, so the cancel button appears only after the next load.
                    activityBean.getData().getActivityInfo().setIsApply(10);
                    binding.actSignView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Deletes the activity and, on success, posts a Result with code 854 and the id through EventBus
     * before closing the screen once the user confirms.
     */
    private void deleteActivity() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);

        ActivityApi.deleteActivity(params, new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    // 发送活动变更事件
                    Result msg = new Result();
                    msg.code = 854;
                    msg.data = activityId;
                    // The event is posted before the confirmation dialog is built, so subscribers
                    // get it even if the user never taps the button.
                    EventBus.getDefault().post(msg);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                    dialog.setTitle(R.string.common_tip);
                    dialog.setMessage("删除成功!");
                    dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> {
                        dialog1.dismiss();
                        // The screen closes only from this positive button, after the dialog
                        // itself is dismissed.
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    });
                    AlertDialog alertDialog = dialog.create();
                    alertDialog.show();
                } else {
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }
        });
    }

    /**
     * Only opens the login screen; the sign-up is not submitted afterwards, so the user has to tap
     * sign-up again.
     */
    private void onSignUpLoginConfirm(DialogInterface dialog, int which) {
        Intent intent = new Intent("com.sellero.galdevel.LOGIN");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
    }

    /**
     * The confirm dialog is dismissed before the request starts its own loading dialog.
     */
    private void onDeleteConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        deleteActivity();
    }

    private void onPraiseLoginConfirm(DialogInterface dialog, int which) {
        Intent intent = new Intent("com.sellero.galdevel.LOGIN");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
    }

    /**
     * Reached only from the positive button of the cancel-sign-up dialog in onClick.
     */
    private void onCancelSignUpConfirm(DialogInterface dialog, int which) {
        cancelSignUp();
    }

    /**
     * actId is the id that init captured in the click lambda; the branches are matched by view id,
     * and an id not listed here does nothing.
     */
    private void onClick(final String actId, View btn) {
        int id = btn.getId();
        if (id == R.id.act_share_btn) {
            // The share button toggles the sheet: a second tap while it is showing closes it.
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            } else {
                showShareDialog();
            }
        } else if (id == R.id.act_sign_in_btn) {
            // Login is checked on each tap; a guest gets a dialog whose positive button opens the
            // login screen instead of submitting.
            boolean isLogin = AppPrefs.getBooleanPref(activity, "is_login");
            if (isLogin) {
                // 检查输入的数据
                submitSignUp();
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle(R.string.common_tip);
                dialog.setMessage(R.string.common_login_hint);
                dialog.setNegativeButton(R.string.common_cancel, null);
                dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> onSignUpLoginConfirm(dialog1, which));
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        } else if (id == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.del_btn) {
            // 删除活动
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(R.string.common_tip);
            dialog.setMessage("确定删除当前活动吗?");
            dialog.setNegativeButton(R.string.common_cancel, null);
            dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> onDeleteConfirm(dialog1, which));
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        } else if (id == R.id.praise_btn) {
            // 点赞
            boolean isLogin = AppPrefs.getBooleanPref(activity, "is_login");
            if (isLogin) {
                togglePraise();
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle(R.string.common_tip);
                dialog.setMessage(R.string.common_login_hint);
                dialog.setNegativeButton(R.string.common_cancel, null);
                dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> onPraiseLoginConfirm(dialog1, which));
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        } else if (id == R.id.act_finish_btn) {
            // 跳转完结页面
            Intent intent = new Intent("com.sellero.galdevel.act.FINISH");
            // Passes the id given to init, not activityBean, so this works even before a load
            // succeeds.
            intent.putExtra("actId", actId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.user_face_image || id == R.id.user_nick_name) {
            // 跳转用户详情
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            // Reads the organiser's member id from activityBean, which only a successful load
            // sets.
            intent.putExtra("memberId", activityBean.getData().getActivityInfo().getMemberId());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.cancel_sign_up_btn) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(R.string.common_tip);
            dialog.setMessage("是否取消当前活动？");
            dialog.setNegativeButton(R.string.common_cancel, null);
            dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> onCancelSignUpConfirm(dialog1, which));
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        }
    }

    /**
     * On success it posts the same 854 event as delete, then reloads the page once the user
     * confirms; refreshing is false at that point, so loadDetail switches to state 3 first.
     */
    public void cancelSignUp() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);

        ActivityApi.cancelApply(params, new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    // 发送活动变更事件
                    Result msg = new Result();
                    msg.code = 854;
                    msg.data = activityId;
                    EventBus.getDefault().post(msg);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                    dialog.setTitle(R.string.common_tip);
                    dialog.setMessage("取消报名成功!");
                    dialog.setPositiveButton(R.string.common_sure, (dialog1, which) -> {
                        dialog1.dismiss();
                        // 刷新当前页面
                        loadDetail();
                    });
                    AlertDialog alertDialog = dialog.create();
                    alertDialog.show();
                } else {
                    // On failure the server message is shown and the page is not reloaded.
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }
        });
    }

    /**
     * Only code 855 triggers a reload; other codes, including the 854 this class posts, fall
     * through with no effect.
     */
    public void onEvent(Result msg) {
        switch (msg.code) {
            case 855:
                // 刷新当前页面
                loadDetail();
                break;
        }
    }

    /**
     * Bound to the retry button in the error view; it calls loadDetail again with refreshing
     * false, so state 3 is shown while it loads.
     */
    private void onErrorRefresh(View btn) {
        loadDetail();
    }

    /**
     * Icons and error views are set before loadDetail starts because its callbacks use both; the
     * swipe listener is attached after the first load has started.
     */
    public void init(final String actId) {
        this.activityId = actId;
        praiseIcon = activity.getResources().getDrawable(R.mipmap.act_icon_parise);
        praisedIcon = activity.getResources().getDrawable(R.mipmap.act_icon_parised);

        // One listener serves every click the layout binds, and actId is captured here for the
        // finish-page intent.
        binding.setOnClickListener(v -> onClick(actId, v));

        // View index 1 is the same state that the error paths select, so the hint text and retry
        // button found here are the ones on screen when a load fails.
        View errorView = binding.multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshBtn = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshBtn.setOnClickListener(v -> onErrorRefresh(v));

        loadDetail();

        binding.swipeRefreshLayout.setOnRefreshListener(() -> pullRefresh());

    }

}
