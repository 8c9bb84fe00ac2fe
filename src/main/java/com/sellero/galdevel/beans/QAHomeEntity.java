/*
 * Flattens a QAHomeRootBean into typed rows, each holding a QAHomeType plus either one QABean or a
 * whole QABean list; formatBean builds the rows through the setters.
 */
package com.sellero.galdevel.beans;

import java.util.ArrayList;
import java.util.List;

public class QAHomeEntity {
    private QABean qaBean;
    private QAHomeType type;
    private List<QABean> noAnswer;

    /**
     * Needs bean and bean.getData() to be non-null. Rows come out in a fixed order: a CLASSIC row
     * only if classicData has an id above 0, then one NO_ANSWER row that shares the whole
     * noCommentsData list, then one OTHER row per otherData item. Example: classic id 7, three
     * uncommented items and two others give four rows: CLASSIC, NO_ANSWER, OTHER, OTHER. With
     * classic id 0, only three rows are produced.
     */
    public static List<QAHomeEntity> formatBean(QAHomeRootBean bean){
        List<QAHomeEntity> list = new ArrayList<>();
        if (bean.getData().getClassicData()!=null&& bean.getData().getClassicData().getId() >0) {
            QAHomeEntity classic = new QAHomeEntity();
            classic.setType(QAHomeType.CLASSIC);
            classic.setQaBean(bean.getData().getClassicData());
            list.add(classic);
        }
        if (bean.getData().getNoCommentsData()!=null&& bean.getData().getNoCommentsData().size() > 0) {
            QAHomeEntity noanswer= new QAHomeEntity();
            noanswer.setType(QAHomeType.NO_ANSWER);
            noanswer.setNoAnswer(bean.getData().getNoCommentsData());
            list.add(noanswer);
        }
        if (bean.getData().getOtherData()!=null&& bean.getData().getOtherData().size() > 0) {
            for (QABean other:bean.getData().getOtherData()){
                QAHomeEntity one = new QAHomeEntity();
                one.setType(QAHomeType.OTHER);
                one.setQaBean(other);
                list.add(one);
            }
        }
        return list;
    }

    public enum QAHomeType{
        CLASSIC,
        NO_ANSWER,
        OTHER
    }

    public List<QABean> getNoAnswer() {
        return noAnswer;
    }

    public QABean getQaBean() {
        return qaBean;
    }

    public QAHomeType getType() {
        return type;
    }

    public void setNoAnswer(List<QABean> noAnswer) {
        this.noAnswer = noAnswer;
    }

    public void setQaBean(QABean qaBean) {
        this.qaBean = qaBean;
    }

    public void setType(QAHomeType type) {
        this.type = type;
    }
}
