/*
 * Builds the top-level screen: five lazily loaded pages in a ViewPager with a TabLayout bound to
 * it, and the starting page taken from the launching intent or any later one. A single AMap
 * location request saves its first good fix to AppPrefs and passes the city to the find page.
 * findFragment is kept so the location callback can reach that page. locationClient lives from
 * onCreate to onDestroy.
 */
package com.sellero.galdevel.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.fragment.GaldevelBarFragment;
import com.sellero.galdevel.fragment.FindFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.AppPrefs;

/**
 * The MAIN host (action com.sellero.galdevel.MAIN, and the launcher): the top-level tabs 发现, 班级圈,
 * 趣浪BAR, 活动 and 我的, each page loaded when it is first shown. DEFAULT_POSITION selects the tab
 * (the push receiver opens 1, the class circle). The host also locates the device once and stores
 * the "lat"/"lng" location values that the screens send.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Intent extra key holding a page index; when it is missing, page 0 (发现) is shown.
     */
    public static final String DEFAULT_POSITION = "DEFAULT_POSITION";

    private ViewPager viewPager;
    private AMapLocationClient locationClient;
    /**
     * Kept beside the pager's list so onLocated can pass the city to the first page.
     */
    private FindFragment findFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_pager);
        TabLayout tabLayout = findViewById(R.id.main_tabs);

        List<LazyBaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The tabs, in order: 发现, 班级圈 (position 1), 趣浪BAR, 活动, 我的.
        fragments.add(findFragment = FindFragment.newInstance()); titles.add(getString(R.string.main_tab_find));
        fragments.add(com.sellero.galdevel.selvator.fragment.SelvaTorFragment.newInstance()); titles.add(getString(R.string.main_tab_circle));
        fragments.add(GaldevelBarFragment.newInstance()); titles.add(getString(R.string.main_tab_bar));
        fragments.add(com.sellero.galdevel.activity.fragment.QLActivityFragment.newInstance()); titles.add(getString(R.string.main_tab_activity));
        fragments.add(com.sellero.galdevel.fragment.MyNewFragment.newInstance()); titles.add(getString(R.string.main_tab_mine));
        // fragments and titles are parallel lists: index i of each makes one tab, and that index
        // is what DEFAULT_POSITION selects.
        viewPager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps every page alive once built, so leaving a tab
        // never destroys its view.
        viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager builds the tabs from the adapter's titles, so it must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        selectTab(getIntent());
        locate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        // Jumps to the page without the scroll animation. ViewPager clamps an out-of-range index,
        // so 9 with five pages lands on page 4.
        viewPager.setCurrentItem(intent.getIntExtra(DEFAULT_POSITION, 0), false);
    }

    private void locate() {
        // The application context keeps the client from holding a reference to this activity.
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(this::onLocated);
        locationClient.startLocation();
    }

    private void onLocated(AMapLocation location) {
        // A null result or a nonzero error code is ignored: nothing is stored, and stopLocation is
        // not reached.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        // Both coordinates are stored as strings, so 39.9 becomes "39.9".
        AppPrefs.putLocationValue(this, "lat", String.valueOf(location.getLatitude()));
        AppPrefs.putLocationValue(this, "lng", String.valueOf(location.getLongitude()));
        findFragment.setCity(location.getCity());
        // Stopping only after a stored fix means the saved values come from the first successful
        // result.
        locationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate always builds the client in locate, so it is set by the time the activity is
        // destroyed.
        locationClient.onDestroy();
    }
}
