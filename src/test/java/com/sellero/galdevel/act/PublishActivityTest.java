/*
 * Publishes an activity from the 活动 tab as a signed-in member, using the form's data binding for
 * typed access to its fields. An empty title is refused first. Then the form gets text, an address
 * returned from the choose-address screen, three dates picked in dialogs, a count, a requirement,
 * a note, the agreement and one picture. After submitting, the stub store must hold the new
 * activity with those values and an attachment url built from the upload's key. Confirming the
 * success closes the screen, and the tab's list then shows the new title.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.databinding.PublishActBinding;
import com.sellero.galdevel.activity.ui.PublishActActivity;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PublishActivityTest extends ScreenTest {

    /** Picks the day in the time picker that the field opens (its date spinner, then its confirm button). */
    private static void pickDay(View field, int year, int month, int day) {
        field.performClick();
        ViewGroup picker = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((DatePicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).updateDate(year, month, day);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
    }

    @Test
    public void publishAnActivityWithAddressAndPicture() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000003", "abc123");
        MainActivity main = ActivityTabTest.openTab();
        ActivityTabTest.tab(main).getView().findViewById(R.id.send_act_btn).performClick();
        PublishActActivity screen = AppHost.start(shadowOf(main).getNextStartedActivity());
        ActHost.layout(screen.getWindow().getDecorView());
        // Getting the binding from the content view's first child gives typed fields such as
        // titleEditText, instead of looking each one up by id.
        PublishActBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // an empty title is refused before anything is sent
        screen.findViewById(R.id.submit_btn).performClick();
        // The toast is read only after confirm, so the empty title is reported after the dialog is
        // answered.
        AppHost.confirm();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());

        form.titleEditText.setText("湿地观鸟");
        form.contentEditText.setText("带上望远镜认识水鸟。");
        screen.findViewById(R.id.act_location_view).performClick();
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.sellero.galdevel.CHOOSE_ADDRESS", choose.getAction());
        // The address comes back as name, latitude and longitude extras. The location field then
        // shows the name as its hint, as checked below.
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("name", "西溪湿地")
                .putExtra("latitude", 30.27).putExtra("longitude", 120.06));
        pickDay(form.startTime, 2030, 4, 2);
        pickDay(form.endTime, 2030, 4, 3);
        // The sign-up deadline, 1 May, is picked before the start on 2 May and the end on 3 May.
        pickDay(form.applyEndTime, 2030, 4, 1);
        AppHost.settle();
        // each field shows what was picked in it
        assertTrue(form.startTime.getText().toString().startsWith("2030-05-02"));
        assertTrue(form.endTime.getText().toString().startsWith("2030-05-03"));
        assertTrue(form.applyEndTime.getText().toString().startsWith("2030-05-01"));
        assertEquals("西溪湿地", form.locationEt.getHint().toString());
        form.joinLimit.setText("15");
        // The text typed here is stored under "require", as checked below.
        form.zuEditText.setText("5岁以上");
        form.explain.setText("自带水杯");
        form.agreementCheckBox.setChecked(true);

        RecyclerView media = screen.findViewById(R.id.media_recycler_view);
        ((ViewGroup) media.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("bird", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppHost.settle();

        screen.findViewById(R.id.submit_btn).performClick();
        AppHost.confirm();
        // Polls for up to 20000 ms until a row with the new title exists, because the upload and
        // the save finish after the click.
        assertTrue(AppHost.waitUntil(() -> backend.store().find("activities", "title", "湿地观鸟") != null, 20000));
        JsonObject act = backend.store().find("activities", "title", "湿地观鸟");
        assertEquals("3", act.get("memberId").getAsString());
        assertEquals("西溪湿地", act.get("address").getAsString());
        assertTrue(act.get("applyEndTime").getAsString().startsWith("2030-05-01"));
        assertEquals(15, act.get("joinLimit").getAsInt());
        assertEquals("5岁以上", act.get("require").getAsString());
        // This url prefix differs from the one the finish screen uses; both must join with the
        // stored upload's key.
        assertEquals("https://img.example/" + backend.store().list("uploads").get(0).get("key").getAsString(),
                act.getAsJsonArray("attachmentData").get(0).getAsJsonObject().get("url").getAsString());

        // confirming the success closes the screen and the tab's list loads again, with the new activity
        AppHost.confirm();
        assertTrue(screen.isFinishing());
        // Laying out the main window again lets the reloaded list bind its rows before its texts
        // are read.
        ActHost.layout(main.getWindow().getDecorView());
        RecyclerView list = ActivityTabTest.subList(main, 0).findViewById(R.id.act_list);
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("湿地观鸟"));
    }
}
