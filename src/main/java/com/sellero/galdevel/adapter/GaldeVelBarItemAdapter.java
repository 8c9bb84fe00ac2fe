/*
 * Shows a grid of interest items whose cover images are scaled to a fixed column width, and opens
 * the matching screen when an item is tapped. The constructor computes that width once from the
 * display metrics. onBindViewHolder fills each row's binding, loads the avatar and cover, and
 * wires a click listener that calls onItemClick. onItemClick branches on the item's object type:
 * video and sound items first fetch details through InterestApi behind a loading dialog, while any
 * other type starts the post screen directly. The context passed in must be an Activity, because
 * every click path calls overridePendingTransition on it.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.interest.util.DurationFormatter;
import app.interest.api.InterestApi;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QLInterestRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.QlInterestItemBinding;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class GaldeVelBarItemAdapter extends RecyclerView.Adapter<GaldeVelBarItemAdapter.GaldeVelBarItemViewHolder> {

    /**
     * Keeps the generated binding plus the Glide target of the cover load running for this row, so
     * that a later bind can cancel it.
     */
    public class GaldeVelBarItemViewHolder extends RecyclerView.ViewHolder{

        public QlInterestItemBinding binding;
        /**
         * Null until the first bind, then replaced on every bind by the target that into()
         * returns.
         */
        private SimpleTarget<Bitmap> imageTarget;

        public GaldeVelBarItemViewHolder(QlInterestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it on each call, so
     * the caller must notify the adapter after changing it.
     */
    private List<QLInterestRootBean.QLInterestItemBean> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Pixel width that each cover's height is scaled against; it is computed once in the
     * constructor and not updated later.
     */
    private int itemWidth;
    /**
     * Shown while a detail request runs and dismissed by that request's observer on both success
     * and error.
     */
    private LoadingDialog loadingDialog;

    public GaldeVelBarItemAdapter(Context context, List<QLInterestRootBean.QLInterestItemBean> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // The screen width is read in pixels from the default display's metrics.
        WindowManager wm = (WindowManager) this.context
                .getSystemService(Context.WINDOW_SERVICE);

        // For example, a 1080 px wide screen where 40dp is 120 px gives (1080 - 120) / 2 = 480 px
        // per item.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // half of the screen width left after 40dp of margins
        itemWidth = (outMetrics.widthPixels - DensityUtils.dp2px(this.context,40)) / 2;
    }

    @Override
    public int getItemCount() {
        // Returns the size of the shared list at the moment RecyclerView asks for it.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GaldeVelBarItemViewHolder holder, int position) {
        // The item is captured as final so the click lambda keeps this row's item.
        final QLInterestRootBean.QLInterestItemBean item = items.get(position);
        final GaldeVelBarItemViewHolder barItemViewHolder = holder;
        barItemViewHolder.binding.setInterestItem(item);
        // The avatar goes through ImageLoadUtil, and only the cover uses the custom Glide target
        // below.
        ImageLoadUtil.loadUrlImage(barItemViewHolder.binding.userFaceImage,item.getMemberImage(),context);

        // Cancels any cover load started for the item this recycled holder showed before, so a
        // late bitmap from that item cannot land in this row. Clearing calls onLoadCleared, which
        // blanks the image until the new bitmap arrives.
        Glide.with(context).clear(barItemViewHolder.imageTarget);
        // into() returns the anonymous target, which is stored so that the next bind can clear it.
        barItemViewHolder.imageTarget = Glide.with(context)
                .asBitmap()
                .load(items.get(position).getImage())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Drops the view's reference to the bitmap when Glide clears the load.
                        barItemViewHolder.binding.interestImage.setImageDrawable(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // scale the height so the bitmap keeps its aspect ratio at itemWidth
                        float radio = bitmap.getWidth() / (float)itemWidth;
                        // For example, with itemWidth 480 and a 960 x 1280 bitmap, radio is 2.0
                        // and the view height becomes 640. The result is truncated to an int.
                        int height = (int)((float)bitmap.getHeight() / radio);
                        // The layout params are changed and then set back so that the view lays
                        // out again at the computed height. The width is left to the layout.
                        ViewGroup.LayoutParams params = barItemViewHolder.binding.interestImage.getLayoutParams();
                        params.height = height;
                        barItemViewHolder.binding.interestImage.setLayoutParams(params);
                        barItemViewHolder.binding.interestImage.setImageBitmap(bitmap);
                    }
                });

        // Only types 1 and 2 show a length label, built from getLength() through DurationFormatter
        // after a fixed prefix.
        if(item.getObjectType() == 1 || item.getObjectType() == 2){
            barItemViewHolder.binding.timeText.setVisibility(View.VISIBLE);
            barItemViewHolder.binding.timeText.setText("时长："+ DurationFormatter.format(item.getLength()));
        } else {
            // Other types hide the label and also replace its text, so a recycled row keeps no
            // earlier duration.
            barItemViewHolder.binding.timeText.setVisibility(View.GONE);
            barItemViewHolder.binding.timeText.setText(R.string.interest_no_sound);
        }

        // The listener is set on every bind, so it always refers to the item bound now.
        barItemViewHolder.binding.interestRootView.setOnClickListener(v ->
                    onItemClick(item,v)
        );
    }

    @NonNull
    @Override
    public GaldeVelBarItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching (false), because RecyclerView adds the root to the parent
        // itself.
        QlInterestItemBinding itemBinding = DataBindingUtil.inflate(inflater,R.layout.ql_interest_item,parent,false);
        return new GaldeVelBarItemViewHolder(itemBinding);
    }

    // object type 1 opens a video, 2 a sound, anything else a bar post
    private void onItemClick(QLInterestRootBean.QLInterestItemBean item,View v){
        // Only a click whose view id is interest_root_view continues; any other view is ignored.
        if(v.getId() != R.id.interest_root_view){
           return;
        }

        if(item.getObjectType() == 1){
            HashMap params = new HashMap<>();
            // The request sends only the object id, under the key interestId; the sound branch
            // does the same.
            params.put("interestId",item.getObjectId());

            loadingDialog = new LoadingDialog();
            loadingDialog.showDialog(context);

            // The dialog stays up until onError or onNext. onCompleted does nothing, so both of
            // the other callbacks must dismiss the dialog.
            InterestApi.getVideoDetail(params, new Observer<InterestDetailRootBean>() {
                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismissDialog();
                    ToastUtil.showToast(context,R.string.net_work_error);
                }

                @Override
                public void onNext(InterestDetailRootBean bean) {
                    loadingDialog.dismissDialog();
                    if(bean.isSuccess()) {
                        // A successful response with a null or empty attachment list shows a
                        // message and opens nothing.
                        if(bean.getData().getInterestInfo().getAttachmentData() == null
                                || bean.getData().getInterestInfo().getAttachmentData().isEmpty()) {
                            ToastUtil.showToast(context,R.string.interest_no_has_media);
                            return;
                        }

                        // More than one attachment opens the catalog screen, and exactly one opens
                        // the player directly. Both screens receive the whole interest info under
                        // "video".
                        if(bean.getData().getInterestInfo().getAttachmentData().size() > 1){
                            Intent intent = new Intent("com.sellero.galdevel.VIDEO_CATALOG");
                            intent.putExtra("video",bean.getData().getInterestInfo());
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        } else {
                            Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                            intent.putExtra("video",bean.getData().getInterestInfo());
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        }
                    } else {
                        // A response that is not successful shows the server's message text.
                        ToastUtil.showToastText(context,bean.getMessage());
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        } else if(item.getObjectType() == 2){
            HashMap params = new HashMap<>();
            params.put("interestId",item.getObjectId());

            loadingDialog = new LoadingDialog();
            loadingDialog.showDialog(context);

            InterestApi.getAudioDetail(params, new Observer<InterestDetailRootBean>() {
                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismissDialog();
                    ToastUtil.showToast(context,R.string.net_work_error);
                }

                @Override
                public void onNext(InterestDetailRootBean bean) {
                    loadingDialog.dismissDialog();
                    if(bean.isSuccess()) {

                        // On success, sound details open the player with no attachment check,
                        // passing the interest info under "sound".
                        Intent interestIntent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
                        interestIntent.putExtra("sound",bean.getData().getInterestInfo());
                        context.startActivity(interestIntent);
                        ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                    } else {
                        ToastUtil.showToastText(context,bean.getMessage());
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        }else {
            // Any type other than 1 or 2 opens the post screen without a network call, and the id
            // is passed as a String.
            Intent tieIntent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
            tieIntent.putExtra("id",String.valueOf(item.getObjectId()));
            context.startActivity(tieIntent);
            ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }
}
