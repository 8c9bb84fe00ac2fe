/*
 * A paged merchant picker: load() requests one page of ten merchants near the stored location, and
 * the scroll listener asks for the next page until the page count from the server is reached. The
 * first page replaces the list and later pages are added to it. Tapping a merchant marks it
 * checked, returns it as the RESULT_OK result and closes the screen.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SelectedMerchantAdapter;
import com.sellero.galdevel.beans.MerchantListRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 选择商家 (action SELECTED_MERCHANT, started for a result by the post composers): the merchants, ten a page;
 * the tapped one goes back to the composer as the extra "bean".
 */
public class SelectedMerchantActivity extends BaseActivity {

    private final List<MerchantListRootBean.MerchantListBean> merchants = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The last page loaded with success; it only moves forward in onNext, so after a failed
     * request the same page number is asked for again.
     */
    private int page = 1;
    /**
     * The total page count from the last response; starting at 1 means no next page is requested
     * before the first reply comes in.
     */
    private int pageCount = 1;

    @Override
    public int getSelfView() {
        return R.layout.selected_merchant;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("选择商家");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(new SelectedMerchantAdapter(this, merchants, item -> {
            item.setChecked(true);
            setResult(RESULT_OK, new Intent().putExtra("bean", item));
            finish();
        }));
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                // With page 2 of 3 loaded, 3 > 3 is false and page 3 is requested; once page 3 is
                // in, 4 > 3 sets state 3 instead.
                if (page + 1 > pageCount) {
                    loadMoreWrapper.setLoadMoreState(3);
                } else {
                    loadMoreWrapper.setLoadMoreState(1);
                    load(page + 1);
                }
            }
        });
        load(1);
    }

    private void load(int nextPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", nextPage);
        map.put("pageSize", 10);
        map.put("lat", AppPrefs.getLocationValue(this, "lat"));
        map.put("lng", AppPrefs.getLocationValue(this, "lng"));
        ApiRequests.requestMerchantList(new Observer<MerchantListRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(SelectedMerchantActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(MerchantListRootBean bean) {
                // The load-more state is set to 2 on every reply, good or bad, just as in onError.
                loadMoreWrapper.setLoadMoreState(2);
                if (!bean.isSuccess()) {
                    ToastUtil.showToastText(SelectedMerchantActivity.this, bean.getMessage());
                    return;
                }
                page = nextPage;
                pageCount = bean.getData().getCount();
                // Page 1 replaces the list, which matters if load(1) runs again; every other page
                // is appended.
                if (nextPage == 1) {
                    merchants.clear();
                }
                merchants.addAll(bean.getData().getBusinessData());
                loadMoreWrapper.notifyDataSetChanged();
            }
        }, map);
    }
}
