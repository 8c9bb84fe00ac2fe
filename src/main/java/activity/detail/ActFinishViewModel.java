/*
 * Lets the user attach up to nine images to an activity and then mark the activity as finished.
 * Picked images join an observable list that also holds one "add" placeholder, and a list callback
 * keeps the grid adapter in step with it. On confirmation, uploadImages fetches an upload token
 * and uploads every picked image in parallel. Each upload callback posts a message to
 * AttachmentHandler, which waits until all uploads have reported and joins the successful URLs
 * into a comma-separated "attachment" parameter. It then calls submitFinish, which sends the
 * completion request.
 */
package activity.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import app.network.activity.ActivityApi;
import app.galdevel.bean.MediaItem;
import app.galdevel.bean.TokenResponse;
import app.galdevel.media.MediaCallback;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ToastUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.ActFileUploadAdapter;
import com.sellero.galdevel.activity.databinding.ActFinishBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observer;

public class ActFinishViewModel {

    /**
     * Posted once per finished upload. Only AttachmentHandler acts on it, and it decides whether
     * that upload was the last one.
     */
    private static final int MSG_UPLOAD_DONE = 8888;
    /**
     * Checked in onActivityResult. The picker in init passes the literal 101, so the two values
     * must stay equal.
     */
    private static final int REQUEST_PICK = 101;

    /**
     * Backing list shared with the adapter. It holds the placeholder (type 1) followed by picked
     * images (type 3), and every structural change is forwarded to the adapter by the callback
     * installed in init.
     */
    private ObservableArrayList<MediaItem> items;

    private ActFileUploadAdapter adapter;

    /**
     * The single placeholder tile. It is kept as a field so selectedPic can check by identity
     * whether it is still in the list.
     */
    private MediaItem addItem;

    /**
     * Counts finished upload callbacks, whether they succeeded or failed. It is reset to 0 for
     * each submission and set to -1 by the handler once submission has been triggered.
     */
    private AtomicInteger uploadCounter;
    private AttachmentHandler handler;

    /**
     * Body of the completion request. uploadImages creates it, the handler adds "attachment", and
     * submitFinish sends it.
     */
    private HashMap params;
    private AppCompatActivity activity;
    private ActFinishBinding binding;

    private LoadingDialog loadingDialog;
    /**
     * Slot i holds the URL for imageItems[i], or stays null if that upload failed. Indexing by
     * position keeps pick order whatever order the callbacks arrive in.
     */
    private String[] uploadedUrls;
    private String activityId;

    /**
     * Number of upload callbacks the handler waits for before submitting.
     */
    private int picCount;
    private List<MediaItem> imageItems;

    private List<Uri> pickedUris;

    public ActFinishViewModel(ActFinishBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.items = new ObservableArrayList<>();
        // Handler's no-argument constructor binds to the looper of the thread that builds this
        // view model, so upload messages are handled on that thread.
        this.handler = new AttachmentHandler(this);
    }

