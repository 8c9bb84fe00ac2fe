/*
 * Shows one comment with its replies in a pull-to-refresh, load-more list, and lets the user
 * praise the comment, praise replies, reply and report the comment. init reads the business and
 * comment ids from the launching Intent, wires the views and adapter callbacks, then calls
 * loadData. loadData clears the list, fetches the comment's base info and appends its header rows
 * before triggerLoadReplies appends the first page of replies. Scrolling calls loadMoreData for
 * later pages, and the shared currentPage and pageCount fields decide when paging stops. Praising
 * a reply or the comment, and sending a reply, each first require the is_login preference; praise
 * changes update the in-memory beans and redraw before the request is sent.
 */
package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.EvaluateDetailAdapter;
import com.sellero.galdevel.beans.CommentsBaseInfoRootBean;
import com.sellero.galdevel.beans.CommentsReplyRootBean;
import com.sellero.galdevel.beans.EvaluateDetailBean;
import com.sellero.galdevel.beans.ReplyCommentRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class EvaluateDetailActivity extends BaseActivity {
    /**
     * Read from the Intent extra "businessId", null if absent; every request below puts it in its
     * params except report.
     */
    private String businessId;
    /**
     * Read from the Intent extra "commentsId"; every request puts it in its params except
     * praiseReply, and report sends it as objectId.
     */
    private String commentsId;

    private MultiStateView multiStateView;
    private Button errorRetryButton, emptyRetryButton;
    private TextView errorHintText;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Rows for the adapter, with header rows from loadData first and reply rows after them; it is
     * changed in place, so each change is followed by notifyDataSetChanged on the wrapper rather
     * than on the adapter.
     */
    private List<EvaluateDetailBean> dataList;
    private EvaluateDetailAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private ConstraintLayout bottomView;
    private EditText sendContentEdit;
    private Button sendButton;
    /**
     * Id of the reply picked in onReplyClick; sendReply adds it as replyId when non-empty, and it
     * stays set for later sends until another reply is picked.
     */
    private String replyTargetId;
    private ImageButton moreButton;
    /**
     * Created on the first showMore call and reused afterwards.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced with a new instance for each send or report, and dismissed in that request's
     * callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * List position passed in the "pos" extra, -1 when missing; it is only echoed back as the data
     * of the praise event.
     */
    private int position = -1;

    /**
     * Views are wired before loadData runs because its callbacks touch the list, the swipe layout,
     * the state view and the bottom bar.
     */
    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.evaluate_detail);
        Intent intent = getIntent();
        this.businessId = intent.getStringExtra("businessId");
        this.commentsId = intent.getStringExtra("commentsId");
        this.position = intent.getIntExtra("pos", -1);
        this.multiStateView = findViewById(R.id.multi_state_view);
        // Child 1 holds the error retry button and hint text and child 2 holds the empty retry
        // button; both buttons go to clickListener, which reloads from scratch.
        View errorView = this.multiStateView.getView(1);
        this.errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        this.errorRetryButton.setOnClickListener(clickListener);
        this.errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = this.multiStateView.getView(2);
        this.emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        this.emptyRetryButton.setOnClickListener(clickListener);
        this.swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the whole list, header rows included, not only the
                // replies.
                loadData();
            }
        });
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new UnfindLinearManager(this));
        // Reaching the end of the list asks loadMoreData for the next reply page.
        this.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });
        this.dataList = new ArrayList<>();
        // Each of the three adapter callbacks first checks the is_login preference and, when it is
        // false, shows a dialog whose confirm button starts the login screen by its Intent action.
        this.adapter = new EvaluateDetailAdapter(this, this.dataList, new EvaluateDetailAdapter.EvaluateDetailListener() {
            @Override
            public void onPraiseClick(CommentsBaseInfoRootBean.CommentsData bean, RadioButton radioButton) {
                if (!AppPrefs.getBooleanPref(EvaluateDetailActivity.this, "is_login")) {
                    // Unchecks the button so it does not show a praise that was not applied.
                    radioButton.setChecked(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(EvaluateDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                // The comment's praise state lives in currentBean, so the bean passed in is not
                // used here.
                praiseComments();
            }

            @Override
            public void onReplyClick(CommentsReplyRootBean.CommentsReplyData bean) {
                if (!AppPrefs.getBooleanPref(EvaluateDetailActivity.this, "is_login")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EvaluateDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                // Only records the target and changes the hint to a fixed prefix, the member name
                // and a colon; the reply itself is sent later from the send button.
                replyTargetId = bean.getId();
                sendContentEdit.setHint("回复" + bean.getMemberName() + ":");
            }

            @Override
            public void onReplyPraiseClick(CommentsReplyRootBean.CommentsReplyData bean, RadioButton radioButton) {
                if (!AppPrefs.getBooleanPref(EvaluateDetailActivity.this, "is_login")) {
                    radioButton.setChecked(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(EvaluateDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                // Toggles the praise on this reply's own bean in place.
                praiseReply(bean);
            }
        });
        // All notifications below go to this wrapper, which wraps the adapter.
        this.loadMoreWrapper = new LoadMoreWrapper(this.adapter);
        this.recyclerView.setAdapter(this.loadMoreWrapper);
        this.bottomView = findViewById(R.id.bottom_view);
        this.sendContentEdit = findViewById(R.id.send_content);
        this.sendButton = findViewById(R.id.send_btn);
        this.sendButton.setOnClickListener(this.clickListener);
        this.moreButton = findViewById(R.id.top_right_more_btn);
        this.moreButton.setOnClickListener(this.clickListener);
        // Shown for this screen; it opens the report popup.
        this.moreButton.setVisibility(View.VISIBLE);
        // State 3 is set before each full load, here and on retry; state 0 or 1 replaces it when
        // the base-info request returns.
        this.multiStateView.setViewState(3);
        loadData();
    }

    /**
     * Shared by the two retry buttons, the send button and the more button, and dispatched by view
     * id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Both retry buttons reset to state 3 and reload from scratch.
                case R.id.multi_state_empty_refresh_btn:
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                case R.id.multi_state_error_refresh_btn:
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                case R.id.send_btn:
                    if (!AppPrefs.getBooleanPref(EvaluateDetailActivity.this, "is_login")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(EvaluateDetailActivity.this);
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                        // Nothing is sent while logged out, and the typed text stays in the box.
                        return;
                    }
                    sendReply();
                    break;
                case R.id.top_right_more_btn:
                    // The window is reused, so it is dismissed before showMore shows it again.
                    if (popupWindow != null) popupWindow.dismiss();
                    showMore();
                    break;
            }
        }
    };

    /**
     * Paging state shared by triggerLoadReplies, which resets it to page 1, and loadMoreData,
     * which advances it; pageCount is overwritten by the first reply response.
     */
    private int currentPage = 1;
    private int pageCount = 1;
    private int pageSize = 10;

    /**
     * Clears the list and redraws at once so stale rows vanish, fetches the base info, adds up to
     * four header rows, then starts the first reply page. Replies are requested only after the
     * base info succeeds, so the header rows always come before them.
     */
    private void loadData() {
        dataList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("commentsId", commentsId);
        ApiRequests.requestCommentsBaseInfo(new Observer<CommentsBaseInfoRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                // State 1 shows the error child; here the hint text keeps its last value, unlike
                // the unsuccessful-response branch below.
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(CommentsBaseInfoRootBean commentsBaseInfoRootBean) {
                swipeRefreshLayout.setRefreshing(false);
                // A response with isSuccess false also shows the error child, with the server
                // message as its hint.
                if (commentsBaseInfoRootBean.isSuccess()) {
                    multiStateView.setViewState(0);
                    // The reply input bar appears only once the comment has loaded.
                    bottomView.setVisibility(View.VISIBLE);
                    // A banner row is added only when there is at least one attachment. Example:
                    // two attachments give banner, content, zan, replyTitle; none give content,
                    // zan, replyTitle.
                    if (commentsBaseInfoRootBean.getData().getCommentsData().getAttachment() != null && commentsBaseInfoRootBean.getData().getCommentsData().getAttachment().size() > 0) {
                        EvaluateDetailBean bean = new EvaluateDetailBean();
                        bean.setType(EvaluateDetailBean.EvaluateDetailType.banner);
                        bean.setBaseInfo(commentsBaseInfoRootBean.getData().getCommentsData());
                        dataList.add(bean);
                    }
                    EvaluateDetailBean bean = new EvaluateDetailBean();
                    bean.setType(EvaluateDetailBean.EvaluateDetailType.content);
                    bean.setBaseInfo(commentsBaseInfoRootBean.getData().getCommentsData());
                    dataList.add(bean);
                    // The zan row is kept in currentBean because praiseComments edits its data in
                    // place.
                    currentBean = new EvaluateDetailBean();
                    currentBean.setType(EvaluateDetailBean.EvaluateDetailType.zan);
                    currentBean.setZan(commentsBaseInfoRootBean.getData().getCommentsData());
                    dataList.add(currentBean);
                    // sendReply finds this row by its type and inserts new replies right after it.
                    EvaluateDetailBean replyTitleBean = new EvaluateDetailBean();
                    replyTitleBean.setType(EvaluateDetailBean.EvaluateDetailType.replyTitle);
                    replyTitleBean.setBaseInfo(commentsBaseInfoRootBean.getData().getCommentsData());
                    dataList.add(replyTitleBean);
                    loadMoreWrapper.notifyDataSetChanged();
                    // Started from inside onNext so the replies are appended after the header
                    // rows.
                    triggerLoadReplies();
                } else {
                    multiStateView.setViewState(1);
                    errorHintText.setText(commentsBaseInfoRootBean.getMessage());
                }
            }
        }, params);
    }

    /**
     * Set by each successful loadData and read by praiseComments, so praiseComments must not run
     * before the first load succeeds.
     */
    private EvaluateDetailBean currentBean;

    /**
     * Resets paging and loads reply page 1, then appends one reply row per item, or a single
     * replyNull row when the page is empty, the response is unsuccessful or the request fails.
     */
    private void triggerLoadReplies() {
        currentPage = 1;
        pageCount = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("commentsId", commentsId);
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        ApiRequests.requestCommentsReply(new Observer<CommentsReplyRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                EvaluateDetailBean bean = new EvaluateDetailBean();
                bean.setType(EvaluateDetailBean.EvaluateDetailType.replyNull);
                dataList.add(bean);
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void onNext(CommentsReplyRootBean commentsReplyRootBean) {
                if (commentsReplyRootBean.isSuccess()) {
                    // Stored as the limit that loadMoreData compares currentPage against. Example:
                    // with count 3, scrolling loads pages 2 and 3, and a further attempt only sets
                    // load-more state 3.
                    pageCount = commentsReplyRootBean.getData().getCount();
                    if (commentsReplyRootBean.getData().getCommentsData().size() == 0) {
                        EvaluateDetailBean bean = new EvaluateDetailBean();
                        bean.setType(EvaluateDetailBean.EvaluateDetailType.replyNull);
                        dataList.add(bean);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        for (CommentsReplyRootBean.CommentsReplyData data : commentsReplyRootBean.getData().getCommentsData()) {
                            EvaluateDetailBean replyBean = new EvaluateDetailBean();
                            replyBean.setType(EvaluateDetailBean.EvaluateDetailType.reply);
                            replyBean.setReplyItem(data);
                            dataList.add(replyBean);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    EvaluateDetailBean bean = new EvaluateDetailBean();
                    bean.setType(EvaluateDetailBean.EvaluateDetailType.replyNull);
                    dataList.add(bean);
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        }, params);
    }

    /**
     * Flips the comment's praise locally by adjusting the count and flag on currentBean's data,
     * posts an EventBus event, redraws, then sends the request; its callbacks are empty, so the
     * outcome changes nothing here.
     */
    private void praiseComments() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("commentsId", commentsId);
        // Event telling other screens that the praise state of the item at this position changed
        Result event = new Result();
        // The flag is read before it is flipped, so the event code follows the direction of the
        // toggle: 836 when the flag was 0, 837 otherwise.
        if (currentBean.getZan().getIsPraise() == 0) {
            currentBean.getZan().setPraiseNumber(currentBean.getZan().getPraiseNumber() + 1);
            event.code = 836;
        } else {
            currentBean.getZan().setPraiseNumber(currentBean.getZan().getPraiseNumber() - 1);
            event.code = 837;
        }
        // Carries the position from the "pos" extra, or -1 if that extra was missing.
        event.data = position;
        EventBus.getDefault().post(event);
        // Any non-zero flag counts as praised, and the flag flips between 0 and 10. Example: flag
        // 0 and count 5 become 10 and 6, and a second tap returns them to 0 and 5.
        currentBean.getZan().setIsPraise(currentBean.getZan().getIsPraise() == 0 ? 10 : 0);
        loadMoreWrapper.notifyDataSetChanged();
        // The request carries only the ids, not the new state.
        ApiRequests.submitQAChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }
        }, params);
    }

    /**
     * Same toggle as praiseComments, but on the tapped reply's own bean, with replyId instead of
     * commentsId and with no EventBus event.
     */
    private void praiseReply(CommentsReplyRootBean.CommentsReplyData bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("replyId", bean.getId());
        if (bean.getIsPraise() == 0) {
            bean.setPraiseNumber(bean.getPraiseNumber() + 1);
        } else {
            bean.setPraiseNumber(bean.getPraiseNumber() - 1);
        }
        // The flag flips from 0 to 10 and from any other value to 0, matching the count change
        // above.
        bean.setIsPraise(bean.getIsPraise() == 0 ? 10 : 0);
        loadMoreWrapper.notifyDataSetChanged();
        ApiRequests.submitLoginChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }
        }, params);
    }

    /**
     * If the next page would pass pageCount, it only sets load-more state 3; otherwise it advances
     * currentPage, sets state 1 and appends the page's replies. Example: currentPage 2 and
     * pageCount 2 give 3 > 2, so no request is sent.
     */
    private void loadMoreData() {
        if (this.currentPage + 1 > this.pageCount) {
            this.loadMoreWrapper.setLoadMoreState(3);
        } else {
            // The page number is advanced when the request is sent, not when it succeeds.
            this.currentPage++;
            this.loadMoreWrapper.setLoadMoreState(1);
            HashMap<String, Object> params = new HashMap<>();
            params.put("businessId", businessId);
            params.put("commentsId", commentsId);
            params.put("page", currentPage);
            params.put("pageSize", pageSize);
            ApiRequests.requestCommentsReply(new Observer<CommentsReplyRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadMoreWrapper.setLoadMoreState(2);
                    ToastUtil.showToast(EvaluateDetailActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(CommentsReplyRootBean commentsReplyRootBean) {
                    // State 2 is set on every response and on error, replacing the state 1 set
                    // before the request.
                    loadMoreWrapper.setLoadMoreState(2);
                    if (commentsReplyRootBean.isSuccess()) {
                        // Unlike the first page, an empty later page adds no replyNull row.
                        for (CommentsReplyRootBean.CommentsReplyData data : commentsReplyRootBean.getData().getCommentsData()) {
                            EvaluateDetailBean replyBean = new EvaluateDetailBean();
                            replyBean.setType(EvaluateDetailBean.EvaluateDetailType.reply);
                            replyBean.setReplyItem(data);
                            dataList.add(replyBean);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(EvaluateDetailActivity.this, commentsReplyRootBean.getMessage());
                    }
                }
            }, params);
        }
    }

    /**
     * Builds the popup from report_dia on first use and shows it below the more button; later
     * calls show the same window again.
     */
    private void showMore() {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.report_dia, null, false);
            TextView publishStickButton = view.findViewById(R.id.report_btn);
            publishStickButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    report();
                }
            });
            // The width fills the screen and the height wraps the report layout.
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAsDropDown(moreButton);
        } else {
            popupWindow.showAsDropDown(moreButton);
        }
    }

    /**
     * Posts the typed text as a reply to the comment, or to the reply in replyTargetId when that
     * is set, with a loading dialog shown for the call. An empty box only shows a toast.
     */
    private void sendReply() {
        String content = sendContentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, R.string.reply_tie_hint);
        } else {
            loadingDialog = new LoadingDialog();
            HashMap<String, Object> params = new HashMap<>();
            params.put("businessId", businessId);
            params.put("comments", content);
            params.put("commentsId", commentsId);
            if (!TextUtils.isEmpty(replyTargetId)) {
                params.put("replyId", replyTargetId);
            }
            loadingDialog.showDialog(this);
            ApiRequests.requestReplyComment(new Observer<ReplyCommentRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismissDialog();
                    ToastUtil.showToast(EvaluateDetailActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(ReplyCommentRootBean rootBean) {
                    loadingDialog.dismissDialog();
                    if (rootBean.isSuccess()) {
                        ToastUtil.showToast(EvaluateDetailActivity.this, R.string.opera_success);
                        sendContentEdit.setText("");
                        // Local index, separate from the position field.
                        int position = -1;
                        for (int i = 0; i < dataList.size(); i++) {
                            // The new reply goes directly after the replyTitle row, so it appears
                            // above the replies already listed.
                            if (dataList.get(i).getType() == EvaluateDetailBean.EvaluateDetailType.replyTitle) {
                                position = i;
                                break;
                            }
                        }
                        EvaluateDetailBean bean = new EvaluateDetailBean();
                        bean.setType(EvaluateDetailBean.EvaluateDetailType.reply);
                        bean.setReplyItem(rootBean.getData());
                        // Pre-increment turns the title index into the slot after it; with no
                        // replyTitle row, -1 becomes 0 and the reply goes at the top. Example:
                        // rows banner, content, zan, replyTitle put the reply at index 4.
                        dataList.add(++position, bean);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(EvaluateDetailActivity.this, rootBean.getMessage());
                    }
                }
            }, params);
        }
    }

    /**
     * Sends type 2 with commentsId as objectId through submitCollect, then shows the server
     * message without checking isSuccess.
     */
    private void report() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("objectId", commentsId);
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(this);
        ApiRequests.submitCollect(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(EvaluateDetailActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(EvaluateDetailActivity.this, baseBean.getMessage());
            }
        }, params);
    }

    /**
     * Layout that holds the views looked up in init.
     */
    @Override
    public int getSelfView() {
        return R.layout.evaluate_detail;
    }
}
