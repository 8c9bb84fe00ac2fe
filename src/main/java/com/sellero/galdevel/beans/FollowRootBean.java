/*
 * Holds a follow-feed response: the root's data is a DynamicBean with count, total and a list of
 * FollowBean entries. Each FollowBean records the followed member's id, image and name, plus
 * objectId, status and type. It also carries three payload references: InfoBusiness, InfoPost and
 * InfoSubject. Nothing in this code links type to which payload is set, so each reference may be
 * null and must be checked before use. Every class exposes getters only, so all values are set
 * from outside these methods.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class FollowRootBean extends BaseBean {

    /**
     * Payload; null until assigned from outside this class.
     */
    private DynamicBean data;

    public DynamicBean getData() {
        return data;
    }

    /**
     * Inner class, so an instance needs an enclosing FollowRootBean. count and total are stored on
     * their own and are not derived from the size of dynamicData here.
     */
    public class DynamicBean {
        private int count;
        /**
         * Entries of the feed; null unless set, so an empty feed may show up as null rather than
         * an empty list.
         */
        private List<FollowBean> dynamicData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<FollowBean> getDynamicData() {
            return dynamicData;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Static nested, so it can exist without a FollowRootBean even though its three Info fields
     * are inner-class types of one.
     */
    public static class FollowBean {
        private String createTime;
        /*关注的人ID*/
        private String followMemberId;
        /*关注人头像*/
        private String followMemberImage;
        /*关注的人昵称*/
        private String followMemberName;
        /**
         * Business payload; null unless assigned from outside.
         */
        private InfoBusiness infoBusiness;
        /**
         * Post payload; null unless assigned from outside.
         */
        private InfoPost infoPost;
        /**
         * Subject payload; null unless assigned from outside.
         */
        private InfoSubject infoSubject;
        private String objectId;
        private int status;
        /**
         * Int code stored as received; no values for it are defined in this code.
         */
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getFollowMemberId() {
            return followMemberId;
        }

        public String getFollowMemberImage() {
            return followMemberImage;
        }

        public String getFollowMemberName() {
            return followMemberName;
        }

        public InfoBusiness getInfoBusiness() {
            return infoBusiness;
        }

        public InfoPost getInfoPost() {
            return infoPost;
        }

        public InfoSubject getInfoSubject() {
            return infoSubject;
        }

        public String getObjectId() {
            return objectId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Inner payload with business details plus comment text, counts, score and a list of
     * AttachMent entries.
     */
    public class InfoBusiness {
        /**
         * The getter keeps the anoymousStatus spelling, so code that reads it must use
         * getAnoymousStatus.
         */
        private int anoymousStatus;
        private List<AttachMent> attachment;
        private String businessAddress;
        private String businessId;
        private String businessImage;
        private String businessName;
        private String categoryName;
        private String comments;
        private int commentsNumber;
        private String id;
        /**
         * Int flag stored as received; this code gives no meaning to its values.
         */
        private int isMedia;
        private String label;
        private int praiseNumber;
        /**
         * score is a double while the counters are ints.
         */
        private double score;

        public int getAnoymousStatus() {
            return anoymousStatus;
        }

        public List<AttachMent> getAttachment() {
            return attachment;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessImage() {
            return businessImage;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getComments() {
            return comments;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getId() {
            return id;
        }

        public int getIsMedia() {
            return isMedia;
        }

        public String getLabel() {
            return label;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public double getScore() {
            return score;
        }
    }

    /**
     * Inner subject payload that also carries its business location and the member who posted it.
     */
    public class InfoSubject {
        private int browseNumber;
        private String businessAddress;
        private String businessImage;
        /**
         * Latitude and longitude are strings, so they need parsing before any numeric use.
         */
        private String businessLat;
        private String businessLng;
        private String businessName;
        private int commentsNumber;
        private String consume;
        private String description;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String name;
        private String plateName;
        private int praiseNumber;
        private String subjectId;

        public int getBrowseNumber() {
            return browseNumber;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public String getBusinessImage() {
            return businessImage;
        }

        public String getBusinessLat() {
            return businessLat;
        }

        public String getBusinessLng() {
            return businessLng;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getConsume() {
            return consume;
        }

        public String getDescription() {
            return description;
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

        public String getPlateName() {
            return plateName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public String getSubjectId() {
            return subjectId;
        }
    }

    /**
     * Inner post payload with parent fields (parentId, name, image, description) alongside its own
     * member and plate fields.
     */
    public class InfoPost {
        private int browseNumber;
        private int commentsNumber;
        private String createTime;
        private String description;
        private String id;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String parentDescription;
        private String parentId;
        private String parentImage;
        private String parentName;
        /**
         * Spelled pariseNumber, unlike praiseNumber in the other payloads; its getter
         * getPariseNumber keeps this spelling.
         */
        private int pariseNumber;
        private String plateId;
        private String plateName;
        private String subjectId;

        public int getBrowseNumber() {
            return browseNumber;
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

        public int getPariseNumber() {
            return pariseNumber;
        }

        public String getPlateId() {
            return plateId;
        }

        public String getPlateName() {
            return plateName;
        }

        public String getSubjectId() {
            return subjectId;
        }
    }
}
