/*
 * Shows one answer from a question's detail, with its replies, and posts a new reply to that
 * answer. initView reads the question id and the answer index from the intent. It wires the reply
 * list to the shared replies list and asks WenDaDetailsPresenter to load the question, which
 * answers through showWenDaDetails or loadDetailError. showWenDaDetails picks the answer at the
 * index, fills the header and refills the replies. It also stores the answer, so sendReply can
 * name it in the request. A successful reply reloads the whole question, which redraws the same
 * answer with its new reply.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QACommentBean;
import com.sellero.galdevel.beans.QADetailRootBean;
import com.sellero.galdevel.databinding.ActivityAnswerDetailsBinding;
import com.sellero.galdevel.newpackge.adapter.HuiFuListAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.mvp.presenter.WenDaDetailsPresenter;
import com.sellero.galdevel.newpackge.mvp.view.WenDaDetailsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One answer of a question (extras id: the question, position: the answer in its list) with its replies; the user
 * replies to the answer.
 */
public class AnswerDetailsActivity extends ActivityBase implements WenDaDetailsView {

    private ActivityAnswerDetailsBinding binding;
    private WenDaDetailsPresenter presenter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private final List<QACommentBean.QACommentReplyBean> replies = new ArrayList<>();
    private HuiFuListAdapter adapter;
    private String id;
    private int position;
    /**
     * Null until a load succeeds with a valid index; sendReply quietly does nothing while it is
     * null.
     */
    private QACommentBean answer;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_details);
        id = getIntent().getStringExtra("id");
        // Defaults to 0, the first answer, when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        binding.backImageView.setOnClickListener(v -> finish());
        adapter = new HuiFuListAdapter(this, replies);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.sendTextView.setOnClickListener(v -> sendReply(binding.editText.getText().toString()));
        // Built after the adapter and the list are set, so showWenDaDetails finds them ready
        // whenever the presenter calls back.
        presenter = new WenDaDetailsPresenter(this, this);
        presenter.setWenDaDetail(id);
    }

    @Override
    public void showWenDaDetails(QADetailRootBean qaDetailRootBean) {
        List<QACommentBean> answers = qaDetailRootBean.getData().getCommentsData();
        // An index past the end leaves the screen and the stored answer as they were. For example,
        // index 3 with only 3 answers returns here, and sending a reply then does nothing.
        if (position >= answers.size()) {
            return;
        }
        answer = answers.get(position);
        ImageLoadUtil.loadUrlImage(binding.avatarImageView, answer.getMemberImage(), this);
        binding.nameTextView.setText(answer.getMemberName());
        binding.timeTextView.setText(answer.getCreateTime());
        binding.titleTextView.setText(answer.getComments());
        binding.likeCountTextView.setText(String.valueOf(answer.getPraiseNumber()));
        // The count comes from the server's comments number, not from replies.size(). For example,
        // a value of 5 shows "全部回复(5)" ("all replies (5)") even if fewer replies are listed.
        binding.replyTextView.setText("全部回复(" + answer.getCommentsNumber() + ")");
        replies.clear();
        // Null reply data leaves the list empty after the clear above, instead of keeping the
        // previous replies.
        if (answer.getReplyData() != null) {
            replies.addAll(answer.getReplyData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadDetailError() {
        ToastUtil.showToast(this, R.string.net_work_error);
    }

    private void sendReply(String content) {
        // TextUtils.isEmpty only catches null or length 0, so text made only of spaces is still
        // sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(this, "内容不能为空");
            return;
        }
        if (answer == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("askId", id);
        params.put("comments", content);
        // commentsId ties the new reply to this answer, while askId ties it to the question.
        params.put("commentsId", String.valueOf(answer.getId()));
        ApiRequests.submitCommentLike(params, new ApiSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    // The input is cleared only on success, so on failure the typed text stays for
                    // another try.
                    binding.editText.setText("");
                    ToastUtil.showToastText(AnswerDetailsActivity.this, "评论成功");
                    // Reloads through the presenter. The result comes back to showWenDaDetails
                    // with the same position, which refreshes the header count and the list.
                    presenter.setWenDaDetail(id);
                } else {
                    // A failed response shows the server's message text as it is.
                    ToastUtil.showToastText(AnswerDetailsActivity.this, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(AnswerDetailsActivity.this, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
