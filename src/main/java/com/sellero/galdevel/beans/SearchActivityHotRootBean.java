/*
 * Wrapper with public fields and no getters: data holds a history list of keywords strings.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class SearchActivityHotRootBean extends BaseBean {
    public SearchHotBean data;

    public class SearchHotBean {
        public List<HistoryData> history;
    }

    public class HistoryData{
        public String keywords;
    }
}
