/*
 * Drives the parent's 发布动态 form. openForm reaches the form from the dynamics list, and
 * pickPictures answers the picture picker with temporary files. The tests either publish text with
 * one picture or delete pictures from the media list. Publishing uploads the picture and stores a
 * dynamic whose image URL ends with the key of the upload. Confirming the dialog closes the form,
 * and the dynamics list then shows the post. The fields are filled by openForm, which each test
 * must call first.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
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
import com.sellero.galdevel.selvator.databinding.CPublishDynamicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PublishDynamicTest extends ScreenTest {

    private Backend backend;
    private MainActivity main;
    private Activity form;
    private CPublishDynamicBinding binding;

    /** Signs the parent in and opens 发布动态 from the class circle's dynamics. */
    private void openForm() throws Exception {
        backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        main = CircleHost.openCircleTab();
        // Switches to dynamics and lays out, so the publish button is attached and can start the
        // form.
        main.findViewById(R.id.dynamic_btn).performClick();
        CircleHost.layout(main);
        form = CircleHost.follow(main, main.findViewById(R.id.publish_dynamic_btn));
        binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the add-picture entry and answers the picker with the given number of small pictures. */
    private void pickPictures(int count) throws Exception {
        ((ViewGroup) binding.mediaRecyclerView.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // The picker is started for a result, and its intent is needed to route the answer back to
        // the form.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ClipData picked = null;
        // Builds one ClipData holding count file URIs: the first URI creates it and the rest are
        // added. With a count of 0, the result carries no clip data.
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("cat" + i, ".png");
            // Three bytes only; the files need to exist, not to be real images.
            Files.write(picture.toPath(), new byte[] {1, 2, 3});
            if (picked == null) {
                picked = ClipData.newRawUri("pictures", Uri.fromFile(picture));
            } else {
                picked.addItem(new ClipData.Item(Uri.fromFile(picture)));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Delivers RESULT_OK to the form's onActivityResult, as if the picker had returned.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, result);
        AppHost.settle();
    }

    @Test
    public void theParentPostsAPhotoToHerClassAndTheDynamicsShowIt() throws Exception {
        openForm();
        ((EditText) ((ViewGroup) binding.getRoot()).getChildAt(1)).setText("小树画了一只小猫。");
        pickPictures(1);

        binding.publishButton.performClick();
        // Waits up to 20 seconds, since the upload and the save finish off the test thread.
        assertTrue(AppHost.waitUntil(() -> backend.store().find("dynamics", "description", "小树画了一只小猫。") != null, 20000));
        JsonObject dynamic = backend.store().find("dynamics", "description", "小树画了一只小猫。");
        assertEquals("1", dynamic.get("circleId").getAsString());
        // The stored image is a fixed URL prefix plus the key of the first upload, which is the
        // only upload in this test.
        assertEquals("https://img.media.example/" + backend.store().list("uploads").get(0).get("key").getAsString(),
                dynamic.get("image").getAsString());

        // 确定 closes the screen; event 841 reloads the dynamics
        AppHost.confirm();
        // On failure, the message shows the latest dialog.
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), form.isFinishing());
        assertTrue(AppHost.waitUntil(() -> CircleHost.texts(main).contains("小树画了一只小猫。"), 5000));
    }

    @Test
    public void deletingPicturesOneAfterAnotherRemovesTheTappedOnes() throws Exception {
        openForm();
        pickPictures(3);
        CircleHost.layout(form);
        RecyclerView media = binding.mediaRecyclerView;
        // After three pictures the adapter holds five items, with the add entry at position 0 and
        // the first picture at position 2.
        assertEquals(5, media.getAdapter().getItemCount());

        // the first picture, then the last one, which now sits one place earlier than it was bound at
        media.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.del_btn).performClick();
        AppHost.settle();
        // After the first removal four items remain, so the last picture, bound at position 4, now
        // sits at position 3.
        media.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.del_btn).performClick();
        AppHost.settle();
        assertEquals(3, media.getAdapter().getItemCount());
    }
}
