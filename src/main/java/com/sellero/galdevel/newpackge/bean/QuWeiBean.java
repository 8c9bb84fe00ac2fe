/*
 * Mutable data holder whose private fields are read and written only through paired getters and
 * setters, with no logic between them. The type nests itself three ways: comments and replyList
 * are lists of the same type and interestInfo is a single instance, so one object can carry a tree
 * of entries, comments and replies. Every field starts as null, or 0 for the three int flags,
 * until a setter runs. No getter supplies a default, so callers must check for null themselves.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

public class QuWeiBean {
    private String author;
    private String categoryId;
    private String chapters;
    /**
     * Nested list of this same type. Nothing here limits how deep the nesting goes, and the field
     * stays null rather than empty until setComments is called.
     */
    private List<QuWeiBean> comments;
    private String content;
    private String createTime;
    private String description;
    /**
     * fansNumber, praiseNumber, videoNumber and views are Strings rather than numbers. A caller
     * that compares or increments them must parse them first, and Integer.parseInt throws
     * NumberFormatException on a null or non-numeric value.
     */
    private String fansNumber;
    private String id;
    private String image;
    private String interestAttachmentId;
    private String interestId;
    /**
     * Single nested instance of this same type, null until setInterestInfo runs. A chained read
     * such as getInterestInfo().getName() therefore needs a null check first.
     */
    private QuWeiBean interestInfo;
    /**
     * isCollect, isFollow and isPraise are plain ints with no encoding defined in this class. They
     * default to 0, and their setters accept any value an int can hold.
     */
    private int isCollect;
    private int isFollow;
    private int isPraise;
    private String memberId;
    private String memberImage;
    private String memberName;
    private String name;
    private String nickName;
    /**
     * The parent-prefixed fields are separate copies of a parent entry's description, id, image,
     * member id and name. Nothing in this class links them to an actual parent object or keeps
     * them in step with one.
     */
    private String parentDescription;
    private String parentId;
    private String parentImage;
    private String parentMemberId;
    private String parentName;
    private String praiseNumber;
    /**
     * Second self-typed list, independent of comments; setting one never touches the other.
     */
    private List<QuWeiBean> replyList;
    private String sort;
    private String status;
    private String type;
    private String videoNumber;
    private String views;

    public String getAuthor() {
        return author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getChapters() {
        return chapters;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents.
     */
    public List<QuWeiBean> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInterestAttachmentId() {
        return interestAttachmentId;
    }

    public String getInterestId() {
        return interestId;
    }

    public QuWeiBean getInterestInfo() {
        return interestInfo;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsFollow() {
        return isFollow;
    }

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

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParentDescription() {
        return parentDescription;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getParentMemberId() {
        return parentMemberId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPraiseNumber() {
        return praiseNumber;
    }

    public List<QuWeiBean> getReplyList() {
        return replyList;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getVideoNumber() {
        return videoNumber;
    }

    public String getViews() {
        return views;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up through getComments.
     */
    public void setComments(List<QuWeiBean> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInterestAttachmentId(String interestAttachmentId) {
        this.interestAttachmentId = interestAttachmentId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public void setInterestInfo(QuWeiBean interestInfo) {
        this.interestInfo = interestInfo;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentDescription(String parentDescription) {
        this.parentDescription = parentDescription;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public void setParentMemberId(String parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPraiseNumber(String praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    /**
     * Keeps the reference in the same way as setComments.
     */
    public void setReplyList(List<QuWeiBean> replyList) {
        this.replyList = replyList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoNumber(String videoNumber) {
        this.videoNumber = videoNumber;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
