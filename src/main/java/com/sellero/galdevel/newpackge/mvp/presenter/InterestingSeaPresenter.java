/*
 * Requests one page of a list for a given type and hands the list to the view. The caller owns
 * paging: showRecommend sends type, page and pageSize exactly as given and keeps no page state of
 * its own. The request runs on an io thread, and the view is called on the main thread only when
 * the result code is 0.
 */
package com.sellero.galdevel.newpackge.mvp.presenter;

import android.content.Context;

import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.mvp.view.InterestingSeaView;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class InterestingSeaPresenter {
    private Context context;
    private InterestingSeaView view;

    public InterestingSeaPresenter(Context context, InterestingSeaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Each call builds a fresh service, and calls are independent, so two quick calls can return
     * in either order.
     */
    public void showRecommend(int type, int page, int pageSize) {
        IService apiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.example").create(IService.class);
        HashMap map = new HashMap();
        map.put("type", type);
        map.put("page", page);
        map.put("pageSize", pageSize);
        apiService.setRecommend(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<List<InterestingSeaBean>>>(context) {
            @Override
            public void onNext(XResponse<List<InterestingSeaBean>> videoInfoBeanXResponse) {
                super.onNext(videoInfoBeanXResponse);
                // A nonzero code or an error never reaches the view, so the caller gets no signal
                // to undo its own page change.
                if (videoInfoBeanXResponse.getResultCode() == 0) {
                    List<InterestingSeaBean> interestingSeaBeanList = videoInfoBeanXResponse.getData();
                    // The list goes to the view unchanged, null or empty included, so the view
                    // must handle those cases itself.
                    view.showInterestingSea(interestingSeaBeanList);
                }
            }
        });
    }
}
