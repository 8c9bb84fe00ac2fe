/*
 * Row model for a review detail list. type selects the row kind, and the caller fills the field
 * that kind needs: baseInfo, zan or replyItem. Fields left unset stay null. baseInfo and zan share
 * the CommentsData type, so the same loaded review can fill both.
 */
package com.sellero.galdevel.beans;

/**
 * 点评详情bean
 */

public class EvaluateDetailBean {

    public enum EvaluateDetailType {
        //banner
        banner,
        //点评内容
        content,
        //赞数据
        zan,
        //回复标题
        replyTitle,
        //无回复时
        replyNull,
        //回复item
        reply
    }

    private CommentsBaseInfoRootBean.CommentsData baseInfo;
    private CommentsReplyRootBean.CommentsReplyData replyItem;
    /**
     * type is null until setType is called, so readers must set it before a row is used.
     */
    private EvaluateDetailType type;
    private CommentsBaseInfoRootBean.CommentsData zan;

    public CommentsBaseInfoRootBean.CommentsData getBaseInfo() {
        return baseInfo;
    }

    public CommentsReplyRootBean.CommentsReplyData getReplyItem() {
        return replyItem;
    }

    public EvaluateDetailType getType() {
        return type;
    }

    public CommentsBaseInfoRootBean.CommentsData getZan() {
        return zan;
    }

    public void setBaseInfo(CommentsBaseInfoRootBean.CommentsData baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setReplyItem(CommentsReplyRootBean.CommentsReplyData replyItem) {
        this.replyItem = replyItem;
    }

    public void setType(EvaluateDetailType type) {
        this.type = type;
    }

    public void setZan(CommentsBaseInfoRootBean.CommentsData zan) {
        this.zan = zan;
    }
}
