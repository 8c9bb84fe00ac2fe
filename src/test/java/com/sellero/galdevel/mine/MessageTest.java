/*
 * Robolectric tests cover the message screens reached from the 我的 tab against the stubbed Backend.
 * The first test logs in through the tab, opens the private letters list, follows a conversation
 * and sends a reply. It then starts a conversation with empty extras to reach the error page. The
 * second test starts the message screen directly, moves its view pager to the notices page and
 * taps a notice. Lists are measured and laid out by hand at 1080 by 2000 pixels so view holders
 * exist before positions are looked up, and the store is then checked for read status and new
 * letters.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.fragment.MessageFragment;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** 消息 from the 我的 tab: the private letters tab, a conversation read and answered; a notice of a reply opens the post. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends ScreenTest {

    @Test
    public void aPrivateLetterIsReadAndAnswered() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000704", "pass704");

        tab.xiaoxi.performClick();
        // The 消息 entry only requests the screen, so it is started from the recorded intent.
        Activity messages = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        View root = messages.getWindow().getDecorView();
        assertTrue(AppHost.texts(root).contains("私信"));
        assertTrue(AppHost.texts(root).contains("家长会改到周五下午。"));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // A height spec of 0 means UNSPECIFIED, so the list measures to its content height before
        // being laid out 2000 pixels tall.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.private_latter_con_view).performClick();
        Intent chat = shadowOf(messages).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.PRIVATE_LATTER", chat.getAction());
        // The conversation is opened with the other party's id as the string "2".
        assertEquals("2", chat.getStringExtra("memberId"));

        Activity letter = MineTabTest.start(chat);
        assertTrue(AppHost.texts(letter.findViewById(R.id.recycler_view)).contains("家长会改到周五下午。"));
        // Opening the conversation marks this account's letters as read, so none to member 74 keep
        // status 0.
        assertEquals(0, backend.store().count("letters", l -> l.get("memberId").getAsInt() == 74 && l.get("status").getAsInt() == 0));
        ((EditText) letter.findViewById(R.id.content_edit_text)).setText("收到，谢谢老师");
        letter.findViewById(R.id.send_btn).performClick();
        MineTabTest.settle();
        // Exactly one letter goes from member 74 to member 2 with the sent text, so the send
        // stores neither nothing nor a duplicate.
        assertEquals(1, backend.store().count("letters", l -> l.get("fromMemberId").getAsInt() == 74
                && l.get("memberId").getAsInt() == 2 && l.get("description").getAsString().equals("收到，谢谢老师")));
        assertTrue(AppHost.texts(letter.findViewById(R.id.recycler_view)).contains("收到，谢谢老师"));

        // a conversation the server refuses shows its message on the error page
        Activity refused = MineTabTest.start(new Intent("com.sellero.galdevel.PRIVATE_LATTER").putExtra("memberId", "").putExtra("memberName", ""));
        // Empty memberId and memberName make the server refuse, and its message is shown on the
        // multi-state error view.
        assertEquals("用户不存在", ((TextView) refused.findViewById(R.id.multi_state_error_show_text_hint)).getText().toString());
    }

    @Test
    public void aNoticeOfAReplyOpensThePostAndIsRead() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity messages = MineTabTest.start(new Intent("com.sellero.galdevel.MESSAGE"));
        ((ViewPager) messages.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // settle lets the notices page's fragment be created before it is looked up.
        MineTabTest.settle();
        // The notices page is the MessageFragment among the activity's fragments, and its list is
        // read from that fragment's view.
        Fragment notices = ((AppCompatActivity) messages).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get();
        RecyclerView list = notices.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        // newest first: 关注了你, then the reply to the user's post 1
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root_view).performClick();
        Intent post = shadowOf(messages).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", post.getAction());
        // The started post is post 1, the one the reply notice refers to.
        assertEquals("1", post.getStringExtra("id"));
        // Tapping the notice sets its status in the store to 1, marking it read.
        assertEquals(1, backend.store().find("messages", "remindId", 1).get("status").getAsInt());
    }
}
