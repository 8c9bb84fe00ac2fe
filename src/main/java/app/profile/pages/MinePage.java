/*
 * Drives the profile screen held by a fragment. It fills the header from cached preferences,
 * fetches fresh user details from the server, and sends every menu tap to the matching screen.
 * Login state lives in the isLoggedIn field, which refresh() sets from the "is_login" preference
 * and onEventMessage() sets from incoming Result codes; refreshHeader() reads that field to decide
 * which header widgets show. Most menu taps pass through checkLogin(), which rereads the
 * preference and offers a login dialog when it is false. setClickListener() must be called before
 * taps reach onMenuClick(), and the unread badge follows the "is_new_message" preference and the
 * 831/832 Result codes.
 */
package app.profile.pages;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.common.AppContext;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.FeedBackActivity;
import com.sellero.galdevel.activity.UserDetailNewActivity;
import com.sellero.galdevel.beans.UserCenterRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.newpackge.ui.my.MyShouCangNewActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class MinePage {
    private Fragment fragment;
    private MynewBinding binding;
    /**
     * Cached login flag read by refreshHeader() and by the name tap; it starts false, so the
     * header shows the login prompt until refresh() or a 829 Result sets it.
     */
    private boolean isLoggedIn = false;
    /**
     * Recreated on each signIn() call; the sign-in callbacks dismiss the instance stored here.
     */
    private LoadingDialog loadingDialog;

    public MinePage(MynewBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Gives the binding one listener for all its clickable views; onMenuClick() then branches on
     * the view id.
     */
    public void setClickListener() {
        binding.setOnClickListener(this::onMenuClick);
    }

    public void refresh() {
        // Restores the unread badge from the stored flag before the header is redrawn.
        boolean isNewMessage = AppPrefs.getBooleanPref(fragment.getActivity(), "is_new_message");
        binding.noReadView.setVisibility(isNewMessage ? View.VISIBLE : View.GONE);
        // The login flag must be read before refreshHeader(), which draws from it; only a
        // logged-in user triggers the network fetch.
        isLoggedIn = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");
        refreshHeader();
        if (isLoggedIn) {
            loadUserInfo();
        }
    }

    /**
     * Maps Result codes to header and badge changes: 829 sets logged in and redraws, 830 sets
     * logged out, redraws and hides the badge, 831 shows the badge, 832 hides it, and 833
     * refetches user info; any other code is ignored.
     */
    public void onEventMessage(Result result) {
        if (result.code == 829) {
            isLoggedIn = true;
            refreshHeader();
        } else if (result.code == 830) {
            isLoggedIn = false;
            refreshHeader();
            binding.noReadView.setVisibility(View.GONE);
        } else if (result.code == 831) {
            binding.noReadView.setVisibility(View.VISIBLE);
        } else if (result.code == 832) {
            binding.noReadView.setVisibility(View.GONE);
        } else if (result.code == 833) {
            loadUserInfo();
        }
    }

    /**
     * Fetches the user center data. On a successful reply it caches nickname and image in
     * preferences, so a later refreshHeader() shows them without a new fetch, then updates the
     * avatar and name widgets directly.
     */
    private void loadUserInfo() {
        ApiRequests.requestUserCenter(new Subscriber<UserCenterRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(final UserCenterRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // The anonymous callback reaches the fragment and binding through the static
                    // accessors at the end of the class.
                    AppPrefs.putString(getFragment(MinePage.this).getActivity(), "userName", rootBean.getData().getNickName());
                    AppPrefs.putString(getFragment(MinePage.this).getActivity(), "image", rootBean.getData().getImage());
                    ImageLoadUtil.loadUrlImageWithPlaceholder(getBinding(MinePage.this).touxiang, rootBean.getData().getImage(), getFragment(MinePage.this).getActivity(), R.mipmap.cc_default_face_image);
                    getBinding(MinePage.this).name.setText(rootBean.getData().getNickName());
                }
            }
        });
    }

    /**
     * Each branch opens one screen, mostly through an action-string Intent with the
     * activity_in/anim_no transition; the login screens use bottom_in instead. Branches guarded by
     * checkLogin() return early when it is false, so the dialog it shows is their only effect. Ids
     * that match no branch do nothing.
     */
    private void onMenuClick(View view) {
        Intent intent;
        int id = view.getId();

        // 关注
        if (id == R.id.guanzhu) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MY_FOLLOW");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 粉丝
        else if (id == R.id.fensi) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MY_FANS");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 动态
        else if (id == R.id.dongtai) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.DYNAMIC_LIST");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 个人主页
        else if (id == R.id.zhuye) {
            if (!checkLogin()) {
                return;
            }
            // The profile screen gets the cached "userId" preference as its memberId extra.
            intent = new Intent(this.fragment.getContext(), UserDetailNewActivity.class);
            String userId = AppPrefs.getString(AppContext.getInstance(), "userId");
            intent.putExtra("memberId", userId);
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 我的收藏
        else if (id == R.id.shoucang) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent(fragment.getActivity(), MyShouCangNewActivity.class);
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 宝宝档案
        else if (id == R.id.dangan) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.BABY_FILES");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 关于我们
        else if (id == R.id.about) {
            // About is the only screen opened here without a login check.
            intent = new Intent("com.sellero.galdevel.ABOUT_US");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 意见反馈
        else if (id == R.id.fankui) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent(fragment.getActivity(), FeedBackActivity.class);
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 名字&个人信息
        else if (id == R.id.name) {
            // Uses the cached isLoggedIn field rather than checkLogin(), so a logged-out tap goes
            // straight to the login screen with no dialog.
            if (isLoggedIn) {
                intent = new Intent("com.sellero.galdevel.MY_INFORMATION");
                this.fragment.startActivity(intent);
                this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            } else {
                intent = new Intent("com.sellero.galdevel.LOGIN");
                this.fragment.startActivity(intent);
                this.fragment.getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
            }
        }
        // 头像
        else if (id == R.id.touxiang) {
            if (!checkLogin()) {
                return;
            }
            // Builds a one-item URL list from the cached "image" preference and opens the photo
            // screen at position 0, so the viewer shows only the current avatar.
            ArrayList<String> list = new ArrayList<>();
            list.add(AppPrefs.getString(this.fragment.getActivity(), "image"));
            intent = new Intent("com.sellero.galdevel.PHOTO");
            intent.putExtra("position", 0);
            intent.putStringArrayListExtra("urls", list);
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 去登录
        else if (id == R.id.toLogin) {
            intent = new Intent("com.sellero.galdevel.LOGIN");
            this.fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
        }
        // 消息
        else if (id == R.id.xiaoxi) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MESSAGE");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            // Opening messages clears the badge in three places: the view, the stored flag that
            // refresh() reads, and a posted Result with code 832, the code onEventMessage()
            // handles by hiding the badge.
            binding.noReadView.setVisibility(View.GONE);
            AppPrefs.putBooleanPref(fragment.getActivity(), "is_new_message", false);
            Result result = new Result();
            result.code = 832;
            EventBus.getDefault().post(result);
        }
        // 签到
        else if (id == R.id.qiandao) {
            // Sign-in opens no screen; when logged in it runs the request in signIn().
            if (checkLogin()) {
                signIn();
            }
        }
        // 设置
        else if (id == R.id.setting) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.SETTING");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 我的活动
        else if (id == R.id.act_text) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MY_ACT");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 我的贴子
        else if (id == R.id.tie_text) {
            if (checkLogin()) {
                intent = new Intent("com.sellero.galdevel.MY_TIE");
                fragment.startActivity(intent);
                this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        }
        // 我的视频
        else if (id == R.id.video_text) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MY_VIDEO");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 我的问答
        else if (id == R.id.wenda) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MY_QA");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 消息
        else if (id == R.id.xiaoxi) {
            if (!checkLogin()) {
                return;
            }
            intent = new Intent("com.sellero.galdevel.MESSAGE");
            fragment.startActivity(intent);
            this.fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
        // 浏览历史
        else if (id == R.id.lishi) {
            // History and points only show a text toast; no screen opens.
            ToastUtil.showToastText(this.fragment.getActivity(), "暂未开放");
        }
        // 积分明细
        else if (id == R.id.jifen) {
            ToastUtil.showToastText(this.fragment.getActivity(), "暂未开放");
        }
    }

    /**
     * 去登陆页面；
     */
    private void navigateToLogin(DialogInterface dialog, int which) {
        // Uses the same login action and bottom_in transition as the name and toLogin taps.
        Intent intent = new Intent("com.sellero.galdevel.LOGIN");
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
    }

    /**
     * 检查是否已登录，未登录时提示去登录；
     */
    private boolean checkLogin() {
        // Rereads the preference instead of relying on isLoggedIn, so a login finished elsewhere
        // counts even if no 829 Result arrived.
        boolean isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");
        if (!isLogin) {

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.login_hint);
            // Cancel has no listener, so it only closes the dialog.
            builder.setNegativeButton(R.string.cancel, null);

            builder.setPositiveButton(R.string.sure, (dialog, which) -> navigateToLogin(dialog, which));
            builder.create().show();
        }
        // Returns the flag at once; the dialog stays open on its own, and the caller does not wait
        // for the user's choice.
        return isLogin;
    }

    /**
     * Posts the sign-in request behind a loading dialog. A reply shows the server's message text
     * as a toast, and a failure shows the network error string; the dialog is dismissed on both
     * paths.
     */
    private void signIn() {
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(fragment.getActivity());
        ApiRequests.submitActivityStop(new Subscriber<BaseBean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean rootBean) {
                loadingDialog.dismissLoading();
                ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
            }
        });
    }

    /**
     * Switches the header between two states based on isLoggedIn. Logged in shows the name and
     * cached avatar and hides the login button. Logged out hides the name, shows the login button
     * and puts the default touxiang image in the avatar.
     */
    private void refreshHeader() {
        if (isLoggedIn) {
            binding.name.setVisibility(View.VISIBLE);
            binding.toLogin.setVisibility(View.GONE);
            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.touxiang, AppPrefs.getString(fragment.getActivity(), "image"),
                    fragment.getActivity(), R.mipmap.touxiang);
            // TextUtils.isEmpty treats null and "" alike, so a user with no stored nickname sees
            // the stored "phone" value instead.
            if (TextUtils.isEmpty(AppPrefs.getString(fragment.getActivity(), "userName"))) {
                binding.name.setText(AppPrefs.getString(fragment.getActivity(), "phone"));
            } else {
                binding.name.setText(AppPrefs.getString(fragment.getActivity(), "userName"));
            }
            String headImage = AppPrefs.getString(fragment.getActivity(), "image");
            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.touxiang, headImage, fragment.getActivity(), R.mipmap.cc_default_face_image);
        } else {
            binding.name.setVisibility(View.GONE);
            binding.toLogin.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadResourceImage(binding.touxiang, R.mipmap.touxiang, fragment.getActivity(), R.mipmap.touxiang);
        }
    }

    /**
     * These static accessors let the anonymous request callbacks read private fields through an
     * explicit instance.
     */
    public static Fragment getFragment(MinePage head) {
        return head.fragment;
    }

    public static MynewBinding getBinding(MinePage head) {
        return head.binding;
    }

    public static LoadingDialog getLoadingDialog(MinePage head) {
        return head.loadingDialog;
    }
}
