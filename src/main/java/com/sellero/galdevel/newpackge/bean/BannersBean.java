package com.sellero.galdevel.newpackge.bean;

/**
 * The home banner data (/home/index) handed whole to GaldevelBaView.showGaldevelBa; no caller
 * reads a field of it yet.
 */
public class BannersBean {
}
