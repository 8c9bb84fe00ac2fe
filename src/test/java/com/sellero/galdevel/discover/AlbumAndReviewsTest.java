/*
 * Exercises the merchant album, the photo viewer, the review list and the single-picture screen.
 * Screens are started by intent action. They are chained by taking the next started intent from
 * Robolectric's shadow and starting it by hand, so each hop checks the extras passed along
 * (businessId, position, urls). The review tests mix UI actions with reads and seeded inserts on
 * the stub backend's comments table. The paging test seeds enough good reviews to spill onto a
 * second page while one bad review must stay out of the good filter.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class AlbumAndReviewsTest extends ScreenTest {

    @Test
    public void merchantAlbumOpensThePhotoViewerAtTheTappedPhoto() throws Exception {
        AppHost.backend();
        Activity detail = AppHost.start(new Intent("com.sellero.galdevel.MERCHANT_DETAIL").putExtra("id", "1"));
        detail.findViewById(R.id.album_number).performClick();
        // getNextStartedActivity takes the intent the click fired; starting it by hand lets the
        // test check its extras before the album opens.
        Intent albumIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals("1", albumIntent.getStringExtra("businessId"));

        Activity album = AppHost.start(albumIntent);
        FindTabTest.layoutTall(album);
        RecyclerView photos = album.findViewById(R.id.recycler_view);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Child 1 is the second photo, so the viewer intent must carry position 1 and both URLs in
        // album order.
        photos.getChildAt(1).findViewById(R.id.media_item_pic).performClick();
        Intent photo = shadowOf(album).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.PHOTO", photo.getAction());
        assertEquals(1, photo.getIntExtra("position", -1));
        assertEquals(List.of("https://img.cdn.example/seed/m1-p1.png", "https://img.cdn.example/seed/m1-p2.png"),
                photo.getStringArrayListExtra("urls"));
        Activity viewer = AppHost.start(photo);
        // The viewer's index label is 1-based: position 1 shows as 2/2.
        assertEquals("2/2", ((android.widget.TextView) viewer.findViewById(R.id.photo_index)).getText().toString());
    }

    @Test
    public void reviewsFilterByType() throws Exception {
        AppHost.backend();
        // what the merchant detail's "all reviews" sends
        Activity reviews = AppHost.start(new Intent("com.sellero.galdevel.ALL_EVALUATE").putExtra("merchantId", "1"));
        FindTabTest.layoutTall(reviews);
        List<String> texts = AppHost.texts(reviews.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("老师很有耐心，孩子很喜欢。") && texts.contains("环境干净，课程安排合理。"));

        // After the pic filter the first review must remain and the second must be gone.
        reviews.findViewById(R.id.pic).performClick();
        AppHost.settle();
        FindTabTest.layoutTall(reviews);
        texts = AppHost.texts(reviews.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("老师很有耐心，孩子很喜欢。") && !texts.contains("环境干净，课程安排合理。"));
    }

    @Test
    public void theWriterDeletesTheirReview() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity reviews = AppHost.start(new Intent("com.sellero.galdevel.ALL_EVALUATE").putExtra("merchantId", "1"));
        FindTabTest.layoutTall(reviews);
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // Adapter position 1 holds review 1, the signed-in member's own, whose del_btn is tapped.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del_btn).performClick();
        AppHost.confirm();
        // Deletion keeps the row in the store with status 0, and the list drops it once laid out
        // again.
        assertEquals(0, backend.store().find("comments", "commentsId", 1).get("status").getAsInt());
        FindTabTest.layoutTall(reviews);
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), !texts.contains("老师很有耐心，孩子很喜欢。") && texts.contains("环境干净，课程安排合理。"));
    }

    @Test
    public void theNextPageOfGoodReviewsStaysGood() throws Exception {
        Backend backend = AppHost.backend();
        // eleven good reviews (two pages) and one bad one, the oldest
        for (int i = 0; i < 10; i++) {
            // Each copy starts from comment 1, so it keeps that review's merchant and other fields
            // and changes only its text, score and createTime.
            JsonObject k = backend.store().find("comments", "commentsId", 1).deepCopy();
            // i runs from 0 to 9. Indices 0 to 8 give nine reviews with score 5 and a far-future
            // createTime. Index 9 gives one with score 1 and a far-past createTime, so ordered by
            // time the bad one comes last.
            k.addProperty("comments", i < 9 ? "好评" + i : "差评");
            k.addProperty("score", i < 9 ? 5 : 1);
            k.addProperty("createTime", i < 9 ? "2099-01-01 00:00:00" : "2000-01-01 00:00:00");
            backend.store().insert("comments", "commentsId", k);
        }
        Activity reviews = AppHost.start(new Intent("com.sellero.galdevel.ALL_EVALUATE").putExtra("merchantId", "1"));
        reviews.findViewById(R.id.good).performClick();
        AppHost.settle();
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // A 20000px smooth scroll reaches the footer; idling the main looper three seconds lets
        // the scroll finish and the next page load.
        list.smoothScrollBy(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.settle();
        // page 2 holds the last good review alone (and the footer), not the bad one
        assertEquals(11 + 1, list.getAdapter().getItemCount());
        // scrollToPosition(10) binds the eleventh row, since findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        list.scrollToPosition(10);
        AppHost.settle();
        // The oldest good review, comment 1, sorts after the nine far-future copies and lands at
        // position 10.
        assertTrue(AppHost.texts(list.findViewHolderForAdapterPosition(10).itemView).contains("老师很有耐心，孩子很喜欢。"));
    }

    @Test
    public void singlePictureShowsItsPictureAndClosesOnATap() throws Exception {
        // nothing in the app starts this screen: started directly with its "url"
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity screen = AppHost.start(new Intent().setClassName("com.sellero.galdevel",
                "com.sellero.galdevel.activity.SinglePicActivity").putExtra("url", file.toURI().toString()));
        FindTabTest.layoutTall(screen);
        ImageView photo = screen.findViewById(R.id.photo_view);
        // The tap is only sent once the drawable is set, waiting at most 5000 ms.
        assertTrue(AppHost.waitUntil(() -> photo.getDrawable() != null, 5000));
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms apart at one point form a single tap; the 500 ms idle outlasts
        // the platform double-tap timeout, so a single-tap handler can fire.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
    }
}
