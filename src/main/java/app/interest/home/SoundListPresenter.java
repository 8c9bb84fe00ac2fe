/*
 * Drives an audio list screen made of a horizontal category strip, a paged vertical list with a
 * load-more footer, pull-to-refresh, and an error view with a retry button. setup wires the
 * adapters and listeners and must run before reloadData, because reloadData clears the categories
 * list and notifies the adapter that setup creates. reloadData fetches page 1 for the current
 * categoryId, rebuilds the category strip and replaces the sound list, while loadNextPage appends
 * later pages. Category taps, tab taps, retry and refresh all lead into reloadData with the
 * callback stored from the last outside call, and categoryId, page and pageCount are the state
 * these paths share.
 */
package app.interest.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppContext;
import com.project.app.interest.data.LoadCallback;
import app.interest.api.InterestApi;
import app.util.ToastUtil;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.CategoryAdapter;
import com.sellero.galdevel.interest.adapter.InterestSoundAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.databinding.InterestSoundBinding;
import com.sellero.galdevel.interest.fragment.SoundFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;

/**
 * Serves as the click listener for the two tab texts and the five shortcut images registered in
 * bindClickListeners.
 */
public class SoundListPresenter implements View.OnClickListener {
    /**
     * Sent as pageSize by both the first-page request and every next-page request.
     */
    private static final int PAGE_SIZE = 10;
    private SoundFragment fragment;
    private InterestSoundBinding binding;

    private CategoryAdapter categoryAdapter;
    /**
     * categories and sounds are created once in setup and afterwards only cleared and refilled,
     * never reassigned, because the adapters were built over these same list instances.
     */
    private List<InterestCategoryBean> categories;
    private ArrayList<InterestBean> sounds;
    /**
     * Starts at "0", the same value the first tab sets. It is sent with every request and compared
     * with a tapped category's id to skip reloading the category already shown.
     */
    private String categoryId = "0"; //分类编号

    private LoadMoreWrapper loadMoreWrapper;
    /**
     * page is the last page requested and pageCount is the page total from the latest first-page
     * response; loadNextPage sends no request once page has reached pageCount.
     */
    private int page = 1;
    private int pageCount = 1;//页码数量
    /**
     * Stored by reloadData so that internal reloads (category, tab, retry, refresh) reuse the
     * caller's callback; it stays null until reloadData is first called with one.
     */
    private LoadCallback listCallback;

    private TextView errorHint;
    private Button retryButton;

