/*
 * Holds one read-only field, title, with no setter.
 */
package com.sellero.galdevel.newpackge.bean;

/**
 * The notice (/notice/index) handed whole to GaldevelBaView.showNotice; the 趣浪吧 home shows its title.
 */
public class NoticeBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
