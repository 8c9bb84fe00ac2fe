/*
 * Loads the member list of one circle for a fragment and switches its multi-state view between the
 * content, empty and error panes. setup must run first. It stores the school and circle ids, wires
 * the refresh buttons of the empty and error panes and the swipe-to-refresh gesture, and binds
 * childList to the adapter. Every refresh path goes through loadCircleChildList. Its response
 * handler either refills childList and notifies the adapter, or shows the empty or error pane.
 */
package app.selvator.publish;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.network.ApiClient;
import app.common.Callback;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.ClassChildAdapter;
import com.sellero.galdevel.selvator.beans.CircleChildListRootBean;
import com.sellero.galdevel.selvator.databinding.CClassDetailFragmentBinding;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * 圈子成员presenter
 */
public class ClassDetailPresenter {
    private CClassDetailFragmentBinding binding;
    private Button emptyRefreshBtn;
    private TextView emptyHint;
    private Button errorRefreshBtn;
    private TextView errorHint;
    /**
     * Created in setup and handed to the adapter. The response handler clears and refills this
     * same instance instead of replacing it, so the adapter keeps reading the current rows.
     */
    private List<CircleChildListRootBean.CircleChildBean> childList;
    private ClassChildAdapter adapter;
    private Fragment fragment;
    private String circleId;
    private String schoolId;

    public ClassDetailPresenter(CClassDetailFragmentBinding binding, Fragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Must be called before any load, because the refresh handlers and loadCircleChildList read
     * the ids, hint views and adapter set here. A second call builds a new list and a new adapter.
     */
    public void setup(String schoolId, String circleId) {
        this.schoolId = schoolId;
        this.circleId = circleId;

        //处理空数据区域
        View emptyView = binding.multiStateView.getView(2);
        emptyHint = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyRefreshBtn = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshBtn.setOnClickListener(this::onEmptyRefreshClick);
        //处理错误区域
        View errorView = binding.multiStateView.getView(1);
        errorHint = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshBtn = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshBtn.setOnClickListener(this::onErrorRefreshClick);

        childList = new ArrayList<>();
        adapter = new ClassChildAdapter(fragment.getActivity(), childList, circleId);
        binding.recyclerView.setLayoutManager(new UnfindLinearManager(fragment.getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Switches to state 3 before reloading. The empty callback means nothing extra runs when the
     * data arrives.
     */
    private void onErrorRefreshClick(View view){
        binding.multiStateView.setViewState(3);
        loadCircleChildList(()->{});
    }

    private void onEmptyRefreshClick(View view){
        binding.multiStateView.setViewState(3);
        loadCircleChildList(()->{});
    }

    private void onRefresh(){
        this.loadCircleChildList(()->{});
    }

    /**
     * Sends schoolId and circleId as request parameters. callback.onComplete runs only when the
     * server reports success with a non-empty list. An empty list, a failure flag and a network
     * error never reach it, while each of them still stops the refresh spinner.
     */
    public void loadCircleChildList(Callback callback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("schoolId", schoolId);
        paramsMap.put("circleId", circleId);
        ApiClient.getCircleChildList(new ApiSubscriber<CircleChildListRootBean>() {
            @Override
            public void onNext(CircleChildListRootBean circleChildListRootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (circleChildListRootBean.isSuccess()) {
                    // An empty result shows pane 2 with the no-student hint and leaves childList
                    // and the adapter as they were.
                    if (circleChildListRootBean.getData().getCircleChildData().isEmpty()){
                        binding.multiStateView.setViewState(2);
                        emptyHint.setText(R.string.cc_no_student);
                    } else {
                        binding.multiStateView.setViewState(0);
                        callback.onComplete();
                        childList.clear();
                        childList.addAll(circleChildListRootBean.getData().getCircleChildData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A server-side failure shows the server's own message. A thrown error below
                    // shows the fixed network-error string instead.
                    binding.multiStateView.setViewState(1);
                    errorHint.setText(circleChildListRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
                errorHint.setText(R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, paramsMap);
    }
}
