package com.sellero.galdevel.newpackge.bean;

/**
 * The member's collection as the newer reply of /member/collect (IService.myCollectnew); no
 * caller reads a field of it yet.
 */
public class MyCollectBeanNew {
}
