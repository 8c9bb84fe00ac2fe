/*
 * Shows a student's punch-clock answers as a RecyclerView of CTaskDetailEntity items: view type
 * -97 gets an empty-state row and every other type gets an answer card. Each card binds the
 * answer, builds a three-column media grid of images plus at most one video, and wires a slide-out
 * operation bar whose width animates between 0 and 140dp. Tapping the card opens a punch detail
 * screen, while comment, praise and reply actions go to the TaskActionListener passed in. Each
 * card also prepares its praise and comment list through initPraiseComment, using the identity and
 * user id read once from AppPrefs, and shows it in a nested adapter that follows changes to that
 * observable list.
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
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IntentActions;
import app.media.MediaPickerListener;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CRecyclerEmptyItemBinding;
import com.sellero.galdevel.selvator.databinding.CStudentPunchClockTaskBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;

public class StudentDetailPunchClockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller by reference; the count and view types are read from it each time.
     */
    private ObservableArrayList<CTaskDetailEntity> entities;
    private LayoutInflater inflater;
    private GridSpacingItemDecoration decoration;
    /**
     * Identity and user id are read once in the constructor and reused on every bind, so pref
     * changes made later are not seen by this adapter.
     */
    private int identity;
    private String userId;
    private CTaskDetailAdapter.TaskActionListener listener;

    public StudentDetailPunchClockAdapter(Context context, ObservableArrayList<CTaskDetailEntity> entities,
                                          CTaskDetailAdapter.TaskActionListener callBack) {
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
        decoration = new GridSpacingItemDecoration(3,
                DensityUtils.dp2px(context, 6), false);
        identity = AppPrefs.getIdentity(context);
        userId = AppPrefs.getString(context,"userObjId");
        listener = callBack;
    }

    /**
     * Routes card clicks by view id. The show button toggles the bar, and the root view opens the
     * punch detail screen for this answer. The comment and praise buttons start collapsing the bar
     * before handing the entity to the listener. Any other id is ignored.
     */
    private void handleAnswerClick(TaskViewHolder baseHolder, ValueAnimator closeAnimator,
                                   ValueAnimator openAnimator, AnswerBean bean, CTaskDetailEntity entity, View view){
        int id = view.getId();
        if (id == R.id.show_opera_btn){
            if (baseHolder.binding.dynamicOpera.getVisibility() == View.VISIBLE) {
                closeAnimator.start();
            } else {
                // The bar is made visible first, because only closeAnimator's end listener ever
                // hides it again.
                baseHolder.binding.dynamicOpera.setVisibility(View.VISIBLE);
                openAnimator.start();
            }
        }else if (id == R.id.root_view){
            // The answer id is the only extra passed. The context must be an Activity for the
            // transition cast below.
            Intent intent = new Intent(IntentActions.ACTION_PUNCH_DETAIL);
            intent.putExtra("answerId", bean.getAnswerId());
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(
                    R.anim.activity_in,R.anim.anim_no);
        }else if (id == R.id.comment_btn){
            closeAnimator.start();
            listener.onComment(entity);
        }else if (id == R.id.praise_btn){
            closeAnimator.start();
            listener.onPraise(entity);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * Returns the entity's type unchanged for onCreateViewHolder, where -97 selects the empty row.
     */
    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getType();
    }

    /**
     * Work is chosen by the holder's class. An empty holder ignores the entity and shows only the
     * no-punch-clock string, while a task holder reads getAnswerData from it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CTaskDetailEntity entity = entities.get(position);
        if (holder instanceof EmptyViewHolder){
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            emptyViewHolder.binding.setInfo(context.getString(R.string.cc_no_punch_clock));
        }else if (holder instanceof TaskViewHolder){
            AnswerBean bean = entity.getAnswerData();
            TaskViewHolder baseHolder = (TaskViewHolder) holder;
            baseHolder.binding.setAnswer(bean);
            ImageLoadUtil.loadUrlImageWithPlaceholder(baseHolder.binding.userHeadPortrait,bean.getParentImage(),
                    context,R.mipmap.cc_default_face_image);

            // The files and showList lists are kept in the same order, images then at most one video,
            // so a grid position also indexes the viewer list passed as "pos".
            ObservableArrayList<FileUploadEntity> files = new ObservableArrayList<>();
            ArrayList<ShowPicVideoEntity> showList = new ArrayList<>();
            // A null or empty image string adds nothing. Otherwise each comma-separated piece
            // gives one grid cell and one viewer entry.
            if (!TextUtils.isEmpty(bean.getAnswerImage())){
                String [] images = bean.getAnswerImage().split(",");
                for (String path : images) {
                    FileUploadEntity uploadEntity = new FileUploadEntity();
                    uploadEntity.setType(5);
                    uploadEntity.setUrl(path);
                    files.add(uploadEntity);
                    ShowPicVideoEntity showPicVideoEntity = new ShowPicVideoEntity();
                    showPicVideoEntity.setType(1);
                    showPicVideoEntity.setImagePath(path);
                    showList.add(showPicVideoEntity);
                }
            }

            // At most one video per answer. A non-empty video string adds one entry whose grid URL
            // and viewer image both use the video thumbnail as given. For images "a,b" plus a
            // video, the grid has three cells, and tapping the third opens the viewer at index 2
            // on the video.
            if (!TextUtils.isEmpty(bean.getAnswerVideo())){
                FileUploadEntity uploadEntity = new FileUploadEntity();
                uploadEntity.setType(6);
                uploadEntity.setUrl(bean.getAnswerVideoImage());
                files.add(uploadEntity);
                ShowPicVideoEntity showPicVideoEntity = new ShowPicVideoEntity();
                showPicVideoEntity.setType(2);
                showPicVideoEntity.setImagePath(bean.getAnswerVideoImage());
                showPicVideoEntity.setVideoPath(bean.getAnswerVideo());
                showList.add(showPicVideoEntity);
            }

            // Visibility is set both ways so a recycled card never shows the previous answer's
            // grid.
            if (files.isEmpty()){
                baseHolder.binding.mediaRecyclerView.setVisibility(View.GONE);
            }else {
                baseHolder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);
                // A new adapter is created per bind. Only showBigPic acts; delete and pick
                // callbacks are empty, so those actions do nothing here.
                FileUploadAdapter uploadAdapter = new FileUploadAdapter(
                        context, files, new MediaPickerListener() {
                    @Override
                    public void showBigPic(int position) {
                        // Sends the whole showList with the tapped position; the Activity cast
                        // below requires an Activity context.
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
                // Removing before adding keeps the shared decoration attached once when a recycled
                // card is bound again.
                baseHolder.binding.mediaRecyclerView.removeItemDecoration(decoration);
                baseHolder.binding.mediaRecyclerView.addItemDecoration(decoration);
                baseHolder.binding.mediaRecyclerView.setAdapter(uploadAdapter);
            }

            // 操作栏展开/收起的宽度动画
            ValueAnimator openAnimator = ValueAnimator.ofInt(0, DensityUtils.dp2px(context,140));
            openAnimator.setDuration(200);
            openAnimator.setRepeatCount(0);
            // Each frame writes the animated value into the bar's layout width and reapplies the
            // params, growing it from 0 to 140dp over the 200ms set above.
            openAnimator.addUpdateListener(valueAnimator -> {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = baseHolder.binding.dynamicOpera.getLayoutParams();
                layoutParams.width = animatedValue;
                baseHolder.binding.dynamicOpera.setLayoutParams(layoutParams);
            });

            // Same range reversed. Both animators are built per bind and capture this holder, so
            // they resize only this card's bar.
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
            View.OnClickListener rootViewListener = view -> handleAnswerClick(
                    baseHolder, closeAnimator, openAnimator,bean, entity, view);
            // One listener covers every clickable view; handleAnswerClick separates them by id and
            // also receives the bound bean and entity.
            baseHolder.binding.setOnClickListener(rootViewListener);

            baseHolder.binding.setTaskDetail(entity);

            // Runs on every bind, before getPcList is read below, so the list checked and shown is
            // the one prepared from identity and userId.
            entity.initPraiseComment(identity,userId);
            // Visibility is set in both cases so a recycled card does not keep showing the
            // previous entity's list.
            baseHolder.binding.praiseCommentRecyclerView.setVisibility(entity.getPcList().isEmpty() ? View.GONE : View.VISIBLE);
            if (!entity.getPcList().isEmpty()){
                //设置评论点赞的adapter
                PraiseCommentAdapter commentAdapter = new PraiseCommentAdapter(
                        context, entity.getPcList(), (name, id) -> listener.onReply(entity, name, id));
                // A reply tapped in the nested list calls onReply with this entity plus the tapped
                // name and id. Each change to the observable pcList is forwarded to the nested
                // adapter, so later inserts, removals and range changes redraw only the rows
                // involved.
                entity.getPcList().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<PunchClockDetailEntity>>() {
                    @Override
                    public void onChanged(ObservableList<PunchClockDetailEntity> sender) {
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        commentAdapter.notifyItemRangeChanged(positionStart,itemCount);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        commentAdapter.notifyItemRangeInserted(positionStart,itemCount);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<PunchClockDetailEntity> sender, int fromPosition, int toPosition, int itemCount) {
                        commentAdapter.notifyItemMoved(fromPosition,toPosition);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        commentAdapter.notifyItemRangeRemoved(positionStart,itemCount);
                    }
                });
                // A vertical linear layout is set for the nested list, and a new comment adapter
                // replaces the old one on each bind.
                baseHolder.binding.praiseCommentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                baseHolder.binding.praiseCommentRecyclerView.setAdapter(commentAdapter);
            }
        }
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only -97 selects the empty-state row; every other type, including unexpected values,
        // gets the answer card.
        if (viewType == -97){
            CRecyclerEmptyItemBinding emptyBinding = DataBindingUtil
                    .inflate(inflater, R.layout.c_recycler_empty_item, parent, false);
            return new EmptyViewHolder(emptyBinding);
        }
        else {
            CStudentPunchClockTaskBinding baseBinding = DataBindingUtil
                    .inflate(inflater, R.layout.c_student_punch_clock_task, parent, false);
            return new TaskViewHolder(baseBinding);
        }
    }

    /**
     * Keeps the answer card's generated binding so onBindViewHolder can reach the grid, bar and
     * comment list views.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder{
        public CStudentPunchClockTaskBinding binding;
        public TaskViewHolder(CStudentPunchClockTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the empty-state binding, which onBindViewHolder fills only with the no-punch-clock
     * text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        public CRecyclerEmptyItemBinding binding;
        public EmptyViewHolder(CRecyclerEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
