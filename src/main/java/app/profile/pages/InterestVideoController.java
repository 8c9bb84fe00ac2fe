/*
 * Shows a two-column grid of interest videos with pull-to-refresh, load-more paging and
 * error/empty retry buttons, all for one activity. `initView` wires the views and the shared click
 * listener, then starts the first load. `refreshData` and `loadNextPage` fill the shared
 * `interestList` and page counters from the same home endpoint. Tapping an item opens either a
 * catalog screen or a player depending on its attachment count. If the sound-playing service is
 * running, the tap first asks for confirmation and stops the service.
 */
package app.profile.pages;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppContext;
import app.util.FileUtils2;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyVideoBinding;
import com.sellero.galdevel.interest.adapter.InterestVideoAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.service.PlaySoundService;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class InterestVideoController {

    /**
     * Page size sent with both the first-page and next-page requests of this screen.
     */
    private static final int PAGE_SIZE = 20;

    private MyVideoBinding binding;
    private AppCompatActivity activity;
    private InterestVideoAdapter adapter;
    private List<InterestBean> interestList;

    /**
     * Views taken from the multi-state view's state 1 and state 2 layouts in `initView`;
     * `errorHintText` receives the server message or the network error text.
     */
    private TextView errorHintText;
    private Button errorRetryButton;
    private Button emptyRetryButton;

    /**
     * Set by the pull gesture before `refreshData` so the full-view state 3 is not shown over the
     * pull header.
     */
    private boolean refreshing = false;
    private int currentPage = 1;
    /**
     * Page bound for `loadNextPage`, filled from the `count` field of a non-empty first page;
     * while it is 1, every load-more just closes the footer.
     */
    private int totalPages = 1;

    public InterestVideoController(MyVideoBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * One listener for the binding and both retry buttons. The back button closes the activity
     * with `activity_out` as its exit animation. Either retry button reloads from page 1 through
     * `refreshData`.
     */
    private void onBackClick(View view) {
        if (view.getId() == R.id.top_bar_back_button) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (view.getId() == R.id.multi_state_error_refresh_btn || view.getId() == R.id.multi_state_empty_refresh_btn) {
            refreshData();
        }
    }

    /**
     * Stops the given service before opening the item. An item with more than one attachment goes
     * to the catalog action, otherwise to the play action. In both cases the whole item is passed
     * under the `video` extra. The dialog and button arguments only match the dialog callback
     * shape and are not read.
     */
    private void openVideoAfterStop(Class service, InterestBean interest, DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, service);
        activity.stopService(intent);
        if (interest.getAttachmentData().size() > 1) {
            //多集
            Intent videoIntent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
            videoIntent.putExtra("video", interest);
            activity.startActivity(videoIntent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else {
            //单集
            Intent playVideoIntent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
            playVideoIntent.putExtra("video", interest);
            activity.startActivity(playVideoIntent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Items without attachments only show a toast. Otherwise the running state of
     * `PlaySoundService` decides between asking first or opening directly. Both paths use the same
     * catalog-or-player rule based on the attachment count.
     */
    private void onItemClick(InterestBean interest) {
        //判断是否有视频数据
        if (interest.getAttachmentData().isEmpty()) {
            ToastUtil.showToast(activity, R.string.interest_no_has_media);
            return;
        }
        //判断是否有正在播放的音频
        boolean playing = FileUtils2.isServiceRunning(activity, PlaySoundService.class.getName());
        if (playing) {
            //弹框提示
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.common_tip);
            builder.setMessage(R.string.interest_sound_playing);
            // A null listener on the negative button lets it just dismiss the dialog, leaving the
            // sound service running and nothing opened.
            builder.setNegativeButton(R.string.common_cancel, null);
            builder.setPositiveButton(R.string.common_sure, (dialog, which) -> openVideoAfterStop(PlaySoundService.class, interest, dialog, which));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            //判断是否有多个 attachment 数据
            if (interest.getAttachmentData().size() > 1) {
                //跳转到多集选择界面
                Intent intent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
                intent.putExtra("video", interest);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            } else {
                //跳转视频播放界面
                Intent playVideoIntent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                playVideoIntent.putExtra("video", interest);
                activity.startActivity(playVideoIntent);
                activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        }
    }


    private void onRefresh(RefreshLayout l) {
        refreshing = true;
        refreshData();
    }

    private void onLoadMore(RefreshLayout l) {
        loadNextPage();
    }

    /**
     * Requests the page after `currentPage` unless that would pass `totalPages`, in which case it
     * only closes the footer. For example, with `currentPage` 2 and `totalPages` 2 it returns at
     * once. The counter is advanced first and decremented on a failed reply or error, so a retry
     * asks for the same page.
     */
    private void loadNextPage() {
        if (currentPage + 1 > totalPages) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        currentPage = currentPage + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("pageSize", PAGE_SIZE);
        // The next-page request carries `type` "1", which the first-page request in `refreshData`
        // does not send.
        params.put("type", "1");
        ApiRequests.requestInterestHome(params, new Observer<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean interestHomeRootBean) {
                binding.refreshLayout.finishLoadMore();
                if (interestHomeRootBean.isSuccess()) {
                    // A missing item list on a successful reply appends nothing, but the adapter
                    // is still notified and the page counter stays advanced.
                    if (interestHomeRootBean.getData().getInterestData() != null) {
                        interestList.addAll(interestHomeRootBean.getData().getInterestData());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(activity, interestHomeRootBean.getMessage());
                    currentPage--;
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishLoadMore();
                ToastUtil.showToast(activity, R.string.net_work_error);
                currentPage--;
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Wires the shared click listener into the binding and into the retry buttons found inside
     * state views 1 and 2. It then builds the grid, spacing and refresh hooks, and starts the
     * first load. Since `refreshing` is still false here, that first load shows state 3 until the
     * reply arrives.
     */
    public void initView() {
        View.OnClickListener listener = this::onBackClick;
        binding.setOnClickListener(listener);

        View errorView = binding.multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRetryButton.setOnClickListener(listener);

        View emptyView = binding.multiStateView.getView(2);
        emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRetryButton.setOnClickListener(listener);

        interestList = new ArrayList<>();
        adapter = new InterestVideoAdapter(activity, interestList, this::onItemClick);
        binding.videoList.setLayoutManager(new GridLayoutManager(activity, 2));
        int padding = DensityUtils.dip2px(AppContext.getInstance(), 12);
        // Same spacing rule as the item list: left inset on every cell, right inset only at odd
        // layout positions, and half the padding below each cell.
        binding.videoList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int recyclerViewItemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.left = padding;
                if (recyclerViewItemPosition % 2 == 1) {//设置右边缩进
                    outRect.right = padding;
                } else {
                    outRect.right = 0;
                }
                outRect.bottom = padding / 2;

            }
        });
        binding.videoList.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshData();

    }

    /**
     * Clears the list and counters and requests page 1. A non-empty reply shows state 0, stores
     * `count` as `totalPages` and fills the grid. An empty or missing list shows state 2. A failed
     * reply shows state 1 with the server message. A network error shows state 1 with the network
     * error text.
     */
    public void refreshData() {
        currentPage = 1;
        totalPages = 1;
        interestList.clear();
        adapter.notifyDataSetChanged();
        if (!refreshing) {
            binding.multiStateView.setViewState(3);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("pageSize", PAGE_SIZE);
        ApiRequests.requestInterestHome(params, new Observer<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean rootBean) {
                binding.refreshLayout.finishRefresh();
                if (rootBean.isSuccess()) {
                    if (rootBean.getData().getInterestData() != null && !rootBean.getData().getInterestData().isEmpty()) {
                        binding.multiStateView.setViewState(0);
                        totalPages = rootBean.getData().getCount();
                        interestList.addAll(rootBean.getData().getInterestData());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.multiStateView.setViewState(2);
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishRefresh();
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


}
