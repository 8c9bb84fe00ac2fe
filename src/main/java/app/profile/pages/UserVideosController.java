/*
 * Loads one member's videos page by page into a two-column grid and switches a multi-state view
 * between loading, content, empty and error. bind must run first. It stores the member id, wires
 * the retry buttons, builds the list, adapter and load-more wrapper, and hooks scrolling to
 * fetchNextPage. refresh requests page 1 and replaces the list, while fetchNextPage appends later
 * pages until page reaches pageCount. Tapping an item opens the video player, first asking to stop
 * the sound service if it is running.
 */
package app.profile.pages;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiRequests;
import app.common.Callback;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.UserDetailVideoRootBean;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.MarginDecoration;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.databinding.UserDetailVideosBinding;
import com.sellero.galdevel.interest.adapter.InterestVideoAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * 用户详情-用户视频列表-加载更多
 */
public class UserVideosController {
    private static final int PAGE_SIZE = 10;//显示条数
    private int page = 1;//当前加载页
    /**
     * Set from the count in a non-empty first-page response and compared with page. Until then it
     * stays 1, so load-more stops at page 1.
     */
    private int pageCount = 1;//总页数
    //数据绑定
    private UserDetailVideosBinding binding;
    //错误提示文字
    private TextView errorHintText;
    //错误页重试按钮
    private Button errorRefreshButton;
    //空白页重试按钮
    private Button emptyRefreshButton;
    //请求参数：对方用户id
    private String memberId;
    //视频列表
    private List<InterestBean> videoList;
    //上拉加载更多装饰器
    private LoadMoreWrapper loadMoreWrapper;
    //刷新时传入的页面回调
    private Callback refreshCallback;
    /**
     * Supplies the activity for intents, toasts, dialogs and the service check, so it must be
     * attached for getActivity to return non-null.
     */
    private Fragment fragment;

