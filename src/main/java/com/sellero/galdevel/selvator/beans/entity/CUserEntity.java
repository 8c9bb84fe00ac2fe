/*
 * Plain user record with a name, identity text, head portrait, a numeric type and a member id, all
 * reached through getters, and setters for all but the member id.
 */
package com.sellero.galdevel.selvator.beans.entity;

public class CUserEntity {

    private String name;                // 姓名
    private String identity;            // 身份
    private String headPortrait;        // 头像
    /**
     * Starts at -100 rather than Java's default 0, so an entity whose type was never set holds
     * -100.
     */
    private int type = -100;               //身份
    /**
     * Only a getter exists for this field, so within this class it stays null.
     */
    private String memberId;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
