/*
 * Drives a form screen for publishing an activity: it wires click handling, an image grid, a
 * date-time picker and form state into a data binding, then validates the form and sends it to the
 * server. On submit, the form fields are copied into a parameter map. If local images were picked,
 * an upload token is fetched, each image is uploaded, and a handler joins the resulting URLs into
 * one comma-separated attachment before the create call runs. The host must call initViews before
 * any click and forward activity results to onResult, which fills in picked images and the chosen
 * address. The map, coordinates, counters and URL array live in fields shared across these steps.
 */
package activity.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import app.network.activity.ActivityApi;
import app.galdevel.bean.ActivityFormState;
import app.galdevel.bean.MediaItem;
import app.galdevel.bean.TokenResponse;
import app.galdevel.media.MediaCallback;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.Logger;
import app.util.ToastUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.ActFileUploadAdapter;
import com.sellero.galdevel.activity.databinding.PublishActBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Holds one screen's form state and publish flow; the inner handler refers back to it only through
 * a weak reference.
 */
public class PublishActivityModel {

    private PublishActBinding binding;
    /**
     * Backing list for the image grid; the list-change callback set up in initViews forwards every
     * change to the adapter, so editing this list is how the grid updates. It starts with the
     * add-image placeholder.
     */
    private ObservableArrayList<MediaItem> images = new ObservableArrayList<>();
    private ActFileUploadAdapter adapter;
    /**
     * Last batch of URIs returned by the image picker in onResult.
     */
    private List<Uri> selectedUris;
    private AppCompatActivity activity;
    /**
     * Created in initViews and bound to the layout; null until then, so clicks, picker selections
     * and onResult all depend on initViews having run.
     */
    private ActivityFormState formModel;
    /**
     * Built once by showTimePicker and shared by the start, end and sign-up-end fields.
     */
    private TimePickerView timePicker;
    /**
     * Kept so selectedPic can tell whether the placeholder is still in the list when it works out
     * how many more images may be picked.
     */
    private MediaItem placeholderItem;

    /**
     * Request codes passed out with each launch and matched again in onResult; the two must differ
     * so results are routed to the right branch.
     */
    private static final int REQUEST_PICK_IMAGE = 101;

    private static final int REQUEST_CHOOSE_ADDRESS = 102;

    public PublishActivityModel(PublishActBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 日期转换
     *
     * @param date
     */
    private String formatStartDate(Date date) {
        // A new formatter is made on each call; the pattern matches the one in initViews, so
        // picked times and default times share the same minute-precision text format.
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return ft.format(date);
    }

    private String formatEndDate(Date date) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return ft.format(date);
    }


