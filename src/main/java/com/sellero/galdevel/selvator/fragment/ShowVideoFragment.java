/*
 * Plays one video below a cover image, using the project's MediaController, and offers a download
 * through the system DownloadManager. onCreateView reads the image and video paths, then
 * setupPlayer loads the cover, wires the listeners and sets the video path. Playback starts only
 * after the prepared callback sets prepared and the user taps play. startDownload enqueues the
 * video once per fragment instance and keeps its id. queryDownloadStatus reads the status row for
 * that id.
 */
package com.sellero.galdevel.selvator.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.CShowVideoBinding;
import com.sellero.galdevel.common.qiniu.player.MediaController;

public class ShowVideoFragment extends Fragment{
	private String imagePath;
	private String videoPath;
	private CShowVideoBinding binding;
	private MediaController mediaController;
	/**
	 * Set to true only by onPrepared. While false, tapping play shows a buffering hint instead of
	 * starting.
	 */
	private boolean prepared = false;
	/**
	 * Any value below zero means nothing has been enqueued yet. enqueue replaces it with the real
	 * id.
	 */
	private long downloadId = -1;
	/**
	 * Assigned only in startDownload, so queryDownloadStatus needs a download to have been started
	 * first.
	 */
	private DownloadManager downloadManager;

	private void queryDownloadStatus() {
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadId); // 设置查询条件
		Cursor c = downloadManager.query(query);
		// moveToFirst is false when no row matches the id, and then nothing happens.
		if (c.moveToFirst()) {
			int status = c.getInt(c
				.getColumnIndex(DownloadManager.COLUMN_STATUS));
			// Only a successful download shows a toast. Paused, pending, running and failed states
			// are ignored.
			switch (status) {
				case DownloadManager.STATUS_PAUSED:
				case DownloadManager.STATUS_PENDING:
				case DownloadManager.STATUS_RUNNING:
					break;
				case DownloadManager.STATUS_SUCCESSFUL:
					// 下载完成
					ToastUtil.showToastText(getActivity(), "下载完成");
					break;
				case DownloadManager.STATUS_FAILED:
					break;
			}
		}
	}

	public static Fragment newInstance(String imagePath, String videoPath){
		Fragment fragment = new ShowVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putString("imagePath", imagePath);
		bundle.putString("videoPath", videoPath);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState){
		binding = DataBindingUtil.inflate(inflater, R.layout.c_show_video, container, false);
		Bundle args = getArguments();
		imagePath = args.getString("imagePath");
		videoPath = args.getString("videoPath");
		setupPlayer();
		return binding.getRoot();
	}

	private void setupPlayer(){
		Glide.with(getActivity())
			.load(imagePath)
			.placeholder(R.mipmap.cc_default_face_image)
			.into(binding.coverImage);
		binding.playBtn.setOnClickListener(v -> {
			onPlayClick(v);
		});
		mediaController = new MediaController(getActivity());
		binding.videoView.setMediaController(mediaController);
		View bufferView = LayoutInflater.from(getActivity()).inflate(R.layout.multi_state_loading, null, false);
		binding.videoView.setBufferingIndicator(bufferView);
		binding.videoView.setOnPreparedListener((int preparedTime) -> {
			onPrepared(preparedTime);
		});
		binding.videoView.setOnInfoListener((what, extra) -> {
		});
		binding.videoView.setOnCompletionListener(() -> {
		});
		binding.videoView.setOnVideoSizeChangedListener((width, height) -> {
		});
		binding.videoView.setOnErrorListener(what -> {
			return false;
		});
		binding.downLoadBtn.setOnClickListener(v -> {
			onDownloadClick(v);
		});

		binding.videoView.setDisplayAspectRatio(1);
		// The path is set after every listener is attached, so the prepared callback is already in
		// place when loading begins.
		binding.videoView.setVideoPath(videoPath);

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Playback is stopped when the view goes away so the player does not keep running without
		// a view.
		binding.videoView.stopPlayback();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing here stops playback while the fragment is not in the foreground.
		binding.videoView.pause();
	}

	private void onDownloadClick(View view) {
		startDownload();
	}

	private void onPrepared(final int preparedTime) {
		this.prepared = true;
	}

	private void onPlayClick(View view) {
		if(prepared){
			binding.videoView.start();
			// Once started, the cover and play button are hidden so the video shows.
			binding.coverImage.setVisibility(View.GONE);
			binding.playBtn.setVisibility(View.GONE);
		}else{
			ToastUtil.showToast(getActivity(), R.string.cc_video_buffer_hint);
		}
	}

	/**
	 * 启动视频的下载
	 */
	private void startDownload(){
		// A second tap after enqueueing shows a message instead of starting another download.
		if(downloadId < 0){
			ToastUtil.showToastText(getActivity(), "开始下载视频");
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoPath));
			// The download is not allowed over roaming, and a visible notification is shown while
			// it runs.
			request.setAllowedOverRoaming(false);
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
			request.setVisibleInDownloadsUi(true);
			// 设置Video的保存的路径
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis() + ".mp4");
			downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
			downloadId = downloadManager.enqueue(request);
		}else{
			ToastUtil.showToastText(getActivity(), "已经下载，请到下载中查看");
		}
	}
}
