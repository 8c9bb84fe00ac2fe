/*
 * Lets a user rate a business from one to five stars, write a comment, choose anonymity and attach
 * picked or captured images, then submits the review. The business id and name arrive as intent
 * extras in init, which also wires the views and an image grid whose last cell is an add tile.
 * onActivityResult inserts picked images before that tile. On send, submitEvaluate checks the
 * input, shows a loading dialog and starts a worker thread that uploads each image to OSS in turn,
 * puts the object names into the request and sends it. A success reply schedules a delayed finish
 * through the handler.
 */
package com.sellero.galdevel.activity;

import android.content.Context;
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zhihu.matisse.MimeType;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.image.ImageEngineAdapter;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.FilePathUtil;
import app.util.HashUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SelectedPicAdapter;
import com.sellero.galdevel.beans.AttachmentBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import rx.Observer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendEvaluateActivity extends BaseActivity {
  /**
   * MSG_FINISH is the only message the handler acts on; REQUEST_CHOOSE_IMAGE ties the picker's
   * result back to onActivityResult.
   */
  private static final int MSG_FINISH = 801;
  private static final int REQUEST_CHOOSE_IMAGE = 829;

  private String businessId;
  private String businessName;
  private TextView businessNameView;
  private ImageView starView1;
  private ImageView starView2;
  private ImageView starView3;
  private ImageView starView4;
  private ImageView starView5;

  /**
   * Both bitmaps are decoded once in init and reused by every updateStarImages call.
   */
  private Bitmap starCheckedBitmap;
  private Bitmap starNormalBitmap;

  private EditText commentEdit;
  private TextView wordsHint;

  private RadioButton commentsOpenRadio;
  private RadioButton commentsCloseRadio;

  private Button sendButton;
  private RecyclerView attachmentRecycler;
  private SelectedPicAdapter picAdapter;
  /**
   * Shared with picAdapter by reference, so changes show after notifyDataSetChanged; addBean, with
   * type -1, is the add tile and is kept last while fewer than 9 pictures are held.
   */
  private List<AttachmentBean> attachments;
  private AttachmentBean addBean;
  /**
   * Holds only the uris from the most recent pick; pictures from earlier picks live on in
   * attachments.
   */
  public List<Uri> selectedUris;

  /**
   * Stays within 1 to 5 because only the five star clicks set it; it starts at 5, so all stars
   * show checked at first.
   */
  private int rating = 5;
  /**
   * Used only to build the counter text, such as 12/500.
   */
  private int maxCommentLength = 500;
  private boolean anonymous = false;

  private LoadingDialog loadingDialog;

  /**
   * Both are created anew on the worker thread for each submission that carries pictures.
   */
  private OSSClient ossClient;
  private JSONArray attachmentArray;

  /**
   * One listener serves the five stars, both radio buttons and the send button, told apart by view
   * id; each star click sets rating and redraws all five stars.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.star1:
          rating = 1;
          updateStarImages();
          break;
        case R.id.star2:
          rating = 2;
          updateStarImages();
          break;
        case R.id.star3:
          rating = 3;
          updateStarImages();
          break;
        case R.id.star4:
          rating = 4;
          updateStarImages();
          break;
        case R.id.star5:
          rating = 5;
          updateStarImages();
          break;
        case R.id.comments_open:
          anonymous = true;
          break;
        case R.id.comments_close:
          anonymous = false;
          break;
        case R.id.send_btn:
          submitEvaluate();
          break;
      }
    }
  };

  /**
   * MSG_FINISH returns RESULT_OK to the caller and closes the page with the custom exit animation.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == MSG_FINISH) {
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
      }
    }
  };

  /**
   * Uploads one local file under objectName and blocks the calling thread in waitUntilFinished
   * until the request ends, which is why submitEvaluate calls it from a worker thread. Progress
   * and success callbacks do nothing, a failure prints only the client-side exception, and nothing
   * is returned to the caller.
   */
  private void uploadFile(String objectName, String localPath) {
    PutObjectRequest putObjectRequest = new PutObjectRequest("YOUR_BUCKET_NAME", objectName, localPath);
    putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {}
    });
    ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {}

      @Override
      public void onFailure(PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientException, ServiceException serviceException) {
        if (clientException != null) {
          clientException.printStackTrace();
        }
      }
    }).waitUntilFinished();
  }

  /**
   * A null token skips the call.
   */
  private void hideKeyboard(IBinder token) {
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * 点击EditText之外的地方隐藏键盘
   */
  private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
    // True only when the focused view is an EditText and the touch lies outside its box in window
    // coordinates; the bounds are strict, so with left 20 and width 100, right is 120 and a touch
    // at x 120 counts as outside and hides the keyboard.
    if (v != null && (v instanceof EditText)) {
      int[] l = {0, 0};
      v.getLocationInWindow(l);
      int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
      return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
    }
    return false;
  }

  /**
   * Joins the stored token, the current time in milliseconds and a six-digit random number from
   * 100000 to 999998 (nextInt(899999) gives 0 to 899998), then hashes the result, so names made in
   * the same millisecond rarely clash. A null token would make the StringBuffer constructor throw.
   */
  private String generateObjectName() {
    String userId = AppPrefs.getString(this, "token");
    StringBuffer buffer = new StringBuffer(userId);
    buffer.append(System.currentTimeMillis());
    buffer.append(new Random().nextInt(899999) + 100000);
    return HashUtil.hash(buffer.toString());
  }

  /**
   * Tries the general lookup first and falls back to the file-provider lookup when the first
   * yields null or empty; the result can still be empty when both fail.
   */
  private String getRealPath(Uri uri) {
    String pathStr = FilePathUtil.getPath(this, uri);
    if (TextUtils.isEmpty(pathStr)) {
      pathStr = FilePathUtil.getPathFromFileProvider(this, uri);
    }
    return pathStr;
  }

  /**
   * Both checks run on the main thread before the dialog appears, so invalid input only shows a
   * toast. Past them, the dialog stays up until one of the observer callbacks dismisses it.
   */
  private void submitEvaluate() {
    if (TextUtils.isEmpty(businessId)) {
      ToastUtil.showToastText(SendEvaluateActivity.this, "数据有误");
      return;
    }

    String comments = commentEdit.getText().toString();
    if (TextUtils.isEmpty(comments)) {
      ToastUtil.showToastText(SendEvaluateActivity.this, "请输入评论内容");
      return;
    }

    HashMap<String, Object> evaluate = new HashMap<>();
    evaluate.put("businessId", businessId);
    evaluate.put("comments", comments);
    evaluate.put("score", rating);
    // The server takes 10 when anonymous is true and 0 otherwise, as the review lists read it.
    evaluate.put("anonymousStatus", anonymous ? 10 : 0);

    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog();
    }
    loadingDialog.show(this);

    // 上传附件
    // The copy leaves out the add tile, which stays in the grid, so only picked images remain and
    // an empty copy means the review goes without an attachment field.
    List<AttachmentBean> pictures = new ArrayList<>(attachments);
    pictures.remove(addBean);
    // Each upload blocks until it ends, so the uploads and the review run off the main thread.
    new Thread(() -> {
      if (pictures.size() > 0) { // 有选择图片，执行上传操作
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        // OSS 客户端配置
        com.alibaba.sdk.android.oss.ClientConfiguration conf = new com.alibaba.sdk.android.oss.ClientConfiguration();
        // Each timeout is 15 s, at most 8 requests run together and a failed request is retried up
        // to twice.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(2);

        // When a server setting exists, OSS traffic goes through an OkHttp client that carries the
        // app's interceptor.
        if (app.network.ServerSetting.server() != null) conf.setOkHttpClient(new okhttp3.OkHttpClient.Builder().addInterceptor(app.network.ServerSetting.INTERCEPTOR).build());
        ossClient = new OSSClient(getApplicationContext(), "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
        attachmentArray = new JSONArray();
        // Each upload is waited for in turn, and its object name goes into the array after it.
        for (AttachmentBean bean : pictures) {
          // A fresh object name per picture keeps each upload under its own key; type 1 marks the
          // entry as an image.
          String realPath = getRealPath(bean.getUri());
          String objectName = generateObjectName();
          uploadFile(objectName, realPath);
          try {
            JSONObject attachmentObj = new JSONObject();
            attachmentObj.put("url", objectName);
            attachmentObj.put("type", 1);
            attachmentArray.put(attachmentObj);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        // Only a non-empty array goes into the map, so a batch whose entries all failed to build
        // leaves the field out.
        if (attachmentArray != null && attachmentArray.length() > 0) {
          evaluate.put("attachment", attachmentArray);
        }
      }

      // The same map is sent whether or not pictures were uploaded; both onError and onNext
      // dismiss the dialog.
      ApiRequests.submitTagChange(new Observer<BaseBean>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          loadingDialog.dismiss();
          ToastUtil.showToast(SendEvaluateActivity.this, R.string.net_work_error);
        }

        @Override
        public void onNext(BaseBean ret) {
          loadingDialog.dismiss();
          if (ret.isSuccess()) {
            ToastUtil.showToast(SendEvaluateActivity.this, R.string.comments_success);
            // Delaying MSG_FINISH by 1500 ms lets the success toast show before the page closes.
            handler.sendEmptyMessageDelayed(MSG_FINISH, 1500);
          } else {
            ToastUtil.showToastText(SendEvaluateActivity.this, ret.getMessage());
          }
        }
      }, evaluate);
    }).start();
  }

  /**
   * Star n shows checked when rating is at least n; with rating 3, stars 1 to 3 are checked and
   * stars 4 and 5 are normal.
   */
  private void updateStarImages() {
    if (rating >= 1) {
      starView1.setImageBitmap(starCheckedBitmap);
    } else {
      starView1.setImageBitmap(starNormalBitmap);
    }

    if (rating >= 2) {
      starView2.setImageBitmap(starCheckedBitmap);
    } else {
      starView2.setImageBitmap(starNormalBitmap);
    }

    if (rating >= 3) {
      starView3.setImageBitmap(starCheckedBitmap);
    } else {
      starView3.setImageBitmap(starNormalBitmap);
    }

    if (rating >= 4) {
      starView4.setImageBitmap(starCheckedBitmap);
    } else {
      starView4.setImageBitmap(starNormalBitmap);
    }

    if (rating >= 5) {
      starView5.setImageBitmap(starCheckedBitmap);
    } else {
      starView5.setImageBitmap(starNormalBitmap);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is examined, and every event is still passed to super, so the tapped view
    // gets it as usual.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isShouldHideKeyboard(v, ev)) {
        hideKeyboard(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void init() {
    setTopBack();
    setTopTitle(R.string.evaluate);

    // Neither extra is checked here; a missing businessId is caught later by submitEvaluate.
    Intent intent = getIntent();
    businessId = intent.getStringExtra("businessId");
    businessName = intent.getStringExtra("name");

    // 店铺名称
    businessNameView = findViewById(R.id.business_name_text_view);
    businessNameView.setText(businessName);

    // 评分星星
    starView1 = findViewById(R.id.star1);
    starView1.setOnClickListener(clickListener);
    starView2 = findViewById(R.id.star2);
    starView2.setOnClickListener(clickListener);
    starView3 = findViewById(R.id.star3);
    starView3.setOnClickListener(clickListener);
    starView4 = findViewById(R.id.star4);
    starView4.setOnClickListener(clickListener);
    starView5 = findViewById(R.id.star5);
    starView5.setOnClickListener(clickListener);
    starCheckedBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_checked);
    starNormalBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_normal);
    // Draws the starting five-star state before any click.
    updateStarImages();

    commentEdit = findViewById(R.id.send_evaluate_edit_text);
    // The watcher only displays the count and does not limit input. wordsHint is looked up after
    // this registration, which works because the watcher reads it only on later text changes.
    commentEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        int length = s.length();
        wordsHint.setText(length + "/" + maxCommentLength);
      }
    });
    wordsHint = findViewById(R.id.words_hint);

    // 用户匿名选择
    commentsOpenRadio = findViewById(R.id.comments_open);
    commentsOpenRadio.setOnClickListener(clickListener);
    commentsCloseRadio = findViewById(R.id.comments_close);
    commentsCloseRadio.setOnClickListener(clickListener);

    sendButton = findViewById(R.id.send_btn);
    sendButton.setOnClickListener(clickListener);

    // 附件
    attachments = new ArrayList<>();
    attachmentRecycler = findViewById(R.id.attachment_recycler_view);
    // addBean with type -1 starts as the only entry, so the grid first shows just the add tile.
    addBean = new AttachmentBean();
    addBean.setType(-1);
    attachments.add(addBean);
    attachmentRecycler.setLayoutManager(new GridLayoutManager(this, 3));
    attachmentRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 6.0f), false));
    picAdapter = new SelectedPicAdapter(attachments, this, new SelectedPicAdapter.OnPicActionListener() {
      @Override
      public void onAddPicClick() {
        // Opens the picker for images only, up to 9 per pick, with camera capture through the
        // app's file provider; the result comes back to onActivityResult under
        // REQUEST_CHOOSE_IMAGE.
        com.zhihu.matisse.Matisse.from(SendEvaluateActivity.this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(9)
            .capture(true)
            .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(-1)
            .thumbnailScale(0.85f)
            .imageEngine(new ImageEngineAdapter())
            .forResult(REQUEST_CHOOSE_IMAGE);
      }

      @Override
      public void del(int positon) {
        // Removes the entry at that position and redraws the whole grid.
        attachments.remove(positon);
        picAdapter.notifyDataSetChanged();
      }
    });
    attachmentRecycler.setAdapter(picAdapter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code, or a cancelled pick, leaves attachments unchanged.
    if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == RESULT_OK) {
      selectedUris = com.zhihu.matisse.Matisse.obtainResult(data);
      // The tile is taken out first so new pictures land before it, then put back at the end. For
      // example, 4 pictures plus 3 picked gives 7, under 9, so the tile returns as the eighth
      // entry; reaching 9 or more pictures leaves it out.
      if (attachments.contains(addBean)) {
        attachments.remove(addBean);
      }
      for (int i = 0; i < selectedUris.size(); i++) {
        AttachmentBean bean = new AttachmentBean();
        bean.setType(1);
        bean.setUri(selectedUris.get(i));
        attachments.add(bean);
      }
      if (attachments.size() < 9) { // 保留添加按钮
        attachments.add(addBean);
      }
      picAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public int getSelfView() {
    return R.layout.send_evaluate;
  }
}
