/*
 * Checks the shared parts under Robolectric: lazy pager pages that load once and only when shown,
 * MultiStateView showing one child per state, the API front end's handling of an expired login and
 * of a failed call, and the prefs keeping identity and ids until cleared. Host is a bare activity
 * whose whole content is a ViewPager, and it parents both the pager and the view tests. Screen is
 * both an rx Observer and an EventBus subscriber, so one object records the callback and the bus
 * events of the same request. The network tests start the backend through AppHost.backend() before
 * making a request.
 */
package com.sellero.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.beans.UserCenterRootBean;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.common.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;
import rx.Observer;

/** The rules of the shared parts that every area's screens stand on. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest extends ScreenTest {

    public static class Host extends AppCompatActivity {
        ViewPager pager;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            pager = new ViewPager(this);
            // Fragments are attached to a container by its view id, so the pager must have one
            // before an adapter adds pages to it.
            pager.setId(View.generateViewId());
            setContentView(pager);
        }
    }

    /** Counts its lazy loads; each subclass overrides one of the three hook names the app uses. */
    public static class Page extends LazyBaseFragment {
        /**
         * How many times the page's load hook has run; the pager test expects every page to end at
         * exactly 1.
         */
        int loads;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // A plain TextView is enough, because the tests only need each page to have a view.
            return new TextView(getContext());
        }
    }

    /**
     * Each of the three subclasses counts through a different hook name, so the pager test fails
     * unless the lazy base calls whichever one a page overrides.
     */
    public static class LoadDataPage extends Page {
        @Override
        public void loadData() {
            loads++;
        }
    }

    public static class OnLazyLoadPage extends Page {
        @Override
        public void onLazyLoad() {
            loads++;
        }
    }

    public static class LazyLoadPage extends Page {
        @Override
        public void lazyLoad() {
            loads++;
        }
    }

    @Test
    public void aLazyPageLoadsOnceAndOnlyWhenShown() {
        // setup() takes the activity through create, start and resume, so the pager is live before
        // the adapter is set.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        Page a = new LoadDataPage();
        Page b = new OnLazyLoadPage();
        Page c = new LazyLoadPage();
        List<LazyBaseFragment> pages = new ArrayList<>(Arrays.asList(a, b, c));
        host.pager.setAdapter(new LazyFragmentPagerAdapter(host.getSupportFragmentManager(), pages,
                Arrays.asList("a", "b", "c")));
        // A limit of 3 keeps all three pages created together, so b and c get views before they
        // are shown; the test then checks shown, not created.
        host.pager.setOffscreenPageLimit(3);
        // Idling the main looper runs the pending fragment transactions, so the pages exist before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(b.getView());
        // Page b already has a view, yet only a, the page on screen, has loaded: the counts are 1,
        // 0, 0.
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(a.loads, b.loads, c.loads));

        // The jumps are not animated (false), so each switch takes effect at once.
        host.pager.setCurrentItem(1, false);
        // Pausing and resuming while b is shown must not load b again.
        controller.pause().resume();
        host.pager.setCurrentItem(2, false);
        host.pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // After visiting c and coming back to b, each page has loaded exactly once: 1, 1, 1, so
        // neither the return to b nor the resume caused a second load.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(a.loads, b.loads, c.loads));
    }

    @Test
    public void multiStateViewShowsTheStateItIsGiven() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MultiStateView view = new MultiStateView(host, null);
        TextView content = new TextView(host);
        view.addView(content);
        // States 3 down to 0 are set in turn; for each one, the child at that index must be
        // VISIBLE and the other three GONE.
        for (int state = 3; state >= 0; state--) {
            view.setViewState(state);
            for (int other = 0; other <= 3; other++) {
                assertEquals(other == state ? View.VISIBLE : View.GONE, view.getView(other).getVisibility());
            }
        }
        // The view of state 1 must contain the refresh button with this id.
        assertNotNull(view.getView(1).findViewById(R.id.multi_state_error_refresh_btn));
    }

    /** Collects what the front-end hands the screen: the bean, or the error. */
    public static class Screen implements Observer<UserCenterRootBean> {
        /**
         * bean and error are set by whichever rx callback arrives; the tests poll them with
         * waitUntil instead of blocking.
         */
        UserCenterRootBean bean;
        Throwable error;
        final List<Integer> events = new ArrayList<>();

        @Override
        public void onNext(UserCenterRootBean value) {
            bean = value;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onCompleted() {
        }

        /**
         * Records the code of each Result posted while the screen is registered; only the
         * expired-login test registers it.
         */
        @Subscribe
        public void onEvent(Result result) {
            events.add(result.code);
        }
    }

    @Test
    public void anExpiredLoginClearsTheSavedLoginAndRaisesTheLogoutEvent() throws Exception {
        AppHost.backend();
        // A token the backend does not know, so the user-center call gets the expired-login
        // answer.
        AppPrefs.putGaldevelString(RuntimeEnvironment.getApplication(), "token", "no-such-token");
        Screen screen = new Screen();
        EventBus.getDefault().register(screen);
        ApiRequests.requestUserCenter(screen);
        // Waits up to 5000 ms for onNext; on a timeout the message shows the error that arrived,
        // or "null" if none did.
        boolean answered = AppHost.waitUntil(() -> screen.bean != null, 5000);
        assertTrue(String.valueOf(screen.error), answered);
        // Unregistering before the event and prefs checks keeps this subscriber off the default
        // bus for later tests, even if those checks fail.
        EventBus.getDefault().unregister(screen);
        // The 401 reaches the screen through onNext as an ordinary bean, not through onError.
        assertEquals("401", screen.bean.getResultCode());
        // Exactly one Result is posted, with code 830, and the saved token is reset to the empty
        // string.
        assertEquals(Arrays.asList(830), screen.events);
        assertEquals("", AppPrefs.getGaldevelString(RuntimeEnvironment.getApplication(), "token"));
    }

    @Test
    public void aFailedCallReachesTheScreensErrorPath() throws Exception {
        // The backend is closed as soon as it starts, so the request gets no answer and must end
        // in onError with no bean.
        AppHost.backend().close();
        Screen screen = new Screen();
        ApiRequests.requestUserCenter(screen);
        assertTrue(AppHost.waitUntil(() -> screen.error != null, 5000));
        assertNull(screen.bean);
    }

    @Test
    public void prefsKeepTheClassCircleIdentityAndIdsTogether() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppPrefs.setIdentity(context, 2);
        AppPrefs.setSchoolId(context, "s1");
        AppPrefs.setCircleId(context, "c1");
        AppPrefs.setChildId(context, "k1");
        AppPrefs.putString(context, "userObjId", "o1");
        assertEquals(2, AppPrefs.getIdentity(context));
        assertEquals(Arrays.asList("s1", "c1", "k1", "o1"), Arrays.asList(AppPrefs.getSchoolId(context),
                AppPrefs.getCircleId(context), AppPrefs.getChildId(context), AppPrefs.getGaldevelString(context, "userObjId")));
        // clearAll resets identity to 0 and the circle id to the empty string, so no later reader
        // sees the old values.
        AppPrefs.clearAll(context);
        assertEquals(0, AppPrefs.getIdentity(context));
        assertEquals("", AppPrefs.getCircleId(context));
    }
}
