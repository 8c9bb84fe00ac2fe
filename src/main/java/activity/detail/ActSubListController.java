/*
 * Drives a paged activity list in a RecyclerView for one activity type, backed by
 * ActivityApi.getActivityList. setupList must run first, because it creates the shared list and
 * the load-more wrapper that reload, loadNextPage and onEvent all use, and calling them earlier
 * dereferences null fields. reload fetches page 1 into a cleared list and switches the multi-state
 * view between loading, error, empty and content. Scrolling to the end calls loadNextPage, which
 * appends later pages until currentPage reaches totalPages, while pull-to-refresh goes through
 * refresh and onEvent drops a deleted item or reloads.
 */
package activity.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.activity.ActivityApi;
import app.common.AppContext;
import app.selvator.event.Result;
import app.galdevel.bean.ActivityListResponse;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.activity.adapter.ActivityItemAdapter;
import com.sellero.galdevel.activity.databinding.ActSubFragmentBinding;
import com.sellero.galdevel.activity.fragment.ActSubFragment;
import com.sellero.galdevel.common.R;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import subscriber.ApiSubscriber;

/**
 * Controller for the activity list shown in ActSubFragment
 *
 */
public class ActSubListController {
    /**
     * Backing list handed to the adapter in setupList; reload clears it, both load paths append to
     * it, and each change is followed by notifyDataSetChanged on the wrapper.
     */
    private List<ActivityListResponse.ActivityItem> activityList;
    private LoadMoreWrapper adapterWrapper;

    private ActSubFragmentBinding binding;
    private ActSubFragment fragment;
    /**
     * Set only by pull-to-refresh so that reload skips the full-screen loading state; both reload
     * callbacks clear it again.
     */
    private boolean refreshing = false;
    /**
     * Page last requested; starts at 1 and is rolled back by one when a next-page request fails,
     * so the next scroll asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Upper bound checked by loadNextPage, taken from the first page's response; reset to 1 so an
     * empty or failed reload allows no further pages.
     */
    private int totalPages = 1;
    private static final int PAGE_SIZE = 10;
    private int type;

    public ActSubListController(int type, ActSubFragmentBinding binding, ActSubFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * Refresh activity list
     */
    private void refresh() {
        // The flag must be set before reload runs, because reload reads it synchronously to decide
        // whether to show the loading state.
        refreshing = true;
        reload();
    }

    /**
     * Load next page of activity list
     */
    private void loadNextPage() {
        // Example: currentPage 3 and totalPages 3 gives 4 > 3, so the footer shows no-more and no
        // request is sent; with totalPages 5 it would fetch page 4.
        if (currentPage + 1 > totalPages) {
            // 3: no more pages
            adapterWrapper.setLoadMoreState(3);
            return;
        }
        currentPage += 1;
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // Type 0 alone sends the stored coordinates, the same parameters reload builds, so later
        // pages use the same query as page 1.
        if (type == 0) {
            params.put("lng", AppPrefs.getLocationValue(AppContext.getInstance(), "lng"));
            params.put("lat", AppPrefs.getLocationValue(AppContext.getInstance(), "lat"));
        }
        params.put("pageSize", PAGE_SIZE);
        params.put("page", currentPage);

        // 1: loading
        adapterWrapper.setLoadMoreState(1);
        ActivityApi.getActivityList(new ApiSubscriber<ActivityListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Undo the increment so currentPage still names the last page actually loaded.
                currentPage--;
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                adapterWrapper.setLoadMoreState(2);
            }

            @Override
            public void onNext(ActivityListResponse rootBean) {
                // 2: loading finished
                adapterWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    if (rootBean.getData().getActivityData() != null) {
                        // Null data still counts as success: nothing is appended but the page
                        // number stays advanced.
                        activityList.addAll(rootBean.getData().getActivityData());
                    }
                    adapterWrapper.notifyDataSetChanged();
                } else {
                    // A server-side failure rolls the page back like a network error and shows the
                    // server's message instead of the generic one.
                    currentPage--;
                    ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                }
            }
        }, params);
    }

    public void onEvent(Result result) {
        // an activity was deleted: drop it from the list
        if (result.code == 854) {
            // The payload is cast to String and parsed as an int for each item compared, so a
            // non-numeric id throws NumberFormatException.
            String activityId = (String) result.data;
            for (Iterator<ActivityListResponse.ActivityItem> iterator = activityList.iterator(); iterator.hasNext(); ) {
                if (iterator.next().getId() == Integer.parseInt(activityId)) {
                    iterator.remove();
                    adapterWrapper.notifyDataSetChanged();
                    // Only the first item with a matching id is removed.
                    return;
                }
            }
        }
        // the list has to be loaded again
        if (result.code == 857) {
            reload();
        }
    }

    public void setupList() {
        activityList = new ArrayList<>();
        // The cast holds because activityList was just created as an ArrayList; the adapter
        // receives this same object.
        ActivityItemAdapter adapter = new ActivityItemAdapter((ArrayList<ActivityListResponse.ActivityItem>) activityList, fragment.getActivity());
        adapterWrapper = new LoadMoreWrapper(adapter);

        binding.actList.setLayoutManager(new LinearLayoutManager(AppContext.getInstance()));
        binding.actList.setAdapter(adapterWrapper);
        binding.actList.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        // Swipe refresh goes through refresh rather than reload so the refreshing flag suppresses
        // the loading state.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    /**
     * Reload activity list from API
     */
    public void reload() {
        // Resetting paging here means a refresh restarts from page 1 and forgets how many pages
        // the previous result had.
        currentPage = 1;
        totalPages = 1;
        activityList.clear();

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (type == 0) {
            params.put("lng", AppPrefs.getLocationValue(AppContext.getInstance(), "lng"));
            params.put("lat", AppPrefs.getLocationValue(AppContext.getInstance(), "lat"));
        }
        params.put("pageSize", PAGE_SIZE);
        params.put("page", currentPage);

        // During pull-to-refresh the swipe layout's own spinner shows instead; both callbacks stop
        // it with setRefreshing(false).
        if (!refreshing) {
            // 3: loading state
            binding.multiStateView.setViewState(3);
        }
        ActivityApi.getActivityList(new ApiSubscriber<ActivityListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                refreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                // 1: error state
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onNext(ActivityListResponse rootBean) {
                refreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                if (rootBean.isSuccess()) {
                    // A null or zero-size first page shows the empty state and leaves totalPages
                    // at 1, so scrolling then requests nothing more.
                    if (rootBean.getData().getActivityData() == null || rootBean.getData().getActivityData().size() == 0) {
                        // 2: empty state
                        binding.multiStateView.setViewState(2);
                    } else {
                        // 0: content state
                        binding.multiStateView.setViewState(0);
                        activityList.addAll(rootBean.getData().getActivityData());
                        adapterWrapper.notifyDataSetChanged();
                        // The count from the first response becomes the page limit used by
                        // loadNextPage.
                        totalPages = rootBean.getData().getCount();
                    }
                } else {
                    // An unsuccessful response shows the error state without a toast, and the list
                    // stays cleared.
                    binding.multiStateView.setViewState(1);
                }
            }
        }, params);
    }
}
