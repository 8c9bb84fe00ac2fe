/*
 * Exercises the post detail screen, opened by the BAR_TIE_DTAIL action, as a reader, as the writer
 * of a reply and as the post's author. open starts the screen with its id, plateId and pos extras
 * and lays it out. moreMenu opens the overflow popup, which it reads from a private field, and
 * confirms the chosen entry. Each action is checked twice: on the Backend store's rows, and then
 * on the texts or intents the screen shows afterwards.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class PostDetailTest extends ScreenTest {

    /**
     * The id and plateId extras are Strings and pos is an int; the layout before returning means
     * the reply and photo lists already hold bound rows.
     */
    static FragmentActivity open(String id, String plateId, int pos) throws Exception {
        Intent it = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
        it.putExtra("id", id);
        it.putExtra("plateId", plateId);
        it.putExtra("pos", pos);
        FragmentActivity detail = AppHost.start(it);
        PostsSupport.layout(detail);
        return detail;
    }

    /** Opens the more menu and confirms the entry with the given id in the dialog it asks. */
    static void moreMenu(FragmentActivity detail, int entry) {
        detail.findViewById(R.id.top_right_more_btn).performClick();
        // popupWindow is a private field of the activity read by reflection, so renaming it breaks
        // these tests at run time, not at compile time.
        PopupWindow menu = ReflectionHelpers.getField(detail, "popupWindow");
        View button = menu.getContentView().findViewById(entry);
        // An entry hidden for the current user fails here before being clicked; the delete entry
        // is hidden for anyone but the author.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Each menu entry asks for confirmation first; the store changes only after the dialog is
        // accepted.
        AppHost.confirm();
    }

    @Test
    public void readerRepliesFollowsReportsAndOpensTheAuthorTheMerchantAndThePhotos() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        FragmentActivity detail = open("2", "2", 0);
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("欢乐岛亲测好玩", "王老师", "欢乐岛室内乐园", "周末带娃去过，确实好玩！")));

        ((EditText) detail.findViewById(R.id.send_content)).setText("下周也去看看");
        detail.findViewById(R.id.send_btn).performClick();
        // Sending goes through the stub server; settle runs the answer before the store and the
        // list are checked.
        AppHost.settle();
        PostsSupport.layout(detail);
        // A reply is stored as a row of posts whose description is the text typed.
        assertNotNull(backend.store().find("posts", "description", "下周也去看看"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("下周也去看看"));

        detail.findViewById(R.id.follow_btn).performClick();
        AppHost.settle();
        // Counting for exactly 1 also catches a follow that is recorded twice for the same member,
        // type and object.
        assertEquals(1, backend.store().count("follows", f -> f.get("memberId").getAsInt() == 1
                && f.get("type").getAsInt() == 3 && f.get("objectId").getAsInt() == 2));

        moreMenu(detail, R.id.report_btn);
        // The complaint's objectId is stored as a String, so it is compared with equals, not as an
        // int.
        assertEquals(1, backend.store().count("complaints", c -> c.get("objectId").getAsString().equals("2")));

        detail.findViewById(R.id.user_face_image).performClick();
        Intent author = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.USER_DETAIL", author.getAction());
        assertEquals("2", author.getStringExtra("memberId"));
        detail.findViewById(R.id.merchant_view).performClick();
        // Only the id extra of the merchant intent is checked, here the seeded merchant 2.
        assertEquals("2", shadowOf(detail).getNextStartedActivity().getStringExtra("id"));
        RecyclerView pics = detail.findViewById(R.id.tie_detail_pics);
        // The click listener sits on root_view inside the photo row, not on the row's itemView.
        pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        Intent photo = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.PHOTO", photo.getAction());
        // The photo screen gets every picture URL of the post as a list; this seeded post has one
        // picture.
        assertEquals(List.of("https://img.cdn.example/seed/s2.png"), photo.getStringArrayListExtra("urls"));
    }

    @Test
    public void theWriterDeletesTheirReply() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        FragmentActivity detail = open("2", "2", 0);
        RecyclerView replies = detail.findViewById(R.id.recycler_view);
        // The first reply row of post 2 is the signed-in user's own, so its delete button is live.
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del_btn).performClick();
        AppHost.confirm();
        // Deleting is a soft delete: the reply row stays in posts with status set to 0.
        assertEquals(0, backend.store().find("posts", "postId", 3).get("status").getAsInt());
        PostsSupport.layout(detail);
        // The reply disappears from the list only after a layout pass rebinds it.
        assertFalse(AppHost.texts(replies).contains("周末带娃去过，确实好玩！"));
    }

    @Test
    public void praisingAReplyCountsIt() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        FragmentActivity detail = open("1", "1", 0);
        RecyclerView replies = detail.findViewById(R.id.recycler_view);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zan_btn).performClick();
        PostsSupport.layout(detail);
        // The seeded reply starts with zero praise, so one click makes it 1; the button's own text
        // shows the new count.
        assertEquals(1, backend.store().find("posts", "postId", 2).get("praiseNumber").getAsInt());
        TextView zan = replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zan_btn);
        assertEquals("1", zan.getText().toString());
    }

    @Test
    public void theAuthorDeletesTheirOwnPostButNoOneElseCan() throws Exception {
        Backend backend = AppHost.backend();
        // Member 2 is not the author of post 3, so the delete entry must be GONE for them.
        AppHost.signIn(backend, "13800000002", "123456");
        FragmentActivity other = open("3", "3", 0);
        other.findViewById(R.id.top_right_more_btn).performClick();
        PopupWindow menu = ReflectionHelpers.getField(other, "popupWindow");
        assertEquals(View.GONE, menu.getContentView().findViewById(R.id.del_btn).getVisibility());

        // Signing in again replaces the session, and a fresh detail screen is opened to see the
        // author's menu.
        AppHost.signIn(backend, "13800000001", "123456");
        FragmentActivity own = open("3", "3", 0);
        moreMenu(own, R.id.del_btn);
        // The post row lives in subjects, keyed by a String subjectId; deleting sets its status to
        // 0 and closes the screen.
        assertEquals(0, backend.store().find("subjects", "subjectId", "3").get("status").getAsInt());
        assertTrue(own.isFinishing());
    }
}
