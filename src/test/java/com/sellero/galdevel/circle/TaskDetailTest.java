/*
 * Covers the circle task detail screen from both sides of a class. A parent opens the first task
 * in the tab's pager, sees its answers and gets a punch-clock button but no cancel. A teacher
 * cancels that task through the confirm dialog, then opens the punch statistics and the class's
 * full task list. Each test signs in to a fresh stub backend, opens the circle tab and reaches the
 * detail by following the pager's first child. The assertions read the rendered texts, the
 * data-binding object of the content view, or the backend's stored rows.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TaskDetailTest extends ScreenTest {

    @Test
    public void theParentOpensTodaysTaskAndSeesItsAnswers() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        MainActivity main = CircleHost.openCircleTab();

        ViewPager tasks = main.findViewById(R.id.view_pager);
        // getChildAt(0) is the first page the ViewPager has attached, which is task 1, as the
        // taskId extra check below confirms.
        View firstTask = tasks.getChildAt(0);
        assertTrue(AppHost.texts(firstTask).contains("和孩子一起读一本绘本，拍一张照片。"));
        Activity detail = CircleHost.follow(main, firstTask);
        assertEquals("1", detail.getIntent().getStringExtra("taskId"));

        List<String> texts = CircleHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("今天读了《猜猜我有多爱你》。"));
        // a parent may punch the clock of an open task, but not cancel it
        CTaskDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.punchClockBtn.getVisibility());
        assertEquals(View.GONE, binding.taskCancel.getVisibility());
        // the circle top bar's back closes the screen
        detail.findViewById(R.id.top_bar_back_button).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theTeacherCancelsHerTaskAndTheTabDropsIt() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();
        ViewPager tasks = main.findViewById(R.id.view_pager);
        Activity detail = CircleHost.follow(main, tasks.getChildAt(0));

        CTaskDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        binding.taskCancel.performClick();
        // the confirm dialog's 确定 is its negative button
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle();
        // Cancelling must delete the task and its answers from the backend, not just hide them:
        // both lookups for taskId 1 must return null.
        assertNull(backend.store().find("tasks", "taskId", 1));
        assertNull(backend.store().find("answers", "taskId", 1));

        // event 852 takes the cancelled task off the tab
        List<String> texts = CircleHost.texts(main);
        // Both halves are needed, the cancelled task gone and another task still shown, so an
        // empty or unloaded tab cannot pass.
        assertTrue(texts.toString(), !texts.contains("和孩子一起读一本绘本，拍一张照片。") && texts.contains("练习自己穿袜子，录一段小视频。"));
    }

    @Test
    public void theTeacherSeesWhoAnsweredHerTaskAndAllTasksOfTheClass() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();
        Activity detail = CircleHost.follow(main, ((ViewPager) main.findViewById(R.id.view_pager)).getChildAt(0));
        CTaskDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));

        Activity statistics = CircleHost.follow(detail, binding.taskStatistics);
        List<String> texts = CircleHost.texts(statistics);
        // With the seed data one class member has punched and one has not, so the counters read
        // 已打卡1 and 未打卡1.
        assertTrue(texts.toString(), texts.contains("已打卡1") && texts.contains("未打卡1"));
        assertTrue(texts.toString(), texts.contains("林小树妈妈") && texts.contains("张小花"));

        // follow starts again from main, not from the statistics screen, because the all-tasks
        // button sits on the tab itself.
        Activity all = CircleHost.follow(main, main.findViewById(R.id.all_task_btn));
        texts = CircleHost.texts(all);
        assertTrue(texts.toString(), texts.contains("练习自己穿袜子，录一段小视频。") && texts.contains("用蜡笔画出你眼中的春天。"));
    }
}
