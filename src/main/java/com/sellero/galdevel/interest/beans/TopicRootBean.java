/*
 * Models a topic response: a list of works with count and total, read through the inner
 * TopicDataBean. Each InterestBean keeps its own tags and attachments, which VideoListPlayAdapter
 * turns into captions and videos.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.util.List;

public class TopicRootBean extends BaseBean {

    private TopicDataBean data;

    public TopicDataBean getData() {
        return data;
    }

    public class TopicDataBean {
        private int count;
        private int total;
        private List<InterestBean> interestData;

        public int getCount() {
            return count;
        }

        public List<InterestBean> getInterestData() {
            return interestData;
        }

        public int getTotal() {
            return total;
        }
    }

}
