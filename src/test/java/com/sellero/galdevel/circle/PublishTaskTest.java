/*
 * Tests a teacher's task form in two cases: publishing a task for the current class from the
 * circle tab, and editing an existing task from its detail so it goes to both classes.
 * fillAndPublish does the shared steps in order. It types the text, answers the DATE_PICK screen
 * with a date string, publishes, then taps the positive button of the confirmation dialog, after
 * which the form must be finishing. The stored task rows are then checked for description, end
 * date and class ids.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBinding;
import com.sellero.galdevel.selvator.databinding.PublishTaskBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PublishTaskTest extends ScreenTest {

    /** Types the content, picks the end date through DATE_PICK and publishes; the dialog's 确定 closes the screen. */
    private static void fillAndPublish(Activity form, String content, String date) throws Exception {
        PublishTaskBinding binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        EditText edit = null;
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Keeps the last EditText directly under the root; if there is none, edit stays null and
        // setText throws.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof EditText) {
                edit = (EditText) root.getChildAt(i);
            }
        }
        edit.setText(content);
        binding.finishDate.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.DATE_PICK", pick.getAction());
        // The date comes back as a yyyy-MM-dd string extra and is stored unchanged as taskEndDate.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("date", date));
        binding.publishBtn.performClick();
        // Settling lets the publish request answer and the confirmation dialog appear before it is
        // tapped.
        AppHost.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's click handler finish the screen before isFinishing is checked.
        AppHost.settle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void theTeacherPublishesATaskForHerClass() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();

        Activity form = CircleHost.follow(main, main.findViewById(R.id.publish_task_view));
        // her classes, the current one chosen
        List<String> texts = CircleHost.texts(form);
        // Both of the teacher's classes are offered as choices.
        assertTrue(texts.toString(), texts.contains("小一班") && texts.contains("中二班"));
        fillAndPublish(form, "带孩子去公园找一片红叶。", "2999-01-02");

        JsonObject task = backend.store().find("tasks", "taskDescription", "带孩子去公园找一片红叶。");
        // No class was tapped, so the task goes to the current circle, id 1.
        assertEquals("1", task.get("circleId").getAsString());
        assertEquals("2999-01-02", task.get("taskEndDate").getAsString());
        assertEquals("2", task.get("teacherId").getAsString());
    }

    @Test
    public void theTeacherEditsHerTaskFromItsDetailAndGivesItToBothClasses() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();
        // The pager's first child is the first task shown on the tab.
        Activity detail = CircleHost.follow(main, ((ViewPager) main.findViewById(R.id.view_pager)).getChildAt(0));
        CTaskDetailBinding detailBinding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));

        Activity form = CircleHost.follow(detail, detailBinding.editTask);
        PublishTaskBinding binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // The edit form opens filled with the task's current description.
        assertTrue(CircleHost.texts(form).contains("和孩子一起读一本绘本，拍一张照片。"));
        // Tapping the second class label adds that class, so the stored circleId becomes the
        // comma-joined "1,2".
        binding.labels.getChildAt(1).performClick();
        fillAndPublish(form, "和孩子一起读两本绘本。", "2999-01-03");

        // Still taskId 1: editing updates the existing row and does not insert a new one.
        JsonObject task = backend.store().find("tasks", "taskId", 1);
        assertEquals("和孩子一起读两本绘本。", task.get("taskDescription").getAsString());
        assertEquals("1,2", task.get("circleId").getAsString());
        // event 844 reloads the detail
        assertTrue(CircleHost.texts(detail).contains("和孩子一起读两本绘本。"));
    }
}
