/*
 * Wrapper extending BaseBean for a search page built on one wide SearchData type. Its fields span
 * names and images, member and section ids, dates, location, contact details, a score, counters
 * and int flags. Any one result may fill only some of them; unfilled strings and lists read null
 * and numbers read 0. Readers call getData, then getSearchData, then each entry's getters, with
 * category, label and attachmentData as nested lists. All fields have only getters, so nothing in
 * this code sets them.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class SearchResultRootBean extends BaseBean {
    private SearchResultBean data;

    public SearchResultBean getData() {
        return data;
    }

    /**
     * Shares its simple name with SearchInterestRootBean.SearchResultBean but is a different type,
     * since each is nested in its own root class; imports must pick the right one.
     */
    public class SearchResultBean {
        /**
         * total and count are separate ints; nothing here ties them to the size of searchData.
         */
        private int total;
        private List<SearchData> searchData;
        private int count;

        public int getCount() {
            return count;
        }

        public List<SearchData> getSearchData() {
            return searchData;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Non-static inner class, so instances need an enclosing SearchResultRootBean. Its name also
     * matches SearchHotRootBean.SearchData, which holds only an id and a keyword.
     */
    public class SearchData {
        /**
         * id, memberId, plateId and subjectId are strings while industryId is an int, so comparing
         * identifiers needs care about type.
         */
        private String id;
        private String name;
        private String image;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String plateId;
        private String plateName;
        /**
         * createTime, updateTime, startDate, overDate and birthday are raw strings; comparing them
         * as dates means parsing them with a format this class does not define.
         */
        private String createTime;
        private String updateTime;
        private String subjectId;
        private String position;
        private int praiseNumber;
        private int commentsNumber;
        /**
         * category and label both use CategoryLabelBean, which exposes only a name, so entries
         * from the two lists look alike once taken out.
         */
        private List<CategoryLabelBean> category;
        private int status;
        private List<AttachmentData> attachmentData;
        private List<CategoryLabelBean> label;
        private String area;
        private String description;
        private int browseNumber;
        private String mark;
        private String overDate;
        private String startDate;
        private String webSite;
        private String address;
        private String phone;
        /**
         * lng and lat are text while distance is an int, so any math on the coordinates must parse
         * them first; a missing coordinate reads null, not 0.
         */
        private String lng;
        private String lat;
        private int distance;
        private String contacts;
        private String company;
        private String industry;
        private int industryId;
        private String province;
        private String city;
        private String telephone;
        /**
         * isRecommend, isPraise, isFollow and isHome are int flags rather than booleans, so an
         * absent value reads 0.
         */
        private int isRecommend;
        private int isPraise;
        private int isFollow;
        private String brandStory;
        private String ageGroup;
        /**
         * An int, and this class defines no constants for its values.
         */
        private int gender;
        private int sales;
        private String nickName;
        private int views;
        private String consume;
        private int isHome;
        /**
         * score is the only floating-point field; every other numeric field here is an int.
         */
        private double score;
        private String notice;
        private String birthday;
        private String logo;
        private String identity;

        public String getAddress() {
            return address;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public String getArea() {
            return area;
        }

        public List<AttachmentData> getAttachmentData() {
            return attachmentData;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBrandStory() {
            return brandStory;
        }

        public int getBrowseNumber() {
            return browseNumber;
        }

        public List<CategoryLabelBean> getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCompany() {
            return company;
        }

        public String getConsume() {
            return consume;
        }

        public String getContacts() {
            return contacts;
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

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public String getImage() {
            return image;
        }

        public String getIndustry() {
            return industry;
        }

        public int getIndustryId() {
            return industryId;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getIsHome() {
            return isHome;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public List<CategoryLabelBean> getLabel() {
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

        public String getMark() {
            return mark;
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

        public String getNotice() {
            return notice;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlateId() {
            return plateId;
        }

        public String getPlateName() {
            return plateName;
        }

        public String getPosition() {
            return position;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public String getProvince() {
            return province;
        }

        public int getSales() {
            return sales;
        }

        public double getScore() {
            return score;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getViews() {
            return views;
        }

        public String getWebSite() {
            return webSite;
        }
    }

    /**
     * Shared by the category and label lists of SearchData; it holds only a name and no id.
     */
    public class CategoryLabelBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Attachment entry for a result, linked back by the plateId and subjectId strings; type and
     * status are ints with no constants defined here.
     */
    public class AttachmentData {
        private String id;
        private String plateId;
        private String subjectId;
        private String url;
        private int type;
        private int status;

        public String getId() {
            return id;
        }

        public String getPlateId() {
            return plateId;
        }

        public int getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
