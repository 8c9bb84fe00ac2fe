/*
 * Renders replies as rows of member name and content, with no click handling. Rows are read
 * directly from the list given to the constructor on each bind. Each position gets its own view
 * type and holders are never recycled, so every reply row is inflated once for its position.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.HuifuLayoutBinding;
import com.sellero.galdevel.newpackge.bean.QuWeiBean;

import java.util.ArrayList;
import java.util.List;

public class QuWeiHuiFuListAdapter extends RecyclerView.Adapter<QuWeiHuiFuListAdapter.ViewHolder>
{
    private List<QuWeiBean> list=new ArrayList<>();
    private Context context;
    public HuifuLayoutBinding binding;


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
     * Keeps the caller's list by reference; the comment adapter passes a list of one comment's
     * replies here.
     */
    public QuWeiHuiFuListAdapter(Context context, List<QuWeiBean> list)
    {
        this.context = context;
        this.list=list;
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.setIsRecyclable(false);
        // RecyclerView only binds below getItemCount, so with items present position indexes the
        // list directly.
        if (list.size()>0)
        {
            final QuWeiBean bean=list.get(position);
            // The row's own binding is looked up from its view, so text goes to the row being
            // bound.
            final HuifuLayoutBinding rowBinding=DataBindingUtil.getBinding(holder.view);
            rowBinding.nameView.setText(bean.getMemberName());
            rowBinding.titleView.setText(bean.getContent());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The binding field holds only the latest inflated row; bind uses each row's own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.huifu_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Returning the position means no two rows share a view type or a holder.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }
}
