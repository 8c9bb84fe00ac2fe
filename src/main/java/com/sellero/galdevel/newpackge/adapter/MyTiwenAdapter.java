/*
 * Lists MyWenDaBean entries with an avatar, title and creation time, and opens
 * WenDaDetailsActivity for the entry whose item view is tapped. setList appends to an internal
 * list and refreshes; clearData empties it without a refresh. Each position has its own view type
 * and holders are marked non-recyclable, so every row is inflated and bound for one position.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MytiwenLayoutBinding;
import com.sellero.galdevel.newpackge.bean.MyWenDaBean;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTiwenAdapter extends RecyclerView.Adapter<MyTiwenAdapter.ViewHolder>
{
    private List<MyWenDaBean> list=new ArrayList<>();
    private Context context;
    public MytiwenLayoutBinding binding;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View view;

        public ViewHolder(View view)
        {
            super(view);
            this.view = view;
        }
    }

    public MyTiwenAdapter(Context context)
    {
        this.context = context;
    }

    public void clearData()
    {
        list.clear();
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public void setAddressLintening(AddressLintening addressLintening) {
        this.addressLintening = addressLintening;
    }

    public AddressLintening addressLintening;

    public interface AddressLintening
    {
        void onClick();
    }

    /**
     * Appends the given items to the current ones, so call clearData first to replace them.
     */
    public void setList(List<MyWenDaBean> list)
    {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.setIsRecyclable(false);
        // RecyclerView only binds positions below getItemCount, so this guard just covers the
        // empty case.
        if (list.size() > 0)
        {
            final MyWenDaBean bean = list.get(position);
            // Looks up the binding attached to this holder's own view, so each row shows its own
            // entry.
            final MytiwenLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ImageLoadUtil.loadUrlImage(binding.avatar,bean.getMemberImage(),context);
            binding.title.setText(bean.getTitle());
            binding.time.setText(bean.getCreateTime());
            binding.item.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Only the entry's id is passed, under the key "id".
                    Intent intent=new Intent(context, WenDaDetailsActivity.class);
                    intent.putExtra("id",bean.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The binding field is overwritten on every inflate; onBindViewHolder writes through the
        // binding of the holder's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mytiwen_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * One view type per position stops a holder from being reused for another index.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }
}
