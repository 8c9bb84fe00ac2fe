/*
 * Lists ShopBean items with a thumbnail, name and points value, and opens DuiHuanDetailsActivity
 * for an item on click. setList appends to an internal list and refreshes; clearData empties it
 * without a refresh. Each position gets its own view type and holders are marked non-recyclable.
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
import com.sellero.galdevel.databinding.ShoplistLayoutBinding;
import com.sellero.galdevel.newpackge.bean.ShopBean;
import com.sellero.galdevel.newpackge.ui.my.DuiHuanDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder>
{
    private List<ShopBean> list = new ArrayList<>();
    private Context context;
    public ShoplistLayoutBinding binding;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View view;

        public ViewHolder(View view)
        {
            super(view);
            this.view = view;
        }
    }

    public ShopListAdapter(Context context)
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
     * Adds to the existing items rather than replacing them: two calls with 8 items each show 16,
     * unless clearData runs in between.
     */
    public void setList(List<ShopBean> list)
    {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.setIsRecyclable(false);
        if (list.size() > 0)
        {
            final ShopBean bean=list.get(position);
            // Looks up the binding of this holder's own view, so each row gets its own data and
            // listener.
            final ShoplistLayoutBinding binding = DataBindingUtil.getBinding(holder.view);
            // Loads the thumb URL into b, with shop_jf passed as the method's placeholder
            // argument.
            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.b,bean.getThumb(),context, R.mipmap.shop_jf);
            binding.d.setText(bean.getName());
            // The text is the points number followed by a fixed suffix.
            binding.c.setText(bean.getPoints()+"积分");
            binding.a.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent=new Intent(context, DuiHuanDetailsActivity.class);
                    // Sends the whole bean and also its id under separate keys. putExtra only
                    // accepts the bean because ShopBean is Serializable or Parcelable.
                    intent.putExtra("bean",bean);
                    intent.putExtra("id",bean.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Inflating replaces the shared binding; each bind writes into its holder's own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shoplist_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Each position is its own view type, so a holder built for one item is never handed to
     * another.
     */
    @Override
    public int getItemViewType(int i)
    {
        return i;
    }

}
