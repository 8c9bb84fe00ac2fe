/*
 * Lists published items in a RecyclerView and sends taps to the matching screen. Each LishiBean's
 * publish type picks the row form. Type 1 is a media post that opens in the video or the sound
 * player depending on its type, type 2 is a question that opens in WenDaDetailsActivity, and type
 * 3 opens through an activity action string. Delete taps go to the AddressLintening listener with
 * a category of 1, 2 or 3 and the item id, and the listener does the actual removal. Rows come in
 * through setList, which appends and refreshes, and clearData empties the list.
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

import app.interest.util.DurationFormatter;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyfabuLayoutBinding;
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

public class MyFabuAdapter extends RecyclerView.Adapter<MyFabuAdapter.ViewHolder>{
    private Context context;
    private List<LishiBean> list = new ArrayList<>();
    /**
     * Binding of the last inflated row; bind uses the binding of the row it is given.
     */
    public MyfabuLayoutBinding binding;
    public MyFabuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the list without a notify call; the screen updates only on a later notify, such as
     * the one in setList.
     */
    public void clearData(){
        this.list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder stays bound to one position.
        return position;
    }
    public AddressLintening addressLintening;
    /**
     * With no listener set, the delete icons do nothing, because every delete click checks for
     * null first.
     */
    public void setAddressLintening(AddressLintening addressLintening){
        this.addressLintening = addressLintening;
    }


    /**
     * Appends to the existing items, so clearData has to come first to replace them.
     */
    public void setList(List<LishiBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Non-recyclable rows with per-position view types mean the visibility changes below are
        // never undone for another item.
        holder.setIsRecyclable(false);
        MyfabuLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            LishiBean bean = list.get(position);
            ImageLoadUtil.loadUrlImage(binding.roundAvatar, bean.getImage(), context);

            // The publish type selects which of the two layouts is shown and what taps do; a type
            // not listed leaves the row as inflated, with no listeners.
            switch (bean.getPublishType()){
                case 1:
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.timeView.setVisibility(View.VISIBLE);
                    binding.titleView.setText(bean.getName());
                    // Only the first attachment is used, both for the duration text and for the
                    // playback URL. An empty list leaves the duration text as inflated and makes
                    // taps do nothing.
                    List<LengthBean> attachmentData = bean.getAttachmentData();
                    if(!attachmentData.isEmpty()){
                        binding.timeView.setText("时长:"+ DurationFormatter.formatDuration(attachmentData.get(0).getLength()));
                    }
                    // Type 1 plays as video; any other type under publish type 1 is treated as
                    // audio.
                    if(bean.getType()==1){
                        binding.typeIcon.setBackgroundResource(R.mipmap.shiping_icon);
                        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!attachmentData.isEmpty()){
                                    // The player receives a fresh InterestingSeaBean built from
                                    // this row: the attachment bean carries only the URL, and the
                                    // outer bean carries the member fields, id and title.
                                    InterestingSeaBean media = new InterestingSeaBean();
                                    InterestingSeaBean attachment = new InterestingSeaBean();
                                    attachment.setUrl(attachmentData.get(0).getUrl());
                                    media.setAttachment(attachment);
                                    media.setMemberId(bean.getMemberId());
                                    media.setMemberImage(bean.getMemberImage());
                                    media.setId(bean.getId());
                                    media.setTitle(bean.getName());
                                    Intent intent = new Intent(context, VideoPlayNewActivity.class);
                                    intent.putExtra("media",media);
                                    context.startActivity(intent);
                                }
                            }
                        });

                        binding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(addressLintening!=null){
                                    // Video rows report delete category 1 with the bean's id.
                                    addressLintening.delete(1,bean.getId());
                                }
                            }
                        });
                    }else {
                        binding.typeIcon.setBackgroundResource(R.mipmap.yinping_icon);
                        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!attachmentData.isEmpty()){
                                    InterestingSeaBean media = new InterestingSeaBean();
                                    InterestingSeaBean attachment = new InterestingSeaBean();
                                    attachment.setUrl(attachmentData.get(0).getUrl());
                                    media.setAttachment(attachment);

                                    // The audio player also gets a member-info bean whose member
                                    // name is taken from the post's name.
                                    InterestingSeaBean memberInfo = new InterestingSeaBean();
                                    memberInfo.setMemberName(bean.getName());
                                    media.setMemberInfo(memberInfo);
                                    media.setMemberId(bean.getMemberId());
                                    media.setMemberImage(bean.getMemberImage());
                                    media.setId(bean.getId());
                                    media.setTitle(bean.getName());
                                    // beanList is one adapter-wide list reused on every audio tap.
                                    // Clearing it first means the player always gets a one-item
                                    // list, with position 0 pointing at that item.
                                    beanList.clear();
                                    beanList.add(media);
                                    Intent intent = new Intent(context, SoundPlayNewActivity.class);
                                    // The cast holds because the field is created as an ArrayList,
                                    // which is Serializable.
                                    intent.putExtra("medias", (Serializable) beanList);
                                    intent.putExtra("position",0);
                                    context.startActivity(intent);
                                }
                            }
                        });
                        binding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(addressLintening!=null){
                                    // Audio rows report the same delete category 1 as video rows.
                                    addressLintening.delete(1,bean.getId());
                                }
                            }
                        });
                    }
                    break;
                case 2:
                    binding.secondItemLayout.setVisibility(View.VISIBLE);
                    binding.nameView.setText(bean.getMemberName());
                    ImageLoadUtil.loadUrlImageDirect(binding.avatarImage,bean.getMemberImage(),context);
                    binding.secondTitleView.setText(bean.getDescription());
                    // Shows the first answer's description, or the placeholder text when the
                    // answer list is null or empty.
                    List<WenDaBean> answer = bean.getAnswer();
                    if(answer!=null&&answer.size()>0){
                        binding.descriptionView.setText(answer.get(0).getDescription());
                    }else {
                        binding.descriptionView.setText("暂无回答");
                    }
                    binding.secondItemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, WenDaDetailsActivity.class);
                            intent.putExtra("id",bean.getId());
                            context.startActivity(intent);
                        }
                    });
                    // Question rows use their own delete icon in the second layout and report
                    // category 2.
                    binding.secondDeleteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(addressLintening!=null){
                                addressLintening.delete(2,bean.getId());
                            }
                        }
                    });
                    break;
                case 3:
                    // Type 3 rows report delete category 3 through the main layout's delete icon.
                    binding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(addressLintening!=null){
                                addressLintening.delete(3,bean.getId());
                            }
                        }
                    });
                    binding.titleView.setText(bean.getName());
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.typeIcon.setBackgroundResource(R.mipmap.qiezi_icon);
                    binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail screen through an implicit intent by action string,
                            // passing the subject id rather than the bean id, plus the adapter
                            // position bound here.
                            Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                            intent.putExtra("id",bean.getSubjectId());
                            intent.putExtra("pos",position);
                            context.startActivity(intent);
                        }
                    });
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myfabu_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
    public interface AddressLintening{
        void delete(int type,String id);
    }

    /**
     * Scratch list reused across audio taps to pass a single media item to SoundPlayNewActivity;
     * it is cleared before each use.
     */
    private List<InterestingSeaBean> beanList = new ArrayList<>();
}