    public UserVideosController(UserDetailVideosBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    /**
     * 错误页面点击出触发重新加载
     */
    private void onErrorRefreshClick(View view) {
        // Reuses the callback stored by the last refresh call, so the caller is notified the same
        // way as for its own refresh.
        refresh(refreshCallback);
    }

    /**
     * 空白页面页触发重新加载
     */
    private void onEmptyRefreshClick(View view) {
        refresh(refreshCallback);
    }

    /**
     * 如果后台有声音播放，停止服务并且播放点击的视频
     */
    private void stopServiceAndPlay(Class playServiceClass, InterestBean interestBean, DialogInterface dialog, int which) {
        Intent bgMusicIntent = new Intent(fragment.getActivity(), playServiceClass);
        //停止服务
        fragment.getActivity().stopService(bgMusicIntent);

        //播放视频
        Intent intentPlay = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
        // The whole InterestBean travels as the media extra; the player is found through the
        // implicit action string, not a class.
        intentPlay.putExtra("media", interestBean);
        fragment.startActivity(intentPlay);
        // Called right after startActivity so this launch uses these animations instead of the
        // default transition.
        fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * 播放这个兴趣的视频
     */
    private void onVideoItemClick(InterestBean interestBean) {
        //没有附件
        if (interestBean.getAttachmentData().isEmpty()) {
            // Returns here after the toast, so the player is never opened for an item without
            // attachments.
            ToastUtil.showToast(fragment.getActivity(), R.string.interest_no_has_media);
            return;
        }
        //检测音乐服务是否在后台运行，声音播放服务和视频服务只能同时存在一个。
        if (FileUtils2.isServiceRunning(fragment.getActivity(), PlaySoundService.class.getName())) {

            //弹窗提示
            final Class pkg = PlaySoundService.class;
            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(R.string.common_tip);
            builder.setMessage(R.string.interest_sound_playing);
            builder.setNegativeButton(R.string.common_cancel, null);
            // Only the positive button stops the service and plays; cancel has a null listener, so
            // it just closes the dialog and nothing plays.
            builder.setPositiveButton(R.string.common_sure, (dialog, which) -> stopServiceAndPlay(pkg, interestBean, dialog, which));
            //显示弹窗
            builder.create().show();
        } else {
            //没有其他播放服务，直接播放视频
            //前往视频详情页
            Intent intentPlay = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
            intentPlay.putExtra("media", interestBean);
            fragment.startActivity(intentPlay);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * 加载更多
     */
    private void fetchNextPage() {
        //最大页检测
        if (page + 1 > pageCount) {
            //3：已全部加载
            loadMoreWrapper.setLoadMoreState(3);
            // Example: with pageCount 3 and page 3, 4 > 3 holds, so the footer shows all loaded
            // and no request is sent.
            return;
        }
        // Incremented before the request so the params carry the next page; both failure paths
        // below roll it back.
        page += 1;
        //1：加载中
        loadMoreWrapper.setLoadMoreState(1);
        //请求数据，刷新页面，修改状态
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("pageSize", PAGE_SIZE);
        params.put("page", page);

        ApiRequests.requestUserVideo(new ApiSubscriber<UserDetailVideoRootBean>() {
            @Override
            public void onNext(UserDetailVideoRootBean rootBean) {
                //2：加载结束
                loadMoreWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    videoList.addAll(rootBean.getData().getInterestData());
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                    // Rolls back the early increment so the next load-more asks for this same page
                    // again instead of skipping it.
                    page--;
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                // Same rollback as the server-error path, for a failure reported through onError.
                page--;
            }
        }, params);
    }

    /**
     * 绑定子页面开始的相关视图的点击事件，绑定RecyclerView
     */
    public void bind(String memberId) {
        this.memberId = memberId;
        //绑定错误提示页面的点击事件（1：错误页）
        View viewError = binding.multiStateView.getView(1);
        // Kept so refresh can show the server's failure message in the error page.
        errorHintText = viewError.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = viewError.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(this::onErrorRefreshClick);
        //2：空白页
        View viewEmpty = binding.multiStateView.getView(2);
        //绑定空页的点击事件
        emptyRefreshButton = viewEmpty.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(this::onEmptyRefreshClick);
        //绑定recycleView的点击事件
        videoList = new ArrayList<>();
        // The list is created once and later only cleared and refilled in place, with the wrapper
        // notified after each change.
        InterestVideoAdapter videoAdapter = new InterestVideoAdapter(fragment.getActivity(), videoList, this::onVideoItemClick);
        // The wrapper, not the inner adapter, is set on the RecyclerView and receives change
        // notifications and footer states.
        loadMoreWrapper = new LoadMoreWrapper(videoAdapter);
        //设置布局管理
        binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.recyclerView.addItemDecoration(new MarginDecoration(DensityUtils.dpToPx(fragment.getActivity(), 16.0F)));
        //上拉加载更多
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                fetchNextPage();
            }
        });
    }

    /**
     * 刷新数据，加载首页，判断视图状态
     */
    public void refresh(Callback endRefreshCallBack) {
        this.refreshCallback = endRefreshCallBack;
        // Resets paging before the first-page request.
        page = 1;
        pageCount = 1;
        //3：加载中
        binding.multiStateView.setViewState(3);
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("pageSize", PAGE_SIZE);
        params.put("page", page);

        ApiRequests.requestUserVideo(new ApiSubscriber<UserDetailVideoRootBean>() {
            @Override
            public void onNext(UserDetailVideoRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // An empty first page shows the empty view and leaves pageCount at 1, so later
                    // load-more calls stop immediately.
                    if (rootBean.getData().getInterestData().isEmpty())
                        //2：空白页
                        binding.multiStateView.setViewState(2);
                    else {
                        //0：内容页
                        binding.multiStateView.setViewState(0);
                        // Used by fetchNextPage as the last page number; for example, 3 lets pages
                        // 2 and 3 load.
                        pageCount = rootBean.getData().getCount();

                        // Clearing before addAll makes refresh replace the shown items instead of
                        // appending to them.
                        videoList.clear();
                        videoList.addAll(rootBean.getData().getInterestData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    //1：错误页
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {
                // onError below also calls onComplete, so the caller learns the refresh ended on
                // both paths.
                endRefreshCallBack.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                binding.multiStateView.setViewState(1);
                endRefreshCallBack.onComplete();
            }
        }, params);
    }
}
