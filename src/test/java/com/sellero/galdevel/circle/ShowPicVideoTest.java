/*
 * Tests the picture and video viewer in two cases. A parent taps the first picture of a dynamic,
 * gets a one-page pager showing it, and leaves through the back button. A viewer started directly
 * with one video entry saves the video into the public Downloads directory through
 * DownloadManager.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.selvator.databinding.CFileNetPicBinding;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CShowImageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShowPicVideoTest extends ScreenTest {

    @Test
    public void theParentOpensTheDynamicsPictureFullSizeAndGoesBack() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        MainActivity main = CircleHost.openCircleTab();
        main.findViewById(R.id.dynamic_btn).performClick();
        CircleHost.layout(main);

        // getRootView widens the search to the whole window, so the row is found whichever list
        // holds it.
        View row = CircleHost.rowWith(main.findViewById(R.id.recycler_view).getRootView(), "孩子们在操场上玩了老鹰捉小鸡。");
        RecyclerView media = row.findViewById(R.id.media_recycler_view);
        // The first tile in the media grid of that dynamic.
        CFileNetPicBinding picture = DataBindingUtil.getBinding(media.getChildAt(0));
        Activity viewer = CircleHost.follow(main, picture.picture);

        ViewPager pages = viewer.findViewById(R.id.view_pager);
        // The viewer holds a single page for the media of this dynamic.
        assertEquals(1, pages.getAdapter().getCount());
        CShowImageBinding page = DataBindingUtil.getBinding(pages.getChildAt(0));
        // The picture page shows its image view.
        assertTrue(page.showImageView.getVisibility() == View.VISIBLE);
        viewer.findViewById(R.id.back_btn).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aVideoIsSavedToTheDownloads() throws Exception {
        // what the task list's media grid sends for a task video
        ShowPicVideoEntity video = new ShowPicVideoEntity();
        video.setType(2);
        video.setImagePath("https://img.cdn.example/seed/t2.png");
        video.setVideoPath("https://cdn.example/seed/t2.mp4");
        // Started directly with the files list and start position 0, so no sign-in or tab is
        // needed.
        Activity viewer = AppHost.start(new Intent("com.sellero.galdevel.SHOW_PIC_VIDEO")
                .putExtra("files", new ArrayList<>(List.of(video))).putExtra("pos", 0));
        CircleHost.layout(viewer);
        viewer.findViewById(R.id.down_load_btn).performClick();
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        // Reads the destination of the first request queued with DownloadManager, through the
        // Robolectric shadow.
        Uri saved = shadowOf(shadowOf(downloads).getRequest(0)).getDestination();
        // The trailing slash requires a file inside Downloads, not just a path that starts with
        // the same letters.
        assertTrue(saved.getPath(), saved.getPath().startsWith(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/"));
    }
}
