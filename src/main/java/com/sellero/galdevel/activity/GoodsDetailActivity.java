/*
 * Shows the goods detail screen through a MultiStateView. loadData switches it to state 3 while
 * the request runs, to state 1 with a hint on a network failure or an unsuccessful reply, and to
 * state 0 once the rows are in. GoodsDetailEntity.formatData turns the reply into entities, the
 * same list the adapter was given, so notifying the adapter shows them. The refresh button on
 * state 1 calls loadData again.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.GoodsDetailAdapter;
import com.sellero.galdevel.beans.GoodsDetailEntity;
import com.sellero.galdevel.beans.GoodsDetailRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * Goods detail (action GOODS_DETAIL, extra goodsId): the goods' picture, name, price and
 * description, then its description pictures.
 */
public class GoodsDetailActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private TextView errorHintText;
    private List<GoodsDetailEntity> entities = new ArrayList<>();
    private GoodsDetailAdapter adapter;

    @Override
    public int getSelfView() {
        return R.layout.goods_detail;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.goods_detail);
        multiStateView = findViewById(R.id.multi_state_view);
        // View 1 is the state shown on errors. Its hint text and refresh button are looked up once
        // and reused by every load.
        View errorView = multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorView.findViewById(R.id.multi_state_error_refresh_btn).setOnClickListener(v -> loadData());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsDetailAdapter(this, entities);
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        multiStateView.setViewState(3);
        HashMap<String, Object> params = new HashMap<>();
        // The id is read from the starting intent on every load, so a retry asks for the same
        // goods. A missing extra is put into the params as null.
        params.put("goodsId", getIntent().getStringExtra("goodsId"));
        ApiRequests.requestGoodsDetail(new Observer<GoodsDetailRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(GoodsDetailRootBean rootBean) {
                if (!rootBean.isSuccess()) {
                    multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                    return;
                }
                // Fills the list the adapter holds in place; replacing the field with a new list
                // would leave the adapter showing the old one.
                GoodsDetailEntity.formatData(rootBean, entities);
                adapter.notifyDataSetChanged();
                multiStateView.setViewState(0);
            }
        }, params);
    }
}
