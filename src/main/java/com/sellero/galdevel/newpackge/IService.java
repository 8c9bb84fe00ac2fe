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

import e.a.x;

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
    x<XResponse<BannersBean>> setHome();

    /**
     * 推荐
     * @return
     */
    @POST("/home/recommend")
    x<XResponse<List<InterestingSeaBean>>> setRecommend(@QueryMap Map<String, String> options);

    /**
     * 设置兑换记录
     * @return
     */
    @POST("/integral/buy-record")
    x<XResponse<ShopBean>> duihuanrecord(@QueryMap Map<String, String> options);

    /**
     * 设置历史记录
     * @return
     */
    @POST("/history/index")
    x<XResponse<LishiBean>> setHistory(@QueryMap Map<String, String> options);

    /**
     * 趣味搜藏
     * @return
     */
    @POST("/follow/follow")
    x<XResponse> quweiShoucang(@QueryMap Map<String, String> options);

    /**
     * 删除发布
     * @return
     */
    @POST("/member/delete-publish")
    x<XResponse<List<String>>> delete_publish(@QueryMap Map<String, String> options);

    /**
     * 趣味点赞
     * @return
     */
    @POST("/interest/praise")
    x<XResponse> quweiZan(@QueryMap Map<String, String> options);

    /**
     * 趣味发布评论
     * @return
     */
    @POST("/interest/comments")
    x<XResponse> setComments(@QueryMap Map<String, String> options);




    /**
     * 趣味详情
     * @return
     */
    @POST("/interest/detail")
    x<XResponse<QuWeiBean>> interestDetail(@QueryMap Map<String, String> options);

    /**
     * 我的信息修改
     * @return
     */
    @POST("/account/update-member-info")
    x<XResponse> updateInfo(@QueryMap Map<String, String> options);

    /**
     * 修改手机号
     * @return
     */
    @POST("/account/update-phone")
    x<XResponse<List<String>>> updatePhone(@QueryMap Map<String, String> options);

    /**
     * 设置公告
     * @return
     */
    @POST("/notice/index")
    x<XResponse<NoticeBean>> setNotice();

    /**
     * 用户发布的活动列表
     * @return
     */
    @POST("/activity/my-activity")
    x<XResponse<ActivityBean>> setMyactivity(@QueryMap Map<String, String> options);

    /**
     * 获取banner
     * @return
     */
    @POST("/activity/banner")
    x<XResponse<List<BannersBean>>> setActivityBanner();

    /**
     * 发布活动
     * @return
     */
    @POST("/activity/create")
    x<XResponse<List<String>>> setActivityCreate(@QueryMap Map<String, String> options);

    /**
     * 点赞
     * @return
     */
    @POST("/activity/praise")
    x<XResponse<List<String>>> praise(@QueryMap Map<String, String> options);



    /**
     * 我发布的问答
     * @return
     */
    @POST("/member/ask")
    x<XResponse<MyWenDaBean>> setMemberAsk(@QueryMap Map<String, String> options);



    /**
     * 获取问答
     * @return
     */
    @POST("/ask/question")
    x<XResponse<WenDaBean>> setAskQuestion();

    /**获取问答详情
     * @return
     */
    @POST("/ask/detail")
    x<XResponse<WenDaDetail>> setWenDaDetail(@QueryMap Map<String, String> options);
    /**
     * 获取问答
     * @return
     */
    @POST("/ask/index")
    x<XResponse<WenDaBean>> setAskindex();
    /**
     * 发布问答
     * @return
     */
    @POST("/ask/create")
    x<XResponse<List<String>>> askCreate(@QueryMap Map<String, String> options);

    /**
     * 点赞
     * @return
     */
    @POST("/ask/praise")
    x<XResponse> setZan(@QueryMap Map<String, String> options);

    /**
     * 回复
     * @return
     */
    @POST("/ask/reply")
    x<XResponse> setReply(@QueryMap Map<String, String> options);

    /**
     * 兑换
     * @return
     */
    @POST("/integral/item-buy")
    x<XResponse<List<String>>> setitem_buy(@QueryMap Map<String, String> options);


    /**
     * 获奖积分记录
     * @return
     */
    @POST("/integral/record")
    x<XResponse<JiFenBean>> myJifenrecord(@QueryMap Map<String, String> options);


    /**
     * 获奖积分数额
     * @return
     */
    @POST("/integral/score")
    x<XResponse<JiFenBean>> myJifen();

    /**
     * 我的收藏
     * @return
     */
    @POST("/member/collect")
    x<XResponse<MyCollectBean>> myCollect(@QueryMap Map<String, String> options);
    /**
     * 我的收藏（新接口）
     * @return
     */
    @POST("/member/collect")
    x<XResponse<MyCollectBeanNew>> myCollectnew(@QueryMap Map<String, String> options);

    /**
     * 我发布的接口
     * @return
     */
    @POST("/member/my-publish")
    x<XResponse<List<LishiBean>>> mypublish(@QueryMap Map<String, String> options);
    /**
     * 用户签到
     * @return
     */
    @POST("/integral/sign")
    x<XResponse<List<String>>> sign();

    /**
     * 删除留评
     * @return
     */
    @FormUrlEncoded
    @POST("/subject/delete-post")
    x<XResponse<List<String>>> deletePL(@FieldMap Map<String, String> param);

    /**
     * 删除留评1
     * @return
     */
    @POST("/subject/delete-post")
    x<XResponse<List<String>>> deletePL1(@Query("postId") String postId);
    /**
     * 收藏话题
     * @return
     */
    @POST("/subject/collect")
    x<XResponse<List<String>>> collect(@QueryMap Map<String, String> options);
    /**
     * 用户存入足迹
     * @return
     */
    @POST("/history/add")
    x<XResponse<List<String>>> addhistory(@QueryMap Map<String, String> options);

}
