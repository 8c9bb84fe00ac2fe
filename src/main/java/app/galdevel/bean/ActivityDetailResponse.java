/*
 * Models the response for one activity's detail as three levels: the BaseBean subclass holds a
 * data section, which holds one ActivityInfo, which holds the activity's fields plus lists of
 * ActivityMember and Attachment entries. Read it as getData().getActivityInfo() and then the
 * getters, checking each level for null, since a level stays null until populated. Apart from
 * setIsApply and setIsPraise, no code here assigns any field, so fields keep Java defaults (null
 * or 0) until filled from outside this class.
 */
package app.galdevel.bean;

import app.common.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ActivityDetailResponse extends BaseBean {

    /**
     * Null until populated; getData returns it as is, with no default.
     */
    private ActivityDetailData data;

    public ActivityDetailData getData() {
        return data;
    }



    /**
     * Non-static inner class, so each instance is tied to an enclosing ActivityDetailResponse,
     * unlike the static ActivityInfo below.
     */
    public class ActivityDetailData implements Serializable{

        private ActivityInfo activityInfo;

        public ActivityInfo getActivityInfo() {
            return activityInfo;
        }


    }

    /**
     * Static nested class holding one activity's fields; it can be created without an enclosing
     * response.
     */
    public static class ActivityInfo implements Serializable {

        private int id;
        private String memberId;
        private String title;
        private String description;
        private String image;
        private String require;
        private String startTime;
        private String endTime;
        private String applyEndTime;
        /**
         * Both ints here, while the list item type in ActivityListResponse keeps joinNumber as a
         * String.
         */
        private int joinLimit;
        private int joinNumber;
        /**
         * Coordinates are kept as strings, so numeric use needs parsing, which fails on null,
         * empty or malformed text.
         */
        private String lng;
        private String lat;
        private String address;
        private String explain;
        private int praise;
        private int views;
        /**
         * isHot, isPraise and isApply are plain ints; no code here defines which values they take.
         */
        private int isHot;
        private int status;
        private String updateTime;
        private String createTime;
        private int isPraise;
        private String nickName;
        private String memberImage;
        private int isApply;
        /**
         * Either list is null when absent, and the getters return the field itself, so changes
         * made through them alter this object.
         */
        private List<ActivityMember> memberData;
        private List<Attachment> attachmentData;

        public int getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getRequire() {
            return require;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public int getJoinLimit() {
            return joinLimit;
        }

        public int getJoinNumber() {
            return joinNumber;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        public String getExplain() {
            return explain;
        }

        public int getPraise() {
            return praise;
        }

        public int getViews() {
            return views;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMemberImage() {
            return memberImage;
        }

        public int getIsApply() {
            return isApply;
        }

        public List<ActivityMember> getMemberData() {
            return memberData;
        }

        public List<Attachment> getAttachmentData() {
            return attachmentData;
        }

        /**
         * setIsApply and setIsPraise are the only mutators in the class; they change this instance
         * in place, so every holder of the same ActivityInfo sees the new value.
         */
        public void setIsApply(int isApply){
            this.isApply=isApply;
        }

        public void setIsPraise(int IsPraise){
            isPraise=IsPraise;
        }

    }

   /**
    * Non-static inner class for one member entry; instances need an enclosing
    * ActivityDetailResponse, and every field, ids included, is a string.
    */
   public class ActivityMember implements Serializable {

        private String nickName;
        private String activityId;
        private String memberId;
        private String name;
        private String phone;
        private String image;
        private String createTime;

        public String getNickName() {
            return nickName;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getImage() {
            return image;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
