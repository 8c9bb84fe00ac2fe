/*
 * Starts the province, city and area picker with isSelectedArea set, picks 浙江省, 杭州市 and 西湖区 in
 * turn, and checks that finishing returns all three names with RESULT_OK.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacePickerTest extends ScreenTest {

    /**
     * tap looks for a bound row whose province_city_area_name text equals the name exactly and
     * clicks that text view. It then lays the activity out tall so the next level's list is bound
     * before the next tap searches it. If the name is not among the bound rows it fails, listing
     * the visible texts.
     */
    private static void tap(Activity activity, int list, String name) {
        RecyclerView view = activity.findViewById(list);
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView item = view.getChildAt(i).findViewById(R.id.province_city_area_name);
            if (item.getText().toString().equals(name)) {
                item.performClick();
                FindTabTest.layoutTall(activity);
                return;
            }
        }
        throw new AssertionError(name + " not in " + AppHost.texts(view));
    }

    @Test
    public void pickerReturnsProvinceCityAndArea() throws Exception {
        AppHost.backend();
        Activity picker = AppHost.start(new Intent().setClassName("com.sellero.galdevel",
                "com.sellero.galdevel.activity.SelectedProvinceCityActivity").putExtra("isSelectedArea", true));
        FindTabTest.layoutTall(picker);
        // The three taps run in this order, since each searches the list that the previous tap's
        // layout bound.
        tap(picker, R.id.province_recycler_view, "浙江省");
        tap(picker, R.id.city_recycler_view, "杭州市");
        tap(picker, R.id.area_recycler_view, "西湖区");
        picker.findViewById(R.id.finish_btn).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("浙江省", result.getStringExtra("province"));
        assertEquals("杭州市", result.getStringExtra("city"));
        assertEquals("西湖区", result.getStringExtra("area"));
        assertTrue(picker.isFinishing());
    }
}
