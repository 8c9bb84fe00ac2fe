/*
 * Wrapper extending BaseBean for a search page whose results are InterestBean items, alongside
 * total and count. Nothing here ties the list size to either counter, and the list may be null.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import com.sellero.galdevel.interest.beans.InterestBean;

import java.util.List;

public class SearchInterestRootBean extends BaseBean {
    private SearchResultBean data;

    public SearchResultBean getData() {
        return data;
    }

    public class SearchResultBean {
        private int total;
        private List<InterestBean> searchData;
        private int count;

        public int getCount() {
            return count;
        }

        public List<InterestBean> getSearchData() {
            return searchData;
        }

        public int getTotal() {
            return total;
        }
    }
}
