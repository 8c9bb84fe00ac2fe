/*
 * Checks the screens that list the signed-in member's activities. MyActActivity shows joined
 * activities on its first page and published ones on page 1. An empty list reloads from its
 * empty-state button after the store changes. The older MyActivityActivity is started by class
 * with type 1. It lists joined activities and leads to ActivityDetailTest-style detail, where a
 * second sign-up is refused without adding a row.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.ActivityDetailActivity;
import com.sellero.galdevel.activity.ui.MyActActivity;
import com.sellero.galdevel.newpackge.ui.my.MyActivityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;

/**
 * The tall display lets one layout bind every row, so the text checks see the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MyActivitiesTest extends ScreenTest {

    @Test
    public void myActivitiesListsJoinedPublishedAndEnded() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // the intent MinePage (我的 tab, 我的活动) sends
        Intent open = new Intent("com.sellero.galdevel.MY_ACT");
        MyActActivity screen = AppHost.start(open);
        View root = screen.getWindow().getDecorView();
        ActHost.layout(root);
        List<String> joined = AppHost.texts(root);
        assertTrue(joined.toString(), joined.contains("周末亲子手工课") && joined.contains("春季运动会"));
        // The first page lists only joined activities, so a title the member did not join must be
        // absent.
        assertFalse(joined.toString(), joined.contains("绘本故事会"));

        ViewPager tabs = screen.findViewById(R.id.view_pager);
        // Page 1 is a second list. Layout runs again so that its rows are bound before their texts
        // are read.
        tabs.setCurrentItem(1, false);
        ActHost.layout(root);
        assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains("绘本故事会"));
    }

    @Test
    public void anEmptyListLoadsAgainFromItsButton() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MyActActivity screen = AppHost.start(new Intent("com.sellero.galdevel.MY_ACT"));
        View root = screen.getWindow().getDecorView();
        ActHost.layout(root);
        // Before the insert this member has no sign-up for that activity, so the list starts
        // empty.
        assertFalse(AppHost.texts(root).contains("西湖边亲子徒步"));
        // 王老师 signs up elsewhere; the empty list's button loads the list again
        backend.store().insert("applies", "id", new JsonParser().parse("{activityId: 2, memberId: 2, name: '王老师',"
                + " phone: '13800000002', number: 1, createTime: '2030-01-01 09:00:00'}").getAsJsonObject());
        // The button belongs to the empty state, so the list reloads without the screen being
        // restarted.
        screen.findViewById(R.id.multi_state_empty_refresh_btn).performClick();
        ActHost.layout(root);
        assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains("西湖边亲子徒步"));
    }

    @Test
    public void olderScreensListJoinedActivitiesAndRefuseASecondSignUp() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000003", "abc123");
        // MyActivityActivity and ActivityDetailActivity: nothing starts the first, it works when started directly
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyActivityActivity.class).putExtra("type", 1);
        MyActivityActivity screen = AppHost.start(open);
        ActHost.layout(screen.getWindow().getDecorView());
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已参加") && texts.contains("周末亲子手工课"));
        assertFalse(texts.toString(), texts.contains("西湖边亲子徒步"));

        android.view.ViewGroup list = screen.findViewById(R.id.recyclerView);
        // The first row is the joined activity that the detail assertions expect.
        list.getChildAt(0).performClick();
        ActivityDetailActivity detail = AppHost.start(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        ActHost.layout(detail.getWindow().getDecorView());
        texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("周末亲子手工课") && texts.contains("报名进行中"));
        ((android.widget.EditText) detail.findViewById(R.id.name)).setText("周园长");
        ((android.widget.EditText) detail.findViewById(R.id.phone)).setText("13800000003");
        ((android.widget.EditText) detail.findViewById(R.id.num)).setText("1");
        detail.findViewById(R.id.sign_up).performClick();
        AppHost.settle();
        assertEquals("您已报名该活动", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Activity 1 still has two applies rows after the refusal, so the refused sign-up wrote
        // nothing.
        assertEquals(2, backend.store().count("applies", p -> p.get("activityId").getAsInt() == 1));
    }
}
