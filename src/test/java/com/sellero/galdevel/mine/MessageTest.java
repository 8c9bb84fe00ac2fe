package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** 消息 from the 我的 tab: the private letters tab, a conversation read and answered. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void aPrivateLetterIsReadAndAnswered() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000704", "pass704");

        tab.xiaoxi.performClick();
        Activity messages = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        View root = messages.getWindow().getDecorView();
        assertTrue(AppHost.texts(root).contains("私信"));
        assertTrue(AppHost.texts(root).contains("家长会改到周五下午。"));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.private_latter_con_view).performClick();
        Intent chat = shadowOf(messages).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.PRIVATE_LATTER", chat.getAction());
        assertEquals("2", chat.getStringExtra("memberId"));

        Activity letter = MineTabTest.start(chat);
        assertTrue(AppHost.texts(letter.findViewById(R.id.recycler_view)).contains("家长会改到周五下午。"));
        assertEquals(0, backend.store().count("letters", l -> l.get("memberId").getAsInt() == 74 && l.get("status").getAsInt() == 0));
        ((EditText) letter.findViewById(R.id.content_edit_text)).setText("收到，谢谢老师");
        letter.findViewById(R.id.send_btn).performClick();
        MineTabTest.settle();
        assertEquals(1, backend.store().count("letters", l -> l.get("fromMemberId").getAsInt() == 74
                && l.get("memberId").getAsInt() == 2 && l.get("description").getAsString().equals("收到，谢谢老师")));
        assertTrue(AppHost.texts(letter.findViewById(R.id.recycler_view)).contains("收到，谢谢老师"));
    }
}
