/*
 * Shows the cartoon series of one category, taken from the fragment argument "categoryId", in a
 * two-column grid built in code. loadData fetches the first page of 20 works through
 * InterestApi.getInterestList. On success, it converts each InterestBean into a KatongBean and
 * refills the list the adapter reads. A failed request shows the network-error toast, and a
 * response whose isSuccess() is false shows its message.
 */
package com.sellero.galdevel.interest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interest.api.InterestApi;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.KaTongAdatper;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.network.KatongBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;

/**
 * The 卡通 page of all videos: the cartoon series of one category (argument "categoryId") in a
 * grid of KaTongAdatper, each opening its series page.
 */
public class KaTongFragment extends LazyBaseFragment {

    /**
     * The same list object is handed to the adapter, so onNext changes it in place instead of
     * replacing it.
     */
    private final List<KatongBean> series = new ArrayList<>();
    private KaTongAdatper adapter;

    /**
     * This is the only code that sets "categoryId", and loadData reads that argument back.
     */
    public static KaTongFragment newInstance(String categoryId) {
        KaTongFragment fragment = new KaTongFragment();
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The RecyclerView is built in code with no layout file, and it is the whole view of the
        // fragment.
        RecyclerView list = new RecyclerView(inflater.getContext());
        // The grid has two columns, so 20 series fill 10 rows.
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        adapter = new KaTongAdatper(series, getActivity());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void loadData() {
        // Each call requests page 1 with 20 items and type "1", so only the first page is ever
        // shown.
        Map<String, Object> options = new HashMap<>();
        options.put("page", 1);
        options.put("pageSize", 20);
        options.put("type", "1");
        // getArguments() is null for an instance not made by newInstance, and this line then
        // throws.
        options.put("categoryId", getArguments().getString("categoryId"));
        InterestApi.getInterestList(new Observer<InterestHomeRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(InterestHomeRootBean rootBean) {
                // Only a successful response touches the list, so a failed one leaves the previous
                // series on screen.
                if (rootBean.isSuccess()) {
                    // Clearing first makes each load replace the list instead of appending a
                    // duplicate page.
                    series.clear();
                    Gson gson = new Gson();
                    // a series is a work of the category, read in the fields KatongBean holds
                    for (InterestBean bean : rootBean.getData().getInterestData()) {
                        // The bean goes through a JSON tree so that fields whose names exist in
                        // KatongBean are copied and others are dropped, leaving KatongBean's extra
                        // fields at their defaults.
                        series.add(gson.fromJson(gson.toJsonTree(bean), KatongBean.class));
                    }
                    // The adapter is notified only after the list is fully rebuilt, because the
                    // adapter reads this same list object.
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(getActivity(), rootBean.getMessage());
                }
            }
        }, options);
    }
}
