/*
 * One entry of a punch clock detail list: an int type, the answer info bean, a reply bean, and
 * observable praise state for bound views.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;

public class PunchClockDetailEntity {

    /**
     * Nothing in this class links type to whether baseBean or replyBean is set; both stay null
     * until their setters run.
     */
    private int type;
    private PunchClockDetailRootBean.AnswerInfo baseBean;
    private AnswerReplyDataBean replyBean;

    /**
     * The praise flag starts false and the praise text empty; neither has a setter, so both change
     * through set on the returned fields.
     */
    private ObservableField<Boolean> selfPraise = new ObservableField<>(false);
    private ObservableField<String> praiseStr = new ObservableField<>("");

    public PunchClockDetailRootBean.AnswerInfo getBaseBean () {
        return baseBean;
    }

    public ObservableField<String> getPraiseStr () {
        return praiseStr;
    }

    public AnswerReplyDataBean getReplyBean () {
        return replyBean;
    }

    public ObservableField<Boolean> getSelfPraise () {
        return selfPraise;
    }

    public int getType () {
        return type;
    }

    public void setBaseBean (PunchClockDetailRootBean.AnswerInfo baseBean) {
        this.baseBean = baseBean;
    }

    public void setReplyBean (AnswerReplyDataBean replyBean) {
        this.replyBean = replyBean;
    }

    public void setType (int type) {
        this.type = type;
    }
}
