/*
 * Binds search results, each a SearchData, into rows of the activity_search_item layout, filling
 * in the thumbnail, title, time range, praise count, location and join figures. Taps are routed to
 * a SearchItemListener by adapter position: the detail area calls onShare and the praise count
 * calls onPraise. The list is held by reference, so the caller's later changes to it show up once
 * the adapter is notified.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ActivitySearchRootBean;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.List;

public class ActivitySearchAdapter extends RecyclerView.Adapter<ActivitySearchAdapter.ActivitySubViewHolder> {
    private List<ActivitySearchRootBean.SearchData> items;
    private LayoutInflater inflater;
    private Context context;
    private Drawable defaultIcon;
    private GridSpacingItemDecoration spacingDecoration;
    private SearchItemListener listener;

    /**
     * items must be non-null because getItemCount calls size() on it, and callBack is called on
     * every tap, so a null listener fails at the first click.
     */
    public ActivitySearchAdapter(Context context, List<ActivitySearchRootBean.SearchData> items, SearchItemListener callBack)
    {
        this.context=context;
        this.items=items;
        inflater=LayoutInflater.from(context);
        this.defaultIcon = this.context.getResources().getDrawable(R.mipmap.icon_jia);
        defaultIcon.setBounds(0, 0, defaultIcon.getMinimumWidth(), defaultIcon.getMinimumHeight());
        listener = callBack;

        spacingDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6.0F), false);
    }
    @Override
    public void onBindViewHolder(@NonNull ActivitySubViewHolder holder, int position) {
        ActivitySearchRootBean.SearchData bean=items.get(position);
        // The placeholder image shows until the thumbnail URL has loaded.
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.thumb,bean.thumb,context,R.mipmap.cc_default_face_image);
        holder.title.setText(bean.title);
        // Start and end are joined with a hyphen; for example "09:00" and "18:00" give
        // "09:00-18:00".
        holder.time.setText(bean.startTime+"-"+bean.endTime);
        holder.praiseNumber.setText(bean.praiseNumber);
        holder.location.setText(bean.location);
        holder.joinNumber.setText(bean.joinNumber);
        // This is shown next to joinNumber to read as count over limit; for example joinNumber
        // "12" and joinLimit 30 give "12" beside "/30人".
        holder.joinLimit.setText("/"+bean.joinLimit+"人");
        // position is captured when the row is bound, so the listener receives the index as it was
        // at that bind.
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onShare(position);
            }
        });
        holder.praiseNumber.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onPraise(position);
            }
        });
        // The row's tag holds its bound position for any code that reads it back from the view.
        holder.itemLayout.setTag(position);

    }

    @NonNull
    @Override
    public ActivitySubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v=inflater.inflate(R.layout.activity_search_item,viewGroup,false);
        return new ActivitySubViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ActivitySubViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView thumb;
        public TextView title;
        public TextView praiseNumber;
        public TextView time;
        public TextView location;
        public TextView state;
        public TextView joinNumber;
        public TextView joinLimit;
        public RelativeLayout detailLayout;
        public LinearLayout itemLayout;
        public ActivitySubViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.bar_sub_item_face);
            title=itemView.findViewById(R.id.title);
            praiseNumber=itemView.findViewById(R.id.praise_number);
            time=itemView.findViewById(R.id.time);
            location=itemView.findViewById(R.id.location);
            state=itemView.findViewById(R.id.state);
            joinNumber = itemView.findViewById(R.id.join_number);
            joinLimit=itemView.findViewById(R.id.join_limit);
            detailLayout=itemView.findViewById(R.id.detail);
            itemLayout=itemView.findViewById(R.id.bar_sub_item_view);
        }
    }
    /**
     * Callback for row actions; each method receives the adapter position of the tapped row.
     */
    public interface SearchItemListener {
        void onPraise(int position);
        void onCollect(int position);
        void onShare(int position);
        void onItemClick(int position);
    }

}
