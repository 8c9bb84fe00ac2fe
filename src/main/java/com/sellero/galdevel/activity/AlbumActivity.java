/*
 * Shows the media for one business, identified by the "businessId" extra, in a three-column grid.
 * init wires a MultiStateView with error, empty, loading and content states, a pull-to-refresh
 * layout and two retry buttons, then shows the loading state and calls loadData. In its callbacks,
 * loadData stops the refresh spinner and picks a state: content with the list refilled, empty when
 * the server returns no items, or error. The retry buttons and the pull gesture all run the same
 * loadData.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.AlbumAdapter;
import com.sellero.galdevel.beans.MediaRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * desc:相册
 */
public class AlbumActivity extends BaseActivity
{
    private RecyclerView recyclerView;
    /**
     * Read once in init and sent as the only request parameter in loadData.
     */
    private String businessId;
    /**
     * Passed to AlbumAdapter at construction; loadData clears and refills this same instance
     * rather than assigning a new list, then notifies the adapter.
     */
    private List<MediaRootBean.MediaBean> mediaList;
    private AlbumAdapter adapter;
    private MultiStateView multiStateView;
    private TextView errorHintText;
    private Button errorRefreshButton, emptyRefreshButton;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public int getSelfView()
    {
        return R.layout.album;
    }

    @Override
    public void init()
    {
        setTopBack();
        setTopTitle(R.string.album);
        businessId = getIntent().getStringExtra("businessId");
        multiStateView = findViewById(R.id.multi_state_view);
        // state 1: error view, 2: empty view, 3: loading, 0: content
        View errorView = multiStateView.getStateView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(stateClickListener);
        emptyRefreshButton = multiStateView.getStateView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(stateClickListener);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // A pull refresh keeps the current state view until the reply arrives. The retry buttons,
        // by contrast, switch to the loading state first.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                loadData();
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mediaList = new ArrayList<>();
        adapter = new AlbumAdapter(this, mediaList);
        recyclerView.setAdapter(adapter);
        // The loading state is shown before the first request, so the grid stays hidden until a
        // reply picks content, empty or error.
        multiStateView.setViewState(3);
        loadData();
    }

    private void loadData()
    {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        ApiRequests.requestMedia(new Observer<MediaRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a network failure the error view is shown without updating errorHintText, so
                // the hint keeps whatever text it had.
                refreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(MediaRootBean mediaRootBean) {
                refreshLayout.setRefreshing(false);
                if (mediaRootBean.isSuccess())
                {
                    // An empty success leaves mediaList untouched and only swaps to the empty
                    // view; items are copied only when at least one is returned.
                    if (mediaRootBean.getData().size() > 0)
                    {
                        multiStateView.setViewState(0);
                        mediaList.clear();
                        for (MediaRootBean.MediaBean mediaBean : mediaRootBean.getData())
                        {
                            mediaList.add(mediaBean);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        multiStateView.setViewState(2);
                    }
                } else {
                    // A server-side failure also uses the error view, but fills its hint with the
                    // returned message.
                    multiStateView.setViewState(1);
                    errorHintText.setText(mediaRootBean.getMessage());
                }
            }
        }, map);
    }

    private View.OnClickListener stateClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // Both buttons share one path: show the loading state, then request again.
                case R.id.multi_state_error_refresh_btn:
                case R.id.multi_state_empty_refresh_btn:
                    multiStateView.setViewState(3);
                    loadData();
                    break;
            }
        }
    };
}
