/*
 * Shows a feed of posts typed 1, 2 or 3 and sends taps either to a listener or to a screen chosen
 * by that type. Items build up in an internal ArrayList through setList, which appends and
 * refreshes. clearData empties that list without a refresh. onCreateViewHolder inflates a
 * data-bound row. onBindViewHolder fills it from the post, loads a thumbnail through Glide for
 * types 1 and 2, and wires the like icon to the AddressLintening callback and the content area to
 * an activity start.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import app.util.ImageLoadUtil;
import app.interest.util.DurationFormatter;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.QulangbaLayoutBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.mvp.presenter.AddHistoryPresenter;
import com.sellero.galdevel.newpackge.ui.qulangba.SoundPlayNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GaldeVelBaAdapter extends RecyclerView.Adapter<GaldeVelBaAdapter.ViewHolder>
{
    /**
     * This list is only appended to or cleared, never reassigned, so it stays the ArrayList
     * created here. The type-2 click depends on that when it casts the list to Serializable.
     */
    private List<InterestingSeaBean> list = new ArrayList<>();
    private Activity context;
    /**
     * Reassigned on every inflate in onCreateViewHolder, so it always refers to the most recently
     * created row.
     */
    public QulangbaLayoutBinding binding;
    private final AddHistoryPresenter addHistoryPresenter;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View view;

        public ViewHolder(View view)
        {
            super(view);
            this.view = view;
        }
    }

    public GaldeVelBaAdapter(Activity context)
    {
        this.context = context;
        addHistoryPresenter = new AddHistoryPresenter(context);
    }

    /**
     * Empties the items without notifying the RecyclerView; a following setList call is what
     * issues the refresh.
     */
    public void clearData()
    {
        list.clear();
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public void setAddressLintening(AddressLintening addressLintening)
    {
        this.addressLintening = addressLintening;
    }

    public AddressLintening addressLintening;


    /**
     * Receives the post whose like icon was tapped.
     */
    public interface AddressLintening
    {
        void onClick(InterestingSeaBean bean);
    }

    /**
     * Appends rather than replaces: two calls with 10 items each leave 20 rows, so call clearData
     * first for a fresh load.
     */
    public void setList(List<InterestingSeaBean> list)
    {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // Stops RecyclerView from reusing this holder for other data, so the listeners and image
        // callbacks set below stay with this row.
        holder.setIsRecyclable(false);
        // RecyclerView only binds positions below getItemCount, so when items exist, position is
        // always a valid index.
        if (list.size() > 0)
        {
            final InterestingSeaBean bean = list.get(position);
            final QulangbaLayoutBinding rowBinding = DataBindingUtil.getBinding(holder.view);
            // The + "" turns the int into a String, so setText takes the text overload and does
            // not read the number as a string resource id.
            binding.likeCountText.setText(bean.getPraise() + "");
            binding.categoryText.setText(bean.getCategoryName());
            InterestingSeaBean attachment = bean.getAttachment();
            // getAttachment must not return null. Its length is formatted by DurationFormatter and
            // shown after a fixed prefix.
            binding.timeText.setText("时长:" + DurationFormatter.formatDuration(attachment.getLength()));
            // getMemberInfo must not return null, because its image and name are read straight
            // away.
            InterestingSeaBean memberInfo = bean.getMemberInfo();
            ImageLoadUtil.loadUrlImageDirect(binding.avatarView, memberInfo.getMemberImage(), context);
            binding.nameText.setText(memberInfo.getMemberName());
            // An isPraise of 1 picks icon_pairse_h; any other value, including 0, picks zan.
            if (bean.getIsPraise() == 1)
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.icon_pairse_h);
            }
            else
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan);
            }
            if (bean.getIsHotRecommend() == 1)
            {
                binding.featuredIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.featuredIcon.setVisibility(View.GONE);
            }
            // Types 1 and 2 differ only in their type icon and run the same bitmap load. Type 3
            // uses a fixed frame image instead of a thumbnail and hides the duration. Any other
            // type sets none of these.
            switch (bean.getType())
            {
                case 1:
                    binding.typeIcon.setBackgroundResource(R.mipmap.shiping_icon);
                    // SIZE_ORIGINAL for both width and height makes Glide decode the thumbnail at
                    // its source size rather than the view's size. PREFER_ARGB_8888 asks for
                    // full-colour decoding.
                    Glide.with(context).asBitmap().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888).load(bean.getThumb()).into(new SimpleTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                        {
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            // The callback writes through this row's own binding, so the bitmap
                            // lands in the row that requested it.
                            rowBinding.roundImage.setImageBitmap(resource);
                        }
                    });
                    break;
                case 2:
                    binding.typeIcon.setBackgroundResource(R.mipmap.yinping_icon);
                    Glide.with(context).asBitmap().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888).load(bean.getThumb()).into(new SimpleTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                        {
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            rowBinding.roundImage.setImageBitmap(resource);
                        }
                    });

                    break;
                case 3:
                    binding.roundImage.setBackgroundResource(R.mipmap.qiezikuang);
                    binding.typeIcon.setBackgroundResource(R.mipmap.qiezi_icon);
                    binding.timeText.setVisibility(View.GONE);
                    break;
            }
            binding.likeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Taps do nothing until setAddressLintening has supplied a listener.
                    if (addressLintening != null)
                    {
                        addressLintening.onClick(bean);
                    }
                }
            });
            binding.contentLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Click routing mirrors the type switch in bind. Type 1 opens the video player
                    // with this post. Type 2 opens the sound player with the whole list and the
                    // tapped position. Type 3 starts an activity by action name with the post id,
                    // the position and the category id.
                    switch (bean.getType())
                    {
                        case 1:
                            Intent videoIntent = new Intent(context, VideoPlayNewActivity.class);
                            videoIntent.putExtra("media", bean);
                            context.startActivity(videoIntent);
                            break;
                        case 2:
                            Intent soundIntent = new Intent(context, SoundPlayNewActivity.class);
                            // The cast holds because list is always the ArrayList created with the
                            // field.
                            soundIntent.putExtra("medias", (Serializable) list);
                            soundIntent.putExtra("position", position);
                            context.startActivity(soundIntent);
                            break;
                        case 3:
                            Intent intent=new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                            intent.putExtra("id",bean.getId());
                            intent.putExtra("pos",position);
                            intent.putExtra("plateId",bean.getCategoryId());
                            context.startActivity(intent);
                            // Applies the activity_in and anim_no animations to this launch; it
                            // has to come right after startActivity to take effect.
                            context.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                            break;
                    }
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qulangba_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder made for one position to another.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }


}
