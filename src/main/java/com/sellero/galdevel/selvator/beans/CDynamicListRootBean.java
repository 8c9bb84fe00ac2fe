/*
 * Wraps a response whose data holds a page of dynamic posts in dynamicData, together with count
 * and total. Each DynamicBean exposes its fields read-only and derives the month, zero-padded day
 * and time of day from createTime. It also carries one client-side flag, isShowDel, the only field
 * with a setter. The date helpers parse with fresh formatters on every call and fall back to "" or
 * 0 after printing a failed parse.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CDynamicListRootBean extends BaseBean {
    private CDynamicListBean data;

    public CDynamicListBean getData() {
        return data;
    }

    /**
     * This is an inner (non-static) class, so each instance is tied to an enclosing
     * CDynamicListRootBean.
     */
    public class CDynamicListBean{
        private int count;
        private List<DynamicBean> dynamicData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<DynamicBean> getDynamicData() {
            return dynamicData;
        }

        public int getTotal() {
            return total;
        }

    }

    /**
     * This is a static nested class, so it can be created and held without a root bean instance.
     */
    public static class DynamicBean{
        private String circleId;
        private String createTime;
        private String description;
        private String id;
        private String image;
        private String memberId;
        private String publisherId;
        private String publisherImage;
        private String publisherName;
        private String publisherType;
        private String schoolId;
        private int status;
        private String title;
        private String video;
        private String videoImage;
        /**
         * 列表的特殊字段
         */
        private boolean isShowDel = false;

        public String getCircleId() {
            return circleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * On success the result is always two digits: day 7 gives "07" and day 21 gives "21". Only
         * the date part of createTime counts, and a parse failure returns "".
         */
        public String getDay(){
            String day = "";
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:ss");
            try {
                Date oldDate = fmt.parse(getCreateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTime(oldDate);
                int dayNum = cal.get(Calendar.DAY_OF_MONTH);
                if (dayNum < 10){
                    day = "0" + dayNum ;
                }else {
                    day = dayNum + "";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return day;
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

        public String getMemberId() {
            return memberId;
        }

        /**
         * Calendar.MONTH is zero-based, so March comes back as 3 after the +1; a parse failure
         * returns 0.
         */
        public int getMonth(){
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:ss");
            int month = 0;
            try {
                Date oldDate = fmt.parse(getCreateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTime(oldDate);
                month = cal.get(Calendar.MONTH) + 1;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return month;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getPublisherImage() {
            return publisherImage;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public String getPublisherType() {
            return publisherType;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        /**
         * "2021-03-07 09:05:00" gives "09:05"; a createTime without seconds fails the pattern and
         * gives "".
         */
        public String getTimeStr(){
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

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public boolean isShowDel() {
            return isShowDel;
        }

        public void setShowDel(boolean showDel) {
            isShowDel = showDel;
        }
    }
}
