/*
 * Shows a mixed list of LishiBean records in one shared item layout. For each record,
 * getHistoryType decides which cover, title, badge and click target are filled in. Records enter
 * through setList, which appends and redraws, while clearData empties the list without redrawing.
 * Each bind takes the holder's own binding back out of its item view, stores it in the shared
 * binding field, and attaches a click listener. That listener starts a screen with either the
 * record's id or an InterestingSeaBean rebuilt from the record. Video and audio entries use the
 * first attachment both for the duration text and for the playback URL.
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
import com.sellero.galdevel.activity.ActivityDetailActivity;
import com.sellero.galdevel.databinding.MylishiLayoutBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.bean.LengthBean;
import com.sellero.galdevel.newpackge.bean.LishiBean;
import com.sellero.galdevel.newpackge.bean.WenDaBean;
import com.sellero.galdevel.newpackge.ui.qulangba.SoundPlayNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every position reports its own view type and every bound holder is marked non-recyclable, so a
 * holder built for one row is not handed to another row's type.
 */
public class MyLiShiAdapter extends RecyclerView.Adapter<MyLiShiAdapter.ViewHolder> {
    private Context context;
    public AddressLintening addressLintening;
    /**
     * Shared across calls: onCreateViewHolder leaves it pointing at the newest inflated row, and
     * onBindViewHolder reassigns it to the holder being bound, so its value only matters inside a
     * single bind.
     */
    public MylishiLayoutBinding binding;
    private List<LishiBean> list = new ArrayList<>();
    /**
     * Scratch list reused by audio clicks: it is cleared and refilled with one entry on each
     * click, then handed to the player as the whole playlist.
     */
    private List<InterestingSeaBean> beanList = new ArrayList<>();
    public MyLiShiAdapter(Context context){
        this.context = context;

    }

