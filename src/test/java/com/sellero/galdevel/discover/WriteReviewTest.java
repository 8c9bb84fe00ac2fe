/*
 * A Robolectric test writes a merchant review from the merchant detail screen against the stubbed
 * Backend. It signs in, opens the detail for merchant 3 and starts by hand the form that the
 * review button requests. It then fills in the stars, the text and a picked photo. The form is
 * sent twice: first with the merchant taken out of the store so the server refuses, then with the
 * merchant put back. Finally the one stored comment is checked field by field.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class WriteReviewTest extends ScreenTest {

    @Test
    public void writingAReviewStoresItsStarsTextAndPhoto() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        Activity detail = AppHost.start(new Intent("com.sellero.galdevel.MERCHANT_DETAIL").putExtra("id", "3"));
        detail.findViewById(R.id.send_evalate_btn).performClick();
        Intent write = shadowOf(detail).getNextStartedActivity();
        // The form learns which merchant it reviews only through businessId, taken from the
        // detail's id extra.
        assertEquals("3", write.getStringExtra("businessId"));

        Activity form = AppHost.start(write);
        // Tapping star4 sets a score of 4, which is read back as 4.0 from the stored comment.
        form.findViewById(R.id.star4).performClick();
        ((EditText) form.findViewById(R.id.send_evaluate_edit_text)).setText("字写得更工整了");
        // a photo from the picker
        FindTabTest.layoutTall(form);
        RecyclerView photos = form.findViewById(R.id.attachment_recycler_view);
        // While no photo has been picked, adapter position 0 is the add tile.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_pic_view).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("copybook", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // a review the server refuses leaves the photo and the add tile in the grid
        JsonObject merchant = backend.store().find("merchants", "id", "3");
        // Removing the merchant object makes the backend answer 商家不存在. The same object is added
        // back afterwards so the retry sees the original data.
        backend.store().list("merchants").remove(merchant);
        form.findViewById(R.id.send_btn).performClick();
        // The result of waitUntil is not asserted here; the grid count below is what the test
        // checks.
        AppHost.waitUntil(() -> "商家不存在".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // Two items remain after the refused send: the picked photo and the add tile.
        assertEquals(2, photos.getAdapter().getItemCount());
        backend.store().list("merchants").add(merchant);
        form.findViewById(R.id.send_btn).performClick();
        AppHost.settle();
        // Filtering on both merchant 3 and member 2 and expecting exactly one match shows that the
        // refused send stored nothing.
        List<JsonObject> mine = backend.store().where("comments", k -> k.get("businessId").getAsInt() == 3
                && k.get("memberId").getAsInt() == 2);
        assertEquals(1, mine.size());
        assertEquals("字写得更工整了", mine.get(0).get("comments").getAsString());
        assertEquals(4.0, mine.get(0).get("score").getAsDouble(), 0);
        // One attachment entry matches the one photo picked before the refusal.
        assertEquals(1, mine.get(0).getAsJsonArray("attachment").size());
        // anonymity was left off: the review keeps its author
        assertEquals(0, mine.get(0).get("anonymousStatus").getAsInt());
    }
}
