/*
 * Wrapper extending BaseBean whose data carries two keyword lists. SearchData entries hold an id
 * and a keyword, and SearchHotData entries add an int count. Fields have only getters, so either
 * list may be null when nothing was written; each getter returns the list it holds.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class SearchHotRootBean extends BaseBean {
    private SearchHotBean data;

    public SearchHotBean getData() {
        return data;
    }

    public class SearchHotBean {
        private List<SearchData> searchData;
        private List<SearchHotData> searchHotData;

        public List<SearchData> getSearchData() {
            return searchData;
        }

        public List<SearchHotData> getSearchHotData() {
            return searchHotData;
        }
    }

    public class SearchData {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    public class SearchHotData {
        private String id;
        private String keyword;
        /**
         * Plain int, so an entry without a count reads 0.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
