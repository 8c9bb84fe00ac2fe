/*
 * Builds the profile tab: user name, avatar and a set of rows that open other screens through
 * implicit intents with custom action strings. Login state is read from the "is_login" preference
 * into isLoggedIn in initViews and later switched by EventBus Result events; updateViewState draws
 * the header from isLoggedIn and cached preferences, while loadUserCenter fetches the profile,
 * shows it and writes name and avatar back to those preferences. Most rows first pass checkLogin,
 * which re-reads the preference and offers a login dialog when it is false. The fragment is an
 * EventBus subscriber from onAttach to onDetach.
 */
package com.sellero.galdevel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.selvator.event.Result;
import app.util.ImageLoadUtil;
import app.util.AppPrefs;
import app.api.ApiRequests;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.UserCenterRootBean;
import com.sellero.galdevel.common.BaseFragment;

import java.util.ArrayList;

import rx.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 *
 */
public class MyFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; initViews looks up every header view and row from it.
     */
    private View rootView;
    private TextView userNameText;//用户名称
    private RoundedImageView faceImage;//用户头像
    private Button followButton;//我的关注
    private TextView editInfoText;
    private ConstraintLayout fansButton;//我的粉丝按钮
    /**
     * Made visible only by loadUserCenter when the server reports new fans; hidden when the fans
     * row is opened or code 830 arrives.
     */
    private View newFansFlag;//新粉丝标记
    private LinearLayout dynamicButton;//我的动态按钮
    private ConstraintLayout messageButton;//我的消息按钮
    private ConstraintLayout settingView;//设置
    /**
     * Starts from the "is_new_message" preference, then follows codes 831 and 832 and the opening
     * of the messages row.
     */
    private ImageView unreadMessageIcon;//未读消息图标
    private ConstraintLayout babyFilesView;//宝宝档案
    private ConstraintLayout myCollectionView;//我的收藏
    private ConstraintLayout helpFeedbackView;//帮助反馈
    private ConstraintLayout aboutUsView;//关于我们
    private ConstraintLayout topUserInfoView;//编辑资料

    //是否处于登录状态
    private boolean isLoggedIn = false;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; newInstance
     * just calls it.
     */
    public MyFragment() {
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }


    /**
     * 加载用户基本信息
     */
    private void loadUserCenter(){
        // Errors are ignored and an unsuccessful reply changes nothing, so the header keeps what
        // updateViewState drew from preferences.
        ApiRequests.requestUserCenter(new Observer<UserCenterRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(UserCenterRootBean userCenterRootBean) {
                if (userCenterRootBean.isSuccess()) {
                    // Caching nickname and image lets updateViewState and the avatar preview use
                    // them later without another request.
                    AppPrefs.putGaldevelString(getActivity(), "userName", userCenterRootBean.getData().getNickName());
                    AppPrefs.putGaldevelString(getActivity(), "image", userCenterRootBean.getData().getImage());
                    //是否有新粉丝按钮
                    if (userCenterRootBean.getData().getNewFans() > 0) {
                        // There is no else branch, so a reply with zero new fans leaves an already
                        // shown flag visible.
                        newFansFlag.setVisibility(View.VISIBLE);
                    }
                    //加载用户头像
                    ImageLoadUtil.loadUrlImageWithPlaceholder(faceImage, userCenterRootBean.getData().getImage(), getActivity(), R.mipmap.cc_default_face_image);
                    //昵称
                    userNameText.setText(userCenterRootBean.getData().getNickName());
                }
            }
        });
    }


    /**
     * Finds the header views and rows, attaches the shared clickListener, which already exists
     * because it is a field initializer, then draws the header and, when logged in, starts the
     * profile request.
     */
    private void initViews() {
        userNameText = (TextView) rootView.findViewById(R.id.user_name_text_view);
        editInfoText = (TextView) rootView.findViewById(R.id.edit_text_view);
        editInfoText.setOnClickListener(clickListener);
        faceImage = (RoundedImageView) rootView.findViewById(R.id.face_image_view);
        faceImage.setOnClickListener(clickListener);
        settingView = (ConstraintLayout) rootView.findViewById(R.id.setting_view);
        settingView.setOnClickListener(clickListener);
        // isLoggedIn must be read before updateViewState below, which draws the header from it.
        isLoggedIn = AppPrefs.getBooleanPref(getActivity(), "is_login");
        followButton = (Button) rootView.findViewById(R.id.my_follow_btn);
        followButton.setOnClickListener(clickListener);
        fansButton = (ConstraintLayout) rootView.findViewById(R.id.my_fans_btn);
        fansButton.setOnClickListener(clickListener);
        newFansFlag = rootView.findViewById(R.id.new_fans_flag);
        dynamicButton = (LinearLayout) rootView.findViewById(R.id.dynamic_btn);
        dynamicButton.setOnClickListener(clickListener);
        messageButton = (ConstraintLayout) rootView.findViewById(R.id.my_message_btn);
        messageButton.setOnClickListener(clickListener);
        unreadMessageIcon = (ImageView) rootView.findViewById(R.id.no_read_message_view);
        boolean hasUnreadMessage = AppPrefs.getBooleanPref(getActivity(), "is_new_message");
        // The icon takes its first state from the stored flag; later changes come from events and
        // the messages row.
        unreadMessageIcon.setVisibility(hasUnreadMessage ? View.VISIBLE : View.GONE);

        babyFilesView = (ConstraintLayout) rootView.findViewById(R.id.baby_files_view);
        babyFilesView.setOnClickListener(clickListener);

        myCollectionView = (ConstraintLayout) rootView.findViewById(R.id.my_collection_view);
        myCollectionView.setOnClickListener(clickListener);

        helpFeedbackView = (ConstraintLayout) rootView.findViewById(R.id.help_feedback_view);
        helpFeedbackView.setOnClickListener(clickListener);

        aboutUsView = (ConstraintLayout) rootView.findViewById(R.id.about_us_view);
        aboutUsView.setOnClickListener(clickListener);

        topUserInfoView = (ConstraintLayout) rootView.findViewById(R.id.top_user_info_view);
        topUserInfoView.setOnClickListener(clickListener);

        // This row is looked up only to attach the listener; no field keeps it.
        rootView.findViewById(R.id.my_index_page_view).setOnClickListener(clickListener);
        // The header is drawn from cached preferences first; loadUserCenter then replaces name and
        // avatar when the reply succeeds.
        updateViewState();
        if (isLoggedIn) {
            loadUserCenter();
        }
    }

    //用户视图控件点击效果
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            // Each case builds an implicit intent with a custom action; edit_text_view decides by
            // the isLoggedIn field, while the guarded cases call checkLogin, which re-reads the
            // preference.
            switch (v.getId()) {
                case R.id.my_index_page_view:
                    if (checkLogin()) {
                        //个人主页
                        intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                        // The logged-in user's id comes from the "userId" preference and is passed
                        // as "memberId".
                        intent.putExtra("memberId", AppPrefs.getGaldevelString(getActivity(), "userId"));
                        startActivity(intent);
                        // overridePendingTransition sets activity_in as the enter animation and
                        // anim_no as the exit animation for the switch.
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
                case R.id.about_us_view:
                    //关于我们
                    intent = new Intent("com.sellero.galdevel.ABOUT_US");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);

                    break;
                case R.id.help_feedback_view:
                    //帮助反馈
                    intent = new Intent("com.sellero.galdevel.HELP_FEED_BACK");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);

                    break;
                case R.id.my_collection_view:
                    if (checkLogin()) {
                        //我的收藏
                        intent = new Intent("com.sellero.galdevel.MY_COLLECTION");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }

                    break;
                case R.id.baby_files_view:
                    if (checkLogin()) {
                        //宝宝档案
                        intent = new Intent("com.sellero.galdevel.BABY_FILES");
                        startActivity(intent);
                    }
                    break;
                case R.id.my_follow_btn:
                    if (checkLogin()) {
                        //我的关注
                        intent = new Intent("com.sellero.galdevel.MY_FOLLOW");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
                case R.id.my_fans_btn:
                    if (checkLogin()) {
                        //我的粉丝
                        intent = new Intent("com.sellero.galdevel.MY_FANS");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        // Opening fans hides the new-fans flag on this screen only; nothing is
                        // written to preferences.
                        newFansFlag.setVisibility(View.GONE);
                    }
                    break;
                case R.id.dynamic_btn:
                    // 我的动态
                    intent = new Intent("com.sellero.galdevel.DYNAMIC_LIST");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.my_message_btn:
                    if (checkLogin()) {
                        //我的消息
                        intent = new Intent("com.sellero.galdevel.MESSAGE");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        // Opening messages clears both the icon and the stored flag, then posts
                        // code 832 so other subscribers can react; this fragment receives it too
                        // and hides the icon once more.
                        unreadMessageIcon.setVisibility(View.GONE);
                        AppPrefs.putBooleanPref(getActivity(), "is_new_message", false);
                        Result result = new Result();
                        result.code = 832;
                        //发送界面刷新命令
                        EventBus.getDefault().post(result);
                    }
                    break;
                case R.id.edit_text_view: //跳转到编辑资料或登录界面
                    // Uses the isLoggedIn field, which follows codes 829 and 830, instead of
                    // checkLogin; when logged out it opens login with bottom_in, the same as the
                    // dialog in checkLogin.
                    if (isLoggedIn) {
                        intent = new Intent("com.sellero.galdevel.MY_INFORMATION");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    } else  {
                        intent = new Intent("com.sellero.galdevel.LOGIN");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    }
                    break;
                case R.id.face_image_view://查看大图
                    if (checkLogin()) {
                        // The preview gets a one-element list holding the cached avatar URL,
                        // opened at index 0.
                        ArrayList imageList = new ArrayList<String>();
                        imageList.add(AppPrefs.getGaldevelString(getActivity(), "image"));

                        /* 启动图片预览Activity */
                        intent = new Intent("com.sellero.galdevel.PHOTO");
                        intent.putExtra("position", 0);
                        intent.putStringArrayListExtra("urls", imageList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
                case R.id.setting_view: // 设置
                    if (checkLogin()) {
                        intent = new Intent("com.sellero.galdevel.SETTING");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
                case R.id.top_user_info_view://个人资料
                    if (checkLogin()) {
                        intent = new Intent("com.sellero.galdevel.MY_INFORMATION");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
            }
        }
    };


    /**
     * 检查是否处于登录状态如果没有，显示对话框提示登录
     */
    private boolean checkLogin() {

        // Reads the preference on every call rather than isLoggedIn, so it reflects the stored
        // state even if no login event reached this fragment.
        boolean isLogin = AppPrefs.getBooleanPref(getActivity(), "is_login");
        if (!isLogin) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.login_hint);
            // Cancel has an empty handler; the dialog closes itself on either button.
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                }
            });
            // The dialog is shown without waiting for a choice; false is returned at once, so the
            // caller skips its navigation and only the positive button opens login.
            builder.create().show();
        }
        return isLogin;
    }

    /**
     * 更新界面状态
     */
    private void updateViewState() {
        if (isLoggedIn) {
            // Logged in, the name falls back to the "phone" preference when "userName" is empty,
            // such as before loadUserCenter has cached a nickname.
            if (TextUtils.isEmpty(AppPrefs.getGaldevelString(getActivity(), "userName"))) {
                userNameText.setText(AppPrefs.getGaldevelString(getActivity(), "phone"));
            }else {
                userNameText.setText(AppPrefs.getGaldevelString(getActivity(), "userName"));
            }
            editInfoText.setText(R.string.see_edit_main_index);
            ImageLoadUtil.loadUrlImageWithPlaceholder(faceImage,AppPrefs.getGaldevelString(getActivity(), "image"), getActivity(), R.mipmap.cc_default_face_image);
            //身份为2或3时显示我的动态，否则显示我的消息
            int identity  = AppPrefs.getIdentity(getActivity());
            // Identity 2 or 3 shows the dynamic row and hides the messages row; any other value,
            // and the logged-out branch, shows the messages row instead.
            if (identity == 2 || identity == 3) {
                dynamicButton.setVisibility(View.VISIBLE);
                messageButton.setVisibility(View.GONE);
            }else {
                dynamicButton.setVisibility(View.GONE);
                messageButton.setVisibility(View.VISIBLE);
            }
        }else {
            // Logged out, the header shows the no-login text and default avatar; the unread icon
            // and fans flag are not touched here.
            userNameText.setText(R.string.no_login);
            editInfoText.setText(R.string.click_login);
            faceImage.setImageResource(R.mipmap.cc_default_face_image);
            dynamicButton.setVisibility(View.GONE);
            messageButton.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and unregistering in onDetach keep this fragment a subscriber only
        // while it is attached.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // initViews needs rootView set, so it runs after inflation.
        rootView = inflater.inflate(R.layout.my, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, so the handlers can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        switch (result.code) {
            case 829:
                // Code 829 only redraws from preferences; it does not call loadUserCenter, so
                // fresh server data arrives only with code 833.
                isLoggedIn = true;
                updateViewState();
                break;
            case 830:
                isLoggedIn = false;
                updateViewState();
                // The badges are hidden here because updateViewState does not change them.
                unreadMessageIcon.setVisibility(View.GONE);
                newFansFlag.setVisibility(View.GONE);
                break;
            case 831://接收到新消息
                unreadMessageIcon.setVisibility(View.VISIBLE);
                break;
            case 832://读取了全部消息
                unreadMessageIcon.setVisibility(View.GONE);
                break;
            case 833:
                // Refetches the profile whether or not isLoggedIn is set.
                loadUserCenter();
                break;
            default:
                break;
        }
    }

}
