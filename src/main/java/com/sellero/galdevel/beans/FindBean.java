/*
 * Row model for a discovery list. findType picks the row kind, and only the fields for that kind
 * are set: the banner and category lists, one business, one subject, or a title string. Every
 * other field stays null. It wraps nested types of FindRootBean, so one response can be flattened
 * into a list of typed rows.
 */
package com.sellero.galdevel.beans;

import java.util.List;

public class FindBean {
    /**
     * Six row kinds. The two title kinds sit beside the hot merchant and hot subject kinds, so
     * section headers are rows of their own.
     */
    public enum FindType {
        BANNER, CATEGORY, HOT_MERCHANT, HOT_TIE, HOT_MERCAHNT_TITLE, HOT_TIE_TITLE
    }

    private FindType findType;

    private List<FindRootBean.FindBannerBean> banner;
    private List<FindRootBean.FindCategoryBean> category;

    private FindRootBean.Business businesses;
    private FindRootBean.FindSubjectData subjectData;
    private String title;

    public void setFindType(FindType findType) {
        this.findType = findType;
    }

    public void setBanner(List<FindRootBean.FindBannerBean> banner) {
        this.banner = banner;
    }

    public void setCategory(List<FindRootBean.FindCategoryBean> category) {
        this.category = category;
    }

    public void setBusinesses(FindRootBean.Business businesses) {
        this.businesses = businesses;
    }

    public void setSubjectData(FindRootBean.FindSubjectData subjectData) {
        this.subjectData = subjectData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FindType getFindType() {
        return findType;
    }

    public List<FindRootBean.FindBannerBean> getBanner() {
        return banner;
    }

    public List<FindRootBean.FindCategoryBean> getCategory() {
        return category;
    }

    public FindRootBean.Business getBusinesses() {
        return businesses;
    }

    public FindRootBean.FindSubjectData getSubjectData() {
        return subjectData;
    }

    public String getTitle() {
        return title;
    }

}
