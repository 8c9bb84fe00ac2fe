/*
 * Stand-in for AMap's place data (AMap's servers, used by com.amap.api.services and by the location SDK's reverse
 * geocoding): a small list of places the stand-ins of PoiSearch and AMapLocationClient search.
 * One row: id, name, address, city, city code, latitude, longitude.
 */
package com.amap.api.services.core;

public final class PlaceList {
    public static final int ID = 0, NAME = 1, ADDRESS = 2, CITY = 3, CITY_CODE = 4, LAT = 5, LNG = 6;

    public static final String[][] PLACES = {
        {"B001", "西湖文化广场", "浙江省杭州市拱墅区中山北路", "杭州市", "0571", "30.2770", "120.1630"},
        {"B002", "杭州市少年宫", "浙江省杭州市西湖区北山街", "杭州市", "0571", "30.2590", "120.1470"},
        {"B003", "小树苗早教中心", "浙江省杭州市西湖区人民路18号", "杭州市", "0571", "30.2741", "120.1551"},
        {"B004", "欢乐岛室内乐园", "浙江省杭州市西湖区文三路200号", "杭州市", "0571", "30.2800", "120.1300"},
        {"B005", "墨香书法培训", "浙江省杭州市拱墅区学院路5号", "杭州市", "0571", "30.3000", "120.1500"},
        {"B006", "断桥", "浙江省杭州市西湖区北山街", "杭州市", "0571", "30.2590", "120.1520"},
        {"B007", "杭州动物园", "浙江省杭州市西湖区虎跑路40号", "杭州市", "0571", "30.2210", "120.1460"},
        {"B008", "杭州图书馆少儿馆", "浙江省杭州市上城区解放东路", "杭州市", "0571", "30.2450", "120.2110"},
        {"B009", "浙江省科技馆", "浙江省杭州市拱墅区西湖文化广场", "杭州市", "0571", "30.2780", "120.1650"},
        {"B010", "杭州体育中心", "浙江省杭州市拱墅区体育场路", "杭州市", "0571", "30.2790", "120.1700"},
        {"B011", "上海科技馆", "上海市浦东新区世纪大道2000号", "上海市", "021", "31.2190", "121.5440"},
        {"B012", "上海动物园", "上海市长宁区虹桥路2381号", "上海市", "021", "31.1920", "121.3580"},
        {"B013", "中国儿童中心", "北京市西城区平安里西大街43号", "北京市", "010", "39.9340", "116.3660"},
        {"B014", "北京动物园", "北京市西城区西直门外大街137号", "北京市", "010", "39.9390", "116.3380"},
    };

    private PlaceList() {
    }

    public static double lat(String[] place) {
        return Double.parseDouble(place[LAT]);
    }

    public static double lng(String[] place) {
        return Double.parseDouble(place[LNG]);
    }

    /** Distance in metres (equirectangular; enough for a city). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    /** The place nearest to the point. */
    public static String[] nearest(double lat, double lng) {
        String[] best = PLACES[0];
        for (String[] p : PLACES) {
            if (distance(lat, lng, lat(p), lng(p)) < distance(lat, lng, lat(best), lng(best))) {
                best = p;
            }
        }
        return best;
    }
}
