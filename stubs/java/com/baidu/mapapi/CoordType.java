// Stand-in for the Baidu map SDK's coordinate types (com.baidu.mapapi.CoordType), which is not served.
package com.baidu.mapapi;

/**
 * Baidu's enum also has GCJ02; only BD09LL is here.
 */
public enum CoordType {
    BD09LL
}
