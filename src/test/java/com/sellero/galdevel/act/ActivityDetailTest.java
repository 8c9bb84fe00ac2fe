/*
 * Checks the activity detail screen on a tall display. openFromTab opens the 活动 tab, clicks the
 * row whose texts include a title, starts the detail intent that the click produced and lays it
 * out. One test checks the sign-up form's validation, signs up, praises, and follows the author's
 * name to the user detail intent. The other cancels an existing sign-up. Outcomes are read both
 * from the screen and from the stub backend's store.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.ui.ActDetailActivity;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Backend;

/**
 * The h2400dp qualifier makes the display tall enough that every row of the tab's list is bound.
 * openFromTab needs this to find a row by its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivityDetailTest extends ScreenTest {

    /** From the 活动 tab (a tall screen shows all its rows), opens the detail of the row with the given title. */
    static ActDetailActivity openFromTab(String title) throws Exception {
        MainActivity main = ActivityTabTest.openTab();
        RecyclerView list = ActivityTabTest.subList(main, 0).findViewById(R.id.act_list);
        // Only rows that are currently laid out are searched. If the title is not among them, no
        // click happens and getNextStartedActivity below gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
            }
        }
        Intent detail = shadowOf(main).getNextStartedActivity();
        ActDetailActivity screen = AppHost.start(detail);
        ActHost.layout(screen.getWindow().getDecorView());
        return screen;
    }

    @Test
    public void signUpPraiseAndTheAuthorsPage() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        ActDetailActivity screen = openFromTab("西湖边亲子徒步");
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        // The texts are joined into the failure message, so a miss shows what the screen really
        // held.
        assertTrue(texts.toString(), texts.contains("西湖边亲子徒步") && texts.contains("报名中") && texts.contains("周园长"));

        // an empty name is refused before anything is sent
        screen.findViewById(R.id.act_sign_in_btn).performClick();
        assertEquals("请输入报名人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.sign_name)).setText("林妈妈");
        ((EditText) screen.findViewById(R.id.sign_phone)).setText("13800000001");
        // a count that is not a number is refused like an empty one
        ((EditText) screen.findViewById(R.id.sign_in_person_num)).setText("二");
        screen.findViewById(R.id.act_sign_in_btn).performClick();
        assertEquals("请输入人数", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.sign_in_person_num)).setText("2");
        // The count is now a digit, so this third click gets past the checks and sends the
        // sign-up.
        screen.findViewById(R.id.act_sign_in_btn).performClick();
        AppHost.settle();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.act_sign_view).getVisibility());
        // Exactly one applies row must match activity 2, member 1 and a number of 2. This shows
        // that the text "2" reached the store as an int.
        assertEquals(1, backend.store().count("applies", p -> p.get("activityId").getAsInt() == 2
                && p.get("memberId").getAsInt() == 1 && p.get("number").getAsInt() == 2));

        screen.findViewById(R.id.praise_btn).performClick();
        AppHost.settle();
        // The praise button shows the count itself. After one click its text and the activity's
        // praise field both read 1.
        assertEquals("1", ((TextView) screen.findViewById(R.id.praise_btn)).getText().toString());
        assertEquals(1, backend.store().find("activities", "id", 2).get("praise").getAsInt());

        screen.findViewById(R.id.user_nick_name).performClick();
        Intent author = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.USER_DETAIL", author.getAction());
        // memberId travels as a String extra, so it is compared with "3".
        assertEquals("3", author.getStringExtra("memberId"));
    }

    @Test
    public void theApplicantCancelsTheSignUp() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        ActDetailActivity screen = openFromTab("周末亲子手工课");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cancel_sign_up_btn).getVisibility());
        screen.findViewById(R.id.cancel_sign_up_btn).performClick();
        AppHost.confirm();
        // confirm is called twice before the store is read, so the sign-up must be gone only after
        // both answers.
        AppHost.confirm();
        assertEquals(0, backend.store().count("applies", p -> p.get("activityId").getAsInt() == 1
                && p.get("memberId").getAsInt() == 1));
        // Once the sign-up is removed, the cancel button is hidden again.
        assertEquals(View.GONE, screen.findViewById(R.id.cancel_sign_up_btn).getVisibility());
    }
}
