/*
 * Mutable holder with a getter and a setter for every field and no other logic. answer, attachment
 * and replyList are lists of this same type, and question is a single nested instance, so a detail
 * object can hold its question, answers, attachments and replies as one tree. Fields start as
 * null, or 0 for the int counts and flags, until they are set.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

public class WenDaDetail {
    private List<WenDaDetail> answer;
    /**
     * Attachment entries reuse this same type, so every question field exists on them, but only
     * the fields that were set carry values.
     */
    private List<WenDaDetail> attachment;
    /**
     * commentsNumber and praiseNumber are ints here, unlike the String counts in QuWeiBean and
     * WenDaBean. They can be used in arithmetic directly, but they read 0 both when unset and when
     * the count really is zero.
     */
    private int commentsNumber;
    private String createTime;
    private String description;
    private String id;
    private int isCollect;
    private int isFollow;
    private int isPraise;
    private String memberId;
    private String memberImage;
    private String memberName;
    /**
     * The parent-prefixed fields copy a parent entry's id, name, image and description as plain
     * values and are not tied to the question field.
     */
    private String parentDescription;
    private String parentId;
    private String parentImage;
    private String parentName;
    private int praiseNumber;
    /**
     * question and questionId are stored independently. Setting one does not update the other, so
     * the two can disagree.
     */
    private WenDaDetail question;
    private String questionId;
    private List<WenDaDetail> replyList;
    private String title;
    /**
     * url is a plain String with no format check.
     */
    private String url;

    public List<WenDaDetail> getAnswer() {
        return answer;
    }

    public List<WenDaDetail> getAttachment() {
        return attachment;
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

    public String getId() {
        return id;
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

    public String getParentDescription() {
        return parentDescription;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getParentName() {
        return parentName;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public WenDaDetail getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * Returns the stored list reference, so changes the caller makes alter this object.
     */
    public List<WenDaDetail> getReplyList() {
        return replyList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAnswer(List<WenDaDetail> answer) {
        this.answer = answer;
    }

    public void setAttachment(List<WenDaDetail> attachment) {
        this.attachment = attachment;
    }

    public void setCommentsNumber(int commentsNumber) {
        this.commentsNumber = commentsNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setParentDescription(String parentDescription) {
        this.parentDescription = parentDescription;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Accepts any int, including negatives; no bounds are enforced.
     */
    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setQuestion(WenDaDetail question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setReplyList(List<WenDaDetail> replyList) {
        this.replyList = replyList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
