/*
 * Loads the about-us data once in init and fills the views when the reply arrives. A network
 * failure and a reply marked unsuccessful each end in a toast and leave the views empty.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiRequests;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AboutUsRootBean;
import com.sellero.galdevel.common.BaseActivity;

import rx.Observer;

/**
 * 关于我们 (action ABOUT_US): the logo, the description and the phone number from the backend; the user agreement
 * opens in the web page screen.
 */
public class AboutUsActivity extends BaseActivity {

    private ImageView logoImage;
    private TextView descriptionText;
    private TextView landlineText;
    private TextView agreementText;

    @Override
    public int getSelfView() {
        return R.layout.about_us;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("关于我们");
        logoImage = findViewById(R.id.logo_image);
        descriptionText = findViewById(R.id.description_text);
        landlineText = findViewById(R.id.landline_text);
        agreementText = findViewById(R.id.agreement_text);
        // The request starts as soon as the views are found, so the screen first shows the
        // layout's defaults.
        ApiRequests.requestAboutUs(new Observer<AboutUsRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(AboutUsActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(AboutUsRootBean rootBean) {
                if (!rootBean.isSuccess()) {
                    ToastUtil.showToastText(AboutUsActivity.this, rootBean.getMessage());
                    return;
                }
                // The data block is used without a null check, so a successful reply is expected
                // to carry it.
                AboutUsRootBean.AboutUsBean about = rootBean.getData();
                ImageLoadUtil.loadUrlImage(logoImage, about.getLogo(), AboutUsActivity.this);
                descriptionText.setText(about.getDescription());
                landlineText.setText(about.getLandline());
                // The agreement link is set up only after a successful load, so a tap before then,
                // or after a failure, does nothing.
                agreementText.setOnClickListener(v -> {
                    // An implicit intent by action name, with the page address passed in the url
                    // extra.
                    Intent intent = new Intent("com.sellero.galdevel.WEB");
                    intent.putExtra("url", about.getAgreement());
                    enterNextActivity(intent);
                });
            }
        });
    }
}
