/*
 * Models one task together with its answers. It is a top-level class with no base class, unlike
 * the root beans. Most members return the stored strings unchanged. Three methods derive display
 * values: getFormatDate reformats taskReleaseDate, and getImageNumber and getVideoNumber count the
 * comma-separated entries in taskImage and taskVideo, returning the count as a String.
 */
package com.sellero.galdevel.selvator.beans;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskBean {

    private String circleId;
    private String circleName;
    private String memberId;
    private String schoolId;
    private String taskDescription;
    private String taskEndDate;
    private String taskId;
    private String taskImage;
    private String taskName;
    private String taskReleaseDate;
    private String taskVideo;
    private String taskVideoImage;
    private String teacherId;
    private String teacherImage;
    private String teacherName;
    private List<AnswerBean> answerData;
    private int answerNumber;

    public List<AnswerBean> getAnswerData() {
        return answerData;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public String getTaskEndDate() {
        return taskEndDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskImage() {
        return taskImage;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskReleaseDate() {
        return taskReleaseDate;
    }

    public String getTaskVideo() {
        return taskVideo;
    }

    public String getTaskVideoImage() {
        return taskVideoImage;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * Parses taskReleaseDate as yyyy-MM-dd and formats it as yyyy年MM月dd日. For example, a year of
     * 2000 with month 03 and day 09 becomes "2000年03月09日", keeping the leading zeros. If the text
     * cannot be parsed, the ParseException is printed and "" is returned.
     */
    public String getFormatDate() {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        String dateString = "";
        try {
            // Parsing stops after the day, so extra text such as a time after the date is ignored
            // instead of rejected.
            d = formatDate.parse(taskReleaseDate);
            formatDate = new SimpleDateFormat("yyyy年MM月dd日");
            dateString = formatDate.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and either case returns "0" without reaching
     * split. Otherwise the result counts the pieces between commas.
     */
    public String getImageNumber() {
        if (TextUtils.isEmpty(taskImage)) return "0";
        // String.split drops trailing empty pieces but keeps leading ones. So "a,b,c" gives 3,
        // "a,b," gives 2, ",a" gives 2, and "," alone gives 0.
        return String.valueOf(taskImage.split(",").length);
    }

    /**
     * Counts taskVideo entries by the same rules as getImageNumber, for example "x,y" gives "2".
     */
    public String getVideoNumber() {
        if (TextUtils.isEmpty(taskVideo)) return "0";
        return String.valueOf(taskVideo.split(",").length);
    }
}
