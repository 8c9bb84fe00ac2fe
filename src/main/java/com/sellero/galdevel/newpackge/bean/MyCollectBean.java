package com.sellero.galdevel.newpackge.bean;

/**
 * The member's collection (/member/collect, IService.myCollect); no caller reads a field of it yet.
 */
public class MyCollectBean {
}