    private void uploadImages() {
        params = new HashMap();
        params.put("activityId", activityId);
        // Starts from the full list size and subtracts the placeholder and type 2 items. For
        // example, the placeholder plus three images gives 4 - 1 = 3.
        picCount = items.size();
        imageItems = new ArrayList<>();
        for (MediaItem item : items) {
            // the add placeholder (type 1) and type 2 items are not uploaded; picked images are type 3
            if (item.getType() == 1 || item.getType() == 2) {
                picCount--;
            } else if (item.getType() == 3) {
                imageItems.add(item);
            }
        }

        // With only the placeholder present, it shows the toast and returns before any dialog or
        // network call.
        if (picCount == 0) {
            ToastUtil.showToastText(activity, "请选择图片");
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.show(activity);
        // A fresh counter per attempt, so retrying after a failed completion does not inherit
        // earlier counts.
        uploadCounter = new AtomicInteger(0);

        // The token is fetched once, and every upload in this batch reuses it.
        ActivityApi.getUploadToken(new Observer<TokenResponse>() {
            @Override
            public void onNext(TokenResponse rootBean) {
                if (rootBean.isSuccess()) {
                    String token = rootBean.getData().getToken();

                    if (!imageItems.isEmpty()) {
                        uploadedUrls = new String[imageItems.size()];
                        for (int i = 0; i < imageItems.size(); i++) {
                            // Copying the index into a final local lets each callback write to the
                            // slot of its own image, even when uploads finish out of order.
                            final int index = i;
                            QiniuUploader.upload(FileUtils2.uriToFile(imageItems.get(i).getLocalUri()), token, (s, info, object) -> {
                                // Incremented before the success check, so a failed image still
                                // counts toward completion and simply leaves its slot null.
                                uploadCounter.incrementAndGet();
                                if (info.isOK()) {
                                    // The public URL is the fixed CDN prefix followed by the key
                                    // the uploader reports.
                                    String url = "https://img.cdn.example/" + s;
                                    uploadedUrls[index] = url;
                                }
                                // The callback does not test for completion itself. It posts, and
                                // the handler serialises the check on its thread.
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            });
                        }
                    }

                } else {
                    // If the token is refused, nothing is uploaded and submitFinish is never
                    // reached, so the dialog must be closed here.
                    loadingDialog.dismiss();
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, "未能成功获取图片上传凭证");
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Positive-button action of the confirmation dialog. The dialog arguments are ignored.
     */
    private void onFinishConfirmed(DialogInterface dialogInterface, int which) {
        uploadImages();
    }

    /**
     * One click listener for the whole binding, dispatching on view id. Back closes with the exit
     * animation, and the finish button asks for confirmation before anything is uploaded.
     */
    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.finish_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.common_tip);
            builder.setMessage("确定完成当前活动吗？");
            builder.setNegativeButton(R.string.common_cancel, null);
            builder.setPositiveButton(R.string.common_sure, (dialogInterface, i) -> onFinishConfirmed(dialogInterface, i));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Reached only from the handler after the upload results are joined. It is also what dismisses
     * the loading dialog opened in uploadImages.
     */
    private void submitFinish() {
        ActivityApi.completeActivity(params, new Observer<BaseBean>() {

            private void finishActivity(DialogInterface iface, int i) {
                activity.finish();
                activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
            }
            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()) {

                    // A Result with code 855 is posted on the default EventBus before the success
                    // dialog appears.
                    Result result = new Result();
                    result.code = 855;
                    EventBus.getDefault().post(result);

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage("当前活动已经完成！");
                    // The screen closes only when the user acknowledges the success dialog.
                    builder.setPositiveButton(R.string.common_sure, (dialogInterface, i) -> finishActivity(dialogInterface, i));
                    AlertDialog dialog = builder.create();
                    dialog.show();

                } else {
                    // On a server-side refusal the screen stays open, and confirming again re-runs
                    // uploadImages, uploading every image again.
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToast(activity, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Call once before use. It stores the id sent with the request, seeds the list with the
     * placeholder, builds the adapter with the picker callbacks and attaches the grid.
     */
    public void init(String activityId) {
        this.activityId = activityId;
        binding.setOnClickListener(v -> onClick(v));

        addItem = new MediaItem();
        addItem.setType(1);
        items.add(addItem);

        adapter = new ActFileUploadAdapter(activity, items, new MediaCallback() {
            @Override
            public void selectedPic() {
                // The limit is nine tiles minus those already used, with the placeholder not
                // counted. For example, the placeholder plus three images gives 9 - 4 + 1 = 6 more
                // selectable images.
                int maxCount = 9;
                maxCount = maxCount - items.size();
                if (items.contains(addItem)) {
                    maxCount += 1;
                }
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(maxCount)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(101);
            }

            @Override
            public void del(int position) {
                // Removing from the observable list is enough, because onItemRangeRemoved below
                // updates the adapter.
                items.remove(position);
            }

            @Override
            public void selectedVideo() {

            }

            @Override
            public void showBigPic(int position) {

            }
        });

        // Bridges ObservableArrayList notifications to the RecyclerView adapter, so other code
        // only edits items and the grid follows.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MediaItem>>() {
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
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                // The same range is also marked changed, so the items that slid into those
                // positions are rebound.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });
        // Three columns with 12dp spacing, matching the GridLayoutManager span below.
        binding.imagesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(activity, 12f), false));
        binding.imagesRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.imagesRecyclerView.setAdapter(adapter);
    }

    /**
     * Only a picker result with RESULT_OK (-1) is used. Each returned Uri becomes a type 3 item
     * appended to the list, and the list callback inserts it into the grid.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == -1 && requestCode == REQUEST_PICK) {
            pickedUris = Matisse.obtainResult(data);
            if (!pickedUris.isEmpty()) {
                for (Uri pickedUri : pickedUris) {
                    MediaItem item = new MediaItem();
                    item.setType(3);
                    item.setLocalUri(pickedUri);
                    items.add(item);
                }
            }
        }
    }

    /**
     * Static, and holds the view model only weakly, so queued upload messages do not keep it
     * strongly reachable.
     */
    public static class AttachmentHandler extends Handler {

        private WeakReference<ActFinishViewModel> viewModel;

        public AttachmentHandler(ActFinishViewModel viewModal) {
            viewModel = new WeakReference<>(viewModal);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_DONE:
                    ActFinishViewModel vm = viewModel.get();
                    // submit once every image upload has reported back
                    if (vm.uploadCounter.compareAndSet(vm.picCount, -1)) {
                        if (vm.uploadedUrls != null) {
                            String attachment = "";
                            // Joins the non-null URLs in pick order with commas. For example, [a,
                            // null, c] gives "a,c", and if every upload failed an empty string is
                            // still sent.
                            for (int i = 0; i < vm.uploadedUrls.length; i++) {
                                if (vm.uploadedUrls[i] == null) {
                                    continue;
                                }
                                if (TextUtils.isEmpty(attachment)) {
                                    attachment = vm.uploadedUrls[i];
                                } else {
                                    attachment += ("," + vm.uploadedUrls[i]);
                                }
                            }
                            vm.params.put("attachment", attachment);
                        }
                        vm.submitFinish();
                    }
                    break;
            }
        }
    }
}
