/*
 * Plain holder with no logic: getters and setters over the praiser's objectId, the int type and
 * the display name. Nothing is checked, so unset strings stay null and type stays 0.
 */
package com.sellero.galdevel.selvator.beans;

/**
 * One praise of an answer: who praised it (objectId under identity type) and the name shown in
 * the praise line. The screens also add one for the current user when they praise locally.
 */
public class AnswerPraiseDataBean {

    private String objectId;
    private int type;
    private String name;

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
