/*
 * Lists provinces as one text row each and passes the tapped province to the
 * ProvinceSelectListener given at construction. The adapter stores no selection; the listener
 * decides what follows the tap.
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

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {
    private Context context;
    private List<ProvinceCityAreaRootBean.ProvinceBean> provinces;
    private LayoutInflater inflater;
    /**
     * Used without a null check, so a tap with a null listener throws NullPointerException.
     */
    private ProvinceSelectListener listener;

    public interface ProvinceSelectListener {
        void onProvinceSelected(ProvinceCityAreaRootBean.ProvinceBean bean);
    }

    public ProvinceAdapter(Context context, List<ProvinceCityAreaRootBean.ProvinceBean> provinces, ProvinceSelectListener listener) {
        this.context = context;
        this.provinces = provinces;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Lets the anonymous click listener reach the adapter's listener.
     */
    public static ProvinceSelectListener getListener(ProvinceAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(ProvinceViewHolder holder, int position) {
        ProvinceCityAreaRootBean.ProvinceBean bean = provinces.get(position);
        holder.nameView.setText(bean.getName());
        // The listener reads the bean from the tag at tap time, so a recycled row reports the
        // province it currently shows.
        holder.nameView.setTag(bean);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProvinceCityAreaRootBean.ProvinceBean tag = (ProvinceCityAreaRootBean.ProvinceBean) view.getTag();
                getListener(ProvinceAdapter.this).onProvinceSelected(tag);
            }
        });
    }

    @Override
    public ProvinceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the shared province_city_area_item layout with attachToRoot false, because
        // RecyclerView attaches the row.
        View v = inflater.inflate(R.layout.province_city_area_item, viewGroup, false);
        return new ProvinceViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    /**
     * Holds the single name view, looked up once per inflated row.
     */
    public class ProvinceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ProvinceViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.province_city_area_name);
        }
    }
}
