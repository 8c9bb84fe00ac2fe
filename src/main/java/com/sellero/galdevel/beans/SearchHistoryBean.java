/*
 * Holds one history keyword, fixed when the bean is built; there is no setter.
 */
package com.sellero.galdevel.beans;

/**
 * One past search keyword of the search home's history list.
 */
public class SearchHistoryBean {
    private String keywords;

    public SearchHistoryBean(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
