/*
 * Shows a server-fetched list of child records inside a multi-state container that switches
 * between loading, content, empty and error views. init wires the refresh buttons, the adapter and
 * the add button, then shows the loading state and calls loadData, which fills the shared babies
 * list. Tapping an item or the add button opens the same add-child screen for a result. The edit
 * path passes the item as the "bean" extra, and any return from that screen triggers a reload.
 * Clearing an item sends its childrenId to the server behind a loading dialog and drops it from
 * the local list only if the server reports success.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.BabyAdapter;
import com.sellero.galdevel.beans.BabyFilesRootBean;
import com.sellero.galdevel.beans.BabyRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class BabyFilesActivity extends BaseActivity
{
    /**
     * Request codes only need to differ from each other, since onActivityResult matches on them
     * and both lead to the same reload.
     */
    private static final int REQUEST_ADD_CHILD = 620;
    private static final int REQUEST_EDIT_CHILD = 101;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private BabyAdapter adapter;
    /**
     * Handed to the adapter at construction; the code only changes it in place (clear, addAll,
     * remove) and then calls notifyDataSetChanged, never reassigning it.
     */
    private List<BabyRootBean.BabyBean> babies;
    private TextView errorHintText;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;
    private LinearLayout addChildButton;
    /**
     * Recreated for each clear request and kept in a field so the request callbacks can dismiss
     * it.
     */
    private LoadingDialog loadingDialog;
    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            if (id == R.id.add_child_btn)                //添加宝贝
            {
                // No extra is attached here, unlike onBabyClick, which puts the tapped item under
                // "bean".
                Intent addChild = new Intent("com.sellero.galdevel.ADD_CHILD");
                startActivityForResult(addChild,REQUEST_ADD_CHILD);
                overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
            }
            else if (id == R.id.multi_state_empty_refresh_btn)       //空数据页面刷新
            {
                // Switching to loading first hides the empty or error view until loadData's
                // callback picks the next state.
                multiStateView.setViewState(3);
                loadData();
            }
            else if (id == R.id.multi_state_error_refresh_btn)
            {
                multiStateView.setViewState(3);
                loadData();
            }
        }
    };

    @Override
    public int getSelfView()
    {
        return R.layout.baby_files;
    }

    @Override
    public void init()
    {
        setTopBack();
        setTopTitle(R.string.baby_files);
        multiStateView = (MultiStateView) findViewById(R.id.multi_state_view);
        // view states: 0 content, 1 error, 2 empty, 3 loading
        View errorView = multiStateView.getView(1);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));
        // Created before the adapter so the adapter receives a non-null list.
        babies = new ArrayList<>();
        adapter = new BabyAdapter(this, babies, new BabyAdapter.BabyListener()
        {
            @Override
            public void onBabyClick(BabyRootBean.BabyBean baby)
            {
                Intent addChild = new Intent("com.sellero.galdevel.ADD_CHILD");
                // putExtra only accepts the bean if its type is Serializable or Parcelable.
                addChild.putExtra("bean",baby);
                startActivityForResult(addChild,REQUEST_EDIT_CHILD);
                overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
            }

            @Override
            public void onClearClick(final BabyRootBean.BabyBean baby)
            {
                // Shown before the request; onNext and onError both dismiss it, and onCompleted
                // does nothing.
                loadingDialog = new LoadingDialog();
                loadingDialog.showLoading(BabyFilesActivity.this);
                HashMap params = new HashMap();
                params.put("childrenId",baby.getChildrenId());
                ApiRequests.submitFriendChange(new ApiSubscriber<BaseBean>()
                {
                    @Override
                    public void onNext(BaseBean bean)
                    {
                        loadingDialog.dismissLoading();
                        if(bean.isSuccess())
                        {
                            ToastUtil.showToast(BabyFilesActivity.this, R.string.opera_success);
                            // Removes by object equality, using the instance the adapter passed to
                            // this callback.
                            babies.remove(baby);
                            adapter.notifyDataSetChanged();
                        }else
                        {
                            ToastUtil.showToastText(BabyFilesActivity.this,bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        loadingDialog.dismissLoading();
                        ToastUtil.showToast(BabyFilesActivity.this,R.string.net_work_error);
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                },params);
            }
        });
        recyclerView.setAdapter(adapter);
        addChildButton = (LinearLayout) findViewById(R.id.add_child_btn);
        addChildButton.setOnClickListener(clickListener);
        // The first fetch starts with the loading view already showing.
        multiStateView.setViewState(3);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes reload regardless of resultCode, so a cancelled add or edit still refetches
        // the list.
        if(requestCode == REQUEST_ADD_CHILD)
        {
            multiStateView.setViewState(3);
            loadData();
        }else if(requestCode == REQUEST_EDIT_CHILD)
        {
            multiStateView.setViewState(3);
            loadData();
        }
    }

    /**
     * Outcomes: success with items shows content and replaces the list; success with none shows
     * the empty view and leaves the list unchanged; a failed response shows the error view with
     * the server message; a thrown error shows the error view with the hint left as it was.
     */
    private void loadData()
    {
        ApiRequests.requestBabyFiles(new ApiSubscriber<BabyFilesRootBean>()
        {
            @Override
            public void onNext(BabyFilesRootBean bean)
            {
                if(bean.isSuccess())
                {
                    // Assumes getData() is non-null whenever isSuccess() is true.
                    if(bean.getData().size()>0)
                    {
                        multiStateView.setViewState(0);
                        // Clearing before addAll makes a reload replace the list instead of
                        // appending duplicates.
                        babies.clear();
                        babies.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }else
                    {
                        multiStateView.setViewState(2);
                    }
                }else
                {
                    multiStateView.setViewState(1);
                    errorHintText.setText(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e)
            {
                multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted()
            {

            }
        });
    }
}
