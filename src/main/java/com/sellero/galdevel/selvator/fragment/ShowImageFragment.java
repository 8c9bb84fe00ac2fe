/*
 * Shows one image and lets the user save a copy to the device. createBinding reads imagePath, and
 * loadData loads it into the view and adds a long-press listener that opens a bottom-sheet dialog.
 * Save dismisses the dialog and runs saveImage. saveImage is an Rx pipeline: on an io thread it
 * gets Glide's downloaded file, copies its bytes into a Pictures folder on external storage, and
 * emits the new path. On the main thread it shows a toast and broadcasts a media scan.
 */
package com.sellero.galdevel.selvator.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.CShowImageBinding;
import com.sellero.galdevel.common.base.BaseFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShowImageFragment extends BaseFragment{
	private CShowImageBinding binding;
	private String imagePath;
	private BottomSheetDialog saveDialog;

	public static Fragment newInstance(String imagePath){
		Fragment fragment = new ShowImageFragment();
		Bundle bundle = new Bundle();
		bundle.putString("imagePath", imagePath);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){
		binding = DataBindingUtil.inflate(inflater, R.layout.c_show_image, container, false);
		Bundle args = getArguments();
		// Arguments must come from newInstance, or args is null here.
		this.imagePath = args.getString("imagePath");
		return binding;
	}

	@Override
	public void loadData(){
		ImageLoadUtil.loadUrlImageNoFade(binding.showImageView, imagePath, getActivity());
		binding.showImageView.setOnLongClickListener(v -> {
			// showSaveDialog returns false, so the long click is not reported as consumed.
			return showSaveDialog(v);
		});
	}

	private boolean showSaveDialog(View v) {
		// The dialog is built once on the first long press and reused on later presses.
		if (saveDialog == null) {
			saveDialog = new BottomSheetDialog(getActivity());
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			// Inflated without a parent, because setContentView attaches it to the sheet.
			final View saveRootView = inflater.inflate(R.layout.c_save_image_dia, null, false);
			Button cancelBtn = saveRootView.findViewById(R.id.cancel_btn);
			cancelBtn.setOnClickListener(view -> {
				onCancelClick(view);
			});
			Button saveBtn = saveRootView.findViewById(R.id.save_btn);
			saveBtn.setOnClickListener(view -> {
				onSaveClick(view);
			});
			saveDialog.setContentView(saveRootView);
			// After setContentView the root sits inside the sheet's container. That container's
			// background is cleared so only the inflated layout's own background shows.
			ViewGroup parent = (ViewGroup) saveRootView.getParent();
			parent.setBackgroundResource(android.R.color.transparent);

		}
		saveDialog.show();//显示dialog
		return false;
	}

	private void onSaveClick(View view) {
		// The dialog is closed first, then the save starts in the background.
		saveDialog.dismiss();
		saveImage();
	}

	private void onCancelClick(View view) {
		saveDialog.dismiss();
	}

	private void saveImage() {
		Observable<String> pathObser =
			Observable.create(new Observable.OnSubscribe<String>(){
				@Override
				public void call(final Subscriber<? super String> subscriber){
					try{
						// get() blocks until Glide has the full-size file, which is why this body
						// runs on the io scheduler. SIZE_ORIGINAL asks for the image without
						// resizing.
						File file = Glide.with(getActivity())
							.load(imagePath)
							.downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
							.get();
						String dirPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Pictures";
						File appDir = new File(dirPath);
						// mkdirs also creates any missing parent directories.
						if(!appDir.exists()){
							appDir.mkdirs();
						}
						// The name is the current time in milliseconds, so saves made in different
						// milliseconds get separate files.
						String fileName = System.currentTimeMillis() + ".jpg";
						String filePath = dirPath + File.separator + fileName;
						File newFile = new File(filePath);
						FileInputStream fis = null;
						FileOutputStream fos = null;
						try{
							fis = new FileInputStream(file);
							fos = new FileOutputStream(newFile);
							byte[] buf = new byte[1024];
							int len;
							// Copies in 1024-byte chunks until read returns -1 at end of file.
							while((len = fis.read(buf)) > 0){
								fos.write(buf, 0, len);
							}
						}catch(Exception e){
							e.printStackTrace();
							subscriber.onError(e);
							// Return stops the body after onError, so onNext is never sent for a
							// failed copy.
							return;
						}finally{
							try{
								fis.close();
								fos.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
						// Copy failures and the download's ExecutionException and InterruptedException
						// reach onError and the failure toast.
						subscriber.onNext(filePath);
					}catch(ExecutionException e){
						e.printStackTrace();
						subscriber.onError(e);
					}catch(InterruptedException e){
						e.printStackTrace();
						subscriber.onError(e);
					}
				}
			});
		// The work subscribes on io, and results are observed on the main thread because the
		// toasts and broadcast touch the UI.
		pathObser
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<String>(){
				@Override
				public void onCompleted(){

				}

				@Override
				public void onError(final Throwable e){
					ToastUtil.showToastText(getActivity(), "保存图片失败");
				}

				@Override
				public void onNext(final String s){
					ToastUtil.showToastText(getActivity(), "保存图片成功");
					// The scan broadcast makes the media scanner index the new file so gallery
					// apps can list it.
					getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
						.fromFile(new File(s))));
				}
			});

	}
}
