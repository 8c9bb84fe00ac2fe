package com.sellero.galdevel.newpackge.bean;

/**
 * The notice (/notice/index) handed whole to GaldevelBaView.showNotice; no caller reads a field
 * of it yet.
 */
public class NoticeBean {
}
