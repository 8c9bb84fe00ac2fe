/*
 * Lists age groups as text rows and passes the FindAge of a tapped row to the OnAgeClickListener
 * given at construction. Each row view carries its bean as a tag, and the click handler reads it
 * back from the tapped view.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.FindRootBean;

import java.util.List;

public class FindAgeGroupAdapter extends RecyclerView.Adapter<FindAgeGroupAdapter.SortViewHolder> {
  private Context context;
  private List<FindRootBean.FindAge> ages;
  private LayoutInflater inflater;
  private OnAgeClickListener listener;

  public interface OnAgeClickListener {
    void onAgeSelected(FindRootBean.FindAge age);
  }

/**
 * The listener is called on every tap without a null check, so it must not be null.
 */
public FindAgeGroupAdapter(Context context, List<FindRootBean.FindAge> ages, OnAgeClickListener opera) {
	this.context = context;
	this.ages = ages;
	inflater = LayoutInflater.from(context);
	this.listener = opera;
}

  public static OnAgeClickListener getListener(FindAgeGroupAdapter findAgeGroupAdapter) {
	  return findAgeGroupAdapter.listener;
  }

  @Override
  public void onBindViewHolder(SortViewHolder holder, int position) {
	  FindRootBean.FindAge age = ages.get(position);
      holder.nameView.setText(age.getName());
      // The tag is reset on every bind, so a recycled row reports the age it now shows, not the
      // one it held before.
      holder.rootView.setTag(age);
      holder.rootView.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			FindRootBean.FindAge age = (FindRootBean.FindAge) v.getTag();
			getListener(FindAgeGroupAdapter.this).onAgeSelected(age);
		}
	});
  }

  @Override
  public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	  View v = inflater.inflate(R.layout.sort_item, parent, false);
      return new SortViewHolder(v);
  }
@Override
public int getItemCount() {
	return ages.size();
}

public class SortViewHolder extends RecyclerView.ViewHolder {
	public TextView nameView;
	public View rootView;
	public SortViewHolder(View itemView) {
		super(itemView);
		nameView = itemView.findViewById(R.id.sort_item_name);
		rootView = itemView.findViewById(R.id.item_root_view);
	}
}
}
