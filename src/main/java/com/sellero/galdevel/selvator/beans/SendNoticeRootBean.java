/*
 * Wraps the notice id returned after sending a notice. getData leads to SendNoticeBean, whose
 * getNoticeId returns the stored id.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

public class SendNoticeRootBean extends BaseBean {


    public SendNoticeBean getData() {
        return data;
    }

    public class SendNoticeBean {
        public String getNoticeId() {
            return noticeId;
        }

        private String noticeId; // 圈子公告ID
    }

    /**
     * This field is public, so callers can read or replace it directly as well as through getData.
     */
    public SendNoticeBean data;

}
