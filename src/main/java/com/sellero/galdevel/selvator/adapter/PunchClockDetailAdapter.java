/*
 * Shows the detail of one punch-clock answer as a RecyclerView of PunchClockDetailEntity items in
 * three layouts chosen by each entity's type: a base answer card, a praise row and a reply row.
 * The base card binds the answer info and builds a three-column media grid from comma-separated
 * image and video strings. It also wires a slide-out operation bar whose width animates between 0
 * and 140dp. Button clicks on the bar and taps on reply rows go to the ContentCallback given at
 * construction. The entities list is read on every count and bind, so changes to it reach the
 * screen only through this adapter's notify calls.
 */
package com.sellero.galdevel.selvator.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.ContentCallback;
import app.media.IntentActions;
import app.media.MediaPickerListener;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CPunchClockBaseBinding;
import com.sellero.galdevel.selvator.databinding.CPunchClockPraiseBinding;
import com.sellero.galdevel.selvator.databinding.CPunchClockReplyBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;

/**
 * Binds each holder by its class, so a holder always receives the entity at its own position and
 * reads only the part of that entity meant for its layout.
 */
public class PunchClockDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so item count and view types always follow the caller's
     * current list.
     */
    private ObservableArrayList<PunchClockDetailEntity> entities;
    private LayoutInflater inflater;
    /**
     * One decoration instance shared by every media grid this adapter binds, with three columns to
     * match the GridLayoutManager span used in onBindViewHolder.
     */
    private GridSpacingItemDecoration decoration;
    private ContentCallback callBack;

    public PunchClockDetailAdapter(Context context,
                                   ObservableArrayList<PunchClockDetailEntity> entities,
                                   ContentCallback callBack) {
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
        // Grid spacing of 6dp converted to pixels for the current display before it is handed to
        // the decoration.
        int space = DensityUtils.dp2px(this.context, 6);
        decoration = new GridSpacingItemDecoration(3, space, false);
        this.callBack = callBack;
    }

    /**
     * Routes base-card clicks by view id. The show button toggles the bar: if it is visible,
     * closeAnimator runs and its end listener hides the bar. The comment and praise buttons call
     * onDismiss and onCancel on the callback and then collapse the bar. Any other id does nothing.
     */
    private void handleOperaClick(BaseViewHolder holder, ValueAnimator closeAnimator,
                                  ValueAnimator openAnimator, View view){
        int id = view.getId();
        if (id == R.id.show_opera_btn){
            if (holder.binding.dynamicOpera.getVisibility() == View.VISIBLE) {
                closeAnimator.start();
            } else {
                // The bar must be made visible before the open animation starts, because only
                // closeAnimator's end listener ever sets it back to GONE.
                holder.binding.dynamicOpera.setVisibility(View.VISIBLE);
                openAnimator.start();
            }
        }else if (id == R.id.comment_btn){
            callBack.onDismiss();
            closeAnimator.start();
        }else if (id == R.id.praise_btn){
            callBack.onCancel();
            closeAnimator.start();
        }
    }

    /**
     * Sends the tapped reply's name and id to onSubmit; the clicked view plays no part in the
     * result.
     */
    private void handleReplyClick(AnswerReplyDataBean bean, View view){
        callBack.onSubmit(bean.getName(),bean.getId());
    }

    /**
     * One row per entity; an empty list shows nothing.
     */
    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * Returns the entity's own type unchanged for onCreateViewHolder to match: -100 gives the base
     * layout, -99 the praise layout and any other value the reply layout.
     */
    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getType();
    }

    /**
     * Work is chosen by the holder's class rather than by the view type. Base holders read
     * getBaseBean, reply holders read getReplyBean, and praise holders hand the whole entity to
     * their binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PunchClockDetailEntity entity = entities.get(position);
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder baseHolder = (BaseViewHolder) holder;
            PunchClockDetailRootBean.AnswerInfo bean = entity.getBaseBean();
            ImageLoadUtil.loadUrlImage(baseHolder.binding.headPortrait, bean.getParentImage(), context);
            baseHolder.binding.setAnswerInfo(bean);
            baseHolder.binding.setPunchClockDetail(entity);

            // Two lists are built side by side: files feeds the thumbnail grid, and showList
            // feeds the full-screen viewer. Both get the same order, images first and then videos,
            // so a grid position is also a viewer index.
            ObservableArrayList<FileUploadEntity> files = new ObservableArrayList<>();
            ArrayList<ShowPicVideoEntity> showList = new ArrayList<>();
            // A null or empty image string adds no entries. Otherwise each comma-separated piece
            // becomes one thumbnail, so "a.jpg,b.jpg" gives two grid cells and two viewer entries.
            if (!TextUtils.isEmpty(bean.getImage())){
                String[] images = bean.getImage().split(",");
                for (String path : images) {
                    FileUploadEntity uploadEntity = new FileUploadEntity();
                    uploadEntity.setType(5);
                    uploadEntity.setUrl(path);
                    files.add(uploadEntity);
                    ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                    showEntity.setType(1);
                    showEntity.setImagePath(path);
                    showList.add(showEntity);
                }
            }

            // Videos are added only when both the video and thumbnail strings are non-empty.
            // Entries are paired by index; a video with no thumbnail piece is skipped.
            if (!TextUtils.isEmpty(bean.getVideoImage()) && !TextUtils.isEmpty(bean.getVideo())){
                String[] videoPaths = bean.getVideo().split(",");
                String[] videoImgPaths = bean.getVideoImage().split(",");
                // The loop stops at the shorter array. With three video paths and two thumbnails
                // it runs twice, so the third video never reaches the grid or the viewer.
                for (int i = 0; i < videoPaths.length && i < videoImgPaths.length; i++) {
                    FileUploadEntity uploadEntity = new FileUploadEntity();
                    uploadEntity.setType(6);
                    // The grid shows only the thumbnail URL, while the viewer entry below keeps
                    // both the thumbnail and the video path.
                    uploadEntity.setUrl(videoImgPaths[i]);
                    files.add(uploadEntity);
                    ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                    showEntity.setType(2);
                    showEntity.setImagePath(videoImgPaths[i]);
                    showEntity.setVideoPath(videoPaths[i]);
                    showList.add(showEntity);
                }
            }
            // Visibility is set in both branches so a recycled holder cannot keep showing the grid
            // from the entity it was last bound to.
            if (files.isEmpty()){
                baseHolder.binding.mediaRecyclerView.setVisibility(View.GONE);
            }else {
                baseHolder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);
                // A new FileUploadAdapter is built on every bind. Only showBigPic acts; the delete
                // and pick callbacks are empty, so those actions from this grid do nothing.
                FileUploadAdapter uploadAdapter = new FileUploadAdapter(
                        context, files, new MediaPickerListener() {
                    @Override
                    public void showBigPic(int position) {
                        // The whole showList goes to the viewer with the tapped position as "pos".
                        // Because of the cast below, the context must be an Activity.
                        Intent intent = new Intent(IntentActions.ACTION_SHOW_PIC_VIDEO);
                        intent.putExtra("files", showList);
                        intent.putExtra("pos", position);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(
                                R.anim.bottom_in, R.anim.anim_no);
                    }

                    @Override
                    public void del(int position) {}

                    @Override
                    public void selectedPic() {}

                    @Override
                    public void selectedVideo() {}
                });
                baseHolder.binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(context,3));
                // Removing before adding keeps the shared decoration from being attached twice
                // when a recycled holder is bound again, which would add the spacing twice.
                baseHolder.binding.mediaRecyclerView.removeItemDecoration(decoration);
                baseHolder.binding.mediaRecyclerView.addItemDecoration(decoration);
                baseHolder.binding.mediaRecyclerView.setAdapter(uploadAdapter);
            }

            // 操作栏展开/收起的宽度动画
            ValueAnimator openAnimator = ValueAnimator.ofInt(0, DensityUtils.dp2px(context,140));
            openAnimator.setDuration(200);
            openAnimator.setRepeatCount(0);
            // Each frame writes the animated int into the bar's layout width and reapplies the
            // params, so the width grows from 0 to 140dp over the 200ms set above.
            openAnimator.addUpdateListener(valueAnimator -> {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = baseHolder.binding.dynamicOpera.getLayoutParams();
                layoutParams.width = animatedValue;
                baseHolder.binding.dynamicOpera.setLayoutParams(layoutParams);
            });

            // Runs the same range in reverse. Both animators are created per bind and capture this
            // holder, so they only ever resize this card's bar.
            ValueAnimator closeAnimator = ValueAnimator.ofInt(DensityUtils.dp2px(context,140), 0);
            closeAnimator.setRepeatCount(0);
            closeAnimator.setDuration(200);
            closeAnimator.addUpdateListener(valueAnimator -> {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = baseHolder.binding.dynamicOpera.getLayoutParams();
                layoutParams.width = animatedValue;
                baseHolder.binding.dynamicOpera.setLayoutParams(layoutParams);
            });
            // Only the end callback acts, and by hiding the bar it lets the next show click take
            // the open branch.
            closeAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    baseHolder.binding.dynamicOpera.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            //快捷功能
            View.OnClickListener rootViewListener = view -> handleOperaClick(baseHolder, closeAnimator, openAnimator, view);
            // One listener serves every clickable view in the layout; handleOperaClick tells them
            // apart by view id.
            baseHolder.binding.setOnClickListener(rootViewListener);

        } else if (holder instanceof PraiseViewHolder){
            PraiseViewHolder praiseViewHolder = (PraiseViewHolder) holder;
            // Praise rows only bind the entity and set no click handling.
            praiseViewHolder.binding.setEntity(entity);
        } else if(holder instanceof ReplyViewHolder){
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            AnswerReplyDataBean bean = entity.getReplyBean();
            replyViewHolder.binding.setBean(bean);

            // The bean is captured at bind time, so a recycled reply row always submits the reply
            // it currently shows.
            View.OnClickListener itemListener = view -> handleReplyClick(bean,view);
            replyViewHolder.binding.setOnClickListener(itemListener);
        }

    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than -100 or -99, including unexpected values, falls through to the reply
        // layout.
        if (viewType == -100){
            CPunchClockBaseBinding baseBinding = DataBindingUtil
                    .inflate(inflater, R.layout.c_punch_clock_base, parent, false);
            return new BaseViewHolder(baseBinding);
        }else if (viewType == -99){
            CPunchClockPraiseBinding praiseBinding = DataBindingUtil
                    .inflate(inflater, R.layout.c_punch_clock_praise, parent, false);
            return new PraiseViewHolder(praiseBinding);
        }else {
            CPunchClockReplyBinding replyBinding = DataBindingUtil
                    .inflate(inflater, R.layout.c_punch_clock_reply, parent, false);
            return new ReplyViewHolder(replyBinding);
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the card's views directly.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder{
        public CPunchClockBaseBinding binding;
        public BaseViewHolder(CPunchClockBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the praise row's binding; binding only sets the entity.
     */
    public class PraiseViewHolder extends RecyclerView.ViewHolder{
        public CPunchClockPraiseBinding binding;
        public PraiseViewHolder(CPunchClockPraiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the reply row's binding, which receives the bean and the click listener.
     */
    public class ReplyViewHolder extends RecyclerView.ViewHolder{
        public CPunchClockReplyBinding binding;
        public ReplyViewHolder(CPunchClockReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
