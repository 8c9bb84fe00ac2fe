/*
 * Checks a child's detail page. A teacher opens her class list, taps a child's row, and sees the
 * child's name and one of the child's answers. Following the child then stores a follow row in the
 * backend.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StudentDetailTest extends ScreenTest {

    @Test
    public void theTeacherOpensAChildOfHerClassAndFollowsIt() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();
        Activity classes = CircleHost.follow(main, main.findViewById(R.id.class_detail_btn));

        // The child's row is found by name anywhere in the class list window.
        Activity child = CircleHost.follow(classes, CircleHost.rowWith(classes.getWindow().getDecorView(), "林小树"));
        // The child's id is passed as a string extra.
        assertEquals("1", child.getIntent().getStringExtra("childId"));
        List<String> texts = CircleHost.texts(child);
        assertTrue(texts.toString(), texts.contains("林小树") && texts.contains("今天读了《猜猜我有多爱你》。"));

        child.findViewById(R.id.follow_btn).performClick();
        // Lets the follow request finish before the store is read.
        AppHost.settle();
        // The follow row links child 1 to member 2.
        assertEquals(2, backend.store().find("childFollows", "childId", 1).get("memberId").getAsInt());
    }
}
