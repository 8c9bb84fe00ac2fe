/*
 * Checks the class-circle tab for a teacher account. It shows the class name, the latest notice
 * with its read count, and the task with its submission count. It also checks the dynamics view, a
 * reload after a notice is inserted and event 853 is posted, and deleting a dynamic through its
 * row's delete button and a confirmation.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.common.AppContext;
import app.selvator.event.Result;
import app.util.AppPrefs;
import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CircleTabTest extends ScreenTest {

    @Test
    public void theTeacherSeesClassNoticeTasksAndDynamicsAndTheTabRefreshesOnEvent853() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();

        List<String> texts = CircleHost.texts(main);
        assertTrue(texts.toString(), texts.contains("阳光幼儿园 - 小一班"));
        assertTrue(texts.toString(), texts.contains("周五下午开放日") && texts.contains("（已读：1）"));
        assertTrue(texts.toString(), texts.contains("和孩子一起读一本绘本，拍一张照片。") && texts.contains("1位家长已经提交作业"));
        // Signing in and loading the tab leave identity 2 and circle id "1" in AppPrefs.
        assertEquals(2, AppPrefs.getIdentity(AppContext.getInstance()));
        assertEquals("1", AppPrefs.getCircleId(AppContext.getInstance()));

        // Switches the tab to its dynamics list; the texts call lays it out so the rows bind.
        main.findViewById(R.id.dynamic_btn).performClick();
        texts = CircleHost.texts(main);
        assertTrue(texts.toString(), texts.contains("孩子们在操场上玩了老鹰捉小鸡。"));
        assertTrue(texts.toString(), !texts.contains("种下了向日葵。"));

        // another teacher posts a notice; the class-circle push (event 853) reloads the tab
        JsonObject notice = new JsonObject();
        notice.addProperty("circleId", 1);
        notice.addProperty("schoolId", 1);
        notice.addProperty("memberId", 2);
        notice.addProperty("title", "下周一体检");
        notice.addProperty("description", "请穿方便脱的衣服。");
        notice.addProperty("status", 1);
        // A createTime later than any seeded row, so this notice is the newest one.
        notice.addProperty("createTime", "2999-01-01 08:00:00");
        // insert fills in the id field of the stored row.
        backend.store().insert("notices", "id", notice);
        Result push = new Result();
        push.code = 853;
        // Posted on the default bus; the next texts call lays out and settles, so the results of
        // the reload are shown.
        EventBus.getDefault().post(push);
        texts = CircleHost.texts(main);
        // A notice created a moment ago has no reads yet.
        assertTrue(texts.toString(), texts.contains("下周一体检") && texts.contains("（已读：0）"));
    }

    @Test
    public void theTeacherDeletesADynamic() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();
        main.findViewById(R.id.dynamic_btn).performClick();
        // Lays out again so the dynamics rows exist before rowWith searches them.
        CircleHost.layout(main);

        CircleHost.rowWith(main.findViewById(R.id.selva_tor_content), "小树今天自己吃完了午饭！").findViewById(R.id.del_btn).performClick();
        AppHost.confirm();
        // texts lays out the window again on every poll, so the row drops out of the list once the
        // delete answer is bound.
        assertTrue(AppHost.waitUntil(() -> !CircleHost.texts(main).contains("小树今天自己吃完了午饭！"), 5000));
        // Shows that the deleted row was stored with id 2.
        assertNull(backend.store().find("dynamics", "id", 2));
    }
}
