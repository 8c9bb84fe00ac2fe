/*
 * Holds one work, with its uploader, category, counts, tags and list of attachments.
 * getNewInterest builds a separate work object that carries one given attachment and the source's
 * other details, without changing the source. The bean is Serializable, and every field has both a
 * getter and a setter.
 */
package com.sellero.galdevel.interest.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 作品数据
 */
public class InterestBean implements Serializable {

    /**
     * In the video list, this id is the "interestId" parameter of the media detail request.
     */
    private String id;                              //作品ID
    private String categoryId;                      //作品分类ID
    /**
     * Sent as the "memberId" extra when the avatar or the name is tapped in the video list.
     */
    private String memberId;                        //上传作品用户ID
    private String name;                            //作品名称
    private String description;                     //描述
    private String image;                           //作品封面
    private int chapters;                           //章节数
    /**
     * Unlike the other counts, views is a String, so any arithmetic on it needs parsing first.
     */
    private String views;                           //浏览次数
    private String author;                          //作者名称
    private int type;                               //类型
    private int status;                             //状态
    private String createTime;                      //创建时间
    private String nickName;                        //上传作品用户昵称
    /**
     * VideoListPlayAdapter loads this URL into the avatar image view.
     */
    private String memberImage;                     //上传作品用户头像
    private int isFollow;                           //是否关注
    private int videoNumber;                        //视频数量（作品下视频数量）
    private int fansNumber;                         //关注（粉丝）数量
    private String categoryName;                    //作品分类名称
    /**
     * VideoListPlayAdapter appends each tag to the name as "#tag" and makes it clickable; a null
     * array adds nothing.
     */
    private String[] tags;                           //作品标签
    /**
     * VideoListPlayAdapter plays the first element's URL, so works handed to it need at least one
     * attachment.
     */
    private List<InterestAttachDataBean> attachmentData;       //作品附件

    /**
     * Copies every field except attachmentData from newBean, then sets a fresh one-element list
     * holding newData. Strings and the tags array are copied by reference, so the copy and newBean
     * share one tags array. A null newBean throws NullPointerException, and a null newData gives a
     * list that contains null.
     */
    public static InterestBean getNewInterest(InterestBean newBean, InterestAttachDataBean newData) {
        InterestBean bean = new InterestBean();
        bean.setId(newBean.getId());
        bean.setCategoryId(newBean.getCategoryId());
        bean.setMemberId(newBean.getMemberId());
        bean.setName(newBean.getName());
        bean.setDescription(newBean.getDescription());
        bean.setImage(newBean.getImage());
        bean.setChapters(newBean.getChapters());
        bean.setViews(newBean.getViews());
        bean.setAuthor(newBean.getAuthor());
        bean.setType(newBean.getType());
        bean.setStatus(newBean.getStatus());
        bean.setCreateTime(newBean.getCreateTime());
        bean.setNickName(newBean.getNickName());
        bean.setMemberImage(newBean.getMemberImage());
        bean.setIsFollow(newBean.getIsFollow());
        bean.setVideoNumber(newBean.getVideoNumber());
        bean.setFansNumber(newBean.getFansNumber());
        bean.setCategoryName(newBean.getCategoryName());
        bean.setTags(newBean.getTags());
        // A new list is built so that newBean's own attachment list is neither shared nor changed.
        List<InterestAttachDataBean> attachDataBeans = new ArrayList<>();
        attachDataBeans.add(newData);
        bean.setAttachmentData(attachDataBeans);
        return bean;
    }

    public List<InterestAttachDataBean> getAttachmentData() {
        return attachmentData;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChapters() {
        return chapters;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getStatus() {
        return status;
    }

    public void setAttachmentData(List<InterestAttachDataBean> attachmentData) {
        this.attachmentData = attachmentData;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getViews() {
        return views;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
