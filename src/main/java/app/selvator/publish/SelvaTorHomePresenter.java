/*
 * Drives the home screen: a login prompt when the stored login flag is false, otherwise a two-page
 * pager (tasks and dynamics) behind a multi-state view, plus a notice bar and buttons that open
 * other screens by intent action. Loading is a chain: loadIdentity fetches the identity type and
 * stores it in preferences, and for any type but 0 it builds the pager and calls loadCircleHome.
 * loadCircleHome reads that stored identity plus the circle and child ids, then saves the current
 * circle's ids, fills the title and notice bar, and posts a Result event. identityType,
 * noticeTitle and rootBean are shared by these callbacks and the click handler, so notice clicks
 * depend on the last loads. initViews must run before loadIdentity, because the error callback
 * writes to errorHintText.
 */
package app.selvator.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.media.IntentActions;
import app.network.ApiClient;
import app.common.AppContext;
import app.util.AppPrefs;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.HomeCircleRootBean;
import com.sellero.galdevel.selvator.beans.IdentityRootBean;
import com.sellero.galdevel.selvator.databinding.SelvaTorBinding;
import com.sellero.galdevel.selvator.fragment.SelvaTorDynamicFragment;
import com.sellero.galdevel.selvator.fragment.SelvaTorTaskFragment;
import com.sellero.galdevel.common.adapter.FeiFragmentAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

// multi state view states: 0 content, 1 error, 2 empty (no card scanned), 3 loading
public class SelvaTorHomePresenter {

    /**
     * Stays null until loadIdentity succeeds with a nonzero identity; the task button in
     * onHomeClick reads it.
     */
    private List<Fragment> fragments;
    private SelvaTorTaskFragment taskFragment;
    private SelvaTorDynamicFragment dynamicFragment;
    private FeiFragmentAdapter adapter;

    /**
     * The host fragment, used to start activities, fetch strings and reach its activity for
     * transition animations.
     */
    private Fragment fragment;
    private boolean isLogin = false;

    private SelvaTorBinding binding;
    private FragmentManager fragmentManager;
    /**
     * The last successful home response; a notice click reads the notice id from it.
     */
    private HomeCircleRootBean rootBean;

    private Button refreshButton;
    private Button scanButton;
    private TextView errorHintText;

    //记录身份类型
    private int identityType;
    /**
     * Is null or non-empty after loadCircleHome; an empty value means there is no notice, and the
     * notice click then offers creation instead of detail.
     */
    private String noticeTitle;

