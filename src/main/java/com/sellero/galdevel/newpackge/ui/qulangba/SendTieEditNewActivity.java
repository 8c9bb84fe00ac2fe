/*
 * Builds the post-composing screen: the user types a title and a body (counted against 1500
 * characters), picks a board tab, and can attach images and a merchant before submitting. Picked
 * images live in an observable list, and each change to it is forwarded to the grid adapter; a
 * picker tile added first opens the image picker. On submit with no images, the post is sent at
 * once. Otherwise an upload token is fetched, each image is uploaded, and each upload callback
 * posts a message to a handler that holds the activity weakly; that handler sends the post once
 * the finished count reaches the image count. The submit button stays disabled from submit until a
 * failure re-enables it.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseBean;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.AppUtils;
import app.util.FileUtils2;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.network.activity.ActivityApi;
import app.galdevel.bean.MediaItem;
import app.galdevel.bean.TokenResponse;
import app.galdevel.media.MediaCallback;
import app.api.ApiRequests;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.adapter.ActFileUploadAdapter;
import com.sellero.galdevel.beans.MerchantListRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.SendTieEditNewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发表帖子
 */
public class SendTieEditNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Message codes handled by MyHandler: SUBMIT_DATA_MSG is posted once per finished upload, and
     * SEND_SUCCESS is posted with a delay after a successful post to close the screen.
     */
    private static final int SUBMIT_DATA_MSG = 8888;
    private static final int SEND_SUCCESS = 201;

    public SendTieEditNewBinding binding;

    //***********以下是控件部分*************
    /**
     * 标题
     */
    private EditText titleEditText;
    /**
     * 内容
     */
    private EditText contentEditText;
    /**
     * 显示输入文字数量
     */
    private TextView showContentNumTextView;

    //加密 公开
    private RadioButton openBtn, closeBtn;
    //提交按钮
    private Button submitBtn;
    private RecyclerView recyclerView;
    private static final int REQUEST_IMAGE_CODE = 101;//请求选择图片CODE
    private static final int CHOOSE_LOCATION_ADDRESS = 102;
    // 私有成员
    private List<Uri> mSelectedPicUris;
    private ActFileUploadAdapter adapter;

    /**
     * Items shown in the attachment grid: the type 1 picker tile and the type 3 picked images. The
     * adapter hears of every change through the callback registered in init.
     */
    private ObservableArrayList<MediaItem> list = new ObservableArrayList<>();
    /**
     * Picker tile added first in init; selectedPic looks for this exact instance when counting
     * free slots.
     */
    private MediaItem imageEntity;

    //可加在TextView中的内容
    private StringBuilder stringBuilder = new StringBuilder("0/1500");

    /**
     * Request body for the post, rebuilt on each submit; the handler adds the attachment array to
     * it before submitData sends it.
     */
    private HashMap params;//请求参数
    /**
     * Board id sent as plateId; it starts at the value the first tab sets and is replaced by
     * onClick.
     */
    private String plateId = "11";//板块id
    private JSONArray picArr;
    /**
     * Number of items to upload for the current submit: the list size minus the type 1 and type 2
     * items. The handler compares the finished count against it.
     */
    private int allFileCount;
    private List<MediaItem> waitImageList;
    private LoadingDialog loadingDialog;
    // 并发统计成功数、失败数
    private AtomicInteger uploadPosition;
    /**
     * One URL slot per entry of waitImageList, filled at the same index by that entry's upload
     * callback, so attachment order matches picking order whichever upload finishes first.
     */
    private String[] imageUrls;

    private ConstraintLayout selectedMerchant;
    private LinearLayout merchantView;
    private ImageButton delBtn;

    private ImageView merchantLogo;
    private TextView merchantName, merchantAddress, merchantLab, merchantCategory;
    private ImageView star1, star2, star3, star4, star5;

    /**
     * Star images decoded once in init and reused by initMerchant each time the rating is redrawn.
     */
    private Bitmap starNormal, starChecked;

    private static final int REQUEST_CODE_MERCHANT = 0x33e;

    /**
     * Merchant attached to the post, or null; set from the picker result and cleared by the delete
     * button, and initMerchant redraws after each change.
     */
    private MerchantListRootBean.MerchantListBean merchant;

    /**
     * Shared listener for the merchant picker entry, the merchant delete button and the submit
     * button; the board tabs and the back arrow use the activity's own onClick instead.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.check_merchant:
                    // Opens the merchant picker through an implicit action; the choice comes back
                    // to onActivityResult under REQUEST_CODE_MERCHANT.
                    Intent intent = new Intent("com.sellero.galdevel.SELECTED_MERCHANT");
                    startActivityForResult(intent, REQUEST_CODE_MERCHANT);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.del_merchant_btn:
                    merchant = null;
                    initMerchant();
                    break;
                case R.id.submit_btn:
                    submit();
                    break;
            }
        }
    };

    /**
     * Called from dispatchTouchEvent when a touch lands outside the focused EditText.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows the picker entry when no merchant is set; otherwise shows the merchant card, filled
     * with logo, name, address, stars, first label and first category.
     */
    private void initMerchant() {
        if (merchant != null) {
            merchantView.setVisibility(View.VISIBLE);
            selectedMerchant.setVisibility(View.GONE);
            ImageLoadUtil.loadUrlImage(merchantLogo, merchant.getLogo(), this);
            merchantName.setText(merchant.getName());
            merchantAddress.setText(merchant.getAddress());

            // Each star lights when the score reaches its threshold: above 0, then 1.5, 2.5, 3.5
            // and 4.5. A score of 3.0 checks the first three stars and leaves the last two normal;
            // a score of 0 leaves all five normal.
            if (merchant.getScore() > 0) {
                star1.setImageBitmap(starChecked);
            } else {
                star1.setImageBitmap(starNormal);
            }

            if (merchant.getScore() >= 1.5) {
                star2.setImageBitmap(starChecked);
            } else {
                star2.setImageBitmap(starNormal);
            }

            if (merchant.getScore() >= 2.5) {
                star3.setImageBitmap(starChecked);
            } else {
                star3.setImageBitmap(starNormal);
            }

            if (merchant.getScore() >= 3.5) {
                star4.setImageBitmap(starChecked);
            } else {
                star4.setImageBitmap(starNormal);
            }

            if (merchant.getScore() >= 4.5) {
                star5.setImageBitmap(starChecked);
            } else {
                star5.setImageBitmap(starNormal);
            }


            // Only the first label and the first category are shown; an empty category list blanks
            // that text.
            if (merchant.getLabel().size() > 0) {
                merchantLab.setText(merchant.getLabel().get(0).getName());
            } else {
                merchantLab.setVisibility(View.GONE);
            }

            if (merchant.getCategory().size() > 0) {
                merchantCategory.setText(merchant.getCategory().get(0).getName());
            } else {
                merchantCategory.setText("");
            }

        } else {
            merchantView.setVisibility(View.GONE);
            selectedMerchant.setVisibility(View.VISIBLE);
        }
    }

    //顶部用标签背景选择效果设置,选中
    private void initSelect(TextView textView) {
        textView.setTextColor(Color.parseColor("#fd7109"));
        textView.setBackgroundResource(R.drawable.stroke10_orange);
    }

    //顶部用标签背景选择效果设置,未选中
    private void initUnSelect(TextView textView) {
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setBackgroundResource(R.drawable.stroke10_gray);
    }

    /**
     * Wires the back arrow and the six board tabs to onClick and sets the header title; it needs
     * binding, so it runs at the end of init.
     */
    private void initView() {
        binding.titlesBinding.backIv.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
        binding.type3.setOnClickListener(this);
        binding.type4.setOnClickListener(this);
        binding.type5.setOnClickListener(this);
        binding.type6.setOnClickListener(this);
        binding.titlesBinding.title.setText("发帖");
    }

    @Override
    public int getSelfView() {
        return R.layout.send_tie_edit_new;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.send_tie);

        // The binding supplies the tabs and header views used by initView and onClick; the other
        // views are looked up by id in the same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.send_tie_edit_new);

        Intent intent = getIntent();

        titleEditText = findViewById(R.id.title_edit_text);
        contentEditText = findViewById(R.id.content_edit_text);

        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Rewrites the shared builder with the current length, so 12 characters show 12/1500.
            // The counter view is assigned just below, before any edit can fire this.
            @Override
            public void afterTextChanged(Editable s) {
                stringBuilder.delete(0, stringBuilder.length());
                stringBuilder.append(s.length()).append("/1500");
                showContentNumTextView.setText(stringBuilder.toString());
            }
        });

        showContentNumTextView = findViewById(R.id.show_content_num_text_view);

        openBtn = findViewById(R.id.gk);
        closeBtn = findViewById(R.id.close_btn);

        submitBtn = findViewById(R.id.submit_btn);
        submitBtn.setOnClickListener(onClickListener);


        // The type 1 item is the add-picture tile; it goes in first, so picked images are appended
        // after it.
        imageEntity = new MediaItem();
        imageEntity.setType(1);
        list.add(imageEntity);
        recyclerView = findViewById(R.id.attachment_recycler_view);
        adapter = new ActFileUploadAdapter(this, list, new MediaCallback() {
            @Override
            public void del(int position) {
                list.remove(position);
            }

            //选择图片
            @Override
            public void selectedPic() {
                // Free slots out of nine, not counting the tile itself: with the tile and three
                // images the list holds 4 items, giving 9 - 4 + 1 = 6 more picks.
                int maxCount = 9 - list.size();
                if (list.contains(imageEntity)) {
                    maxCount += 1;
                }
                Matisse.from(SendTieEditNewActivity.this)
                        .choose(MimeType.ofImage())//图片类型
                        .countable(true)
                        .maxSelectable(maxCount)//最大选择图片
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))//图片要显示在FileProvider
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片大小
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())//使用的图片加载引擎
                        .forResult(REQUEST_IMAGE_CODE);//请求code
            }

            @Override
            public void selectedVideo() {

            }

            @Override
            public void showBigPic(int position) {
            }
        });
        // Forwards each change to list to the adapter, so del and onActivityResult only need to
        // edit the list.
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MediaItem>>() {
            @Override
            public void onChanged(ObservableList<MediaItem> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<MediaItem> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<MediaItem> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<MediaItem> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<MediaItem> sender, int positionStart, int itemCount) {
                // After a removal the same range is also rebound, so items that shifted into those
                // positions are redrawn with their new positions.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);


        // Merchant views: an entry that opens the picker, and a card with its own delete button,
        // shown one at a time by initMerchant.
        selectedMerchant = findViewById(R.id.check_merchant);
        selectedMerchant.setOnClickListener(onClickListener);
        merchantView = findViewById(R.id.show_merchant);
        delBtn = findViewById(R.id.del_merchant_btn);
        delBtn.setOnClickListener(onClickListener);
        merchantLogo = findViewById(R.id.merchant_item_logo);
        merchantName = findViewById(R.id.merchant_item_name);
        merchantAddress = findViewById(R.id.merchant_item_address);
        merchantLab = findViewById(R.id.merchant_item_lab);
        merchantCategory = findViewById(R.id.merchant_item_category);
        star1 = findViewById(R.id.merchant_star1);
        star2 = findViewById(R.id.merchant_star2);
        star3 = findViewById(R.id.merchant_star3);
        star4 = findViewById(R.id.merchant_star4);
        star5 = findViewById(R.id.merchant_star5);
        starNormal = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_normal);
        starChecked = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_checked);
        // With merchant still null, this shows the picker entry and hides the card.
        initMerchant();
        initView();
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds; because the comparisons are strict, a touch on an edge counts as outside. A
     * null or non-EditText focus returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked image becomes a type 3 item appended to list, which the callback turns into
        // grid insertions; an empty result adds nothing.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_IMAGE_CODE)) {
            mSelectedPicUris = Matisse.obtainResult(data);
            if (!mSelectedPicUris.isEmpty()) {
                for (Uri uri : mSelectedPicUris) {
                    MediaItem item = new MediaItem();
                    item.setType(3);
                    item.setLocalUri(uri);
                    list.add(item);
                }
            }
        } else if (requestCode == REQUEST_CODE_MERCHANT && resultCode == RESULT_OK) {
            // The merchant picker returns the chosen merchant as a Serializable extra named bean.
            merchant = (MerchantListRootBean.MerchantListBean) data.getSerializableExtra("bean");
            initMerchant();
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on ACTION_DOWN only; the event still goes to super, so the touched view receives
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Validates the title, then the body, and stops at the first empty one with its hint toast, so
     * nothing is disabled or shown until both pass.
     */
    private void submit() {
        AppUtils.hideKeyboard(this, titleEditText);
        String title = titleEditText.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, R.string.tie_title_hint);
            return;
        }
        String content = contentEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, R.string.tie_content_hint);
            return;
        }
        params = new HashMap<String, Object>();
        params.put("plateId", plateId);
        params.put("name", title);
        params.put("description", content);
        // businessId is included only when a merchant is attached.
        if (merchant != null) {
            params.put("businessId", merchant.getId());
        }

        // Disabled so a second tap cannot send the post twice; it is enabled again when
        // submitData, getting the token or uploading fails.
        submitBtn.setEnabled(false);
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(this);


        // Counts the items that need uploading: the tile plus two images gives 3 - 1 = 2, and both
        // images go into waitImageList.
        allFileCount = list.size();
        waitImageList = new ArrayList<MediaItem>();
        for (MediaItem item : list) {
            if (item.getType() == 1 || item.getType() == 2) {
                allFileCount -= 1;
            } else if (item.getType() == 3) {
                waitImageList.add(item);
            }
        }
        // Without images, the post goes out straight away with no attachment key.
        if (allFileCount == 0) {
            submitData();
        } else {
            picArr = new JSONArray();
            // The counter and picArr are reset on each submit, so a retry after a failure starts
            // from zero.
            uploadPosition = new AtomicInteger(0);
            ActivityApi.getUploadToken(new Observer<TokenResponse>() {
                @Override
                public void onError(Throwable e) {
                    loadingDialog.hideLoading();
                    submitBtn.setEnabled(true);
                    ToastUtil.showToastText(SendTieEditNewActivity.this, "未能成功获取图片上传凭证");
                }

                @Override
                public void onNext(TokenResponse rootBean) {
                    if (rootBean.isSuccess()) {
                        String token = rootBean.getData().getToken();
                        if (!waitImageList.isEmpty()) {
                            imageUrls = new String[waitImageList.size()];

                            for (int i = 0; i < waitImageList.size(); i++) {
                                final int index = i;
                                // All uploads start together. Each callback bumps the counter
                                // whether or not the upload succeeded, then posts SUBMIT_DATA_MSG,
                                // so the handler gets one message per finished upload.
                                QiniuUploader.upload(FileUtils2.fromUri(waitImageList.get(i).getLocalUri()), token, (key, info, response) -> {
                                    uploadPosition.incrementAndGet();
                                    if (info.isOK()) {
                                        // A failed upload leaves its slot null, and the handler
                                        // then stops the post and shows an error.
                                        String url = "https://img.media.example/" + key;
                                        imageUrls[index] = url;
                                    }
                                    mHandler.sendEmptyMessage(SUBMIT_DATA_MSG);
                                });
                            }
                        }
                    } else {
                        // A rejected token request ends the submit and shows the server message.
                        loadingDialog.hideLoading();
                        submitBtn.setEnabled(true);
                        ToastUtil.showToastText(SendTieEditNewActivity.this, rootBean.getMessage());
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        }
    }

    /**
     * Sends params. On success the button stays disabled and SEND_SUCCESS closes the screen 1.5
     * seconds later, after the toast. A network error or a rejected post hides the loading dialog
     * and re-enables the button.
     */
    private void submitData() {
        ApiRequests.submitRemoveChange(new Observer<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loadingDialog.hideLoading();
                submitBtn.setEnabled(true);
                ToastUtil.showToast(SendTieEditNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean bean) {
                loadingDialog.hideLoading();

                if (bean.isSuccess()) {
                    ToastUtil.showToast(SendTieEditNewActivity.this, R.string.send_tie_success);
                    mHandler.sendEmptyMessageDelayed(SEND_SUCCESS, 1500);
                } else {
                    submitBtn.setEnabled(true);
                    ToastUtil.showToastText(SendTieEditNewActivity.this, bean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 内存泄露处理
     */
    public static class MyHandler extends Handler {
        /**
         * Holds the activity weakly, so a queued or delayed message does not keep a finished
         * activity in memory; messages that arrive after it is collected are dropped.
         */
        private WeakReference<SendTieEditNewActivity> weakReference;

        public MyHandler(SendTieEditNewActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SendTieEditNewActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SEND_SUCCESS:
                    activity.finish();
                    activity.overridePendingTransition(R.anim.activity_out, R.anim.anim_no);
                    break;
                case SUBMIT_DATA_MSG:
                    // Acts only on the message whose count reaches allFileCount; earlier messages
                    // fall through. With two images, the first callback sees 1 of 2 and does
                    // nothing, and the second sees 2 of 2 and carries on.
                    if (activity.uploadPosition.get() == activity.allFileCount) {
                        if (activity.imageUrls != null) {
                            for (String uploaded : activity.imageUrls) {
                                // A null slot means that upload failed, so the whole post is
                                // abandoned and the button re-enabled.
                                if (uploaded == null) {
                                    activity.loadingDialog.hideLoading();
                                    activity.submitBtn.setEnabled(true);
                                    ToastUtil.showToastText(activity, "图片上传失败");
                                    return;
                                }
                            }
                            // Builds one object per URL with type 1, in slot order.
                            for (int i = 0; i < activity.imageUrls.length; i++) {
                                JSONObject object = null;
                                try {
                                    object = new JSONObject();
                                    object.put("url", activity.imageUrls[i]);
                                    object.put("type", 1);
                                    activity.picArr.put(object);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            activity.params.put("attachment", activity.picArr);
                        }
                        activity.submitData();
                    }
                    break;

            }

        }
    }

    /**
     * Created with this activity instance; this one handler receives both the upload messages and
     * the success message.
     */
    private MyHandler mHandler = new MyHandler(SendTieEditNewActivity.this);

    @Override
    public void onClick(View v) {
        // Each tab sets its board id and styles itself as selected and the other five as
        // unselected; tabs 1 to 6 map to 11, 8, 9, 7, 6 and 10.
        switch (v.getId()) {

            case R.id.backIv:
                finish();
                break;
            case R.id.type1:
                plateId = "11";
                initSelect(binding.type1);
                initUnSelect(binding.type2);
                initUnSelect(binding.type3);
                initUnSelect(binding.type4);
                initUnSelect(binding.type5);
                initUnSelect(binding.type6);
                break;
            case R.id.type2:
                plateId = "8";

                initUnSelect(binding.type1);
                initSelect(binding.type2);
                initUnSelect(binding.type3);
                initUnSelect(binding.type4);
                initUnSelect(binding.type5);
                initUnSelect(binding.type6);
                break;
            case R.id.type3:
                plateId = "9";
                initUnSelect(binding.type1);
                initUnSelect(binding.type2);
                initSelect(binding.type3);
                initUnSelect(binding.type4);
                initUnSelect(binding.type5);
                initUnSelect(binding.type6);
                break;
            case R.id.type4:
                plateId = "7";
                initUnSelect(binding.type1);
                initUnSelect(binding.type2);
                initUnSelect(binding.type3);
                initSelect(binding.type4);
                initUnSelect(binding.type5);
                initUnSelect(binding.type6);
                break;
            case R.id.type5:
                plateId = "6";
                initUnSelect(binding.type1);
                initUnSelect(binding.type2);
                initUnSelect(binding.type3);
                initUnSelect(binding.type4);
                initSelect(binding.type5);
                initUnSelect(binding.type6);
                break;
            case R.id.type6:
                plateId = "10";
                initUnSelect(binding.type1);
                initUnSelect(binding.type2);
                initUnSelect(binding.type3);
                initUnSelect(binding.type4);
                initUnSelect(binding.type5);
                initSelect(binding.type6);
                break;
        }
    }

}
