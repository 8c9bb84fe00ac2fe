/*
 * Shows paged search results for a keyword in a RecyclerView with a load-more footer, using search
 * type 2, and switches a multi-state view between loading, content, error and empty. initViews
 * wires the views and starts the first load. Pull-to-refresh, the two retry buttons and
 * search(String) each restart through loadFirstPage, while reaching the end of the list calls
 * loadNextPage. loadFirstPage fills the shared searchResults list and totalPages; loadNextPage
 * checks totalPages before requesting the next page and appending to that list. Each first-page
 * load advances requestGeneration so that load-more responses for an older list are ignored.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SearchUserAdapter;
import com.sellero.galdevel.beans.SearchResultRootBean;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class SearchUserFragment extends Fragment {

    private View rootView;
    private MultiStateView stateView;
    private Button errorRetryButton;
    private TextView errorHintText;
    private Button emptyRetryButton;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SearchUserAdapter adapter;
    private List<SearchResultRootBean.SearchData> searchResults;
    private LoadMoreWrapper loadMoreWrapper;
    private TextView resultNumberText;
    private String keyWord;

    /**
     * Either retry button puts the view in the loading state and then reloads page 1, so paging
     * restarts from the beginning.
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
     * page holds the last page requested, counting from 1. totalPages begins at 1, so scrolling
     * before any results arrive asks for nothing and marks the footer as fully loaded.
     */
    private int page = 1;
    private int pageSize = 10;
    private int totalPages = 1;
    /**
     * Bumped on each first-page load so load-more responses from an earlier list are ignored.
     */
    private int requestGeneration;

    /**
     * The keyword is stored under "key", which onCreateView requires; building the fragment any
     * other way leaves getArguments null there.
     */
    public static SearchUserFragment newInstance(String key) {
        SearchUserFragment fragment = new SearchUserFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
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

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        resultNumberText = (TextView) rootView.findViewById(R.id.show_search_result_number);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));

        // The adapter keeps this same list instance; both load methods mutate it in place and then
        // notify loadMoreWrapper.
        searchResults = new ArrayList<>();
        adapter = new SearchUserAdapter(getActivity(), searchResults);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The RecyclerView holds the wrapper, so all notifications in this file are sent to
        // loadMoreWrapper rather than to the adapter.
        recyclerView.setAdapter(loadMoreWrapper);

        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        stateView.setViewState(3);
        loadFirstPage();
    }

    private void loadFirstPage() {
        page = 1;
        // With totalPages back at 1, load-more stays off until the new first page reports its
        // count. The generation bump makes pending load-more callbacks for the old list return
        // early.
        totalPages = 1;
        requestGeneration++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", 2);
        params.put("pageSize", pageSize);
        params.put("keywords", keyWord);

        ApiRequests.requestSearchResult(new ApiSubscriber<SearchResultRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // The refresh indicator is turned off on both error and response.
                refreshLayout.setRefreshing(false);
                stateView.setViewState(1);
            }

            @Override
            public void onNext(SearchResultRootBean searchResultRootBean) {
                refreshLayout.setRefreshing(false);
                if (searchResultRootBean.isSuccess()) {
                    // An empty first page only switches to the empty state (2). searchResults, the
                    // result count and totalPages are replaced only when results exist.
                    if (searchResultRootBean.getData().getSearchData().size() > 0) {
                        // getCount is used as the page count for loadNextPage, and getTotal as the
                        // result number displayed.
                        totalPages = searchResultRootBean.getData().getCount();
                        resultNumberText.setText(String.valueOf(searchResultRootBean.getData().getTotal()));
                        stateView.setViewState(0);
                        searchResults.clear();
                        searchResults.addAll(searchResultRootBean.getData().getSearchData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        stateView.setViewState(2);
                    }

                } else {
                    // A response that is not successful shows the error state with the server's
                    // message as its hint.
                    stateView.setViewState(1);
                    errorHintText.setText(searchResultRootBean.getMessage());
                }
            }
        }, params);
    }

    /**
     * For example, with totalPages 2 and page 1, one call loads page 2. The next finds 3 > 2 and
     * sets the footer to state 3 without a request.
     */
    private void loadNextPage() {
        if (page + 1 <= totalPages) {
            page++;
        } else {
            // load-more states: 1 loading, 2 default, 3 everything loaded
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        loadMoreWrapper.setLoadMoreState(1);
        // The generation is captured now so the callbacks can tell whether a first-page load
        // replaced the list meanwhile.
        final int generation = requestGeneration;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", 2);
        params.put("pageSize", pageSize);
        params.put("keywords", keyWord);

        ApiRequests.requestSearchResult(new ApiSubscriber<SearchResultRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // The footer leaves its loading state even when the response turns out to be
                // stale.
                loadMoreWrapper.setLoadMoreState(2);
                if (generation != requestGeneration) {
                    return;
                }
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
                // Stepping page back lets the next scroll retry the same page instead of skipping
                // it.
                page--;
            }

            @Override
            public void onNext(SearchResultRootBean searchResultRootBean) {
                loadMoreWrapper.setLoadMoreState(2);
                if (generation != requestGeneration) {
                    return;
                }
                if (searchResultRootBean.isSuccess()) {
                    // Results are appended in response order after the current items.
                    for (SearchResultRootBean.SearchData data : searchResultRootBean.getData().getSearchData()) {
                        searchResults.add(data);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(getActivity(), searchResultRootBean.getMessage());
                    page--;
                }
            }
        }, params);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.search_user, container, false);
        // The key is read before initViews because initViews immediately sends the first request
        // with keyWord.
        keyWord = getArguments().getString("key");
        initViews();
        return rootView;
    }

    /**
     * Requires a created view, since stateView is set in initViews. Updating the arguments keeps a
     * recreated view on the new keyword.
     */
    public void search(String key) {
        keyWord = key;
        getArguments().putString("key", key);
        stateView.setViewState(3);
        loadFirstPage();
    }
}
