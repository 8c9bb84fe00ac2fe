/*
 * Holds observable reply state: a hint, a show-reply flag and the reply text.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class PunchClockDetailData {

    /**
     * The hint starts as a fixed prompt string, the flag as false and the reply text as empty.
     */
    private ObservableField<String> replyHint = new ObservableField<>("请输入回复内容");
    private ObservableField<Boolean> isShowReply = new ObservableField<>(false);
    private ObservableField<String> replyContent = new ObservableField<>("");

    public ObservableField<Boolean> getIsShowReply () {
        return isShowReply;
    }

    public ObservableField<String> getReplyContent () {
        return replyContent;
    }

    public ObservableField<String> getReplyHint () {
        return replyHint;
    }
}
