/*
 * Shows a paged list of messages for one type id in a SwipeMenuRecyclerView inside a
 * MultiStateView, with pull-to-refresh, scroll-triggered paging and a swipe-out delete button.
 * onCreateView reads the typeId argument, builds the views and adapter in initViews and registers
 * with EventBus. onResume then either reloads page one, when the is_login preference is true, or
 * offers to open the login screen. requestFirstPage resets page and replaces messageList,
 * requestNextPage appends later pages while page stays within totalPages, and deleteMessage
 * removes one row once the server accepts it. The adapter and all three request paths share
 * messageList, so each change to it is followed by a notify call on loadMoreWrapper.
 */
package com.sellero.galdevel.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.DensityUtils;
import app.api.ApiRequests;
import app.selvator.event.Result;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MessageAdapter;
import com.sellero.galdevel.beans.MessageRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends Fragment {

    private View rootView;
    private MultiStateView stateView;
    private Button errorRefreshButton, emptyRefreshButton;
    private TextView errorHintText, emptyHintText;
    private SwipeRefreshLayout refreshLayout;
    private SwipeMenuRecyclerView recyclerView;
    /**
     * Passed to MessageAdapter in initViews and only mutated in place afterwards, so the adapter
     * always reads the current rows.
     */
    private List<MessageRootBean.MessageData> messageList;
    private MessageAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * page is the last page requested. totalPages starts at 1, so a load-more before any
     * successful first load only marks the end.
     */
    private int page = 1, pageSize = 10, totalPages = 1;
    private String typeId;
    private boolean initialized = false;
    private LoadingDialog loadingDialog;
    /**
     * Both retry buttons do the same thing: switch to state 3 and reload from page one.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.multi_state_empty_refresh_btn:
                    stateView.setViewState(3);
                    requestFirstPage();
                    break;
                case R.id.multi_state_error_refresh_btn:
                    stateView.setViewState(3);
                    requestFirstPage();
                    break;
            }
        }
    };

    /**
     * The type id travels in the arguments Bundle because onCreateView reads it back from
     * getArguments().
     */
    public static Fragment newInstance(String typeId) {
        Fragment fragment = new MessageFragment();
        Bundle data = new Bundle();
        data.putString("typeId", typeId);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * position is the swipe bridge's adapter position. It is used both as the messageList index
     * and in notifyItemRemoved, so wrapper rows must line up with list indexes from 0. The
     * server's message is toasted whether or not the call succeeds, and the row is removed only
     * when isSuccess is true.
     */
    private void deleteMessage(final int position) {
        Map request = new HashMap();
        request.put("remindId", messageList.get(position).getRemindId());
        // A new dialog is made for each delete; the field keeps only the latest one, which the
        // callbacks dismiss.
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity());
        ApiRequests.submitReadChange(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a network failure the list is left unchanged and only a generic error toast
                // is shown.
                loadingDialog.dismissDialog();
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(getActivity(), baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    messageList.remove(position);
                    loadMoreWrapper.notifyItemRemoved(position);
                }
            }
        }, request);
    }

    private void initViews() {
        stateView = rootView.findViewById(R.id.multi_state_view);
        // View index 1 holds the error retry button and index 2 the empty-state one, matching the
        // states set on a failed load (1) and an empty result (2).
        errorRefreshButton = stateView.getView(1).findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(retryClickListener);
        errorHintText = rootView.findViewById(R.id.multi_state_error_show_text_hint);

        View emptyView = stateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(retryClickListener);
        emptyHintText = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);

        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped in both the error and the success callbacks of
                // requestFirstPage.
                requestFirstPage();
            }
        });
        recyclerView = rootView.findViewById(R.id.recycler_view);
        UnfindLinearManager manager = new UnfindLinearManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                // The scroll listener only signals; requestNextPage decides whether a request is
                // actually sent.
                requestNextPage();
            }
        });
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // The 88 dp button width is converted to pixels for the current screen, for
                // example 264 px at a density of 3.
                int width = DensityUtils.dpToPx(getActivity(), 88.0F);
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setText(getString(R.string.delete));
                deleteItem.setTextColor(Color.WHITE);
                deleteItem.setBackgroundColor(Color.RED);
                deleteItem.setWidth(width);
                deleteItem.setHeight(height);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        };
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed first so the row does not stay swiped open while the delete
                // request runs.
                menuBridge.closeMenu();
                int position = menuBridge.getAdapterPosition();
                deleteMessage(position);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);

        messageList = new ArrayList<>();
        adapter = new MessageAdapter(getActivity(), messageList, typeId, new MessageAdapter.OnMessageClickListener() {
            @Override
            public void onMessageClick(MessageRootBean.MessageData messageData) {
                // Type 1 clears the unread flag locally and refreshes before opening the
                // private-letter screen with the sender's id and name. Types 2 and 3 pass the
                // object id, and any other type is ignored. All screens are started through
                // implicit action strings.
                if (messageData.getType() == 1) {//私信，跳转到私信详情
                    messageData.setUnRead(0);
                    loadMoreWrapper.notifyDataSetChanged();
                    Intent intent = new Intent("com.sellero.galdevel.PRIVATE_LATTER");
                    intent.putExtra("memberId", messageData.getFormMemberId());
                    intent.putExtra("memberName", messageData.getName());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else if (messageData.getType() == 2) {//跳转到商家详情
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    intent.putExtra("id", messageData.getObjectId());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else if (messageData.getType() == 3) {//跳转到贴子详情
                    Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent.putExtra("id", messageData.getObjectId());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
        });
        // The wrapper, not MessageAdapter, is the RecyclerView's adapter, so every notify call in
        // this class goes to the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        initialized = true;
    }

    /**
     * page is reset before the request, so a later requestNextPage continues from page 2 even if
     * this load fails.
     */
    private void requestFirstPage() {
        page = 1;
        Map request = new HashMap();
        request.put("typeId", typeId);
        request.put("page", page);
        request.put("pageSize", pageSize);
        ApiRequests.requestMessage(new Subscriber<MessageRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                refreshLayout.setRefreshing(false);
                // Only the state changes here; errorHintText keeps whatever server message it last
                // showed.
                stateView.setViewState(1);
            }

            @Override
            public void onNext(MessageRootBean messageRootBean) {
                refreshLayout.setRefreshing(false);
                if (messageRootBean.isSuccess()) {
                    if (messageRootBean.getData().getMessageData().size() == 0) {
                        // An empty first page switches to the empty view but leaves the previous
                        // rows in messageList.
                        stateView.setViewState(2);
                    } else {
                        stateView.setViewState(0);
                        // totalPages takes the response's count, which requestNextPage compares
                        // with page + 1. For a count of 3, pages 2 and 3 are fetched and the
                        // attempt at page 4 stops.
                        totalPages = messageRootBean.getData().getCount();
                        // The list is cleared only once new rows have arrived, so a refresh that
                        // fails keeps the old rows.
                        messageList.clear();
                        messageList.addAll(messageRootBean.getData().getMessageData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    stateView.setViewState(1);
                    errorHintText.setText(messageRootBean.getMessage());
                }
            }
        }, request);
    }

    private void requestNextPage() {
        // Example: with totalPages 3 and page 3, 4 > 3, so the wrapper gets state 3 and no request
        // is sent.
        if (page + 1 > totalPages) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request so a repeated scroll asks for the following page;
        // the failure branches step it back.
        page++;
        loadMoreWrapper.setLoadMoreState(1);

        Map request = new HashMap();
        request.put("typeId", typeId);
        request.put("page", page);
        request.put("pageSize", pageSize);
        ApiRequests.requestMessage(new Subscriber<MessageRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stepping page back lets the next scroll retry the same page.
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
                --page;
            }

            @Override
            public void onNext(MessageRootBean messageRootBean) {
                // State 2 is set on every response, before its result is checked.
                loadMoreWrapper.setLoadMoreState(2);
                if (messageRootBean.isSuccess()) {
                    for (MessageRootBean.MessageData bean : messageRootBean.getData().getMessageData()) {
                        messageList.add(bean);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else if ("401".equals(messageRootBean.getResultCode())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.login_failure);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                } else {
                    ToastUtil.showToastText(getActivity(), messageRootBean.getMessage());
                    // A rejected page is rolled back like a network failure so that it can be
                    // retried.
                    --page;
                }
            }
        }, request);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.message_fragment_layout, container, false);
        // Assumes the fragment was made through newInstance; without arguments this call would
        // throw.
        typeId = getArguments().getString("typeId");
        initViews();
        // The check prevents registering twice when onCreateView runs again for the same fragment
        // instance, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreateView so events stop reaching this fragment once
        // it leaves its activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps the view and request calls below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        // Only code 829 triggers a reload from page one; every other Result is ignored.
        if (result.code == 829) {
            stateView.setViewState(3);
            requestFirstPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume. Returning from a detail screen therefore reloads page
        // one and refreshes unread flags from the server, while a logged-out user sees the login
        // prompt again each time.
        boolean isLogin = AppPrefs.getBooleanPref(getActivity(), "is_login");
        if (isLogin) {
            stateView.setViewState(3);
            requestFirstPage();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.no_login_tip);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                }
            });
            builder.create().show();
        }
    }
}
