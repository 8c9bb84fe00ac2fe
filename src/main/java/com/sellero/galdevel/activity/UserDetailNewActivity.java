/*
 * The member profile screen: load() fetches the member's detail for memberId and fills two copies
 * of the header, the plain and the Alt views, with the same name, face and follow state. The
 * fetched detail is the shared state: follow() and privateLatter() do nothing until it has
 * arrived, and both send a logged-out user to the login screen instead. A follow toggle flips the
 * stored flag on success and reloads the whole detail, and pull-to-refresh and the first open also
 * go through load(). The three tabs are built once from memberId and are not rebuilt on refresh.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.UserDetailRootBean;
import com.sellero.galdevel.databinding.UserDetailNewBinding;
import com.sellero.galdevel.fragment.UserDetailEvaluateFragment;
import com.sellero.galdevel.fragment.UserDetailGoodsServiceFragment;
import com.sellero.galdevel.fragment.UserDetailVideosFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * A user's page (action USER_DETAIL, and started by class from the 我的 tab; extra memberId): the member's name,
 * face, city, fans and follow counts, following and unfollowing, a private message, and the member's tabs.
 */
public class UserDetailNewActivity extends AppCompatActivity {

    private UserDetailNewBinding binding;
    private String memberId;
    /**
     * Null until the first successful load; every action checks it before use.
     */
    private UserDetailRootBean.UserDetailBean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_detail_new);
        memberId = getIntent().getStringExtra("memberId");
        binding.backIv.setOnClickListener(v -> close());
        binding.backIvAlt.setOnClickListener(v -> close());
        binding.followBtn.setOnClickListener(v -> follow());
        binding.followBtnAlt.setOnClickListener(v -> follow());
        binding.privateLatterBtn.setOnClickListener(v -> privateLatter());
        binding.messageBtn.setOnClickListener(v -> privateLatter());
        // Hides the follow and message buttons when the page belongs to the stored userId; a null
        // memberId always counts as someone else.
        boolean self = memberId != null && memberId.equals(AppPrefs.getString(this, "userId"));
        binding.followBtnView.setVisibility(self ? View.GONE : View.VISIBLE);
        binding.followBtnViewAlt.setVisibility(self ? View.GONE : View.VISIBLE);
        binding.messageBtn.setVisibility(self ? View.GONE : View.VISIBLE);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(UserDetailEvaluateFragment.newInstance(memberId));
        titles.add("点评");
        fragments.add(UserDetailGoodsServiceFragment.newInstance(memberId));
        titles.add("帖子");
        fragments.add(UserDetailVideosFragment.newInstance(memberId));
        titles.add("视频");
        // getItem returns the instances built above, in list order, and the titles share the same
        // index.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        // Puts the state view in state 3 before the first request; onNext sets 0 and a failure
        // sets 1.
        binding.multiStateView.setViewState(3);
        load();
    }

    private void close() {
        finish();
        // Swaps in activity_out for the closing animation; it comes right after finish() so it
        // applies to this exit.
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        ApiRequests.requestUserDetail(new Observer<UserDetailRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The refresh spinner is stopped on every outcome, since the same load serves
                // pull-to-refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onNext(UserDetailRootBean rootBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!rootBean.isSuccess()) {
                    binding.multiStateView.setViewState(1);
                    ToastUtil.showToastText(UserDetailNewActivity.this, rootBean.getMessage());
                    return;
                }
                // Replaces the whole detail, isFollow included, so a reload after a follow shows
                // the server's value.
                detail = rootBean.getData();
                UserDetailRootBean.MemberInfo info = detail.getMemberInfo();
                binding.userNameText.setText(info.getNickName());
                binding.userNameTextAlt.setText(info.getNickName());
                binding.titleName.setText(info.getNickName());
                binding.userCityText.setText(info.getCity());
                binding.fansNumberText.setText(String.valueOf(detail.getFansNum()));
                binding.followNumberText.setText(String.valueOf(detail.getFollowNum()));
                ImageLoadUtil.loadUrlImage(binding.userFaceImage, info.getImage(), UserDetailNewActivity.this);
                ImageLoadUtil.loadUrlImage(binding.userFaceImageAlt, info.getImage(), UserDetailNewActivity.this);
                showFollow();
                binding.multiStateView.setViewState(0);
            }
        }, params);
    }

    private void showFollow() {
        // Only 1 counts as followed; any other value shows the plain 关注 state.
        boolean followed = detail.getIsFollow() == 1;
        binding.followBtn.setChecked(followed);
        binding.followBtnAlt.setChecked(followed);
        binding.followBtn.setText(followed ? "已关注" : "关注");
        binding.followBtnAlt.setText(followed ? "已关注" : "关注");
    }

    private boolean checkLogin() {
        if (AppPrefs.getBooleanPref(this, "is_login")) {
            return true;
        }
        startActivity(new Intent("com.sellero.galdevel.LOGIN"));
        overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
        return false;
    }

    private void follow() {
        // With no loaded detail there is no follow state to flip, so taps before the first load
        // are ignored.
        if (detail == null || !checkLogin()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("objectId", memberId);
        params.put("type", "2");
        ApiRequests.submitMediaChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On error the buttons are redrawn from the unchanged detail.
                showFollow();
                ToastUtil.showToast(UserDetailNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    // Flips the flag locally so the buttons show the new state at once; the load()
                    // that follows then overwrites detail with the server's copy.
                    detail.setIsFollow(detail.getIsFollow() == 1 ? 0 : 1);
                    load();
                }
                showFollow();
                // The server's message is shown whether or not the change succeeded.
                ToastUtil.showToastText(UserDetailNewActivity.this, baseBean.getMessage());
            }
        }, params);
    }

    private void privateLatter() {
        if (detail == null || !checkLogin()) {
            return;
        }
        // Only an allowSendMessage of exactly 1 opens the chat; otherwise the tip from the server
        // is shown.
        if (detail.getAllowSendMessage() != 1) {
            ToastUtil.showToastText(this, detail.getMessageTips());
            return;
        }
        Intent intent = new Intent("com.sellero.galdevel.PRIVATE_LATTER");
        intent.putExtra("memberId", memberId);
        intent.putExtra("memberName", detail.getMemberInfo().getNickName());
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }
}
