/*
 * The organiser signs in, opens activity 1's detail from the 活动 tab and follows its finish button
 * to the finish screen, which is laid out on a tall display. A finish with no picture must only
 * show a toast. Then the grid's first item starts a picker for result, a temporary PNG comes back
 * as the result's data uri, and the grid grows. The final finish is checked in the stub store:
 * status 20, one upload, and an attachment url built from that upload's key.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.ui.ActDetailActivity;
import com.sellero.galdevel.activity.ui.ActFinishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivityFinishTest extends ScreenTest {


    @Test
    public void theOrganiserFinishesAnActivityWithResultPictures() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        ActDetailActivity detail = ActivityDetailTest.openFromTab("周末亲子手工课");
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("周末亲子手工课"));
        detail.findViewById(R.id.act_finish_btn).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // actId travels as a String. The finish screen is then started from this same intent.
        assertEquals("1", open.getStringExtra("actId"));
        ActFinishActivity screen = AppHost.start(open);
        ActHost.layout(screen.getWindow().getDecorView());

        // without a picture nothing is sent
        screen.findViewById(R.id.finish_btn).performClick();
        AppHost.confirm();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        RecyclerView files = screen.findViewById(R.id.images_recycler_view);
        ((android.view.ViewGroup) files.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("result", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        // The picked file comes back as a file: uri in the result intent's data, the form that the
        // screen's result handling receives.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ActHost.layout(screen.getWindow().getDecorView());
        // The grid goes from one item to two once the picture is added. Laying out again first
        // makes the change visible.
        assertEquals(2, files.getAdapter().getItemCount());

        screen.findViewById(R.id.finish_btn).performClick();
        AppHost.confirm();
        JsonObject act = backend.store().find("activities", "id", 1);
        // waitUntil polls for up to 20000 ms, because the upload and the status change land after
        // the click and confirm have returned.
        assertTrue(AppHost.waitUntil(() -> act.get("status").getAsInt() == 20, 20000));
        assertEquals(1, backend.store().list("uploads").size());
        String url = act.getAsJsonArray("attachmentData").get(0).getAsJsonObject().get("url").getAsString();
        // The url must equal the CDN prefix joined with the stored upload's key, so it matches
        // only if the finish used the file it had just uploaded.
        assertEquals("https://img.cdn.example/" + backend.store().list("uploads").get(0).get("key").getAsString(), url);
    }
}
