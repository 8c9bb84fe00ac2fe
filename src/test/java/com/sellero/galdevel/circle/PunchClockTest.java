/*
 * Robolectric tests cover a circle task's punch-clock flow on a tall w360dp-h1600dp screen, signed
 * in as the seeded parent. openTask opens the circle tab through CircleHost and follows a task row
 * by its text. Buttons then lead into the punch, answer and edit screens. The binding and edit
 * helpers reach into a started activity's content view to get its data binding and its text box.
 * Picked photos are delivered with receiveResult as file URIs. The backend store is polled for the
 * saved answer, 确定 is confirmed, and the earlier screen is checked for the reloaded text.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.selvator.databinding.CEditPunchClockBinding;
import com.sellero.galdevel.selvator.databinding.CPunchClockDetailBinding;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBinding;
import com.sellero.galdevel.selvator.databinding.CTaskPunchClockBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PunchClockTest extends ScreenTest {

    /**
     * The binding is taken from the first child of android.R.id.content, the view the activity's
     * layout was inflated into. T is inferred from the caller's assignment, so asking for the
     * wrong binding type fails with a ClassCastException at that assignment.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The screen's text box: the first EditText under its root. */
    private static EditText edit(Activity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Only direct children of the root are searched, so a text box nested deeper in the layout
        // is not found.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof EditText) {
                return (EditText) root.getChildAt(i);
            }
        }
        throw new AssertionError("no text box");
    }

    /**
     * The row is matched by its shown text inside the circle tab's view pager, so the text must
     * equal the seeded task text exactly.
     */
    private static Activity openTask(String text) throws Exception {
        MainActivity main = CircleHost.openCircleTab();
        return CircleHost.follow(main, CircleHost.rowWith(main.findViewById(R.id.view_pager), text));
    }

    @Test
    public void theParentPunchesTheClockOfAnOpenTask() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity detail = openTask("练习自己穿袜子，录一段小视频。");
        CTaskDetailBinding detailBinding = binding(detail);

        Activity punch = CircleHost.follow(detail, detailBinding.punchClockBtn);
        edit(punch).setText("小树自己穿好了袜子。");
        // a photo from the picker (the Matisse stand-in hands on to the system picker)
        CTaskPunchClockBinding form = binding(punch);
        ((ViewGroup) form.mediaRecyclerView.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // Tapping the first grid tile starts a picker for a result. Its intent is kept so
        // receiveResult can route the chosen file back to that same request.
        Intent pick = shadowOf(punch).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("socks", ".png");
        // Three bytes give the upload a file that exists and is not empty.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(punch).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // settle lets the returned photo be added to the form before it is submitted.
        AppHost.settle();
        form.punchClockBtn.performClick();
        // Saving includes the photo upload, so the test polls the store for the answer for up to
        // 20000 ms rather than settling once.
        assertTrue(AppHost.waitUntil(() -> backend.store().find("answers", "answerContent", "小树自己穿好了袜子。") != null, 20000));
        JsonObject answer = backend.store().find("answers", "answerContent", "小树自己穿好了袜子。");
        assertEquals("2", answer.get("taskId").getAsString());
        assertEquals("1", answer.get("childId").getAsString());
        // The stored image is the CDN prefix plus the key of the first upload, which ties the
        // answer to the photo picked above.
        assertEquals("https://cdn.example/" + backend.store().list("uploads").get(0).get("key").getAsString(),
                answer.get("answerImage").getAsString());

        // 确定 closes the screen; event 843 reloads the task with the answer
        AppHost.confirm();
        // The punch screen is closed by confirming the dialog, not by the submit itself.
        assertTrue(punch.isFinishing());
        // detail is the screen opened before punching, so finding the new text there shows it
        // reloaded.
        assertTrue(CircleHost.texts(detail).contains("小树自己穿好了袜子。"));
    }

    @Test
    public void theParentPraisesRepliesToAndEditsHerAnswer() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity detail = openTask("和孩子一起读一本绘本，拍一张照片。");

        // The answer row is found anywhere on the detail window by its seeded text. The screen it
        // starts must carry answerId 1.
        Activity answer = CircleHost.follow(detail, CircleHost.rowWith(detail.getWindow().getDecorView(), "今天读了《猜猜我有多爱你》。"));
        assertEquals("1", answer.getIntent().getStringExtra("answerId"));
        CPunchClockDetailBinding binding = binding(answer);
        answer.findViewById(R.id.praise_btn).performClick();
        AppHost.settle();
        // Praising stores a row keyed by the answer id whose objectId points back at answer 1.
        assertEquals("1", backend.store().find("answerPraises", "answerId", 1).get("objectId").getAsString());
        binding.sendContent.setText("谢谢老师的推荐！");
        binding.sendBtn.performClick();
        AppHost.settle();
        assertEquals("谢谢老师的推荐！", backend.store().find("answerReplies", "answerId", "1").get("description").getAsString());
        // A substring match is used because the reply line can hold more than the reply text. The
        // message lists every text so that a failure shows what the screen held.
        assertTrue(CircleHost.texts(answer).toString(), CircleHost.texts(answer).stream().anyMatch(t -> t.contains("谢谢老师的推荐！")));

        Activity editor = CircleHost.follow(answer, binding.editPunchClockView);
        // The editor opens filled in with the answer's current text.
        assertEquals("今天读了《猜猜我有多爱你》。", edit(editor).getText().toString());
        edit(editor).setText("今天读了两遍《猜猜我有多爱你》。");
        // a new photo that can't be uploaded stops the edit, and the answer stays as it was
        RecyclerView grid = ((CEditPunchClockBinding) binding(editor)).mediaRecyclerView;
        ((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The URI names a file in the cache directory that is never written, so that photo cannot
        // be uploaded.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(editor.getCacheDir(), "gone.png"))));
        editor.findViewById(R.id.punch_clock_btn).performClick();
        // The failed edit shows up only as this toast. The store is then checked to confirm the
        // answer text did not change.
        assertTrue(AppHost.waitUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("今天读了《猜猜我有多爱你》。", backend.store().find("answers", "answerId", 1).get("answerContent").getAsString());
        // the photo is taken off again
        CircleHost.layout(editor);
        // The added photo sits at the last adapter position, so deleting it takes the grid back to
        // its state before picking.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.del_btn).performClick();
        editor.findViewById(R.id.punch_clock_btn).performClick();
        // The same editor is submitted again, now without the photo, and the store is polled for
        // the edited text.
        assertTrue(AppHost.waitUntil(() -> backend.store().find("answers", "answerContent", "今天读了两遍《猜猜我有多爱你》。") != null, 10000));
        // no new photo was sent, so the answer keeps its photo
        assertEquals("https://img.cdn.example/seed/ans1.png", backend.store().find("answers", "answerId", 1).get("answerImage").getAsString());
        // 确定 closes the editor; event 849 reloads the answer
        AppHost.confirm();
        assertTrue(editor.isFinishing());
        // answer is the detail screen opened earlier, so the edited text appearing there shows
        // that it was reloaded.
        assertTrue(CircleHost.texts(answer).contains("今天读了两遍《猜猜我有多爱你》。"));
    }
}
