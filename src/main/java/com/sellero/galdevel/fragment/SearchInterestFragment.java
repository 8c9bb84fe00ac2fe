/*
 * Shows paged search results for a keyword as a list of interest items, each with a follow action
 * and a media-opening action. The keyword comes in through the fragment arguments: onCreateView
 * reads it, and initViews wires the state view, swipe refresh, adapter and scroll listener, then
 * sends the first request. requestFirstPage replaces the list and records the page count, and
 * loadNextPage appends later pages as the list scrolls. Both methods share page, pageCount and
 * interestList. requestGeneration goes up on every first-page request, so page loads started
 * before it drop their responses.
 */
package com.sellero.galdevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.AppContext;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ToastUtil;
import app.interest.api.InterestApi;
import com.project.app.interest.listener.OnInterestItemListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.SearchInterestRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.sellero.galdevel.interest.adapter.InterestRecommendAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class SearchInterestFragment extends Fragment {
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
     * Filled in place by both request paths and passed to the adapter. onFollowClick uses the
     * adapter's positions as indices into this list.
     */
    private List<InterestBean> interestList;
    private InterestRecommendAdapter adapter;
    /**
     * This wrapper, not the inner adapter, is set on the RecyclerView, so data-change
     * notifications go through it.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private LoadingDialog loadingDialog;

    /**
     * The error button and the empty button behave the same: each puts the state view back to
     * state 3 and reloads from page 1.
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
     * page is the 1-based number of the last page requested. pageCount is the upper bound the
     * server reports, and loadNextPage checks page against it.
     */
    private int page = 1;
    private int pageSize = 10;
    private int pageCount = 1;
    /**
     * Bumped by each requestFirstPage call and captured by each loadNextPage call, so late
     * next-page responses can tell that a newer first-page load has started.
     */
    private int requestGeneration = 0;

    /**
     * Sends a follow request with type 2 and the member's id. A new LoadingDialog is made for each
     * call and kept in the field so both callbacks can dismiss it. On success the list reloads
     * from page 1. On failure the server's message or a network-error toast is shown.
     */
    private void sendFollowRequest(String objectId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("objectId", objectId);
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(getActivity());
        InterestApi.requestFollow(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean bean) {
                loadingDialog.dismissLoading();
                if (bean.isSuccess()) {
                    stateView.setViewState(3);
                    requestFirstPage();

                } else {
                    ToastUtil.showToastText(getActivity(), bean.getMessage());
                }
            }
        }, map);
    }

    /**
     * Stores the keyword under "key" in the arguments. onCreateView reads it back from there, so a
     * fragment re-created by the system still gets its keyword.
     */
    public static SearchInterestFragment newInstance(String keyword) {
        SearchInterestFragment fragment = new SearchInterestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        stateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // View index 1 holds the error button and hint text, and index 2 holds the empty-result
        // button. These match the states 1 and 2 that the request callbacks switch to.
        View errorView = stateView.getView(1);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(onClickListener);

        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);

        emptyRefreshButton = (Button) stateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(onClickListener);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestFirstPage();
            }
        });

        resultNumberText = (TextView) rootView.findViewById(R.id.show_search_result_number);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));

        interestList = new ArrayList<>();
        adapter = new InterestRecommendAdapter(getActivity(), interestList, new OnInterestItemListener() {
            @Override
            public void onFollowClick(int pos) {
                // A user who is not logged in gets a confirmation dialog instead. Its positive
                // button opens the login screen with a bottom-in animation.
                boolean isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");
                if (isLogin) {
                    InterestBean bean = interestList.get(pos);
                    String localUserId = AppPrefs.getGaldevelString(AppContext.getInstance(), "userId");
                    // Following yourself is blocked by comparing the item's member id with the
                    // user id stored in preferences.
                    if (bean.getMemberId().equals(localUserId)) {
                        ToastUtil.showToast(getActivity(), R.string.interest_donot_follow_self);
                    }else {
                        sendFollowRequest(bean.getMemberId());
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage(R.string.interest_no_login);
                    builder.setNegativeButton(R.string.common_cancel, null);
                    builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
                        dialog.dismiss();
                        Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    });
                    builder.create().show();
                }
            }

            @Override
            public void onSelect(InterestBean bean) {
                // Items with no attachments cannot be opened, whatever their type.
                if(bean.getAttachmentData().isEmpty()){
                    ToastUtil.showToast(getActivity(),R.string.interest_no_has_media);
                    return;
                }

                if (bean.getType() == 1) {
                    if(bean.getAttachmentData().isEmpty()){
                        ToastUtil.showToast(getActivity(),R.string.interest_no_has_media);
                        return;
                    }

                    // If PlaySoundService is running, the user must confirm first. The service is
                    // then stopped before the video screen opens.
                    if (FileUtils2.isServiceRunning(getActivity(), PlaySoundService.class.getName())) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.common_tip);
                        builder.setMessage(R.string.interest_sound_playing);
                        builder.setNegativeButton(R.string.common_cancel, null);
                        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
                            Intent intent = new Intent(getActivity(), PlaySoundService.class);
                            getActivity().stopService(intent);

                            // With several attachments the catalog screen opens; with exactly one,
                            // the play screen opens directly. For example, a size of 3 opens the
                            // catalog and a size of 1 opens playback.
                            if (bean.getAttachmentData().size() > 1) {
                                Intent intent2 = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
                                intent2.putExtra("video", bean);
                                startActivity(intent2);
                                getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                            } else {
                                Intent intent2 = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                                intent2.putExtra("video", bean);
                                startActivity(intent2);
                                getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    } else {
                        if (bean.getAttachmentData().size() > 1) {
                            Intent intent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
                            intent.putExtra("video", bean);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        } else {
                            Intent intent2 = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                            intent2.putExtra("video", bean);
                            startActivity(intent2);
                            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        }
                    }
                } else if (bean.getType() == 2) {
                    Intent intent = new Intent();
                    intent.setAction("com.sellero.galdevel.interest.AUDIO_PLAY");
                    intent.putExtra("sound", bean);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
        });

        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        // Switches to state 3 before the first request, the same state the refresh buttons set.
        stateView.setViewState(3);
        requestFirstPage();
    }

    /**
     * Restarts the search at page 1. It sends page, type 4, pageSize and the current keyword, and
     * on success replaces the whole list.
     */
    private void requestFirstPage() {
        // Makes any next-page request still in flight stale, so its response is ignored.
        requestGeneration++;
        page = 1;
        // Resetting pageCount to 1 means loadNextPage requests nothing until this response sets
        // the real count.
        pageCount = 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 4);
        map.put("pageSize", pageSize);
        map.put("keywords", keyword);

        ApiRequests.requestSearchInterest(new Observer<SearchInterestRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The pull-to-refresh indicator is cleared in both callbacks, whichever way the
                // request ends.
                swipeRefreshLayout.setRefreshing(false);
                stateView.setViewState(1);
            }

            @Override
            public void onNext(SearchInterestRootBean rootBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (rootBean.isSuccess()) {
                    // An empty first page switches to state 2 and leaves interestList as it was.
                    if (rootBean.getData().getSearchData().size() > 0) {
                        // pageCount is only updated here. It therefore stays at 1 after an empty
                        // or failed first page, which keeps load-more idle.
                        pageCount = rootBean.getData().getCount();
                        resultNumberText.setText(String.valueOf(rootBean.getData().getTotal()));

                        stateView.setViewState(0);
                        interestList.clear();
                        interestList.addAll(rootBean.getData().getSearchData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        stateView.setViewState(2);
                    }
                } else {
                    // A server-side failure shows the server's message in the error hint. A
                    // transport error, in onError, leaves the hint unchanged.
                    stateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }
        }, map);
    }

    /**
     * Fetches the next page if one remains. For example, with page 1 and pageCount 3 it requests
     * page 2; with page 3 and pageCount 3 it only sets load-more state 3 and sends nothing.
     */
    private void loadNextPage() {
        if (page + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
        } else {
            // page is advanced before the request so the parameters carry the new number. The
            // failure paths decrement it again, so the next scroll retries the same page.
            page = page + 1;
            loadMoreWrapper.setLoadMoreState(1);
            // Captures the generation at send time. If requestFirstPage runs before the response
            // arrives, the two values differ.
            final int generation = requestGeneration;

            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("type", 4);
            map.put("pageSize", pageSize);
            map.put("keywords", keyword);

            ApiRequests.requestSearchInterest(new Observer<SearchInterestRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The load-more state is reset to 2 before the staleness check, so a dropped
                    // response still clears the in-progress state.
                    loadMoreWrapper.setLoadMoreState(2);
                    // For example: page 2 is in flight at generation 1 and the user pulls to
                    // refresh, making it generation 2 with page 1. The late page-2 response then
                    // returns here, and neither page nor the list is touched.
                    if (generation != requestGeneration) {
                        return;
                    }
                    ToastUtil.showToast(getActivity(), R.string.net_work_error);
                    page--;
                }

                @Override
                public void onNext(SearchInterestRootBean rootBean) {
                    loadMoreWrapper.setLoadMoreState(2);
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (rootBean.isSuccess()) {
                        // Appends rather than replaces, so items from earlier pages stay in order
                        // ahead of the new ones.
                        interestList.addAll(rootBean.getData().getSearchData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(getActivity(), rootBean.getMessage());
                        page--;
                    }
                }
            }, map);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.search_interest, container, false);
        // Relies on the fragment having been built through newInstance, since getArguments()
        // returns null when no arguments were set.
        keyword = getArguments().getString("key");
        initViews();
        return rootView;
    }

    /**
     * Switches to a new keyword and reloads from page 1. It also writes the keyword into the
     * arguments so a re-created view uses it. It needs stateView, so it may only be called after
     * onCreateView.
     */
    public void updateKeyword(String newKeyword) {
        this.keyword = newKeyword;
        getArguments().putString("key", newKeyword);
        stateView.setViewState(3);
        requestFirstPage();
    }
}
