/*
 * Self-nested holder: the same class stands for an item, its attachment, its attachment list, its
 * member and a detail wrapper, so one instance can hold others of its type several levels deep.
 * Some fields have setters, so callers can build or patch an item, for example setting its url,
 * title or member fields before passing it on. The rest are read-only. Every nested bean and list
 * must stay serializable for the whole graph to travel in an extra.
 */
package com.sellero.galdevel.newpackge.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One interest item (video or audio, by type) as the feeds, history, collection and players use
 * it. The same shape serves its attachment (url, length, thumb), its member (memberInfo) and the
 * detail answer (interestInfo). Serializable, as it travels in intent extras.
 */
public class InterestingSeaBean implements Serializable {
    private String id;
    private String title;
    private String description;
    /**
     * Has no setter, so whether an item is video or audio can't be changed after it is filled.
     */
    private int type;
    private String categoryId;
    private String categoryName;
    private String thumb;
    private String url;
    private int length;
    private int praise;
    /**
     * Flags held as ints; the class keeps whatever number it holds and offers no boolean view.
     */
    private int isPraise;
    private int isHotRecommend;
    private String memberId;
    private String memberName;
    private String memberImage;
    private String nickName;
    /**
     * getTags returns this array itself, so changing an element is seen by every holder of the
     * bean.
     */
    private String[] tags;
    /**
     * A single nested attachment. attachmentData holds a list of them in the same shape.
     */
    private InterestingSeaBean attachment;
    private List<InterestingSeaBean> attachmentData;
    /**
     * The member's data as another bean of this class, which setMemberInfo can replace.
     */
    private InterestingSeaBean memberInfo;
    /**
     * No setter: only the detail reply fills this wrapper field.
     */
    private InterestingSeaBean interestInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters like this let a caller fill or change an item by hand before it is passed on.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public int getLength() {
        return length;
    }

    public int getPraise() {
        return praise;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsHotRecommend() {
        return isHotRecommend;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }

    public String getNickName() {
        return nickName;
    }

    public String[] getTags() {
        return tags;
    }

    public InterestingSeaBean getAttachment() {
        return attachment;
    }

    public void setAttachment(InterestingSeaBean attachment) {
        this.attachment = attachment;
    }

    public List<InterestingSeaBean> getAttachmentData() {
        return attachmentData;
    }

    public InterestingSeaBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(InterestingSeaBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public InterestingSeaBean getInterestInfo() {
        return interestInfo;
    }
}
