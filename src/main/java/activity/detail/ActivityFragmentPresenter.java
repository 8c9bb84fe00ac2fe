/*
 * Runs the activity screen's fragment: it wires a three-tab pager of ActSubFragment pages, routes
 * clicks on the search and publish views, and loads a banner carousel from the network into a
 * second pager. setupTabs must run before loadBanner, because it computes imageHeight and
 * pageMargin, which every banner view uses. Once banners load, a Handler message loop advances the
 * carousel every five seconds and re-posts itself after each step. stopAutoSwitch removes the
 * pending message to end that loop, and the next successful loadBanner starts it again.
 * currentIndex is shared between the handler and loadBanner, which resets it to 0.
 */
package activity.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.common.AppContext;
import app.util.AppPrefs;
import app.util.ImageLoadUtil;
import app.util.Logger;
import app.util.DensityUtils;
import app.galdevel.bean.BannerResponse;
import app.network.activity.ActivityApi;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActivityFragmentBinding;
import com.sellero.galdevel.activity.fragment.ActSubFragment;
import com.sellero.galdevel.activity.fragment.QLActivityFragment;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import subscriber.ApiSubscriber;

public class ActivityFragmentPresenter {
    /**
     * The only message id BannerHandler acts on; removeMessages uses it to cancel a queued switch.
     */
    private static final int SWITCH_MSG = 0x321;
    /**
     * Delay in milliseconds between carousel steps, so 5000 means one page every five seconds.
     */
    private static final int SWITCH_DELAY = 5 * 1000;

    /**
     * Created in the constructor with Handler's no-argument constructor, so it is bound to the
     * Looper of the thread that builds the presenter.
     */
    private BannerHandler handler;

    /**
     * One inflated view per banner, rebuilt on every successful load; null until the first load
     * succeeds.
     */
    private List<View> bannerViews;
    private QLActivityFragment fragment;
    private ActivityFragmentBinding binding;
    /**
     * Pixel height given to each banner image; zero until setupTabs computes it.
     */
    private int imageHeight = 0;
    private int pageMargin = 0;

    /**
     * Index of the page the auto-switch shows last; it wraps back to 0 after the final banner.
     */
    private int currentIndex;


    public ActivityFragmentPresenter(ActivityFragmentBinding binding, QLActivityFragment fragment) {
        currentIndex = 0;
        handler = new BannerHandler(this);
        this.binding = binding;
        this.fragment = fragment;
    }


    /**
     * Holds the presenter through a WeakReference, so queued delayed messages do not strongly
     * reach it.
     */
    public static class BannerHandler extends Handler {
        private WeakReference<ActivityFragmentPresenter> presenterRef;

