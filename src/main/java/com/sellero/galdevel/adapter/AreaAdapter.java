/*
 * Shows a list of areas as tappable names and hands the tapped area to the AreaSelectListener
 * given at construction. The adapter keeps no selection state of its own and leaves any reaction
 * to the caller.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ProvinceCityAreaRootBean;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    /**
     * Called from the row's click handler, on the main thread, with the bean bound to that row.
     */
    public interface AreaSelectListener {
        void onAreaSelected(ProvinceCityAreaRootBean.AreaBean area);
    }

    private Context context;
    private LayoutInflater inflater;
    private List<ProvinceCityAreaRootBean.AreaBean> areas;
    private AreaSelectListener listener;

    public AreaAdapter(Context context, List<ProvinceCityAreaRootBean.AreaBean> areas, AreaSelectListener listener) {
        this.context = context;
        this.areas = areas;
        inflater = LayoutInflater.from(this.context);
        this.listener = listener;
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.province_city_area_item, parent, false);
        return new AreaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        ProvinceCityAreaRootBean.AreaBean area = areas.get(position);
        holder.nameText.setText(area.getName());
        // The area bean rides on the view's tag, so the click reports the bean bound most recently
        // to this recycled row rather than one captured earlier.
        holder.nameText.setTag(area);
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProvinceCityAreaRootBean.AreaBean area = (ProvinceCityAreaRootBean.AreaBean) v.getTag();
                listener.onAreaSelected(area);
            }
        });
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public AreaViewHolder(View itemView) {
            super(itemView);
            // Looked up once per inflated row; the same view is both the label and the click
            // target.
            nameText = (TextView) itemView.findViewById(R.id.province_city_area_name);
        }
    }
}
