/*
 * Feeds a RecyclerView with the mixed rows of a discovery screen: an auto-scrolling banner
 * carousel, a category grid, a two-tab title row, merchant cards, a plain title row and post
 * cards. getItemViewType maps each FindBean's type to a code from 101 to 106, and
 * onCreateViewHolder maps that code to a holder class, so the two must change together. The banner
 * timer works through static fields that every instance shares. Binding a banner row, or
 * reattaching one that was bound before, records it in bannerHolder and bannerViews and restarts
 * BannerScrollHandler. Detaching the current row stops the timer and clears those fields. Taps on
 * banners, merchants and posts start screens by intent action and then set a transition on the
 * context, so the context must be an Activity.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.event.GoToParentEvent;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.FindBean;
import com.sellero.galdevel.beans.FindRootBean;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.view.recyclerview.CategorySpacingItemDecoration;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.common.view.ViewPagerIndicator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The Message.what code that BannerScrollHandler acts on; removeMessages uses the same code to
     * cancel a queued tick.
     */
    private static final int SCROLL_MSG = 701;
    /**
     * Delay in milliseconds between two carousel ticks, and before the first tick after a bind or
     * reattach.
     */
    private static final int SCROLL_DELAY_MS = 3000;
    private LayoutInflater inflater;
    private List<FindBean> beans;
    /**
     * Set on every banner bind and read by BannerScrollHandler. It is null until a banner row has
     * been bound, and again while the current banner row is detached from its window.
     */
    private static BannerViewHolder bannerHolder;
    /**
     * Pages of the current banner row, rebuilt on each banner bind; the handler compares
     * bannerPosition against its size.
     */
    private static List<View> bannerViews;
    /**
     * Index of the page the next tick will show; it is reset to 0 on each banner bind and whenever
     * it reaches the page count.
     */
    private static int bannerPosition;
    /**
     * One handler for all adapter instances. It is built with the no-argument Handler constructor,
     * so it runs on the looper of the thread that first initialises this class.
     */
    private static BannerScrollHandler scrollHandler = new BannerScrollHandler();
    private Context context;
    /**
     * Pixel height given to the banner pager and to each banner image; it is computed once in the
     * constructor.
     */
    private int bannerHeight = 0;
    private int bannerMargin = 0;
    private FindRootBean.FindCategoryBean allCategory;
    private CategorySpacingItemDecoration categorySpacing;
    /**
     * Called when the posts tab of the title row is tapped; while it is null, that tap changes
     * nothing.
     */
    private HotTArticleListener hotTArticleListener;
    /**
     * Called when the merchants tab of the title row is tapped; while it is null, that tap changes
     * nothing.
     */
    private HotMerchantListener hotMerchantListener;

    //帖子、热门商家切换的接口
    public interface HotTArticleListener{
        /**
         * Runs before the tab styling swaps, and only when the posts tab is tapped.
         */
        void onSelect();
    };
    public void setHotTArticleListener(HotTArticleListener hotTArticleListener) {
        this.hotTArticleListener = hotTArticleListener;
    }
    public interface HotMerchantListener{
        void onSelect();
    };
    public void setHotMerchantListener(HotMerchantListener hotMerchantListener) {
        this.hotMerchantListener = hotMerchantListener;
    }

    public FindAdapter(Context context, List<FindBean> beans) {
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
        allCategory = new FindRootBean.FindCategoryBean();
        // Flag -1 is the value that FindCategoryAdapter loads as a local drawable instead of a URL
        // image.
        allCategory.setFlag(-1);
        allCategory.setLocalPic(R.mipmap.icon_find_qbfl);
        allCategory.setName(context.getString(R.string.all_category));
        allCategory.setCategoryId("");
        categorySpacing = new CategorySpacingItemDecoration(DensityUtils.dp2px(context,
                12));
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The screen width is read only once here, so bannerHeight keeps the 360:152 shape within
        // the width left after two 12 dp margins. The float cast stops the division truncating to
        // 0. Example: with a 1080-pixel width and dp2px giving 36, 1080 and 456, the result is
        // (1080 - 72) / 1080 * 456 = 425.6, stored as 425.
        wm.getDefaultDisplay().getMetrics(dm);
        // 按屏幕宽度计算banner高度
        bannerHeight = (int) ((float) (dm.widthPixels - 2
                * DensityUtils.dp2px(context, 12)) / DensityUtils.dp2px(
                context, 360) * DensityUtils.dp2px(context, 152));
        // Gap between neighbouring banner pages, passed to setPageMargin.
        bannerMargin = DensityUtils.dp2px(context, 6);
    }

    public static int getBannerPosition(){
        return bannerPosition;
    }
    /**
     * Returns the value it was given so that callers can chain it.
     */
    public static int setBannerPosition(int bannerPosition){
        FindAdapter.bannerPosition = bannerPosition;
        return bannerPosition;
    }
    /**
     * Post-increment: the index before advancing is returned, e.g. 2 is returned and the field
     * becomes 3.
     */
    public static int nextBannerPosition(){
        return bannerPosition++;
    }
    public static List getBannerViews(){
        return bannerViews;
    }
    /**
     * May return null; see bannerHolder.
     */
    public static BannerViewHolder getBannerHolder(){
        return bannerHolder;
    }
    public static BannerScrollHandler getScrollHandler(){
        return scrollHandler;
    }
    /**
     * Takes the adapter so that the anonymous click handlers read the listener when the tap
     * happens, not when the row was bound.
     */
    public static HotTArticleListener getHotTArticleListener(FindAdapter findAdapter){
        return findAdapter.hotTArticleListener;
    }
    public static HotMerchantListener getHotMerchantListener(FindAdapter findAdapter){
        return findAdapter.hotMerchantListener;
    }

    /**
     * Chooses the target by urlType. Type 1 opens the web screen with the URL as "url". Type 2
     * opens merchant detail and type 3 opens post detail, each passing the URL as "id". Any other
     * type, or an empty URL, does nothing. The v argument is not read.
     */
    private void onBannerClick(FindRootBean.FindBannerBean bean, View v){
        if (bean.getUrlType() == 1) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Intent intent = new Intent("com.sellero.galdevel.WEB");
                intent.putExtra("url", bean.getUrl());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in,
                        R.anim.anim_no);
            }
        } else if (bean.getUrlType() == 2) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Intent intent = new Intent(
                        "com.sellero.galdevel.MERCHANT_DETAIL");
                intent.putExtra("id", bean.getUrl());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in,
                        R.anim.anim_no);
            }
        } else if (bean.getUrlType() == 3) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                intent.putExtra("id", bean.getUrl());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in,
                        R.anim.anim_no);
            }
        }
    }

    /**
     * Opens merchant detail keyed by the business id, with the same enter animation as banners.
     */
    private void onMerchantClick(FindRootBean.Business bean, View v){
        Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
        intent.putExtra("id", bean.getId());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in,
                R.anim.anim_no);
    }

    /**
     * Opens the post detail screen keyed by subject id.
     */
    private void onSubjectClick(FindRootBean.FindSubjectData bean, View v){
        Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
        intent.putExtra("id", bean.getSubjectId());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in,
                R.anim.anim_no);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        FindBean bean = beans.get(position);
        if (bean.getFindType() == FindBean.FindType.BANNER) {
            return 101;
        } else if (bean.getFindType() == FindBean.FindType.CATEGORY) {
            return 102;
        } else if (bean.getFindType() == FindBean.FindType.HOT_MERCAHNT_TITLE) {
            return 103;
        } else if (bean.getFindType() == FindBean.FindType.HOT_MERCHANT) {
            return 104;
        } else if (bean.getFindType() == FindBean.FindType.HOT_TIE_TITLE) {
            return 105;
        }
        return 106;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        FindBean bean = beans.get(position);
        if (holder instanceof BannerViewHolder) {
            // Cancels a tick still queued from an earlier bind, because another one is started
            // below and only one chain should run.
            scrollHandler.removeMessages(SCROLL_MSG);
            // Rebinding replaces the shared holder, so the timer drives the banner row bound most
            // recently.
            bannerHolder = (BannerViewHolder) holder;
            ViewGroup.LayoutParams params = bannerHolder.viewPager.getLayoutParams();
            params.height = bannerHeight;
            bannerHolder.viewPager.setLayoutParams(params);
            // A fresh list is built on every bind. The holder keeps its own reference so that
            // reattaching can restore it after detaching cleared the statics.
            bannerViews = new ArrayList<>();
            for (int index = 0; index < bean.getBanner().size(); index++) {
                FindRootBean.FindBannerBean b = bean.getBanner().get(index);
                View view = inflater.inflate(R.layout.act_banner_item_layout,
                        null, false);
                RoundedImageView image = (RoundedImageView) view
                        .findViewById(R.id.banner_image_view);
                // The cast holds only while the image's parent in the item layout is a
                // LinearLayout.
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image
                        .getLayoutParams();
                imageParams.height = bannerHeight;
                image.setLayoutParams(imageParams);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoadUtil
                        .loadUrlImageWithDefault(image,
                                b.getImage(), context);
                // Each page captures its own banner bean b, so a tap goes to that banner's target.
                view.findViewById(R.id.root_view).setOnClickListener((v) -> onBannerClick(b, v));
                bannerViews.add(view);
            }
            bannerHolder.views = bannerViews;
            UnfindViewAdapter adapter = new UnfindViewAdapter(
                    bannerViews);
            bannerHolder.viewPager.setAdapter(adapter);
            bannerHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Reads the static bannerHolder when a page changes, so it updates whichever
                    // banner row is current at that moment.
                    bannerHolder.indicator.setSelected(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            bannerHolder.viewPager.setPageMargin(bannerMargin);
            // Restarts the carousel from the first page. The first tick re-selects page 0, so that
            // page stays up for two delays.
            bannerPosition = 0;
            scrollHandler.sendEmptyMessageDelayed(SCROLL_MSG,
                    SCROLL_DELAY_MS);
            bannerHolder.indicator.setLength(bannerViews.size());
        } else if (holder instanceof CategoryViewHolder) {
            List<FindRootBean.FindCategoryBean> categories = bean.getCategory();
            // A new adapter and a 4-column grid manager are set on every bind, replacing any left
            // from a recycled holder.
            FindCategoryNewAdapter adapter=new FindCategoryNewAdapter(context,categories);
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            GridLayoutManager glm=new GridLayoutManager(context,4);
            categoryViewHolder.recyclerView.setLayoutManager(glm);
            categoryViewHolder.recyclerView.setAdapter(adapter);
            categoryViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image tap is posted as GoToParentEvent on the default EventBus; the
                    // subscribers decide what it does.
                    EventBus.getDefault().post(new GoToParentEvent());
                }
            });
        }  else if (holder instanceof HotMerchantOrTieTitleViewHolder) {
            HotMerchantOrTieTitleViewHolder titleViewHolder = (HotMerchantOrTieTitleViewHolder) holder;
            // The posts tab label is fixed text; only the merchants tab label comes from the bean.
            titleViewHolder.articleTitle.setText("热门帖子");
            titleViewHolder.merchantTitle.setText(bean.getTitle());
            titleViewHolder.articleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs first, and the styling swaps only when a listener is set.
                    // The tapped tab gets the filled yellow background and white text, and the
                    // other tab gets the yellow outline and dark grey text.
                    if (getHotTArticleListener(FindAdapter.this) != null){
                        getHotTArticleListener(FindAdapter.this).onSelect();
                        titleViewHolder.articleLayout.setBackgroundResource(R.drawable.radius0_yellow);
                        titleViewHolder.merchantLayout.setBackgroundResource(R.drawable.stroke0_yellow);
                        titleViewHolder.articleTitle.setTextColor(Color.parseColor("#ffffff"));
                        titleViewHolder.merchantTitle.setTextColor(Color.parseColor("#363636"));
                    }
                }
            });
            titleViewHolder.merchantLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Works the same way as the posts tab handler, with the two tabs' roles
                    // swapped.
                    if (getHotMerchantListener(FindAdapter.this) != null){
                        getHotMerchantListener(FindAdapter.this).onSelect();
                        titleViewHolder.merchantLayout.setBackgroundResource(R.drawable.radius0_yellow);
                        titleViewHolder.articleLayout.setBackgroundResource(R.drawable.stroke0_yellow);
                        titleViewHolder.merchantTitle.setTextColor(Color.parseColor("#ffffff"));
                        titleViewHolder.articleTitle.setTextColor(Color.parseColor("#363636"));
                    }
                }
            });
        } else if (holder instanceof HotMerchantViewHolder) {
            FindRootBean.Business bus = bean.getBusinesses();
            HotMerchantViewHolder merchantHolder = (HotMerchantViewHolder) holder;
            merchantHolder.nameView.setText(bus.getName());
            ImageLoadUtil.loadUrlImageWithPlaceholder(
                    merchantHolder.merchantImage, bus.getLogo(), context,
                    R.mipmap.default_face_image);
            // Area and address are joined with no separator.
            merchantHolder.addressView.setText(bus.getArea()
                    + bus.getAddress());
            merchantHolder.categoryView.setText(bus.getCategoryName());
            merchantHolder.categoryView
                    .setVisibility(TextUtils.isEmpty(bus
                            .getCategoryName()) ? View.GONE : View.VISIBLE);
            merchantHolder.ageView.setText(bus.getAgeGroup());
            // Set visible first because a recycled holder may still be hidden from an earlier row;
            // it is hidden again below when the age group is empty.
            merchantHolder.ageView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bus.getAgeGroup())){
                merchantHolder.ageView.setVisibility(View.GONE);
            }
            // Values above 1000 are shown in km after dividing by 1000; exactly 1000 stays in
            // metres as "1000m".
            if (bus.getDistance() > 1000) {
                merchantHolder.distanceView.setText(String.valueOf(bus
                        .getDistance() / 1000) + "km");
            } else {
                merchantHolder.distanceView.setText(String.valueOf(bus
                        .getDistance()) + "m");
            }
            merchantHolder.itemLayout.setOnClickListener((view)->onMerchantClick(bus,view));
        } else if (holder instanceof HotTieTitleViewHolder) {
            HotTieTitleViewHolder titleViewHolder = (HotTieTitleViewHolder) holder;
            titleViewHolder.title.setText(bean.getTitle());
        } else if (holder instanceof SubjectViewHolder) {
            SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
            FindRootBean.FindSubjectData subject = bean.getSubjectData();
            subjectViewHolder.titleView.setText(subject.getName());
            subjectViewHolder.descView.setText(subject.getIntroduce());
            subjectViewHolder.fabulousNumberView.setText(String.valueOf(subject.getPraiseNumber()));
            subjectViewHolder.commentNumberView.setText(String.valueOf(subject.getCommentsNumber()));
            subjectViewHolder.categoryView.setText(subject.getPlateName());
            subjectViewHolder.itemLayout.setOnClickListener((v) -> onSubjectClick(subject, v));
            // Posts without attachments hide the picture grid; a null list is treated like an
            // empty one.
            if (subject.getAttachmentData() == null ||
                    subject.getAttachmentData().size() == 0){
                subjectViewHolder.picsRecycler.setVisibility(View.GONE);
            } else {
                subjectViewHolder.picsRecycler.setVisibility(View.VISIBLE);
                List<String> imageUrls = new ArrayList<>();
                // Only each attachment's URL is passed to the picture adapter, in list order.
                for (FindRootBean.SubjectAttachMent attachment: subject.getAttachmentData()){
                    imageUrls.add(attachment.getUrl());
                }
                // A new 3-column manager is set on each bind. The spacing decoration below also
                // uses 3 columns, so both numbers must change together.
                GridLayoutManager glm=new GridLayoutManager(context,3);
                subjectViewHolder.picsRecycler.setLayoutManager(glm);
                // 复用的ViewHolder只添加一次间距
                if (subjectViewHolder.picsRecycler.getItemDecorationCount() == 0) {
                    subjectViewHolder.picsRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(context, 6), false));//gridView边距设置
                }
                BarSubPicAdapter adapter=new BarSubPicAdapter(context,imageUrls, null);
                subjectViewHolder.picsRecycler.setAdapter(adapter);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The codes here must match getItemViewType; the final else covers 106 and any other code.
        if (viewType == 101) {
            View view = inflater.inflate(R.layout.find_banner_item,
                    parent, false);
            holder = new BannerViewHolder(view);
        } else if (viewType == 102) {
            View view = inflater.inflate(R.layout.find_category,
                    parent, false);
            holder = new CategoryViewHolder(view);
        } else if (viewType == 103) {
            View view = inflater.inflate(
                    R.layout.find_recommend_title_new, parent,
                    false);
            holder = new HotMerchantOrTieTitleViewHolder(view);
        } else if (viewType == 104) {
            View view = inflater.inflate(
                    R.layout.find_recommend_item_merchant, parent,
                    false);
            holder = new HotMerchantViewHolder(view);
        } else if (viewType == 105) {
            View view = inflater.inflate(R.layout.find_recommend_title,
                    parent, false);
            holder = new HotTieTitleViewHolder(view);
        } else{
            View view=inflater.inflate(R.layout.find_recommend_item_article,parent,false);
            holder=new SubjectViewHolder(view);
        }
        return holder;
    }

    /**
     * Holds the pager and indicator of a banner row and keeps its own page list, so it can take
     * back the shared banner state when it is scrolled back into view.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ViewPager viewPager;
        public ViewPagerIndicator indicator;
        /**
         * Null until this holder is first bound; the attach listener uses that to skip holders
         * that were never bound.
         */
        private List<View> views;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.banner_view_pager);
            indicator = itemView.findViewById(R.id.zw_view);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Makes this row current again and restarts the timer. bannerPosition is not
                    // reset, so the carousel carries on from where it was.
                    if (views != null) {
                        bannerHolder = BannerViewHolder.this;
                        bannerViews = views;
                        scrollHandler.removeMessages(SCROLL_MSG);
                        scrollHandler.sendEmptyMessageDelayed(SCROLL_MSG,
                                SCROLL_DELAY_MS);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only the current banner row clears the shared state, so detaching an older
                    // holder does not stop the timer of a newer one.
                    if (bannerHolder == BannerViewHolder.this) {
                        scrollHandler.removeMessages(SCROLL_MSG);
                        bannerHolder = null;
                        bannerViews = null;
                    }
                }
            });
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public ImageView imageView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.find_category_recycler_view);
            imageView=itemView.findViewById(R.id.xiaoshiguang);
        }
    }

    public class HotMerchantTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HotMerchantTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.hot_title);
        }
    }

    /**
     * Two tabs, posts and merchants, each a layout wrapping a label; the bind step swaps their
     * backgrounds and text colours on a tap.
     */
    public class HotMerchantOrTieTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView articleTitle;
        public TextView merchantTitle;
        public LinearLayout articleLayout;
        public LinearLayout merchantLayout;

        public HotMerchantOrTieTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            articleTitle = itemView.findViewById(R.id.hot_title_article);
            merchantTitle = itemView.findViewById(R.id.hot_title_merchant);
            articleLayout = itemView.findViewById(R.id.ll_article);
            merchantLayout = itemView.findViewById(R.id.ll_merchant);
        }
    }

    public class HotMerchantViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public ImageView merchantImage;
        public TextView nameView;
        public TextView ageView;
        public TextView addressView;
        public TextView categoryView;
        public TextView distanceView;

        public HotMerchantViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.find_recommend_item_business);
            merchantImage = itemView
                    .findViewById(R.id.find_recommend_merchant_image);
            nameView = itemView
                    .findViewById(R.id.find_recommend_merchant_name);
            ageView = itemView.findViewById(R.id.find_recommend_age);
            addressView = itemView
                    .findViewById(R.id.find_recommend_item_address);
            categoryView = itemView
                    .findViewById(R.id.find_recommend_item_category);
            distanceView = itemView
                    .findViewById(R.id.find_recommend_item_dis);
        }
    }

    public class HotTieTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HotTieTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.hot_title);
        }
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView descView;
        public TextView categoryView;
        public TextView fabulousNumberView;
        public TextView commentNumberView;
        public RecyclerView picsRecycler;

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.find_recommend_item_subject_item);
            titleView = itemView.findViewById(R.id.find_recommend_item_title);
            descView = itemView.findViewById(R.id.find_recommend_item_des);
            categoryView = itemView.findViewById(R.id.find_recommend_item_category);
            fabulousNumberView = itemView.findViewById(R.id.fabulous_number_text_view);
            commentNumberView = itemView.findViewById(R.id.comment_number_text_view);
            picsRecycler = itemView.findViewById(R.id.find_recommend_pics_recycler_view);
        }
    }

    /**
     * Drives the carousel from the static fields. Each SCROLL_MSG tick either shows the page at
     * bannerPosition and advances it, or resets it to 0 once it reaches the page count, then
     * queues the next tick. With 3 pages starting at 0, the ticks show 0, 1 and 2, and the fourth
     * tick only resets, so one cycle takes four ticks of 3000 ms. It is created only by
     * FindAdapter's static field.
     */
    public static class BannerScrollHandler extends Handler {
        private BannerScrollHandler() {}

        @Override
        public void handleMessage(Message msg) {
            // Other message codes are ignored and are not rescheduled.
            if (msg.what == SCROLL_MSG) {
                if (getBannerPosition() < getBannerViews().size()) {
                    getBannerHolder().viewPager.setCurrentItem(getBannerPosition());
                    nextBannerPosition();
                } else {
                    setBannerPosition(0);
                }
                // A SCROLL_MSG tick always queues the next one, so the chain runs until
                // removeMessages cancels it on a rebind or detach.
                getScrollHandler().sendEmptyMessageDelayed(SCROLL_MSG,
                        SCROLL_DELAY_MS);
            }
        }
    }
}
