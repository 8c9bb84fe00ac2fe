/*
 * Builds the 趣浪吧 screen: three feed fragments in a ViewPager with matching tabs, plus banners and
 * a notice. init sets up the pager and the tabs first. It then asks GaldeVelBaPresenter for the
 * banners and the notice, which come back through showGaldevelBa and showNotice. Both callbacks
 * look up their views by id each time.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.galdevel.bean.BannerResponse;
import app.util.ImageLoadUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;
import com.sellero.galdevel.newpackge.bean.BannersBean;
import com.sellero.galdevel.newpackge.bean.NoticeBean;
import com.sellero.galdevel.newpackge.fragment.GuanZhuFragment;
import com.sellero.galdevel.newpackge.fragment.QuWeiFragment;
import com.sellero.galdevel.newpackge.fragment.TuiJianFragment;
import com.sellero.galdevel.newpackge.mvp.presenter.GaldeVelBaPresenter;
import com.sellero.galdevel.newpackge.mvp.view.GaldevelBaView;

import java.util.ArrayList;
import java.util.List;

/**
 * 趣浪吧 home for GaldeVelBaPresenter: its banners and notice above the recommended, fun and followed feeds
 * (TuiJianFragment, QuWeiFragment, GuanZhuFragment), one tab each.
 */
public class GaldeVelBaActivity extends BaseActivity implements GaldevelBaView {

    @Override
    public int getSelfView() {
        return R.layout.galdevel_ba;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("趣浪吧");
        // The fragments and titles are matched by index: tab 0 "推荐" shows TuiJianFragment, tab 1
        // "趣味" QuWeiFragment, tab 2 "关注" GuanZhuFragment. Adding a page needs a title at the same
        // index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TuiJianFragment());
        fragments.add(new QuWeiFragment());
        fragments.add(new GuanZhuFragment());
        List<String> titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("趣味");
        titles.add("关注");
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new UnfindTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        // The presenter is kept only in this local variable; the screen makes no calls to it after
        // these two requests.
        GaldeVelBaPresenter presenter = new GaldeVelBaPresenter(this, this);
        presenter.showBanner();
        presenter.showNotice();
    }

    @Override
    public void showNotice(NoticeBean noticeBean) {
        ((TextView) findViewById(R.id.notice_text)).setText(noticeBean.getTitle());
    }

    @Override
    public void showGaldevelBa(BannersBean bannersBean) {
        LinearLayout bannerLayout = findViewById(R.id.banner_layout);
        // Clearing first makes a repeated call replace the banners instead of adding to them.
        bannerLayout.removeAllViews();
        for (BannerResponse.Banner banner : bannersBean.getBannerData()) {
            ImageView imageView = new ImageView(this);
            // Each ImageView is added with the LinearLayout's default layout params, then its
            // image is loaded from the banner's URL.
            bannerLayout.addView(imageView);
            ImageLoadUtil.loadUrlImage(imageView, banner.getImage(), this);
        }
    }
}
