/*
 * Shows one category's audio list. onCreate reads the "types" extra, styles the header from it and
 * copies it into categoryId, then init loads page one and wires up the list. refreshData and
 * loadMoreData both call InterestApi.getInterestHomeData with page, pageSize, categoryId and type
 * "2", and they share interestList, page and maxPage. A refresh resets paging to 1, while
 * load-more moves page forward and steps it back on failure. Tapping an item opens the audio
 * player with the whole list and the tapped index.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtil;
import com.project.app.interest.data.LoadCallback;
import app.interest.api.InterestApi;
import app.util.DensityUtils;

import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.InterestSoundAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.beans.InterestHomeRootBean;
import com.sellero.galdevel.interest.databinding.ActivityYinPingDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;

public class YinPingDetailsActivity extends AppCompatActivity {
    private String type;
    /**
     * Backing list shared with the adapter inside loadMoreWrapper; both requests change it in
     * place and then notify the wrapper, so it must not be replaced with a new list.
     */
    private ArrayList<InterestBean> interestList = new ArrayList<>();
    public ActivityYinPingDetailsBinding binding;
    /**
     * Stays null unless a caller passes one to refreshData; init and reload pass this same field
     * back in, so onLoaded only fires after an outside caller has set it.
     */
    private LoadCallback callBack;
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based number of the last page requested; loadMoreData raises it before its request and
     * lowers it again on failure, and refreshData resets it to 1.
     */
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Upper bound for page, taken from the response count on each refresh; it starts at 1, so
     * load-more is blocked until a refresh answers.
     */
    private int maxPage = 1;
    /**
     * Sent with every request; it starts as the "types" extra and is only filled from the first
     * returned category when empty.
     */
    private String categoryId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yin_ping_details);
        DensityUtils.setTransparentStatusBar(this);
        binding.titleText.setText("音频");
        type = getIntent().getStringExtra("types");
        // The same extra is both the style key for the header and the category filter for
        // requests.
        categoryId = type;
        // Matched as a string; any value other than these five leaves the layout's default
        // background and icon visibility untouched.
        switch (type) {
            case "131":
                binding.bgLayout.setBackgroundColor(Color.parseColor("#FF9BC0"));
                binding.iconView.setBackgroundResource(R.mipmap.tonghua_icon);
                binding.iconView.setVisibility(View.VISIBLE);
                break;
            case "130":
                binding.bgLayout.setBackgroundColor(Color.parseColor("#FDDA48"));
                binding.iconView.setBackgroundResource(R.mipmap.wenhua_icon);
                binding.iconView.setVisibility(View.VISIBLE);
                break;
            case "129":
                binding.bgLayout.setBackgroundColor(Color.parseColor("#5DD9E0"));
                binding.icon1View.setVisibility(View.VISIBLE);
                binding.icon2View.setVisibility(View.VISIBLE);
                break;
            case "128":
                binding.bgLayout.setBackgroundColor(Color.parseColor("#E4E633"));
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setBackgroundResource(R.mipmap.shuiqian_icon);
                break;
            case "132":
                binding.bgLayout.setBackgroundColor(Color.parseColor("#F4AA9C"));
                binding.icon3View.setVisibility(View.VISIBLE);
                break;
        }
        // init must run after categoryId is set, because its first request reads that field.
        init();
        initBackButton();
    }

    public void init() {
        // Loads page one with the current callBack field, which is null on first entry, so no
        // onLoaded is called.
        refreshData(callBack);
        InterestSoundAdapter interestSoundAdapter = new InterestSoundAdapter(this, interestList, interest -> {
            playAudio(interest);
        });
        // Wrapped so the footer can show the loading, finished and no-more states; all change
        // notifications go to the wrapper, not to the inner adapter.
        loadMoreWrapper = new LoadMoreWrapper(interestSoundAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.swipeRefresh.setOnRefreshListener(() -> reload());
        // loadMore fires on scroll, and loadMoreData decides whether another page exists.
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });
    }

    private void initBackButton() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadMoreData() {
        // Example: with maxPage 3 and page 3, 4 > 3, so the footer shows no more and no request is
        // sent; with page 2 it requests page 3.
        if (page + 1 > maxPage) {
            // 3: no more pages
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // Raised before the request is sent; both failure paths below step it back so the next
        // scroll asks for the same page again.
        page++;
        // 1: loading
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", PAGE_SIZE);
        param.put("categoryId", categoryId);
        param.put("type", "2");
        InterestApi.getInterestHomeData(new Observer<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean interestHomeRootBean) {
                // 2: loading finished
                loadMoreWrapper.setLoadMoreState(2);
                // On success the new page is appended after the existing items; on a server-side
                // failure the message is shown as a toast and page is rolled back.
                if (interestHomeRootBean.isSuccess()) {
                    interestList.addAll(interestHomeRootBean.getData().getInterestData());
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(YinPingDetailsActivity.this, interestHomeRootBean.getMessage());
                    page--;
                }
            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(YinPingDetailsActivity.this, R.string.net_work_error);
                // Undoes the early increment so a retry requests the same page.
                page--;
            }

            @Override
            public void onCompleted() {

            }
        }, param);
    }

    private void playAudio(InterestBean interestBean) {
        // An item with no attachments cannot be played, so only a toast is shown.
        if (interestBean.getAttachmentData().isEmpty()) {
            ToastUtil.showToast(YinPingDetailsActivity.this, R.string.interest_no_has_media);
        } else {
            // Launched by an implicit action; startActivity throws ActivityNotFoundException if no
            // activity handles it.
            Intent intent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
            // The whole list goes to the player and position marks the tapped item; indexOf uses
            // equals, so with duplicate beans the first match wins.
            intent.putExtra("medias", interestList);
            int position = interestList.indexOf(interestBean);
            intent.putExtra("position", position);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Swipe-to-refresh path; it passes the stored callBack back in, so an earlier caller's
     * onLoaded fires again.
     */
    private void reload() {
        refreshData(callBack);
    }

    public void refreshData(LoadCallback callBack) {
        YinPingDetailsActivity.this.callBack = callBack;
        // Paging restarts at 1, and maxPage is reset so load-more stays blocked until this
        // response sets it.
        page = 1;
        maxPage = 1;
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", PAGE_SIZE);
        param.put("categoryId", categoryId);
        param.put("type", "2");
        InterestApi.getInterestHomeData(new Observer<InterestHomeRootBean>() {
            @Override
            public void onNext(InterestHomeRootBean interestHomeRootBean) {
                // Stops the refresh spinner whether or not the response succeeded.
                binding.swipeRefresh.setRefreshing(false);
                if (interestHomeRootBean.isSuccess()) {
                    // The list is cleared only when categories come back non-empty; a response
                    // without categories appends to the items already there.
                    if (!interestHomeRootBean.getData().getCategoryData().isEmpty()) {
                        // With a categoryId set, the category whose getId equals it is marked
                        // checked; otherwise the first category becomes both the filter for later
                        // pages and the checked one.
                        if (!TextUtils.isEmpty(categoryId)) {
                            for (InterestCategoryBean interestCategoryBean : interestHomeRootBean.getData().getCategoryData()) {
                                if (categoryId.equals(interestCategoryBean.getId())) {
                                    interestCategoryBean.setChecked(true);
                                    break;
                                }
                            }
                        } else {
                            categoryId = interestHomeRootBean.getData().getCategoryData().get(0).getId();
                            interestHomeRootBean.getData().getCategoryData().get(0).setChecked(true);
                        }
                        interestList.clear();
                    }
                    // Taken straight from the count field; loadMoreData compares page numbers
                    // against it.
                    maxPage = interestHomeRootBean.getData().getCount();
                    if (!interestHomeRootBean.getData().getInterestData().isEmpty()) {
                        interestList.addAll(interestHomeRootBean.getData().getInterestData());
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                    if (YinPingDetailsActivity.this.callBack != null) {
                        YinPingDetailsActivity.this.callBack.onLoaded();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failure only stops the spinner; the list keeps its items, while page and
                // maxPage stay at the 1 set above.
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onCompleted() {

            }
        }, param);
    }
}
