/*
 * Drives a two-column grid of videos for one topic tag: bindTopic wires the binding's views,
 * adapter and click, refresh, retry and scroll listeners, then requests page 1. interestList is
 * shared by the adapter, the paging callbacks and the player intents, and bindTopic creates it
 * along with loadMoreWrapper and errorHintText, so bindTopic must run before anything else.
 * loadFirstPage replaces the list and resets paging; loadNextPage appends while pages remain and
 * rolls the page counter back on failure. Tapping an item opens the video list player at that
 * item, first asking to stop PlaySoundService when it is running.
 */
package app.interest.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ToastUtil;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.MarginDecoration;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.InterestVideoAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.beans.TopicRootBean;
import com.sellero.galdevel.interest.databinding.TopicBinding;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;

import subscriber.ApiSubscriber;

public class TopicVideoPresenter {

    private AppCompatActivity activity;
    private TopicBinding binding;
    private LoadMoreWrapper loadMoreWrapper;
    private Button errorRefreshButton;
    private TextView errorHintText;

    /**
     * Page last requested; loadNextPage raises it before each request and lowers it again when the
     * request fails.
     */
    private int currentPage = 1;
    /**
     * Paging ceiling; starting at 1 means any scroll before the first successful load stops at the
     * bound check without a request.
     */
    private int totalPages = 1;
    private static final int PAGE_SIZE = 20;

    /**
     * Mutated in place rather than replaced, so the adapter that holds it sees changes once
     * notifyDataSetChanged runs.
     */
    private ArrayList<InterestBean> interestList;

    /**
     * Sent as the "tags" parameter on every page request.
     */
    private String tags;

    public TopicVideoPresenter(TopicBinding binding, AppCompatActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    private void onBackClick(View view){
        if(view.getId() == R.id.top_back_btn){
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    /**
     * Stops the given service class before opening the player; the dialog and which arguments from
     * the click callback are not used.
     */
    private void playVideoList(Class sc, InterestBean interestBean, DialogInterface dialog, int which){
        Intent stopIntent = new Intent(activity, sc);
        activity.stopService(stopIntent);

        Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_LIST_PLAY");
        intent.putExtra("medias", interestList);
        // Position comes from indexOf, so it depends on InterestBean equality against the current
        // list.
        intent.putExtra("position", interestList.indexOf(interestBean));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    private void onInterestItemClick(InterestBean interestBean){
        if (interestBean.getAttachmentData().isEmpty()) {
            ToastUtil.showToast(activity, R.string.interest_no_has_media);
        } else {
            // A running sound service triggers a confirm dialog: cancel does nothing, confirm
            // stops the service and opens the player.
            if(FileUtils2.isServiceRunning(activity, PlaySoundService.class.getName())){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle(R.string.common_tip);
                alertDialog.setMessage(R.string.interest_sound_playing);
                alertDialog.setNegativeButton(R.string.common_cancel, null);
                alertDialog.setPositiveButton(R.string.common_sure, (dialog, which) -> playVideoList(PlaySoundService.class, interestBean, dialog, which));
                alertDialog.create().show();
            }else{
                Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_LIST_PLAY");
                intent.putExtra("medias", interestList);
                intent.putExtra("position", interestList.indexOf(interestBean));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        }
    }

    private void onErrorRetryClick(View view){
        // Shows the same state bindTopic sets before its first load while the reload runs.
        binding.multiStateView.setViewState(3);
        loadFirstPage();
    }

    private void onRefresh(){
        loadFirstPage();
    }

    private void loadFirstPage(){
        // Both counters reset so paging restarts from page 1 even after the last page was reached.
        currentPage = 1;
        totalPages = 1;

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("pageSize", PAGE_SIZE);
        parameters.put("page", currentPage);
        parameters.put("type", 1);
        parameters.put("tags", tags);
        InterestApi.getTopicList(new ApiSubscriber<TopicRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both callbacks stop the swipe spinner because swipe refresh, retry and bindTopic
                // all funnel through here.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onNext(TopicRootBean rootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if(rootBean.isSuccess()){
                    // An empty first page shows state 2 without clearing earlier list contents.
                    if(rootBean.getData().getInterestData().isEmpty()){
                        binding.multiStateView.setViewState(2);
                    }else{
                        binding.multiStateView.setViewState(0);
                        // getCount() becomes the ceiling loadNextPage compares currentPage + 1
                        // against.
                        totalPages = rootBean.getData().getCount();
                        interestList.clear();
                        interestList.addAll(rootBean.getData().getInterestData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }else{
                    binding.multiStateView.setViewState(1);
                    // The server's message fills the hint text of state view 1, looked up in
                    // bindTopic.
                    errorHintText.setText(rootBean.getMessage());
                }
            }
        }, parameters);
    }

    private void loadNextPage(){
        // Example: after page 2 loaded with totalPages 2, 3 > 2, so load state 3 is set and no
        // request is made.
        if(currentPage + 1 > totalPages){
            loadMoreWrapper.setLoadState(3);
            return;
        }

        // Incremented before building parameters so "page" carries the page being fetched.
        currentPage++;
        loadMoreWrapper.setLoadState(1);
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("pageSize", PAGE_SIZE);
        parameters.put("page", currentPage);
        parameters.put("type", 1);
        parameters.put("tags", tags);
        InterestApi.getInterestPage(new ApiSubscriber<InterestHomeRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadState(2);
                ToastUtil.showToast(activity, R.string.net_work_error);
                // Rolling back lets the next scroll request the same page again.
                currentPage--;
            }

            @Override
            public void onNext(InterestHomeRootBean rootBean) {
                // Load state 2 is set for both successful and unsuccessful responses.
                loadMoreWrapper.setLoadState(2);
                if(rootBean.isSuccess()){
                    interestList.addAll(rootBean.getData().getInterestData());
                    loadMoreWrapper.notifyDataSetChanged();
                }else{
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                    currentPage--;
                }
            }
        }, parameters);
    }

    public void bindTopic(String topic){
        tags = topic;

        String topicHint = activity.getString(R.string.interest_little_video);
        binding.setTitle(topicHint);
        // Content reads as the localized hint, then "#", then the tag.
        binding.setContent(topicHint + "#" + tags);
        binding.setOnClickListener(this::onBackClick);

        interestList = new ArrayList<>();
        // The adapter receives the very list the load callbacks fill, and the wrapper adds the
        // load-more footer around it.
        InterestVideoAdapter interestVideoAdapter = new InterestVideoAdapter(activity, interestList, this::onInterestItemClick);
        loadMoreWrapper = new LoadMoreWrapper(interestVideoAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        // 16 dp is converted to pixels for the current screen density.
        MarginDecoration marginDecoration = new MarginDecoration(DensityUtils.dp2px(activity, 16.0F));
        binding.recyclerView.addItemDecoration(marginDecoration);

        // State view 1 is the one shown on load errors; its hint and retry button are looked up
        // once here.
        View errorView = binding.multiStateView.getStateView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(this::onErrorRetryClick);

        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        // State 3 is shown first, then the first page is requested.
        binding.multiStateView.setViewState(3);
        loadFirstPage();
    }

}
