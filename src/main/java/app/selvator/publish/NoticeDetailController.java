/*
 * Loads and shows one notice's details in a multi-state view. show stores the notice id, wires the
 * error view's retry button and the empty view's create-notice button, then calls loadDetail;
 * reload changes the id and loads again. loadDetail sends the notice id plus the school and circle
 * ids from AppPrefs, and switches between loading, content and error states based on the response.
 */
package app.selvator.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.media.IntentActions;
import app.network.ApiClient;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.databinding.CUserNoticeDetailBinding;

import java.util.HashMap;

import rx.Observer;

// View states: 0 content, 1 error, 2 empty, 3 loading
public class NoticeDetailController {
    private CUserNoticeDetailBinding binding;
    private Activity activity;
    private String noticeId;
    private TextView errorText;
    private Button refreshButton;
    private int stateCode;

    public NoticeDetailController(CUserNoticeDetailBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    private void onRetryClick(View v) {
        binding.multiState.setViewState(3);
        loadDetail();
    }

    /**
     * Opens the create-notice screen by intent action and slides it in; this screen is not
     * finished, so it stays underneath.
     */
    private void onCreateNoticeClick(View v) {
        Intent intent = new Intent(IntentActions.ACTION_C_CREATE_NOTICE);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * Must run before loadDetail or reload, because errorText is assigned here and both failure
     * paths of the request write to it.
     */
    public void show(String noticeId) {
        this.noticeId = noticeId;

        View content = binding.multiState.getView(1);
        errorText = content.findViewById(R.id.multi_state_error_show_text_hint);
        refreshButton = content.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(this::onRetryClick);

        View emptyContent = binding.multiState.getView(2);
        View createNotice = emptyContent.findViewById(R.id.create_notice_btn);
        createNotice.setOnClickListener(this::onCreateNoticeClick);

        loadDetail();
    }

    public void loadDetail() {
        binding.multiState.setViewState(3);
        // School and circle ids are read fresh on each load, so an identity switch takes effect on
        // the next reload.
        String schoolId = AppPrefs.getSchoolId(activity);
        String circleId = AppPrefs.getCircleId(activity);
        HashMap params = new HashMap<>();
        params.put("noticeId", noticeId);
        params.put("circleId", circleId);
        params.put("schoolId", schoolId);
        ApiClient.getNoticeDetail(new Observer<CNoticeDetailRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                errorText.setText(activity.getString(R.string.net_work_error));
                binding.multiState.setViewState(1);
            }

            @Override
            public void onNext(CNoticeDetailRootBean cNoticeDetailRootBean) {
                if (cNoticeDetailRootBean.isSuccess()) {
                    binding.multiState.setViewState(0);
                    // On success the notice info goes to the data binding, which fills the content
                    // view.
                    binding.setNoticeInfo(cNoticeDetailRootBean.getData().getNoticeInfo());
                } else {
                    errorText.setText(cNoticeDetailRootBean.getMessage());
                    binding.multiState.setViewState(1);
                }
            }
        }, params);
    }

    /**
     * Reuses the views wired in show; only the notice id changes.
     */
    public void reload(String noticeId) {
        this.noticeId = noticeId;
        loadDetail();
    }
}
