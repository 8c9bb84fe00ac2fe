package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/** 意见反馈 from the 我的 tab: a scene from the backend's list and the text are sent; no text is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void feedbackWithASceneIsStored() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000701", "pass701");

        tab.fankui.performClick();
        Activity feedback = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        RecyclerView scenes = feedback.findViewById(R.id.recycler_view);
        scenes.measure(0, 0);
        scenes.layout(0, 0, 1080, 1000);
        assertEquals(3, scenes.getAdapter().getItemCount());
        scenes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.show_text_view).performClick();
        feedback.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.content_edit)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.submit_btn).performClick();
        MineTabTest.settle();
        JsonObject row = backend.store().find("feedbacks", "content", "希望增加夜间模式");
        assertEquals("使用建议", row.get("scene").getAsString());
        assertEquals(71, row.get("memberId").getAsInt());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