    public SoundListPresenter(InterestSoundBinding binding, SoundFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void setup() {
        bindClickListeners();

        //设置分类
        categories = new ArrayList<>();
        // Category taps report an adapter position, which onCategoryClick resolves against
        // categories.
        categoryAdapter = new CategoryAdapter(categories, fragment.getActivity(), position -> this.onCategoryClick(position));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContext.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.categoryRecyclerView.setLayoutManager(linearLayoutManager);
        binding.categoryRecyclerView.setAdapter(categoryAdapter);

        //设置音频列表
        sounds = new ArrayList<>();
        // The sound adapter is wrapped in LoadMoreWrapper, which adds the load-more footer, so
        // later change notifications go to the wrapper rather than to soundAdapter.
        InterestSoundAdapter soundAdapter = new InterestSoundAdapter(fragment.getActivity(), sounds, bean -> onSoundClick(bean));
        loadMoreWrapper = new LoadMoreWrapper(soundAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        // The error-state view is looked up once, and its hint text and retry button are kept so
        // that reloadData can show the server message and retry can start a new load.
        View failedView = binding.multiStateView.getView(1);//错误状态视图
        errorHint = failedView.findViewById(R.id.multi_state_error_show_text_hint);
        retryButton = failedView.findViewById(R.id.multi_state_error_refresh_btn);
        retryButton.setOnClickListener(view -> this.onRetryClick(view));

        //刷新控件事件
        binding.swipeRefreshLayout.setOnRefreshListener(() -> this.onRefresh());

        //加载更多
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                // Passed through the static helper to loadNextPage, which decides whether another
                // page exists.
                triggerLoadMore(SoundListPresenter.this);
            }
        });
    }

    private void bindClickListeners() {
        binding.tuijianText.setOnClickListener(this);
        binding.zongheText.setOnClickListener(this);
        binding.ergeImage.setOnClickListener(this);
        binding.wenhuaImage.setOnClickListener(this);
        binding.kepuImage.setOnClickListener(this);
        binding.tonghuaImage.setOnClickListener(this);
        binding.gushiImage.setOnClickListener(this);
    }

    /**
     * Reloads only when the tapped category's id differs from categoryId, or when categoryId is
     * empty; tapping the current category does nothing. The checked mark is then set again by
     * reloadData from the fresh response data.
     */
    private void onCategoryClick(int position) {
        InterestCategoryBean category = categories.get(position);
        if (TextUtils.isEmpty(categoryId) || !categoryId.equals(category.getId())) {
            categoryId = category.getId();
            binding.multiStateView.setViewState(3);//加载中
            reloadData(listCallback);
        }
    }

    /**
     * An item with no attachments only shows a toast. Otherwise the whole current list and the
     * bean's index, found with indexOf and therefore equals, go to the player screen together.
     */
    private void onSoundClick(InterestBean bean) {
        if (bean.getAttachmentData().isEmpty()) {
            ToastUtil.showToast(fragment.getActivity(), R.string.interest_no_has_media);
            return;
        }
        Intent intent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
        intent.putExtra("medias", sounds);
        int position = sounds.indexOf(bean);
        intent.putExtra("position", position);
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    private void onRetryClick(View v) {
        binding.multiStateView.setViewState(3);//加载中
        reloadData(listCallback);
    }

    private void onRefresh() {
        reloadData(listCallback);
    }

    private static void triggerLoadMore(SoundListPresenter presenter) {
        presenter.loadNextPage();
    }

    /**
     * Example: with pageCount 3 and page 3, 4 > 3, so only the footer state changes and no request
     * is sent; with page 2, page becomes 3 and page 3 is requested. page is raised before the
     * request and lowered again on a network error or an unsuccessful response, so the next scroll
     * asks for the same page.
     */
    private void loadNextPage() {
        if (page + 1 > pageCount) {//没有更多数据了
            loadMoreWrapper.setLoadMoreState(3);
        } else {
            page++;

            loadMoreWrapper.setLoadMoreState(1);
            Map<String, Object> options = new HashMap<>();
            options.put("page", page);
            options.put("pageSize", PAGE_SIZE);
            options.put("categoryId", categoryId);
            options.put("type", "2");
            InterestApi.fetchInterestHome(new Observer<InterestHomeRootBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    loadMoreWrapper.setLoadMoreState(2);
                    ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                    --page;
                }

                @Override
                public void onNext(InterestHomeRootBean rootBean) {
                    loadMoreWrapper.setLoadMoreState(2);
                    if (rootBean.isSuccess()) {
                        sounds.addAll(rootBean.getData().getInterestData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                        --page;
                    }
                }
            }, options);
        }
    }

    /**
     * 初始化数据
     */
    public void reloadData(LoadCallback callback) {
        // The callback is kept for later internal reloads. Categories are cleared at once, but
        // sounds are cleared only in onNext on success, so a failed load leaves the earlier sound
        // items in the list.
        listCallback = callback;
        //重置数据
        categories.clear();
        categoryAdapter.notifyDataSetChanged();
        // With both counters back at 1, a scroll during this request finds no next page until the
        // response sets pageCount.
        page = 1;
        pageCount = 1;

        Map<String, Object> options = new HashMap<>();
        options.put("page", page);
        options.put("pageSize", PAGE_SIZE);
        options.put("categoryId", categoryId);
        options.put("type", "2");
        InterestApi.fetchInterestHome(new Observer<InterestHomeRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);//错误
            }

            @Override
            public void onNext(InterestHomeRootBean rootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (rootBean.isSuccess()) {
                    binding.multiStateView.setViewState(0);//内容
                    // When categories arrive, the one whose id equals categoryId is checked, and
                    // if none matches, none is checked. Only when categoryId is empty is the first
                    // category chosen and checked, and categoryId takes its id so that later page
                    // requests use it.
                    if (!rootBean.getData().getCategoryData().isEmpty()) {
                        //设置默认选中的分类
                        if (!TextUtils.isEmpty(categoryId)) {
                            for (InterestCategoryBean category : rootBean.getData().getCategoryData()) {
                                if (categoryId.equals(category.getId())) {
                                    category.setChecked(true);
                                    break;
                                }
                            }
                        } else {
                            categoryId = rootBean.getData().getCategoryData().get(0).getId();
                            rootBean.getData().getCategoryData().get(0).setChecked(true);
                        }
                        categories.addAll(rootBean.getData().getCategoryData());
                        categoryAdapter.notifyDataSetChanged();
                        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        //隐藏分类列表
                        binding.categoryRecyclerView.setVisibility(View.GONE);
                    }

                    // Read as the page total and compared against page + 1 in loadNextPage.
                    pageCount = rootBean.getData().getCount();
                    //清空音频数据
                    sounds.clear();
                    if (!rootBean.getData().getInterestData().isEmpty()) {
                        sounds.addAll(rootBean.getData().getInterestData());
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                    //完成
                    if (listCallback != null) {
                        // The stored callback runs only after a successful response, not after a
                        // network error or a response flagged as unsuccessful.
                        listCallback.onLoaded();
                    }
                } else {
                    binding.multiStateView.setViewState(1);//错误
                    // A network error leaves the hint text unchanged; only an unsuccessful
                    // response puts the server message here.
                    errorHint.setText(rootBean.getMessage());
                }
            }
        }, options);
    }

    @Override
    public void onClick(View v) {
        // The first tab enlarges and bolds its own text, shows its indicator, shrinks the other
        // tab, shows the category strip and reloads with categoryId "0". The second branch mirrors
        // this with "133" and hides the strip. Both set the loading state before reloading, so the
        // retry button and the tabs look the same while a request runs.
        if (v.getId() == R.id.tuijianTv) {
            //修改控件状态
            binding.tuijianText.setTextColor(Color.parseColor("#000000"));
            binding.tuijianText.setTextSize(17);
            binding.tuijianText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tuijianView.setVisibility(View.VISIBLE);

            binding.zongheText.setTextColor(Color.parseColor("#000000"));
            binding.zongheText.setTextSize(14);
            binding.zongheText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.zongheView.setVisibility(View.GONE);
            //显示分类横向列表
            binding.isShowLayout.setVisibility(View.VISIBLE);

            categoryId = "0";
            binding.multiStateView.setViewState(3);//加载中
            reloadData(listCallback);//发送请求
        } else if (v.getId() == R.id.zongheTv) {
            //修改控件状态
            binding.zongheText.setTextColor(Color.parseColor("#000000"));
            binding.zongheText.setTextSize(17);
            binding.zongheText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tuijianView.setVisibility(View.GONE);

            binding.tuijianText.setTextColor(Color.parseColor("#000000"));
            binding.tuijianText.setTextSize(14);
            binding.tuijianText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.zongheView.setVisibility(View.VISIBLE);

            //隐藏分类列表
            binding.isShowLayout.setVisibility(View.GONE);

            categoryId = "133";
            binding.multiStateView.setViewState(3);//加载中
            reloadData(listCallback);//发送请求
        } else if (v.getId() == R.id.gushi) {

            // Each of the remaining ids opens the same action with its own "types" string. None of
            // them changes categoryId or reloads this list.
            Intent intent = new Intent("com.sellero.galdevel.interest.YINPING_INFO");
            intent.putExtra("types", "128");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (v.getId() == R.id.erge) {
            Intent intent = new Intent("com.sellero.galdevel.interest.YINPING_INFO");
            intent.putExtra("types", "129");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (v.getId() == R.id.wenhua) {
            Intent intent = new Intent("com.sellero.galdevel.interest.YINPING_INFO");
            intent.putExtra("types", "130");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (v.getId() == R.id.kepu) {
            Intent intent = new Intent("com.sellero.galdevel.interest.YINPING_INFO");
            intent.putExtra("types", "132");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (v.getId() == R.id.tonghua) {
            Intent intent = new Intent("com.sellero.galdevel.interest.YINPING_INFO");
            intent.putExtra("types", "131");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }
}
