/*
 * Shows a member's comments, looked up by memberId in pages of 10, in a RecyclerView with a
 * load-more footer and a multi-state view for loading, content and error. initViews wires the
 * views and calls loadFirstPage, which the retry buttons also call, and reaching the end of the
 * list calls loadNextPage. loadFirstPage fills the shared comments list and sets totalPages;
 * loadNextPage checks totalPages before requesting page + 1 and appending to the same list. An
 * empty first page shows one placeholder entry in the content state instead of switching to the
 * empty state.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.UserDetailCommentsAdapter;
import com.sellero.galdevel.beans.UserDetailCommentsRootBean;
import com.sellero.galdevel.common.BaseFragment;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class UserDetailEvaluateFragment extends BaseFragment {
    private View rootView;

    private MultiStateView stateView;
    private Button errorRetryButton;
    private Button emptyRetryButton;
    private TextView errorHintText;
    private RecyclerView recyclerView;
    private List<UserDetailCommentsRootBean.CommentsData> comments;
    private UserDetailCommentsAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    private String memberId;

    /**
     * Both retry buttons show the loading state and then reload page 1.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.multi_state_error_refresh_btn:
                    stateView.setViewState(3);
                    loadFirstPage();
                    break;
                case R.id.multi_state_empty_refresh_btn:
                    stateView.setViewState(3);
                    loadFirstPage();
                    break;
            }
        }
    };

    /**
     * page is the last page requested, counting from 1. totalPages starts at 1 and changes only
     * when a first-page response succeeds.
     */
    private int page = 1;
    private int pageSize = 10;
    private int totalPages = 1;

    /**
     * onCreateView reads memberId from the arguments, so the fragment must be created here or
     * given the same arguments.
     */
    public static UserDetailEvaluateFragment newInstance(String memberId) {
        UserDetailEvaluateFragment fragment = new UserDetailEvaluateFragment();
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.recycler_view, container, false);
        // memberId is read before initViews, because initViews sends the first request with it.
        memberId = getArguments().getString("memberId");
        initViews();
        return rootView;
    }

    private void initViews() {
        stateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // view states: 0 content, 1 error, 2 empty, 3 loading
        View errorView = stateView.getView(1);
        errorRetryButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRetryButton.setOnClickListener(retryClickListener);
        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);


        View emptyView = stateView.getView(2);
        emptyRetryButton = (Button) emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRetryButton.setOnClickListener(retryClickListener);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        // The adapter gets this list instance; the load methods only add to it or clear it, then
        // notify loadMoreWrapper.
        comments = new ArrayList<>();
        adapter = new UserDetailCommentsAdapter(getActivity(), comments);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        stateView.setViewState(3);
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Only page is reset here. totalPages keeps its previous value until this response
        // replaces it.
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("memberId", memberId);

        ApiRequests.requestUserDetailComments(new ApiSubscriber<UserDetailCommentsRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                stateView.setViewState(1);
            }

            @Override
            public void onNext(UserDetailCommentsRootBean userDetailCommentsRootBean) {
                if (userDetailCommentsRootBean.isSuccess()) {
                    // totalPages is set from getCount before the emptiness check, and the content
                    // state (0) is shown for both the empty and the non-empty case.
                    totalPages = userDetailCommentsRootBean.getData().getCount();
                    stateView.setViewState(0);
                    // A non-empty page replaces the list. An empty one adds a single placeholder
                    // marked with setNull(true), so after any successful first page the adapter
                    // has at least one item.
                    if (userDetailCommentsRootBean.getData().getCommentsData().size() > 0) {
                        comments.clear();
                        comments.addAll(userDetailCommentsRootBean.getData().getCommentsData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // placeholder entry shown when there are no comments
                        UserDetailCommentsRootBean.CommentsData nullData = new UserDetailCommentsRootBean.CommentsData();
                        nullData.setNull(true);
                        comments.add(nullData);
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                } else {
                    // A response that is not successful shows the error state with the server's
                    // message.
                    stateView.setViewState(1);
                    errorHintText.setText(userDetailCommentsRootBean.getMessage());
                }
            }
        }, params);
    }

    private void loadNextPage() {
        // For example, with totalPages 2 and page 1, one call requests page 2. The next finds 3 >
        // 2 and sets the footer to state 3 without sending a request.
        if (page + 1 <= totalPages) {
            page++;
        } else {
            // load-more states: 1 loading, 2 default, 3 everything loaded
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("memberId", memberId);

        ApiRequests.requestUserDetailComments(new ApiSubscriber<UserDetailCommentsRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // The footer returns to its default state, and page is rolled back so the next
                // scroll retries the same page.
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
                page--;
            }

            @Override
            public void onNext(UserDetailCommentsRootBean userDetailCommentsRootBean) {
                loadMoreWrapper.setLoadMoreState(2);
                if (userDetailCommentsRootBean.isSuccess()) {
                    // Comments are appended after the existing items, in response order.
                    for (UserDetailCommentsRootBean.CommentsData data : userDetailCommentsRootBean.getData().getCommentsData()) {
                        comments.add(data);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(getActivity(), userDetailCommentsRootBean.getMessage());
                    page--;
                }
            }
        }, params);
    }
}
