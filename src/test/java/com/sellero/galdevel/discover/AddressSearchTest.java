/*
 * Drives the address chooser. With the device placed by FindTabTest.placeDevice, the list first
 * shows nearby places. Confirming with nothing picked is refused with a toast. An IME search
 * replaces the list with the keyword's match, and picking that row then confirming returns
 * RESULT_OK with the place's name and coordinates before the screen finishes.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressSearchTest extends ScreenTest {

    @Test
    public void searchAPlaceByKeywordAndReturnIt() throws Exception {
        AppHost.backend();
        FindTabTest.placeDevice(30.2745, 120.1555);
        // what the activity composer sends for its place (PublishActivityTest checks that it does)
        Activity screen = AppHost.start(new Intent("com.sellero.galdevel.CHOOSE_ADDRESS"));
        // The screen is laid out tall again after every list change, since rows only become
        // children with readable texts once measured and laid out.
        FindTabTest.layoutTall(screen);
        RecyclerView list = screen.findViewById(R.id.address_recycler_view);
        List<String> texts = AppHost.texts(list);
        // places around the device, nearest first; none of another city
        assertEquals(texts.toString(), "小树苗早教中心", texts.get(0));
        assertTrue(texts.toString(), !texts.contains("上海动物园"));

        screen.findViewById(R.id.ok).performClick();
        // Pressing ok before any row is picked must not return a result; the toast is its only
        // visible effect.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        EditText search = screen.findViewById(R.id.searchEt);
        search.setText("动物园");
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key for the typed
        // keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        FindTabTest.layoutTall(screen);
        // After the search the list holds exactly one row with two texts, the place title and its
        // address line.
        assertEquals(List.of("杭州动物园", "浙江省杭州市西湖区虎跑路40号"), AppHost.texts(list));

        list.getChildAt(0).performClick();
        screen.findViewById(R.id.ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The returned name is the address line, not the place title shown above it.
        assertEquals("浙江省杭州市西湖区虎跑路40号", result.getStringExtra("name"));
        // Coordinates are compared with a tolerance of 1e-6, so they must match the picked place
        // to six decimals.
        assertEquals(30.221, result.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(120.146, result.getDoubleExtra("longitude", 0), 1e-6);
        assertTrue(screen.isFinishing());
    }
}
