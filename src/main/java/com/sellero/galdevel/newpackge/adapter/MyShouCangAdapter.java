/*
 * Shows CollectBean records in one shared item layout, filling the counters, cover, avatar and
 * click target according to getCollectType. Only collect types 3 and 4 are drawn. setList appends
 * records and clearData removes them, and each bind recovers the holder's own binding from its
 * item view. Type 3 opens a detail screen by action string using the record's object id. Type 4
 * rebuilds an InterestingSeaBean from the record and its first attachment, then starts the video
 * or the audio player.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;
import app.interest.util.DurationFormatter;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyshoucangLayoutBinding;
import com.sellero.galdevel.newpackge.bean.CollectBean;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.bean.LengthBean;
import com.sellero.galdevel.newpackge.ui.qulangba.SoundPlayNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every position reports its own view type and each bound holder is marked non-recyclable, so
 * holders are not moved between rows of different types.
 */
public class MyShouCangAdapter extends RecyclerView.Adapter<MyShouCangAdapter.ViewHolder> {
    private Context mContext;
    public AddressLintening addressLintening;
    /**
     * Shared across calls: set to the newest inflated row by onCreateViewHolder and reset to the
     * bound holder's binding by onBindViewHolder.
     */
    public MyshoucangLayoutBinding binding;
    private List<CollectBean> list = new ArrayList<>();
    /**
     * Scratch list reused by audio clicks, cleared and refilled with exactly one entry before
     * being sent as the playlist.
     */
    private List<InterestingSeaBean> beanList = new ArrayList<>();

    public MyShouCangAdapter(Context context){
        mContext = context;
    }

    /**
     * Empties the records without notifying; call setList or notify afterwards so the view matches
     * the new count.
     */
    public void clearData(){
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAddressLintening(AddressLintening addressLintening) {
        this.addressLintening = addressLintening;

    }

    /**
     * Appends rather than replaces: with 10 records held and 10 more passed, the count becomes 20
     * and all rows redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<CollectBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Type 3 hides durationText and type 4 never makes it visible again, so keeping this
        // holder out of recycling stops a hidden duration from carrying over to another record.
        holder.setIsRecyclable(false);
        // bind against this holder's own views, not the last inflated ones
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Guards the get below; with an empty list getItemCount is 0 and no bind is expected.
        if(list.size() > 0){
            final CollectBean bean = list.get(position);

            // Only collect types 3 and 4 are drawn; other values keep the layout defaults and get
            // no listener.
            switch (bean.getCollectType()){
                case 3:
                    binding.durationText.setVisibility(View.GONE);
                    // Type 3 uses a fixed frame resource as the cover background instead of
                    // loading an image, and the name fills both title and subtitle.
                    binding.coverImage.setBackgroundResource(R.mipmap.qiezikuang);
                    ImageLoadUtil.loadUrlImageDirect(binding.memberFaceImage,bean.getMemberImage(),mContext);
                    binding.titleText.setText(bean.getName());
                    binding.subtitleText.setText(bean.getName());
                    // Concatenating with "" turns the int counts into text; type 3 puts praise and
                    // comment counts in these two views, while type 4 puts fans and views there.
                    binding.fansText.setText(""+bean.getPraiseNumber());
                    binding.viewsText.setText(""+bean.getCommentsNumber());
                    binding.typeIconView.setBackgroundResource(R.mipmap.qiezi_icon);
                    binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                            // Type 3 passes objectId rather than id, with the bind-time position
                            // as pos.
                            intent.putExtra("id",bean.getObjectId());
                            intent.putExtra("pos",position);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case 4:
                    ImageLoadUtil.loadUrlImage(binding.coverImage,bean.getImage(),mContext);
                    ImageLoadUtil.loadUrlImageDirect(binding.memberFaceImage,bean.getMemberImage(),mContext);
                    binding.titleText.setText(bean.getName());
                    binding.subtitleText.setText(bean.getName());
                    binding.fansText.setText(""+bean.getFansNumber());
                    binding.viewsText.setText(""+bean.getViews());
                    List<LengthBean> attachmentData = bean.getAttachmentData();
                    // Without attachments the duration keeps the layout's text, and the click
                    // handlers below do nothing.
                    if(!attachmentData.isEmpty()){
                        binding.durationText.setText("时长:"+ DurationFormatter.format(attachmentData.get(0).getLength()));
                    }

                    // Type 1 is video; every other value goes to the audio player.
                    if(bean.getType() == 1){
                        //视频
                        binding.typeIconView.setBackgroundResource(R.mipmap.shiping_icon);
                        binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!attachmentData.isEmpty()){
                                    InterestingSeaBean interestingSeaBean = new InterestingSeaBean();
                                    InterestingSeaBean attachmentBean = new InterestingSeaBean();
                                    attachmentBean.setUrl(attachmentData.get(0).getUrl());
                                    interestingSeaBean.setAttachment(attachmentBean);
                                    interestingSeaBean.setMemberId(bean.getMemberId());
                                    interestingSeaBean.setMemberImage(bean.getMemberImage());
                                    interestingSeaBean.setId(bean.getId());
                                    interestingSeaBean.setTitle(bean.getName());
                                    // Category name and the introduce text, stored as the
                                    // description, travel with the id, member and title fields.
                                    interestingSeaBean.setCategoryName(bean.getCategoryName());
                                    interestingSeaBean.setDescription(bean.getIntroduce());
                                    Intent intent =  new Intent(mContext, VideoPlayNewActivity.class);
                                    intent.putExtra("media",interestingSeaBean);
                                    mContext.startActivity(intent);
                                }
                            }
                        });

                    }else{
                        //音频
                        binding.typeIconView.setBackgroundResource(R.mipmap.yinping_icon);
                        binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!attachmentData.isEmpty()){
                                    InterestingSeaBean interestingSeaBean = new InterestingSeaBean();
                                    InterestingSeaBean attachmentBean = new InterestingSeaBean();
                                    attachmentBean.setUrl(attachmentData.get(0).getUrl());
                                    interestingSeaBean.setAttachment(attachmentBean);
                                    InterestingSeaBean memberbeanInfo = new InterestingSeaBean();
                                    // The memberInfo bean's member name comes from the record's
                                    // name, not from a member field.
                                    memberbeanInfo.setMemberName(bean.getName());
                                    interestingSeaBean.setMemberInfo(memberbeanInfo);
                                    interestingSeaBean.setMemberId(bean.getMemberId());
                                    interestingSeaBean.setMemberImage(bean.getMemberImage());
                                    interestingSeaBean.setId(bean.getId());
                                    interestingSeaBean.setTitle(bean.getName());
                                    interestingSeaBean.setCategoryName(bean.getCategoryName());
                                    interestingSeaBean.setDescription(bean.getIntroduce());
                                    beanList.clear();
                                    beanList.add(interestingSeaBean);
                                    Intent intent =  new Intent(mContext, SoundPlayNewActivity.class);
                                    // The field's runtime ArrayList is Serializable, so the cast
                                    // passes; position 0 picks the single entry.
                                    intent.putExtra("medias", (Serializable) beanList);
                                    intent.putExtra("position", 0);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }

    @NonNull
    @Override
    public MyShouCangAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Also replaces the shared binding field; the holder stores only the root, and
        // onBindViewHolder reads the binding back from it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.myshoucang_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only matched with their own row.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public ViewHolder(View view) {
            super(view);
           this.view = view;
        }
    }

    /**
     * Callback type stored by setAddressLintening, with one no-argument method.
     */
    public interface AddressLintening {
        void onClick();
    }

}
