/*
 * Shows answers as QuWeiBean rows with a name, avatar, content, like state and like count, and
 * passes like and reply taps to an OnClickListering callback. The list comes in through the
 * constructor and is kept by reference. There is no setter, so the caller changes that list and
 * triggers the notify itself. Rows get per-position view types and are never recycled.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.AllanswerLayoutBinding;
import com.sellero.galdevel.newpackge.bean.QuWeiBean;

import java.util.ArrayList;
import java.util.List;

public class QuWeiAllAnswerListAdapter extends RecyclerView.Adapter<QuWeiAllAnswerListAdapter.ViewHolder>
{
    private List<QuWeiBean> list=new ArrayList<>();
    private Context context;
    public AllanswerLayoutBinding binding;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View view;

        public ViewHolder(View view)
        {
            super(view);
            this.view = view;
        }
    }

    /**
     * Stores the caller's list itself rather than a copy; a null list would fail at the first
     * getItemCount.
     */
    public QuWeiAllAnswerListAdapter(Context context, List<QuWeiBean> list)
    {
        this.context = context;
        this.list=list;
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }


    /**
     * Until a listener is set, taps on the like icon and the reply text do nothing.
     */
    public void setOnClickListering(OnClickListering onClickListering) {
        this.onClickListering = onClickListering;
    }

    public OnClickListering onClickListering;
    public interface OnClickListering
    {
        void showHuiFu(QuWeiBean bean);
        void showZan(QuWeiBean bean);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.setIsRecyclable(false);
        if (list.size()>0)
        {
            final QuWeiBean wenDaDetail=list.get(position);
            // Uses the binding of this holder's own view, so data and listeners land on the right
            // row.
            final AllanswerLayoutBinding binding=DataBindingUtil.getBinding(holder.itemView);
            binding.nameText.setText(wenDaDetail.getMemberName());
            ImageLoadUtil.loadUrlImageDirect(binding.avatar,wenDaDetail.getMemberImage(),context);
            binding.titleText.setText(wenDaDetail.getContent());
            // An isPraise of 1 shows zan_y; any other value shows zan_n.
            if (wenDaDetail.getIsPraise()==1)
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_y);
            }else
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_n);
            }
            // Concatenating with "" turns the count into text, so setText does not treat the int
            // as a resource id.
            binding.likeCountText.setText(wenDaDetail.getPraiseNumber()+"");
            binding.likeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (onClickListering!=null)
                    {
                        onClickListering.showZan(wenDaDetail);
                    }
                }
            });
            binding.replyText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (onClickListering!=null)
                    {
                        onClickListering.showHuiFu(wenDaDetail);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Each inflate replaces the shared binding; bind uses each row's own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.allanswer_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * The position doubles as the view type, so each row gets a holder created only for it.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }
}
