/*
 * Shows a review's detail screen as one RecyclerView list with several row kinds: getItemViewType
 * turns each EvaluateDetailBean's type into a numeric code, onCreateViewHolder inflates the layout
 * and holder for that code, and onBindViewHolder picks a branch by holder class and fills it from
 * the bean at that position. The rows are an image pager, the review body (author, merchant,
 * five-star score), a praise row with liker avatars, a reply-count header, an empty-reply
 * placeholder and single replies. Star bitmaps are decoded once in the constructor and shared by
 * every content row. Praise and reply taps are not handled here; the data object stored as the
 * tapped view's tag goes to the EvaluateDetailListener given at construction.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.AppPrefs;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AttachMent;
import com.sellero.galdevel.beans.CommentsBaseInfoRootBean;
import com.sellero.galdevel.beans.CommentsReplyRootBean;
import com.sellero.galdevel.beans.EvaluateDetailBean;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 点评详情适配器
 */
public class EvaluateDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the caller and read by position on every call, so the caller must notify the
     * adapter after changing it.
     */
    private List<EvaluateDetailBean> beans;

    private Context context;
    private LayoutInflater inflater;

    /**
     * Decoded once here and reused for all five stars of every content row, so binding never
     * decodes a bitmap.
     */
    private Bitmap checkedStar;

    private Bitmap uncheckedStar;

    /**
     * Written when a banner row is bound and read by that row's page listener to build the
     * "current/total" label.
     */
    private int pageCount = 1;

    /**
     * Called without a null check, so a null listener only fails when a row is tapped.
     */
    private EvaluateDetailListener listener;

    /**
     * The context also backs the inflater and the two star decodes, and the avatar tap handler
     * casts it to Activity, so that tap needs an Activity context.
     */
    public EvaluateDetailAdapter(Context context, List<EvaluateDetailBean> beans, EvaluateDetailListener listener) {
        this.beans = beans;
        this.context = context;
        inflater = LayoutInflater.from(context);
        checkedStar = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        uncheckedStar = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Exactly one row per bean, so the row count follows the caller's list.
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The codes 101 to 105 must match the cases in onCreateViewHolder; any type not matched by
        // the first five checks gets 106, the reply row.
        EvaluateDetailBean bean = beans.get(position);

        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.banner) return 101;
        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.content) return 102;
        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.zan) return 103;
        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.replyTitle) return 104;
        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.replyNull) return 105;
        if (bean.getType() == EvaluateDetailBean.EvaluateDetailType.reply);
        return 106;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branch is chosen by holder class, not by the view-type code, and each branch reads
        // the bean at this position again.
        if (holder instanceof BannerViewHolder) {
            final BannerViewHolder bannerHolder = (BannerViewHolder) holder;
            EvaluateDetailBean detailBean = beans.get(position);
            CommentsBaseInfoRootBean.CommentsData baseInfo = detailBean.getBaseInfo();

            List<AttachMent> attachments = baseInfo.getAttachment();
            List<View> adapterList = new ArrayList<>();

            // Each attachment becomes one full-size page that shows default_pic until its URL
            // loads.
            for (AttachMent att : attachments) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoadUtil.loadUrlImageWithPlaceholder(imageView, att.getUrl(), context,R.mipmap.default_pic);
                adapterList.add(imageView);
            }
            // One page per attachment: with three attachments the label starts at "1/3" and reads
            // "2/3" after a swipe to the second page.
            pageCount = adapterList.size();

            UnfindViewAdapter unfindViewAdapter = new UnfindViewAdapter(adapterList);
            bannerHolder.viewPager.setAdapter(unfindViewAdapter);
            bannerHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // ViewPager indexes pages from zero, so one is added for the label shown to
                    // the user.
                    bannerHolder.picTotalText.setText(position + 1 + "/" + pageCount);
                }

                @Override
                public void onPageScrollStateChanged(int state) {}
            });
            // Sets the first page's label directly, before any swipe has happened.
            bannerHolder.picTotalText.setText("1/" + pageCount);


        } else if (holder instanceof EvaluateContentViewHolder) {
            EvaluateDetailBean detailBean = beans.get(position);
            CommentsBaseInfoRootBean.CommentsData baseInfo = detailBean.getBaseInfo();

            EvaluateContentViewHolder contentViewHolder = (EvaluateContentViewHolder) holder;

            // anonymous comments stay anonymous to everyone except their author
            if (baseInfo.getAnonymousStatus() == 10 &&
                    !AppPrefs.getGaldevelString(context, "userId").equals(baseInfo.getMemberId())) {
                // A status of 10 marks an anonymous review; unless the stored "userId" equals the
                // review's member id, a fixed label and the default face are shown instead of the
                // author.
                contentViewHolder.userNameText.setText("匿名用户");
                ImageLoadUtil.loadResourceImage(contentViewHolder.userFaceImage, R.mipmap.cc_default_face_image, context, R.mipmap.cc_default_face_image);

                // Clears any profile listener left on a recycled holder, so an anonymous row never
                // opens an earlier author's profile.
                contentViewHolder.faceImageView.setOnClickListener(null);

            } else {
                ImageLoadUtil.loadUrlImageWithPlaceholder(contentViewHolder.userFaceImage, baseInfo.getMemberImage(), context,R.mipmap.cc_default_face_image);
                contentViewHolder.userNameText.setText(baseInfo.getMemberName());

                // The click handler reads the member from the tag, not from a captured variable,
                // so a reused holder opens the member bound to it most recently.
                contentViewHolder.faceImageView.setTag(baseInfo);

                contentViewHolder.faceImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommentsBaseInfoRootBean.CommentsData baseInfo = (CommentsBaseInfoRootBean.CommentsData) view.getTag();
                        // Opens the profile screen through an action string with the member id as
                        // an extra, then sets the enter animation on the hosting Activity.
                        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                        intent.putExtra("memberId",baseInfo.getMemberId());
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                });
            }

            contentViewHolder.dateText.setText(baseInfo.getCreateTime());
            contentViewHolder.contentText.setText(baseInfo.getComments());

            contentViewHolder.merchantNameText.setText(baseInfo.getBusinessName());
            contentViewHolder.merchantAddressText.setText(baseInfo.getBusinessAddress());

            ImageLoadUtil.loadUrlImageWithPlaceholder(contentViewHolder.merchantLogo,baseInfo.getBusinessImage(),context,R.mipmap.default_pic);

            // The category line is hidden for every review, whatever the data holds.
            contentViewHolder.merchantCategoryText.setVisibility(View.GONE);

            // Star n is filled when score >= n: a score of 3 fills stars 1 to 3 and empties 4 and
            // 5, 0 empties all five, and anything above 5 fills all five. Both branches set an
            // image so a recycled row keeps no old stars.
            if (baseInfo.getScore() >= 1) {
                contentViewHolder.starImage1.setImageBitmap(checkedStar);
            } else {
                contentViewHolder.starImage1.setImageBitmap(uncheckedStar);
            }
            if (baseInfo.getScore() >= 2) {
                contentViewHolder.starImage2.setImageBitmap(checkedStar);
            } else {
                contentViewHolder.starImage2.setImageBitmap(uncheckedStar);
            }
            if (baseInfo.getScore() >= 3) {
                contentViewHolder.starImage3.setImageBitmap(checkedStar);
            } else {
                contentViewHolder.starImage3.setImageBitmap(uncheckedStar);
            }
            if (baseInfo.getScore() >= 4) {
                contentViewHolder.starImage4.setImageBitmap(checkedStar);
            } else {
                contentViewHolder.starImage4.setImageBitmap(uncheckedStar);
            }
            if (baseInfo.getScore() >= 5) {
                contentViewHolder.starImage5.setImageBitmap(checkedStar);
            } else {
                contentViewHolder.starImage5.setImageBitmap(uncheckedStar);
            }

        } else if (holder instanceof FabulousViewHolder) {
            EvaluateDetailBean detailBean = beans.get(position);
            CommentsBaseInfoRootBean.CommentsData zanBean = detailBean.getZan();
            FabulousViewHolder zanViewHolder = (FabulousViewHolder) holder;

            // The like count goes into a string template and the button is checked when isPraise
            // is not 0; the bean is kept as the tag for the tap handler.
            zanViewHolder.fabulousRadio.setText(context.getString(R.string.zan_number_template, String.valueOf(zanBean.getPraiseNumber())));
            zanViewHolder.fabulousRadio.setTag(zanBean);
            zanViewHolder.fabulousRadio.setChecked(zanBean.getIsPraise() == 0 ? false : true);
            zanViewHolder.fabulousRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentsBaseInfoRootBean.CommentsData baseInfo = (CommentsBaseInfoRootBean.CommentsData) view.getTag();
                    // The clicked RadioButton is passed along with the data, so the listener gets
                    // the very button that was tapped.
                    listener.onPraiseClick(baseInfo, (RadioButton) view);
                }
            });

            // A new horizontal layout manager and avatar adapter are set on each bind, so the
            // inner list always shows this bean's likers.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            zanViewHolder.zanRecycler.setLayoutManager(layoutManager);
            // Kept final so the decoration below can read its size when offsets are computed.
            final List praiseData = zanBean.getPraiseData();
            ZanFaceAdapter zanFaceAdapter = new ZanFaceAdapter(context, praiseData);
            zanViewHolder.zanRecycler.setAdapter(zanFaceAdapter);
            // Removes the decorations from earlier binds first; without this each rebind of a
            // recycled holder would add one more decoration.
            while (zanViewHolder.zanRecycler.getItemDecorationCount() > 0) {
                zanViewHolder.zanRecycler.removeItemDecorationAt(0);
            }
            zanViewHolder.zanRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // overlap the face images, except after the last one
                    if (parent.getChildPosition(view) != praiseData.size() - 1) {
                        // A negative right offset pulls the next avatar 15 px left over this one;
                        // with four likers, positions 0 to 2 get -15 and position 3 gets none.
                        outRect.right = -15;
                    }
                }
            });

        } else if (holder instanceof ReplyTitleViewHolder) {
            EvaluateDetailBean detailBean = beans.get(position);
            ReplyTitleViewHolder replyTitleViewHolder = (ReplyTitleViewHolder) holder;
            CommentsBaseInfoRootBean.CommentsData baseInfo = detailBean.getBaseInfo();
            // The header shows the review's reply count from the base info, put into a string
            // template.
            replyTitleViewHolder.titleText.setText(context.getString(R.string.reply_number_template, String.valueOf(baseInfo.getCommentsNumber())));

        } else if (holder instanceof ReplyNullViewHolder) {
            // empty placeholder row, nothing to bind
        } else if (holder instanceof ReplyContentViewHolder) {
            EvaluateDetailBean detailBean = beans.get(position);
            final CommentsReplyRootBean.CommentsReplyData replyItem = detailBean.getReplyItem();
            ReplyContentViewHolder replyContentViewHolder = (ReplyContentViewHolder) holder;

            ImageLoadUtil.loadUrlImageWithPlaceholder(replyContentViewHolder.userFaceImage, replyItem.getMemberImage(), context,R.mipmap.cc_default_face_image);
            replyContentViewHolder.userNameText.setText(replyItem.getMemberName());
            replyContentViewHolder.dateText.setText(replyItem.getCreateTime());
            replyContentViewHolder.contentText.setText(replyItem.getComments());
            // Reply rows show the bare count, with no template, and are checked when isPraise is
            // not 0.
            replyContentViewHolder.praiseRadio.setText(String.valueOf(replyItem.getPraiseNumber()));
            replyContentViewHolder.praiseRadio.setTag(replyItem);
            replyContentViewHolder.praiseRadio.setChecked(replyItem.getIsPraise() == 0 ? false : true);
            replyContentViewHolder.praiseRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentsReplyRootBean.CommentsReplyData replyData = (CommentsReplyRootBean.CommentsReplyData) view.getTag();
                    listener.onReplyPraiseClick(replyData, (RadioButton) view);
                }
            });

            // The reply is stored as the tag so the handler passes on the reply bound most
            // recently, even after the holder is reused.
            replyContentViewHolder.replyButton.setTag(replyItem);
            replyContentViewHolder.replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentsReplyRootBean.CommentsReplyData replyItem1 = (CommentsReplyRootBean.CommentsReplyData) view.getTag();
                    listener.onReplyClick(replyItem1);
                }
            });

            // The quote line shows only when the reply answers a parent comment.
            if (TextUtils.isEmpty(replyItem.getParentComments())) {
                replyContentViewHolder.parentText.setVisibility(View.GONE);
            } else {
                replyContentViewHolder.parentText.setVisibility(View.VISIBLE);
                // The parent name is coloured through an HTML font tag, and both name and text are
                // HTML-encoded first, so any markup in user text shows as plain characters.
                replyContentViewHolder.parentText.setText(Html.fromHtml("<font color='#DCBC08'>" + TextUtils.htmlEncode(String.valueOf(replyItem.getParentName())) + "：</font>" + TextUtils.htmlEncode(replyItem.getParentComments())));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        switch (i) {
            case 101:
                View rootView0 = inflater.inflate(R.layout.eva_banner, viewGroup, false);
                viewHolder = new BannerViewHolder(rootView0);
                break;
            case 102:
                View rootView1 = inflater.inflate(R.layout.eva_content, viewGroup, false);
                viewHolder = new EvaluateContentViewHolder(rootView1);
                break;
            case 103:
                View rootView2 = inflater.inflate(R.layout.eva_fabulous, viewGroup, false);
                viewHolder = new FabulousViewHolder(rootView2);
                break;
            case 104:
                View rootView3 = inflater.inflate(R.layout.eva_reply_title, viewGroup, false);
                viewHolder = new ReplyTitleViewHolder(rootView3);
                break;
            case 105:
                View rootView4 = inflater.inflate(R.layout.reply_no_data_item, viewGroup, false);
                viewHolder = new ReplyNullViewHolder(rootView4);
                break;
            case 106:
                View rootView6 = inflater.inflate(R.layout.eva_reply, viewGroup, false);
                viewHolder = new ReplyContentViewHolder(rootView6);
                // falls through to default
            default:
                View rootView7 = inflater.inflate(R.layout.eva_reply, viewGroup, false);
                viewHolder = new ReplyContentViewHolder(rootView7);
                break;
        }
        return viewHolder;
    }


    /**
     * Holds the pager for the review's images and the "current/total" label above it.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ViewPager viewPager;

        public TextView picTotalText;

        public BannerViewHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.view_page);
            picTotalText = (TextView) itemView.findViewById(R.id.show_pic_total);
        }
    }

    public class EvaluateContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view that takes avatar taps, separate from the round image that shows the face.
         */
        public View faceImageView;

        public CircleImageView userFaceImage;
        public TextView userNameText;

        public TextView dateText;

        public ImageView merchantLogo;
        public TextView merchantNameText;

        public TextView merchantCategoryText;

        public TextView merchantAddressText;

        /**
         * The five stars, in order, that the score comparisons in onBindViewHolder fill or empty.
         */
        public ImageView starImage1;
        public ImageView starImage2;
        public ImageView starImage3;
        public ImageView starImage4;
        public ImageView starImage5;

        public TextView contentText;


        public EvaluateContentViewHolder(View itemView) {
            super(itemView);
            faceImageView = itemView.findViewById(R.id.face_image_view);
            userFaceImage = (CircleImageView) itemView.findViewById(R.id.eva_user_face_image_view);
            userNameText = (TextView) itemView.findViewById(R.id.eva_user_name_text_view);
            dateText = (TextView) itemView.findViewById(R.id.comments_date);
            merchantLogo = (ImageView) itemView.findViewById(R.id.merchant_info_logo_image_view);
            merchantNameText = (TextView) itemView.findViewById(R.id.merchant_info_name_view);
            merchantCategoryText = (TextView) itemView.findViewById(R.id.merchant_category_name);
            merchantAddressText = (TextView) itemView.findViewById(R.id.merchant_address_text_view);
            starImage1 = (ImageView) itemView.findViewById(R.id.star1);
            starImage2 = (ImageView) itemView.findViewById(R.id.star2);
            starImage3 = (ImageView) itemView.findViewById(R.id.star3);
            starImage4 = (ImageView) itemView.findViewById(R.id.star4);
            starImage5 = (ImageView) itemView.findViewById(R.id.star5);
            contentText = (TextView) itemView.findViewById(R.id.comments_content_text_view);
        }
    }

    /**
     * Holds the like button and the horizontal list of liker avatars.
     */
    public class FabulousViewHolder extends RecyclerView.ViewHolder {

        public RadioButton fabulousRadio;
        public RecyclerView zanRecycler;

        public FabulousViewHolder(View itemView) {
            super(itemView);
            fabulousRadio = (RadioButton) itemView.findViewById(R.id.fabulous_radio);
            zanRecycler = (RecyclerView) itemView.findViewById(R.id.zan_recycler_view);
        }
    }

    public class ReplyTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public ReplyTitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.reply_title_text_view);
        }
    }

    /**
     * Holds no views, because the placeholder layout needs no data.
     */
    public class ReplyNullViewHolder extends RecyclerView.ViewHolder {

        public ReplyNullViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The parent text view shows the quoted parent comment and is hidden when there is none.
     */
    public class ReplyContentViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView userFaceImage;
        public TextView userNameText;
        public TextView dateText;
        public TextView contentText;

        public RadioButton praiseRadio;

        public Button replyButton;

        public TextView parentText;


        public ReplyContentViewHolder(View itemView) {
            super(itemView);
            userFaceImage = (CircleImageView) itemView.findViewById(R.id.reply_user_face_image);
            userNameText = (TextView) itemView.findViewById(R.id.reply_user_name_text_view);
            dateText = (TextView) itemView.findViewById(R.id.reply_date_text_view);
            contentText = (TextView) itemView.findViewById(R.id.reply_content);
            praiseRadio = (RadioButton) itemView.findViewById(R.id.fabulous_btn);
            replyButton = (Button) itemView.findViewById(R.id.reply_btn);
            parentText = (TextView) itemView.findViewById(R.id.parent_view);
        }
    }

    /**
     * Praise callbacks receive the tapped RadioButton as well as the data object; the reply
     * callback receives only the reply that was tapped.
     */
    public interface EvaluateDetailListener {
        void onPraiseClick(CommentsBaseInfoRootBean.CommentsData baseInfo, RadioButton radioButton);

        void onReplyClick(CommentsReplyRootBean.CommentsReplyData replyData);

        void onReplyPraiseClick(CommentsReplyRootBean.CommentsReplyData replyData, RadioButton radioButton);
    }
}
