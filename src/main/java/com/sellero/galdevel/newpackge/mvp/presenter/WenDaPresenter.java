/*
 * Requests a page of question-and-answer data through ApiRequests and hands the result to the
 * view. Both methods send the same request, the given page, 20 rows and an empty keywords value,
 * and differ only in which view callbacks get the result. The caller chooses the page and the
 * method; this class keeps no paging state.
 */
package com.sellero.galdevel.newpackge.mvp.presenter;

import android.content.Context;

import app.api.ApiRequests;

import com.sellero.galdevel.beans.QAHomeRootBean;
import com.sellero.galdevel.newpackge.mvp.view.WenDaView;

import java.util.HashMap;

import rx.Observer;

public class WenDaPresenter {
    private WenDaView mView;
    private Context context;

    public WenDaPresenter(Context context, WenDaView view) {
        this.context = context;
        mView = view;
    }

    /**
     * Used for pages after the first; success and failure go to the load-more pair of view
     * callbacks.
     */
    public void loadMoreQA(int page) {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("pageSize", 20);
        // keywords is sent empty on every call, so neither method can filter the list.
        map.put("keywords", "");
        ApiRequests.requestQAHome(map, new Observer<QAHomeRootBean>() {
            @Override
            public void onError(Throwable e) {
                // The error is not logged here, unlike in showWdList.
                mView.loadMoreDataError();
            }

            @Override
            public void onNext(QAHomeRootBean rootBean) {
                mView.loadMoreDataSuccess(rootBean);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Used for the first or full reload; the result goes to loadQASuccess or loadQAError.
     */
    public void showWdList(int page) {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("keywords", "");
        ApiRequests.requestQAHome(map, new Observer<QAHomeRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The stack trace is printed before the view is told of the failure.
                e.printStackTrace();
                mView.loadQAError();
            }

            @Override
            public void onNext(QAHomeRootBean qaHomeRootBean) {
                mView.loadQASuccess(qaHomeRootBean);
            }
        });
    }
}