        public BannerHandler(ActivityFragmentPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SWITCH_MSG) {
                ActivityFragmentPresenter presenter = presenterRef.get();

                // Wraps around: with three banners the index goes 0, 1, 2, then back to 0.
                if (presenter.currentIndex < presenter.bannerViews.size() - 1) {
                    presenter.currentIndex++;
                } else {
                    presenter.currentIndex = 0;
                }

                presenter.binding.bannerViewPager.setCurrentItem(presenter.currentIndex);
                presenter.binding.zwView.setSelected(presenter.currentIndex);
                // Re-posting here keeps the loop running until something removes SWITCH_MSG.
                presenter.handler.sendEmptyMessageDelayed(SWITCH_MSG, SWITCH_DELAY);

            }
        }
    }

    /**
     * Opens the login screen through an implicit intent action and has it slide in from the
     * bottom.
     */
    private void navigateToLogin(DialogInterface dialog, int which) {
        Intent intent = new Intent("com.sellero.galdevel.LOGIN");
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
    }


    /**
     * Dispatches by view id. Search always opens the search-input screen. The publish button opens
     * the send screen only when the "is_login" preference is true; otherwise it shows a dialog
     * whose positive button goes to login. A null listener on the cancel button just dismisses the
     * dialog.
     */
    private void handleClick(View v) {
        int id = v.getId();
        if (id == R.id.search_view) {
            Intent intent = new Intent("com.sellero.galdevel.act.SEARCH_INPUT");
            fragment.getActivity().startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
        } else if (id == R.id.send_act_btn) {
            if (AppPrefs.getBooleanPref(fragment.getActivity(), "is_login")) {
                Intent intent = new Intent("com.sellero.galdevel.act.SEND_ACT");
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.activity_in,R.anim.anim_no);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle(R.string.common_tip).setMessage(R.string.common_login_hint)
                        .setNegativeButton(R.string.common_cancel, null)
                        .setPositiveButton(R.string.common_sure, (dialog, which) -> navigateToLogin(dialog, which)
                        );
                builder.create().show();
            }
        }
    }


    public void setupTabs() {
        binding.setOnClickListener(v -> handleClick(v));


        // titles and fragments are parallel lists, so the title at index i labels
        // ActSubFragment.newInstance(i).
        List<String> titles = new ArrayList<>();
        List<LazyBaseFragment> fragments = new ArrayList<>();
        titles.add(fragment.getString(R.string.act_nearby));
        titles.add(fragment.getString(R.string.act_hot));
        titles.add(fragment.getString(R.string.act_expire));

        fragments.add(ActSubFragment.newInstance(0));
        fragments.add(ActSubFragment.newInstance(1));
        fragments.add(ActSubFragment.newInstance(2));

        LazyFragmentPagerAdapter adapter = new LazyFragmentPagerAdapter(fragment.getChildFragmentManager(),
                fragments, titles);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) fragment.getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The banner width is the screen width minus 12 dp on each side. For example, with a width
        // of 1080 px and dpToPx giving 36 for 12 and 1080 for 360, imgWidth is 1008 and
        // heightRatio is about 0.933.
        int imgWidth = displayMetrics.widthPixels - DensityUtils.dpToPx(fragment.getContext(), 12) * 2;
        float heightRatio = (float) imgWidth / (float) DensityUtils.dpToPx(fragment.getContext(), 360);

        // Scales a 152-unit height by the same ratio as the width, keeping the 152:360 proportion.
        // Continuing the example, if dpToPx gives 456 for 152, the height is (int)(456 × 0.933) =
        // 425.
        imageHeight = (int) (DensityUtils.dpToPx(fragment.getContext(), 152) * heightRatio);
        pageMargin = DensityUtils.dpToPx(fragment.getContext(), 6);
    }


    /**
     * 加载轮播图
     *
     */
    public void loadBanner() {

        // Each call makes a new request; the carousel changes only when a successful, non-empty
        // response arrives.
        ActivityApi.getBanner(new ApiSubscriber<BannerResponse>() {

            @Override
            public void onNext(BannerResponse result) {

                // On failure or an empty list, the method returns early and leaves the current
                // banners and any running timer unchanged.
                if (!result.isSuccess()
                        || result.getData().getBannerData().isEmpty()) {
                    return;
                }
                Logger.logInfo("banner -----> result size = " + result.getData().getBannerData().size());

                // Cancels the queued switch before replacing bannerViews, so the handler does not
                // step through a list of a different size.
                handler.removeMessages(SWITCH_MSG);
                List<BannerResponse.Banner> banners = result.getData().getBannerData();
                bannerViews = new ArrayList<>();
                for (int i = 0; i < banners.size(); i++) {
                    BannerResponse.Banner banner = banners.get(i);
                    // Inflates with the application context and no parent, so each page view is
                    // detached until the adapter adds it.
                    View view = LayoutInflater.from(AppContext.getInstance())
                            .inflate(R.layout.act_banner_item_layout, null, false);
                    RoundedImageView imageView = view.findViewById(R.id.banner_image_view);
                    // The cast requires the image view's parent in act_banner_item_layout to be a
                    // LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.height = imageHeight;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoadUtil.loadUrlImageWithDefault(imageView, banner.getImage(),
                            fragment.getContext());
                    view.findViewById(R.id.root_view).setOnClickListener(v -> {
                    });
                    bannerViews.add(view);
                }

                Logger.logInfo("活动banner个数：" + bannerViews.size());
                UnfindViewAdapter viewAdapter = new UnfindViewAdapter(bannerViews);
                binding.bannerViewPager.setAdapter(viewAdapter);
                // onPageSelected keeps the zwView indicator in step when the user swipes by hand,
                // not only when the handler switches.
                binding.bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        binding.zwView.setSelected(position);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                binding.bannerViewPager.setPageMargin(pageMargin);
                // Starts the new set from the first page and sizes the indicator to the banner
                // count; the first automatic step comes one SWITCH_DELAY later.
                currentIndex = 0;
                binding.zwView.setLength(bannerViews.size());
                handler.sendEmptyMessageDelayed(SWITCH_MSG, SWITCH_DELAY);


            }

            @Override
            public void onError(Throwable e) {
                Logger.logInfo("banner 解析出错了");
                e.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Halts auto-advance by dropping the queued message; the null check is kept even though the
     * constructor always sets handler.
     */
    public void stopAutoSwitch() {
        if (handler != null) {
            handler.removeMessages(SWITCH_MSG);
        }
    }
}
