/*
 * Shows the user's followed-interest feed as a paged list inside a multi-state view, fetched with
 * InterestApi.getInterestHome using type "-1". The fragment creates the presenter, calls initViews
 * to wire the views, then reloadData to fetch page 1. Pull-to-refresh and the error/empty retry
 * buttons call reloadData again with the last callback it was given. Scrolling to the end calls
 * loadNextPage, which appends the next page. Both loads share page, maxPage and interestList. Item
 * clicks go to playMedia, which opens a video or audio player activity.
 */
package app.interest.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.FileUtils2;
import app.util.ToastUtil;
import com.project.app.interest.data.LoadCallback;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.InterestFollowAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.databinding.InterestFollowBinding;
import com.sellero.galdevel.interest.fragment.FollowFragment;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class InterestFollowPresenter {
    /**
     * page is the last page requested and maxPage the highest page number accepted from the
     * server; reloadData resets both to 1, and loadNextPage compares page + 1 with maxPage before
     * fetching.
     */
    private int page = 1;
    private int maxPage = 1;
    private static final int pageSize = 10;
    private InterestFollowBinding binding;
    private FollowFragment fragment;
    private Button errorRetryButton;
    private Button emptyRetryButton;
    private TextView errorHintView;
    private TextView emptyHintView;
    private LoadMoreWrapper loadMoreAdapter;
    /**
     * Created in initViews and passed to the adapter; reloadData clears and refills this same
     * object and loadNextPage appends to it, each followed by notifyDataSetChanged on
     * loadMoreAdapter.
     */
    private List<InterestBean> interestList;
    /**
     * Kept from the last reloadData call so swipe refresh and retry reload with the same callback;
     * it may be null, which reloadData checks before calling onLoaded.
     */
    private LoadCallback callback;

    public InterestFollowPresenter(InterestFollowBinding binding, FollowFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    private void onRetryClick(View v){
        // Both retry buttons share this listener, and the id check keeps any other view from
        // triggering a reload. The loading state set below is replaced by content, empty or error
        // once reloadData's request answers.
        if (v.getId() == R.id.multi_state_error_refresh_btn || v.getId() == R.id.multi_state_empty_refresh_btn){
            // 3: loading state
            binding.multiStateView.setViewState(3);
            reloadData(callback);
        }
    }

    /**
     * Runs when the user confirms the sound-playing dialog: it stops the given service first, then
     * opens the video player for bean with the same enter animation as a direct start.
     */
    private void stopServiceAndPlayVideo(Class clazz, InterestBean bean, DialogInterface dialog, int position){
        Intent intentService = new Intent(fragment.getActivity(), clazz);
        fragment.getActivity().stopService(intentService);
        Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
        intent.putExtra("media", bean);
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * Click handler given to the adapter. An item without attachments only shows a toast; type 1
     * opens the video player, type 2 the audio player, and any other type does nothing.
     */
    private void playMedia(InterestBean bean){
        if (bean.getAttachmentData().isEmpty()){
            ToastUtil.showToast(fragment.getActivity(), R.string.interest_no_has_media);
        }else {
            if (bean.getType() == 1){
                // While PlaySoundService is running the video is not started directly; the user is
                // asked first, and only the positive button stops the service and plays.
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
                // The audio player takes a list of media plus a start index, so the single item is
                // wrapped in a one-element list and started at position 0.
                ArrayList<InterestBean> beans = new ArrayList<>();
                beans.add(bean);
                intent.putExtra("medias", beans);
                intent.putExtra("position", 0);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        }
    }

    private void refreshList(){
        reloadData(callback);
    }

    /**
     * Fetches the page after the current one and appends it. Example: with maxPage 3, two scrolls
     * move page to 2 and then 3; the next call sees 4 > 3, marks nothing more to load and sends no
     * request.
     */
    private void loadNextPage(){
        if (page + 1 > maxPage){
            // 3: nothing more to load
            loadMoreAdapter.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request so the params carry the new number; both failure
        // paths below step it back.
        page = page + 1;
        // 1: loading, 2: loading finished
        loadMoreAdapter.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // Must match the type sent by reloadData so appended pages belong to the same listing.
        params.put("type", "-1");
        InterestApi.getInterestHome(new ApiSubscriber<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean bean) {
                // Loading finished is set first in both callbacks so the footer leaves the loading
                // state whatever the outcome.
                loadMoreAdapter.setLoadMoreState(2);
                if (bean.isSuccess()){
                    interestList.addAll(bean.getData().getInterestData());
                    loadMoreAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showToastText(fragment.getActivity(), bean.getMessage());
                    // Stepping page back means the next scroll to the end asks for this same page
                    // again rather than skipping it.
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
     * Must run before reloadData, because the request callbacks use interestList, loadMoreAdapter
     * and errorHintView, which are created here.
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
        InterestFollowAdapter adapter = new InterestFollowAdapter(fragment.getActivity(), interestList, this::playMedia);
        // The wrapper, not the inner adapter, is attached to the RecyclerView; it is the one
        // notified after list changes and given the load-more states.
        loadMoreAdapter = new LoadMoreWrapper(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        binding.recyclerView.setAdapter(loadMoreAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshList);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
    }

    /**
     * Loads page 1 and replaces the list. page and maxPage are reset before the request, so a
     * load-more fired while it is pending sees 2 > 1 and reports nothing more to load. callback is
     * stored for later reloads and called only when page 1 arrives with items.
     */
    public void reloadData(LoadCallback callback){
        this.callback = callback;
        page = 1;maxPage = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", "-1");
        InterestApi.getInterestHome(new ApiSubscriber<InterestHomeRootBean>(){

            @Override
            public void onNext(InterestHomeRootBean bean) {
                // The refresh spinner is stopped on every answer, success or not.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (bean.isSuccess()){
                    // An empty first page switches to the empty view without clearing
                    // interestList, and maxPage stays at 1.
                    if (bean.getData().getInterestData().isEmpty()){
                        // 2: empty state
                        binding.multiStateView.setViewState(2);
                    }else {
                        // 0: content state
                        binding.multiStateView.setViewState(0);
                        interestList.clear();
                        // The server's count becomes the upper bound that loadNextPage checks page
                        // against.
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
                    // The server's message is shown on the error view; on a network failure below,
                    // the hint text is left as it was.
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
