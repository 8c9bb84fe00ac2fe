/*
 * Shows a list of comments as RecyclerView rows, each with the author's avatar, name and relative
 * post time, a five-star rating, the text, reply and praise counts, an optional grid of
 * attachments and a block for the reviewed merchant. getItemViewType splits items into two kinds:
 * a bean whose isNull() is true becomes a placeholder row from no_data_item, and every other bean
 * uses comments_item; onCreateViewHolder and onBindViewHolder branch on that split. The star
 * bitmaps and the grid spacing decoration are built once in the constructor and shared by every
 * row. Taps on the row, an attachment or the merchant block start activities by intent action and
 * then cast the context to Activity, so the adapter must be built with an Activity.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.UserDetailCommentsRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.List;

/**
 * 评论适配器
 */

public class UserDetailCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is stored as is, not copied, and is read by position, so it must be
     * non-null and the adapter must be notified after it changes.
     */
    private List<UserDetailCommentsRootBean.CommentsData> commentsList;
    /**
     * Filled and empty star images are decoded once here, so binding a row only swaps bitmaps
     * instead of decoding resources for each row.
     */
    private Bitmap starFilled;
    private Bitmap starEmpty;
    /**
     * One decoration instance is shared by every attachment grid, with 3 columns and a 6dp gap
     * converted to pixels at construction; sharing one object is what lets binding remove it and
     * add it back.
     */
    private GridSpacingItemDecoration gridDecoration;

    public UserDetailCommentsAdapter(Context context, List<UserDetailCommentsRootBean.CommentsData> beans)
    {
        this.context = context;
        commentsList = beans;
        inflater = LayoutInflater.from(context);
        starFilled = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_small_star_h);
        starEmpty = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_small_star);

        gridDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(this.context, 6.0F), false);
    }


    @Override
    public int getItemCount()
    {
        return commentsList.size();
    }

    /**
     * Returns 101 for a placeholder bean and 102 otherwise; onCreateViewHolder only tests for 101,
     * so any other value gets a comment row.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (commentsList.get(position).isNull())
            return 101;
        return 102;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Placeholder rows fall to the else branch, which only sets the no-comment text.
        if (viewHolder instanceof UserDetailCommentsViewHolder)
        {
            final UserDetailCommentsViewHolder holder = (UserDetailCommentsViewHolder) viewHolder;
            final UserDetailCommentsRootBean.CommentsData data = commentsList.get(position);
            // Storing the bean as the tag lets the click handler read the comment the row shows at
            // click time, because holders are reused for other positions.
            holder.commentItemLayout.setTag(data);

            holder.commentItemLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    UserDetailCommentsRootBean.CommentsData clickData = (UserDetailCommentsRootBean.CommentsData) view.getTag();
                    Intent goEvaluateIntent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
                    goEvaluateIntent.putExtra("businessId", clickData.getBusinessId());
                    goEvaluateIntent.putExtra("commentsId", clickData.getCommentsId());
                    // Only the business id and comment id travel with the intent; the cast that
                    // follows needs the adapter's context to be an Activity.
                    context.startActivity(goEvaluateIntent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });

            ImageLoadUtil.loadUrlImage(holder.userFaceImage, data.getMemberImage(), context);
            holder.userNameText.setText(data.getMemberName());
            holder.commentDateText.setText(AppUtils.formatRelativeTime(data.getCreateTime()));

            // A star is filled when the score reaches its index: a score of 3 fills star1 to star3
            // and leaves star4 and star5 empty. Every branch sets a bitmap, so a recycled row
            // never keeps stars from its previous comment.
            if (data.getScore() >= 1)
            {
                holder.star1.setImageBitmap(starFilled);
            } else
            {
                holder.star1.setImageBitmap(starEmpty);
            }

            if (data.getScore() >= 2)
            {
                holder.star2.setImageBitmap(starFilled);
            } else
            {
                holder.star2.setImageBitmap(starEmpty);
            }

            if (data.getScore() >= 3)
            {
                holder.star3.setImageBitmap(starFilled);
            } else
            {
                holder.star3.setImageBitmap(starEmpty);
            }

            if (data.getScore() >= 4)
            {
                holder.star4.setImageBitmap(starFilled);
            } else
            {
                holder.star4.setImageBitmap(starEmpty);
            }

            if (data.getScore() >= 5)
            {
                holder.star5.setImageBitmap(starFilled);
            } else
            {
                holder.star5.setImageBitmap(starEmpty);
            }

            holder.scoreText.setText(String.valueOf(data.getScore()));
            holder.contentText.setText(data.getComments());
            holder.commentsNumText.setText(String.valueOf(data.getCommentsNumber()));
            holder.praiseNumText.setText(String.valueOf(data.getPraiseNumber()));

            // A null or empty attachment list hides the grid; otherwise the grid gets a new
            // 3-column layout manager and a new adapter on each bind.
            if (data.getAttachment() != null && data.getAttachment().size() > 0)
            {
                holder.attachmentRecycler.setVisibility(View.VISIBLE);
                holder.attachmentRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                // Removing before adding keeps exactly one copy of the shared decoration on a
                // recycled grid; without the removal each rebind would add the spacing again.
                holder.attachmentRecycler.removeItemDecoration(gridDecoration);
                holder.attachmentRecycler.addItemDecoration(gridDecoration);

                // The listener treats the Object it receives as a CommentsData, and the comment
                // itself is passed as the adapter's last argument; a tap on an attachment opens
                // the same comment detail as a tap on the row.
                ShowAttachmentAdapter adapter = new ShowAttachmentAdapter(context, data.getAttachment(), new ShowAttachmentAdapter.OnAttachmentClickListener()
                {
                    @Override
                    public void onAttachmentClick(Object data)
                    {
                        UserDetailCommentsRootBean.CommentsData clickData = (UserDetailCommentsRootBean.CommentsData) data;
                        Intent goEvaluateIntent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
                        goEvaluateIntent.putExtra("businessId", clickData.getBusinessId());
                        goEvaluateIntent.putExtra("commentsId", clickData.getCommentsId());
                        context.startActivity(goEvaluateIntent);
                        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                }, data);
                holder.attachmentRecycler.setAdapter(adapter);


            } else
            {
                holder.attachmentRecycler.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats a null id and a zero-length id alike, so a comment with no
            // business id hides the merchant block.
            holder.merchantInfoView.setVisibility(TextUtils.isEmpty(data.getBusinessId()) ? View.GONE : View.VISIBLE);
            holder.merchantInfoView.setTag(data.getBusinessId());
            holder.merchantInfoView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The tag holds the business id set just above, sent to the merchant screen as
                    // the id extra.
                    String clickData = (String) view.getTag();
                    Intent goMerchantDetailIntent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    goMerchantDetailIntent.putExtra("id", clickData);
                    context.startActivity(goMerchantDetailIntent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });


            holder.merchantAddress.setText(data.getBusinessAddress());
            holder.merchantName.setText(data.getBusinessName());
            ImageLoadUtil.loadUrlImage(holder.merchantImage, data.getBusinessImage(), context);


            // getLabel() must not return null, since split is called on it directly; only the
            // first comma-separated part is shown, so a label of a,b,c displays a.
            String[] labels = data.getLabel().split(",");
            if (labels != null && labels.length > 0)
            {
                holder.labelText.setText(labels[0]);
                holder.labelText.setVisibility(View.VISIBLE);
            } else
            {
                holder.labelText.setVisibility(View.GONE);
            }
        } else
        {
            ((NullDataViewHolder) viewHolder).noDataText.setText(context.getString(R.string.no_comment));
        }
    }

    /**
     * Picks the layout from the type given by getItemViewType: 101 inflates the placeholder, and
     * any other type inflates the comment row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 101)
        {
            View layout = inflater.inflate(R.layout.no_data_item, parent, false);
            return new NullDataViewHolder(layout);
        } else
        {
            View layout = inflater.inflate(R.layout.comments_item, parent, false);
            return new UserDetailCommentsViewHolder(layout);
        }
    }


    /**
     * Holds the views of one comments_item row, looked up once per inflated layout so binding does
     * not search the view tree again; each cast needs the layout id to refer to a view of that
     * type.
     */
    public class UserDetailCommentsViewHolder extends RecyclerView.ViewHolder
    {

        public View userFaceView;
        public CircleImageView userFaceImage;
        public TextView userNameText;
        public TextView commentDateText;
        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;
        public TextView scoreText;
        public TextView contentText;
        public TextView commentsNumText;
        public TextView praiseNumText;

        public View merchantInfoView;
        public RoundedImageView merchantImage;
        public TextView merchantName;
        public TextView labelText;
        public TextView merchantAddress;

        public LinearLayout commentItemLayout;

        public RecyclerView attachmentRecycler;


        public UserDetailCommentsViewHolder(View itemView)
        {
            super(itemView);
            commentItemLayout = (LinearLayout) itemView.findViewById(R.id.comment_item);
            star1 = (ImageView) itemView.findViewById(R.id.star1);
            star2 = (ImageView) itemView.findViewById(R.id.star2);
            star3 = (ImageView) itemView.findViewById(R.id.star3);
            star4 = (ImageView) itemView.findViewById(R.id.star4);
            star5 = (ImageView) itemView.findViewById(R.id.star5);
            scoreText = (TextView) itemView.findViewById(R.id.show_score_text);
            contentText = (TextView) itemView.findViewById(R.id.comment_content);
            commentsNumText = (TextView) itemView.findViewById(R.id.comments_num_text_view);
            praiseNumText = (TextView) itemView.findViewById(R.id.zan_num_text_view);
            attachmentRecycler = (RecyclerView) itemView.findViewById(R.id.recycler_view);

            merchantInfoView = itemView.findViewById(R.id.merchant_info_view);
            merchantImage = (RoundedImageView) itemView.findViewById(R.id.merchant_pic_image_view);
            merchantName = (TextView) itemView.findViewById(R.id.merchant_name_text_view);
            labelText = (TextView) itemView.findViewById(R.id.label_text_view);
            merchantAddress = (TextView) itemView.findViewById(R.id.merchant_address_text_view);

            userFaceView = itemView.findViewById(R.id.user_face_view);
            userFaceImage = (CircleImageView) itemView.findViewById(R.id.user_face_image_view);
            userNameText = (TextView) itemView.findViewById(R.id.user_name_text_view);
            commentDateText = (TextView) itemView.findViewById(R.id.comments_item_date);

        }
    }

    /**
     * Holds the single text view of the no_data_item placeholder row.
     */
    public class NullDataViewHolder extends RecyclerView.ViewHolder
    {
        public TextView noDataText;

        public NullDataViewHolder(@NonNull View itemView)
        {
            super(itemView);
            noDataText = (TextView) itemView.findViewById(R.id.no_data_text);
        }
    }
}
