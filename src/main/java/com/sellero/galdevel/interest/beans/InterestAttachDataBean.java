/*
 * Holds one attachment of a work, including the URL that VideoListPlayAdapter plays, along with
 * view, praise and comment counts and status flags. It is Serializable, so it can travel inside
 * InterestBean's attachment list. Only isFollow and praise have setters; every other field keeps
 * the value it was built with.
 */
package com.sellero.galdevel.interest.beans;

import java.io.Serializable;

/**
 * @Description: 作品附件数据
 */
public class InterestAttachDataBean implements Serializable {

    private String id;                  //作品附件ID
    private String interestId;          //作品ID
    private String name;                //作品（附件）名称
    private int length;                 //附件长度
    private String createTime;          //创建时间
    /**
     * VideoListPlayAdapter reads this from a work's first attachment and uses it as the video
     * path.
     */
    private String url;                 //作品完整地址
    private String image;               //作品图片地址
    private int type;                   //作品类型
    private int views;                  //浏览次数
    private int praise;                 //点赞总数
    private String description;         //作品描述
    private int comments;               //评论总数
    private int status;                 //状态
    /**
     * isFollow, status and type are plain ints with no fixed set of values defined here.
     */
    private int isFollow;               //是否关注

    public int getComments() {
        return comments;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInterestId() {
        return interestId;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getPraise() {
        return praise;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getViews() {
        return views;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

}
