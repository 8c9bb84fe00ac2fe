/*
 * Shows one activity's details, fetched by the id passed in the launching intent, and lets the
 * user sign up for it. init binds the views and starts loadDetail. Its successful response fills
 * the screen through populateViews and, when the activity has images, fills a grid through
 * ImageAdapter. The sign-up button only gets its click handler inside populateViews, so onClick
 * can only run after a successful load. A valid form then goes to submitSignUp, which on success
 * posts an event and closes the screen.
 */
package com.sellero.galdevel.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import core.base.app.event.SignUpSuccessEvent;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ActivityDetailRootBean;
import com.sellero.galdevel.common.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class ActivityDetailActivity extends BaseActivity implements View.OnClickListener {


    private List<ActivityDetailRootBean.ActivityImagesBean> activityImages;
    private LinearLayout signUpLayout;
    private LinearLayout infoLayout;
    private GridView gridView;
    private LinearLayout gridViewLayout;
    private ImageView thumbView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView timeView;
    private TextView locationView;

    private TextView stateView;
    private TextView joinNumberView;
    private TextView joinLimitView;
    private TextView signUpView;
    private EditText nameInput;
    private EditText phoneInput;
    private EditText numInput;
    private TextView infoView;
    private RecyclerView recyclerView;

    @Override
    public int getSelfView() {
        return com.sellero.galdevel.R.layout.act_detail_activity;
    }

    /**
     * Starts as an empty string and is replaced in init by the intent extra, which may be null;
     * submitSignUp sends whatever value is held here.
     */
    private String activityId = "";

    @Override
    public void init() {
        setTopBack();
        setTopTitle(com.sellero.galdevel.R.string.activity_detail);
        initView();
        // Without an id the method returns before any request is made, so the screen stays empty
        // and the sign-up button never gets a listener.
        activityId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(activityId))
            return;
        loadDetail(activityId);

    }

    /**
     * Must run before populateViews, which writes to these fields. gridView is not bound here; it
     * is looked up only when images arrive.
     */
    private void initView() {
        titleView = findViewById(R.id.title);
        thumbView = findViewById(com.sellero.galdevel.R.id.thumb);
        descriptionView = findViewById(com.sellero.galdevel.R.id.description);
        timeView = findViewById(R.id.time);
        locationView = findViewById(com.sellero.galdevel.R.id.location);
        stateView = findViewById(com.sellero.galdevel.R.id.state);
        joinNumberView = findViewById(com.sellero.galdevel.R.id.join_number);
        joinLimitView = findViewById(R.id.join_limit);
        signUpView = findViewById(com.sellero.galdevel.R.id.sign_up);
        nameInput = findViewById(com.sellero.galdevel.R.id.name);
        phoneInput = findViewById(com.sellero.galdevel.R.id.phone);
        numInput = findViewById(com.sellero.galdevel.R.id.num);
        infoView = findViewById(R.id.info);
        signUpLayout = findViewById(com.sellero.galdevel.R.id.ll_sign_up);
        infoLayout = findViewById(com.sellero.galdevel.R.id.ll_info);
        gridViewLayout = findViewById(com.sellero.galdevel.R.id.ll_gridView);
        recyclerView = findViewById(R.id.recyclerview);
    }

    /**
     * Reads fields through baseBean.data.activityInfo without null checks, so it expects a
     * complete successful response. An applyStatus of "1" shows the sign-up form and info header
     * and hides the image grid. Any other value hides the form and shows the grid.
     */
    private void populateViews(ActivityDetailRootBean baseBean) {
        titleView.setText(baseBean.data.activityInfo.title);
        ImageLoadUtil.loadUrlImageWithPlaceholder(thumbView, baseBean.data.activityInfo.thumb, this, com.sellero.galdevel.R.mipmap.cc_default_face_image);
        descriptionView.setText(baseBean.data.activityInfo.description);
        // Joins start and end with a hyphen after a fixed prefix; for example "9:00" and "11:00"
        // display as the prefix followed by "9:00-11:00".
        timeView.setText("时间：" + baseBean.data.activityInfo.startTime + "-" + baseBean.data.activityInfo.endTime);
        locationView.setText("地址：" + baseBean.data.activityInfo.location);
        joinNumberView.setText(baseBean.data.activityInfo.joinNumber);
        // Pairs with joinNumberView to read as joined over limit; a limit of 50 shows "/50" plus a
        // unit suffix.
        joinLimitView.setText("/" + baseBean.data.activityInfo.joinLimit + "人");
        if (baseBean.data.activityInfo.applyStatus.equals("1")) {
            stateView.setText("报名进行中");
            infoView.setText("报名人信息:");
            stateView.setBackground(getResources().getDrawable(com.sellero.galdevel.R.drawable.shape_corner_yellow));
            infoLayout.setVisibility(View.VISIBLE);
            signUpLayout.setVisibility(View.VISIBLE);
            gridViewLayout.setVisibility(View.GONE);
        } else {
            stateView.setText("报名已结束");
            infoView.setText("活动成果:");
            infoLayout.setVisibility(View.GONE);
            signUpLayout.setVisibility(View.GONE);
            gridViewLayout.setVisibility(View.VISIBLE);
            stateView.setBackground(getResources().getDrawable(com.sellero.galdevel.R.drawable.shape_corner_gray));
        }
        // Registered only here, after a successful load, so taps before the data arrives do
        // nothing.
        signUpView.setOnClickListener(this);
    }


    /**
     * Sends the id under the "activityId" key. Errors are only printed, and a response whose
     * isSuccess is false is ignored, so either case leaves the screen unfilled.
     */
    private void loadDetail(String activityId) {
        HashMap<String, Object> activityCommentMap = new HashMap<>();
        activityCommentMap.put("activityId", activityId);
        ApiRequests.requestActivityDetail(new Observer<ActivityDetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ActivityDetailRootBean activityDetailRootBean) {
                if (activityDetailRootBean.isSuccess()) {
                    populateViews(activityDetailRootBean);
                    // The adapter is set only for a non-empty list; with no images the grid layout
                    // may be visible but show nothing.
                    if (activityDetailRootBean.data.activityImages.size() > 0) {
                        gridView = findViewById(com.sellero.galdevel.R.id.gridView);
                        gridView.setAdapter(new ImageAdapter(ActivityDetailActivity.this, activityDetailRootBean.data.activityImages));
                    }
                }
            }
        }, activityCommentMap);
    }

    /**
     * Sends the stored activityId together with the three trimmed form values; the count goes as a
     * string with no numeric check here.
     */
    private void submitSignUp(String name, String phone, String num) {
        HashMap<String, Object> activityFollowAddMap = new HashMap<>();
        activityFollowAddMap.put("activityId", activityId);
        activityFollowAddMap.put("applyName", name);
        activityFollowAddMap.put("applyPhone", phone);
        activityFollowAddMap.put("applyNumber", num);
        ApiRequests.submitFollowAdd(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    // The event is posted before finish so that other EventBus subscribers learn
                    // of the sign-up even though this screen closes.
                    EventBus.getDefault().post(new SignUpSuccessEvent());
                    finish();
                    ToastUtil.showToastText(ActivityDetailActivity.this, "报名成功");
                } else {
                    // On failure the screen stays open and shows the server's message so the user
                    // can retry.
                    ToastUtil.showToastText(ActivityDetailActivity.this, baseBean.getMessage());
                }
            }
        }, activityFollowAddMap);
    }

    /**
     * Checks name, then phone, then count; the first empty field shows its own toast and stops, so
     * only one message appears per tap.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.sellero.galdevel.R.id.sign_up) {
            String name = nameInput.getText().toString().trim();
            String phone = phoneInput.getText().toString().trim();
            String num = numInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToastText(this, "姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToastText(this, "手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(num)) {
                ToastUtil.showToastText(this, "参加人数不能为空");
                return;
            }
            submitSignUp(name, phone, num);
        }
    }


    /**
     * 适配器
     */

    public class ImageAdapter extends BaseAdapter {

        /**
         * Kept for the image loader in getView; the inflater is built from the same context once
         * in the constructor.
         */
        private Context context;
        private LayoutInflater inflater;
        public List<ActivityDetailRootBean.ActivityImagesBean> images;

        /**
         * Keeps the given list reference rather than a copy, so getCount and getView reflect that
         * list.
         */
        public ImageAdapter(Context context, List<ActivityDetailRootBean.ActivityImagesBean> imagesBeans) {
            this.images = imagesBeans;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Determines how many grid cells are created; each position below this count indexes
            // directly into images.
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the image URL string rather than the bean.
            return images.get(position).url;
        }

        @Override
        public long getItemId(int position) {
            // Uses the position itself as the stable id, since the beans carry no id that is used
            // here.
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh cell on every call and ignores the recycled view passed in. Each
            // cell loads its URL with the default placeholder until the image arrives.
            view = inflater.inflate(com.sellero.galdevel.R.layout.item_grideview_layout, null);
            ImageLoadUtil.loadUrlImageWithPlaceholder((ImageView) view.findViewById(com.sellero.galdevel.R.id.iv_gridView_item), images.get(i).url, context, com.sellero.galdevel.R.mipmap.cc_default_face_image);
            return view;
        }
    }
}
