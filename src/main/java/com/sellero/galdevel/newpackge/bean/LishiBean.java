/*
 * One class serves two lists, so each entry carries both historyType and publishType, and only the
 * one for its own list applies. historyData nests further entries of the same class for the page
 * wrapper. Getters only.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

/**
 * One entry of the history (/history/index, whose data holds the page in historyData) or of the
 * user's posts (/member/my-publish, a plain list). historyType says what a history entry is
 * (1 interest media, 2 bar post, 3 activity, 4 question), publishType what a post is (1 interest
 * media, 2 question, 3 bar post, opened by subjectId); type tells video (1) from audio, and length
 * is in seconds.
 */
public class LishiBean {
    private List<LishiBean> historyData;
    private int historyType;
    private int publishType;
    /**
     * 1 means video and any other value means audio, for both lists.
     */
    private int type;
    private String id;
    private String subjectId;
    private String name;
    private String title;
    private String description;
    private String image;
    private String thumb;
    /**
     * Seconds as an int, so 95 means one minute 35 seconds.
     */
    private int length;
    /**
     * A string, unlike the int type codes beside it.
     */
    private String applyStatus;
    private String memberId;
    private String memberName;
    private String memberImage;
    /**
     * Attachments as LengthBean url and length pairs.
     */
    private List<LengthBean> attachmentData;
    /**
     * A list of WenDaBean entries held by the row.
     */
    private List<WenDaBean> answer;

    public List<LishiBean> getHistoryData() {
        return historyData;
    }

    public int getHistoryType() {
        return historyType;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public int getLength() {
        return length;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public List<LengthBean> getAttachmentData() {
        return attachmentData;
    }

    public List<WenDaBean> getAnswer() {
        return answer;
    }
}
