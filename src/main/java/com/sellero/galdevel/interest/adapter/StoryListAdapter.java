/*
 * Renders a feed of HomeItem rows by mapping each item type to a numeric view type, inflating the
 * matching binding for that code, and binding by the holder's class. Banner and category buttons
 * open a category list, and story rows open the audio player. All of them use implicit action
 * intents and cast the context to Activity for the transition, so the adapter needs an Activity
 * context. A story with no attachments shows a toast instead of opening the player.
 */
package com.sellero.galdevel.interest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppContext;
import app.interest.util.DurationFormatter;
import app.interest.model.HomeItem;
import app.interest.model.HomeItem.HomeItemType;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.common.view.ShadowDrawable;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.StoryItemBannerBinding;
import com.sellero.galdevel.interest.databinding.StoryItemCategoryBinding;
import com.sellero.galdevel.interest.databinding.StoryItemEmptyBinding;
import com.sellero.galdevel.interest.databinding.StoryItemSoundBinding;
import com.sellero.galdevel.interest.databinding.StoryItemTitleBinding;

import java.util.List;

/**
 * Mixed list of banner, category buttons, section titles, an empty placeholder and story rows;
 * each row's layout is chosen by its HomeItem type.
 */
public class StoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HomeItem> items;
    private LayoutInflater inflater;
    private GridSpacingItemDecoration spacingDecoration;

    public StoryListAdapter(Context context, List<HomeItem> items){
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        // The 12dp gap is converted to pixels for the context's screen density before it is passed
        // to the decoration.
        spacingDecoration = new GridSpacingItemDecoration(4, DensityUtils.dpToPx(context,12.0f), false);
    }

    /**
     * The whole bean travels under "sound". putExtra accepts it only because InterestBean is
     * Serializable or Parcelable.
     */
    private void onStoryClick(InterestBean bean, View v){
        // getAttachmentData must return a non-null list. When the list is empty there is nothing
        // to play, so the method returns before any intent is built.
        if (bean.getAttachmentData().isEmpty()){
            ToastUtil.showToast(context,R.string.interest_no_has_media);
            return;
        }
        Intent intent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
        intent.putExtra("sound",bean);
        context.startActivity(intent);
        ((Activity)(context)).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    /**
     * The banner always opens category "128", whatever the item holds.
     */
    private void onBannerClick(View v){
        Intent intent = new Intent("com.sellero.galdevel.STORY_CATEGORY_LIST");
        intent.putExtra("categoryId","128");
        context.startActivity(intent);
        ((Activity)(context)).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    /**
     * Each of the four buttons maps to its own category id string. A view with any other id still
     * starts the screen, but with no categoryId extra.
     */
    private void onCategoryClick(View v){
        int id = v.getId();
        Intent intent = new Intent("com.sellero.galdevel.STORY_CATEGORY_LIST");
        if (id == R.id.eg_btn){
            intent.putExtra("categoryId","129");
        }
        else if (id == R.id.ctwh_btn){
            intent.putExtra("categoryId","130");
        }
        else if (id == R.id.kp_btn){
            intent.putExtra("categoryId","132");
        }
        else if (id == R.id.jdth_btn){
            intent.putExtra("categoryId","131");
        }
        context.startActivity(intent);
        ((Activity)(context)).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The codes here must match the checks in onCreateViewHolder. For example, a TITLE item
     * returns 803, which inflates story_item_title. Any type not tested here, a story row for
     * instance, falls through to 805 and gets the sound row layout.
     */
    @Override
    public int getItemViewType(int position) {
        HomeItem entry = items.get(position);
        if (entry.getItemType() == HomeItemType.BANNER){
            return 801;
        }
        if (entry.getItemType() == HomeItemType.CATEGORY){
            return 802;
        }
        if (entry.getItemType() == HomeItemType.TITLE){
            return 803;
        }
        if (entry.getItemType() == HomeItemType.EMPTY){
            return 804;
        }
        return 805;
    }

    /**
     * Dispatch goes by holder class, not by view type. The empty-state holder matches no branch,
     * so it is shown as inflated, with nothing bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StoryListItemViewHolder){
            StoryListItemViewHolder storyListItemViewHolder = (StoryListItemViewHolder)holder;
            // The shadows are reapplied on every bind, using dp sizes converted with the
            // application context. The root gets the 12dp value and the image gets 6dp.
            ShadowDrawable.setShadow(storyListItemViewHolder.binding.rootView, Color.parseColor("#FFFFFF"), DensityUtils.dpToPx(AppContext.getInstance(),8.0f), Color.parseColor("#66000000"), DensityUtils.dpToPx(AppContext.getInstance(),12.0f), 0,0);
            ShadowDrawable.setShadow(storyListItemViewHolder.binding.imageView, Color.parseColor("#FFFFFF"), DensityUtils.dpToPx(AppContext.getInstance(),8.0f), Color.parseColor("#66000000"), DensityUtils.dpToPx(AppContext.getInstance(),6.0f), 0,0);
            // Only items that reached the sound row are read here, and their getInterestBean must
            // not be null.
            InterestBean bean = items.get(position).getInterestBean();
            storyListItemViewHolder.binding.setInterestBean(bean);
            ImageLoadUtil.loadUrlImageWithPlaceholder(storyListItemViewHolder.binding.imageView,bean.getImage(),context,R.mipmap.default_image);
            // The click lambda captures this bind's bean, so a recycled row always opens the story
            // it currently shows.
            storyListItemViewHolder.binding.setOnClickListener(v->onStoryClick(bean,v));
            // Only the first attachment's length is shown, formatted by DurationFormatter after a
            // fixed label.
            if (!bean.getAttachmentData().isEmpty()){
                InterestAttachDataBean attachDataBean = bean.getAttachmentData().get(0);
                storyListItemViewHolder.binding.timeLength.setText("时长："+ DurationFormatter.formatDuration(attachDataBean.getLength()));
            }
            else {
                // Both branches set the text, so a recycled row never keeps the previous story's
                // duration.
                storyListItemViewHolder.binding.timeLength.setText(R.string.interest_no_sound);
            }
        }
        else if (holder instanceof StoryListBannerViewHolder){
            ((StoryListBannerViewHolder)holder).binding.storyBanner.setOnClickListener(v->onBannerClick(v));
        }
        else if (holder instanceof StoryListCategoryViewHolder){
            ((StoryListCategoryViewHolder)holder).binding.setOnClickListener(v->onCategoryClick(v));
        }
        else if (holder instanceof StoryListTitleViewHolder){
            ((StoryListTitleViewHolder)holder).binding.storyTitle.setText(items.get(position).getTitle());
        }
    }

    /**
     * The viewType comes from getItemViewType. Any code other than 801 to 804 produces a sound row
     * holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 801){
            StoryItemBannerBinding binding = DataBindingUtil.inflate(inflater,R.layout.story_item_banner,parent,false);
            StoryListBannerViewHolder holder = new StoryListBannerViewHolder(binding);
            return holder;
        }
        if (viewType == 802){
            StoryItemCategoryBinding binding = DataBindingUtil.inflate(inflater,R.layout.story_item_category,parent,false);
            StoryListCategoryViewHolder holder = new StoryListCategoryViewHolder(binding);
            return holder;
        }
        if (viewType == 803){
            StoryItemTitleBinding binding = DataBindingUtil.inflate(inflater,R.layout.story_item_title,parent,false);
            StoryListTitleViewHolder holder = new StoryListTitleViewHolder(binding);
            return holder;
        }
        if (viewType == 804){
            StoryItemEmptyBinding itemBinding = DataBindingUtil.inflate(inflater,R.layout.story_item_empty,parent,false);
            StoryListEmptyViewHolder holder = new StoryListEmptyViewHolder(itemBinding);
            return holder;
        }
        StoryItemSoundBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.story_item_sound, parent, false);
        StoryListItemViewHolder holder = new StoryListItemViewHolder(itemBinding);
        return holder;
    }

    /**
     * Holds the binding for story rows; onBindViewHolder reaches it through the binding field.
     */
    public class StoryListItemViewHolder extends RecyclerView.ViewHolder{
        public StoryItemSoundBinding binding;

        public StoryListItemViewHolder(StoryItemSoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This holder is inflated for EMPTY items but gets no data when bound.
     */
    public class StoryListEmptyViewHolder extends RecyclerView.ViewHolder{
        public StoryItemEmptyBinding binding;

        public StoryListEmptyViewHolder(StoryItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class StoryListBannerViewHolder extends RecyclerView.ViewHolder{
        public StoryItemBannerBinding binding;

        public StoryListBannerViewHolder(StoryItemBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class StoryListCategoryViewHolder extends RecyclerView.ViewHolder{
        public StoryItemCategoryBinding binding;

        public StoryListCategoryViewHolder(StoryItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class StoryListTitleViewHolder extends RecyclerView.ViewHolder{
        public StoryItemTitleBinding binding;

        public StoryListTitleViewHolder(StoryItemTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
