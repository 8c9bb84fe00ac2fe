/*
 * Holds observable reply state: an isShow flag, a hint and the reply text, read and changed
 * through the returned fields.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class TaskDetailReplyEntity {

    /**
     * isShow starts false; the hint and reply text start empty rather than null.
     */
    private ObservableField<Boolean> isShow = new ObservableField<>(false);
    private ObservableField<String> replyHint = new ObservableField<>("");
    private ObservableField<String> replyCotent = new ObservableField<>("");

    public ObservableField<Boolean> getIsShow () {
        return isShow;
    }

    public ObservableField<String> getReplyCotent () {
        return replyCotent;
    }

    public ObservableField<String> getReplyHint () {
        return replyHint;
    }
}
