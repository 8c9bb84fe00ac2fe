/*
 * Runs a story feed whose list starts with fixed banner, category and title header rows, followed
 * by paged story rows, with pull-to-refresh and load-more. bindCategory builds the headers, the
 * adapter wrapper and the listeners, then loads page 1. loadFirstPage removes only ITEM and EMPTY
 * rows, so the headers survive reloads, and loadNextPage appends ITEM rows while page + 1 stays
 * within totalCount. An empty first page adds a single EMPTY row, and an unsuccessful first page
 * shows the server message in a dialog.
 */
package app.interest.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import com.sellero.galdevel.interest.beans.InterestStoryRootBean;
import com.sellero.galdevel.interest.databinding.StoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observer;

public class StoryListPresenter {
    private static final int PAGE_SIZE = 10;
    private AppCompatActivity activity;
    private StoryBinding binding;
    private String categoryId;
    /**
     * Set only by swipe refresh, so loadFirstPage skips setting state 3 on stateView; it is
     * cleared in both result callbacks.
     */
    private boolean isRefreshing = false;
    private int page = 1;
    /**
     * Used by loadNextPage as the last page number; reset to 1 so nothing past page 1 loads before
     * a response arrives.
     */
    private int totalCount = 1;
    private LoadMoreWrapper loadMoreWrapper;
    private List<HomeItem> items;

    public StoryListPresenter(StoryBinding binding, AppCompatActivity appCompatActivity) {
        activity = appCompatActivity;
        this.binding = binding;
    }

    private void onRefresh() {
        isRefreshing = true;
        loadFirstPage();
    }

    /**
     * Registered on the whole binding, so it checks the id and reacts only to the back button.
     */
    private void onBackClick(View v) {
        if (v.getId() == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    private void loadFirstPage() {
        page = 1;
        totalCount = 1;
        // Removing through the iterator avoids ConcurrentModificationException; BANNER, CATEGORY
        // and TITLE rows are kept at the top.
        for (Iterator<HomeItem> iterator = items.iterator(); iterator.hasNext(); ) {
            HomeItem homeItem = iterator.next();
            if (homeItem.getItemType() == HomeItemType.ITEM || homeItem.getItemType() == HomeItemType.EMPTY) {
                iterator.remove();
            }
        }
        loadMoreWrapper.notifyDataSetChanged();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        if (!isRefreshing) {
            binding.stateView.setViewState(3);
        }

        InterestApi.getStoryList(params, new Observer<InterestStoryRootBean>() {
            @Override
            public void onError(Throwable e) {
                isRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                // On network failure stateView goes back to state 0, and the list then holds only
                // the header rows.
                binding.stateView.setViewState(0);
            }

            @Override
            public void onNext(InterestStoryRootBean result) {
                isRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                // Every response sets state 0, because the header rows always give the list
                // something to show.
                binding.stateView.setViewState(0);
                if (result.isSuccess()) {
                    if (result.getData().getInterestData() != null && !result.getData().getInterestData().isEmpty()) {
                        totalCount = result.getData().getCount();
                        for (int i = 0; i < result.getData().getInterestData().size(); i++) {
                            InterestBean interestBean = result.getData().getInterestData().get(i);
                            HomeItem homeItem = new HomeItem();
                            homeItem.setItemType(HomeItemType.ITEM);
                            homeItem.setBean(interestBean);
                            items.add(homeItem);
                        }
                    } else {
                        // One EMPTY row marks an empty result below the headers; the next
                        // first-page load removes it.
                        HomeItem emptyItem = new HomeItem();
                        emptyItem.setItemType(HomeItemType.EMPTY);
                        items.add(emptyItem);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    // An unsuccessful result shows the server message in a dialog, and the list
                    // keeps only the headers.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setTitle(R.string.common_tip);
                    alertDialog.setMessage(result.getMessage());
                    alertDialog.setPositiveButton(R.string.common_sure, null);
                    alertDialog.create().show();
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    private void loadNextPage() {
        // With totalCount 3 and page 3, 4 > 3, so load-more state 3 is set and no request is sent.
        if (page + 1 > totalCount) {
            page++;
            loadMoreWrapper.setLoadMoreState(3);
            return;
        } else {
            page++;
            loadMoreWrapper.setLoadMoreState(1);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        InterestApi.getStoryList(params, new Observer<InterestStoryRootBean>() {
            @Override
            public void onError(Throwable e) {
                // Rolls back the page advanced above, so the next scroll asks for the same page
                // again.
                page--;
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onNext(InterestStoryRootBean result) {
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
     * Must run first. The three header rows are added before the adapter is built, so they take
     * positions 0 to 2 and story rows start at position 3.
     */
    public void bindCategory(String category) {
        categoryId = category;
        binding.setOnClickListener(this::onBackClick);
        items = new ArrayList<>();
        HomeItem bannerItem = new HomeItem();
        bannerItem.setItemType(HomeItemType.BANNER);
        items.add(bannerItem);
        HomeItem interestItem = new HomeItem();
        interestItem.setItemType(HomeItemType.CATEGORY);
        items.add(interestItem);
        HomeItem titleItem = new HomeItem();
        titleItem.setItemType(HomeItemType.TITLE);
        titleItem.setTitle("综合");
        items.add(titleItem);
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

        // Loads the first page only after items and loadMoreWrapper exist, since loadFirstPage
        // uses both.
        loadFirstPage();
    }
}