    /**
     * 时间选择
     */
    private void showTimePicker() {
        // 时间选择器
        Dialog dialog = (timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            // The picker hands back the view that was passed to show, so its id tells which of the
            // three fields opened the picker; any other id is ignored.
            @Override
            public void onTimeSelect(Date date, View v) {

                int id = v.getId();
                if (id == R.id.start_time) {
                    formModel.getStartTime().set(formatStartDate(date));
                } else if (id == R.id.end_time) {
                    formModel.getEndTime().set(formatStartDate(date));
                } else if (id == R.id.apply_end_time) {
                    formModel.getApplyEndTime().set(formatStartDate(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Logger.logInfo("onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.logInfo("onCancelClickListener");
                    }
                })
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()).getDialog();

        if (dialog != null) {

            // Stretch the picker content to full width with no side margins and pin it to the
            // bottom, so it sits as a sheet along the screen's lower edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dim the screen behind the picker to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }


    /**
     * 确认发布
     * @param dialog
     * @param which
     */
    private void onPublishConfirmed(DialogInterface dialog, int which) {
        // The dialog closes first, so if validation stops early its toast shows over the form
        // rather than over the prompt.
        dialog.dismiss();
        validateAndUpload();
    }



    /***
     * 点击事件
     *
     * @param v
     */
    private void onViewClick(View v) {
        // Single click handler for every bound view, routed by view id; ids not listed here do
        // nothing.
        int id = v.getId();
        if (id == R.id.top_bar_back_button) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.start_time) {
            // Passing the clicked view lets onTimeSelect write the date into the matching field.
            timePicker.show(v);
        } else if (id == R.id.end_time) {
            timePicker.show(v);
        } else if (id == R.id.apply_end_time) {
            timePicker.show(v);
        } else if (id == R.id.act_location_view) {
            // The address screen is opened by an implicit action; its result returns through
            // onResult under REQUEST_CHOOSE_ADDRESS.
            Intent intent = new Intent("com.sellero.galdevel.CHOOSE_ADDRESS");
            activity.startActivityForResult(intent, REQUEST_CHOOSE_ADDRESS);
            activity.overridePendingTransition(R.anim.activity_in,R.anim.anim_no);

        } else if (id == R.id.submit_btn) {
            // Publishing starts only from the positive button; the negative button has no listener
            // and just closes the prompt.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.common_tip);
            builder.setMessage("确定发布活动吗？");
            builder.setNegativeButton(R.string.common_cancel, null);
            builder.setPositiveButton(R.string.common_sure, (dialog, which) -> onPublishConfirmed(dialog, which));
            builder.create().show();
        } else if (id == R.id.mianze) {
            Intent intent = new Intent("com.sellero.galdevel.WEB");
            intent.putExtra("url","https://api.example/mini/agreement/disclaimer");
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
        }
    }

    /**
     * Built fresh by each validateAndUpload call, given an attachment entry by the handler, and
     * sent by submitActivity.
     */
    private HashMap params;
    /**
     * Both coordinates stay 0 until an address result arrives; validateAndUpload treats either one
     * being 0 as no address chosen.
     */
    private double latitude;
    private double longitude;
    /**
     * Count of local images to upload in the current submission; the handler waits until an upload
     * count equals it.
     */
    private int totalUploads;
    /**
     * Local images in grid order; index i here is the slot that upload i writes in uploadedUrls.
     */
    private List<MediaItem> selectedImages;
    /**
     * Upload callbacks may arrive on different threads; incrementAndGet gives each callback a
     * distinct count from 1 up to the total.
     */
    private AtomicInteger uploadCounter;

    private static final int MSG_UPLOAD_DONE = 8888;
    /**
     * A slot stays null when its upload reports failure.
     */
    private String[] uploadedUrls;

    /**
     * Shown once validation passes and dismissed on every error path and on the create response.
     */
    private LoadingDialog loadingDialog;


    /**
     * Funnels upload results onto the thread whose Looper it was created with, so joining the URLs
     * and starting the create call happen in one place.
     */
    public static class PublishHandler extends Handler {
        private WeakReference<PublishActivityModel> viewRef;

        public PublishHandler(PublishActivityModel viewModal) {
            viewRef = new WeakReference<>(viewModal);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_DONE:
                    PublishActivityModel viewModel = viewRef.get();
                    // Every upload callback posts a message carrying its count, but only the one
                    // whose count equals totalUploads goes on. So the submit runs once, after the
                    // last upload reports back. With three local images, the first two messages
                    // carry counts of 1 and 2 and are ignored.
                    if (msg.arg1 == viewModel.totalUploads) {

                        // Joins the non-null URLs in grid order with commas, skipping failed
                        // uploads: with slots "a", null and "c" the attachment becomes "a,c". If
                        // every upload failed, the attachment is the empty string.
                        if (viewModel.uploadedUrls != null) {
                            String attachment = "";
                            for (int i = 0; i < viewModel.uploadedUrls.length; i++) {
                                if (viewModel.uploadedUrls[i] == null) {
                                    continue;
                                }
                                if (TextUtils.isEmpty(attachment)) {
                                    attachment = viewModel.uploadedUrls[i];
                                } else {
                                    attachment += "," + viewModel.uploadedUrls[i];
                                }
                            }
                            viewModel.params.put("attachment", attachment);
                        }

                        // The create call goes out even when some uploads failed; their images are
                        // simply left out of the attachment.
                        viewModel.submitActivity();
                    }

                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Created during construction, so the handler is bound to the Looper of the thread that builds
     * this model.
     */
    private PublishHandler handler = new PublishHandler(PublishActivityModel.this);


    /**
     * Checks the fields in a fixed order and adds each one to params as it passes; the first
     * failure shows a toast and returns before the loading dialog or any network call.
     */
    private void validateAndUpload() {
        // 参数表
        params = new HashMap();

        String title = formModel.getTitle().get();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToastText(activity, "请输入活动名称");
            return;
        }
        params.put("title", title);

        String description = formModel.getDescription().get();
        if (TextUtils.isEmpty(description)) {
            ToastUtil.showToastText(activity, "请输入活动描述");
            return;
        }
        params.put("description", description);

        String startTime = formModel.getStartTime().get();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showToastText(activity, "请选择开始时间");
            return;
        }
        params.put("startTime", startTime);

        String endTime = formModel.getEndTime().get();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToastText(activity, "请选择开始时间");
            return;
        }
        params.put("endTime", endTime);

        String applyEndTime = formModel.getApplyEndTime().get();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToastText(activity, "请选择报名结束时间");
            return;
        }
        params.put("applyEndTime", applyEndTime);

        // 判断地址
        if (latitude != 0 && longitude != 0) {
            params.put("address", formModel.getAddress().get());
            params.put("lat", String.valueOf(latitude));
            params.put("lng", String.valueOf(longitude));
        } else {
            ToastUtil.showToastText(activity, "请选择地址");
            return;
        }

        String joinLimit = formModel.getRequirement().get();
        if (TextUtils.isEmpty(joinLimit)) {
            ToastUtil.showToastText(activity, "请输入参与的家庭数");
            return;
        }
        params.put("joinLimit", joinLimit);

        String require = formModel.getContact().get();
        if (TextUtils.isEmpty(require)) {
            ToastUtil.showToastText(activity, "请输入活动的条件");
            return;
        }
        params.put("require", require);

        String explain = formModel.getImage().get();
        if (TextUtils.isEmpty(explain)) {
            ToastUtil.showToastText(activity, "请输入活动说明");
            return;
        }
        params.put("explain", explain);

        // The agreement checkbox is the last gate before any network work starts.
        if(!binding.agreementCheckBox.isChecked()){
            ToastUtil.showToastText(activity,"请先同意免责条款");
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.show(activity);

        // 上传的总数
        totalUploads = images.size();
        selectedImages = new ArrayList<>();
        for (MediaItem item : images) {
            // 类型1、2不计入上传，类型3为待上传的本地图片
            if (item.getType() == 1 || item.getType() == 2) {
                --totalUploads;
            } else if (item.getType() == 3) {
                selectedImages.add(item);
            }
        }

        // With the placeholder plus three picked images, size 4 minus 1 gives 3 uploads. With only
        // the placeholder left, the count reaches 0 and the create call is made at once, with no
        // attachment entry.
        if (totalUploads == 0) {
            submitActivity();
            return;
        }

        // Reset for each submission so counts restart at 1 and line up with the new totalUploads.
        uploadCounter = new AtomicInteger(0);
        // One token is fetched per submission and reused for every image upload in it.
        ActivityApi.getUploadToken(new Subscriber<TokenResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, "未能成功获取图片上传凭证");

            }

            @Override
            public void onNext(TokenResponse rootBean) {
                if (rootBean.isSuccess()) {
                    String token = rootBean.getData().getToken();
                    if (selectedImages.isEmpty()) {
                        return;
                    }
                    // Sized to the local images so each callback can write its own slot by index,
                    // whatever order the uploads finish in.
                    uploadedUrls = new String[selectedImages.size()];
                    for (int i = 0; i < selectedImages.size(); i++) {
                        final int index = i;
                        String path = FileUtils2.getFilePath(selectedImages.get(i).getLocalUri());

                        // Every callback bumps the counter and posts a message whether or not its
                        // upload succeeded, so the count still reaches totalUploads when some
                        // uploads fail.
                        QiniuUploader.upload(path, token, (key, info, res) -> {

                            int done = uploadCounter.incrementAndGet();
                            if (info.isOK()) {
                                String url = "https://img.example/" + key;
                                uploadedUrls[index] = url;
                            }

                            // The count travels as arg1, so the handler can compare it against
                            // totalUploads.
                            handler.sendMessage(handler.obtainMessage(MSG_UPLOAD_DONE, done, 0));
                        });
                    }
                } else {
                    // A token response that is not a success stops the flow, hides the loading
                    // dialog and shows the server's message.
                    loadingDialog.dismiss();
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }
        });

    }

