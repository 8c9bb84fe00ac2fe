/*
 * Loads the current user's activities of one type from ActivityApi.getAccountActivities into a
 * RecyclerView with paging and a multi-state view. init must be called first: it stores the type,
 * creates the shared list and load-more wrapper, and looks up the error hint text and retry
 * buttons that reload later writes to. reload fetches page 1 and picks the loading, error, empty
 * or content state, while scrolling to the end calls loadNextPage, which appends pages until
 * currentPage reaches totalPages. Both retry buttons route through onClick and handleClick back to
 * reload.
 */
package activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.activity.ActivityApi;
import app.common.AppContext;
import app.galdevel.bean.ActivityListResponse;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.ActivityItemAdapter;
import com.sellero.galdevel.activity.databinding.MyActListBinding;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import subscriber.ApiSubscriber;

/**
 * Controller for My Activity List
 */
public class MyActListController {
    private MyActListBinding binding;
    private Fragment fragment;
    /**
     * Looked up from the error state view in init; reload writes either a network error or the
     * server's message into it.
     */
    private TextView errorHintText;
    private Button retryButton, emptyRetryButton;
    private List<ActivityListResponse.ActivityItem> activityList;
    private LoadMoreWrapper adapterWrapper;
    /**
     * Last requested page; loadNextPage rolls it back by one on failure so the same page is asked
     * for again on the next scroll.
     */
    private int currentPage = 1;
    private int totalPages = 1;
    /**
     * Set only in init and sent with every request as the type filter.
     */
    private int type;

    public MyActListController(MyActListBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Handle view click events
     */
    private void handleClick(View view) {
        int id = view.getId();
        // Error and empty states both offer retry and both restart from page 1; clicks on any
        // other view are ignored.
        if (id == R.id.multi_state_error_refresh_btn || id == R.id.multi_state_empty_refresh_btn) {
            reload();
        }
    }

    /**
     * Load next page of activity list
     */
    private void loadNextPage() {
        // Example: currentPage 2 and totalPages 2 gives 3 > 2, so the footer shows state 3 and no
        // request is sent; totalPages 4 would fetch page 3.
        if (currentPage + 1 > totalPages) {
            // 3: no more pages
            adapterWrapper.setLoadMoreState(3);
            return;
        }
        currentPage += 1;
        // 1: loading
        adapterWrapper.setLoadMoreState(1);
        Map<String, Object> body = new HashMap<>();
        body.put("page", currentPage);
        body.put("pageSize", 10);
        // memberId is read from stored preferences on every request, so it follows whatever user
        // id is stored at that moment.
        body.put("memberId", AppPrefs.getStoredString(AppContext.getInstance(), "userId"));
        body.put("type", type);
        ActivityApi.getAccountActivities(body, new ApiSubscriber<ActivityListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failure still marks the footer as finished, then rolls the page back and shows
                // a network-error toast.
                adapterWrapper.setLoadMoreState(2);
                currentPage--;
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(ActivityListResponse rootBean) {
                // 2: loading finished
                adapterWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    // Null data from a successful response appends nothing but keeps the advanced
                    // page number.
                    if (rootBean.getData().getActivityData() != null) {
                        activityList.addAll(rootBean.getData().getActivityData());
                    }
                    adapterWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                    currentPage--;
                }
            }
        });
    }

    public void init(int type) {
        this.type = type;
        // activityList is created here as an ArrayList, so the cast on the next line holds; the
        // adapter is given this same object.
        activityList = new ArrayList<>();
        ActivityItemAdapter adapter = new ActivityItemAdapter((ArrayList<ActivityListResponse.ActivityItem>) activityList, fragment.getContext());
        binding.myActList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapterWrapper = new LoadMoreWrapper(adapter);
        binding.myActList.setAdapter(adapterWrapper);
        binding.myActList.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        // 1: error state view
        View errorView = binding.multiStateView.getStateView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        retryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        // Both buttons share onClick, and handleClick tells them apart by view id.
        retryButton.setOnClickListener(this::onClick);

        // 2: empty state view
        View emptyView = binding.multiStateView.getStateView(2);
        emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRetryButton.setOnClickListener(this::onClick);
    }

    /**
     * Reload activity list from API
     */
    public void reload() {
        // Paging is reset with the list, so a reload always starts at page 1 with a page limit of
        // 1 until the first response arrives.
        activityList.clear();
        currentPage = 1;
        totalPages = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("pageSize", 10);
        params.put("memberId", AppPrefs.getStoredString(AppContext.getInstance(), "userId"));
        params.put("type", type);

        // 3: loading state
        binding.multiStateView.setViewState(3);
        ActivityApi.getAccountActivities(params, new ApiSubscriber<ActivityListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // No toast here, unlike loadNextPage; the network-error text goes into the error
                // state view's hint instead.
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(ActivityListResponse rootBean) {
                if (rootBean.isSuccess()) {
                    if (rootBean.getData().getActivityData() == null || rootBean.getData().getActivityData().isEmpty()) {
                        // 2: empty state
                        binding.multiStateView.setViewState(2);
                    } else {
                        // 0: content state
                        binding.multiStateView.setViewState(0);
                        // The count from the first response becomes the page limit; the empty
                        // branch leaves it at 1, so no further pages are requested.
                        totalPages = rootBean.getData().getCount();
                        activityList.addAll(rootBean.getData().getActivityData());
                        adapterWrapper.notifyDataSetChanged();
                    }
                } else {
                    // 1: error state
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());

                }
            }
        });
    }

    /**
     * Public so it can serve as the method reference for both retry buttons; it only delegates to
     * handleClick.
     */
    public void onClick(View view) {
        handleClick(view);
    }
}
