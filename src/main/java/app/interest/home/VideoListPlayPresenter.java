/*
 * Plays a list of videos in a vertical RecyclerView that snaps one item at a time, starting at a
 * chosen position. bindVideos must run before updateVideos, pause, resume or release, because it
 * creates the adapter and layout manager they use. Pausing and releasing are handed to the
 * adapter, while resume restarts only the view holder at the first visible position.
 */
package app.interest.home;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.VideoListPlayAdapter;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoListPlayBinding;

import java.util.ArrayList;

public class VideoListPlayPresenter {
    private VideoListPlayBinding binding;
    private AppCompatActivity activity;
    private VideoListPlayAdapter adapter;
    private ArrayList<InterestBean> videoList;
    private LinearLayoutManager layoutManager;
    /**
     * Start position set by bindVideos or updateVideos; resume ignores it and reads the visible
     * position from the layout manager.
     */
    private int currentPosition = 0;
    /**
     * Set by pause, so resume does its work only once after each pause.
     */
    private boolean isPaused = false;

    public VideoListPlayPresenter(AppCompatActivity activity, VideoListPlayBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }


    private void onBackClick(View v) {
        if (v.getId() == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    public void bindVideos(ArrayList<InterestBean> videos, int position) {
        videoList = videos;
        currentPosition = position;
        adapter = new VideoListPlayAdapter(activity, videoList);
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Makes each fling settle on a single item, one page at a time.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.scrollToPosition(currentPosition);
        binding.setOnClickListener(this::onBackClick);
    }

    public void release() {
        adapter.releasePlayers();
    }

    /**
     * Replaces the contents of the same list the adapter holds, so notifyDataSetChanged picks up
     * the new items without a new adapter.
     */
    public void updateVideos(ArrayList<InterestBean> videos, int position) {
        currentPosition = position;
        videoList.clear();
        videoList.addAll(videos);
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(currentPosition);
    }

    public void pause() {
        isPaused = true;
        adapter.pauseAll();
    }

    public void resume() {
        if (isPaused) {
            isPaused = false;
            // This local shadows the field: the item to restart is taken from what is on screen
            // now, not from the stored position.
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            View itemView = layoutManager.findViewByPosition(currentPosition);
            // With no attached view nothing restarts, but isPaused is already cleared.
            if (itemView == null) {
                return;
            }
            VideoListPlayAdapter.VideoListPlayViewHolder holder = (VideoListPlayAdapter.VideoListPlayViewHolder) binding.recyclerView.getChildViewHolder(itemView);
            // Restarts playback on the holder's own video view and hides its continue button.
            holder.isPlaying = true;
            holder.binding.videoView.start();
            holder.binding.goOnPlayBtn.setVisibility(View.GONE);
        }
    }
}
