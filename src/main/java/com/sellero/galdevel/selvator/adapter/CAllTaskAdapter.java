/*
 * Binds each task in an observable list to a data-bound row showing the teacher avatar, the task
 * fields, an end-date badge and a three-column grid of task images and videos. Row clicks go
 * through one handler that opens the task detail screen, or the teacher's user detail screen when
 * the avatar is tapped, both by implicit intent. Each bind rebuilds the row's media grid:
 * comma-separated image and video fields are split into two parallel lists, one feeding a nested
 * FileUploadAdapter and one handed to the full-screen viewer when a thumbnail is tapped. The
 * context must be an Activity, because every navigation casts it to apply a transition animation.
 */
package com.sellero.galdevel.selvator.adapter;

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

import app.media.IntentActions;
import app.media.MediaPickerListener;
import app.util.ImageLoadUtil;
import app.util.DensityUtils;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.TaskBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CAllTaskItemBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CAllTaskAdapter extends RecyclerView.Adapter<CAllTaskAdapter.TaskItemHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference and read by position, with no list-change callback registered here, so
     * callers must notify the adapter after changing the list for rows to update.
     */
    private ObservableArrayList<TaskBean> tasks;
    /**
     * One decoration shared by every nested media grid, for 3 columns with 6dp converted to pixels
     * for the current screen density.
     */
    private GridSpacingItemDecoration spacingDecoration;

    public CAllTaskAdapter(Context context, ObservableArrayList<TaskBean> list) {
        this.context = context;
        tasks = list;
        inflater = LayoutInflater.from(context);
        spacingDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6.0F), false);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public TaskItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CAllTaskItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.c_all_task_item, viewGroup, false);
        return new TaskItemHolder(itemBinding);
    }

    /**
     * Opens a member's profile through a custom implicit action, passing the id under "memberId";
     * the cast on the transition step throws if the context is not an Activity.
     */
    private void openUserDetail(String memberId) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);

        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * Dispatches on the clicked view's id, since the binding routes several views to one listener:
     * the whole row opens the task detail, the avatar opens the teacher's profile, and any other
     * id is ignored.
     */
    private void handleItemClick(TaskBean taskBean, View view) {
        int viewId = view.getId();
        if (viewId == R.id.root_view) {
            Intent intent = new Intent(IntentActions.ACTION_TASK_DETAIL);
            intent.putExtra("taskId", taskBean.getTaskId());
            context.startActivity(intent);

            ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (viewId == R.id.teacher_head_portrait) {
            openUserDetail(taskBean.getMemberId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TaskItemHolder taskItemHolder, int i) {
        final TaskBean taskBean = tasks.get(i);
        // A fresh listener is set on each bind and captures this position's bean, so a recycled
        // holder never reports the task it showed before.
        taskItemHolder.binding.setOnClickListener(view -> handleItemClick(taskBean, view));
        taskItemHolder.binding.setTaskBean(taskBean);

        ImageLoadUtil.loadUrlImageWithPlaceholder(taskItemHolder.binding.teacherHeadPortrait,
                taskBean.getTeacherImage(), context, R.mipmap.cc_default_face_image);

        // End dates arrive as a day-only string; appending 23:59:59 keeps the task open until the
        // last second of that day, so the badge turns gray only once the whole day has passed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(taskBean.getTaskEndDate() + " 23:59:59");
            Date currentDate = new Date();
            if (currentDate.getTime() > date.getTime()) {
                taskItemHolder.binding.finishDateView
                        .setBackground(context.getResources().getDrawable(R.drawable.cc_category_gray_bg));
                taskItemHolder.binding.endDateTitle
                        .setBackground(context.getResources().getDrawable(R.drawable.cc_gray_h20_bg));
            } else {
                taskItemHolder.binding.finishDateView
                        .setBackground(context.getResources().getDrawable(R.drawable.cc_category_bg));
                taskItemHolder.binding.endDateTitle
                        .setBackground(context.getResources().getDrawable(R.drawable.cc_yellow_h20_bg));
            }
        } catch (ParseException e) {
            // On an end date that will not parse, both backgrounds are left as they were, so a
            // recycled row keeps the colors of the task it last showed.
            e.printStackTrace();
        }

        // The grid is hidden only when both fields are empty; a video string with no cover string
        // still makes it visible, though the video loop below then adds nothing.
        if (TextUtils.isEmpty(taskBean.getTaskImage()) && TextUtils.isEmpty(taskBean.getTaskVideo())) {
            taskItemHolder.binding.mediaRecyclerView.setVisibility(View.GONE);
        } else {
            taskItemHolder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);

            // Both lists are filled in the same order, images first and then videos, so a tap at
            // grid position n opens item n in the viewer.
            ObservableArrayList<FileUploadEntity> uploadList = new ObservableArrayList<>();
            ArrayList<ShowPicVideoEntity> showList = new ArrayList<>();
            if (!TextUtils.isEmpty(taskBean.getTaskImage())) {
                // For example "a.jpg,b.jpg" yields two entries in each list, each carrying its own
                // URL.
                String[] taskImages = taskBean.getTaskImage().split(",");
                for (String taskImage : taskImages) {
                    FileUploadEntity entity = new FileUploadEntity();
                    entity.setType(5);
                    entity.setUrl(taskImage);
                    uploadList.add(entity);
                    ShowPicVideoEntity showPicVideoEntity = new ShowPicVideoEntity();
                    showPicVideoEntity.setType(1);
                    showPicVideoEntity.setImagePath(taskImage);
                    showList.add(showPicVideoEntity);
                }
            }
            if (!TextUtils.isEmpty(taskBean.getTaskVideo())) {
                if (!TextUtils.isEmpty(taskBean.getTaskVideoImage())) {
                    String[] taskVideoImages = taskBean.getTaskVideoImage().split(",");
                    String[] taskVideos = taskBean.getTaskVideo().split(",");
                    // The loop runs once per video URL and pairs the j-th video with the j-th
                    // cover image; videos are added only when a cover string is present.
                    for (int j = 0; j < taskVideos.length; j++) {
                        FileUploadEntity entity = new FileUploadEntity();
                        entity.setType(6);
                        entity.setUrl(taskVideoImages[j]);
                        entity.setNetVideoUrl(taskVideos[j]);
                        uploadList.add(entity);

                        ShowPicVideoEntity showPicVideoEntity = new ShowPicVideoEntity();
                        showPicVideoEntity.setType(2);
                        showPicVideoEntity.setImagePath(taskVideoImages[j]);
                        showPicVideoEntity.setVideoPath(taskVideos[j]);
                        showList.add(showPicVideoEntity);
                    }
                }
            }
            // Only showBigPic acts; the pick and delete callbacks are left empty, so the nested
            // grid is display-only.
            FileUploadAdapter adapter = new FileUploadAdapter(context, uploadList, new MediaPickerListener() {
                @Override
                public void showBigPic(int position) {
                    Intent intent = new Intent(IntentActions.ACTION_SHOW_PIC_VIDEO);
                    // The whole list built for this row goes to the viewer with the tapped
                    // position, letting it page through every image and video of the task.
                    intent.putExtra("files", showList);
                    intent.putExtra("pos", position);
                    getContext(CAllTaskAdapter.this).startActivity(intent);

                    ((Activity) getContext(CAllTaskAdapter.this)).overridePendingTransition(
                            R.anim.bottom_in, R.anim.anim_no);
                }

                @Override
                public void selectedPic() {

                }

                @Override
                public void selectedVideo() {

                }

                @Override
                public void del(int position) {

                }
            });

            taskItemHolder.binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // Removing before adding keeps exactly one copy of the shared decoration on a recycled
            // grid; adding alone would stack extra spacing on every rebind.
            taskItemHolder.binding.mediaRecyclerView.removeItemDecoration(spacingDecoration);
            taskItemHolder.binding.mediaRecyclerView.addItemDecoration(spacingDecoration);
            taskItemHolder.binding.mediaRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Holds the generated binding, which gives direct access to the row's views and variables.
     */
    public class TaskItemHolder extends RecyclerView.ViewHolder {
        public CAllTaskItemBinding binding;

        public TaskItemHolder(CAllTaskItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Static accessor for an adapter's context, used by the anonymous media listener to start the
     * viewer activity.
     */
    public static Context getContext(CAllTaskAdapter adapter) {
        return adapter.context;
    }
}
