/*
 * Getters-only holder. One class serves both the total and each record row, and record nests rows
 * of the same class.
 */
package com.sellero.galdevel.newpackge.bean;

import java.util.List;

/**
 * Points: /integral/score gives the total in score; /integral/record gives the entries in record,
 * each with its text, time, score and option (2 spent, otherwise earned). The score is a string.
 */
public class JiFenBean {
    private String score;
    private List<JiFenBean> record;
    private String text;
    private String createTime;
    /**
     * 2 marks points spent. Any other value counts as earned, including 0 when the field is unset.
     */
    private int option;

    public String getScore() {
        return score;
    }

    public List<JiFenBean> getRecord() {
        return record;
    }

    public String getText() {
        return text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOption() {
        return option;
    }
}
