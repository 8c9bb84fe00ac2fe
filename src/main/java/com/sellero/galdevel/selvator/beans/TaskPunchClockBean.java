/*
 * Models a task item with id, name, description, media, dates, status and an answer count. Three
 * methods derive display values from createTime through getCreateTime: getTimeStr gives the hour
 * and minute, getDay gives the day of the month, and getMonth gives the month numbered from 1.
 * Each of these parses createTime again on every call and returns an empty string or 0 when
 * parsing fails.
 */
package com.sellero.galdevel.selvator.beans;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TaskPunchClockBean {
    public int getAnswerNumber() {
        return answerNumber;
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

    public String getEndDate() {
        return endDate;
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

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherId() {
        return teacherId;
    }

    /**
     * Parses the full yyyy-MM-dd HH:mm:ss value and keeps only HH:mm, so a time of 07:45:10 gives
     * "07:45". Both formatters use the default time zone, so the hour matches the input. If
     * parsing fails, the stack trace is printed and "" is returned.
     */
    public String getTimeStr() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        String timeStr = "";
        try {
            date = sf.parse(getCreateTime());
            timeStr = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImage() {
        return videoImage;
    }

    private int answerNumber;
    private String circleId;
    private String createTime;
    private String description;
    private String endDate;
    private String id;
    private String image;
    private String name;
    private String releaseDate;
    private String schoolId;
    private int status;
    private String teacherId;
    private String video;
    private String videoImage;

    /**
     * The result comes only from the calendar's DATE field, so the time part of the pattern just
     * has to parse. A createTime whose date part ends in -03 gives 3. Calendar.getInstance uses
     * the same default time zone as the parser, so the day does not shift.
     */
    public int getDay() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:ss");
        Date date = null;
        int day = 0;
        try {
            // Parsing reads from the start of the string and may leave extra characters unread. A
            // ParseException is printed, and day stays at 0.
            date = sf.parse(getCreateTime());
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            day = cd.get(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * Follows the same parse path as getDay but reads Calendar.MONTH instead.
     */
    public int getMonth() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:ss");
        Date date = null;
        int month = 0;
        try {
            date = sf.parse(getCreateTime());
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            // Calendar.MONTH counts from 0, so adding 1 matches the written month: a month field
            // of 05 gives 4 from the calendar, and 4 + 1 returns 5. A failed parse leaves the
            // result at 0, which cannot be confused with a valid month.
            month = cd.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }


}
