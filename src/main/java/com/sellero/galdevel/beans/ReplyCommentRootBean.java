/*
 * Wrapper extending BaseBean that reuses CommentsReplyRootBean.CommentsReplyData as its data, so
 * both share one shape.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class ReplyCommentRootBean extends BaseBean {
    private CommentsReplyRootBean.CommentsReplyData data;

    public CommentsReplyRootBean.CommentsReplyData getData() {
        return data;
    }
}
