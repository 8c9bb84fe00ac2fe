/*
 * Shows collected entries from a caller-owned list of MyCollectionRootBean.MyCollectionBean. Each
 * entry is bound through the layout's bean variable, plus images and counters read from the
 * entry's detail info. The entry's type decides what appears: types 1 and 2 show a duration, and
 * types 4 and 5 take nickname, praise and views from different sources than the other types.
 * Clicking a type 4 or 5 entry first requests the full detail from InterestApi while a
 * LoadingDialog is shown. The video or audio screen is then started by action string, with the
 * fetched info carrying the entry's own attachments. Type 3 opens a detail screen directly.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.interest.util.DurationFormatter;
import app.interest.api.InterestApi;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyCollectionRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.MyshoucangnewLayoutBinding;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * Each position has its own view type, and each holder keeps its binding object, so binds need no
 * lookup on the item view.
 */
public class MyShouCangNewAdapter extends RecyclerView.Adapter<MyShouCangNewAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference: changes the caller makes to this list show once the adapter is notified.
     */
    private List<MyCollectionRootBean.MyCollectionBean> mList;

    /**
     * Replaced on every type 4 or 5 click; the callbacks hide whichever dialog the field holds
     * when they run.
     */
    private LoadingDialog loadingDialog;

    public MyShouCangNewAdapter(Context context, List<MyCollectionRootBean.MyCollectionBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * One view type per position, so holders are only matched with their own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding goes straight into the ViewHolder, which keeps it for onBindViewHolder.
        MyshoucangnewLayoutBinding mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.myshoucangnew_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MyCollectionRootBean.MyCollectionBean mBean = mList.get(position);
        // Feeds the entry to the layout's data-binding variable; the explicit sets below fill in
        // the rest.
        holder.binding.setBean(mBean);
        ImageLoadUtil.loadUrlImage(holder.binding.userFaceImage, mBean.getDetailInfo().getMemberImage(), mContext);
        ImageLoadUtil.loadUrlImage(holder.binding.interestImage, mBean.getDetailInfo().getImage(), mContext);
        // Types 1 and 2 need at least one attachment in the detail info: the first one, cast to
        // InterestAttachDataBean, supplies the length that is formatted.
        if (mBean.getType() == 1 || mBean.getType() == 2) {
            holder.binding.timeText.setVisibility(View.VISIBLE);
            holder.binding.timeText.setText("时长："+ DurationFormatter.format(((InterestAttachDataBean) mBean.getDetailInfo().getAttachmentData().get(0)).getLength()));
        } else {
            holder.binding.timeText.setVisibility(View.GONE);
            // The text is set even though the view is hidden, so the view still holds the no-sound
            // string.
            holder.binding.timeText.setText(R.string.interest_no_sound);
        }

        // Types 4 and 5 take the nickname, the first attachment's praise and views; other types
        // take member name, praise number and browse number, so types 4 and 5 also need a
        // non-empty attachment list.
        holder.binding.userNickName.setText((mBean.getType() == 4 || mBean.getType() == 5) ? mBean.getDetailInfo().getNickName() : mBean.getDetailInfo().getMemberName());
        holder.binding.zanNum.setText(String.valueOf((mBean.getType() == 4 || mBean.getType() == 5) ? ((InterestAttachDataBean) mBean.getDetailInfo().getAttachmentData().get(0)).getPraise() : mBean.getDetailInfo().getPraiseNumber()));
        holder.binding.viewNum.setText(String.valueOf((mBean.getType() == 4 || mBean.getType() == 5) ? mBean.getDetailInfo().getViews() : mBean.getDetailInfo().getBrowseNumber()));

        holder.binding.interestRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is only attached to interestRootView, so this check passes for its
                // clicks.
                if (v.getId() == R.id.interest_root_view) {
                    // Types 4, 5 and 3 each have a branch; a click on any other type does nothing.
                    if (mBean.getType() == 4) {
                        // The detail request is keyed by interestId, set to the entry's objectId.
                        HashMap map = new HashMap<>();
                        map.put("interestId", mBean.getObjectId());
                        loadingDialog = new LoadingDialog();
                        loadingDialog.showLoading(mContext);
                        InterestApi.fetchVideoDetail(map, new Observer<InterestDetailRootBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network failure the dialog is closed and a generic network
                                // error toast is shown; onCompleted does nothing.
                                loadingDialog.hideLoading();
                                ToastUtil.showToast(mContext, R.string.net_work_error);
                            }

                            @Override
                            public void onNext(InterestDetailRootBean interestDetailRootBean) {
                                loadingDialog.hideLoading();
                                if (interestDetailRootBean.isSuccess()) {
                                    // A detail without attachments stops here with a message;
                                    // otherwise its attachments are replaced by the entry's own
                                    // list before the info is passed on.
                                    if (interestDetailRootBean.getData().getInterestInfo().getAttachmentData() == null || interestDetailRootBean.getData().getInterestInfo().getAttachmentData().isEmpty()) {
                                        ToastUtil.showToast(mContext, R.string.interest_no_has_media);
                                        return;
                                    }
                                    interestDetailRootBean.getData().getInterestInfo().setAttachmentData(mBean.getDetailInfo().getAttachmentData());
                                    Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
                                    intent.putExtra("video", interestDetailRootBean.getData().getInterestInfo());
                                    // The transition call right after casts mContext, so this
                                    // adapter must be built with an Activity.
                                    mContext.startActivity(intent);
                                    ((Activity)mContext).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
                                } else {
                                    // A reply marked unsuccessful shows the server's message text.
                                    ToastUtil.showToastText(mContext, interestDetailRootBean.getMessage());
                                }
                            }
                        });
                    } else if (mBean.getType() == 5) {
                        HashMap map = new HashMap<>();
                        map.put("interestId", mBean.getObjectId());
                        loadingDialog = new LoadingDialog();
                        loadingDialog.showLoading(mContext);
                        InterestApi.fetchAudioDetail(map, new Observer<InterestDetailRootBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingDialog.hideLoading();
                                ToastUtil.showToast(mContext, R.string.net_work_error);
                            }

                            @Override
                            public void onNext(InterestDetailRootBean rootBean) {
                                loadingDialog.hideLoading();
                                // The audio path goes straight to replacing the fetched
                                // attachments with the entry's list and opening the player.
                                if (rootBean.isSuccess()) {
                                    rootBean.getData().getInterestInfo().setAttachmentData(mBean.getDetailInfo().getAttachmentData());
                                    Intent intent = new Intent("com.sellero.galdevel.interest.AUDIO_PLAY");
                                    intent.putExtra("sound", rootBean.getData().getInterestInfo());
                                    mContext.startActivity(intent);
                                    ((Activity)mContext).overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
                                } else {
                                    ToastUtil.showToastText(mContext, rootBean.getMessage());
                                }
                            }
                        });
                    } else if (mBean.getType() == 3) {
                        Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                        // The object id is turned into a String for this extra.
                        intent.putExtra("id", String.valueOf(mBean.getObjectId()));
                        mContext.startActivity(intent);
                        ((Activity)mContext).overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
                    }
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept from onCreateViewHolder so each bind writes to this row's own views.
         */
        public MyshoucangnewLayoutBinding binding;

        public ViewHolder(@NonNull MyshoucangnewLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
