/*
 * Holds one task answer as read-only fields with getters, plus three helpers that turn createTime
 * into display values. Each helper parses createTime with fresh SimpleDateFormat instances, so no
 * formatter is shared between calls. When parsing fails, a helper prints the stack trace and
 * returns a neutral value ("" or 0). praiseData and replyData carry the praises and replies for
 * this answer.
 */
package com.sellero.galdevel.selvator.beans;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnswerBean {

    private String answerContent;

    private String answerId;

    private String answerImage;

    private String answerIsOpen;

    private String answerVideo;

    private String answerVideoImage;

    private String childId;

    private String childName;

    private String circleId;

    private String createTime;

    private String identity;

    private String memberId;

    private String parentId;

    private String parentImage;

    private String parentName;

    /**
     * CTaskDetailEntity.initPraiseComment calls isEmpty on this list, so it must be non-null by
     * then; the same holds for replyData.
     */
    private List<AnswerPraiseDataBean> praiseData;

    private List<AnswerReplyDataBean> replyData;

    private String taskId;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswerImage() {
        return answerImage;
    }

    public String getAnswerIsOpen() {
        return answerIsOpen;
    }

    /**
     * Reformats createTime from "yyyy-MM-dd HH:mm:ss" to month, day and time: "2021-03-07
     * 09:05:00" becomes "03月07日 09:05". Unparseable text gives "".
     */
    public String getAnswerTimeStr() {
        SimpleDateFormat oldSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newSDF = new SimpleDateFormat("MM月dd日 HH:mm");
        String newDateStr = "";
        try {
            Date date = oldSDF.parse(createTime);
            newDateStr = newSDF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateStr;
    }

    public String getAnswerVideo() {
        return answerVideo;
    }

    public String getAnswerVideoImage() {
        return answerVideoImage;
    }

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only the leading date part of createTime decides the day: "2021-03-07 09:05:00" gives 7, and
     * a parse failure gives 0.
     */
    public int getDay() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:ss");
        int day = 0;
        try {
            Date oldDate = fmt.parse(getCreateTime());
            Calendar cal = Calendar.getInstance();
            cal.setTime(oldDate);
            day = cal.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getMonth() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:ss");
        int month = 0;
        try {
            Date oldDate = fmt.parse(getCreateTime());
            Calendar cal = Calendar.getInstance();
            cal.setTime(oldDate);
            // Calendar.MONTH counts from 0, hence the +1, so March gives 3. A parse failure leaves
            // 0, which no real month returns.
            month = cal.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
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

    public List<AnswerPraiseDataBean> getPraiseData() {
        return praiseData;
    }

    public List<AnswerReplyDataBean> getReplyData() {
        return replyData;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Keeps only the time of day: "2021-03-07 09:05:00" gives "09:05", and a parse failure gives
     * "".
     */
    public String getTimeStr() {
        SimpleDateFormat oldSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newSDF = new SimpleDateFormat("HH:mm");
        String newDateStr = "";
        try {
            Date date = oldSDF.parse(getCreateTime());
            newDateStr = newSDF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateStr;
    }
}
