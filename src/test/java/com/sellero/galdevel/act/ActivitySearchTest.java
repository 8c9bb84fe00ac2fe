/*
 * Searches activities from the 活动 tab. Clicking the search box starts the input screen, and a
 * search action on the keyboard starts the result screen with the keyword as its "search" extra.
 * The result list must hold the matching titles and leave out a title without the keyword.
 * Starting the input intent a second time shows the keyword in the history list.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.ui.ActSearchInputActivity;
import com.sellero.galdevel.activity.ui.ActSearchResultActivity;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivitySearchTest extends ScreenTest {

    @Test
    public void searchFindsActivitiesAndKeepsTheKeywordInTheHistory() throws Exception {
        // A backend is set up but no one signs in, so the search runs as a guest.
        AppHost.backend();
        MainActivity main = ActivityTabTest.openTab();
        ActivityTabTest.tab(main).getView().findViewById(R.id.search_view).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ActSearchInputActivity input = AppHost.start(open);

        EditText edit = input.findViewById(R.id.search_content);
        edit.setText("亲子");
        // Calls the same handler as the keyboard's search key, so no button click is needed.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(input).getNextStartedActivity();
        assertEquals("亲子", search.getStringExtra("search"));
        ActSearchResultActivity result = AppHost.start(search);
        ActHost.layout(result.getWindow().getDecorView());
        List<String> found = AppHost.texts(result.findViewById(R.id.search_list));
        assertTrue(found.toString(), found.contains("周末亲子手工课") && found.contains("西湖边亲子徒步"));
        // A title without the keyword must be absent, so the results are filtered and not simply
        // the whole list.
        assertFalse(found.toString(), found.contains("绘本故事会"));

        // the keyword is in the history (table act_search) when the search is opened again
        ActSearchInputActivity again = AppHost.start(open);
        ActHost.layout(again.getWindow().getDecorView());
        assertTrue(AppHost.texts(again.findViewById(R.id.search_his_recycler_view)).contains("亲子"));
    }
}