    public SelvaTorHomePresenter(SelvaTorBinding binding, FragmentManager fragmentManager, Fragment fragment) {
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    /**
     * When the flag is false nothing happens here, so the views keep whatever state they had;
     * initViews reads the flag again itself.
     */
    public void refreshIfLoggedIn() {
        isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");

        if (isLogin) {
            initViews();
            loadIdentity();
        }
    }

    private void onNoLoginClick(View v) {
        // The id check is needed because the binding's single listener is shared by every
        // clickable view in the layout.
        if (v.getId() == R.id.no_login_btn) {
            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
        }
    }

    /**
     * One handler serves all the home buttons wired through the binding and dispatches on the view
     * id.
     */
    private void onHomeClick(View v) {
        int id = v.getId();
        if (id == R.id.task_btn) {
            binding.selvaTorContent.setCurrentItem(0);
            // The task button also asks the first page to refresh its tasks, but only when that
            // page is the task fragment.
            if (fragments.get(0) instanceof SelvaTorTaskFragment) {
                ((SelvaTorTaskFragment) (fragments.get(0))).refreshTasks();
            }
        } else if (id == R.id.dynamic_btn) {
            binding.selvaTorContent.setCurrentItem(1);
        } else if (id == R.id.switch_identity) {
            Intent intent = new Intent(IntentActions.ACTION_SWITCH_IDENTITY);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.notice_view) {
            // With no notice title, only identity 2 or 3 opens the create-notice screen and other
            // types do nothing. With a title, identity 1 opens the user notice detail and any
            // other type opens the other detail, both passing the notice id from rootBean.
            if (TextUtils.isEmpty(noticeTitle)) {
                if (identityType == 2
                        || identityType == 3)
                {
                    Intent noticeIntent = new Intent(IntentActions.ACTION_C_CREATE_NOTICE);
                    fragment.startActivity(noticeIntent);
                    fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
            else {
                if (identityType == 1) {
                    Intent noticeIntent = new Intent(IntentActions.ACTION_C_USER_NOTICE_DETAIL);
                    noticeIntent.putExtra("id", rootBean.getData().getCircleNoticeData().getId());
                    fragment.startActivity(noticeIntent);
                    fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
                else {
                    Intent noticeIntent = new Intent(IntentActions.ACTION_C_NOTICE_DETAIL);
                    noticeIntent.putExtra("id", rootBean.getData().getCircleNoticeData().getId());
                    fragment.startActivity(noticeIntent);
                    fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }
        } else if (id == R.id.class_detail_btn) {
            Intent classIntent = new Intent(IntentActions.ACTION_CLASS_DETAIL);
            fragment.startActivity(classIntent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.circle_manager_btn) {
            // Opens the circle management web page; the query carries the stored token and circle
            // id.
            String url = "https://circle-api.example/circle/#/pages/circle/manage?token="
                    + AppPrefs.getGaldevelString(AppContext.getInstance(), "token")
                    + "&circleId=" + AppPrefs.getCircleId(AppContext.getInstance());

            Intent intent2 = new Intent("com.sellero.galdevel.WEB");
            intent2.putExtra("url", url);
            fragment.startActivity(intent2);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    private void onErrorPageClick(View v) {
        int id = v.getId();
        if (id == R.id.scan_one_scan_btn) {
            String url = "https://circle-api.example/circle/#/pages/circle/manage?token="
                    + AppPrefs.getGaldevelString(AppContext.getInstance(), "token")
                    + "&circleId=" + AppPrefs.getCircleId(AppContext.getInstance());

            Intent intent2 = new Intent("com.sellero.galdevel.WEB");
            intent2.putExtra("url", url);
            fragment.startActivity(intent2);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.multi_state_error_refresh_btn) {
            // Refresh reruns the whole chain from loadIdentity, which shows the loading state
            // itself.
            loadIdentity();
        }
    }

    public void initViews() {
        isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login");

        // When logged out, only the login prompt is shown and the content views are never wired.
        if (!isLogin) {
            binding.selvaTorNoLoginView.setVisibility(View.VISIBLE);
            binding.selvaTorContentView.setVisibility(View.GONE);
            //登录页
            binding.setOnClickListener(v -> onNoLoginClick(v));
        }
        else {
            //主页
            binding.selvaTorNoLoginView.setVisibility(View.GONE);
            binding.selvaTorContentView.setVisibility(View.VISIBLE);

            // Fake bold draws the title heavier without needing a bold font face.
            binding.topTitle.getPaint().setFakeBoldText(true);

            binding.setOnClickListener(v -> onHomeClick(v));

            // The error page is state 1; state 2 is the page shown when no card has been scanned.
            View errorPage = binding.multiStateView.getView(1);

            errorHintText = errorPage.findViewById(R.id.multi_state_error_show_text_hint);
            refreshButton = errorPage.findViewById(R.id.multi_state_error_refresh_btn);

            //身份未绑定
            View noScanCardPage = binding.multiStateView.getView(2);
            scanButton = noScanCardPage.findViewById(R.id.scan_one_scan_btn);

            View.OnClickListener onClickListener = v -> onErrorPageClick(v);
            refreshButton.setOnClickListener(onClickListener);
            // The scan button opens the QR scanning screen directly.
            scanButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("com.sellero.galdevel.SCAN_QR_CODE");
                    fragment.startActivity(intent);
                    fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
        }
    }

    public void loadIdentity() {
        // Loading is shown at the start of every call, so a retry from the error page shows
        // progress too.
        binding.multiStateView.setViewState(3);

        HashMap<String, Object> params = new HashMap<>();
        // Both values come from stored preferences; a missing value is sent as whatever the
        // preference helper returns.
        params.put("phone", AppPrefs.getGaldevelString(AppContext.getInstance(), "phone"));
        params.put("memberId", AppPrefs.getGaldevelString(AppContext.getInstance(), "userId"));

        ApiClient.getIdentity(new Observer<IdentityRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                binding.multiStateView.setViewState(1);
                errorHintText.setText(fragment.getString(R.string.net_work_error));
            }

            @Override
            public void onNext(IdentityRootBean identityRootBean) {
                if (identityRootBean.isSuccess()) {
                    // The identity is saved to preferences because loadCircleHome reads it from
                    // there, not from this field.
                    identityType = identityRootBean.getData().getIdentityType();
                    //将身份存储
                    AppPrefs.setIdentity(AppContext.getInstance(), identityType);
                    if (identityType == 2 || identityType == 3) {
                        binding.circleManagerBtn.setVisibility(View.VISIBLE);
                    }
                    else {
                        binding.circleManagerBtn.setVisibility(View.GONE);
                    }
                    // For type 0 the empty page is shown, and neither the pager nor loadCircleHome
                    // is set up.
                    if (identityType == 0) {
                        //没有扫到士卡，提示扫卡
                        binding.multiStateView.setViewState(2);
                    } else {
                        binding.multiStateView.setViewState(0);

                        binding.classDetailBtn.setVisibility(View.VISIBLE);
                        binding.rightBtnCon.setVisibility(View.VISIBLE);
                        // Each successful load creates new fragments and a new adapter, replacing
                        // the previous pair.
                        taskFragment = SelvaTorTaskFragment.newInstance();
                        dynamicFragment = SelvaTorDynamicFragment.newInstance();

                        fragments = new ArrayList<>();
                        fragments.add(taskFragment);
                        fragments.add(dynamicFragment);
                        adapter = new FeiFragmentAdapter(fragmentManager, fragments);
                        binding.selvaTorContent.setAdapter(adapter);
                        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild
                        // them.
                        binding.selvaTorContent.setOffscreenPageLimit(2);

                        binding.detailRightArrow.setVisibility(View.VISIBLE);
                        binding.noticeReadNumber.setVisibility(View.VISIBLE);

                        // Here noticeTitle still holds the value from the previous loadCircleHome
                        // (null on the first load), and the read count shows 0 until
                        // loadCircleHome writes the real number.
                        if (identityType == 2
                                    || identityType == 3)
                        {

                            binding.noticeContent.setText(TextUtils.isEmpty(noticeTitle) ? fragment.getString(R.string.cc_create_notice) : noticeTitle);
                            binding.detailRightArrow.setText(TextUtils.isEmpty(noticeTitle) ? "" : fragment.getActivity().getString(R.string.cc_see_detail));
                            binding.noticeReadNumber.setText(TextUtils.isEmpty(noticeTitle) ? "" : "（已读：" + 0 + "）");
                            binding.circleManagerBtn.setVisibility(View.VISIBLE);
                        } else {

                            binding.noticeReadNumber.setVisibility(View.GONE);
                            binding.noticeContent.setText(TextUtils.isEmpty(noticeTitle) ? fragment.getString(R.string.cc_notice_empty) : noticeTitle);
                            binding.detailRightArrow.setVisibility(TextUtils.isEmpty(noticeTitle) ? View.GONE : View.VISIBLE);
                            binding.circleManagerBtn.setVisibility(View.GONE);
                        }

                        // Runs only after the identity is stored, so the home request sends the
                        // fresh type.
                        loadCircleHome();
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(identityRootBean.getMessage());
                }
            }
        }, params);
    }

    public void loadCircleHome() {
        HashMap<String, Object> params = new HashMap<>();
        // Reads the identity stored by loadIdentity; the notice-bar branch below also uses this
        // value captured at call time.
        int identity = AppPrefs.getIdentity(AppContext.getInstance());
        params.put("identityType", identity);

        String circleId = AppPrefs.getCircleId(AppContext.getInstance());

        // circleId is sent only when one is stored; on a first load only identityType goes out,
        // and the circle the server returns is saved below for later requests.
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
        }

        String childId = AppPrefs.getChildId(AppContext.getInstance());
        // childId is added only for identity 1, and only when one is stored.
        if (identity == 1 && !TextUtils.isEmpty(childId)) {
            params.put("childId", childId);
        }

        ApiClient.getHomeCircle(new Observer<HomeCircleRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failure shows a dialog instead of switching the multi-state view, so the
                // content page from loadIdentity stays visible.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle(R.string.cc_title_tip);
                builder.setMessage(R.string.cc_circle_load_error);
                builder.setPositiveButton(R.string.cc_sure, (dialog, which) -> dialog.dismiss());
                builder.create().show();
            }

            @Override
            public void onNext(HomeCircleRootBean circleRootBean) {
                if (circleRootBean.isSuccess()) {
                    rootBean = circleRootBean;

                    // These ids are saved for later requests and other screens; for example, the
                    // class detail screen reads the school id saved here.
                    AppPrefs.setCircleId(AppContext.getInstance(), circleRootBean.getData().getCurrentCircleData().getId());
                    AppPrefs.putGaldevelString(AppContext.getInstance(), "userObjId", circleRootBean.getData().getCurrentCircleData().getObjectId());
                    AppPrefs.putGaldevelString(AppContext.getInstance(), "userObjName", circleRootBean.getData().getCurrentCircleData().getObjectName());
                    AppPrefs.setSchoolId(AppContext.getInstance(), circleRootBean.getData().getCurrentCircleData().getSchoolId());
                    // A child id is stored only when the current circle's identity type is 1.
                    if (circleRootBean.getData().getCurrentCircleData().getIdentityType() == 1) {
                        AppPrefs.setChildId(AppContext.getInstance(), circleRootBean.getData().getCurrentCircleData().getChildId());
                    }

                    binding.topTitle.setText(circleRootBean.getData().getCurrentCircleData().getSchoolName()
                            + " - " + circleRootBean.getData().getCurrentCircleData().getName());

                    HomeCircleRootBean.CircleNoticeBean noticeBean = circleRootBean.getData().getCircleNoticeData();

                    // A missing notice or an empty title both clear noticeTitle to null, so a
                    // notice with title "" gets the same create or empty prompt as no notice at
                    // all.
                    if (noticeBean != null && !TextUtils.isEmpty(noticeBean.getTitle())) {
                        noticeTitle = noticeBean.getTitle();
                    }
                    else {
                        noticeTitle = null;
                    }

                    binding.detailRightArrow.setVisibility(View.VISIBLE);
                    binding.noticeReadNumber.setVisibility(View.VISIBLE);

                    if (identity == 2
                                || identity == 3)
                    {

                        binding.noticeContent.setText(TextUtils.isEmpty(noticeTitle) ? fragment.getString(R.string.cc_create_notice) : noticeTitle);
                        binding.detailRightArrow.setText(TextUtils.isEmpty(noticeTitle) ? "" : fragment.getActivity().getString(R.string.cc_see_detail));
                        binding.noticeReadNumber.setText(TextUtils.isEmpty(noticeTitle) ? "" : "（已读：" + circleRootBean.getData().getCircleNoticeReadNumber() + "）");
                        binding.circleManagerBtn.setVisibility(View.VISIBLE);

                        if (circleRootBean.getData().getToBeReviewed() == 0) {
                            binding.selvaTorManagerView.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.selvaTorManagerView.setVisibility(View.GONE);
                        }
                    } else {
                        binding.noticeReadNumber.setVisibility(View.GONE);
                        binding.noticeContent.setText(TextUtils.isEmpty(noticeTitle) ? fragment.getString(R.string.cc_notice_empty) : noticeTitle);
                        binding.detailRightArrow.setVisibility(TextUtils.isEmpty(noticeTitle) ? View.GONE : View.VISIBLE);
                        binding.circleManagerBtn.setVisibility(View.GONE);
                    }

                    // The manager view is finally shown only when the to-be-reviewed count is
                    // positive, for every identity; for example, 3 makes it visible and 0 hides
                    // it.
                    if (rootBean.getData().getToBeReviewed() > 0) {
                        binding.selvaTorManagerView.setVisibility(View.VISIBLE);
                    }
                    else {
                        binding.selvaTorManagerView.setVisibility(View.GONE);
                    }

                    // Subscribers registered on the default EventBus receive this Result after
                    // each successful home load; an unsuccessful response skips all of this and
                    // leaves the screen unchanged.
                    Result result = new Result();
                    result.code = 848;
                    EventBus.getDefault().post(result);
                }
            }
        }, params);
    }
}
