/*
 * Lists user search results, each with an avatar, a nickname and a line built from city and
 * identity, and opens the user detail screen for the tapped user. The row's data is stored as the
 * root view's tag. The click handler therefore reads the user currently shown in that reused row.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.SearchResultRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.SearchUserViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<SearchResultRootBean.SearchData> beans;

    public SearchUserAdapter(Context context, List<SearchResultRootBean.SearchData> beans){
        this.context = context;
        this.beans = beans;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserViewHolder holder, int position) {
        SearchResultRootBean.SearchData data =  beans.get(position);

        // Shows the default face image as a placeholder while the avatar URL loads.
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceImage, data.getImage(), context, R.mipmap.cc_default_face_image);
        holder.nameText.setText(data.getNickName());
        // City and identity fill the two format arguments of the my_fans_item_info string, in that
        // order.
        holder.infoText.setText(context.getString(R.string.my_fans_item_info, data.getCity(), data.getIdentity()));

        holder.rootView.setTag(data);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultRootBean.SearchData user = (SearchResultRootBean.SearchData) v.getTag();

                // Launches by action string with the member id stored under memberId. Context must
                // be an Activity for the transition call below.
                Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                intent.putExtra("memberId", user.getMemberId());
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
    }

    @NonNull
    @Override
    public SearchUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.my_follow_user_item, parent, false);
        return new SearchUserViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class SearchUserViewHolder extends RecyclerView.ViewHolder{

        public CircleImageView faceImage;
        public TextView nameText;
        public TextView infoText;
        /**
         * The whole-row click target, found by its own id rather than taken from itemView.
         */
        public View rootView;

        public SearchUserViewHolder(View itemView) {
            super(itemView);
            faceImage = itemView.findViewById(R.id.my_fans_item_face_image);
            nameText = itemView.findViewById(R.id.my_fans_item_name_text_view);
            infoText = itemView.findViewById(R.id.my_fans_info_text_view);
            rootView = itemView.findViewById(R.id.root_view);
        }
    }
}
