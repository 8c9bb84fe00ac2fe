/*
 * Fills rows from a list of followed users: an avatar, a nickname, and one line built from the
 * city and identity. A tap on a row opens that user's detail screen. The constructor keeps the
 * list and context, onCreateViewHolder inflates the row, and onBindViewHolder fills it and
 * attaches the click handler.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.List;

public class MyFollowUserAdapter extends RecyclerView.Adapter<MyFollowUserAdapter.MyFollowUserViewHolder> {
    private Context context;
    private List<MyFollowRootBean.FollowData> beans;
    private LayoutInflater inflater;

    public MyFollowUserAdapter(Context context, List<MyFollowRootBean.FollowData> beans) {
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The click listener casts this context to Activity, so the adapter needs an Activity context.
     */
    public static Context getContext(MyFollowUserAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void onBindViewHolder(MyFollowUserViewHolder holder, int position) {
        MyFollowRootBean.FollowData bean = beans.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceView, bean.getImage(), context, R.mipmap.cc_default_face_image);
        holder.nameView.setText(bean.getNickName());
        // The string resource is formatted with two arguments, city first and identity second, so
        // the resource's placeholders must accept them in that order.
        holder.infoView.setText(context.getString(R.string.my_fans_item_info, bean.getCity(), bean.getIdentity()));

        // The listener reads the bean from the tag at tap time, and each rebind replaces both tag
        // and listener.
        holder.rootView.setTag(bean);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyFollowRootBean.FollowData follow = (MyFollowRootBean.FollowData) view.getTag();
                Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                // Sends the bean's object id under the "memberId" key. The post adapter sends
                // getMemberId() under the same key.
                intent.putExtra("memberId", follow.getObjectId());
                getContext(MyFollowUserAdapter.this).startActivity(intent);
                ((Activity) getContext(MyFollowUserAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
    }

    @Override
    public MyFollowUserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.my_follow_user_item, viewGroup, false);
        return new MyFollowUserViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Looks up the four row views once per inflated row, using view ids from the fans item layout.
     */
    public class MyFollowUserViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rootView;
        public CircleImageView faceView;
        public TextView nameView;
        public TextView infoView;

        public MyFollowUserViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            faceView = itemView.findViewById(R.id.my_fans_item_face_image);
            nameView = itemView.findViewById(R.id.my_fans_item_name_text_view);
            infoView = itemView.findViewById(R.id.my_fans_info_text_view);
        }
    }
}
