/*
 * Follows the questions flow as a signed-in user: the question list, a question's detail, a new
 * answer, and a reply to an existing answer. The list's first row sends an intent that is then
 * started as the detail screen. Each send is checked on the askComments rows of the Backend store,
 * where parentId tells an answer from a reply.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest extends ScreenTest {

    @Test
    public void questionHomeOpensADetailWhereTheUserAnswersAndReplies() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000003", "abc123");
        // the 趣浪BAR tab's 问答 tile starts the screen by its class
        WenDaActivity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), WenDaActivity.class));
        // One layout pass binds the three seeded questions in the list.
        PostsSupport.layout(home);
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("问答", "两岁宝宝适合上早教吗？", "孩子晚上不睡觉怎么办？",
                "杭州哪里有好的书法班？")));

        RecyclerView list = home.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        // The first row is question 1; its id travels as a String extra.
        assertEquals("1", detailIntent.getStringExtra("id"));
        FragmentActivity detail = AppHost.start(detailIntent);
        PostsSupport.layout(detail);
        texts = AppHost.texts(detail.getWindow().getDecorView());
        // The detail binds the seeded answer by 小林妈妈 and the reply to it, so both levels appear.
        assertTrue(texts.toString(), texts.containsAll(List.of("两岁宝宝适合上早教吗？", "小林妈妈", "适合，重点是亲子互动。", "同意楼上。")));

        EditText edit = detail.findViewById(R.id.edit);
        edit.setText("可以先上体验课看看。");
        detail.findViewById(R.id.send).performClick();
        // The answer is posted through the stub server; settle and a layout pass let it reach the
        // store and the list.
        AppHost.settle();
        PostsSupport.layout(detail);
        JsonObject answer = backend.store().find("askComments", "comments", "可以先上体验课看看。");
        assertEquals(3, answer.get("memberId").getAsInt());
        // A top-level answer has parentId 0; member 3 is the account signed in above.
        assertEquals(0, answer.get("parentId").getAsInt());
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("可以先上体验课看看。"));

        // a reply to the first answer
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        // Tapping huifu on the first answer sets it as the reply target, so the next send on the
        // same edit box goes as a reply to it.
        answers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.huifu).performClick();
        edit.setText("谢谢分享");
        detail.findViewById(R.id.send).performClick();
        AppHost.settle();
        JsonObject reply = backend.store().find("askComments", "comments", "谢谢分享");
        // The reply's parentId is the first answer's id, here 1.
        assertEquals(1, reply.get("parentId").getAsInt());
    }
}
