/*
 * Binds baby entries into rows showing a name, a highlighted gender marker and a date. Taps on the
 * row and on its clear button are forwarded to the BabyListener supplied by the caller. Each
 * clickable view carries its bean in a tag, so the listener receives the bean bound most recently
 * to that row. The adapter never changes the list itself.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.BabyRootBean;

import java.util.List;

public class BabyAdapter extends RecyclerView.Adapter<BabyAdapter.BabyViewHolder> {

    /**
     * onBabyClick fires for a tap anywhere on the row's parent view and onClearClick for the clear
     * button; both receive the row's bean.
     */
    public interface BabyListener {
        void onBabyClick(BabyRootBean.BabyBean babyBean);

        void onClearClick(BabyRootBean.BabyBean bean);
    }

    private Context context;
    private LayoutInflater inflater;
    private List<BabyRootBean.BabyBean> babies;
    private BabyListener listener;

    public BabyAdapter(Context context, List<BabyRootBean.BabyBean> babies, BabyListener listener) {
        this.context = context;
        this.babies = babies;
        inflater = LayoutInflater.from(this.context);
        this.listener = listener;
    }

    @Override
    public BabyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.baby_item, parent, false);
        return new BabyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BabyViewHolder holder, int position) {
        BabyRootBean.BabyBean babyBean = babies.get(position);
        // parent view
        holder.parentView.setTag(babyBean);
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BabyRootBean.BabyBean baby = (BabyRootBean.BabyBean) v.getTag();
                listener.onBabyClick(baby);
            }
        });

        holder.nameText.setText(babyBean.getName());
        // set background
        holder.hyzView.setBackgroundResource(R.drawable.baby_normal_bg);
        holder.boyView.setBackgroundResource(R.drawable.baby_normal_bg);
        holder.girlView.setBackgroundResource(R.drawable.baby_normal_bg);
        if (babyBean.getGender() == 1) {// boy
            holder.boyView.setBackgroundResource(R.drawable.baby_boy_bg);
        } else if (babyBean.getGender() == 2) {// girl
            holder.girlView.setBackgroundResource(R.drawable.baby_girl_bg);
        } else {// yu chan qi
            holder.hyzView.setBackgroundResource(R.drawable.baby_hyz_bg);
        }

        // date
        holder.dateTitleText.setText(context.getString(babyBean.getGender() == 0 ? R.string.yu_chan_qi : R.string.birthday));
        // The title above this date reads yu_chan_qi for gender 0 and birthday for every other
        // value. The date string itself is shown as stored.
        holder.birthdayText.setText(babyBean.getBirthday());

        // clear button
        holder.clearButton.setTag(babyBean);
        // Clear only reports the bean to the listener; removing the entry and refreshing the list
        // are left to the caller.
        holder.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BabyRootBean.BabyBean baby = (BabyRootBean.BabyBean) v.getTag();
                listener.onClearClick(baby);
            }
        });
    }

    @Override
    public int getItemCount() {
        return babies.size();
    }

    public class BabyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, dateTitleText, birthdayText;
        public View hyzView, boyView, girlView;
        public Button clearButton;
        public LinearLayout parentView;

        /**
         * Looks up all row views once at inflation so binding only sets text, backgrounds and
         * listeners.
         */
        public BabyViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.baby_item_name);
            dateTitleText = (TextView) itemView.findViewById(R.id.date_title_text_view);
            birthdayText = (TextView) itemView.findViewById(R.id.child_date);
            clearButton = (Button) itemView.findViewById(R.id.clear_btn);
            parentView = (LinearLayout) itemView.findViewById(R.id.parent_view);
            hyzView = itemView.findViewById(R.id.hyz_view);
            boyView = itemView.findViewById(R.id.boy_view);
            girlView = itemView.findViewById(R.id.girl_view);
        }
    }
}
