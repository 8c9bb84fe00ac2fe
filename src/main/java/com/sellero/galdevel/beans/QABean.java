/*
 * Serializable record holding text, an image, int counters and two lists of QACommentBean. All
 * fields are private with getters only, so nothing in this code sets them. QAHomeEntity.formatBean
 * wraps these beans into rows and uses getId() above zero to decide whether a classic row exists.
 */
package com.sellero.galdevel.beans;

import java.io.Serializable;
import java.util.List;

public class QABean implements Serializable{
    /**
     * Primitive long, so an unset id reads 0, and QAHomeEntity.formatBean then skips it as a
     * classic row.
     */
    private long id;
    private String title;
    private String image;
    private String description;
    private int isClassic;
    private int praiseNumber;
    private int commentsNumber;
    private long memberId;
    private String memberImage;
    private String nickName;
    private int status;
    private String updateTime;
    private String createTime;
    /**
     * Either list may be null; they share one element type but are kept as separate lists.
     */
    private List<QACommentBean> commentsData;
    private List<QACommentBean> askCommentsData;

    public List<QACommentBean> getAskCommentsData() {
        return askCommentsData;
    }

    public List<QACommentBean> getCommentsData() {
        return commentsData;
    }

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsClassic() {
        return isClassic;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
