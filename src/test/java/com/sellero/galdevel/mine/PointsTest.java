/*
 * Tests the 我的积分 screen after signing in as member 1, who holds 120 points. redeem taps a product
 * row, starts the details screen it opened, fills in name, phone and address and confirms. The
 * test redeems an affordable product and then one that costs too much, in that order, so the
 * second sees the balance the first left. It then opens the bought-records and points-detail
 * screens from the points screen and checks their lists.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.ui.my.MyJifenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Backend;

/** 我的积分 (started directly: nothing starts it): score, a product redeemed for points, and the two record lists. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends ScreenTest {

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // measure(0, 0) is UNSPECIFIED on both sides, so the list takes its content size before
        // the fixed 1080 by 2000 layout creates the holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static Activity redeem(Activity jifen, int position) throws Exception {
        // position is the product's adapter position: 1 is the 100-point book and 0 the 200-point
        // cup.
        list(jifen).findViewHolderForAdapterPosition(position).itemView.performClick();
        Activity details = MineTabTest.start(shadowOf(jifen).getNextStartedActivity());
        ((EditText) details.findViewById(R.id.nameEt)).setText("林女士");
        ((EditText) details.findViewById(R.id.phoneEt)).setText("13800000001");
        ((EditText) details.findViewById(R.id.addressEt)).setText("幸福路1号");
        // The ok button submits the order, and settle waits for the answer, the toast and any
        // finish.
        details.findViewById(R.id.ok).performClick();
        MineTabTest.settle();
        return details;
    }

    @Test
    public void redeemsAProductForPointsAndListsTheRecords() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity jifen = MineTabTest.start(new Intent(RuntimeEnvironment.getApplication(), MyJifenActivity.class));
        assertEquals("120", ((TextView) jifen.findViewById(R.id.jifenNum)).getText().toString());
        assertEquals(2, list(jifen).getAdapter().getItemCount());

        // 绘本一册 for 100 of the 120 points
        Activity details = redeem(jifen, 1);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // A successful redeem finishes the details screen.
        assertTrue(details.isFinishing());
        JsonObject user = backend.store().find("users", "memberId", 1);
        // 120 less the book's 100 leaves 20.
        assertEquals(20, user.get("score").getAsInt());
        // The buy record is found by the typed name and must keep the typed address.
        assertEquals("幸福路1号", backend.store().find("buyRecords", "buyName", "林女士").get("buyAddress").getAsString());

        // 儿童水杯 costs 200: refused, nothing taken
        assertFalse(redeem(jifen, 0).isFinishing());
        assertEquals(20, user.get("score").getAsInt());

        jifen.findViewById(R.id.jilvRl).performClick();
        Activity bought = MineTabTest.start(shadowOf(jifen).getNextStartedActivity());
        assertEquals(1, list(bought).getAdapter().getItemCount());
        jifen.findViewById(R.id.mingxiRl).performClick();
        Activity records = MineTabTest.start(shadowOf(jifen).getNextStartedActivity());
        // The texts come in row order. Index 0 is the first record's title and index 2 its change,
        // -100 for the book.
        List<String> texts = AppHost.texts(list(records));
        assertEquals("兑换绘本一册", texts.get(0));
        assertEquals("-100", texts.get(2));
    }
}
