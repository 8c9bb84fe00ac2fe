/*
 * Holds the parsed response for the discovery screen. The root's data is a FindBean whose lists
 * hold banners, categories, articles, age options, businesses and subjects, each as its own nested
 * bean. Most nested beans expose only getters, so their values are set from outside these methods.
 * hotRecommend is the only logic: it merges business and subject lists into one FindRecommendBean
 * list, and each entry's type field tells its kind so a single list can feed mixed rows.
 * FindBannerBean, FindCategoryBean and FindRecommendBean are static nested classes; the rest are
 * inner classes, so each instance of them needs an enclosing FindRootBean.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class FindRootBean extends BaseBean {

    /**
     * Payload of the response; it is null until assigned from outside, and getData returns it as
     * is.
     */
    private FindBean data;

    /**
     * 将商家数据和专题数据按照先商家后专题顺序整理
     */
    public static List<FindRecommendBean> hotRecommend(List<Business> busList, List<FindSubjectData> subJectDataList) {
        // Businesses come first, then subjects, each in its own list order. With 2 businesses and
        // 3 subjects the result has 5 entries: positions 0–1 have type 0 and positions 2–4 have
        // type 1. Empty inputs give an empty list, and a null list throws NullPointerException in
        // its for-each loop.
        List<FindRecommendBean> list = new ArrayList<>();
        for (Business b : busList) {
            FindRecommendBean bean = new FindRecommendBean();
            // Type 0 marks a business entry; only business is set, so getSubJectData and
            // getArticle return null for it.
            bean.setType(0);
            bean.setBusiness(b);
            list.add(bean);
        }
        for (FindSubjectData s : subJectDataList) {
            FindRecommendBean bean = new FindRecommendBean();
            // Type 1 must be set explicitly because FindRecommendBean defaults type to 0, which
            // would label the entry as a business.
            bean.setType(1);
            bean.setSubJectData(s);
            list.add(bean);
        }
        return list;
    }


    public FindBean getData() {
        return data;
    }

    /**
     * Inner class holding every section of the payload. It has only getters, so each list and
     * title stays null unless set from outside these methods.
     */
    public class FindBean {
        private List<FindBannerBean> bannerData;
        private String hotBusinessTitle;
        private String hotSubjectTitle;
        private List<FindCategoryBean> categoryData;
        private List<Article> articleData;
        private List<FindAge> ageData;
        private List<Business> businessData;
        private List<FindSubjectData> subjectData;

        public List<FindSubjectData> getSubjectData() {
            return subjectData;
        }

        public String getHotBusinessTitle() {
            return hotBusinessTitle;
        }

        public String getHotSubjectTitle() {
            return hotSubjectTitle;
        }

        public List<Business> getBusinessData() {
            return businessData;
        }

        public List<Article> getArticleData() {
            return articleData;
        }

        public List<FindAge> getAgeData() {
            return ageData;
        }

        public List<FindBannerBean> getBannerData() {
            return bannerData;
        }

        public List<FindCategoryBean> getCategoryData() {
            return categoryData;
        }
    }

    /**
     * Static nested banner entry; it is read-only through its getters, and no code here interprets
     * sort, status, type or urlType.
     */
    public static class FindBannerBean {
        private String createTime;
        private String id;
        private String image;
        private String name;
        private int sort;
        private int status;
        private int type;
        private String url;
        private int urlType;

        public String getCreateTime() {
            return createTime;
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

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlType() {
            return urlType;
        }
    }

    /**
     * Static nested category entry. Apart from FindRecommendBean, it is the only nested bean here
     * with setters, so callers can also build entries in code with just an id, name, parent, flag
     * and local icon.
     */
    public static class FindCategoryBean {
        private String categoryId;
        private String description;
        private String image;
        private String labelId;
        private int level;
        private String name;
        private String parentId;
        private int sort;
        private int status;
        private int type;
        /**
         * Starts at 0 and changes only through setFlag.
         */
        private int flag = 0;
        /*本地icon*/
        private int localPic;

        public String getCategoryId() {
            return categoryId;
        }

        public String getDescription() {
            return description;
        }

        public int getFlag() {
            return flag;
        }

        public String getImage() {
            return image;
        }

        public String getLabelId() {
            return labelId;
        }

        public int getLevel() {
            return level;
        }

        public int getLocalPic() {
            return localPic;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setLocalPic(int localPic) {
            this.localPic = localPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }

    /**
     * Inner id and name pair for one age option, read-only through its getters.
     */
    public class FindAge {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Inner business record. hotRecommend wraps it as the payload of type-0 recommend entries.
     */
    public class Business {
        /*地址*/
        private String address;

        private String ageGroup;

        /*地区*/
        private String area;

        private String categoryName;
        private String city;
        private String contacts;

        /**
         * Kept as an int, so any fractional distance is lost; this code sets no unit for it.
         */
        private int distance;

        private String id;
        private String label;
        /**
         * Coordinates are stored as strings, so map or distance math needs them parsed first.
         */
        private String lat;
        private String lng;
        private String logo;
        private String name;
        private String phone;
        private String province;

        private int sales;

        /**
         * Unlike the int counters around it, score is a double.
         */
        private double score;

        private String telephone;

        private int views;

        public String getAddress() {
            return address;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public String getArea() {
            return area;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCity() {
            return city;
        }

        public String getContacts() {
            return contacts;
        }

        public int getDistance() {
            return distance;
        }

        public String getId() {
            return id;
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

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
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

        public String getTelephone() {
            return telephone;
        }

        public int getViews() {
            return views;
        }
    }

    /**
     * Inner subject record, used by hotRecommend as the payload of type-1 recommend entries. It
     * carries its attachments plus browse, comment and praise counts.
     */
    public class FindSubjectData {
        private List<SubjectAttachMent> attachmentData;
        private int browseNumber;
        private int commentsNumber;
        private String createTime;
        private String description;
        private String introduce;
        private String name;
        private String plateId;
        private String plateName;
        private int praiseNumber;
        private String subjectId;

        public List<SubjectAttachMent> getAttachmentData() {
            return attachmentData;
        }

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

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getPlateId() {
            return plateId;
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
     * One attachment of a subject: an int type code and a url. No code here defines the type
     * values.
     */
    public class SubjectAttachMent {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }


    /**
     * Inner article record. FindRecommendBean can hold one, but hotRecommend never sets it.
     */
    public class Article {
        private String createTime;
        private String id;
        private int isHome;
        private int status;
        private String title;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIsHome() {
            return isHome;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Static row wrapper that holds a business, subject or article reference next to a type code.
     * hotRecommend fills exactly one reference per entry and uses 0 for business and 1 for
     * subject.
     */
    public static class FindRecommendBean {
        private Business business;
        private FindSubjectData subJectData;
        private Article article;
        /**
         * Defaults to 0, the same code hotRecommend uses for businesses.
         */
        private int type = 0;

        public Article getArticle() {
            return article;
        }

        public Business getBusiness() {
            return business;
        }

        public FindSubjectData getSubJectData() {
            return subJectData;
        }

        public int getType() {
            return type;
        }

        public void setArticle(Article article) {
            this.article = article;
        }

        public void setBusiness(Business business) {
            this.business = business;
        }

        public void setSubJectData(FindSubjectData subJectData) {
            this.subJectData = subJectData;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
