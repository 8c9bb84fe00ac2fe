/*
 * Getters-only holder. One flat shape covers every collectType.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

/**
 * One collected entry. collectType 3 is a bar post (opened by objectId), 4 an interest media item
 * whose type tells video (1) from audio; the counts are numbers.
 */
public class CollectBean {
    private int collectType;
    /**
     * Read only beside collectType 4: 1 means video, and any other value means audio.
     */
    private int type;
    private String id;
    private String objectId;
    private String name;
    private String introduce;
    private String image;
    private String categoryName;
    private String memberId;
    private String memberImage;
    /**
     * These counts are ints here, unlike the string counts of ActivityBean.
     */
    private int praiseNumber;
    private int commentsNumber;
    private int fansNumber;
    private int views;
    /**
     * Each attachment is a LengthBean with its url and its length in seconds.
     */
    private List<LengthBean> attachmentData;

    public int getCollectType() {
        return collectType;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getImage() {
        return image;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public int getViews() {
        return views;
    }

    public List<LengthBean> getAttachmentData() {
        return attachmentData;
    }
}
