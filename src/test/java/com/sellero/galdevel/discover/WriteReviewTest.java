package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class WriteReviewTest {

    @Test
    public void writingAReviewStoresItsStarsAndText() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        Activity detail = AppHost.start(new Intent("com.sellero.galdevel.MERCHANT_DETAIL").putExtra("id", "3"));
        detail.findViewById(R.id.send_evalate_btn).performClick();
        Intent write = shadowOf(detail).getNextStartedActivity();
        assertEquals("3", write.getStringExtra("businessId"));

        Activity form = AppHost.start(write);
        form.findViewById(R.id.star4).performClick();
        ((EditText) form.findViewById(R.id.send_evaluate_edit_text)).setText("字写得更工整了");
        form.findViewById(R.id.send_btn).performClick();
        AppHost.settle();
        List<JsonObject> mine = backend.store().where("comments", k -> k.get("businessId").getAsInt() == 3
                && k.get("memberId").getAsInt() == 2);
        assertEquals(1, mine.size());
        assertEquals("字写得更工整了", mine.get(0).get("comments").getAsString());
        assertEquals(4.0, mine.get(0).get("score").getAsDouble(), 0);
    }
}
