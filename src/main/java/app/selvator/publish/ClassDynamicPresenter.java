/*
 * Drives a paged feed of posts for the current circle. An observable list forwards every change to
 * a load-more wrapper around the adapter, and a multi-state view switches between the content,
 * empty and error panes. setup wires the list, panes, scroll and refresh listeners, and must run
 * before any load. refreshDynamics reloads page 1 using the identity and ids stored in
 * preferences, loadMoreDynamics appends the next page until pageCount is reached, and
 * deleteDynamic removes a post on the server and then from the list. These calls share page,
 * pageSize, pageCount, circleId and schoolId.
 */
package app.selvator.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import app.network.ApiClient;
import app.common.AppContext;
import app.common.BaseBean;
import app.common.Callback;
import app.media.IntentActions;
import app.util.AppPrefs;
import app.util.RecyclerViewAnimUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.DynamicAdapter;
import com.sellero.galdevel.selvator.beans.CDynamicListRootBean;
import com.sellero.galdevel.selvator.databinding.SelvaTorDynamicBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * 班级圈动态列表P
 */
public class ClassDynamicPresenter {

    private SelvaTorDynamicBinding binding;
    //数据

    private ObservableArrayList<CDynamicListRootBean.DynamicBean> dynamicList;
    /**
     * The last page fetched. Each full reload resets it to 1. loadMoreDynamics advances it before
     * its request and steps it back if that request fails, so the next scroll asks for the same
     * page again.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Taken from the count field of the last successful, non-empty page-1 response.
     * loadMoreDynamics compares it with page + 1 to decide whether another page exists.
     */
    private int pageCount = 1; //当前请求类型动态表中总页数

    //适配器
    private DynamicAdapter adapter;
    private Fragment fragment;
    /**
     * Replaced on each delete. The delete response handlers dismiss whichever dialog this field
     * holds at the moment they run.
     */
    private LoadingDialog loadingDialog;
    private TextView emptyHint;
    private ImageView emptyIcon;

    private TextView errorHint;
    private Button errorRefreshBtn;

    private View emptyView;
    private View errorView;
    /**
     * Re-read from preferences by each full reload. loadMoreDynamics reuses these values, so later
     * pages are fetched for the circle of the most recent reload.
     */
    private String circleId;
    private String schoolId;
    private LoadMoreWrapper loadMoreWrapper;

    public ClassDynamicPresenter(SelvaTorDynamicBinding binding, Fragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Builds the list and adapter, attaches the panes and listeners, and leaves the view in state
     * 3. It sends no request itself, so the view stays in state 3 until refreshDynamics is called
     * and its response arrives.
     */
    public void setup() {
        dynamicList = new ObservableArrayList<>();
        adapter = new DynamicAdapter(fragment.getActivity(), dynamicList, ClassDynamicPresenter.this::deleteDynamic);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The RecyclerView is given the wrapper, not DynamicAdapter, so list changes are forwarded
        // to the wrapper. Removing a deleted row or appending a page therefore updates the screen
        // without any explicit notify call.
        dynamicList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CDynamicListRootBean.DynamicBean>>() {
            @Override
            public void onChanged(ObservableList<CDynamicListRootBean.DynamicBean> sender) {
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CDynamicListRootBean.DynamicBean> sender, int positionStart, int itemCount) {
                loadMoreWrapper.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CDynamicListRootBean.DynamicBean> sender, int positionStart, int itemCount) {
                loadMoreWrapper.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CDynamicListRootBean.DynamicBean> sender, int fromPosition, int toPosition, int itemCount) {
                loadMoreWrapper.notifyItemRangeRemoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CDynamicListRootBean.DynamicBean> sender, int positionStart, int itemCount) {
                loadMoreWrapper.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        //处理错误区域
        errorView = binding.multiStateView.getView(1);
        errorHint = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshBtn = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshBtn.setOnClickListener(v -> onErrorRetryClick(v));
        //处理空数据区域
        emptyView = binding.multiStateView.getView(2);
        emptyHint = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyIcon = emptyView.findViewById(R.id.icon_view);
        // The empty pane retries on a tap of its icon, while the error pane uses its refresh
        // button.
        emptyIcon.setOnClickListener(v->onEmptyRetryClick(v));

        binding.recyclerView.setLayoutManager(new UnfindLinearManager(fragment.getActivity()));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        // OnLoadMoreListen calls loadMore as the list scrolls. loadMoreDynamics itself decides
        // whether another page exists.
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreDynamics();
            }
        });
        // Item animations are switched off for this list.
        RecyclerViewAnimUtil.getInstance().disableItemAnimations(binding.recyclerView);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        binding.multiStateView.setViewState(3);

        // A single listener is bound on the layout. onPublishClick checks the view id, so only the
        // publish button opens the publish screen.
        binding.setOnClickListener(v -> onPublishClick(v));

    }