    /**
     * Sends the collected params. The loading dialog is hidden on both error and response; only a
     * successful response shows the dialog whose confirm button closes the screen.
     */
    private void submitActivity() {
        ActivityApi.createActivity(params, new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, "发布活动失败，请稍后再试");
            }

            @Override
            public void onNext(BaseBean rootBean) {
                loadingDialog.dismiss();
                if (rootBean.isSuccess()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage("活动发布成功");
                    builder.setPositiveButton(R.string.common_sure, (dialog, which) -> onConfirmed(dialog, which));
                    builder.create().show();
                } else {
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }

            // Posts a Result event on the default EventBus so other subscribers can react to the
            // new activity, then closes this screen with the exit animation.
            private void onConfirmed(DialogInterface dialog, int which) {
                Result result = new Result();
                result.code = 857;
                EventBus.getDefault().post(result);
                activity.finish();
                activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
            }
        });
    }


    /**
     * Sets up, in order, the click routing, the image grid and its adapter, the form model with
     * default times, the text counters and the shared time picker. It must run before any click or
     * onResult, since formModel and timePicker are created here.
     */
    public void initViews() {
        binding.setOnClickListenr(v -> {
            onViewClick(v);
        });


        placeholderItem = new MediaItem();
        // 类型1：添加图片的占位项
        placeholderItem.setType(1);
        images.add(placeholderItem);
        adapter = new ActFileUploadAdapter(activity, images, new MediaCallback() {
            @Override
            public void del(int position) {
                // Removing the item fires the list callback, which updates the grid.
                images.remove(position);
            }

            @Override
            public void selectedPic() {
                // At most nine images in total: with the placeholder plus three picked images, 9 −
                // 4 = 5, and 1 is added back for the placeholder, so 6 more may be chosen.
                int new_number = 9 - images.size();
                if (images.contains(placeholderItem)) {
                    new_number += 1;
                }
                // Opens the gallery picker with camera capture through the app's file provider;
                // its result comes back under REQUEST_PICK_IMAGE and must be forwarded to
                // onResult.
                Matisse.from(activity).choose(MimeType.ofImage()).countable(true).maxSelectable(new_number)
                        .capture(true).captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1).thumbnailScale(0.85f).imageEngine(new ImageEngineAdapter()).forResult(REQUEST_PICK_IMAGE);
            }

            @Override
            public void selectedVideo() {

            }

            @Override
            public void showBigPic(int position) {

            }
        });

        // Maps each kind of list change onto the matching adapter notification, so the grid
        // animates single changes instead of fully redrawing.
        images.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MediaItem>>() {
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
                // After a removal, the items that slid into the freed positions are rebound as
                // well, so each cell shows and uses its current position.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });

        // Four-column grid with 12dp spacing between cells.
        binding.mediaRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dip2px(activity, 12.0f), false));
        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.mediaRecyclerView.setAdapter(adapter);


        formModel = new ActivityFormState();
        Date nowDate = new Date();
        Calendar now = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");


        // The start time defaults to now, and both the end time and the sign-up end time default
        // to seven days later, in the same format the picker writes.
        formModel.getStartTime().set(sdf.format(nowDate));
        now.add(Calendar.DATE,7);
        String nextWeek = sdf.format(now.getTime());
        formModel.getEndTime().set(nextWeek);
        formModel.getApplyEndTime().set(nextWeek);

        binding.setPublishModel(formModel);


        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 50, for example "12/50"; the length
                // itself is not limited here.
                int textNum = s.length();
                formModel.getDescriptionCount().set(textNum + "/50");
            }
        });


        binding.explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int textNum = s.length();
                // The explain box drives the requirement counter in the same "length/50" format.
                formModel.getRequirementCount().set(textNum + "/50");
            }
        });



        // Built once at the end of setup, so later clicks only show the existing picker.
        showTimePicker();
    }

    /**
     * Handles only RESULT_OK results for the two known request codes; cancelled results and other
     * codes are ignored.
     */
    public void onResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            selectedUris = Matisse.obtainResult(data);
            // Each picked URI becomes a local image item appended to the end of the list, which
            // adds a cell to the grid through the list callback.
            if (!selectedUris.isEmpty()) {
                for (Uri item : selectedUris) {
                    MediaItem mediaItem = new MediaItem();
                    // 类型3：本地选取的图片
                    mediaItem.setType(3);
                    mediaItem.setLocalUri(item);
                    images.add(mediaItem);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSE_ADDRESS) {
            String address = data.getStringExtra("name");
            // Missing coordinate extras fall back to 0, which validateAndUpload reads as no
            // address chosen.
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);

            formModel.getAddress().set(address);
        }
    }

}
