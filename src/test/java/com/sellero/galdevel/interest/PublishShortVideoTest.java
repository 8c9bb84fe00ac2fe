/*
 * Covers two publish screens started by action with a path and a time extra, as a recorder hands
 * them over. The newer screen loads categories, takes a title and a category, uploads the file and
 * writes a work to the stub store. The test then matches the stored work, its attachment length
 * and its url against the recorded upload. The older screen picks a category through a dialog and
 * shows it. The find helper locates a view by class and, when given, exact text.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.interest.databinding.PublishShortVideoBinding;
import com.sellero.galdevel.interest.databinding.PublishShortVideoNewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Backend;

/** Job 9: a recorded short video (as the recorder hands it over) is titled, filed under a category, uploaded and published. */
@RunWith(RobolectricTestRunner.class)
public class PublishShortVideoTest extends ScreenTest {

    @Test
    public void publishesARecordedVideo() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        File video = File.createTempFile("galdevel-video", ".mp4");
        // The file holds only eight bytes, the start of an MP4 ftyp box header.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Activity publish = AppHost.start(new Intent("com.sellero.galdevel.interest.PUBLISH_SHORT_VIDEONEW")
                .putExtra("path", video.getPath()).putExtra("time", 12));
        PublishShortVideoNewBinding b = InterestSupport.binding(publish);
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.categoryRecycler).contains("卡通"), 3000));

        // The first EditText in the layout is taken as the title field.
        find(b.getRoot(), EditText.class, null).setText("纸飞机");
        // 卡通 must lead to category id 5, as asserted below.
        find(b.categoryRecycler, TextView.class, "卡通").performClick();
        b.publishVideoBtn.performClick();
        // Publishing also uploads the file, so up to five seconds are allowed for the work to
        // appear.
        assertTrue(AppHost.waitUntil(() -> backend.store().find("interests", "name", "纸飞机") != null, 5000));

        JsonObject work = backend.store().find("interests", "name", "纸飞机");
        assertEquals(1, work.get("memberId").getAsInt());
        assertEquals(5, work.get("categoryId").getAsInt());
        JsonObject attachment = work.getAsJsonArray("attachmentData").get(0).getAsJsonObject();
        assertEquals(12, attachment.get("length").getAsInt());
        JsonObject upload = backend.store().list("uploads").get(0);
        assertNotNull(upload);
        assertEquals("https://img.cdn.example/" + upload.get("key").getAsString(), attachment.get("url").getAsString());
        // The screen may finish a little after the store is written, hence the poll.
        assertTrue(AppHost.waitUntil(publish::isFinishing, 2000));
    }

    @Test
    public void theOlderScreenShowsThePickedCategory() throws Exception {
        AppHost.signIn(AppHost.backend(), "13800000001", "123456");
        // This screen gets an empty temp file, which is never published here.
        Activity publish = AppHost.start(new Intent("com.sellero.galdevel.interest.PUBLISH_SHORT_VIDEO")
                .putExtra("path", File.createTempFile("galdevel-video", ".mp4").getPath()).putExtra("time", 12));
        PublishShortVideoBinding b = InterestSupport.binding(publish);
        b.categoryView.performClick();
        // The poll checks both that a dialog exists and that it already lists 教学, since the
        // categories may arrive after the dialog opens.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("教学"), 3000));

        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "教学").getParent()).performClick();
        AppHost.settle();
        assertEquals("教学", b.showCategoryText.getText().toString());
    }

    /** The first view of that class below root (with that text, when given). */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        // With text null any instance of cls matches. With text set, root is cast to TextView, so
        // cls must be TextView or a subclass or the cast throws.
        if (cls.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return cls.cast(root);
        }
        // Children are searched in order, depth first, and the first match wins; null means
        // nothing below root matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
