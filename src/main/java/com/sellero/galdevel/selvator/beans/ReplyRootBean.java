/*
 * Wraps a single AnswerReplyDataBean, which getData returns as stored.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

public class ReplyRootBean extends BaseBean {
    public AnswerReplyDataBean getData() {
        return data;
    }

    private AnswerReplyDataBean data;

}
