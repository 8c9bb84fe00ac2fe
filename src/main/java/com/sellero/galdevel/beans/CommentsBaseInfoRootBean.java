/*
 * Response wrapper for one review's base info. Its data wraps a single CommentsData holding the
 * business, the reviewer, content, attachments, score, counters and praiseData. praiseData is a
 * list of TieDetailRootBean.PaiseData records. CommentsData is static, so EvaluateDetailBean holds
 * it directly for both its baseInfo and zan fields. Only isPraise and praiseNumber can be changed
 * after loading.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 点评基本信息bean
 */

public class CommentsBaseInfoRootBean extends BaseBean {

    public class CommentsBaseInfoBean {
        private CommentsData commentsData;

        public CommentsData getCommentsData() {
            return commentsData;
        }
    }

    /**
     * Static, so it is reachable as CommentsBaseInfoRootBean.CommentsData without an outer
     * instance, which is how EvaluateDetailBean refers to it.
     */
    public static class CommentsData {
        //匿名状态
        private int anonymousStatus;
        //多媒体
        private List<AttachMent> attachment;
        //商家地址
        private String businessAddress;
        //商家id
        private String businessId;
        //商家头像
        private String businessImage;
        //商家姓名
        private String businessName;
        //点评内容
        private String comments;
        //点评数量
        private int commentsNumber;
        //点评时间
        private String createTime;
        //商品id
        private String goodsId;
        //点评id
        private String id;
        //是否有多媒体
        private int isMedia;
        //是否点赞
        private int isPraise = 0;
        //用户id
        private String memberId;
        //用户头像
        private String memberImage;
        //用户姓名
        private String memberName;
        //点赞详细记录信息
        private List<TieDetailRootBean.PaiseData> praiseData;
        //点赞数
        private int praiseNumber;
        //评分
        private double score;
        //状态
        private int status;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public List<AttachMent> getAttachment() {
            return attachment;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessImage() {
            return businessImage;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getComments() {
            return comments;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }

        public int getIsMedia() {
            return isMedia;
        }

        /**
         * The explicit 0 initializer on isPraise matches the int default, so an unset flag reads 0
         * either way.
         */
        public int getIsPraise() {
            return isPraise;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberImage() {
            return memberImage;
        }

        public String getMemberName() {
            return memberName;
        }

        /**
         * praiseData reuses the record type declared in TieDetailRootBean rather than a type of
         * its own.
         */
        public List<TieDetailRootBean.PaiseData> getPraiseData() {
            return praiseData;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        /**
         * score is a double, so a rating such as 3.5 is kept exactly.
         */
        public double getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Together with setPraiseNumber, this lets a like toggle update the loaded record. For
         * example, praiseNumber 5 becomes 6 when a like is added.
         */
        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    private CommentsBaseInfoBean data;

    public CommentsBaseInfoBean getData() {
        return data;
    }
}
