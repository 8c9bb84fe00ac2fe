/*
 * Drives three 我的 sub-screens, each started by its class, against the stub backend after signing
 * in as a seeded user. The private helpers open an activity through MineTabTest.start, which waits
 * for its loads, and lay out its recycler so view holders exist at the asserted positions. The
 * single test visits history, then publishes, then terms, in that order, and all three share the
 * backend state left by the sign-in.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.ui.my.LishiActivity;
import com.sellero.galdevel.newpackge.ui.my.MianZeActivity;
import com.sellero.galdevel.newpackge.ui.my.MyFaBuActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/** 浏览历史, 我的发布 and 免责条款 (started directly: nothing starts them): the history opens its media; a publish is deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPublishTest extends ScreenTest {

    /**
     * Without a layout pass a recycler has no children, so findViewHolderForAdapterPosition would
     * return null. The fixed 1080 by 4000 box is tall enough that all four rows get bound holders.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A height spec of 0 is UNSPECIFIED with size 0, so the list measures to its content
        // height before the explicit layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return MineTabTest.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void historyOpensItsVideoAndAPublishIsDeleted() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");

        Activity history = open(LishiActivity.class);
        RecyclerView seen = list(history);
        // The count comes from the adapter, so it holds even for rows that are not laid out.
        assertEquals(4, seen.getAdapter().getItemCount());
        View video = seen.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppHost.texts(video).contains("折纸小青蛙"));
        // The tap must start the player with the media bean as a serializable extra named "media",
        // which is read back below.
        video.findViewById(R.id.item).performClick();
        Intent play = shadowOf(history).getNextStartedActivity();
        assertEquals(VideoPlayNewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://cdn.example/seed/i1.mp4",
                ((InterestingSeaBean) play.getSerializableExtra("media")).getAttachment().getUrl());

        Activity mine = open(MyFaBuActivity.class);
        RecyclerView published = list(mine);
        assertEquals(4, published.getAdapter().getItemCount());
        // Every row is scanned by its texts rather than by a fixed position, so the delete hits
        // the right post whatever order the list shows.
        for (int i = 0; i < 4; i++) {
            View row = published.findViewHolderForAdapterPosition(i).itemView;
            if (AppHost.texts(row).contains("宝宝不爱吃饭怎么办")) {
                row.findViewById(R.id.deleteIv).performClick();
            }
        }
        // Lets the delete answer arrive and the list reload before the toast and the counts are
        // read.
        MineTabTest.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The backend keeps the subject's record and sets its status to -1, so the record is found
        // by id and not counted as missing.
        assertEquals(-1, backend.store().find("subjects", "subjectId", 1).get("status").getAsInt());
        // The list is laid out again so the count reflects the reload: four rows less the deleted
        // one leaves 3.
        assertEquals(3, list(mine).getAdapter().getItemCount());

        Activity terms = open(MianZeActivity.class);
        assertTrue(AppHost.texts(terms.getWindow().getDecorView()).contains("免责条款"));
        // The back arrow must finish the terms screen.
        terms.findViewById(R.id.backIv).performClick();
        assertTrue(terms.isFinishing());
    }
}
