/*
 * Shows "dynamic" posts in a RecyclerView. Each row binds a DynamicBean, loads the publisher's
 * avatar with a default face placeholder, and bolds the day, month and title text. The
 * comma-separated image and video URL strings become two lists in the same order. FileUploadEntity
 * items of types 5 and 6 feed a nested three-column FileUploadAdapter grid, and ShowPicVideoEntity
 * items are handed to the picture/video viewer when a grid cell is tapped. A tap on the delete
 * button asks for confirmation and then reports the position and id through DeleteCallback. A tap
 * on the avatar opens the publisher's user detail screen.
 */
package com.sellero.galdevel.selvator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IntentActions;
import app.media.MediaPickerListener;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.Logger;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CDynamicListRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CDynamicBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.DynamicViewHolder> {

    private Context context;
    private ObservableArrayList<CDynamicListRootBean.DynamicBean> dynamicList;
    private LayoutInflater inflater;
    /**
     * Receives confirmed deletions. This adapter does not remove the item from dynamicList itself.
     */
    private DeleteCallback callBack;
    private int identity = 0;
    /**
     * A single decoration instance shared by every row's media grid: 3 columns, 6dp converted to
     * pixels, third argument false.
     */
    private GridSpacingItemDecoration gridDecoration;

    /**
     * Implemented by the owner to delete the post. The position is the one captured when the row
     * was last bound.
     */
    public interface DeleteCallback{
        void onDelete(int position,String id);
    }

    public DynamicAdapter(Context context, ObservableArrayList<CDynamicListRootBean.DynamicBean> dynamicList, DeleteCallback callBack) {
        this.context = context;
        this.dynamicList = dynamicList;
        this.callBack = callBack;
        inflater = LayoutInflater.from(context);
        gridDecoration = new GridSpacingItemDecoration(3, DensityUtils.dip2px(context, 6.0F), false);
        // The identity from AppPrefs.getIdentity is stored but not read anywhere in this class.
        identity = AppPrefs.getIdentity(context);
    }

    @NonNull
    @Override
    public DynamicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final CDynamicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_dynamic,viewGroup,false);
        return new DynamicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicViewHolder holder, int position) {
        CDynamicListRootBean.DynamicBean bean = dynamicList.get(position);
        holder.binding.setDynamicBean(bean);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.userHeadPortrait,bean.getPublisherImage(),context,R.mipmap.cc_default_face_image);

        holder.binding.dayText.getPaint().setFakeBoldText(true);
        holder.binding.monthText.getPaint().setFakeBoldText(true);
        holder.binding.dynamicTitle.getPaint().setFakeBoldText(true);

        // Both lists get entries in the same order, images first and then videos, so a grid index
        // also indexes fileList. For example, image "a,b" with video "v1" and cover "c1" gives
        // grid [a, b, c1] and fileList [a, b, c1/v1], so tapping index 2 opens v1.
        ObservableArrayList<FileUploadEntity> upLoadList = new ObservableArrayList<>();
        final ArrayList<ShowPicVideoEntity> fileList = new ArrayList<>();

        if (!TextUtils.isEmpty(bean.getImage())){
            // String.split drops trailing empty strings but keeps inner ones, so "a,,b" yields
            // three items, one with an empty URL.
            String[] imageArr = bean.getImage().split(",");
            for (String image : imageArr){
                FileUploadEntity entity = new FileUploadEntity();
                // Type 5 makes FileUploadAdapter use its network-picture holder, which opens the
                // viewer on tap. Type 1 marks a picture for the viewer.
                entity.setType(5);
                entity.setUrl(image);
                upLoadList.add(entity);

                ShowPicVideoEntity picEntity = new ShowPicVideoEntity();
                picEntity.setType(1);
                picEntity.setImagePath(image);
                fileList.add(picEntity);
            }
        }

        Logger.logInfo("position = " + position);
        // Videos are shown only when both URL lists are non-empty; the cover list is indexed by
        // the video index, and videos without a matching cover entry are skipped.
        if (!TextUtils.isEmpty(bean.getVideo()) && !TextUtils.isEmpty(bean.getVideoImage())){
            String[] videoArr = bean.getVideo().split(",");
            String[] videoImageArr = bean.getVideoImage().split(",");

            // Pairs videos with covers by index and stops at the shorter array, so 3 videos with 2
            // covers show 2 items.
            for (int index = 0;index < videoArr.length && index < videoImageArr.length;index++){
//                视频封面
                FileUploadEntity entity = new FileUploadEntity();
                // Type 6 selects the network-video holder. Its url is the cover image, while the
                // video URL travels separately.
                entity.setType(6);
                entity.setUrl(videoImageArr[index]);
                entity.setNetVideoUrl(videoArr[index]);
                upLoadList.add(entity);

                ShowPicVideoEntity showEntity = new ShowPicVideoEntity();
                showEntity.setType(2);
                showEntity.setImagePath(videoImageArr[index]);
                showEntity.setVideoPath(videoArr[index]);
                fileList.add(showEntity);
            }
        }

        // The grid is hidden for posts with no media, so a recycled row does not keep showing the
        // previous post's media.
        if (upLoadList.isEmpty()){
            holder.binding.mediaRecyclerView.setVisibility(View.GONE);
        }else {
            holder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind over this post's lists. Only showBigPic does
            // anything; the picker and delete callbacks are empty.
            FileUploadAdapter fileUploadAdapter = new FileUploadAdapter(context, upLoadList, new MediaPickerListener() {
                @Override
                public void selectedPic() {

                }

                @Override
                public void selectedVideo() {

                }

                @Override
                public void del(int pos) {

                }

                @Override
                public void showBigPic(int pos){
                    Intent intent = new Intent(IntentActions.ACTION_SHOW_PIC_VIDEO);
                    intent.putExtra("files", fileList);
                    intent.putExtra("pos", pos);
                    // Uses the adapter's own context, which must be an Activity for the transition
                    // call below.
                    getContext(DynamicAdapter.this).startActivity(intent);
                    ((Activity)getContext(DynamicAdapter.this)).overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                }
            });

            holder.binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(context,3));
            // Removing the shared decoration before adding it keeps each recycled grid at one
            // instance, so the spacing does not stack on rebinds.
            holder.binding.mediaRecyclerView.removeItemDecoration(gridDecoration);
            holder.binding.mediaRecyclerView.addItemDecoration(gridDecoration);
            holder.binding.mediaRecyclerView.setAdapter(fileUploadAdapter);
        }

        // The lambda captures the bind-time position and bean, which are what a later delete
        // reports.
        holder.binding.setOnClickListener(view -> {
            onItemClick(position,bean,view);
        });
        // Each bean decides for itself whether its delete view is visible.
        holder.binding.delView.setVisibility(bean.isShowDel()?View.VISIBLE:View.GONE);
    }

    /**
     * Static accessor for the adapter's context, used by the anonymous listener above.
     */
    public static Context getContext(DynamicAdapter adapter){
        return adapter.context;
    }

    /**
     * Dispatches on the clicked view's id. Clicks on any other view bound to this listener do
     * nothing.
     */
    private void onItemClick(int position,CDynamicListRootBean.DynamicBean bean,View view){
        int viewId = view.getId();
        if (viewId == R.id.del_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.cc_title_tip);
            builder.setMessage(R.string.cc_del_dynamic_confirm);
            builder.setNegativeButton(R.string.cc_cancel,null);
            // Only the positive button calls back. The negative button has no listener, so it just
            // closes the dialog.
            builder.setPositiveButton(R.string.cc_sure, (dialog, which) -> onConfirmDelete(position,bean,dialog,which));
            builder.create().show();
        } else if (viewId == R.id.user_head_portrait) {
            openUserDetail(bean.getMemberId());
        }
    }

    /**
     * The dialog and button arguments are unused. Deletion is delegated entirely to the callback.
     */
    private void onConfirmDelete(int position,CDynamicListRootBean.DynamicBean bean,DialogInterface dialog, int which){
        callBack.onDelete(position,bean.getId());
    }

    private void openUserDetail(String memberId){
        // Starts user detail through a plain action string. The context is cast to Activity for
        // the transition.
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    @Override
    public int getItemCount() {
        return dynamicList.size();
    }

    public class DynamicViewHolder extends RecyclerView.ViewHolder{
        public CDynamicBinding binding;
        public DynamicViewHolder(CDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
