/*
 * Grid adapter for activity images. The count and items come straight from the images list, and
 * getItem returns the image URL rather than the bean. getView inflates an item view and loads that
 * URL into a rounded image view, showing the default face image as a placeholder until the image
 * loads.
 */
package ui.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ActivityDetailRootBean;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The same list object passed to the constructor; any later change to it needs
     * notifyDataSetChanged before the grid shows it.
     */
    public List<ActivityDetailRootBean.ActivityImagesBean> images;

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position).url;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids follow list order and do not stay with an image
        // if the list changes.
        return position;
    }

    public ImageGridAdapter(Context context, List<ActivityDetailRootBean.ActivityImagesBean> images) {
        this.images = images;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_grideview_layout, null);
        RoundedImageView iv = view.findViewById(R.id.iv_gridView_item);
        ImageLoadUtil.loadUrlImageWithPlaceholder(iv, images.get(position).url, context,
                R.mipmap.cc_default_face_image);
        return view;
    }
}
