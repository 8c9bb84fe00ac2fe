/*
 * Loads one detail record by id through ApiRequests and reports either the result or a failure to
 * the view.
 */
package com.sellero.galdevel.newpackge.mvp.presenter;

import android.content.Context;

import app.api.ApiRequests;

import com.sellero.galdevel.beans.QADetailRootBean;
import com.sellero.galdevel.newpackge.mvp.view.WenDaDetailsView;

import java.util.HashMap;

import rx.Observer;

public class WenDaDetailsPresenter {
    private Context context;
    private WenDaDetailsView view;

    public WenDaDetailsPresenter(Context context, WenDaDetailsView view) {
        this.context = context;
        this.view = view;
    }

    public void setWenDaDetail(String id) {
        HashMap map = new HashMap();
        map.put("askId", id);
        // Asks for the first page with up to 100 entries in a single request; no later pages are
        // fetched.
        map.put("page", 1);
        map.put("pageSize", 100);
        ApiRequests.requestQADetail(map, new Observer<QADetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure is reported only as loadDetailError, and the Throwable is not passed
                // on.
                view.loadDetailError();
            }

            @Override
            public void onNext(QADetailRootBean qaDetailRootBean) {
                // The whole root bean goes to the view unchanged; its contents are not checked
                // here.
                view.showWenDaDetails(qaDetailRootBean);
            }
        });
    }
}
