/*
 * Shows a paged question-and-answer list. initView builds the recycler behind a load-more wrapper,
 * wires the back, retry and pull-to-refresh actions, and asks WenDaPresenter for page 1. The
 * presenter answers through the WenDaView callbacks: loadQASuccess and loadQAError handle first or
 * refreshed pages, and loadMoreDataSuccess and loadMoreDataError handle later pages. page and
 * totalPage are shared by these paths. loadMoreData advances page only while another page exists,
 * and a failed load-more steps it back. Every page is appended to mList, which the adapter reads
 * through the wrapper, so refresh must clear it first.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.QAHomeAdapter;
import com.sellero.galdevel.beans.QAHomeEntity;
import com.sellero.galdevel.beans.QAHomeRootBean;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.databinding.ActivityWendaBinding;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.mvp.presenter.WenDaPresenter;
import com.sellero.galdevel.newpackge.mvp.view.WenDaView;

import java.util.ArrayList;
import java.util.List;

public class WenDaActivity extends ActivityBase implements WenDaView {
    private ActivityWendaBinding mBinding;
    private WenDaPresenter mPresenter;
    private List<QAHomeEntity> mList;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The last page requested. It starts at 1 and moves one step per load-more.
     */
    private int page = 1;
    /**
     * The page count from the server's count field. It stays 1 until the first successful
     * response.
     */
    private int totalPage = 1;
    private Button errorBtn;
    private Button emptyBtn;
    private TextView errorText;

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wenda);
        mBinding.titleBinding.title.setText("问答");
        View.OnClickListener listener = (View v) -> {
            switch (v.getId()) {
                case R.id.backIv: {
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
                }
                // Both retry buttons reload the current page value rather than resetting to page
                // 1.
                case R.id.multi_state_error_refresh_btn: {
                    mPresenter.showWdList(page);
                    break;
                }
                case R.id.multi_state_empty_refresh_btn: {
                    mPresenter.showWdList(page);
                    break;
                }
            }
        };

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        loadMoreWrapper = new LoadMoreWrapper(new QAHomeAdapter(mList, this));
        mBinding.recyclerView.setAdapter(loadMoreWrapper);
        mBinding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });
        mBinding.titleBinding.backIv.setOnClickListener(listener);
        mPresenter = new WenDaPresenter(this, this);
        //错误界面的处理
        View errorView = mBinding.multiStateView.getStateView(1);
        errorBtn = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorBtn.setOnClickListener(listener);
        errorText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        //空界面的处理
        View emptyView = mBinding.multiStateView.getStateView(2);
        emptyBtn = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyBtn.setOnClickListener(listener);
        //设置刷新监听
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            totalPage = 1;
            mList.clear();
            loadMoreWrapper.notifyDataSetChanged();
            mPresenter.showWdList(page);
        });
        // State 3 is shown before the first request. A callback later replaces it with 0, 1 or 2.
        mBinding.multiStateView.setViewState(3);
        mPresenter.showWdList(page);
    }

    /**
     * With page 1 and totalPage 3, two calls request pages 2 and 3. A third call finds 4 > 3 and
     * only sets load-more state 3, without a request.
     */
    private void loadMoreData() {
        if (page + 1 > totalPage) {
            loadMoreWrapper.setLoadMoreState(3);
        } else {
            page++;
            loadMoreWrapper.setLoadMoreState(1);
            mPresenter.loadMoreQA(page);
        }
    }

    @Override
    public void loadQASuccess(QAHomeRootBean rootBean) {
        mBinding.refreshLayout.setRefreshing(false);
        // The empty state is chosen only when the classic data is null and both other lists are
        // null or empty. Non-null classic data alone is enough to show content.
        if (rootBean.isSuccess()) {
            if (rootBean.getData().getClassicData() == null) {
                if (rootBean.getData().getNoCommentsData() == null || rootBean.getData().getNoCommentsData().isEmpty()) {
                    if (rootBean.getData().getOtherData() == null || rootBean.getData().getOtherData().isEmpty()) {
                        mBinding.multiStateView.setViewState(2);
                        return;
                    }
                }
            }
            mBinding.multiStateView.setViewState(0);
            // totalPage is taken from each first-page response, and it bounds the later load-more
            // calls.
            totalPage = rootBean.getData().getCount();
            mList.addAll(QAHomeEntity.formatBean(rootBean));
            loadMoreWrapper.notifyDataSetChanged();
        } else {
            mBinding.multiStateView.setViewState(1);
            errorText.setText(rootBean.getMessage());
        }

    }

    @Override
    public void loadQAError() {
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.multiStateView.setViewState(1);
        errorText.setText(R.string.net_work_error);
    }

    @Override
    public void loadMoreDataSuccess(QAHomeRootBean rootBean) {
        loadMoreWrapper.setLoadMoreState(2);
        if (rootBean.isSuccess()) {
            mList.addAll(QAHomeEntity.formatBean(rootBean));
            loadMoreWrapper.notifyDataSetChanged();
        } else {
            // Rolls page back so the next scroll to the bottom asks for the same page again.
            page--;
            ToastUtil.showToastText(this, rootBean.getMessage());
        }
    }

    @Override
    public void loadMoreDataError() {
        loadMoreWrapper.setLoadMoreState(2);
        page--;
        ToastUtil.showToast(this, R.string.net_work_error);
    }
}
