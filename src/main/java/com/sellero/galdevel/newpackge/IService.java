/*
 * Declares the app's server API for Retrofit: each method maps to one POST path and returns an
 * RxJava Observable. That Observable emits the response parsed as an XResponse, which wraps a
 * typed bean, a list, or untyped data for the raw XResponse methods. Every path starts with "/",
 * which Retrofit resolves against the host of the base URL and so drops any path the base URL
 * carries. Callers build the parameter maps, and the interface itself keeps no state.
 */
package com.sellero.galdevel.newpackge;

import com.sellero.galdevel.newpackge.bean.ActivityBean;
import com.sellero.galdevel.newpackge.bean.BannersBean;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.bean.JiFenBean;
import com.sellero.galdevel.newpackge.bean.LishiBean;
import com.sellero.galdevel.newpackge.bean.MyCollectBean;
import com.sellero.galdevel.newpackge.bean.MyCollectBeanNew;
import com.sellero.galdevel.newpackge.bean.MyWenDaBean;
import com.sellero.galdevel.newpackge.bean.NoticeBean;
import com.sellero.galdevel.newpackge.bean.QuWeiBean;
import com.sellero.galdevel.newpackge.bean.ShopBean;
import com.sellero.galdevel.newpackge.bean.WenDaBean;
import com.sellero.galdevel.newpackge.bean.WenDaDetail;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IService {
    /**
     * 设置全部轮播图
     * @return
     */
    @POST("/home/index")
    Observable<XResponse<BannersBean>> setHome();

    /**
     * 推荐
     * @return
     */
    @POST("/home/recommend")
    Observable<XResponse<List<InterestingSeaBean>>> setRecommend(@QueryMap Map<String, String> options);

    /**
     * 设置兑换记录
     * @return
     */
    @POST("/integral/buy-record")
    Observable<XResponse<ShopBean>> duihuanrecord(@QueryMap Map<String, Object> options);

    /**
     * 设置历史记录
     * @return
     */
    @POST("/history/index")
    Observable<XResponse<LishiBean>> setHistory(@QueryMap Map<String, Object> options);

    /**
     * 趣味搜藏
     * @return
     */
    @POST("/follow/follow")
    Observable<XResponse> quweiShoucang(@QueryMap Map<String, String> options);

    /**
     * 删除发布
     * @return
     */
    @POST("/member/delete-publish")
    Observable<XResponse<List<String>>> delete_publish(@QueryMap Map<String, Object> options);

    /**
     * 趣味点赞
     * @return
     */
    @POST("/interest/praise")
    Observable<XResponse> quweiZan(@QueryMap Map<String, String> options);

    /**
     * 趣味发布评论
     * @return
     */
    @POST("/interest/comments")
    Observable<XResponse> setComments(@QueryMap Map<String, String> options);




    /**
     * 趣味详情
     * @return
     */
    @POST("/interest/detail")
    Observable<XResponse<QuWeiBean>> interestDetail(@QueryMap Map<String, String> options);

    /**
     * 我的信息修改
     * @return
     */
    @POST("/account/update-member-info")
    Observable<XResponse> updateInfo(@QueryMap Map<String, String> options);

    /**
     * 修改手机号
     * @return
     */
    @POST("/account/update-phone")
    Observable<XResponse<List<String>>> updatePhone(@QueryMap Map<String, String> options);

    /**
     * 设置公告
     * @return
     */
    @POST("/notice/index")
    Observable<XResponse<NoticeBean>> setNotice();

    /**
     * 用户发布的活动列表
     * @return
     */
    @POST("/activity/my-activity")
    Observable<XResponse<ActivityBean>> setMyactivity(@QueryMap Map<String, Object> options);

    /**
     * 获取banner
     * @return
     */
    @POST("/activity/banner")
    Observable<XResponse<List<BannersBean>>> setActivityBanner();

    /**
     * 发布活动
     * @return
     */
    @POST("/activity/create")
    Observable<XResponse<List<String>>> setActivityCreate(@QueryMap Map<String, String> options);

    /**
     * 点赞
     * @return
     */
    @POST("/activity/praise")
    Observable<XResponse<List<String>>> praise(@QueryMap Map<String, String> options);



    /**
     * 我发布的问答
     * @return
     */
    @POST("/member/ask")
    Observable<XResponse<MyWenDaBean>> setMemberAsk(@QueryMap Map<String, String> options);



    /**
     * 获取问答
     * @return
     */
    @POST("/ask/question")
    Observable<XResponse<WenDaBean>> setAskQuestion();

    /**获取问答详情
     * @return
     */
    @POST("/ask/detail")
    Observable<XResponse<WenDaDetail>> setWenDaDetail(@QueryMap Map<String, String> options);
    /**
     * 获取问答
     * @return
     */
    @POST("/ask/index")
    Observable<XResponse<WenDaBean>> setAskindex();
    /**
     * 发布问答
     * @return
     */
    @POST("/ask/create")
    Observable<XResponse<List<String>>> askCreate(@QueryMap Map<String, String> options);

    /**
     * 点赞
     * @return
     */
    @POST("/ask/praise")
    Observable<XResponse> setZan(@QueryMap Map<String, String> options);

    /**
     * 回复
     * @return
     */
    @POST("/ask/reply")
    Observable<XResponse> setReply(@QueryMap Map<String, String> options);

    /**
     * 兑换
     * @return
     */
    @POST("/integral/item-buy")
    Observable<XResponse<List<String>>> setitem_buy(@QueryMap Map<String, String> options);


    /**
     * 获奖积分记录
     * @return
     */
    @POST("/integral/record")
    Observable<XResponse<JiFenBean>> myJifenrecord(@QueryMap Map<String, Object> options);


    /**
     * 获奖积分数额
     * @return
     */
    @POST("/integral/score")
    Observable<XResponse<JiFenBean>> myJifen();

    /**
     * 我的收藏
     * @return
     */
    @POST("/member/collect")
    Observable<XResponse<MyCollectBean>> myCollect(@QueryMap Map<String, String> options);
    /**
     * 我的收藏（新接口）
     * @return
     */
    @POST("/member/collect")
    Observable<XResponse<MyCollectBeanNew>> myCollectnew(@QueryMap Map<String, String> options);

    /**
     * 我发布的接口
     * @return
     */
    @POST("/member/my-publish")
    Observable<XResponse<List<LishiBean>>> mypublish(@QueryMap Map<String, Object> options);
    /**
     * 用户签到
     * @return
     */
    @POST("/integral/sign")
    Observable<XResponse<List<String>>> sign();

    /**
     * 删除留评
     * @return
     */
    @FormUrlEncoded
    @POST("/subject/delete-post")
    Observable<XResponse<List<String>>> deletePL(@FieldMap Map<String, String> param);

    /**
     * 删除留评1
     * @return
     */
    @POST("/subject/delete-post")
    Observable<XResponse<List<String>>> deletePL1(@Query("postId") String postId);
    /**
     * 收藏话题
     * @return
     */
    @POST("/subject/collect")
    Observable<XResponse<List<String>>> collect(@QueryMap Map<String, String> options);
    /**
     * 用户存入足迹
     * @return
     */
    @POST("/history/add")
    Observable<XResponse<List<String>>> addhistory(@QueryMap Map<String, String> options);

}
