/*
 * Checks the class list a teacher opens from the circle tab: the pager has one page per class, and
 * each page lists only the children of its own class.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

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
public class ClassDetailTest extends ScreenTest {

    @Test
    public void theTeacherSeesTheChildrenOfEachOfHerClasses() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();

        Activity classes = CircleHost.follow(main, main.findViewById(R.id.class_detail_btn));
        List<String> texts = CircleHost.texts(classes);
        assertTrue(texts.toString(), texts.contains("小一班") && texts.contains("中二班"));
        // 李小米 must be absent on the first page, so a page does not list the children of the other
        // class.
        assertTrue(texts.toString(), texts.contains("林小树") && texts.contains("张小花") && !texts.contains("李小米"));

        ((ViewPager) classes.findViewById(R.id.bar_view_pager)).setCurrentItem(1);
        // Laying out after the page change binds the children of the second class.
        texts = CircleHost.texts(classes);
        assertTrue(texts.toString(), texts.contains("李小米"));
    }
}
