/*
 * Shows one story category as a paged list with pull-to-refresh, load-more and a multi-state view
 * for error and empty results. bindCategory must run first: it creates items and the
 * LoadMoreWrapper that every other method uses, wires the refresh, scroll and retry listeners, and
 * loads page 1. loadFirstPage clears the list, requests the first page and stores the server's
 * count in totalCount. loadNextPage appends later pages while page + 1 stays within totalCount.
 * Both share page, totalCount and items, and every loaded story becomes an ITEM row for
 * StoryListAdapter.
 */
package app.interest.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtil;
import app.interest.model.HomeItem;
import app.interest.model.HomeItem.HomeItemType;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.StoryListAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestStoryCategoryRootBean;
import com.sellero.galdevel.interest.databinding.StoryCategoryListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;

public class StoryCategoryPresenter {
    /**
     * Sent as pageSize on every request.
     */
    private static final int PAGE_SIZE = 10;
    private AppCompatActivity activity;
    private StoryCategoryListBinding binding;
    private String categoryId;
    /**
     * True only during a swipe refresh; it stops loadFirstPage from setting state 3 on stateView
     * and is cleared in both result callbacks.
     */
    private boolean isRefreshing = false;
    /**
     * The 1-based page last requested.
     */
    private int page = 1;
    /**
     * loadNextPage treats this as the last page number. It starts at 1, so no second page is
     * fetched until the first response sets it from getCount().
     */
    private int totalCount = 1;
    private LoadMoreWrapper loadMoreWrapper;
    private List<HomeItem> items;
    private Button errorRetryButton;
    private TextView errorHintText;
    private Button emptyRetryButton;

    public StoryCategoryPresenter(StoryCategoryListBinding binding, AppCompatActivity appCompatActivity) {
        activity = appCompatActivity;
        this.binding = binding;
    }

    private void onRefresh() {
        isRefreshing = true;
        loadFirstPage();
    }

    /**
     * Used by both the error and empty retry buttons; isRefreshing is false here, so this load
     * sets state 3.
     */
    private void onRetryClick(View v) {
        loadFirstPage();
    }

    /**
     * Resets paging and empties the list before sending the request, so old rows disappear at
     * once.
     */
    private void loadFirstPage() {
        page = 1;
        totalCount = 1;
        items.clear();
        loadMoreWrapper.notifyDataSetChanged();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        if (!isRefreshing) {
            binding.stateView.setViewState(3);
        }

        InterestApi.getStoryCategoryList(params, new Observer<InterestStoryCategoryRootBean>() {
            @Override
            public void onError(Throwable e) {
                isRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                // On network failure it shows state 1, the error view whose hint text was looked
                // up in bindCategory.
                binding.stateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(InterestStoryCategoryRootBean result) {
                binding.swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                // A non-empty first page sets state 0 and totalCount; an empty one shows state 2,
                // whose retry button reloads the first page.
                if (result.isSuccess()) {
                    if (result.getData().getInterestData() != null && !result.getData().getInterestData().isEmpty()) {
                        binding.stateView.setViewState(0);
                        totalCount = result.getData().getCount();
                        for (int i = 0; i < result.getData().getInterestData().size(); i++) {
                            InterestBean interestBean = result.getData().getInterestData().get(i);
                            HomeItem homeItem = new HomeItem();
                            homeItem.setItemType(HomeItemType.ITEM);
                            homeItem.setBean(interestBean);
                            items.add(homeItem);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.stateView.setViewState(2);
                    }


                } else {
                    binding.stateView.setViewState(1);
                    // Shows the server's message in the error view instead of the network-error
                    // text.
                    errorHintText.setText(result.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void onBackClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Stops when the next page would pass totalCount: with totalCount 2 and page 2, 3 > 2, so
        // load-more state 3 is set and no request is sent.
        if (page + 1 > totalCount) {
            page++;
            loadMoreWrapper.setLoadMoreState(3);
            return;
        } else {
            // The page is advanced before the request and rolled back by page-- on a network error
            // or an unsuccessful result, so a later scroll asks for the same page again.
            page++;
            loadMoreWrapper.setLoadMoreState(1);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        InterestApi.getStoryCategoryList(params, new Observer<InterestStoryCategoryRootBean>() {
            @Override
            public void onError(Throwable e) {
                page--;
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onNext(InterestStoryCategoryRootBean result) {
                // Load-more state 2 is set for both an error and any response, replacing the state
                // 1 set before the request.
                loadMoreWrapper.setLoadMoreState(2);
                if (result.isSuccess()) {
                    if (result.getData().getInterestData() != null && !result.getData().getInterestData().isEmpty()) {
                        for (int i = 0; i < result.getData().getInterestData().size(); i++) {
                            InterestBean interestBean = result.getData().getInterestData().get(i);
                            HomeItem homeItem = new HomeItem();
                            homeItem.setItemType(HomeItemType.ITEM);
                            homeItem.setBean(interestBean);
                            items.add(homeItem);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    page--;
                    ToastUtil.showToastText(activity, result.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * The category string is both the categoryId sent to the server and the screen title; items
     * and loadMoreWrapper are created here, before the first load uses them.
     */
    public void bindCategory(String category) {
        categoryId = category;
        binding.setTitle(category);//设置标题
        binding.setBack(this::onBackClick);//返回
        items = new ArrayList<>();
        StoryListAdapter adapter = new StoryListAdapter(activity, items);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Takes the error (1) and empty (2) views from stateView; both retry buttons reload page
        // 1, and the hint text is kept so the callbacks can write into it.
        View errorView = binding.stateView.getView(1);
        errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = binding.stateView.getView(2);
        emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        View.OnClickListener onRetryClickListener = this::onRetryClick;
        errorRetryButton.setOnClickListener(onRetryClickListener);
        emptyRetryButton.setOnClickListener(onRetryClickListener);
        loadFirstPage();
    }
}
