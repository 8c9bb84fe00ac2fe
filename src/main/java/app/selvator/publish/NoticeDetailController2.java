package app.selvator.publish;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.IntentActions;
import app.network.ApiClient;
import app.common.AppContext;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.common.BaseBean;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.CAnswerUserAdapter;
import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.selvator.beans.entity.NoticeDetailEntity;
import com.sellero.galdevel.selvator.databinding.CNoticeDetailBinding;
import com.sellero.galdevel.selvator.databinding.CUserListBinding;
import com.sellero.galdevel.common.adapter.FeiViewTitleAdapter;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class NoticeDetailController2 {
    private CNoticeDetailBinding binding;
    private NoticeDetailEntity noticeDetail = new NoticeDetailEntity();
    private String noticeId;
    private int userType;
    private Activity activity;
    private TextView errorHintText;
    private Button refreshButton;
    private List<View> pageViews;
    private List<String> tabTitles;
    private FeiViewTitleAdapter titleAdapter;
    private List<CUserEntity> readUsers;
    private CAnswerUserAdapter readAdapter;
    private List<CUserEntity> unreadUsers;
    private CAnswerUserAdapter unreadAdapter;
    private LoadingDialog loadingDialog;

    public NoticeDetailController2(CNoticeDetailBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        userType = AppPrefs.getIdentity(AppContext.getInstance());
    }

    /**
     * 新增信息
     */
    private void openCreateNotice(View v) {
        Intent intent = new Intent(IntentActions.ACTION_C_CREATE_NOTICE);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * 删除信息
     */
    private void deleteNotice() {
        loadingDialog = new LoadingDialog();
        loadingDialog.show(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeId);
        ApiClient.deleteNotice(new ApiSubscriber<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()) {
                    // 空布局
                    binding.multiStateView.setViewState(2);
                } else {
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }, map);
    }

    /**
     * 加载失败，点击重试
     */
    private void onRetryClick(View view) {
        // 加载中
        binding.multiStateView.setViewState(3);
        loadNoticeDetail();
    }

    /**
     * 删除按钮点击回调
     */
    private void confirmDelete(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        noticeDetail.getShowDel().set(false);
        deleteNotice();
    }

    /**
     * 删除或发布按钮点击
     */
    private void onOperaClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.notice_opera_text) {
            noticeDetail.getShowDel().set(!noticeDetail.getShowDel().get());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.cc_title_tip);
            builder.setMessage(R.string.cc_del_notice_confirm);
            builder.setNegativeButton(R.string.cc_cancel, null);
            builder.setPositiveButton(R.string.cc_sure, (dialogInterface, i) -> {
                confirmDelete(dialogInterface, i);
            });
            builder.create().show();
        } else if (viewId == R.id.send_notice_text) {
            //点击发布启动发布的activity
            noticeDetail.getShowDel().set(!noticeDetail.getShowDel().get());
            Intent intent = new Intent(IntentActions.ACTION_C_CREATE_NOTICE);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * 请求信息数据
     */
    public void loadNoticeDetail() {
        // 加载中
        binding.multiStateView.setViewState(3);
        String schoolId = AppPrefs.getSchoolId(activity);
        String classId = AppPrefs.getCircleId(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("noticeId", noticeId);
        params.put("circleId", classId);
        params.put("schoolId", schoolId);
        ApiClient.getNoticeDetail(new ApiSubscriber<CNoticeDetailRootBean>() {
            @Override
            public void onError(Throwable e) {
                errorHintText.setText(activity.getString(R.string.net_work_error));
                // 错误布局
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onNext(CNoticeDetailRootBean cNoticeDetailRootBean) {
                if (cNoticeDetailRootBean.isSuccess()) {
                    // 内容布局
                    binding.multiStateView.setViewState(0);
                    binding.setNoticeInfo(cNoticeDetailRootBean.getData().getNoticeInfo());
                    //隐藏已读未读信息
                    if (userType == 1) {
                        binding.viewPager.setVisibility(View.GONE);
                        binding.tabLayout.setVisibility(View.GONE);
                        binding.line1.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                    } else {
                        binding.viewPager.setVisibility(View.VISIBLE);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        binding.line1.setVisibility(View.VISIBLE);
                        binding.line2.setVisibility(View.VISIBLE);

                        //初始化已读未读列表
                        pageViews = new ArrayList<>();
                        tabTitles = new ArrayList<>();
                        List<CNoticeDetailRootBean.ReadData> readData = cNoticeDetailRootBean.getData().getReadData();
                        List<CNoticeDetailRootBean.ReadData> unReadData = cNoticeDetailRootBean.getData().getUnReadData();
                        tabTitles.add("已读  " + readData.size());
                        tabTitles.add("未读  " + unReadData.size());
                        //初始化已读列表
                        readUsers = new ArrayList<>();
                        if (!readData.isEmpty()) {
                            for (CNoticeDetailRootBean.ReadData read : readData) {
                                CUserEntity entity = new CUserEntity();
                                entity.setHeadPortrait(read.getParentImage());
                                entity.setName(read.getParentName());
                                entity.setIdentity(read.getIdentity());
                                readUsers.add(entity);
                            }
                        } else {
                            //如果为空就添加一条空白布局
                            CUserEntity entity = new CUserEntity();
                            entity.setType(-99);
                            readUsers.add(entity);
                        }
                        CUserListBinding listBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.c_user_list, null, false);
                        readAdapter = new CAnswerUserAdapter(activity, readUsers);
                        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        listBinding.recyclerView.setAdapter(readAdapter);
                        pageViews.add(listBinding.getRoot());

                        //初始化未读列表
                        unreadUsers = new ArrayList<>();
                        if (!unReadData.isEmpty()) {
                            for (CNoticeDetailRootBean.ReadData read : unReadData) {
                                CUserEntity entity = new CUserEntity();
                                entity.setName(read.getParentName());
                                entity.setHeadPortrait(read.getParentImage());
                                entity.setIdentity(read.getIdentity());
                                unreadUsers.add(entity);
                            }
                        } else {
                            //如果为空就添加一条空白布局
                            CUserEntity entity = new CUserEntity();
                            entity.setType(-99);
                            unreadUsers.add(entity);
                        }
                        CUserListBinding unreadListBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.c_user_list, null, false);
                        unreadListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        unreadAdapter = new CAnswerUserAdapter(activity, unreadUsers);
                        unreadListBinding.recyclerView.setAdapter(unreadAdapter);
                        pageViews.add(unreadListBinding.getRoot());
                        titleAdapter = new FeiViewTitleAdapter(pageViews, tabTitles);
                        binding.viewPager.setAdapter(titleAdapter);
                        binding.viewPager.setOffscreenPageLimit(2);
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                    }
                } else {
                    errorHintText.setText(cNoticeDetailRootBean.getMessage());
                    // 错误布局
                    binding.multiStateView.setViewState(1);
                }
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 更新最新的数据
     */
    public void reloadNotice(String noticeId) {
        this.noticeId = noticeId;
        loadNoticeDetail();
    }

    /**
     * 切换发布删除文字的显示
     */
    public void toggleShowDel() {
        noticeDetail.getShowDel().set(!noticeDetail.getShowDel().get());
    }

    /**
     * 初始化数据
     */
    public void initNotice(String id) {
        noticeId = id;
        // 错误布局
        View errorView = binding.multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        refreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(v -> {
            onRetryClick(v);
        });
        binding.setNoticeDetail(noticeDetail);
        binding.setOnClickListener(v -> {
            onOperaClick(v);
        });
        // 空布局
        View emptyView = binding.multiStateView.getView(2);
        emptyView.findViewById(R.id.create_notice_btn).setOnClickListener(v -> {
            openCreateNotice(v);
        });
        loadNoticeDetail();
    }
}
