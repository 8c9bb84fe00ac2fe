package com.sellero.galdevel.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.BarSubAdapter;
import com.sellero.galdevel.beans.BarSubRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 趣浪吧分类条目内容
 */
public class BarSubFragment extends Fragment {
    private View rootView;
    private MultiStateView multiStateView;
    private Button emptyRefreshButton;
    private Button errorRefreshButton;
    private TextView errorHintView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreWrapper loadMoreWrapper;
    private List<BarSubRootBean.SubJectData> subjects;
    private BarSubAdapter adapter;
    private String plateId;
    private LoadingDialog loadingDialog;
    private BroadcastReceiver receiver;

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.multi_state_empty_refresh_btn:
                    multiStateView.setViewState(3);
                    loadFirstPage();
                    break;
                case R.id.multi_state_error_refresh_btn:
                    multiStateView.setViewState(3);
                    loadFirstPage();
                    break;
            }
        }
    };

    public static BarSubFragment newInstance(String plateId) {
        Bundle bundle = new Bundle();
        bundle.putString("plateId", plateId);
        BarSubFragment fragment = new BarSubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        multiStateView = rootView.findViewById(R.id.multi_state_view);
        View errorView = multiStateView.getView(1);
        errorHintView = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(retryClickListener);

        emptyRefreshButton = multiStateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(retryClickListener);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        subjects = new ArrayList<>();
        adapter = new BarSubAdapter(getActivity(), subjects, new BarSubAdapter.BarSubListener() {
            @Override
            public void onItemClick(int position) {
                BarSubRootBean.SubJectData subject = subjects.get(position);
                subject.setBrowseNumber(subject.getBrowseNumber() + 1);
                loadMoreWrapper.notifyItemChanged(position);
                Intent it = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                it.putExtra("id", subject.getSubjectId());
                it.putExtra("pos", position);
                it.putExtra("plateId", plateId);
                startActivity(it);
                getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }

            @Override
            public void onFollowClick(int position) {
                if (!AppPrefs.getBooleanPref(getActivity(), "is_login")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_opera);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.login, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent it = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(it);
                            getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                final BarSubRootBean.SubJectData subject = subjects.get(position);
                loadingDialog = new LoadingDialog();
                loadingDialog.showDialog(getActivity());
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "3");
                map.put("objectId", subject.getSubjectId());
                Observer<BaseBean> apiSubscriber = new Observer<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismissDialog();
                        ToastUtil.showToast(getActivity(), R.string.net_work_error);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismissDialog();
                        if (baseBean.isSuccess()) {
                            // toggle the follow state between 10 and 0
                            subject.setIsFollow(subject.getIsFollow() == 10 ? 0 : 10);
                            loadMoreWrapper.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToastText(getActivity(), baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                ApiRequests.submitMediaChange(apiSubscriber, map);
            }
        });
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        multiStateView.setViewState(3);
        loadFirstPage();
    }

    private void loadFirstPage() {
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("plateId", plateId);
        Observer<BarSubRootBean> apiSubscriber = new Observer<BarSubRootBean>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(BarSubRootBean barSubRootBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (barSubRootBean.isSuccess()) {
                    if (barSubRootBean.getData().getSubjectData().size() == 0) {
                        multiStateView.setViewState(2);
                    } else {
                        multiStateView.setViewState(0);
                        totalPages = barSubRootBean.getData().getCount();
                        subjects.clear();
                        subjects.addAll(barSubRootBean.getData().getSubjectData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    multiStateView.setViewState(1);
                    errorHintView.setText(barSubRootBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        ApiRequests.requestBarSubList(apiSubscriber, params);
    }

    private int page = 1;
    private int pageSize = 10;
    private int totalPages = 1;

    private void loadNextPage() {
        if (page + 1 > totalPages) {
            loadMoreWrapper.setLoadState(3);
            return;
        }
        page++;
        loadMoreWrapper.setLoadState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("plateId", plateId);
        Observer<BarSubRootBean> apiSubscriber = new Observer<BarSubRootBean>() {
            @Override
            public void onError(Throwable e) {
                page--;
                loadMoreWrapper.setLoadState(2);
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BarSubRootBean barSubRootBean) {
                loadMoreWrapper.setLoadState(2);
                if (barSubRootBean.isSuccess()) {
                    for (BarSubRootBean.SubJectData subject : barSubRootBean.getData().getSubjectData()) {
                        subjects.add(subject);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(getActivity(), barSubRootBean.getMessage());
                    page--;
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        ApiRequests.requestBarSubList(apiSubscriber, params);
    }

    // 847: a tie was deleted, drop it from this list
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg) {
        switch (msg.code) {
            case 847: {
                String tieId = (String) msg.data;
                int removePos = -1;
                for (int i = 0; i < subjects.size(); i++) {
                    if (tieId.equals(subjects.get(i).getSubjectId())) {
                        removePos = i;
                        break;
                    }
                }
                if (removePos < 0) {
                    break;
                }
                subjects.remove(removePos);
                loadMoreWrapper.notifyItemRemoved(removePos);
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager loc = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sellero.galdevel.TIE_PAIRSE");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String plateId = intent.getStringExtra("plateId");
                if (!BarSubFragment.this.plateId.equals(plateId)) return;
                int pos = intent.getIntExtra("pos", -1);
                if (pos < 0) return;
                int number = intent.getIntExtra("number", 0);
                subjects.get(pos).setPraiseNumber(subjects.get(pos).getPraiseNumber() + number);
                loadMoreWrapper.notifyItemChanged(pos);
            }
        };
        loc.registerReceiver(receiver, intentFilter);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bar_sub, container, false);
        plateId = getArguments().getString("plateId");
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }
}
