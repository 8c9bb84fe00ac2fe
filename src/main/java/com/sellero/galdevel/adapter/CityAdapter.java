/*
 * Lists cities by name and hands a tapped city to a listener supplied at construction. Binding
 * sets the CityBean as the name text view's tag and makes that text view the click target. As a
 * result, only taps on the text itself fire the callback, which carries the bound city object.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ProvinceCityAreaRootBean;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private LayoutInflater inflater;
    private List<ProvinceCityAreaRootBean.CityBean> cities;
    private Context context;
    /**
     * Invoked on every tap with no null check, so it must not be null.
     */
    private CityItemClickListener listener;

    public CityAdapter(Context context, List<ProvinceCityAreaRootBean.CityBean> cityBeans, CityItemClickListener opera){
        this.context = context;
        cities = cityBeans;
        inflater = LayoutInflater.from(context);
        listener = opera;
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {

        ProvinceCityAreaRootBean.CityBean city = cities.get(position);

        holder.nameView.setText(city.getName());
        // The click handler reads this tag back, so its local city is the object bound here, not a
        // copy.
        holder.nameView.setTag(city);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProvinceCityAreaRootBean.CityBean city = (ProvinceCityAreaRootBean.CityBean) v.getTag();
                listener.onCityClick(city);
            }
        });
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.province_city_area_item, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The size comes straight from the caller's list, so an empty list shows no rows.
        return cities.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder{

        public TextView nameView;
        public CityViewHolder(@NonNull View view){
            super(view);

            nameView = view.findViewById(R.id.province_city_area_name);
        }
    }

    /**
     * Receives the CityBean bound to the tapped name view.
     */
    public interface CityItemClickListener{
        void onCityClick(ProvinceCityAreaRootBean.CityBean cityBean);
    }
}
