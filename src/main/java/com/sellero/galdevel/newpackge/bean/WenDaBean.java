/*
 * Read-only holder with getters and no setters. answer, question and waitAnswerList are lists of
 * this same type, and hotQuestion is a single nested instance, so one object can carry several
 * related collections. All fields stay null or 0 unless they are assigned by means outside this
 * class.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

public class WenDaBean {
    private List<WenDaBean> answer;
    /**
     * commentsNumber is a String here, while WenDaDetail keeps the value of the same name as an
     * int.
     */
    private String commentsNumber;
    private String createTime;
    private String description;
    private WenDaBean hotQuestion;
    private String id;
    /**
     * isFollow and isPraise are ints with no encoding defined in this class.
     */
    private int isFollow;
    private int isPraise;
    private String memberId;
    private String memberImage;
    private String memberName;
    private List<WenDaBean> question;
    private String questionId;
    private String title;
    private List<WenDaBean> waitAnswerList;

    public List<WenDaBean> getAnswer() {
        return answer;
    }

    public String getCommentsNumber() {
        return commentsNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public WenDaBean getHotQuestion() {
        return hotQuestion;
    }

    public String getId() {
        return id;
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

    public List<WenDaBean> getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public List<WenDaBean> getWaitAnswerList() {
        return waitAnswerList;
    }
}
