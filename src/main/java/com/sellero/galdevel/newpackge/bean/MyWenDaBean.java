/*
 * Getters-only holder. The class is both the page wrapper, through list, and each row.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

/**
 * The member's questions or answers (/member/ask): the reply's data holds the page in list, and
 * each entry is one question row.
 */
public class MyWenDaBean {
    private List<MyWenDaBean> list;
    private String id;
    private String title;
    /**
     * Kept as a string; it is not parsed into a date here.
     */
    private String createTime;
    private String memberImage;

    public List<MyWenDaBean> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMemberImage() {
        return memberImage;
    }
}
