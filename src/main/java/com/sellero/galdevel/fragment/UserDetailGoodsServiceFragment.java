/*
 * Shows a member's posts in a list that loads ten per page from requestUserGoodsService and
 * fetches more as the user scrolls. The fragment keeps the current page, the total page count and
 * the list that the adapter reads. load(n) fetches page n; only a successful reply moves page,
 * replaces the list on page 1 or appends to it on later pages, and refreshes the wrapper. A page-1
 * failure switches the whole screen to its error view, while later failures only change the
 * load-more state.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.UserDetailGoodsServiceAdapter;
import com.sellero.galdevel.beans.UserDetailGoodsServiceRootBean;
import com.sellero.galdevel.common.BaseFragment;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * A member's posts (arg memberId), the posts tab of the user's page, page by page; a placeholder row when there
 * are none.
 */
public class UserDetailGoodsServiceFragment extends BaseFragment {

    private String memberId;
    private MultiStateView stateView;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter is given this same list, so changes made here appear after notifyDataSetChanged.
     */
    private final List<UserDetailGoodsServiceRootBean.SubjectData> subjects = new ArrayList<>();
    /**
     * Holds the last page loaded successfully; only onNext advances it.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Read as the last page number and set from getData().getCount().
     */
    private int totalPages = 1;

    public static UserDetailGoodsServiceFragment newInstance(String memberId) {
        UserDetailGoodsServiceFragment fragment = new UserDetailGoodsServiceFragment();
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycler_view, container, false);
        // The arguments come from newInstance; if the fragment is created another way,
        // getArguments() is null and this line throws.
        memberId = getArguments().getString("memberId");
        stateView = rootView.findViewById(R.id.multi_state_view);
        // View 1 holds the error retry button and view 2 the empty retry button; both reload from
        // page 1.
        stateView.getView(1).findViewById(R.id.multi_state_error_refresh_btn).setOnClickListener(v -> load(1));
        stateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn).setOnClickListener(v -> load(1));
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                // For example, after page 2 of 3 loads, page is 2, so scrolling fetches page 3.
                // Once page 3 loads, page equals totalPages and the state is set to 3 instead of
                // fetching.
                if (page < totalPages) {
                    loadMoreWrapper.setLoadMoreState(1);
                    load(page + 1);
                } else {
                    loadMoreWrapper.setLoadMoreState(3);
                }
            }
        });
        // Assigned after the listener is added, which works because the listener reads this field
        // only when it fires.
        loadMoreWrapper = new LoadMoreWrapper(new UserDetailGoodsServiceAdapter(getActivity(), subjects));
        recyclerView.setAdapter(loadMoreWrapper);
        // State 3 stays until the first reply sets 0 or 1.
        stateView.setViewState(3);
        load(1);
        return rootView;
    }

    private void load(int toPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", toPage);
        params.put("pageSize", pageSize);
        params.put("memberId", memberId);
        ApiRequests.requestUserGoodsService(new ApiSubscriber<UserDetailGoodsServiceRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                // On the first page the whole view shows its error state; on later pages only the
                // load-more state changes and the list stays.
                if (toPage == 1) {
                    stateView.setViewState(1);
                } else {
                    loadMoreWrapper.setLoadMoreState(2);
                }
            }

            @Override
            public void onNext(UserDetailGoodsServiceRootBean rootBean) {
                if (!rootBean.isSuccess()) {
                    if (toPage == 1) {
                        stateView.setViewState(1);
                    } else {
                        loadMoreWrapper.setLoadMoreState(2);
                    }
                    return;
                }
                // page moves only here, so a failed next-page load leaves it unchanged and the
                // next loadMore asks for the same page again.
                page = toPage;
                totalPages = rootBean.getData().getCount();
                stateView.setViewState(0);
                if (toPage == 1) {
                    // Page 1 replaces the list, which also removes any placeholder left from an
                    // earlier empty load.
                    subjects.clear();
                }
                subjects.addAll(rootBean.getData().getSubjectData());
                // An empty result gets one item marked null, so the adapter has a placeholder row
                // to show instead of an empty list.
                if (subjects.isEmpty()) {
                    UserDetailGoodsServiceRootBean.SubjectData nullData = new UserDetailGoodsServiceRootBean.SubjectData();
                    nullData.setNull(true);
                    subjects.add(nullData);
                }
                // State 2 is set after every successful page, including the first.
                loadMoreWrapper.setLoadMoreState(2);
                loadMoreWrapper.notifyDataSetChanged();
            }
        }, params);
    }
}
