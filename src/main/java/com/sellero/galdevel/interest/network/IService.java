package com.sellero.galdevel.interest.network;

import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The interest module's call on RetrofitUtil's Retrofit (base URL chosen by the caller).
 */
public interface IService {
    /**
     * 趣味详情
     */
    @POST("/interest/detail")
    Observable<XResponse<InterestingSeaBean>> interestDetail(@QueryMap Map<String, String> options);
}
