/*
 * Shows paged search results for a keyword in a list wrapped by a LoadMoreWrapper. loadFirstPage
 * resets paging, clears the list and requests page 1, either on start or on pull-to-refresh.
 * Scrolling to the end calls loadNextPage, which appends the next page until the page count
 * reported by the first response is reached. An external Result event with code 854 removes the
 * matching item from the list.
 */
package activity.detail;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.activity.ActivityApi;
import app.galdevel.bean.ActivityListResponse;
import app.selvator.event.Result;
import app.util.ToastUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.ActivityItemAdapter;
import com.sellero.galdevel.activity.databinding.ActSearchResultBinding;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observer;

public class SearchResultViewModel {

    private static final int PAGE_SIZE = 10;

    /**
     * currentPage is the last requested page. totalPages comes from the first page's response and
     * bounds loadNextPage.
     */
    private int currentPage = 1;
    private int totalPages = 1;

    private AppCompatActivity activity;
    private ActSearchResultBinding binding;

    /**
     * Set by pull-to-refresh. It makes loadFirstPage skip view state 3, and the response stops the
     * refresh spinner.
     */
    private boolean refreshing = false;

    private List<ActivityListResponse.ActivityItem> activities;
    private LoadMoreWrapper loadMoreAdapter;

    private String keywords;

    public SearchResultViewModel(ActSearchResultBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    private void onClick(View v) {
        if (v.getId() == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    private void onRefresh() {
        refreshing = true;
        loadFirstPage();
    }

    /**
     * Clears the list and notifies the adapter before the request, so earlier results are not
     * shown while page 1 reloads.
     */
    private void loadFirstPage() {
        currentPage = 1;
        totalPages = 1;
        activities.clear();
        loadMoreAdapter.notifyDataSetChanged();

        HashMap params = new HashMap();
        params.put("keywords", keywords);
        params.put("pageSize", PAGE_SIZE);
        params.put("page", currentPage);

        if (!refreshing) {
            binding.multiStateView.setViewState(3);
        }

        ActivityApi.searchActivity(new Observer<ActivityListResponse>() {
            @Override
            public void onNext(ActivityListResponse rootBean) {
                if (refreshing) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (rootBean.isSuccess()) {
                    // An empty first page and a refused request both set view state 2, a network
                    // error sets state 1, and data sets state 0.
                    if (rootBean.getData().getActivityData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                    } else {
                        binding.multiStateView.setViewState(0);
                        activities.addAll(rootBean.getData().getActivityData());
                        loadMoreAdapter.notifyDataSetChanged();
                        // totalPages is updated only when the first page has items, otherwise it
                        // stays at 1 and load-more stops at once.
                        totalPages = rootBean.getData().getCount();
                    }
                } else {
                    binding.multiStateView.setViewState(2);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (refreshing) {
                    binding.refreshLayout.setRefreshing(false);
                }
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }


    private void loadNextPage() {
        // For example, with totalPages 3 and currentPage 3, 4 > 3 sets load-more state 3 and sends
        // no request.
        if (currentPage + 1 > totalPages) {
            loadMoreAdapter.setLoadMoreState(3);
        } else {
            // The page is advanced before the request and rolled back on refusal or error, so the
            // next scroll asks for the same page again.
            currentPage++;
            loadMoreAdapter.setLoadMoreState(1);
            HashMap params = new HashMap();
            params.put("keywords", keywords);
            params.put("pageSize", PAGE_SIZE);
            params.put("page", currentPage);

            ActivityApi.searchActivity(new Observer<ActivityListResponse>() {
                @Override
                public void onNext(ActivityListResponse rootBean) {
                    loadMoreAdapter.setLoadMoreState(2);
                    if (rootBean.isSuccess()) {
                        activities.addAll(rootBean.getData().getActivityData());
                        loadMoreAdapter.notifyDataSetChanged();
                    } else {
                        currentPage--;
                        ToastUtil.showToastText(activity, rootBean.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadMoreAdapter.setLoadMoreState(2);
                    ToastUtil.showToast(activity, R.string.net_work_error);
                    currentPage--;
                }

                @Override
                public void onCompleted() {
                }
            }, params);
        }
    }

    /**
     * For code 854, parses the event data as an int and removes the first item with that id. With
     * a non-empty list, non-numeric data makes Integer.parseInt throw NumberFormatException.
     */
    public void onActivityEvent(Result msg) {
        if (msg.code == 854) {
            String activityId = (String) msg.data;
            Iterator<ActivityListResponse.ActivityItem> iterator = activities.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId() == Integer.parseInt(activityId)) {
                    iterator.remove();
                    loadMoreAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    /**
     * The activities list is created before loadFirstPage because that method clears it. The
     * wrapper, not the inner adapter, receives every notify call.
     */
    public void init(String keywords) {
        this.keywords = keywords;
        binding.setOnClickListener(v -> onClick(v));
        activities = new ArrayList<>();

        binding.searchList.setLayoutManager(new LinearLayoutManager(activity));
        ActivityItemAdapter adapter = new ActivityItemAdapter(activities, activity);
        loadMoreAdapter = new LoadMoreWrapper(adapter);
        binding.searchList.setAdapter(loadMoreAdapter);

        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
        binding.searchList.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        loadFirstPage();
    }
}
