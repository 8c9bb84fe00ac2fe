/*
 * Manages one paginated, two-column staggered list of interest items for a given `type`, backed by
 * a pull-to-refresh layout. `initList` creates the list, adapter, spacing and refresh/load-more
 * hooks. `refreshData` restarts from page 1 and sets the multi-state view from the result.
 * `loadPage` appends the next page while `currentPage` is below `totalPages`. The refresh and load
 * callbacks share `itemList`, the adapter and the page counters, so `initList` has to run before
 * either method.
 */
package app.profile.pages;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.common.AppContext;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.GaldeVelBarItemAdapter;
import com.sellero.galdevel.beans.QLInterestRootBean;
import com.sellero.galdevel.databinding.GaldevelBarSubBinding;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class GaldeVelBarSubController {

    /**
     * Number of items requested for each page, sent as `pageSize` on both the first and later
     * requests.
     */
    private static final int PAGE_SIZE = 10;

    private GaldevelBarSubBinding binding;

    private Fragment fragment;
    private int type;
    private List<QLInterestRootBean.QLInterestItemBean> itemList;
    private GaldeVelBarItemAdapter adapter;

    /**
     * True only while a pull-to-refresh gesture is running, so `refreshData` can skip switching
     * the whole view to state 3 when the pull header already shows progress; cleared in both
     * callbacks of that request.
     */
    private boolean refreshing = false;
    private int currentPage = 1;
    /**
     * Upper bound for `loadPage`, taken from the `count` field of the first-page reply; it stays 1
     * until a non-empty first page arrives, which blocks load-more until then.
     */
    private int totalPages = 1;

    public GaldeVelBarSubController(GaldevelBarSubBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Requests the page after `currentPage`, or just closes the load-more footer when none
     * remains. For example, with `currentPage` 1 and `totalPages` 3, page 2 is requested; with
     * `currentPage` 3 it returns at once.
     */
    private void loadPage() {
        if (currentPage + 1 > totalPages) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // The counter is advanced before the request and rolled back on a failed reply or error,
        // so the next load-more asks for the same page again.
        currentPage = currentPage + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", currentPage);
        params.put("pageSize", PAGE_SIZE);
        ApiRequests.requestQLInterest(params, new Observer<QLInterestRootBean>() {
            @Override
            public void onNext(QLInterestRootBean qlInterestRootBean) {
                binding.refreshLayout.finishLoadMore();
                if (qlInterestRootBean.isSuccess()) {
                    // New items are appended after the existing ones, so this must be preceded by
                    // a `refreshData` that filled pages 1 to `currentPage − 1`.
                    itemList.addAll(qlInterestRootBean.getData().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(fragment.getActivity(), qlInterestRootBean.getMessage());
                    currentPage--;
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishLoadMore();
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                currentPage--;
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Stores the type sent with every request and wires the list, spacing and refresh callbacks.
     * It does not load data itself; `refreshData` has to be called afterwards.
     */
    public void initList(int type) {
        this.type = type;
        itemList = new ArrayList<>();
        adapter = new GaldeVelBarItemAdapter(fragment.getActivity(), itemList);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        int padding = DensityUtils.dip2px(AppContext.getInstance(), 12);
        // Gives every cell a left inset of `padding`, a right inset only at odd layout positions
        // and half `padding` below. For example, if `dip2px` returns 36, position 3 gets left 36,
        // right 36 and bottom 18, while position 2 gets right 0.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int recyclerViewItemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.left = padding;
                if (recyclerViewItemPosition % 2 == 1) {//设置右边缩进
                    outRect.right = padding;
                } else {
                    outRect.right = 0;
                }
                outRect.bottom = padding / 2;

            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.header);
        binding.refreshLayout.setRefreshFooter(binding.footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Marks the reload as gesture-driven before calling `refreshData`, which reads
                // this flag before its request.
                refreshing = true;
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadPage();
            }
        });
    }

    /**
     * Resets the counters and clears the shown items, then requests page 1. A non-empty reply
     * shows state 0, stores `totalPages` and fills the list. An empty or missing list shows state
     * 2. A failed reply or a network error shows state 1. Both outcomes finish the pull header and
     * clear `refreshing`.
     */
    public void refreshData() {
        currentPage = 1;
        totalPages = 1;
        itemList.clear();
        adapter.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", currentPage);
        params.put("pageSize", PAGE_SIZE);
        if (!refreshing) {
            // State 3 is shown only for loads not started by a pull gesture, such as the first
            // call after `initList`.
            binding.multiStateView.setViewState(3);
        }
        ApiRequests.requestQLInterest(params, new Observer<QLInterestRootBean>() {
            @Override
            public void onNext(QLInterestRootBean qlInterestRootBean) {
                binding.refreshLayout.finishRefresh();
                refreshing = false;
                if (qlInterestRootBean.isSuccess()) {
                    if (qlInterestRootBean.getData().getData() != null && !qlInterestRootBean.getData().getData().isEmpty()) {
                        binding.multiStateView.setViewState(0);
                        totalPages = qlInterestRootBean.getData().getCount();
                        itemList.addAll(qlInterestRootBean.getData().getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.multiStateView.setViewState(2);
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                refreshing = false;
                e.printStackTrace();
                binding.refreshLayout.finishRefresh();
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
