/*
 * Shows category tiles, each with an icon and a name. Tapping a tile opens the merchant list
 * screen for that category, passing its id and name as extras. The bound category is stored as the
 * tile's tag and read back in the click handler, so a recycled tile opens the category it now
 * shows. The context must be an Activity, because the transition is set on it after the screen
 * starts.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.FindRootBean;

import java.util.List;

public class FindCategoryAdapter extends RecyclerView.Adapter<FindCategoryAdapter.FindCategroryViewHolder> {
  private List<FindRootBean.FindCategoryBean> categories;
  private Context context;
  private LayoutInflater inflater;

  public FindCategoryAdapter(Context context, List<FindRootBean.FindCategoryBean> categories) {
	super();
	this.context = context;
	this.categories = categories;
	this.inflater = LayoutInflater.from(context);
}

  @Override
  public void onBindViewHolder(FindCategroryViewHolder holder, int position) {
	  FindRootBean.FindCategoryBean category = categories.get(position);
      holder.nameView.setText(category.getName());
      holder.itemLayout.setTag(category);
      holder.itemLayout.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			FindRootBean.FindCategoryBean bean = (FindRootBean.FindCategoryBean) v.getTag();
			// The categoryId and categoryName extras tell the list screen which category to show
			// and what to call it.
			Intent intent = new Intent("com.sellero.galdevel.MERCHANT_LIST");
            intent.putExtra("categoryId", bean.getCategoryId());
            intent.putExtra("categoryName", bean.getName());
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(
                    R.anim.activity_in, R.anim.anim_no);
		}
	});
      // Flag -1 marks an entry with a bundled image, such as the all-categories entry that
      // FindAdapter builds, and that image is loaded from its resource id. Every other entry loads
      // its image URL. Both calls pass default_pic.
      if (category.getFlag() == -1) {
        ImageLoadUtil.loadResourceImage(
                holder.imageView, category.getLocalPic(), context,
                R.mipmap.default_pic);
      } else {
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.imageView,
                category.getImage(), context, R.mipmap.default_pic);
      }
  }

  @Override
  public FindCategroryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	  View view = inflater.inflate(R.layout.find_category_item, parent, false);
      return new FindCategroryViewHolder(view);
  }
@Override
public int getItemCount() {
	return categories.size();
}

public class FindCategroryViewHolder extends RecyclerView.ViewHolder {
	public TextView nameView;
	public ImageView imageView;
	public LinearLayout itemLayout;
	public FindCategroryViewHolder(View itemView) {
		super(itemView);
		itemLayout = itemView.findViewById(R.id.find_category_item);
		imageView = itemView.findViewById(R.id.find_category_item_image);
		nameView = itemView.findViewById(R.id.find_category_item_name);
	}
}

public static Context getContext(FindCategoryAdapter findCategoryAdapter) {
	return findCategoryAdapter.context;
}
}
