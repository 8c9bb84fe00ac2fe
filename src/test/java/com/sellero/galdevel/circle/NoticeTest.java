/*
 * Covers the notice flow. A teacher opens the latest notice from the circle tab and sees its read
 * and unread counts and who read it. She then publishes a new notice and lands on that notice's
 * detail screen. A parent who opens a newly inserted notice adds exactly one read record.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.selvator.databinding.CCreateNoticeBinding;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NoticeTest extends ScreenTest {

    @Test
    public void theTeacherSeesWhoReadTheNoticeAndPublishesANewOne() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();

        Activity detail = CircleHost.follow(main, main.findViewById(R.id.notice_view));
        List<String> texts = CircleHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("周五下午开放日") && texts.contains("欢迎家长周五下午两点来园参观。"));
        assertTrue(texts.toString(), texts.contains("已读  1") && texts.contains("未读  0") && texts.contains("林小树妈妈"));

        Activity create = CircleHost.follow(detail, detail.findViewById(R.id.send_notice_text));
        // The content view's first child is the inflated layout root, and getBinding returns the
        // data binding attached to it, which gives typed access to the form's fields.
        CCreateNoticeBinding form = DataBindingUtil.getBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        form.noticeTitle.setText("下周三春游");
        form.noticeContent.setText("请带好水壶和帽子。");
        // Submitting starts the detail screen of the new notice, and follow returns that screen.
        Activity created = CircleHost.follow(create, form.sureBtn);
        JsonObject notice = backend.store().find("notices", "title", "下周三春游");
        assertEquals("1", notice.get("circleId").getAsString());
        // The detail screen is opened with the id the backend stored, passed as a string extra.
        assertEquals(notice.get("id").getAsString(), created.getIntent().getStringExtra("id"));
        texts = CircleHost.texts(created);
        // A new notice starts with no reads and one unread reader.
        assertTrue(texts.toString(), texts.contains("请带好水壶和帽子。") && texts.contains("已读  0") && texts.contains("未读  1"));
    }

    @Test
    public void theParentReadsTheNewNotice() throws Exception {
        Backend backend = AppHost.backend();
        JsonObject notice = new JsonObject();
        notice.addProperty("circleId", 1);
        notice.addProperty("schoolId", 1);
        notice.addProperty("memberId", 2);
        notice.addProperty("title", "下周一体检");
        notice.addProperty("description", "请穿方便脱的衣服。");
        notice.addProperty("status", 1);
        notice.addProperty("createTime", "2999-01-01 08:00:00");
        // Inserted before sign-in, so the tab loads it as the newest notice when it opens.
        backend.store().insert("notices", "id", notice);
        AppHost.signIn(backend, "13800000001", "123456");
        MainActivity main = CircleHost.openCircleTab();

        Activity detail = CircleHost.follow(main, main.findViewById(R.id.notice_view));
        List<String> texts = CircleHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("下周一体检") && texts.contains("请穿方便脱的衣服。"));
        // Opening the detail stores one read row for this notice; the row is matched to the id
        // that insert filled in, with both sides compared as strings.
        assertEquals(1, backend.store().count("noticeReads", r -> r.get("noticeId").getAsString().equals(notice.get("id").getAsString())));
    }
}
