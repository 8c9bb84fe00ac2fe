/*
 * Shows a paged list of sound items for one topic tag in a RecyclerView wrapped by
 * LoadMoreWrapper. setupTopic must run first: it builds the list, adapter, error view and
 * listeners, then loads page 1. Pull-to-refresh and the error view's retry button reload page 1
 * through getTopicList, replacing the list, while scrolling to the end appends later pages fetched
 * through getInterestList with the same parameters. interestList is shared by the adapter and the
 * playback intent.
 */
package app.interest.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtil;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.InterestSoundAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.beans.TopicRootBean;
import com.sellero.galdevel.interest.databinding.TopicBinding;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;

public class TopicSoundPresenter {

    private static final int pageSize=20;
    private TopicBinding binding;
    private AppCompatActivity activity;
    private LoadMoreWrapper loadMoreWrapper;
    private ArrayList<InterestBean> interestList;
    private TextView errorHintText;
    private Button errorRefreshButton;
    /**
     * Both start at 1; totalPages is taken from the count of the first page's response, and
     * loadNextPage stops once currentPage reaches it.
     */
    private int currentPage=1;
    private int totalPages=1;
    private String tags;


    public TopicSoundPresenter(TopicBinding binding, AppCompatActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Items without attachments only show a toast; otherwise the whole list and the item's index
     * in it are sent to the audio play action.
     */
    private void onItemClick(InterestBean bean){
        if (bean.getAttachmentData().isEmpty()){
            ToastUtil.showToast(activity,R.string.interest_no_has_media);
        }else {
            Intent intent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
            int position = interestList.indexOf(bean);
            intent.putExtra("medias", interestList);
            intent.putExtra("position", position);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    private void onBackClick(View view){
        if (view.getId()==R.id.top_back_btn){
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no,R.anim.activity_out);
        }
    }

    private void onRetryClick(View view){
        // Switches to state 3, the same state setupTopic sets before its first load, then reloads.
        binding.multiStateView.setViewState(3);
        refreshData();
    }

    private void onRefresh(){
        refreshData();
    }

    /**
     * Always restarts at page 1; the list is cleared only when the new page has items, so an empty
     * or failed result leaves the old rows in interestList behind the state view.
     */
    private void refreshData(){
        currentPage=1;
        totalPages=1;
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageSize",pageSize);
        map.put("page",currentPage);
        map.put("type",2);
        map.put("tags",tags);
        InterestApi.getTopicList(new Observer<TopicRootBean>() {
            @Override
            public void onNext(TopicRootBean topicRootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (topicRootBean.isSuccess()){
                    if (!topicRootBean.getData().getInterestData().isEmpty()){
                        binding.multiStateView.setViewState(0);
                        // count is used directly as the page total; for example, a count of 3 lets
                        // loadNextPage fetch pages 2 and 3.
                        totalPages=topicRootBean.getData().getCount();
                        interestList.clear();
                        interestList.addAll(topicRootBean.getData().getInterestData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }else {
                        binding.multiStateView.setViewState(2);
                    }
                }else {
                    binding.multiStateView.setViewState(1);
                    // State 1 is the error view whose hint text and retry button setupTopic looked
                    // up.
                    errorHintText.setText(topicRootBean.getMessage());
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
        },map);
    }

    private void loadNextPage(){
        // No further page: for example, currentPage 3 with totalPages 3 sets load-more state 3 and
        // sends no request.
        if (currentPage+1>totalPages){
            loadMoreWrapper.setLoadMoreState(3);
        }else {
            // The page is advanced before the request and rolled back on failure, so the next
            // scroll retries the same page.
            currentPage+=1;
            loadMoreWrapper.setLoadMoreState(1);
            HashMap<String,Object> map=new HashMap<>();
            map.put("pageSize",pageSize);
            map.put("page",currentPage);
            map.put("type",2);
            map.put("tags",tags);
            InterestApi.getInterestList(new Observer<InterestHomeRootBean>() {
                @Override
                public void onNext(InterestHomeRootBean bean) {
                    loadMoreWrapper.setLoadMoreState(2);
                    if (bean.isSuccess()){
                        // New items are appended; later pages never update totalPages.
                        interestList.addAll(bean.getData().getInterestData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }else {
                        ToastUtil.showToastText(activity,bean.getMessage());
                        currentPage-=1;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadMoreWrapper.setLoadMoreState(2);
                    ToastUtil.showToast(activity,R.string.net_work_error);
                    currentPage-=1;
                }

                @Override
                public void onCompleted() {

                }
            },map);
        }
    }

    /**
     * 初始化话题
     * @param tags 话题
     */
    public void setupTopic(String tags){
        this.tags=tags;
        String title=activity.getString(R.string.interest_little_sound);
        // The header puts the tag after '#', so a tag foo gives the title followed by #foo.
        String header=title+"#"+tags;
        binding.setTitle(title);
        binding.setContent(header);
        binding.setOnClickListener(view -> onBackClick(view));
        interestList=new ArrayList<>();
        InterestSoundAdapter adapter=new InterestSoundAdapter(activity,interestList,interestBean -> onItemClick(interestBean));
        // The wrapper, not the inner adapter, is set on the RecyclerView and notified of list
        // changes.
        loadMoreWrapper=new LoadMoreWrapper(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        // getView(1) is the error layout; refreshData fills its hint text, and its button triggers
        // onRetryClick.
        View errorView=binding.multiStateView.getView(1);
        errorHintText=errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton=errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(view -> onRetryClick(view));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {onRefresh();});
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen(){
            @Override
            public void loadMore() {
            loadNextPage();
            }
        });
        binding.multiStateView.setViewState(3);
        refreshData();
    }
}
