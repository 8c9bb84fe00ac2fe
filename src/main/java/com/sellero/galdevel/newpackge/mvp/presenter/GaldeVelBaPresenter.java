/*
 * Fetches banner data and notice data from the API and passes each result to the view it was built
 * with. Each method builds its own service, runs its request on an io thread and calls back on the
 * main thread. The view is called only when the result code is 0; other codes and errors get only
 * MyObserver's own handling, so the view hears nothing. The two calls share no state and need no
 * order.
 */
package com.sellero.galdevel.newpackge.mvp.presenter;

import android.content.Context;

import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.bean.BannersBean;
import com.sellero.galdevel.newpackge.bean.NoticeBean;
import com.sellero.galdevel.newpackge.mvp.view.GaldevelBaView;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GaldeVelBaPresenter {
    private Context context;
    private GaldevelBaView view;

    public GaldeVelBaPresenter(Context context, GaldevelBaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the request to setHome and, on success, gives its data to showGaldevelBa.
     */
    public void showBanner() {
        IService apiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.example").create(IService.class);
        apiService.setHome().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BannersBean>>(context) {
            @Override
            public void onNext(XResponse<BannersBean> videoInfoBeanXResponse) {
                super.onNext(videoInfoBeanXResponse);
                // When the code is not 0, the response is dropped without telling the view.
                if (videoInfoBeanXResponse.getResultCode() == 0) {
                    BannersBean bannersBean = videoInfoBeanXResponse.getData();
                    view.showGaldevelBa(bannersBean);
                }
            }
        });
    }

    /**
     * Built the same way as showBanner, but requests setNotice and calls showNotice.
     */
    public void showNotice() {
        IService apiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.example").create(IService.class);
        apiService.setNotice().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<NoticeBean>>(context) {
            @Override
            public void onNext(XResponse<NoticeBean> noticeBeanXResponse) {
                super.onNext(noticeBeanXResponse);
                // The data is handed over without a null check, so showNotice may get null if a
                // successful response carries no data.
                if (noticeBeanXResponse.getResultCode() == 0) {
                    NoticeBean noticeBean = noticeBeanXResponse.getData();
                    view.showNotice(noticeBean);
                }
            }
        });
    }
}
