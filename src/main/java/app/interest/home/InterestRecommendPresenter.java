/*
 * Shows a recommended-interest feed as a paged list inside a multi-state view, fetched with
 * InterestApi.getInterestHome using type "0", and lets the user follow an item's member. The
 * fragment creates the presenter, calls initViews, then reloadData for page 1. Refresh, the retry
 * buttons and a successful follow all rerun reloadData with the stored callback, while scrolling
 * to the end appends pages through loadNextPage. page, maxPage and interestList are shared by
 * these loads. The adapter's listener routes follow clicks through a login check and a self-follow
 * check to followUser, and media clicks to video or audio player activities.
 */
package app.interest.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppContext;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ToastUtil;
import com.project.app.interest.listener.OnInterestItemListener;
import com.project.app.interest.data.LoadCallback;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.InterestRecommendAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.databinding.InterestRecommendBinding;
import com.sellero.galdevel.interest.fragment.RecommendFragment;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class InterestRecommendPresenter {
    /**
     * page is the last page requested and maxPage the highest page number taken from the server;
     * reloadData resets both to 1 and loadNextPage checks page + 1 against maxPage.
     */
    private int page = 1;
    private int maxPage = 1;
    private static final int pageSize = 10;
    /**
     * Replaced by a new LoadingDialog on every followUser call and dismissed in both callbacks of
     * that request.
     */
    private LoadingDialog loadingDialog;
    private InterestRecommendBinding binding;
    private RecommendFragment fragment;
    private Button errorRetryButton;
    private Button emptyRetryButton;
    private TextView errorHintView;
    private TextView emptyHintView;
    private LoadMoreWrapper loadMoreAdapter;
    /**
     * Created in initViews and given to the adapter; reloads clear and refill this same object,
     * load-more appends to it, and follow clicks read items from it by position.
     */
    private List<InterestBean> interestList;
    /**
     * Last callback passed to reloadData, reused by refresh, retry and a successful follow; may be
     * null, which reloadData checks.
     */
    private LoadCallback callback;

    public InterestRecommendPresenter(InterestRecommendBinding binding, RecommendFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Sends a follow request with type 2 and the member id while a loading dialog is shown. On
     * success the list goes to the loading state and reloads from page 1 with the stored callback;
     * a server refusal or network error only shows a toast and leaves the list as it is.
     */
    private void followUser(String objectId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("objectId", objectId);
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(fragment.getActivity());
        InterestApi.addFollow(new ApiSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissLoading();
                if (baseBean.isSuccess()){
                    // 3: loading state
                    binding.multiStateView.setViewState(3);
                    reloadData(callback);
                }else {
                    ToastUtil.showToastText(fragment.getActivity(), baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    private void onRetryClick(View v){
        // The error and empty retry buttons share this listener; the id check limits reloads to
        // those two. The loading state stays until reloadData's answer sets content, empty or
        // error.
        if (v.getId() == R.id.multi_state_error_refresh_btn || v.getId() == R.id.multi_state_empty_refresh_btn){
            binding.multiStateView.setViewState(3);
            reloadData(callback);
        }
    }

    private void refreshList(){
        reloadData(callback);
    }

    /**
     * Fetches and appends the page after the current one. Example: with maxPage 2, the first
     * scroll to the end requests page 2; the next finds 3 > 2, marks nothing more to load and
     * sends no request.
     */
    private void loadNextPage(){
        if (page + 1 > maxPage){
            // 3: nothing more to load
            loadMoreAdapter.setLoadMoreState(3);
            return;
        }
        // Advanced before building params so the request carries the new number; failures below
        // undo it.
        page = page + 1;
        // 1: loading, 2: loading finished
        loadMoreAdapter.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // Must equal the type used by reloadData so appended pages come from the same listing.
        params.put("type", "0");
        InterestApi.getInterestHome(new ApiSubscriber<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean bean) {
                // Loading finished is set before checking the result so the footer always leaves
                // the loading state.
                loadMoreAdapter.setLoadMoreState(2);
                if (bean.isSuccess()){
                    interestList.addAll(bean.getData().getInterestData());
                    loadMoreAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showToastText(fragment.getActivity(), bean.getMessage());
                    // Undoing the increment lets the next scroll retry this page instead of
                    // skipping past it.
                    page = page - 1;
                }
            }

            @Override
            public void onError(Throwable e) {
                loadMoreAdapter.setLoadMoreState(2);
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                page = page - 1;
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Must run before reloadData or followUser, since their callbacks use interestList,
     * loadMoreAdapter and errorHintView created here.
     */
    public void initViews(){
        // 1: error state view, 2: empty state view
        View errorView = binding.multiStateView.getView(1);
        errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorHintView = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = binding.multiStateView.getView(2);
        emptyHintView = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        View.OnClickListener refreshListener = this::onRetryClick;
        errorRetryButton.setOnClickListener(refreshListener);
        emptyRetryButton.setOnClickListener(refreshListener);
        interestList = new ArrayList<>();
        // The adapter reports follow clicks by list position and media clicks by bean; positions
        // are resolved against interestList, the list the loads fill.
        InterestRecommendAdapter adapter = new InterestRecommendAdapter(fragment.getActivity(), interestList, new OnInterestItemListener() {
            @Override
            public void onFollowClick(int position) {
                // Following needs a logged-in user, read from the is_login preference; without it
                // a dialog offers to open the login screen instead.
                if (AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login")){
                    InterestBean bean = interestList.get(position);
                    String objectId = AppPrefs.getStringPref(AppContext.getInstance(), "userId");
                    // The item's member id is compared with the stored userId; a match only shows
                    // a toast, so no follow request is sent for the user's own items.
                    if (bean.getMemberId().equals(objectId)){
                        ToastUtil.showToast(fragment.getActivity(), R.string.interest_donot_follow_self);
                    }else {
                        followUser(bean.getMemberId());
                    }
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage(R.string.interest_no_login);
                    builder.setNegativeButton(R.string.common_cancel, null);
                    builder.setPositiveButton(R.string.common_sure, (dialog, which) -> navigateToLogin(dialog, which));
                    builder.create().show();
                }
            }

            // Dismisses the dialog, then opens the login screen with the bottom_in animation
            // rather than the activity_in one used for the players.
            private void navigateToLogin(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
            }

            @Override
            public void onSelect(InterestBean bean) {
                // No attachments gives a toast; type 1 goes to the video player, type 2 to the
                // audio player, and other types are ignored.
                if (bean.getAttachmentData().isEmpty()){
                    ToastUtil.showToast(fragment.getActivity(), R.string.interest_no_has_media);
                }else {
                    if (bean.getType() == 1){
                        // While PlaySoundService is running, the video only starts after the user
                        // confirms, and confirming stops the service first.
                        if (FileUtils2.isServiceRunning(fragment.getActivity(), PlaySoundService.class.getName())){
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                            builder.setTitle(R.string.common_tip);
                            builder.setMessage(R.string.interest_sound_playing);
                            builder.setNegativeButton(R.string.common_cancel, null);
                            builder.setPositiveButton(R.string.common_sure, (dialog, which) -> stopServiceAndPlayVideo(PlaySoundService.class, bean, dialog, which));
                            builder.create().show();
                        }else {
                            Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                            intent.putExtra("media", bean);
                            fragment.startActivity(intent);
                            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        }

                    }else if (bean.getType() == 2){
                        Intent intent = new Intent();
                        intent.setAction("com.sellero.galdevel.interest.AUDIO_PLAY");
                        // The audio player expects a list of media and a start index, so the one
                        // item is wrapped in a single-element list at position 0.
                        ArrayList<InterestBean> beans = new ArrayList<>();
                        beans.add(bean);
                        intent.putExtra("medias", beans);
                        intent.putExtra("position", 0);
                        fragment.startActivity(intent);
                        fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                }
            }

            // Stops the given service before opening the video player for bean, using the same
            // animation as a direct start.
            private void stopServiceAndPlayVideo(Class clazz, InterestBean bean, DialogInterface dialog, int position){
                Intent intentService = new Intent(fragment.getActivity(), clazz);
                fragment.getActivity().stopService(intentService);
                Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                intent.putExtra("media", bean);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        // The wrapper is what the RecyclerView shows; it receives the load-more states and the
        // notifyDataSetChanged calls after list changes.
        loadMoreAdapter = new LoadMoreWrapper(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        binding.recyclerView.setAdapter(loadMoreAdapter);
        // Pull to refresh reloads from page 1 with the stored callback.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshList);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
    }

    /**
     * Loads page 1 and replaces the list. Resetting page and maxPage first means a load-more fired
     * while this is pending sees 2 > 1 and fetches nothing. The callback is stored, and onLoaded
     * runs only when page 1 returns items.
     */
    public void reloadData(LoadCallback callback){
        this.callback = callback;
        page = 1;maxPage = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", "0");
        InterestApi.getInterestHome(new ApiSubscriber<InterestHomeRootBean>(){

            @Override
            public void onNext(InterestHomeRootBean bean) {
                // The refresh spinner is turned off on every answer, success or failure.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (bean.isSuccess()){
                    // An empty first page shows the empty view but leaves interestList uncleared
                    // and maxPage at 1.
                    if (bean.getData().getInterestData().isEmpty()){
                        // 2: empty state
                        binding.multiStateView.setViewState(2);
                    }else {
                        interestList.clear();
                        // 0: content state
                        binding.multiStateView.setViewState(0);
                        // The server's count becomes the upper bound for loadNextPage.
                        maxPage = bean.getData().getCount();
                        interestList.addAll(bean.getData().getInterestData());
                        loadMoreAdapter.notifyDataSetChanged();
                        if (callback != null){
                            callback.onLoaded();
                        }
                    }
                }else {
                    // 1: error state
                    binding.multiStateView.setViewState(1);
                    // The server's message is shown on the error view; a network failure below
                    // changes the state but leaves the hint text as it was.
                    errorHintView.setText(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }

}
