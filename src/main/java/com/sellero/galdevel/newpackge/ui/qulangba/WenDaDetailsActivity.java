/*
 * Shows one question with its attachments and answers, loaded through WenDaDetailsPresenter for
 * the id passed in the intent, and lets a logged-in user post an answer or a reply.
 * showWenDaDetails fills the header, the attachment grid and the answer list. Pull-to-refresh and
 * every successful post call the presenter again. sendType picks the request: 1 posts an answer
 * through submitEvaluate, and 2 posts a reply, through submitCommentLike, to the comment picked in
 * the answer list's showHuiFu. The reply target stays in commentId and sendType until a reply
 * succeeds, which switches back to answering. Opening the asker's profile reads mRootBean, so it
 * depends on a detail response having arrived.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.media.MediaPickerListener;
import app.common.AppContext;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ImageLoadUtil;
import app.util.Logger;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QACommentBean;
import com.sellero.galdevel.beans.QADetailRootBean;
import com.sellero.galdevel.selvator.adapter.FileUploadAdapter;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.databinding.ActivityWendaDetailsBinding;
import com.sellero.galdevel.newpackge.adapter.AllHuiDaListAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.mvp.presenter.WenDaDetailsPresenter;
import com.sellero.galdevel.newpackge.mvp.view.WenDaDetailsView;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WenDaDetailsActivity extends ActivityBase implements WenDaDetailsView {
    private ActivityWendaDetailsBinding binding;
    /**
     * The question id from the intent extra "id". It is sent as askId with every post and used for
     * every detail request.
     */
    private String id;
    /**
     * Added to reply requests only when it is not empty.
     */
    private String replyId;
    private WenDaDetailsPresenter presenter;
    private QADetailRootBean mRootBean;
    private List<QACommentBean> list = new ArrayList<>();
    private AllHuiDaListAdapter adapter;
    /**
     * The answer id chosen in showHuiFu. It is sent as commentsId when replying.
     */
    private String commentId;
    private LoadingDialog loadingDialog;
    private int sendType = 1;// 1 回答问题 2 回复


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wenda_details);
        binding.titleYellowLayout.title.setText("问答");
        View.OnClickListener listener = (View v) -> {
            switch (v.getId()) {
                case R.id.backIv: {
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
                }
                case R.id.send: {
                    // The login state comes from the "is_login" preference. Without it, a dialog
                    // offers to open the login screen instead of sending.
                    if (AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login")) {
                        String text = binding.editText.getText().toString();
                        // Only a zero-length input is rejected here. A string of spaces has a
                        // length above zero and is sent.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.showToastText(context, "内容不能为空");
                            return;
                        }
                        hideKeyboard();
                        sendAnswer(text);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.common_tip);
                        builder.setMessage(R.string.login_hint);
                        builder.setNegativeButton(R.string.common_cancel, null);
                        builder.setPositiveButton(R.string.common_sure, (DialogInterface dialog, int which) -> {
                            startActivity(new Intent("com.sellero.galdevel.LOGIN"));
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        });
                        builder.create().show();
                    }
                    break;
                }
                case R.id.touxiang: {
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    // mRootBean is null until showWenDaDetails has run, so this branch needs a
                    // loaded detail.
                    intent.putExtra("memberId", String.valueOf(mRootBean.getData().getAskInfo().getMemberId()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                }
            }
        };
        binding.titleYellowLayout.backIv.setOnClickListener(listener);
        binding.itemLayout.setOnClickListener(listener);
        binding.sendButton.setOnClickListener(listener);
        binding.avatar.setOnClickListener(listener);
        initRecycler();
        id = getIntent().getStringExtra("id");
        presenter = new WenDaDetailsPresenter(this, this);
        presenter.setWenDaDetail(id);
        // Pull-to-refresh asks for the same id again. The success callback and the error callback
        // both stop the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.setWenDaDetail(id));
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when a focused view with a window token exists. Any
            // exception is printed and ignored.
            if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecycler() {
        adapter = new AllHuiDaListAdapter(context, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off, so the list does not take part in a scrolling parent's
        // nested scroll.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnClickListering(new AllHuiDaListAdapter.OnClickListering() {

            @Override
            public void showHuiFu(QACommentBean wenDaDetail) {
                binding.editText.setFocusable(true);
                binding.editText.setFocusableInTouchMode(true);
                binding.editText.setCursorVisible(true);
                binding.editText.requestFocus();
                SpannableString ss = new SpannableString("回复 " + wenDaDetail.getMemberName());
                binding.editText.setHint(ss);
                showInput(binding.editText);
                commentId = String.valueOf(wenDaDetail.getId());
                sendType = 2;
            }

            @Override
            public void showMore(QACommentBean wenDaDetail, int position) {
                // Passes the question id and the tapped position, not the answer's own id.
                Intent intent = new Intent(context, AnswerDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * 显示键盘
     */
    private void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }


    @Override
    public void loadDetailError() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * askId and comments are always sent, and a reply adds commentsId and, when set, replyId. For
     * example, a reply of "ok" to answer 42 sends askId, comments "ok" and commentsId "42". A
     * LoadingDialog is shown first, and every callback path dismisses it.
     */
    public void sendAnswer(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("askId", id);
        params.put("comments", content);
        if (sendType == 2) {
            params.put("commentsId", commentId);
            if (!TextUtils.isEmpty(replyId)) {
                params.put("replyId", replyId);
            }
        }
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        if (sendType == 1) {
            ApiRequests.submitEvaluate(params, new ApiSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    loadingDialog.dismiss();
                    if (baseBean.isSuccess()) {
                        // On success the detail is reloaded, so the new answer and the updated
                        // count appear, and then the input is cleared. On failure the text is kept
                        // for another try.
                        presenter.setWenDaDetail(id);
                        binding.editText.setText("");
                        ToastUtil.showToastText(context, "评论成功");
                    } else {
                        ToastUtil.showToastText(WenDaDetailsActivity.this, baseBean.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismiss();
                    ToastUtil.showToast(WenDaDetailsActivity.this, R.string.net_work_error);
                }

                @Override
                public void onCompleted() {

                }
            });
        } else if (sendType == 2) {
            ApiRequests.submitCommentLike(params, new ApiSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    loadingDialog.dismiss();
                    if (baseBean.isSuccess()) {
                        presenter.setWenDaDetail(id);
                        binding.editText.setText("");
                        ToastUtil.showToastText(context, "评论成功");
                        // Only a successful reply returns to answer mode. After a failed reply,
                        // the next send is still a reply to the same comment.
                        sendType = 1;
                    } else {
                        ToastUtil.showToastText(WenDaDetailsActivity.this, baseBean.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismiss();
                    ToastUtil.showToast(WenDaDetailsActivity.this, R.string.net_work_error);
                }

                @Override
                public void onCompleted() {

                }
            });
        }
    }

    @Override
    public void showWenDaDetails(QADetailRootBean rootBean) {
        binding.swipeRefreshLayout.setRefreshing(false);
        mRootBean = rootBean;
        if (mRootBean.getData() != null) {
            QADetailRootBean.AskInfoBean bean = mRootBean.getData().getAskInfo();
            binding.authorNameText.setText(bean.getNickName());
            ImageLoadUtil.loadUrlImage(binding.avatar, bean.getMemberImage(), this);
            binding.titleText.setText(bean.getTitle());
            // The description is hidden when empty. Otherwise it passes through
            // FileUtils2.formatText before display.
            binding.descriptionText.setVisibility(TextUtils.isEmpty(bean.getDescription()) ? View.GONE : View.VISIBLE);
            String content = FileUtils2.formatText(bean.getDescription());
            binding.descriptionText.setText(content);
            binding.timeText.setText(bean.getCreateTime());
            // For example, 7 answers show as "全部回答(7)".
            binding.replyCountText.setText("全部回答(" + bean.getCommentsNumber() + ")");
            List<QADetailRootBean.QAAttachmentBean> attachmentBeans = bean.getAttachmentData();
            // Attachments become a three-column grid with 12dp spacing. Each item is a
            // FileUploadEntity of type 5 that carries the attachment url. Only showBigPic acts;
            // the other picker callbacks are empty.
            if (attachmentBeans != null && !attachmentBeans.isEmpty()) {
                ObservableArrayList<FileUploadEntity> images = new ObservableArrayList<>();
                for (QADetailRootBean.QAAttachmentBean attachmentBean : attachmentBeans) {
                    FileUploadEntity entity = new FileUploadEntity();
                    entity.setType(5);
                    entity.setUrl(attachmentBean.getUrl());
                    images.add(entity);
                }
                FileUploadAdapter adapter = new FileUploadAdapter(this, images, new MediaPickerListener() {
                    @Override
                    public void showBigPic(int index) {
                        // Passes every attachment url and the tapped index, so the photo screen
                        // opens at that image.
                        Intent intent = new Intent("com.sellero.galdevel.PHOTO");
                        intent.putExtra("position", index);
                        ArrayList<String> list = new ArrayList<>();
                        for (FileUploadEntity fileUploadEntity : images) {
                            list.add(fileUploadEntity.getUrl());
                        }
                        intent.putStringArrayListExtra("urls", list);
                        startActivity(intent);
                        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }

                    @Override
                    public void selectedVideo() {

                    }

                    @Override
                    public void del(int index) {

                    }

                    @Override
                    public void selectedPic() {

                    }

                });
                binding.fjRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(this, 12), false));
                binding.fjRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                binding.fjRecycler.setAdapter(adapter);
            }
            List<QACommentBean> answers = rootBean.getData().getCommentsData();
            Logger.logInfo("show answer flag = " + (answers != null && answers.size() > 0));
            // The answer list is replaced only when the response holds at least one answer. A null
            // or empty list leaves the answers shown earlier in place.
            if (answers != null && answers.size() > 0) {
                list.clear();
                list.addAll(answers);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