    /**
     * Empties the records without notifying, so follow it with setList or a notify call before the
     * list is next drawn.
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
     * Appends rather than replaces: with 3 records held and a page of 2 passed in, getItemCount
     * becomes 5 and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<LishiBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // No branch below sets a view back to GONE, so this holder is kept out of the recycle pool
        // rather than having its VISIBLE flags reused for a different record.
        holder.setIsRecyclable(false);
        // bind against this holder's own views, not the last inflated ones
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Guards the get below; positions come from getItemCount, so an empty list normally
        // produces no bind at all.
        if(list.size() > 0){

            final LishiBean bean = list.get(position);
            // Only history types 1 to 4 are handled; any other value leaves the row with the
            // layout's default visibility and no click listener.
            switch (bean.getHistoryType()){
                case 1:
                    ImageLoadUtil.loadUrlImage(binding.coverImage,bean.getImage(),context);
                    binding.itemRootView.setVisibility(View.VISIBLE);
                    binding.durationText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(bean.getName());
                    List<LengthBean> attachmentData = bean.getAttachmentData();
                    // With no attachment the duration view is still made visible but keeps the
                    // layout's text; the same list is captured by the click listeners below.
                    if(!attachmentData.isEmpty()){
                        binding.durationText.setText("时长:"+ DurationFormatter.format(attachmentData.get(0).getLength()));
                    }

                    // Type 1 opens the video player with a single InterestingSeaBean; any other
                    // type value is treated as audio.
                    if(bean.getType() == 1){
                        //视频
                        binding.typeIcon.setBackgroundResource(R.mipmap.shiping_icon);
                        binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A click on a record without attachments does nothing; otherwise
                                // the first attachment's URL is wrapped in a nested
                                // InterestingSeaBean set as the playable attachment.
                                if(!attachmentData.isEmpty()){
                                    InterestingSeaBean interestingSeaBean = new InterestingSeaBean();
                                    InterestingSeaBean attachmentBean = new InterestingSeaBean();
                                    attachmentBean.setUrl(attachmentData.get(0).getUrl());
                                    interestingSeaBean.setAttachment(attachmentBean);
                                    interestingSeaBean.setMemberId(bean.getMemberId());
                                    interestingSeaBean.setMemberImage(bean.getMemberImage());
                                    interestingSeaBean.setId(bean.getId());
                                    interestingSeaBean.setTitle(bean.getName());
                                    Intent intent =  new Intent(context, VideoPlayNewActivity.class);
                                    intent.putExtra("media",interestingSeaBean);
                                    context.startActivity(intent);
                                }
                            }
                        });

                    }else{
                        //音频
                        binding.typeIcon.setBackgroundResource(R.mipmap.yinping_icon);
                        binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!attachmentData.isEmpty()){
                                    InterestingSeaBean interestingSeaBean = new InterestingSeaBean();
                                    InterestingSeaBean attachmentBean = new InterestingSeaBean();
                                    attachmentBean.setUrl(attachmentData.get(0).getUrl());
                                    interestingSeaBean.setAttachment(attachmentBean);
                                    // Audio adds a memberInfo bean whose member name is filled
                                    // from the record's name, not from a member field.
                                    InterestingSeaBean memberbeanInfo = new InterestingSeaBean();
                                    memberbeanInfo.setMemberName(bean.getName());
                                    interestingSeaBean.setMemberInfo(memberbeanInfo);
                                    interestingSeaBean.setMemberId(bean.getMemberId());
                                    interestingSeaBean.setMemberImage(bean.getMemberImage());
                                    interestingSeaBean.setId(bean.getId());
                                    interestingSeaBean.setTitle(bean.getName());
                                    beanList.clear();
                                    beanList.add(interestingSeaBean);
                                    Intent intent =  new Intent(context, SoundPlayNewActivity.class);
                                    // The field's runtime type is ArrayList, which is
                                    // Serializable, so the cast passes; position 0 selects its
                                    // single entry.
                                    intent.putExtra("medias", (Serializable) beanList);
                                    intent.putExtra("position", 0);
                                    context.startActivity(intent);
                                }
                            }
                        });

                    }
                    break;
                case 2:
                    ImageLoadUtil.loadUrlImage(binding.coverImage,bean.getImage(),context);
                    binding.titleText.setText(bean.getName());
                    binding.itemRootView.setVisibility(View.VISIBLE);
                    binding.typeIcon.setBackgroundResource(R.mipmap.qiezi_icon);
                    binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Started by action string, so the target is whichever activity
                            // declares this action; pos is the bind-time position captured by the
                            // final parameter.
                            Intent intent =new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                            intent.putExtra("id",bean.getId());
                            intent.putExtra("pos",position);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // Type 3 reads title and thumb instead of name and image.
                    binding.titleText.setText(bean.getTitle());
                    ImageLoadUtil.loadUrlImage(binding.coverImage,bean.getThumb(),context);
                    binding.itemRootView.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    // An apply status of exactly "1" gets the yellow badge and its text; every
                    // other value gets the gray badge and the other text.
                    if(bean.getApplyStatus().equals("1")){
                        binding.statusText.setText("活动进行中");
                        binding.statusText.setBackgroundResource(R.drawable.radius5_yellow);
                    }else{
                        binding.statusText.setBackgroundResource(R.drawable.radius5_gray);
                        binding.statusText.setText("报名已结束");
                    }
                    binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =new Intent(context, ActivityDetailActivity.class);
                            intent.putExtra("id",bean.getId());
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 4:
                    ImageLoadUtil.loadUrlImage(binding.coverImage,bean.getImage(),context);
                    // Type 4 shows questionRootView instead of itemRootView and attaches its click
                    // listener there.
                    binding.questionRootView.setVisibility(View.VISIBLE);
                    binding.memberNameText.setText(bean.getMemberName());
                    ImageLoadUtil.loadUrlImageDirect(binding.memberFaceImage,bean.getMemberImage(),context);
                    binding.descriptionText.setText(bean.getDescription());
                    List<WenDaBean> answer = bean.getAnswer();
                    // The first answer's description is shown; with no answers a fixed placeholder
                    // text is used instead.
                    if(!answer.isEmpty()){
                        binding.answerText.setText(answer.get(0).getDescription());
                    }else{
                        binding.answerText.setText("我也好奇");
                    }
                    binding.questionRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =new Intent(context, WenDaDetailsActivity.class);
                            intent.putExtra("id",bean.getId());
                            context.startActivity(intent);
                        }
                    });
                    break;
            }
        }
    }

    @NonNull
    @Override
    public MyLiShiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Also overwrites the shared binding field; the holder keeps only the root view, so
        // onBindViewHolder recovers the binding from that view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mylishi_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its own view type, so position 4 can only receive a holder created for
        // type 4.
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
     * Callback type stored by setAddressLintening: a single no-argument click hook.
     */
    public interface AddressLintening {
        void onClick();
    }

}
