/*
 * Lists the user's fans with avatar, nickname, city and parent role, and lets the user follow a
 * fan back or cancel that follow from the row. Tapping the row itself opens the user detail screen
 * for that fan. Both buttons send a submitMediaChange request with the fan id and type "2" and
 * show a loading dialog until the response arrives. On success they switch which of the follow
 * button and the mutual view is visible. The result is also stored in mutualStates, which
 * onBindViewHolder checks before the bean's own isMutual flag, so a rebound row keeps the state
 * the user just set.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyFansRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * 我的粉丝适配器
 *
 */

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.MyFansViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private List<MyFansRootBean.MyFansBean> fans;

    /**
     * Holds local overrides keyed by the bean's equals and hashCode: 1 means mutual and 0 means
     * not. An absent entry means the bean's getIsMutual is used. Entries are written only by the
     * success callbacks and never removed in this class.
     */
    private final HashMap<MyFansRootBean.MyFansBean, Integer> mutualStates = new HashMap<>();

    public MyFansAdapter(Context context, List<MyFansRootBean.MyFansBean> fans) {
        this.context = context;
        this.fans = fans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyFansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.my_fans_item, parent, false);
        return new MyFansViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return fans.size();
    }

    @Override
    public void onBindViewHolder(MyFansViewHolder holder, int position) {
        final MyFansRootBean.MyFansBean fansBean = this.fans.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.avatarImage, fansBean.getImage(), context, R.mipmap.cc_default_face_image);
        holder.nameText.setText(fansBean.getNickName());
        // An identity of 2 gives the mother label, and every other value, including 0 or an
        // unknown code, gives the father label.
        String identity = fansBean.getIdentity() == 2 ? "宝妈" : "宝爸";
        holder.infoText.setText(context.getString(R.string.my_fans_item_info, fansBean.getCity(), identity));

        Integer mutualState = mutualStates.get(fansBean);
        // The local override wins over the bean's flag. For example, a bean with isMutual 0 that
        // the user has just followed has an override of 1 and shows the mutual view. Both branches
        // set both views, so a reused holder never shows both or neither.
        if ((mutualState != null ? mutualState : fansBean.getIsMutual()) == 1) {
            holder.followButton.setVisibility(View.GONE);
            holder.mutualView.setVisibility(View.VISIBLE);
        } else {
            holder.followButton.setVisibility(View.VISIBLE);
            holder.mutualView.setVisibility(View.GONE);
        }

        // The bean is kept as the row tag so the listener opens the fan this row was last bound
        // to.
        holder.rootView.setTag(fansBean);

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入用户详情
                MyFansRootBean.MyFansBean bean = (MyFansRootBean.MyFansBean) view.getTag();
                Intent showDetailIntent = new Intent("com.sellero.galdevel.USER_DETAIL");
                // The fan id goes in the "memberId" extra. The cast on the next line means the
                // adapter must be built with an Activity context.
                showDetailIntent.putExtra("memberId", bean.getFansId());
                MyFansAdapter.this.context.startActivity(showDetailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });

        // The fan id is kept as the button tag and read back with a String cast, so getFansId must
        // return a String.
        holder.followButton.setTag(fansBean.getFansId());
        holder.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is created per tap. It is dismissed in both onError and onNext,
                // while onCompleted does nothing.
                LoadingDialog loadingDialog = new LoadingDialog();
                loadingDialog.show(context);

                final HashMap<String, String> params = new HashMap<>();
                params.put("objectId", (String) view.getTag());
                // These are the same params as the cancel request below. Which action this is
                // shows only in the toasts and in the state written on success.
                params.put("type", "2");

                ApiRequests.submitMediaChange(new ApiSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(context, R.string.follow_fail);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismiss();
                        if (baseBean.isSuccess()) {
                            ToastUtil.showToast(context, R.string.follow_success);
                            // Recording 1 here means later binds of this fan show the mutual view
                            // even though the bean's own isMutual is unchanged.
                            mutualStates.put(fansBean, 1);
                            holder.mutualView.setVisibility(View.VISIBLE);
                            holder.followButton.setVisibility(View.GONE);
                        } else {
                            // A failed result leaves mutualStates and both views as they were and
                            // shows the message returned by the server.
                            ToastUtil.showToastText(context, baseBean.getMessage());
                        }
                    }
                }, params);
            }
        });

        holder.mutualView.setTag(fansBean.getFansId());
        holder.mutualView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadingDialog loadingDialog = new LoadingDialog();
                loadingDialog.show(context);

                final HashMap<String, String> params = new HashMap<>();
                params.put("objectId", (String) view.getTag());
                params.put("type", "2");

                ApiRequests.submitMediaChange(new ApiSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Nothing is recorded on error, so the row keeps showing the mutual view
                        // and the previous follow state.
                        ToastUtil.showToast(context, R.string.cancel_follow_fail);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismiss();
                        if (baseBean.isSuccess()) {
                            ToastUtil.showToast(context, R.string.cancel_follow_success);
                            mutualStates.put(fansBean, 0);
                            // The new state is recorded for this list item, so the next bind shows
                            // it instead of the item's old mutual flag.
                            holder.mutualView.setVisibility(View.GONE);
                            holder.followButton.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.showToastText(context, baseBean.getMessage());
                        }
                    }
                }, params);
            }
        });
    }

    /**
     * Finds the row views by id once per inflated row. The follow button and the mutual view
     * occupy the same role, and exactly one of them is visible after each bind.
     */
    public class MyFansViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public CircleImageView avatarImage;
        public TextView nameText;
        public TextView infoText;
        public LinearLayout followButton;
        public LinearLayout mutualView;

        public MyFansViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            avatarImage = (CircleImageView) itemView.findViewById(R.id.my_fans_item_face_image);
            nameText = (TextView) itemView.findViewById(R.id.my_fans_item_name_text_view);
            infoText = (TextView) itemView.findViewById(R.id.my_fans_info_text_view);
            followButton = (LinearLayout) itemView.findViewById(R.id.my_fans_item_follow_btn);
            mutualView = (LinearLayout) itemView.findViewById(R.id.my_fans_item_mutual_view);
        }
    }
}
