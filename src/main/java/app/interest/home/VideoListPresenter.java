/*
 * Runs a three-column video grid for the single category passed to initWithCategory, with
 * pull-to-refresh, footer load-more, and an error view with a retry button. initWithCategory
 * builds the list, the adapter and the listeners and must run before reload, which empties the
 * grid and fetches page 1. loadNextPage then appends later pages while page is below pageCount.
 * Tapping a video either asks first, when PlaySoundService is running, or opens the catalog or the
 * player directly, depending on how many attachments the item has.
 */
package app.interest.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppContext;
import app.interest.api.InterestApi;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.GaldeVelBaVideoAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.databinding.InterestVideoBinding;
import com.sellero.galdevel.interest.fragment.VideoFragment;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class VideoListPresenter {
    /**
     * Sent as pageSize with both the first-page request and every next-page request.
     */
    private static final int PAGE_SIZE = 20;
    private InterestVideoBinding binding;
    private VideoFragment fragment;
    /**
     * Set only by initWithCategory and sent unchanged with every request.
     */
    private String categoryId;

    private GaldeVelBaVideoAdapter adapter;
    private ArrayList<InterestBean> videos;
    private int page = 1;
    private int pageCount = 1;
    private TextView errorHint;
    private Button retryButton;
    /**
     * Set by pull refresh so that reload keeps the current view instead of switching to the
     * loading state. Both callbacks reset it, so retry and outside calls to reload show the
     * loading state again.
     */
    private boolean silent = false;//是否安静加载

    public VideoListPresenter(InterestVideoBinding binding, VideoFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }


    /**
     * Runs from the dialog's confirm button. It stops the service through an intent for the given
     * class, then opens the same catalog-or-player screen that onVideoClick would.
     */
    private void openVideo(Class<PlaySoundService> aClass, InterestBean bean, DialogInterface dialog, int which) {
        Intent intent2 = new Intent(fragment.getActivity(), aClass);
        fragment.getActivity().stopService(intent2);
        // More than one attachment opens the catalog screen; exactly one opens the player directly
        // with the bean.
        if (bean.getAttachmentData().size() > 1) {
            Intent intent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
            intent.putExtra("video", bean);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else {
            Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
            intent.putExtra("video", bean);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * An item with no attachments only shows a toast. While PlaySoundService is running, a dialog
     * asks first: cancel does nothing and confirm calls openVideo. The return stops the screen
     * from opening before the user answers.
     */
    private void onVideoClick(InterestBean bean) {
        if (bean.getAttachmentData().isEmpty()) {
            ToastUtil.showToast(fragment.getActivity(), R.string.interest_no_has_media);
        } else {
            if (FileUtils2.isServiceRunning(fragment.getActivity(), PlaySoundService.class.getName())) {
                //提示用户，是否要停止正在播放音频
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle(R.string.common_tip);
                builder.setMessage(R.string.interest_sound_playing);
                builder.setNegativeButton(R.string.common_cancel, null);
                builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
                    openVideo(PlaySoundService.class, bean, dialog, which);
                });
                builder.create().show();
                return;
            }
            if (bean.getAttachmentData().size() > 1) {
                Intent intent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
                intent.putExtra("video", bean);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            } else {
                Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                intent.putExtra("video", bean);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        }
    }

    private void onRetryClick(View v) {
        binding.multiStateView.setViewState(3);//加载中
        reload();
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        silent = true;
        reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * Example: with pageCount 2 and page 2, 3 > 2, so the footer is closed without a request. page
     * is raised before the request and lowered on a network error or an unsuccessful response, so
     * the next pull asks for the same page again.
     */
    private void loadNextPage() {
        if (page + 1 > pageCount) {
            binding.refreshLayout.finishLoadMore();//结束加载更多
        } else {
            page++;
            Map<String, Object> options = new HashMap<>();
            options.put("page", page);
            options.put("pageSize", PAGE_SIZE);
            options.put("type", "1");
            options.put("categoryId", categoryId);
            InterestApi.fetchVideoList(options, new Observer<InterestHomeRootBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    binding.refreshLayout.finishLoadMore();//结束加载更多
                    ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                    --page;
                }

                @Override
                public void onNext(InterestHomeRootBean rootBean) {
                    binding.refreshLayout.finishLoadMore();//结束加载更多
                    if (rootBean.isSuccess()) {
                        videos.addAll(rootBean.getData().getInterestData());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                        --page;
                    }
                }
            });
        }
    }

    /**
     * Must run before reload and loadNextPage, since it creates videos and adapter, which both of
     * them use.
     */
    public void initWithCategory(String categoryId) {
        this.categoryId = categoryId;
        //设置视频列表
        videos = new ArrayList<>();
        adapter = new GaldeVelBaVideoAdapter(fragment.getActivity(), videos, bean -> onVideoClick(bean));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 3));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 12dp on the left and at the bottom. Positions where index % 3 ==
                // 2 (2, 5, 8, …), which form the third column, also get 12dp on the right, so the
                // grid keeps a right margin.
                outRect.left = DensityUtils.dp2px(AppContext.getInstance(), 12f);
                outRect.bottom = DensityUtils.dp2px(AppContext.getInstance(), 12f);
                if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.right = DensityUtils.dp2px(AppContext.getInstance(), 12f);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        View failedView = binding.multiStateView.getView(1);//错误状态视图
        errorHint = failedView.findViewById(R.id.multi_state_error_show_text_hint);
        retryButton = failedView.findViewById(R.id.multi_state_error_refresh_btn);
        retryButton.setOnClickListener(view -> this.onRetryClick(view));

        //刷新控件事件
        binding.refreshLayout.setRefreshHeader(binding.classicsRefreshHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsRefreshFooter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> this.onPullRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> this.onLoadMore(refreshLayout));
    }

    /**
     * Resetting page and pageCount to 1 means load-more sends no request until a successful first
     * page sets pageCount.
     */
    public void reload() {
        page = 1;
        pageCount = 1;
        // Cleared before the request and the adapter is told at once, so its item count always
        // matches the list.
        videos.clear();
        adapter.notifyDataSetChanged();

        if (!silent) {
            binding.multiStateView.setViewState(3);//加载中
        }
        Map<String, Object> options = new HashMap<>();
        options.put("page", page);
        options.put("pageSize", PAGE_SIZE);
        options.put("type", "1");
        options.put("categoryId", categoryId);
        InterestApi.fetchVideoList(options, new Observer<InterestHomeRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // silent is cleared on both the error path and the response path, so one pull
                // refresh only ever suppresses a single loading state.
                silent = false;
                e.printStackTrace();
                binding.refreshLayout.finishRefresh();//结束刷新
                binding.multiStateView.setViewState(1);//错误
            }

            @Override
            public void onNext(InterestHomeRootBean rootBean) {
                binding.refreshLayout.finishRefresh();//结束刷新
                silent = false;
                if (rootBean.isSuccess()) {
                    if (!rootBean.getData().getInterestData().isEmpty()) {
                        binding.multiStateView.setViewState(0);//内容

                        // pageCount is updated only when the first page has items; an empty result
                        // shows the empty state and leaves pageCount at 1, so load-more then sends
                        // nothing.
                        pageCount = rootBean.getData().getCount();
                        videos.addAll(rootBean.getData().getInterestData());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.multiStateView.setViewState(2);//空
                    }
                } else {
                    binding.multiStateView.setViewState(1);//错误
                    // A network error leaves the hint text unchanged; only an unsuccessful
                    // response puts the server message here.
                    errorHint.setText(rootBean.getMessage());
                }
            }
        });
    }
}
