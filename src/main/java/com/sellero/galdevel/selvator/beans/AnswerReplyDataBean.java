/*
 * Holds one reply to an answer as read-only fields; every member is a plain getter with no derived
 * values. Instances reach CTaskDetailEntity through AnswerBean.getReplyData, where each one is
 * stored as its own comment row in pcList.
 */
package com.sellero.galdevel.selvator.beans;

public class AnswerReplyDataBean {

    private String answerId;
    private String circleId;
    private String createTime;
    private String description;
    private String id;
    private String image;
    private String name;
    private String objectId;
    private String parentDescription;
    private String parentImage;
    private String parentName;
    private String parentReplyId;
    private String schoolId;
    /**
     * status and type are the only int fields here; if never set, they read as 0.
     */
    private int status;
    private String taskId;
    private int type;

    public String getAnswerId() {
        return answerId;
    }

    public String getCircleId() {
        return circleId;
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

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getParentDescription() {
        return parentDescription;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentReplyId() {
        return parentReplyId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }
}
