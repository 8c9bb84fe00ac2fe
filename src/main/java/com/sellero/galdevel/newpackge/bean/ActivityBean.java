/*
 * Getters-only holder. One class serves both as the page wrapper, through activity, and as each
 * row.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

/**
 * The user's activities (/activity/my-activity): the reply's data holds the page in activity, and
 * each entry is one row. myActivityStatus is 1 joined, 2 in progress, 3 ended, 4 ended and waiting
 * for its results; the counts are strings, as in the activity list bean.
 */
public class ActivityBean {
    private List<ActivityBean> activity;
    private String id;
    private String title;
    private String thumb;
    /**
     * An int, unlike the string counts; an unset value stays 0, which is none of the listed
     * states.
     */
    private int myActivityStatus;
    /**
     * Join count and limit arrive as text, for example "12" of "50".
     */
    private String joinNumber;
    private String joinLimit;

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public int getMyActivityStatus() {
        return myActivityStatus;
    }

    public String getJoinNumber() {
        return joinNumber;
    }

    public String getJoinLimit() {
        return joinLimit;
    }
}
