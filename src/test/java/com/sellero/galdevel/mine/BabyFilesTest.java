/*
 * Checks the baby files reached from the 我的 tab after signing in: the list, adding a child and
 * deleting it again. Adding is refused until a date is picked. The date comes from a picker
 * activity whose result returnResult hands back by hand, since Robolectric does not deliver
 * results between activities. The stored row is checked in the backend, and the add screen's
 * result refreshes the list, which must grow by one and then shrink back after the row's delete
 * button.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/** Baby files from the 我的 tab: the list, adding a child with a birthday from the date picker, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class BabyFilesTest extends ScreenTest {

    /** Hands the result the started activity set back to the activity that started it. */
    static void returnResult(Activity from, Activity picked, Intent request) {
        // Reads the result code and result intent that picked set, so picked must already have
        // called setResult.
        ShadowActivity shadow = shadowOf(picked);
        // receiveResult matches the result to request, the intent from's startActivityForResult
        // sent, so it must be that exact intent.
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        // Lets from process the result before the caller asserts.
        MineTabTest.settle();
    }

    @Test
    public void addAChildWithABirthdayThenDeleteIt() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000702", "pass702");

        tab.dangan.performClick();
        Activity files = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        RecyclerView list = files.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(list).contains("小米"));
        // The row count before adding; the new child is expected at index before.
        int before = list.getAdapter().getItemCount();

        files.findViewById(R.id.add_child_btn).performClick();
        Intent addIntent = shadowOf(files).getNextStartedActivity();
        // Launches a copy of the recorded intent, and the original is kept as the request for
        // returnResult.
        Activity add = MineTabTest.start(new Intent(addIntent));
        ((EditText) add.findViewById(R.id.child_name_input)).setText("小枣");
        add.findViewById(R.id.boy).performClick();
        add.findViewById(R.id.finish_btn).performClick();
        // Name and gender alone are not enough; finishing without a birthday shows this toast.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.date_con_view).performClick();
        Intent pickIntent = shadowOf(add).getNextStartedActivity();
        Activity picker = MineTabTest.start(new Intent(pickIntent));
        android.widget.DatePicker days = (android.widget.DatePicker)
                ((ViewGroup) picker.findViewById(R.id.main_date_picker)).getChildAt(0);
        // Months are zero-based here, so (2022, 2, 15) means 15 March 2022, stored as
        // "2022-03-15".
        days.updateDate(2022, 2, 15);
        // A date change alone finishes the picker; no confirm click is needed.
        assertTrue(picker.isFinishing());
        returnResult(add, picker, pickIntent);
        add.findViewById(R.id.finish_btn).performClick();
        MineTabTest.settle();
        assertTrue(add.isFinishing());
        JsonObject child = backend.store().find("babies", "name", "小枣");
        assertEquals("2022-03-15", child.get("birthday").getAsString());
        // The boy button is stored as gender 1.
        assertEquals(1, child.get("gender").getAsInt());
        // Handing the add screen's result to the list screen makes it reload, which adds the new
        // row.
        returnResult(files, add, addIntent);
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list).contains("小枣"));

        // delete the new child from its row
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(before);
        row.itemView.findViewById(R.id.clear_btn).performClick();
        // settle lets the delete reach the backend before the store and count are checked.
        MineTabTest.settle();
        assertNull(backend.store().find("babies", "name", "小枣"));
        assertEquals(before, list.getAdapter().getItemCount());
    }
}
