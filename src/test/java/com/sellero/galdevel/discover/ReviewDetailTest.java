/*
 * Signs in a member and opens the detail of review 1 of business 1, then checks that both the
 * review and the merchant are shown. Three actions must then each leave one row in the stub
 * backend: a typed reply in commentReplies, a praise of type "comment" in praises, and a report
 * from the more popup in complaints with type 2, which also shows a toast. Each action is followed
 * by settle before its count is read.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReviewDetailTest extends ScreenTest {

    @Test
    public void reviewDetailShowsTheReviewAndStoresAReplyPraiseAndReport() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        // what a review row of the merchant detail sends
        Activity detail = AppHost.start(new Intent("com.sellero.galdevel.EVALUATE_DETAIL")
                .putExtra("businessId", "1").putExtra("commentsId", "1"));
        FindTabTest.layoutTall(detail);
        List<String> texts = AppHost.texts(detail.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("老师很有耐心，孩子很喜欢。") && texts.contains("小树苗早教中心"));

        ((EditText) detail.findViewById(R.id.send_content)).setText("谢谢推荐");
        detail.findViewById(R.id.send_btn).performClick();
        AppHost.settle();
        // A count of exactly one means a single send stores a single reply, by memberId 2 with the
        // typed text.
        assertEquals(1, backend.store().count("commentReplies", r -> r.get("comments").getAsString().equals("谢谢推荐")
                && r.get("memberId").getAsInt() == 2));

        // The screen is laid out again after sending, so its views reflect the reply before the
        // praise radio is clicked.
        FindTabTest.layoutTall(detail);
        detail.findViewById(R.id.fabulous_radio).performClick();
        AppHost.settle();
        assertEquals(1, backend.store().count("praises", p -> p.get("type").getAsString().equals("comment")
                && p.get("objectId").getAsInt() == 1 && p.get("memberId").getAsInt() == 2));

        detail.findViewById(R.id.top_right_more_btn).performClick();
        // The more button opens a PopupWindow, not a dialog, so its report button is reached
        // through the application shadow's latest popup.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.report_btn).performClick();
        AppHost.settle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store().count("complaints", k -> k.get("type").getAsInt() == 2
                && k.get("objectId").getAsInt() == 1 && k.get("memberId").getAsInt() == 2));
    }
}