    private void onRefresh(){
        refreshDynamics(()->{});
    }

    private void onEmptyRetryClick(View v) {
        binding.multiStateView.setViewState(3);
        refreshDynamics(()->{});
    }

    private void onErrorRetryClick(View v) {
        binding.multiStateView.setViewState(3);
        refreshDynamics(()->{});
    }
    /**
     * Starts the publish screen through its intent action and replaces the default transition with
     * the activity_in enter animation.
     */
    private void onPublishClick(View view){
        if (view.getId() == R.id.publish_dynamic_btn){
            Intent publishDynamicIntent = new Intent(IntentActions.ACTION_PUBLISH_DYNAMIC);
            fragment.startActivity(publishDynamicIntent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Passed to DynamicAdapter as the delete callback, with the row position and the post id. The
     * server message is toasted whatever the outcome. On success the row at that position is
     * removed, and the list callback forwards the removal to the wrapper. If no rows remain, the
     * empty pane is shown. On a failure flag or a network error the row stays in the list.
     */
    private void deleteDynamic(int position, String dynamicId) {
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(fragment.getActivity());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("dynamicId", dynamicId);
        ApiClient.deleteDynamic(new ApiSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(fragment.getActivity(), baseBean.getMessage());
                if (baseBean.isSuccess()){
                    dynamicList.remove(position);
                    if (dynamicList.isEmpty()){
                        binding.multiStateView.setViewState(2);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                e.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        }, paramsMap);

    }


    /**
     * Reloads page 1 with the same guards as refreshDynamics. It clears the list on any successful
     * response. It does not set the delete flags, does not show pane 0, and takes no callback. On
     * failure it only sets the error hint text.
     */
    private void loadDynamics(){

        //身份为0时不加载
        int identity = AppPrefs.getIdentity(fragment.getActivity());
        // Identity 0 returns before any request is made, as does an empty circle or school id.
        if (identity == 0){
            return;
        }
        //院校id或圈子id为空时不加载
        circleId = AppPrefs.getCircleId(fragment.getActivity());
        schoolId = AppPrefs.getSchoolId(fragment.getActivity());
        if (TextUtils.isEmpty(circleId) || TextUtils.isEmpty(schoolId)) {
            return;
        }

        page = 1;
        pageSize = 10;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("circleId", circleId);
        paramsMap.put("schoolId", schoolId);
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        ApiClient.getDynamicList(new ApiSubscriber<CDynamicListRootBean>() {
            @Override
            public void onNext(CDynamicListRootBean
                                               selvaTorDynamicRootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (selvaTorDynamicRootBean.isSuccess()) {
                    dynamicList.clear();
                    if (selvaTorDynamicRootBean.getData().getDynamicData().isEmpty()){
                        binding.multiStateView.setViewState(2);
                        emptyHint.setText("暂无动态");
                    } else {
                        dynamicList.addAll(selvaTorDynamicRootBean.getData().getDynamicData());
                        pageCount = selvaTorDynamicRootBean.getData().getCount();
                        binding.recyclerView.scrollToPosition(0);
                    }
                } else {
                    errorHint.setText(selvaTorDynamicRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                errorHint.setText(fragment.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, paramsMap);
    }

    /**
     * Worked example: after a reload with pageCount 3, two scroll-triggered calls fetch pages 2
     * and 3. A third call sees 3 + 1 > 3, sets the wrapper state to 3 and sends nothing.
     */
    private void loadMoreDynamics(){
        if (page + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request and restored in both failure branches. This keeps
        // page equal to the last page actually appended.
        ++ page;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap paramsMap = new HashMap();
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("circleId", circleId);
        paramsMap.put("schoolId", schoolId);
        ApiClient.getDynamicList(new ApiSubscriber<CDynamicListRootBean>() {
            @Override
            public void onNext(CDynamicListRootBean selvaTorDynamicRootBean) {
                if (selvaTorDynamicRootBean.isSuccess()) {
                    loadMoreWrapper.setLoadMoreState(2);
                    // Items on later pages get setShowDel here, as in refreshDynamics.
                    int identity = AppPrefs.getIdentity(fragment.getActivity());
                    String myUserId = AppPrefs.getString(AppContext.getInstance(), "userObjId");
                    for (CDynamicListRootBean.DynamicBean dynamicBean : selvaTorDynamicRootBean.getData().getDynamicData()){
                        // Delete is shown on every post for identities 2 and 3. For identity 1 it
                        // is shown only when the stored userObjId equals the post's publisher id.
                        // For example, identity 1 with userObjId "a" marks a post published by "b"
                        // as false.
                        dynamicBean.setShowDel(identity == 2 || identity == 3
                                || (identity == 1 && myUserId.equals(dynamicBean.getPublisherId())));
                    }
                    dynamicList.addAll(selvaTorDynamicRootBean.getData().getDynamicData());
                } else {
                    -- page;
                    ToastUtil.showToastText(fragment.getActivity(), selvaTorDynamicRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                -- page;
                ToastUtil.showToastText(fragment.getActivity(), fragment.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, paramsMap);
    }

    /**
     * Public full reload, used by swipe-refresh and both retry handlers. It reads identity and ids
     * from preferences, resets page to 1, shows state 3 and requests page 1. An empty success
     * shows the empty pane and keeps the old rows, and a failure shows the error pane. callback
     * runs only on a non-empty success. The identity and id guards return without touching the
     * spinner or the view state.
     */
    public void refreshDynamics(Callback callback){
        int identity = AppPrefs.getIdentity(fragment.getActivity());
        if (identity == 0){
            return;
        }
        circleId = AppPrefs.getCircleId(fragment.getActivity());
        schoolId = AppPrefs.getSchoolId(fragment.getActivity());
        if (TextUtils.isEmpty(circleId) || TextUtils.isEmpty(schoolId)) {
            return;
        }
        page = 1;
        pageSize = 10;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("circleId", circleId);
        paramsMap.put("schoolId", schoolId);
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        binding.multiStateView.setViewState(3);
        ApiClient.getDynamicList(new ApiSubscriber<CDynamicListRootBean>() {
            @Override
            public void onNext(CDynamicListRootBean
                                               selvaTorDynamicRootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (selvaTorDynamicRootBean.isSuccess()) {
                    if (selvaTorDynamicRootBean.getData().getDynamicData().isEmpty()){
                        binding.multiStateView.setViewState(2);
                        emptyHint.setText("暂无动态");
                    } else {
                        binding.multiStateView.setViewState(0);
                        String myUserId = AppPrefs.getString(AppContext.getInstance(), "userObjId");
                        // This local shadows the field of the same name, so the field is reached
                        // through ClassDynamicPresenter.this further down.
                        List<CDynamicListRootBean.DynamicBean> dynamicList = selvaTorDynamicRootBean.getData().getDynamicData();
                        for (CDynamicListRootBean.DynamicBean dynamicBean : dynamicList){
                            dynamicBean.setShowDel(identity == 2 || identity == 3
                                    || (identity == 1 && myUserId.equals(dynamicBean.getPublisherId())));
                        }
                        // Clearing and then adding fires a removal and an insertion on the
                        // observable list, and both are forwarded to the wrapper.
                        ClassDynamicPresenter.this.dynamicList.clear();
                        ClassDynamicPresenter.this.dynamicList.addAll(selvaTorDynamicRootBean.getData().getDynamicData());
                        // Updated only here and by loadDynamics, so an empty or failed reload
                        // leaves the previous page count in place.
                        pageCount = selvaTorDynamicRootBean.getData().getCount();
                        // Runs after the rows and pageCount are replaced, so the callback sees the
                        // new page-1 state.
                        callback.onComplete();
                        binding.recyclerView.scrollToPosition(0);
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    errorHint.setText(selvaTorDynamicRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Any thrown error shows the error pane with the fixed network-error string, not
                // the server's message.
                binding.multiStateView.setViewState(1);
                errorHint.setText(fragment.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, paramsMap);

    }
}
