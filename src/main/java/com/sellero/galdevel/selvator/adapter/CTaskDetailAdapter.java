/*
 * Renders a task's detail screen as one RecyclerView: a header row with the task's media grid and
 * due-date styling, placeholder rows, and one row per answer with its own media grid, a slide-out
 * action bar and a praise/comment list. Each entity's getType picks the holder in
 * onCreateViewHolder, and onBindViewHolder fills that holder by its class. Header clicks go to
 * toggleTaskInfo or openUserDetail. Answer clicks go through a TaskClickListener built with this
 * adapter; onAnswerClick forwards them to handleAnswerClick, which animates the bar, starts an
 * activity, or calls the TaskActionListener. The Context must be an Activity, because every
 * navigation casts it to set a transition.
 */
package com.sellero.galdevel.selvator.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import app.listener.TaskClickListener;
import app.media.IntentActions;
import app.media.MediaPickerListener;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CRecyclerEmptyItemBinding;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBaseBinding;
import com.sellero.galdevel.selvator.databinding.CTaskDetailDynamicBinding;
import com.sellero.galdevel.selvator.databinding.CTaskDetailNewBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 布置的的作业回答内容
 *
 */
public class CTaskDetailAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate views, load resources and start activities. It is cast to Activity for
     * overridePendingTransition, so any other Context throws ClassCastException on the first
     * navigation click.
     */
    private Context context;
    /**
     * The same list object the caller passed in, read on every count, type and bind. The adapter
     * registers no change callback on it, so whoever edits the list must notify the adapter.
     */
    private ObservableArrayList<CTaskDetailEntity> entities;
    private LayoutInflater inflater;
    private TaskActionListener listener;//评论或点赞，或回复回调
    /**
     * Read once in the constructor. It is only passed to initPraiseComment, together with
     * identity.
     */
    private String userId;//当前登录用户ID
    private int identity;
    /**
     * One decoration instance shared by the header grid and every answer grid. Each bind removes
     * it before adding it again, so a recycled RecyclerView never holds it twice.
     */
    private GridSpacingItemDecoration decoration;//媒体宫格间距（图片、视频）
    /**
     * Starts as true until setExpired is called. Its only reader is the punch-detail intent; the
     * header works out its own overdue styling from the end date.
     */
    private boolean expired = true;//任务是否过期：true，任务已过期，否则没过期

    /**
     * 作业回答内容接口回调
     */
    public interface TaskActionListener {
        /**
         * 评论回调
         *
         * @param entity 作业详情内容
         */
        void onComment(CTaskDetailEntity entity);

        /**
         * 点赞回调
         *
         * @param entity 作业详情内容
         */
        void onPraise(CTaskDetailEntity entity);

        /**
         * 点赞评论列表点击回调
         *
         * @param name             被回复的名字
         * @param toCommentID      被回复的评论ID
         * @param taskDetailEntity 作业详情内容
         */
        void onReply(CTaskDetailEntity taskDetailEntity, String name, String toCommentID);

    }

    /**
     * No row is rebound here. The flag is read only when a row is clicked, so the next click sees
     * the new value without any notify call.
     */
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * The preference values are read only here, so a later change to the logged-in user is not
     * seen by an adapter that already exists. The spacing decoration is a three-column grid with a
     * 6dp gap.
     */
    public CTaskDetailAdapter(Context context, ObservableArrayList<CTaskDetailEntity> entities, TaskActionListener callBack) {
        this.entities = entities;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.decoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6.0F), false);
        this.userId = AppPrefs.getGaldevelString(context, "userObjId");
        this.identity = AppPrefs.getIdentity(context);
        this.listener = callBack;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * The type codes are -100 for the task header, -99 for a new task and -97 for the empty
     * placeholder; any other value is drawn as an answer row.
     */
    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getType();
    }

    /**
     * Maps the codes from getItemViewType to holders. Every unknown code falls through to
     * TaskDynamicViewHolder, so a new type needs its own branch here before it can get its own
     * layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        if (type == -100) {//作业基础数据
            CTaskDetailBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_task_detail_base, viewGroup, false);
            holder = new TaskBaseViewHolder(binding);
        } else if (type == -99) { //新任务
            CTaskDetailNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_task_detail_new, viewGroup, false);
            holder = new TaskNewViewHolder(binding);
        } else if (type == -97) { //空数据
            CRecyclerEmptyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_recycler_empty_item, viewGroup, false);
            holder = new TaskEmptyViewHolder(binding);
        } else {
            CTaskDetailDynamicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_task_detail_dynamic, viewGroup, false);
            holder = new TaskDynamicViewHolder(binding);
        }
        return holder;
    }

    /**
     * Dispatches on the holder's class, not on the type code, so the branch taken follows the
     * mapping made in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        final CTaskDetailEntity entity = entities.get(position);
        //作业头部
        if (viewHolder instanceof TaskBaseViewHolder) {
            final TaskBaseViewHolder holder = (TaskBaseViewHolder) viewHolder;
            final CTaskDetailRootBean.TaskDetailBean detail = entity.getTaskBean();
            holder.binding.setTaskDetail(detail);
            //加载老师头像
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.teacherHeadPortrait, detail.getTeacherImage(),
                    context, R.mipmap.cc_default_face_image);
            // Only image and videoImage are checked. A task with video URLs but no covers counts
            // as having no media, and the expand button is hidden.
            if (TextUtils.isEmpty(detail.getImage()) && TextUtils.isEmpty(detail.getVideoImage())) {//没上传任何文件
                holder.binding.ccOpenAllTaskInfo.setVisibility(View.GONE);//没有上传内容，展开按钮隐藏
            } else {
                holder.binding.ccOpenAllTaskInfo.setVisibility(View.VISIBLE);
                // mediaList feeds the grid and showPics feeds the full-screen viewer. Both are
                // filled in the same order, images first and then videos, so a grid position is
                // also the right index into showPics.
                ObservableArrayList<FileUploadEntity> mediaList = new ObservableArrayList<>();
                final ArrayList<ShowPicVideoEntity> showPics = new ArrayList<>();
                if (!TextUtils.isEmpty(detail.getImage())) {//上传有图片
                    // A value of "a.jpg,b.jpg" gives two grid entries of type 5 and two viewer
                    // entries of type 1. Videos use type 6 in the grid and type 2 in the viewer.
                    String[] pics = detail.getImage().split(",");
                    for (String str : pics) {
                        FileUploadEntity uploadEntity = new FileUploadEntity();
                        uploadEntity.setType(5);
                        uploadEntity.setUrl(str);
                        mediaList.add(uploadEntity);
                        //显示大图信息
                        ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                        showEntity.setType(1);
                        showEntity.setImagePath(str);
                        showPics.add(showEntity);
                    }
                }

                //上传有视频
                if (!TextUtils.isEmpty(detail.getVideo()) && !TextUtils.isEmpty(detail.getVideoImage())) {
                    String[] videoImages = detail.getVideoImage().split(",");
                    String[] videos = detail.getVideo().split(",");
                    // The loop pairs video URLs and covers by the same k. A video with no cover
                    // at the same comma position is skipped.
                    for (int k = 0; k < Math.min(videos.length, videoImages.length); k++) {
                        FileUploadEntity uploadEntity = new FileUploadEntity();
                        uploadEntity.setType(6);
                        uploadEntity.setUrl(videoImages[k]);
                        uploadEntity.setNetVideoUrl(videos[k]);
                        mediaList.add(uploadEntity);
                        //显示大图信息
                        ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                        showEntity.setType(2);
                        showEntity.setImagePath(videoImages[k]);
                        showEntity.setVideoPath(videos[k]);
                        showPics.add(showEntity);
                    }
                }

                // The grid only displays media here. Picking and deleting do nothing, and only
                // showBigPic has an effect.
                FileUploadAdapter adapter = new FileUploadAdapter(context, mediaList, new MediaPickerListener() {
                    @Override
                    public void selectedPic() {

                    }

                    @Override
                    public void selectedVideo() {

                    }

                    @Override
                    public void del(int pos) {

                    }

                    /**
                     * 显示大图（视频）
                     *
                     * @param pos position
                     */
                    @Override
                    public void showBigPic(int pos) {
                        // Sends the whole list and the tapped position, so the viewer opens on
                        // that item and can page through the rest.
                        Intent intent = new Intent(app.media.IntentActions.ACTION_SHOW_PIC_VIDEO);
                        intent.putExtra("files", showPics);
                        intent.putExtra("pos", pos);
                        getContext().startActivity(intent);
                        ((Activity) getContext()).overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    }
                });

                // A new layout manager and a new adapter are set on every bind. A recycled holder
                // therefore never shows the previous task's media.
                holder.binding.taskMediaRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                holder.binding.taskMediaRecyclerView.removeItemDecoration(decoration);
                holder.binding.taskMediaRecyclerView.addItemDecoration(decoration);
                holder.binding.taskMediaRecyclerView.setAdapter(adapter);

                // This listener is attached only when the task has media. A header without media
                // gets no click handling at all, including the teacher-avatar tap.
                holder.binding.setOnClickListener(view -> toggleTaskInfo(holder, detail, view));
            }

            // endDate is taken to be a date only. Adding " 23:59:59" makes the task count as
            // active until the last second of its end day, and as overdue from the next second on.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = format.parse(detail.getEndDate() + " 23:59:59");
                // Overdue tasks get the gray backgrounds and active tasks get the category and
                // yellow ones.
                if (new Date().getTime() > date.getTime()) {//任务已经过期
                    holder.binding.finishDateView.setBackground(context.getResources().getDrawable(R.drawable.cc_category_gray_bg));
                    holder.binding.endDateTitle.setBackground(context.getResources().getDrawable(R.drawable.cc_gray_h20_bg));
                } else {
                    holder.binding.finishDateView.setBackground(context.getResources().getDrawable(R.drawable.cc_category_bg));
                    holder.binding.endDateTitle.setBackground(context.getResources().getDrawable(R.drawable.cc_yellow_h20_bg));
                }
            } catch (ParseException e) {
                // If the date does not parse, neither branch runs, so the two views keep whatever
                // backgrounds they already have.
                e.printStackTrace();
            }
        } else if (viewHolder instanceof TaskNewViewHolder) {//新任务不处理
            //数据为空的情况
        } else if (viewHolder instanceof TaskEmptyViewHolder) {
            TaskEmptyViewHolder holder = (TaskEmptyViewHolder) viewHolder;
            // Every placeholder row shows the same string, whatever list is empty.
            holder.binding.setInfo(context.getString(R.string.cc_no_punch_clock));
            //作业回答内容
        } else if (viewHolder instanceof TaskDynamicViewHolder) {
            final TaskDynamicViewHolder holder = (TaskDynamicViewHolder) viewHolder;
            // The answer payload is read from the entity. Both are captured by the click listener
            // built below.
            final AnswerBean bean = entity.getAnswerData();
            holder.binding.setEntity(entity);
            //加载家长头像
            ImageLoadUtil.loadUrlImage(holder.binding.userHeadPortrait, bean.getParentImage(), context);

            //计算部分,一些视图改变部分动画
            final ValueAnimator showAnimator = ValueAnimator.ofInt(0, DensityUtils.dpToPx(context, 140.0F));
            showAnimator.setDuration(200);
            showAnimator.setRepeatCount(0);
            showAnimator.addUpdateListener(animation -> {
                int current_width = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = holder.binding.dynamicOpera.getLayoutParams();
                params.width = current_width;
                holder.binding.dynamicOpera.setLayoutParams(params);
            });

            // Runs the reverse of the show animation, and its end listener then removes the bar
            // from the layout.
            final ValueAnimator hideAnimator = ValueAnimator.ofInt(DensityUtils.dpToPx(context, 140.0F), 0);
            hideAnimator.setRepeatCount(0);
            hideAnimator.setDuration(200);
            hideAnimator.addUpdateListener((ValueAnimator animation) -> {
                int current_width = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = holder.binding.dynamicOpera.getLayoutParams();
                params.width = current_width;
                holder.binding.dynamicOpera.setLayoutParams(params);
            });
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Setting GONE here is what handleAnswerClick checks, so the next tap on the
                    // menu button opens the bar again.
                    holder.binding.dynamicOpera.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            //监听
            TaskClickListener listener = new TaskClickListener(this,
                    holder, hideAnimator, showAnimator, bean, entity);
            holder.binding.setOnClickListener(listener);
            // The grid shows when there is any answer image or any answer video. Videos are only
            // listed when they also have covers.
            if (TextUtils.isEmpty(bean.getAnswerImage()) && TextUtils.isEmpty(bean.getAnswerVideo())) {
                holder.binding.mediaRecyclerView.setVisibility(View.GONE);
            } else {
                holder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);
                ObservableArrayList<FileUploadEntity> answerList = new ObservableArrayList<>();
                final ArrayList<ShowPicVideoEntity> showPicVideoEntities = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getAnswerImage())) {
                    String[] urls = bean.getAnswerImage().split(",");
                    for (String url : urls) {
                        FileUploadEntity uploadEntity = new FileUploadEntity();
                        uploadEntity.setType(5);
                        uploadEntity.setUrl(url);
                        answerList.add(uploadEntity);

                        //显示大图信息
                        ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                        showEntity.setType(1);
                        showEntity.setImagePath(url);
                        showPicVideoEntities.add(showEntity);
                    }
                }
                // Videos and covers are paired by position, the same as in the task header; a
                // video with no cover is skipped.
                if (!TextUtils.isEmpty(bean.getAnswerVideo()) && !TextUtils.isEmpty(bean.getAnswerVideoImage())) {
                    String[] videos = bean.getAnswerVideo().split(",");
                    String[] images = bean.getAnswerVideoImage().split(",");
                    for (int k = 0; k < Math.min(videos.length, images.length); k++) {
                        FileUploadEntity uploadEntity = new FileUploadEntity();
                        uploadEntity.setType(6);
                        uploadEntity.setUrl(images[k]);
                        uploadEntity.setNetVideoUrl(videos[k]);
                        answerList.add(uploadEntity);
                        //显示大图信息
                        ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                        showEntity.setType(2);
                        showEntity.setImagePath(images[k]);
                        showEntity.setVideoPath(videos[k]);
                        showPicVideoEntities.add(showEntity);
                    }
                }

                //宫格布局
                GridLayoutManager manager = new GridLayoutManager(context, 3);
                FileUploadAdapter2 adapter = new FileUploadAdapter2(context, answerList, new MediaPickerListener() {
                    @Override
                    public void selectedPic() {

                    }

                    @Override
                    public void selectedVideo() {

                    }

                    @Override
                    public void del(int pos) {

                    }

                    /**
                     * 显示大图（视频）
                     *
                     * @param pos position
                     */
                    @Override
                    public void showBigPic(int pos) {
                        Intent intent = new Intent(app.media.IntentActions.ACTION_SHOW_PIC_VIDEO);
                        intent.putExtra("files", showPicVideoEntities);
                        intent.putExtra("pos", pos);
                        getContext().startActivity(intent);
                        ((Activity) getContext()).overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    }

                }, manager);
                holder.binding.mediaRecyclerView.setLayoutManager(manager);
                // Uses the same remove-then-add step as the header grid, for the same reason.
                holder.binding.mediaRecyclerView.removeItemDecoration(decoration);
                holder.binding.mediaRecyclerView.addItemDecoration(decoration);
                holder.binding.mediaRecyclerView.setAdapter(adapter);
            }

            // Called before getPcList is read, with the identity and user ID cached in the
            // constructor.
            entity.initPraiseComment(identity, userId);
            // An empty praise/comment list hides the whole section.
            holder.binding.praiseCommentRecyclerView.setVisibility(entity.getPcList().isEmpty()
                    ? View.GONE : View.VISIBLE);
            if (!entity.getPcList().isEmpty()) {
                // When a reply is chosen in the inner list, the choice is passed up to onReply
                // along with this row's entity.
                final PraiseCommentAdapter adapter = new PraiseCommentAdapter(context,
                        entity.getPcList(), new PraiseCommentAdapter.ReplyCallback() {

                    @Override
                    public void onReplyChosen(String name, String toCommentID) {
                        getListener().onReply(entity, name, toCommentID);
                    }
                });

                // Forwards every change of the entity's list to the inner adapter. This keeps the
                // praise/comment list in step without rebinding the outer row.
                entity.getPcList().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<PunchClockDetailEntity>>() {
                    @Override
                    public void onChanged(ObservableList<PunchClockDetailEntity> sender) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        adapter.notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        adapter.notifyItemRangeInserted(positionStart, itemCount);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<PunchClockDetailEntity> sender, int fromPosition, int toPosition, int itemCount) {
                        // A move is forwarded as a single item moving from fromPosition to
                        // toPosition.
                        adapter.notifyItemMoved(fromPosition, toPosition);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<PunchClockDetailEntity> sender, int positionStart, int itemCount) {
                        adapter.notifyItemRangeRemoved(positionStart, itemCount);
                    }
                });
                holder.binding.praiseCommentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                holder.binding.praiseCommentRecyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * 监听事件
     *
     * @param holder       holder
     * @param detail       作业详细数据
     * @param view         被点击的视图
     */
    private void toggleTaskInfo(final TaskBaseViewHolder holder, CTaskDetailRootBean.TaskDetailBean detail, View view) {
        // The media area and the expand button both toggle the grid. The grid's current visibility
        // decides the direction: GONE expands, and anything else collapses.
        int id = view.getId();
        if (id == R.id.media_view || id == R.id.cc_open_all_task_info) {//点击媒体区域或展开/收起按钮
            // Expanding shows the grid, hides the media count, and sets an up arrow with the close
            // label. Collapsing does the opposite, with a down arrow and the open-all label.
            if (holder.binding.taskMediaRecyclerView.getVisibility() == View.GONE) {
                holder.binding.taskMediaRecyclerView.setVisibility(View.VISIBLE);
                holder.binding.mediaNumberView.setVisibility(View.GONE);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.cc_icon_up_arrow);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the arrow would have a zero size and not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.binding.ccOpenAllTaskInfo.setCompoundDrawables(null, null, drawable, null);
                holder.binding.ccOpenAllTaskInfo.setText(context.getString(R.string.cc_close));
            } else {
                holder.binding.taskMediaRecyclerView.setVisibility(View.GONE);
                holder.binding.mediaNumberView.setVisibility(View.VISIBLE);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.cc_icon_down_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.binding.ccOpenAllTaskInfo.setCompoundDrawables(null, null, drawable, null);
                holder.binding.ccOpenAllTaskInfo.setText(context.getString(R.string.cc_open_all));
            }
        } else if (id == R.id.cc_teacher_head_portrait) {// 头像
            // Opens the teacher's profile using the task's memberId.
            openUserDetail(detail.getMemberId());
        }
    }

    /**
     * 作业回答内容的点击处理：操作菜单、孩子详情、打卡详情、评论、点赞
     *
     * @param holder     视图holder
     * @param hideAnimator 收起操作栏动画
     * @param showAnimator 展开操作栏动画
     * @param bean       作业回答内容的bean
     * @param entity     作业答案具体内容实体类
     * @param view       点击按钮，回复，点赞，查看点赞、回复人
     */
    private void handleAnswerClick(final TaskDynamicViewHolder holder,
                                   ValueAnimator hideAnimator, ValueAnimator showAnimator,
                                   AnswerBean bean, CTaskDetailEntity entity, View view) {
        // Dispatches on the clicked view's ID. An ID that matches no branch is ignored.
        int id = view.getId();
        if (id == R.id.show_opera_btn) {//显示操作菜单
            // The bar's visibility gives the direction. A visible bar is hidden by the animation,
            // and a hidden one is made visible first so its width can grow from 0.
            if (holder.binding.dynamicOpera.getVisibility() == View.VISIBLE) {//收起操作栏
                hideAnimator.start();
            } else {
                holder.binding.dynamicOpera.setVisibility(View.VISIBLE);
                showAnimator.start();
            }
        } else if (id == R.id.user_head_portrait) {//打开用户详情
            Intent intent = new Intent(IntentActions.ACTION_STUDENT_DETAIL);
            // The student screen is given both the child ID and the circle ID from the answer.
            intent.putExtra("childId", bean.getChildId());
            intent.putExtra("circleId", bean.getCircleId());
            getContext().startActivity(intent);
            ((Activity) getContext()).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.root_view) {//打卡详情
            Intent intent = new Intent(IntentActions.ACTION_PUNCH_DETAIL);
            // Tapping the answer body opens punch detail. It passes the current expired flag and
            // the answer ID taken from the entity.
            intent.putExtra("isTaskExpire", expired);
            intent.putExtra("answerId", entity.getAnswerData().getAnswerId());
            getContext().startActivity(intent);
            ((Activity) getContext()).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (id == R.id.comment_btn) {//评论
            // The action bar is collapsed before the host is told, both for comment and for
            // praise.
            hideAnimator.start();
            listener.onComment(entity);
        } else if (id == R.id.praise_btn) {//点赞
            hideAnimator.start();
            listener.onPraise(entity);
        }
    }

    /**
     * 任务基础数据
     */
    public class TaskBaseViewHolder extends RecyclerView.ViewHolder {

        public CTaskDetailBaseBinding binding;

        public TaskBaseViewHolder(CTaskDetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 新任务，
     */
    public class TaskNewViewHolder extends RecyclerView.ViewHolder {

        public CTaskDetailNewBinding binding;

        public TaskNewViewHolder(CTaskDetailNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 作业回答内容，比如 点赞 回复 评论
     */
    public class TaskDynamicViewHolder extends RecyclerView.ViewHolder {
        public CTaskDetailDynamicBinding binding;

        public TaskDynamicViewHolder(CTaskDetailDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 空数据
     */
    public class TaskEmptyViewHolder extends RecyclerView.ViewHolder {
        public CRecyclerEmptyItemBinding binding;

        public TaskEmptyViewHolder(CRecyclerEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 用户详细
     *
     * @param memberId memberId
     */
    private void openUserDetail(String memberId) {
        // The user-detail screen is opened by an action string with memberId as its extra. Context
        // must be an Activity because of the cast used for the transition.
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * This is the public entry point into handleAnswerClick, used by the TaskClickListener built
     * in onBindViewHolder.
     */
    public void onAnswerClick(final TaskDynamicViewHolder holder,
                              ValueAnimator hideAnimator, ValueAnimator showAnimator,
                              AnswerBean bean, CTaskDetailEntity entity, View v) {
        handleAnswerClick(holder, hideAnimator, showAnimator, bean, entity, v);
    }

    private Context getContext() {
        return this.context;
    }

    private TaskActionListener getListener() {
        return this.listener;
    }
}
