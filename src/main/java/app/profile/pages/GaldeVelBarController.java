/*
 * Builds and drives a header screen with three content tabs, shortcut buttons and an auto-rotating
 * banner carousel, all through one generated binding and its host fragment. `init` creates the
 * three lazily loaded tab pages, wires every click to `onTabClick` and sizes the banners from the
 * screen width. `refresh` fetches banner data, rebuilds the carousel pages and starts a
 * five-second timer chain. `BannerHandler` advances the shared `currentBanner` index on each tick,
 * keeps the dot indicator in step and re-posts itself. `init` has to run before `refresh`, since
 * banner sizing values are filled in only by `init`.
 */
package app.profile.pages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.common.AppContext;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.api.ApiRequests;
import app.galdevel.bean.BannerResponse;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QLHomeRootBean;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.databinding.GaldevelBarBinding;
import com.sellero.galdevel.fragment.GaldevelBarSubFragment;
import com.sellero.galdevel.newpackge.ui.qulangba.FaBuActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.LangBaActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class GaldeVelBarController {

    /**
     * Message code used only for the banner auto-advance tick; `loadBanners` removes pending
     * messages with this code before restarting the chain.
     */
    private static final int BANNER_MESSAGE = 801;
    private GaldevelBarBinding binding;
    private Fragment fragment;

    private List<LazyBaseFragment> fragments;
    private LazyFragmentPagerAdapter pagerAdapter;
    private List<View> bannerViews;

    /**
     * Pixel height applied to each banner image, computed in `init` from the screen width; it
     * stays 0 until `init` runs.
     */
    private int bannerHeight = 0;
    private int bannerMargin = 0;
    /**
     * Index of the banner shown by the auto-rotation, read and advanced by `BannerHandler` and
     * reset to 0 whenever banners are reloaded.
     */
    private int currentBanner = 0;

    /**
     * One handler per controller, so `removeMessages` in `loadBanners` can cancel the rotation
     * this controller started.
     */
    private BannerHandler handler = new BannerHandler(this);

    public GaldeVelBarController(GaldevelBarBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Single click handler for the whole binding, dispatched by view id. The first three ids only
     * switch the tab pager through `selectTab`. The other ids open a screen, either by an implicit
     * action string or by an explicit activity class. Ids that match no branch are ignored.
     */
    private void onTabClick(View view) {
        int id = view.getId();
        if (id == R.id.recommend) {
            selectTab(0);
        } else if (id == R.id.hot) {
            selectTab(1);
        } else if (id == R.id.follow) {
            selectTab(2);
        } else if (id == R.id.shiping) {
            Intent intent = new Intent("com.sellero.galdevel.ALL_VIDEO");
            fragment.startActivity(intent);
            // Runs right after `startActivity` so the new screen enters with `activity_in` while
            // the current one uses `anim_no`; the same pair follows every launch in this method.
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.yinping) {
            //音频
            Intent intent = new Intent("com.sellero.galdevel.STORY_LIST");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.langba) {
            Intent intent = new Intent(fragment.getContext(), LangBaActivity.class);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.wenda) {
            Intent intent = new Intent(fragment.getContext(), WenDaActivity.class);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.send) {
            Intent intent = new Intent(fragment.getContext(), FaBuActivity.class);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.search_view) {
            Intent intent = new Intent("com.sellero.galdevel.SEARCH_HOT");
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Requests the home data and, on a successful reply with a non-empty banner list, rebuilds the
     * whole carousel. An empty list leaves the current carousel and its timer as they were. Errors
     * and completion are not handled, so a failed request changes nothing on screen.
     */
    private void loadBanners() {
        ApiRequests.submitAddressChange(new Observer<QLHomeRootBean>() {
            @Override
            public void onNext(QLHomeRootBean qlHomeRootBean) {
                if (qlHomeRootBean.isSuccess()) {
                    if (qlHomeRootBean.isSuccess()) {
                        if (!qlHomeRootBean.getData().getBannerData().isEmpty()) {
                            // Cancels any pending tick before the carousel is rebuilt, so repeated
                            // refreshes leave at most one rotation chain started from here.
                            handler.removeMessages(BANNER_MESSAGE);
                            List<BannerResponse.Banner> bannerList = qlHomeRootBean.getData().getBannerData();
                            bannerViews = new ArrayList<>();
                            for (int i = 0; i < bannerList.size(); i++) {
                                BannerResponse.Banner bannerItem = bannerList.get(i);
                                View bannerView = LayoutInflater.from(AppContext.getInstance()).inflate(R.layout.act_banner_item_layout, null, false);
                                RoundedImageView imageView = bannerView.findViewById(R.id.banner_image_view);
                                // The params come from the image's parent inside the inflated item
                                // layout, which this cast expects to be a `LinearLayout`; only the
                                // height is replaced, using the `bannerHeight` computed in `init`.
                                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                param.height = bannerHeight;
                                imageView.setLayoutParams(param);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                ImageLoadUtil.loadUrlImageWithDefault(imageView, bannerItem.getImage(), fragment.getContext());
                                bannerView.findViewById(R.id.root_view).setOnClickListener(view -> {
                                });
                                bannerViews.add(bannerView);
                            }
                            UnfindViewAdapter adapter = new UnfindViewAdapter(bannerViews);
                            binding.bannerViewPager.setAdapter(adapter);
                            // Keeps the dot indicator in step when the user swipes by hand; the
                            // timer path in `BannerHandler` sets the indicator itself.
                            binding.bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(int i) {
                                    binding.zwViewIndicator.setSelected(i);
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                            binding.bannerViewPager.setPageMargin(bannerMargin);
                            // Restarting at 0 matches the new adapter, whose first page is shown;
                            // the indicator is resized to the new banner count before the first
                            // tick is posted five seconds later.
                            currentBanner = 0;
                            binding.zwViewIndicator.setLength(bannerViews.size());
                            handler.sendEmptyMessageDelayed(BANNER_MESSAGE, 5000);
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * First resets all three tab labels to the unselected style (16sp, `#9B9B9B`, normal weight),
     * then restyles only the chosen one at 24sp, black and bold. For example, `selectTab(1)`
     * leaves "recommend" and "follow" unselected and bolds "hot". An index outside 0–2 leaves
     * every label unselected but is still passed to the pager.
     */
    private void selectTab(int index) {
        binding.recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.recommendText.setTextColor(Color.parseColor("#9B9B9B"));
        binding.recommendText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.hotText.setTextColor(Color.parseColor("#9B9B9B"));
        binding.hotText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.followText.setTextColor(Color.parseColor("#9B9B9B"));
        binding.followText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (index == 0) {
            binding.recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.recommendText.setTextColor(Color.parseColor("#000000"));
            binding.recommendText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (index == 1) {
            binding.hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.hotText.setTextColor(Color.parseColor("#000000"));
            binding.hotText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (index == 2) {
            binding.followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.followText.setTextColor(Color.parseColor("#000000"));
            binding.followText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Tab index and pager page index are the same number, matching the order in which `init`
        // adds the three sub-fragments.
        binding.qlViewPager.setCurrentItem(index);
    }

    /**
     * Has to be called once before `refresh`: it builds the pager pages, installs the click
     * handler and computes the banner sizing that `loadBanners` reads. It ends by selecting tab 0.
     */
    public void init() {
        fragments = new ArrayList<>();
        fragments.add(GaldevelBarSubFragment.newInstance(0));
        fragments.add(GaldevelBarSubFragment.newInstance(1));
        fragments.add(GaldevelBarSubFragment.newInstance(2));
        pagerAdapter = new LazyFragmentPagerAdapter(fragment.getChildFragmentManager(), fragments);
        binding.qlViewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, every tab fragment stays attached after its first
        // creation instead of being torn down when off screen.
        binding.qlViewPager.setOffscreenPageLimit(3);
        binding.setOnClickListener(this::onTabClick);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) fragment.getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = manager.getDefaultDisplay();
        defaultDisplay.getMetrics(dm);
        // Scales the 152:360 design ratio to the screen width minus two 12dp side gaps. For
        // example, with a 1080px-wide screen and `dip2px` giving 36, 1080 and 456 for 12, 360 and
        // 152, the height is (1080 − 72) / 1080 × 456 = 425.6, truncated to 425. The float cast
        // keeps the division from truncating early.
        bannerHeight = (int) ((float) (dm.widthPixels - 2 * DensityUtils.dip2px(fragment.getContext(), 12)) / DensityUtils.dip2px(fragment.getContext(), 360) * DensityUtils.dip2px(fragment.getContext(), 152));
        bannerMargin = DensityUtils.dip2px(fragment.getContext(), 6);
        selectTab(0);
    }

    public void refresh() {
        loadBanners();
    }

    /**
     * Timer that advances the carousel one page per tick and schedules the next tick, so the
     * rotation repeats until its messages are removed.
     */
    public static class BannerHandler extends Handler {

        /**
         * Held weakly so a queued delayed message does not keep the controller reachable; once it
         * is collected the chain stops at the next tick.
         */
        private WeakReference<GaldeVelBarController> owner;

        public BannerHandler(GaldeVelBarController controller) {
            this.owner = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BANNER_MESSAGE) {
                GaldeVelBarController controller = owner.get();
                if (controller == null) {
                    return;
                }
                // Wraps around after the last banner; with three banners the index goes 0, 1, 2,
                // 0, and so on.
                if (controller.currentBanner < controller.bannerViews.size() - 1) {
                    controller.currentBanner++;
                } else {
                    controller.currentBanner = 0;
                }
                controller.binding.bannerViewPager.setCurrentItem(controller.currentBanner);
                controller.binding.zwViewIndicator.setSelected(controller.currentBanner);
                // Re-posting from inside the handler is what keeps the rotation going every 5000
                // ms.
                controller.handler.sendEmptyMessageDelayed(BANNER_MESSAGE, 5000);
            }

        }
    }
}
