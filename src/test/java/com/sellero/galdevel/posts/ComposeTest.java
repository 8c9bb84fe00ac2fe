/*
 * Robolectric tests cover writing posts through two composers against the stubbed Backend. The
 * first test picks a board from the category list and starts the composer it requests. It checks
 * that an empty submit stores nothing, then adds a picked picture and a merchant from the merchant
 * picker. The submit fails once with the picture file deleted and is retried after the file is
 * written again. The second test goes through the FaBuActivity hub, chooses a type in the
 * composer, posts with a picture, and then finds the post under board 8 in LangBaActivity. Results
 * are read from the backend store after AppHost.settle or waitUntil.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.SendTieCategoryActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.FaBuActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.LangBaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest extends ScreenTest {

    @Test
    public void aUserChoosesABoardAndPostsInIt() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        SendTieCategoryActivity boards = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SendTieCategoryActivity.class));
        // Layout is done by hand so the board list has view holders before a position is looked
        // up.
        PostsSupport.layout(boards);
        assertTrue(AppHost.texts(boards.getWindow().getDecorView()).containsAll(List.of("育儿经", "周末去哪儿", "打卡挑战")));
        RecyclerView list = boards.findViewById(R.id.recycler_view);
        // Position 1 is the second board, so the editor intent carries plateId "2".
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.send_tie_category_con).performClick();
        Intent edit = shadowOf(boards).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.SEND_TIE_EDIT", edit.getAction());
        assertEquals("2", edit.getStringExtra("plateId"));

        FragmentActivity composer = AppHost.start(edit);
        // Submitting the empty form must store nothing: no post by member 2 in board 2 with a
        // subjectId above 4 exists afterwards.
        composer.findViewById(R.id.submit_btn).performClick();
        AppHost.settle();
        assertEquals(0, backend.store().count("subjects", s -> s.get("plateId").getAsInt() == 2 && s.get("memberId").getAsInt() == 2 && s.get("subjectId").getAsInt() > 4));
        // a picture from the system picker
        PostsSupport.layout(composer);
        RecyclerView pictures = composer.findViewById(R.id.attachment_recycler_view);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_pic_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        // The add tile requests content from the system picker with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = File.createTempFile("zoo", ".png");
        // The bytes start like a PNG signature, and the stored object content is checked against
        // them at the end.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // a merchant from the picker
        composer.findViewById(R.id.check_merchant).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(composer).getNextStartedActivityForResult();
        // The merchant picker is started from a copy of the requested intent, while choose.intent
        // stays available to deliver its result to the composer.
        FragmentActivity picker = AppHost.start(new Intent(choose.intent));
        PostsSupport.layout(picker);
        RecyclerView merchants = picker.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(merchants).containsAll(List.of("小树苗早教中心", "欢乐岛室内乐园")));
        merchants.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a merchant row finishes the picker and leaves a result intent on its shadow.
        assertTrue(picker.isFinishing());
        // The picker's result is handed to the composer under the original request, which fills in
        // the merchant name.
        shadowOf(composer).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("欢乐岛室内乐园", ((TextView) composer.findViewById(R.id.merchant_item_name)).getText().toString());

        ((EditText) composer.findViewById(R.id.title_edit_text)).setText("动物园新开了儿童区");
        ((EditText) composer.findViewById(R.id.content_edit_text)).setText("周末人不多，推荐。");
        // a picture that can't be uploaded stops the post, and the add tile stays for another try
        picture.delete();
        composer.findViewById(R.id.submit_btn).performClick();
        // The submit button is enabled again once the failed attempt has ended, which tells the
        // test when it can check the store.
        assertTrue(AppHost.waitUntil(() -> composer.findViewById(R.id.submit_btn).isEnabled(), 3000));
        assertNull(backend.store().find("subjects", "name", "动物园新开了儿童区"));
        // Two grid items remain: the picture still attached and the add tile.
        assertEquals(2, pictures.getAdapter().getItemCount());
        // Writing the same path again restores the file the grid still points to, so the retry can
        // upload it.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        composer.findViewById(R.id.submit_btn).performClick();
        // The result of waitUntil is not asserted; assertNotNull below does the check.
        AppHost.waitUntil(() -> backend.store().find("subjects", "name", "动物园新开了儿童区") != null, 3000);
        JsonObject post = backend.store().find("subjects", "name", "动物园新开了儿童区");
        assertNotNull(post);
        assertEquals(2, post.get("plateId").getAsInt());
        assertEquals("周末人不多，推荐。", post.get("description").getAsString());
        // businessId "2" comes from the second merchant row chosen in the picker.
        assertEquals("2", post.get("businessId").getAsString());
        assertEquals(1, post.getAsJsonArray("attachmentData").size());
        String object = post.getAsJsonArray("attachmentData").get(0).getAsJsonObject().get("url").getAsString();
        // The attachment url is a key into ossObjects. The content stored under that key must
        // equal the expected value, which shows the picture's bytes reached the store.
        assertEquals("iVBORw==", backend.store().find("ossObjects", "key", object).get("content").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // a screen tall enough to leave the picture grid room
    public void theNewerComposerPostsInTheChosenType() throws Exception {
        // A different account, member 3, is used here, and it is checked as the post's author.
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000003", "abc123");
        FragmentActivity hub = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FaBuActivity.class));
        // The langbaLl entry in the hub requests the newer composer, which is started by hand.
        hub.findViewById(R.id.langbaLl).performClick();
        FragmentActivity composer = AppHost.start(shadowOf(hub).getNextStartedActivity());
        // Choosing type2 makes the post go to board 8, which the plateId check below confirms.
        composer.findViewById(R.id.type2).performClick();
        // a picture, uploaded to the picture store with a token
        PostsSupport.layout(composer);
        RecyclerView pictures = composer.findViewById(R.id.attachment_recycler_view);
        // the add tile's clickable layout
        ((ViewGroup) pictures.getChildAt(0)).getChildAt(0).performClick();
        // The add tile's tap starts a picker for a result, and the picture file is handed back
        // through it.
        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        File picture = File.createTempFile("games", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((EditText) composer.findViewById(R.id.title_edit_text)).setText("园里的秋季运动会");
        ((EditText) composer.findViewById(R.id.content_edit_text)).setText("孩子们跑得可开心了。");
        composer.findViewById(R.id.submit_btn).performClick();
        // The result of waitUntil is not asserted; the null check on post follows.
        AppHost.waitUntil(() -> backend.store().find("subjects", "name", "园里的秋季运动会") != null, 5000);
        JsonObject post = backend.store().find("subjects", "name", "园里的秋季运动会");
        assertNotNull(post);
        assertEquals(8, post.get("plateId").getAsInt());
        assertEquals(3, post.get("memberId").getAsInt());
        // The newest upload is taken as the last entry of uploads, and its key is joined to the
        // media prefix to form the expected url.
        JsonObject upload = backend.store().list("uploads").get(backend.store().list("uploads").size() - 1);
        assertEquals("https://img.media.example/" + upload.get("key").getAsString(),
                post.getAsJsonArray("attachmentData").get(0).getAsJsonObject().get("url").getAsString());

        // listed under its board, the composer's second type
        FragmentActivity langBa = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LangBaActivity.class));
        PostsSupport.layout(langBa);
        assertTrue(AppHost.texts(langBa.getWindow().getDecorView()).contains("育儿问答"));
        // The board pages are child fragments of the container fragment. The page whose plateId
        // argument is "8" holds the list where the post must appear.
        Fragment bar = langBa.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView board = bar.getChildFragmentManager().getFragments().stream()
                .filter(f -> "8".equals(f.getArguments().getString("plateId"))).findFirst().get()
                .getView().findViewById(R.id.recycler_view);
        // The failure message lists every text the board shows.
        assertTrue(AppHost.texts(board).toString(), AppHost.texts(board).contains("园里的秋季运动会"));
    }
}
