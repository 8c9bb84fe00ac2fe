/*
 * Shows a paged, pull-to-refresh list of messages for one typeId, with a swipe-out delete item on
 * each row and a multi-state view around the list. onCreateView reads typeId, builds the views and
 * adapter through initViews and subscribes to EventBus. onResume then reloads the first page when
 * the "is_login" preference is set, or offers to open the login screen. fetchFirstPage replaces
 * the list, fetchNextPage appends the next page when scrolling reaches the end, and deleteMessage
 * drops a row once the server accepts it. All three share the messages list and page counters, and
 * report every list change through loadMoreWrapper, which wraps the adapter.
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

import app.api.ApiRequests;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MessageAdapter;
import com.sellero.galdevel.beans.MessageRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class PrivateMessageFragment extends Fragment {

    private View rootView;

    private boolean initialized = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeMenuRecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * Backing list handed to the adapter; rows are cleared, added and removed in place, then
     * announced through loadMoreWrapper.
     */
    private List<MessageRootBean.MessageData> messages;
    private LoadMoreWrapper loadMoreWrapper;
    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;
    private TextView emptyHintText;
    private LoadingDialog loadingDialog;

    /**
     * The error view's and empty view's retry buttons both set state 3 and reload the first page.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.multi_state_error_refresh_btn: {
                    multiStateView.setViewState(3);
                    fetchFirstPage();
                    break;
                }
                case R.id.multi_state_empty_refresh_btn: {
                    multiStateView.setViewState(3);
                    fetchFirstPage();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * page is the 1-based number of the last page requested, and pageSize rows are asked for per
     * request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * fetchNextPage requests page + 1 only while it does not exceed this value. For example, with
     * totalCount 3 and page 3, 4 > 3, so no request is sent. Starting at 1 blocks any next-page
     * request until a first-page response stores the server's count.
     */
    private int totalCount = 1;

    private String typeId;
    
    /**
     * position is the adapter position reported by the swipe menu and is used directly as an index
     * into messages. The dialog is dismissed on both success and network error, and the row is
     * removed locally only when the server reports success.
     */
    private void deleteMessage(final int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("remindId", messages.get(position).getRemindId());
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getActivity());
        ApiRequests.submitReadChange(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(getActivity(), baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    messages.remove(position);
                    loadMoreWrapper.notifyItemRemoved(position);
                }
            }
        }, params);
    }
    
    public static Fragment newInstance(String typeId) {
        Fragment fragment = new PrivateMessageFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The multi-state view's children are looked up by index: 1 holds the error refresh button and
     * 2 the empty refresh button with its hint text.
     */
    private void initViews() {

        multiStateView = rootView.findViewById(R.id.multi_state_view);
        errorRefreshButton = multiStateView.getStateView(1)
                .findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(retryClickListener);
        errorHintText = rootView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getStateView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(retryClickListener);
        emptyHintText = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchFirstPage();
            }
        });
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        // Scrolling to the end triggers fetchNextPage, which decides for itself whether another
        // page exists.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                fetchNextPage();
            }
        });

        // Gives every row one right-side delete item, 88dp wide, in white text on red.
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setText(getString(R.string.delete));
                deleteItem.setTextColor(Color.WHITE);
                deleteItem.setBackgroundColor(Color.RED);
                deleteItem.setWidth(DensityUtils.dp2px(getActivity(), 88));
                deleteItem.setHeight(-1);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed before the delete request so the row is not left swiped open
                // while the dialog shows.
                menuBridge.closeMenu();
                int adapterPosition = menuBridge.getAdapterPosition();
                deleteMessage(adapterPosition);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(itemClickListener);

        // The same list instance is passed to the adapter, which is why later code mutates it
        // instead of replacing it.
        messages = new ArrayList<>();
        adapter = new MessageAdapter(getActivity(), messages, typeId, new MessageAdapter.OnMessageClickListener() {
            @Override
            public void onMessageClick(MessageRootBean.MessageData bean) {
                // Type 1 clears the unread flag locally and opens the private letter screen with
                // the sender's id and name. Types 2 and 3 open a detail screen for objectId, and
                // any other type does nothing.
                if (bean.getType() == 1) {
                    // 点击进入消息详情
                    bean.setUnRead(0);
                    // Goes through the wrapper so the redraw reaches the wrapped adapter's rows.
                    loadMoreWrapper.notifyDataSetChanged();
                    Intent intent2 = new Intent("com.sellero.galdevel.PRIVATE_LATTER");
                    intent2.putExtra("memberId", bean.getFormMemberId());
                    intent2.putExtra("memberName", bean.getName());
                    startActivity(intent2);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else if (bean.getType() == 2) {
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    intent.putExtra("id", bean.getObjectId());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else if (bean.getType() == 3) {
                    Intent intent1 = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent1.putExtra("id", bean.getObjectId());
                    startActivity(intent1);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
        });
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        initialized = true;
    }

    /**
     * Resets page and totalCount to 1, so a scroll during this request cannot ask for page 2 until
     * the real count arrives.
     */
    private void fetchFirstPage() {

        page = 1;
        totalCount = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequests.requestMessage(new Subscriber<MessageRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // A network failure shows state 1, the view holding the error retry button.
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(MessageRootBean messageRootBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (messageRootBean.isSuccess()) {
                    // An empty first page switches to state 2 and leaves messages and totalCount
                    // untouched.
                    if (messageRootBean.getData().getMessageData().size() == 0) {
                        multiStateView.setViewState(2);
                    } else {
                        multiStateView.setViewState(0);
                        totalCount = messageRootBean.getData().getCount();
                        // Clearing before addAll makes a refresh replace the rows instead of
                        // appending duplicates.
                        messages.clear();
                        messages.addAll(messageRootBean.getData().getMessageData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    multiStateView.setViewState(1);
                    errorHintText.setText(messageRootBean.getMessage());
                }
            }
        }, params);

    }

    private void fetchNextPage() {

        // With page 2 and totalCount 3, page becomes 3 and is requested; if that fails, onError or
        // the generic failure branch steps page back to 2, so the next scroll retries the same
        // page.
        if(page + 1 > totalCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        page = page + 1;
        // Load-more state 1 is set while the request is in flight, 2 once any response or error
        // arrives, and 3 when no further page exists.
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequests.requestMessage(new Subscriber<MessageRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
                page--;
            }

            @Override
            public void onNext(MessageRootBean messageRootBean) {
                loadMoreWrapper.setLoadMoreState(2);
                if (messageRootBean.isSuccess()) {
                    // Each row is appended after the existing ones and then announced with a
                    // single full refresh through the wrapper.
                    for (MessageRootBean.MessageData bean : messageRootBean.getData().getMessageData()) {
                        messages.add(bean);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else if("401".equals(messageRootBean.getResultCode())) {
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
                    page--;
                }
            }
        }, params);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.private_message_fragment_layout, container, false);
        // typeId must be read before initViews, because the adapter is constructed with it.
        typeId = getArguments().getString("typeId");
        initViews();
        // The fragment unregisters only in onDetach, so a recreated view would otherwise register
        // again, and EventBus throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        // Only Result events with code 829 trigger a reload; any other code is ignored.
        if (result.code == 829) {
            multiStateView.setViewState(3);
            fetchFirstPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment resumes while logged in, so the list
        // refreshes after returning from detail or login screens.
        if (AppPrefs.getBooleanPref(getActivity(), "is_login")) {
            multiStateView.setViewState(3);
            fetchFirstPage();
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
