/*
 * Lists comments, each with up to two inline replies shown through a nested QuWeiHuiFuListAdapter,
 * and forwards like, reply and show-more taps through OnClickListering. setList swaps in the
 * caller's list and refreshes. For a comment with more than two replies, bind copies the first two
 * into a new list, shows a label with the hidden count, and wires that label to showMore with the
 * comment and its position. With one or two replies, the nested adapter uses the comment's own
 * reply list. Rows get per-position view types and are never recycled.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.QuweihuidaLayoutBinding;
import com.sellero.galdevel.newpackge.bean.QuWeiBean;

import java.util.ArrayList;
import java.util.List;

public class QuWeiCommentListAdapter extends RecyclerView.Adapter<QuWeiCommentListAdapter.ViewHolder>
{
    private List<QuWeiBean> list=new ArrayList<>();
    private Context context;
    public QuweihuidaLayoutBinding binding;
    /**
     * Replaced on every bind by the nested adapter of the row just bound; each row's RecyclerView
     * keeps its own reference to its adapter.
     */
    private QuWeiHuiFuListAdapter adapter;
    /**
     * Holds the inline replies of the most recently bound row; each bind gives it a new list, so
     * a nested adapter built on it keeps its own contents.
     */
    public List<QuWeiBean> reply=new ArrayList<>();


    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View view;

        public ViewHolder(View view)
        {
            super(view);
            this.view = view;
        }
    }

    public QuWeiCommentListAdapter(Context context)
    {
        this.context = context;

    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }


    /**
     * Replaces the list reference instead of copying or appending, so later edits to the caller's
     * list appear after the next notify.
     */
    public void setList(List<QuWeiBean> list)
    {
        this.list=list;
        notifyDataSetChanged();
    }

    public void setOnClickListering(OnClickListering onClickListering) {
        this.onClickListering = onClickListering;
    }

    public OnClickListering onClickListering;
    public interface OnClickListering
    {
        void showHuiFu(QuWeiBean bean);
        void showZan(QuWeiBean bean);
        void showMore(QuWeiBean bean,int pos);
        void onLongClick(QuWeiBean bean);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.setIsRecyclable(false);
        if (list.size()>0)
        {
            // Guarded by the size check, and RecyclerView only asks for positions below
            // getItemCount.
            final QuWeiBean wenDaDetail=list.get(position);
            final QuweihuidaLayoutBinding binding=DataBindingUtil.getBinding(holder.view);
            binding.nameText.setText(wenDaDetail.getMemberName());
            ImageLoadUtil.loadUrlImageDirect(binding.avatarView,wenDaDetail.getMemberImage(),context);
            binding.titleText.setText(wenDaDetail.getContent());
            binding.timeText.setText(wenDaDetail.getCreateTime());
            if (wenDaDetail.getIsPraise()==1)
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_y);
            }else
            {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_n);
            }
            binding.likeCountText.setText(wenDaDetail.getPraiseNumber()+"");
            // getReplyList must not return null. An empty list hides the whole reply area.
            List<QuWeiBean> replyList=wenDaDetail.getReplyList();
            if (replyList.size()>0)
            {
                binding.replyLayout.setVisibility(View.VISIBLE);
                // Example: a comment with 5 replies gets a new list holding replies 0 and 1, and
                // the label count is 5 - 2 = 3. With 1 or 2 replies, the else branch hands over
                // the comment's own list.
                if (replyList.size()>2)
                {
                    reply=new ArrayList<>();
                    for (int i=0;i<2;i++)
                    {
                        reply.add(replyList.get(i));
                    }
                    adapter=new QuWeiHuiFuListAdapter(context,reply);
                    binding.moreText.setVisibility(View.VISIBLE);
                    binding.moreText.setText("查看更多回复("+(replyList.size()-2)+")");
                    binding.moreText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (onClickListering!=null)
                            {
                                // Passes the position captured when this row was bound.
                                onClickListering.showMore(wenDaDetail,position);
                            }
                        }
                    });
                }else
                {
                    adapter=new QuWeiHuiFuListAdapter(context,replyList);
                }
                // Each bind gives this row's nested RecyclerView a fresh LinearLayoutManager and
                // adapter. Turning off nested scrolling lets the outer list handle scroll gestures
                // over the replies.
                binding.replyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.replyRecyclerView.setAdapter(adapter);
                binding.replyRecyclerView.setNestedScrollingEnabled(false);
                adapter.notifyDataSetChanged();
            }else
            {
                binding.replyLayout.setVisibility(View.GONE);
            }
            // Without a listener set, the like and reply taps are ignored.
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
        // The shared binding is replaced on every inflate; bind uses each row's own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.quweihuida_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * The per-position view type keeps each holder tied to one index.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }
}
