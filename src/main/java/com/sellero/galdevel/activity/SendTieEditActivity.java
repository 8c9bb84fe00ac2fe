/*
 * Screen for composing a post: a title, a body whose length is shown against 1500, images picked
 * through Matisse in a three-column grid, and an optional merchant picked on another screen. init
 * finds the views and wires the listeners; picked images and merchants come back through
 * onActivityResult, which updates attachmentList or selectedMerchant and redraws. On submit the
 * title and body are checked, then a background thread uploads each image under a new key with the
 * OSS client, gathers those keys in attachmentJson and posts them with the other fields through
 * ApiRequests. A successful post closes the screen 1500 ms later through messageHandler.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import app.util.FilePathUtil;
import app.util.ImageLoadUtil;
import app.util.HashUtil;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.api.ApiRequests;
import app.common.BaseBean;
import app.image.ImageEngineAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SelectedPicAdapter;
import com.sellero.galdevel.beans.AttachmentBean;
import com.sellero.galdevel.beans.MerchantListRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import rx.Subscriber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendTieEditActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell an image pick apart from a merchant pick.
     */
    private static final int REQUEST_PICK_IMAGE = 0x33D;
    private static final int REQUEST_SELECT_MERCHANT = 0x33E;

    private Bitmap starEmptyBitmap;
    private Bitmap starFilledBitmap;
    private EditText titleEdit;
    private EditText contentEdit;
    private RadioButton closeRadio;
    private RadioButton gkRadio;
    public List<Uri> selectedUris;
    private TextView contentCountText;
    /**
     * Reused by the content watcher, which clears and refills it on each edit; it reads "0/1500"
     * until the first edit.
     */
    private StringBuilder contentCountBuilder = new StringBuilder("0/1500");
    /**
     * Grid cell for adding pictures, marked with type -1 apart from the type 1 images;
     * onActivityResult keeps it at the end of attachmentList.
     */
    private AttachmentBean addPicPlaceholder;
    private RecyclerView attachmentRecyclerView;
    /**
     * Backs the picture grid: picked images in pick order, plus the placeholder while it is
     * present.
     */
    private List<AttachmentBean> attachmentList;
    private SelectedPicAdapter picAdapter;
    private OSSClient ossClient;
    /**
     * Filled on the upload thread with one {"url": key, "type": 1} entry per uploaded image, then
     * sent as the "attachment" parameter.
     */
    private JSONArray attachmentJson;
    private Button submitButton;
    private String plateId;
    private LoadingDialog loadingDialog;
    private ConstraintLayout checkMerchantLayout;
    private LinearLayout merchantContainer;
    private ImageButton delMerchantButton;
    private ImageView merchantLogoView;
    private TextView merchantNameText;
    private TextView merchantAddressText;
    private TextView merchantLabelText;
    private TextView merchantCategoryText;
    /**
     * Null means no merchant is chosen; initMerchant then shows the picker row instead of the
     * merchant card.
     */
    private MerchantListRootBean.MerchantListBean selectedMerchant;

    private ImageView star1View;
    private ImageView star2View;
    private ImageView star3View;
    private ImageView star4View;
    private ImageView star5View;
    /**
     * The message code that messageHandler reacts to by closing the screen.
     */
    private static final int MSG_FINISH_ACTIVITY = 201;
    /**
     * One listener shared by the merchant picker row, the merchant delete button and the submit
     * button, told apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.check_merchant:
                    // The merchant list is opened through an implicit action; its choice comes
                    // back in onActivityResult under REQUEST_SELECT_MERCHANT.
                    Intent intent = new Intent("com.sellero.galdevel.SELECTED_MERCHANT");
                    startActivityForResult(intent, REQUEST_SELECT_MERCHANT);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.del_merchant_btn:
                    // Clearing the field before the redraw makes initMerchant hide the card and
                    // show the picker row again.
                    selectedMerchant = null;
                    initMerchant();
                    break;
                case R.id.submit_btn:
                    submit();
                    break;
            }
        }
    };

    /**
     * A null token means nothing is focused, so there is no keyboard to hide.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows selectedMerchant in the card, or shows the picker row when it is null; it is called
     * after every change to selectedMerchant.
     */
    private void initMerchant() {
        if (selectedMerchant != null) {
            merchantContainer.setVisibility(View.VISIBLE);
            checkMerchantLayout.setVisibility(View.GONE);
            ImageLoadUtil.loadUrlImage(merchantLogoView, selectedMerchant.getLogo(), this);
            merchantNameText.setText(selectedMerchant.getName());
            merchantAddressText.setText(selectedMerchant.getAddress());
            // Each star fills at its own score threshold: for a score of 3.2 the first three are
            // filled (above 0, at least 1.5, at least 2.5) and the last two are empty; a score of
            // 0 leaves all five empty.
            if (selectedMerchant.getScore() > 0) {
                star1View.setImageBitmap(starFilledBitmap);
            } else {
                star1View.setImageBitmap(starEmptyBitmap);
            }
            if (selectedMerchant.getScore() >= 1.5) {
                star2View.setImageBitmap(starFilledBitmap);
            } else {
                star2View.setImageBitmap(starEmptyBitmap);
            }
            if (selectedMerchant.getScore() >= 2.5) {
                star3View.setImageBitmap(starFilledBitmap);
            } else {
                star3View.setImageBitmap(starEmptyBitmap);
            }
            if (selectedMerchant.getScore() >= 3.5) {
                star4View.setImageBitmap(starFilledBitmap);
            } else {
                star4View.setImageBitmap(starEmptyBitmap);
            }
            if (selectedMerchant.getScore() >= 4.5) {
                star5View.setImageBitmap(starFilledBitmap);
            } else {
                star5View.setImageBitmap(starEmptyBitmap);
            }
            // Only the first label and the first category are shown; with no label the label view
            // is hidden, while with no category the text is only cleared.
            if (selectedMerchant.getLabel().size() > 0) {
                merchantLabelText.setText(selectedMerchant.getLabel().get(0).getName());
            } else {
                merchantLabelText.setVisibility(View.GONE);
            }
            if (selectedMerchant.getCategory().size() > 0) {
                merchantCategoryText.setText(selectedMerchant.getCategory().get(0).getName());
            } else {
                merchantCategoryText.setText("");
            }
        } else {
            merchantContainer.setVisibility(View.GONE);
            checkMerchantLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断是否需要隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Only a focused EditText counts; its window position plus its size gives its bounds, and
        // the result is true when the touch falls outside them.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];

            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside and
            // hides the keyboard.
            return !((ev.getX() > left) && (ev.getX() < right) && (ev.getY() > top) && (ev.getY() < bottom));
        }
        return false;
    }

    /**
     * Static accessors expose private fields and methods to the anonymous listeners and callbacks
     * in this class.
     */
    public static StringBuilder getContentCountBuilder(SendTieEditActivity activity) {
        return activity.contentCountBuilder;
    }

    public static TextView getContentCountText(SendTieEditActivity activity) {
        return activity.contentCountText;
    }

    public static List getAttachmentList(SendTieEditActivity activity) {
        return activity.attachmentList;
    }

    public static SelectedPicAdapter getPicAdapter(SendTieEditActivity activity) {
        return activity.picAdapter;
    }

    public static void triggerSubmit(SendTieEditActivity activity) {
        activity.submit();
    }

    /**
     * Returns the value it has just stored; the card is not redrawn until refreshMerchant or
     * initMerchant runs.
     */
    public static MerchantListRootBean.MerchantListBean setSelectedMerchant(SendTieEditActivity activity, MerchantListRootBean.MerchantListBean selectedMerchant) {
        activity.selectedMerchant = selectedMerchant;
        return activity.selectedMerchant;
    }

    /**
     * Checks the input, then uploads the pictures and posts the form on a background thread; the
     * steps and their failure handling are described inside.
     */
    private void submit() {
        AppUtils.hideKeyboard(this, titleEdit);
        String title = titleEdit.getText().toString();
        // The title is checked before the body, so when both are empty only the title hint is
        // shown.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, R.string.tie_title_hint);
            return;
        }
        String content = contentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, R.string.tie_content_hint);
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(this);
        // Only real images are uploaded: the add-picture placeholder is left out of this copy and
        // stays in the grid, so after a failed submit the user can still add images.
        List<AttachmentBean> pictures = new ArrayList<>(attachmentList);
        pictures.remove(addPicPlaceholder);
        // The button is turned off once validation has passed, for the uploads and the post. It is
        // turned back on in every failure path below, so the user can retry.
        submitButton.setEnabled(false);
        // A new array is made on each submit, so a retry does not carry over the signs from an
        // earlier attempt.
        attachmentJson = new JSONArray();
        // The uploads block until each one ends, so they and the post run off the main thread.
        new Thread(() -> {
            // With no pictures the OSS client is never built and the post goes out straight away
            // with no "attachment" parameter.
            if (pictures.size() > 0) {
                String accessKeyId = "YOUR_ACCESS_KEY_ID";
                String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
                String endpoint = "oss-cn-hangzhou.aliyuncs.com";
                OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时
                conf.setSocketTimeout(15 * 1000); // socket超时
                conf.setMaxConcurrentRequest(8); // 最大并发请求数
                conf.setMaxErrorRetry(2); // 失败后最大重试次数
                // When ServerSetting.server() is not null, the OSS client sends its requests
                // through an OkHttp client carrying ServerSetting.INTERCEPTOR.
                if (app.network.ServerSetting.server() != null) conf.setOkHttpClient(new okhttp3.OkHttpClient.Builder().addInterceptor(app.network.ServerSetting.INTERCEPTOR).build());
                // The client is stored in a field because uploadImage reads it from there, so it
                // must be set before the first upload.
                ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                for (AttachmentBean bean : pictures) {
                    // The picked Uri is turned into a file path, since the upload request is built
                    // from a path.
                    String path = resolvePicPath(bean.getUri());
                    // Each image gets its own key, which is both the stored object's name and the
                    // "url" value sent to the server.
                    String sign = createRequestSign();
                    // This call blocks until the upload ends, so the uploads run one after another
                    // on this thread. A failed upload stops the post, so it names no missing image.
                    if (!uploadImage(sign, path)) {
                        runOnUiThread(() -> {
                            loadingDialog.closeDialog();
                            submitButton.setEnabled(true);
                            ToastUtil.showToast(SendTieEditActivity.this, R.string.net_work_error);
                        });
                        return;
                    }
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("url", sign);
                        jsonObject.put("type", 1);
                        attachmentJson.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
            Map<String, Object> params = new HashMap<>();
            params.put("plateId", plateId);
            params.put("name", title);
            params.put("description", content);
            if (selectedMerchant != null) {
                params.put("businessId", selectedMerchant.getId());
            }
            // The parameter is added only when at least one entry was collected.
            if (attachmentJson != null && attachmentJson.length() > 0) {
                params.put("attachment", attachmentJson);
            }
            // On success the screen closes 1500 ms later; on a refusal or an error the button is
            // turned back on so the user can send again.
            ApiRequests.submitRemoveChange(new Subscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    loadingDialog.closeDialog();
                    if (baseBean.isSuccess()) {
                        ToastUtil.showToast(SendTieEditActivity.this, R.string.send_tie_success);
                        messageHandler.sendEmptyMessageDelayed(MSG_FINISH_ACTIVITY, 1500);
                    } else {
                        getSubmitButton(SendTieEditActivity.this).setEnabled(true);
                        // The server's own message is shown instead of a fixed string.
                        ToastUtil.showToastText(SendTieEditActivity.this, baseBean.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    loadingDialog.closeDialog();
                    getSubmitButton(SendTieEditActivity.this).setEnabled(true);
                    ToastUtil.showToast(SendTieEditActivity.this, R.string.net_work_error);
                }

                @Override
                public void onCompleted() {

                }
            }, params);
        }).start();
    }

    /**
     * Lets other code redraw the merchant card after setSelectedMerchant has changed it.
     */
    public static void refreshMerchant(SendTieEditActivity activity) {
        activity.initMerchant();
    }

    public static LoadingDialog getLoadingDialog(SendTieEditActivity activity) {
        return activity.loadingDialog;
    }

    public static Button getSubmitButton(SendTieEditActivity activity) {
        return activity.submitButton;
    }

    public static Handler getMessageHandler(SendTieEditActivity activity) {
        return activity.messageHandler;
    }

    /**
     * Builds an upload key from the stored token, the current time in milliseconds and a random
     * six-digit number, then hashes the string with HashUtil.
     */
    private String createRequestSign() {
        String token = AppPrefs.getString(this, "token");
        StringBuffer sb = new StringBuffer(token);
        sb.append(System.currentTimeMillis());
        // nextInt(899999) gives 0 to 899998, so adding 100000 keeps the number between 100000 and
        // 999998, always six digits.
        int randomInt = (new Random().nextInt(899999)) + 100000;
        sb.append(randomInt);
        return HashUtil.hash(sb.toString());
    }

    /**
     * Tries FilePathUtil.getPath first and falls back to the FileProvider lookup only when that
     * gives an empty result; the fallback's result is returned as it is.
     */
    private String resolvePicPath(Uri uri) {
        String path = FilePathUtil.getPath(this, uri);
        if (TextUtils.isEmpty(path)) {
            path = FilePathUtil.getPathFromFileProvider(this, uri);
        }
        return path;
    }

    /**
     * 上传图片
     */
    private boolean uploadImage(String key, String path) {
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest("galdevel-pro", key, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        OSSAsyncTask<PutObjectResult> task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The callback only prints the client error; success or failure is decided from
                // task.getResult below.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            }
        });

        // Waiting here makes the upload synchronous, so every object has finished or failed before
        // the post request is built; the result tells which.
        task.waitUntilFinished();
        try {
            task.getResult();
            return true;
        } catch (ClientException | ServiceException e) {
            return false;
        }
    }

    /**
     * Closes the screen with the exit animation when MSG_FINISH_ACTIVITY arrives; it receives only
     * the delayed message sent after a successful post.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_FINISH_ACTIVITY) {
                finish();
                overridePendingTransition(R.anim.activity_out, R.anim.anim_no);
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getSelfView() {
        return R.layout.send_tie_edit;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.send_tie);
        // The plate id comes from the launching intent and is posted as it is, null included.
        plateId = getIntent().getStringExtra("plateId");
        titleEdit = findViewById(R.id.title_edit_text);
        contentEdit = findViewById(R.id.content_edit_text);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The shared builder is cleared and refilled, so typing 12 characters shows
                // "12/1500".
                getContentCountBuilder(SendTieEditActivity.this).delete(0, getContentCountBuilder(SendTieEditActivity.this).length());
                getContentCountBuilder(SendTieEditActivity.this).append(s.length()).append("/1500");
                getContentCountText(SendTieEditActivity.this).setText(getContentCountBuilder(SendTieEditActivity.this).toString());
            }
        });
        // Found after the watcher is registered, which works because the watcher only runs on
        // later edits.
        contentCountText = findViewById(R.id.show_content_num_text_view);
        gkRadio = (RadioButton) findViewById(R.id.gk);
        closeRadio = (RadioButton) findViewById(R.id.close_btn);
        submitButton = findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(clickListener);

        attachmentList = new ArrayList<>();
        attachmentRecyclerView = findViewById(R.id.attachment_recycler_view);
        // Three columns with 6 dp spacing, matching the span count of the layout manager below.
        attachmentRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 6), false));
        addPicPlaceholder = new AttachmentBean();
        addPicPlaceholder.setType(-1);
        attachmentList.add(addPicPlaceholder);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        attachmentRecyclerView.setLayoutManager(layoutManager);
        picAdapter = new SelectedPicAdapter(attachmentList, this, new SelectedPicAdapter.OnPicActionListener() {
            @Override
            public void onAddPicClick() {
                // Opens the picker for up to nine images per pick, with camera capture saved
                // through the app's file provider.
                Matisse.from(SendTieEditActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(9)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(REQUEST_PICK_IMAGE);
            }

            @Override
            public void del(int positon) {
                // Removes the entry at the given position and redraws the whole grid.
                getAttachmentList(SendTieEditActivity.this).remove(positon);
                getPicAdapter(SendTieEditActivity.this).notifyDataSetChanged();
            }
        });
        attachmentRecyclerView.setAdapter(picAdapter);

        checkMerchantLayout = findViewById(R.id.check_merchant);
        checkMerchantLayout.setOnClickListener(clickListener);
        merchantContainer = findViewById(R.id.show_merchant);
        delMerchantButton = findViewById(R.id.del_merchant_btn);
        delMerchantButton.setOnClickListener(clickListener);
        merchantLogoView = findViewById(R.id.merchant_item_logo);
        merchantNameText = findViewById(R.id.merchant_item_name);
        merchantAddressText = findViewById(R.id.merchant_item_address);
        merchantLabelText = findViewById(R.id.merchant_item_lab);
        merchantCategoryText = findViewById(R.id.merchant_item_category);
        star1View = findViewById(R.id.merchant_star1);
        star2View = findViewById(R.id.merchant_star2);
        star3View = findViewById(R.id.merchant_star3);
        star4View = findViewById(R.id.merchant_star4);
        star5View = findViewById(R.id.merchant_star5);
        starEmptyBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_normal);
        starFilledBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_checked);
        initMerchant();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            selectedUris = Matisse.obtainResult(data);
            // The placeholder is taken out, the new images are appended, and it is put back only
            // while fewer than nine entries remain: 3 images plus 4 new ones give 7, so the
            // placeholder returns as the eighth cell.
            if (attachmentList.contains(addPicPlaceholder)) {
                attachmentList.remove(addPicPlaceholder);
            }
            for (int i = 0; i < selectedUris.size(); i++) {
                AttachmentBean bean = new AttachmentBean();
                bean.setType(1);
                bean.setUri(selectedUris.get(i));
                attachmentList.add(bean);
            }
            if (attachmentList.size() < 9) {
                attachmentList.add(addPicPlaceholder);
            }
            picAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_SELECT_MERCHANT && resultCode == RESULT_OK) {
            // The chosen merchant arrives as the serializable "bean" extra and is shown at once.
            selectedMerchant = (MerchantListRootBean.MerchantListBean) data.getSerializableExtra("bean");
            initMerchant();
        }
    }
}
