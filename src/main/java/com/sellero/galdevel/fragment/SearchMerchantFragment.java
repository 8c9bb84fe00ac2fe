/*
 * Shows paged search results for a keyword as a list of merchants, sending the stored location
 * with each request when one is saved. onCreateView reads the keyword from the arguments, and
 * initViews sets up the state view, swipe refresh and scroll listener, then starts the first
 * request. requestFirstPage resets paging and replaces resultList, while loadNextPage appends
 * later pages until the server's page count is reached. A requestGeneration counter, bumped on
 * every first-page load, makes next-page responses that started before that load drop themselves.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SearchMerchantAdapter;
import com.sellero.galdevel.beans.SearchResultRootBean;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class SearchMerchantFragment extends Fragment {
    private View rootView;
    private String keyword;
    private MultiStateView stateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView resultNumberText;
    private RecyclerView recyclerView;
    /**
     * Filled in place by both request paths and passed to SearchMerchantAdapter when it is built.
     */
    private List<SearchResultRootBean.SearchData> resultList;
    private SearchMerchantAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Both refresh buttons switch to state 3 and restart from page 1.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.multi_state_error_refresh_btn:
                    stateView.setViewState(3);
                    requestFirstPage();
                    break;
                case R.id.multi_state_empty_refresh_btn:
                    stateView.setViewState(3);
                    requestFirstPage();
                    break;
            }
        }
    };

    /**
     * page is the 1-based number of the last page requested, and pageCount is the server's bound.
     * requestGeneration tells whether a next-page response is older than the latest first-page
     * load.
     */
    private int page = 1;
    private int pageSize = 10;
    private int pageCount = 1;
    private int requestGeneration = 0;

    /**
     * Puts the keyword under "key" so onCreateView can read it back, including after the system
     * re-creates the fragment.
     */
    public static SearchMerchantFragment newInstance(String keyword) {
        SearchMerchantFragment fragment = new SearchMerchantFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        stateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        View errorView = stateView.getView(1);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(onClickListener);

        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);

        // View index 2 of the state view is the one holding the empty-result button, matching the
        // state 2 set when a search returns nothing.
        emptyRefreshButton = (Button) stateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(onClickListener);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestFirstPage();
            }
        });

        resultNumberText = (TextView) rootView.findViewById(R.id.show_result_number);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));

        resultList = new ArrayList<>();
        adapter = new SearchMerchantAdapter(getActivity(), resultList);

        // The wrapper is the adapter the RecyclerView uses, so notifications go through it.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        stateView.setViewState(3);
        requestFirstPage();
    }

    /**
     * Resets paging to page 1 and sends type 1, pageSize and the keyword. On success it replaces
     * the whole list and records the page count.
     */
    private void requestFirstPage() {
        requestGeneration++;
        page = 1;
        pageCount = 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 1);
        map.put("pageSize", pageSize);
        map.put("keywords", keyword);

        // Latitude and longitude are read from preferences each time. Each one is added only when
        // non-empty, so a missing value leaves its key out of the request.
        String lat = AppPrefs.getLocationValue(getActivity(), "lat");
        String lng = AppPrefs.getLocationValue(getActivity(), "lng");
        if (!TextUtils.isEmpty(lat)) {
            map.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            map.put("lng", lng);
        }

        ApiRequests.requestSearchResult(new Observer<SearchResultRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                stateView.setViewState(1);
            }

            @Override
            public void onNext(SearchResultRootBean searchResultRootBean) {
                // The refresh indicator is cleared on every outcome.
                swipeRefreshLayout.setRefreshing(false);
                if (searchResultRootBean.isSuccess()) {
                    // An empty result switches to state 2 without changing resultList. Only a
                    // non-empty page updates pageCount, the total text and the list.
                    if (searchResultRootBean.getData().getSearchData().size() > 0) {
                        pageCount = searchResultRootBean.getData().getCount();
                        resultNumberText.setText(String.valueOf(searchResultRootBean.getData().getTotal()));
                        stateView.setViewState(0);
                        resultList.clear();
                        resultList.addAll(searchResultRootBean.getData().getSearchData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        stateView.setViewState(2);
                    }
                } else {
                    // A server-side failure shows the server's message in the error hint. A
                    // transport error only switches the state.
                    stateView.setViewState(1);
                    errorHintText.setText(searchResultRootBean.getMessage());
                }
            }
        }, map);
    }

    /**
     * Requests the next page only while page + 1 <= pageCount. For example, page 2 with pageCount
     * 2 sets load-more state 3 and sends nothing.
     */
    private void loadNextPage() {
        if (page + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
        } else {
            page = page + 1;
            loadMoreWrapper.setLoadMoreState(1);
            // Captured so the callbacks can tell whether requestFirstPage has run since this
            // request was sent.
            final int generation = requestGeneration;

            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("type", 1);
            map.put("pageSize", pageSize);
            map.put("keywords", keyword);

            // Location is read again here, so a later page uses whatever values are stored when it
            // is sent.
            String lat = AppPrefs.getLocationValue(getActivity(), "lat");
            String lng = AppPrefs.getLocationValue(getActivity(), "lng");
            if (!TextUtils.isEmpty(lat)) {
                map.put("lat", lat);
            }
            if (!TextUtils.isEmpty(lng)) {
                map.put("lng", lng);
            }

            ApiRequests.requestSearchResult(new Observer<SearchResultRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // State 2 is restored before the staleness check, so even an ignored response
                    // ends the in-progress state.
                    loadMoreWrapper.setLoadMoreState(2);
                    if (generation != requestGeneration) {
                        return;
                    }
                    ToastUtil.showToast(getActivity(), R.string.net_work_error);
                    // Rolls page back so the next scroll asks for the same page again.
                    page--;
                }

                @Override
                public void onNext(SearchResultRootBean searchResultRootBean) {
                    loadMoreWrapper.setLoadMoreState(2);
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (searchResultRootBean.isSuccess()) {
                        // New results are appended after the existing ones.
                        for(SearchResultRootBean.SearchData data : searchResultRootBean.getData().getSearchData()){
                            resultList.add(data);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(getActivity(), searchResultRootBean.getMessage());
                        page--;
                    }
                }
            }, map);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.search_merchant, container, false);
        keyword = getArguments().getString("key");
        initViews();
        return rootView;
    }

    /**
     * Replaces the keyword, keeps the arguments in step and reloads from page 1. It needs the
     * views from onCreateView to exist.
     */
    public void updateKeyword(String newKeyword) {
        this.keyword = newKeyword;
        getArguments().putString("key", newKeyword);
        stateView.setViewState(3);
        requestFirstPage();
    }
}
