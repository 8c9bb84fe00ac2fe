/*
 * Combines a task's detail with one answer and turns that answer's praises and replies into a flat
 * list of PunchClockDetailEntity rows. initPraiseComment must run after setAnswerData, because it
 * reads the answer's praise and reply lists. It also decides isPraise for the viewer described by
 * its arguments. type is a plain tag kept with the entity; it starts at -100 until setType changes
 * it.
 */
package com.sellero.galdevel.selvator.beans;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;

public class CTaskDetailEntity {
    private CTaskDetailRootBean.TaskDetailBean taskBean;
    private AnswerBean answerData;
    private ObservableArrayList<PunchClockDetailEntity> pcList;

    private int type = -100;

    /**
     * Observable, so bound views update when initPraiseComment marks the answer as praised.
     */
    private ObservableField<Boolean> isPraise = new ObservableField<>(false);

    public AnswerBean getAnswerData() {
        return answerData;
    }

    public ObservableField<Boolean> getIsPraise() {
        return isPraise;
    }

    public ObservableArrayList<PunchClockDetailEntity> getPcList() {
        return pcList;
    }

    public CTaskDetailRootBean.TaskDetailBean getTaskBean() {
        return taskBean;
    }

    public int getType() {
        return type;
    }

    public void initPraiseComment(int identity, String memberChildId) {
        // Each call replaces the old list with a new one, so anything still holding the previous
        // pcList keeps the stale one.
        pcList = new ObservableArrayList<>();
        if (!answerData.getPraiseData().isEmpty()) {
            String praiseStr = "";
            for (AnswerPraiseDataBean bean : answerData.getPraiseData()) {
                // Names are joined with commas, so praises by "A" and "B" give "A,B". An empty
                // first name is followed by the next name with no comma in front of it.
                if (TextUtils.isEmpty(praiseStr)) {
                    praiseStr = bean.getName();
                } else {
                    praiseStr += "," + bean.getName();
                }
                // A match needs both the praise type to equal identity and objectId to equal
                // memberChildId. isPraise is only ever set to true here and never cleared.
                if (bean.getType() == identity && memberChildId.equals(bean.getObjectId())) {
                    isPraise.set(true);
                }
            }

            // All praises collapse into one row tagged -99, placed before the replies.
            PunchClockDetailEntity praise = new PunchClockDetailEntity();
            praise.setType(-99);
            praise.getPraiseStr().set(praiseStr);
            pcList.add(praise);
        }
        if (!answerData.getReplyData().isEmpty()) {
            for (AnswerReplyDataBean bean : answerData.getReplyData()) {
                // Each reply becomes its own row tagged -98, in the order given by getReplyData.
                PunchClockDetailEntity comment = new PunchClockDetailEntity();
                comment.setType(-98);
                comment.setReplyBean(bean);

                pcList.add(comment);
            }
        }
    }

    public void setAnswerData(AnswerBean answerData) {
        this.answerData = answerData;
    }

    public void setTaskBean(CTaskDetailRootBean.TaskDetailBean taskBean) {
        this.taskBean = taskBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
