/*
 * Collects a notice title and content through a bound NoticeEntity and checks that neither is
 * empty. It then posts them, with the stored circle and school ids, through ApiClient while a
 * loading dialog is shown. On a successful reply it posts a Result with code 838 on EventBus,
 * which the notice detail screens handle by reloading. It then opens the notice detail screen for
 * the new notice id.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.network.ApiClient;
import app.media.IntentActions;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.ToastUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.SendNoticeRootBean;
import com.sellero.galdevel.selvator.beans.entity.NoticeEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CCreateNoticeBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import rx.Subscriber;

public class CCreateNoticeActivity extends BaseActivity {
    private CCreateNoticeBinding binding;
    /**
     * Bound into the layout; submitNotice reads the title and content from this entity rather than
     * from the views.
     */
    private NoticeEntity noticeEntity;
    private LoadingDialog loadingDialog;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_create_notice);
        TopEntity top = new TopEntity(getString(R.string.cc_create_notice), this::onBackClick);
        binding.setTop(top);
        noticeEntity = new NoticeEntity();
        binding.setNotice(noticeEntity);
        // One listener serves the layout's clicks, and onSureClick filters on the view id so only
        // the sure button submits.
        binding.setOnClickListener(this::onSureClick);
    }

    private void onSureClick(View view) {
        if (view.getId() == R.id.sure_btn) {
            // The keyboard is hidden before the request starts, so it does not cover the loading
            // dialog or the toast.
            AppUtils.hideKeyboard(this, binding.noticeContent);
            submitNotice();
        }
    }

    private void submitNotice() {
        String title = noticeEntity.getTitle().get();
        // TextUtils.isEmpty treats both null and "" as empty. A blank field therefore stops here
        // with a hint toast and no request is sent.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToastText(this, getString(R.string.cc_notice_title_hint));
            return;
        }
        String content = noticeEntity.getContent().get();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(this, getString(R.string.cc_notice_content_hint));
            return;
        }
        // A new dialog is created for each submission and kept in the field so the subscriber
        // callbacks can dismiss it.
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);

        HashMap<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("description", content);
        params.put("circleId", AppPrefs.getCircleId(this));
        params.put("schoolId", AppPrefs.getSchoolId(this));
        ApiClient.request(new Subscriber<SendNoticeRootBean>() {

            // On failure only the dialog is dismissed; no message is shown.
            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SendNoticeRootBean sendNoticeRootBean) {
                loadingDialog.dismiss();
                // The server's message is toasted whether or not the request succeeded.
                ToastUtil.showToastText(CCreateNoticeActivity.this, sendNoticeRootBean.getMessage());
                if (sendNoticeRootBean.isSuccess()) {
                    // 838: a notice was published
                    Result result = new Result();
                    result.code = 838;
                    EventBus.getDefault().post(result);

                    Intent intent = new Intent(IntentActions.ACTION_C_NOTICE_DETAIL);
                    // The new notice id goes in the "id" extra, the key the notice detail screens
                    // read.
                    intent.putExtra("id", sendNoticeRootBean.getData().getNoticeId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
        }, params);
    }


    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

}
