/*
 * Models a paged follow response: MyFollowBean holds total, count and a list of FollowData.
 * FollowData is one wide record that can hold member, business and content fields at once,
 * together with an AttachMent list. All fields are private and read through getters, with no
 * setters, so nothing here changes them after loading.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class MyFollowRootBean extends BaseBean {

    public MyFollowBean getData() {
        return data;
    }

    /**
     * Returned unchanged by getData; null until assigned from outside this class.
     */
    private MyFollowBean data;

    public class MyFollowBean{

        private int total;
        private int count;
        private List<FollowData> followData;

        public int getCount() {
            return count;
        }

        public List<FollowData> getFollowData() {
            return followData;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One followed item; type and objectId identify what is followed, and only the fields that
     * apply to that item need to be filled.
     */
    public class FollowData{

        private String followId;
        private int type;
        private String objectId;
        private String createTime;
        private String nickName;
        private String memberName;
        private String memberId;
        private String memberImage;
        private String name;
        private String image;
        private String logo;
        /**
         * A String here but an int in MyFansBean, so comparing the two needs a conversion.
         */
        private String identity;
        private String address;
        private double score;
        private String label;
        private String introduce;
        private String ageGroup;
        private int browseNumber;
        private int praiseNumber;
        private int commentsNumber;
        private String description;
        private String categoryName;
        /**
         * lat and lng are text, while distance is an int, so coordinates must be parsed before any
         * calculation.
         */
        private String lng;
        private String lat;
        private int distance;
        private String city;



        /**
         * The same AttachMent type that BusinessComments uses for its attachments.
         */
        private List<AttachMent> attachmentData;

        public String getAddress() {
            return address;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public List<AttachMent> getAttachmentData() {
            return attachmentData;
        }

        public int getBrowseNumber() {
            return browseNumber;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCity() {
            return city;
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

        public int getDistance() {
            return distance;
        }

        public String getFollowId() {
            return followId;
        }

        public String getIdentity() {
            return identity;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLabel() {
            return label;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getLogo() {
            return logo;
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

        public String getObjectId() {
            return objectId;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public double getScore() {
            return score;
        }

        public int getType() {
            return type;
        }
    }
}
