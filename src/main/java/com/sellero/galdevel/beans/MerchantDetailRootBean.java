/*
 * Models the merchant detail response: the root holds one MerchantDetailBean, which groups the
 * main business record, its goods, its comments, nearby businesses and a follow flag. Apart from
 * setFollow and the content bean's setters, no code here writes these fields, so the values come
 * from outside these classes and are read only through getters. All nested classes except
 * MerchantDetailContentBean are non-static inner classes, so in Java code each one needs an
 * enclosing MerchantDetailRootBean instance to be created. The static formatList turns the
 * separate lists and the brand story text into a fixed three-entry list of
 * MerchantDetailContentBean, one entry per section type.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the merchant detail response, whose only own field is data.
 */
public class MerchantDetailRootBean extends BaseBean {

    /**
     * Returned as is by getData, so it stays null until something outside this class assigns it.
     */
    private MerchantDetailBean data;

    public MerchantDetailBean getData() {
        return data;
    }

    /**
     * A nearby business entry as listed in MerchantDetailBean.peripheryBusiness. Unlike
     * BusinessInfo it has a distance, and its category and label are lists of CategoryLabelBean
     * rather than a string array and a single string.
     */
    public class BusinessPeriphery {

        private String id;
        private String name;
        private String image;
        private String phone;
        private String ageGroup;//年龄
        private String telephone;
        private String address;
        private String startDate;
        private String overDate;
        private String consume;//人均消费
        private String contacts;
        /**
         * An int here, while MerchantListBean and FollowData hold lat and lng as text and distance
         * as int too; the unit is not fixed anywhere in this code.
         */
        private int distance;
        private double lat;
        private double lng;
        private String webSite;
        /**
         * Each element carries only a name, so a display string must be built by joining the
         * names.
         */
        private List<CategoryLabelBean> category;
        private String logo;
        private String notice;
        private List<CategoryLabelBean> label;//标签
        private int sales;
        private int views;
        private int isRecommend;
        private int isHome;
        private int industryId;
        private double score;//分数
        private int status;
        private String brandStory;//商家故事
        private String area;
        private String city;
        private String province;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPhone() {
            return phone;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getConsume() {
            return consume;
        }

        public String getContacts() {
            return contacts;
        }

        public int getDistance() {
            return distance;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getWebSite() {
            return webSite;
        }

        public List<CategoryLabelBean> getCategory() {
            return category;
        }

        public String getLogo() {
            return logo;
        }

        public String getNotice() {
            return notice;
        }

        public List<CategoryLabelBean> getLabel() {
            return label;
        }

        public int getSales() {
            return sales;
        }

        public int getViews() {
            return views;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsHome() {
            return isHome;
        }

        public int getIndustryId() {
            return industryId;
        }

        public double getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getBrandStory() {
            return brandStory;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }
    }

    /**
     * The main record of the merchant being shown. It keeps categories as a plain String array and
     * label as a single String, and it adds operatingTime and operatingTimeStatus, which
     * BusinessPeriphery lacks.
     */
    public class BusinessInfo {

        private String id;
        private String name;
        private String image;
        private String phone;
        private String ageGroup;
        private String telephone;
        private String address;
        private String startDate;
        private String overDate;
        private String consume;
        private String contacts;
        private double lat;
        private double lng;
        private String webSite;
        private String[] categoryName;
        private String logo;
        private String notice;
        /**
         * The only public field in this class and it has no getter, so callers read it directly.
         */
        public String operatingTimeStatus;

        /**
         * Returns operatingTime, which is declared just below; field order inside a class does not
         * affect what a method can use.
         */
        public String getOperatingTime() {
            return operatingTime;
        }

        private String operatingTime;
        private String label;
        private int sales;
        private int views;
        private int isRecommend;
        private int isHome;
        private int industryId;
        private double score;
        private int status;
        private String brandStory;
        private String area;
        private String city;
        private String province;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPhone() {
            return phone;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getConsume() {
            return consume;
        }

        public String getContacts() {
            return contacts;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getWebSite() {
            return webSite;
        }

        public String[] getCategoryName() {
            return categoryName;
        }

        public String getLogo() {
            return logo;
        }

        public String getNotice() {
            return notice;
        }

        public String getLabel() {
            return label;
        }

        public int getSales() {
            return sales;
        }

        public int getViews() {
            return views;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsHome() {
            return isHome;
        }

        public int getIndustryId() {
            return industryId;
        }

        public double getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getBrandStory() {
            return brandStory;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }
    }


    /**
     * A goods item of the merchant. The quantities and both prices are Strings while totalStock is
     * an int, so price or count arithmetic needs the text parsed first.
     */
    public class BusinessGoods {

        private String businessId;
        private int type;
        private String dealQuantity;
        private String praiseQuantity;
        private int totalStock;
        private String id;
        private String name;
        private String image;
        private String label;
        private String price;
        private String vipPrice;
        private String description;
        private int sort;
        private int status;
        private String audio;
        private String video;
        private String content;
        /**
         * These four int status values are plain numbers here; no shown code gives their values a
         * meaning.
         */
        private int vipStatus;
        private int couponStatus;
        private int integralStatus;
        private int discountStatus;

        public String getAudio() {
            return audio;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getContent() {
            return content;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public String getDealQuantity() {
            return dealQuantity;
        }

        public String getDescription() {
            return description;
        }

        public int getDiscountStatus() {
            return discountStatus;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public String getPraiseQuantity() {
            return praiseQuantity;
        }

        public String getPrice() {
            return price;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalStock() {
            return totalStock;
        }

        public int getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public int getVipStatus() {
            return vipStatus;
        }
    }

    /**
     * A comment on the business or on one of its goods (goodsId). Its attachment list uses
     * AttachMent, the same type that FollowData.attachmentData uses.
     */
    public class BusinessComments {

        private String businessId;
        private String goodsId;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String commentsId;
        private String comments;
        private int anonymousStatus;
        private String createTime;
        private int praiseNumber;
        private int commentsNumber;
        private int isMedia;
        private double score;
        private int status;
        private List<AttachMent> attachment;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public List<AttachMent> getAttachment() {
            return attachment;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getComments() {
            return comments;
        }

        public String getCommentsId() {
            return commentsId;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getIsMedia() {
            return isMedia;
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

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public double getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * The payload behind getData. isFollow is the only field here with a setter, so it can be
     * changed after the response is read while the other fields keep their read values.
     */
    public class MerchantDetailBean {
        /**
         * Starts at 0, so it reads 0 until a value is read in or setFollow is called.
         */
        private int isFollow = 0;
        /**
         * Held as a single int, not as a list like the other data fields.
         */
        private int businessMediaData;
        private BusinessInfo businessInfo;
        private List<BusinessComments> businessCommentsData;
        private List<BusinessGoods> businessGoodsData;
        private List<BusinessPeriphery> peripheryBusiness;

        public List<BusinessComments> getBusinessCommentsData() {
            return businessCommentsData;
        }

        public List<BusinessGoods> getBusinessGoodsData() {
            return businessGoodsData;
        }

        public BusinessInfo getBusinessInfo() {
            return businessInfo;
        }

        public int getBusinessMediaData() {
            return businessMediaData;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public List<BusinessPeriphery> getPeripheryBusiness() {
            return peripheryBusiness;
        }

        /**
         * Stores the given value with no range check; any int is accepted.
         */
        public void setFollow(int follow) {
            isFollow = follow;
        }
    }

    /**
     * Category or label name used by BusinessPeriphery. It is a different type from
     * MerchantListRootBean.CategoryLabelBean, so lists of one cannot be assigned to fields of the
     * other.
     */
    public class CategoryLabelBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /*
    商家详情页面的内容数据实体类
     */
    public static class MerchantDetailContentBean {
        /**
         * Static, unlike the other nested classes, so the static formatList can create it without
         * a root bean. Each instance filled by formatList sets only the field that matches its
         * type and leaves the others null.
         */
        private String brandStory;//商家故事
        private List<BusinessComments> businessCommentsData;
        private List<BusinessPeriphery> peripheryBusiness;
        private List<BusinessGoods> businessGoodsData;
        /**
         * Defaults to 0, so an instance whose type is never set counts as the brand story section.
         */
        private int type = 0;//0:商家故事,1:商家动态,2:周边游玩

        public String getBrandStory() {
            return brandStory;
        }

        public List<BusinessComments> getBusinessCommentsData() {
            return businessCommentsData;
        }

        public List<BusinessGoods> getBusinessGoodsData() {
            return businessGoodsData;
        }

        public List<BusinessPeriphery> getPeripheryBusiness() {
            return peripheryBusiness;
        }

        public int getType() {
            return type;
        }

        public void setBrandStory(String brandStory) {
            this.brandStory = brandStory;
        }

        public void setBusinessCommentsData(List<BusinessComments> businessCommentsData) {
            this.businessCommentsData = businessCommentsData;
        }

        public void setBusinessGoodsData(List<BusinessGoods> businessGoodsData) {
            this.businessGoodsData = businessGoodsData;
        }

        public void setPeripheryBusiness(List<BusinessPeriphery> peripheryBusiness) {
            this.peripheryBusiness = peripheryBusiness;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Builds the section list for the detail page in a fixed order: index 0 holds type 0 with
     * brandStory, index 1 type 1 with businessCommentsData, index 2 type 2 with
     * peripheryBusinessData, so each index equals its type. The lists are stored by reference, so
     * later changes to them show through, and null arguments are stored as null. businessGoodsData
     * is not placed in any entry. Example: formatList(goods, comments, nearby, "story") gives
     * [{type 0, brandStory "story"}, {type 1, comments}, {type 2, nearby}].
     */
    public static List<MerchantDetailContentBean> formatList(List<BusinessGoods> businessGoodsData
            , List<BusinessComments> businessCommentsData
            , List<BusinessPeriphery> peripheryBusinessData
            , String brandStory) {
        // The list has a size of three whatever the inputs are, even when they are null or empty.
        List<MerchantDetailContentBean> list = new ArrayList<>();
        //组织商家故事数据
        MerchantDetailContentBean brandStoryContent = new MerchantDetailContentBean();
        // setType is needed for the other two entries; here it only repeats the default 0.
        brandStoryContent.setType(0);
        brandStoryContent.setBrandStory(brandStory);
        list.add(brandStoryContent);
        //组织商家动态数据
        MerchantDetailContentBean CommentContent = new MerchantDetailContentBean();
        CommentContent.setType(1);
        CommentContent.setBusinessCommentsData(businessCommentsData);
        list.add(CommentContent);
        //整理周边游玩数据
        MerchantDetailContentBean PeripheryContent = new MerchantDetailContentBean();
        PeripheryContent.setType(2);
        PeripheryContent.setPeripheryBusiness(peripheryBusinessData);
        list.add(PeripheryContent);
        return list;
    }

}
