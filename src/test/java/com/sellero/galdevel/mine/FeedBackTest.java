/*
 * Checks two feedback screens. The first is the 意见反馈 form, which loads three scenes, refuses an
 * empty text with a toast, and stores the text with the chosen scene and the member, then thanks
 * the user and finishes. The second is the help page, a web view opened by action. Its JavaScript
 * interface registered as "galdevel" is called directly to open a feedback's detail page, and its
 * button opens the form.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.x5.X5WebView;

import app.feedback.FeedbackDetailNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/**
 * 意见反馈 from the 我的 tab: a scene from the backend's list and the text are sent; no text is refused. 帮助与反馈
 * (HELP_FEED_BACK): the feedback web page, whose bridge opens a feedback's detail, and its button to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest extends ScreenTest {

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
        // The form must show three scenes from the backend.
        assertEquals(3, scenes.getAdapter().getItemCount());
        // Choosing the second scene; the stored row must then carry 使用建议.
        scenes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.show_text_view).performClick();
        feedback.findViewById(R.id.submit_btn).performClick();
        // Submitting with no text is refused by this toast before anything is sent.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.content_edit)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.submit_btn).performClick();
        // settle lets the submission reach the backend before the store is read.
        MineTabTest.settle();
        JsonObject row = backend.store().find("feedbacks", "content", "希望增加夜间模式");
        assertEquals("使用建议", row.get("scene").getAsString());
        // Member 71 is the member the 13900000701 sign-in is expected to give.
        assertEquals(71, row.get("memberId").getAsInt());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void helpPageOpensTheDetailThePageAsksForAndTheForm() throws Exception {
        AppHost.backend();
        Activity help = MineTabTest.start(new Intent("com.sellero.galdevel.HELP_FEED_BACK"));
        X5WebView web = help.findViewById(R.id.web_view);
        assertEquals("https://app-api.example/dist/#/feedback", web.getUrl());
        // Reads back the object the page registered under the name "galdevel" from the shadow of
        // the underlying WebView.
        Object bridge = shadowOf((WebView) web.getView()).getJavascriptInterface("galdevel");
        ((FeedbackDetailNavigator) bridge).goFeedBackDetail("3");
        Intent detail = shadowOf(help).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.WEB", detail.getAction());
        assertEquals("https://app-api.example/dist/#/feedback-detail?id=3", detail.getStringExtra("url"));
        help.findViewById(R.id.feed_back_btn).performClick();
        assertEquals("com.sellero.galdevel.FEED_BACK", shadowOf(help).getNextStartedActivity().getAction());
    }
}
