/*
 * Stand-in for the app's backend endpoints of the 发现 area: merchant categories and lists (business/category,
 * business/index), a merchant's detail (business/detail). Each route answers in the fields of the bean the app parses it into.
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.pick;
import static stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.Backend.Call;

final class DiscoverRoutes {

    /** The merchant list's sort menu: name shown, value sent back as "sort". */
    private static final String[][] SORTS = {{"默认排序", "0"}, {"距离最近", "1"}, {"评分最高", "2"}, {"人气最高", "3"}};

    private DiscoverRoutes() {
    }

    static void register(Backend b) {
        b.route("api.app.example/business/category", DiscoverRoutes::merchantCategories);
        b.route("api.app.example/business/index", DiscoverRoutes::merchantList);
        b.route("api.app.example/business/detail", DiscoverRoutes::merchantDetail);
    }

    /** MerchantSortRootBean: the sub-categories of categoryId, the sort menu and the age groups. */
    private static JsonElement merchantCategories(Call c) {
        String parent = c.need("categoryId", "分类不能为空");
        JsonObject data = new JsonObject();
        data.add("categoryData", Store.array(c.store.where("categories",
                k -> num(k, "status") == 1 && eq(k, "parentId", parent)).stream()
                .sorted(Comparator.comparingInt(k -> num(k, "sort")))
                .map(k -> pick(k, "categoryId", "name")).collect(Collectors.toList())));
        JsonArray sorts = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s[0]);
            o.addProperty("value", s[1]);
            sorts.add(o);
        }
        data.add("sortData", sorts);
        data.add("labelData", Store.array(c.store.list("ages")));
        return data;
    }

    /**
     * MerchantListRootBean: one page of the merchants of categoryId (or of its sub-categories), of the age group
     * labelId when sent, ordered by sort (1 nearest, 2 best score, 3 most viewed, else by id).
     */
    private static JsonElement merchantList(Call c) {
        String categoryId = c.need("categoryId", "分类不能为空");
        String age = c.param("labelId");
        String ageName = age == null || age.isEmpty() ? null : str(c.store.find("ages", "id", age), "name");
        List<JsonObject> rows = c.store.where("merchants", m -> num(m, "status") == 1
                && (eq(m, "categoryId", categoryId) || eq(c.store.find("categories", "categoryId", str(m, "categoryId")),
                        "parentId", categoryId))
                && (ageName == null || eq(m, "ageGroup", ageName)))
                .stream().map(m -> listMerchant(c, m)).collect(Collectors.toList());
        String sort = String.valueOf(c.param("sort"));
        Comparator<JsonObject> order = Comparator.comparingInt(m -> num(m, "id"));
        if (sort.equals("1")) {
            order = Comparator.comparingInt(m -> num(m, "distance"));
        } else if (sort.equals("2")) {
            order = Comparator.comparingDouble((JsonObject m) -> m.get("score").getAsDouble()).reversed();
        } else if (sort.equals("3")) {
            order = Comparator.comparingInt((JsonObject m) -> num(m, "views")).reversed();
        }
        rows.sort(order);
        return c.page(rows, "businessData");
    }

    /**
     * MerchantDetailRootBean: the merchant's information, its goods, its newest reviews, its photo count, the five
     * nearest other merchants and whether the signed-in user follows it (10) or not (0).
     */
    private static JsonElement merchantDetail(Call c) {
        String id = c.need("businessId", "商家不能为空");
        JsonObject m = c.store.find("merchants", "id", id);
        if (m == null || num(m, "status") != 1) {
            throw Call.refuse("商家不存在");
        }
        JsonObject u = c.userOrNull();
        JsonObject data = new JsonObject();
        data.addProperty("isFollow", u != null && c.store.count("follows", f -> eq(f, "type", 1)
                && eq(f, "objectId", id) && eq(f, "memberId", str(u, "memberId"))) > 0 ? 10 : 0);
        data.addProperty("businessMediaData", c.store.count("media", x -> eq(x, "businessId", id)));
        JsonObject info = pick(m, "id", "name", "image", "phone", "ageGroup", "telephone", "address", "startDate",
                "overDate", "consume", "contacts", "lat", "lng", "webSite", "logo", "notice", "operatingTime", "label",
                "sales", "views", "isRecommend", "isHome", "industryId", "score", "status", "brandStory", "area",
                "city", "province");
        JsonArray categoryName = new JsonArray();
        categoryName.add(str(m, "categoryName"));
        info.add("categoryName", categoryName);
        data.add("businessInfo", info);
        data.add("businessGoodsData", Store.array(c.store.where("goods", g -> eq(g, "businessId", id)
                && num(g, "status") == 1).stream().sorted(Comparator.comparingInt(g -> num(g, "sort")))
                .map(JsonObject::deepCopy).collect(Collectors.toList())));
        data.add("businessCommentsData", Store.array(reviews(c, id).stream().limit(3).collect(Collectors.toList())));
        double lat = Double.parseDouble(str(m, "lat"));
        double lng = Double.parseDouble(str(m, "lng"));
        data.add("peripheryBusiness", Store.array(c.store.where("merchants", o -> num(o, "status") == 1
                && !eq(o, "id", id)).stream()
                .sorted(Comparator.comparingDouble(o -> Math.hypot(Double.parseDouble(str(o, "lat")) - lat,
                        Double.parseDouble(str(o, "lng")) - lng)))
                .limit(5).map(o -> listMerchant(c, o)).collect(Collectors.toList())));
        return data;
    }

    /** The merchant's shown reviews, newest first, each with its writer and reply count. */
    static List<JsonObject> reviews(Call c, String businessId) {
        return c.store.where("comments", k -> eq(k, "businessId", businessId) && num(k, "status") == 1).stream()
                .sorted(Comparator.comparing((JsonObject k) -> str(k, "createTime")).reversed())
                .map(k -> {
                    JsonObject o = k.deepCopy();
                    JsonObject w = c.store.find("users", "memberId", str(k, "memberId"));
                    o.addProperty("memberName", str(w, "nickName"));
                    o.addProperty("memberImage", str(w, "image"));
                    o.addProperty("commentsNumber", c.store.count("commentReplies",
                            r -> eq(r, "commentsId", str(k, "commentsId")) && num(r, "status") == 1));
                    return o;
                }).collect(Collectors.toList());
    }

    private static JsonObject listMerchant(Call c, JsonObject m) {
        JsonObject b = pick(m, "id", "logo", "image", "name", "address", "phone", "telephone", "startDate",
                "overDate", "isRecommend", "isHome", "lat", "lng", "webSite", "notice", "status", "createTime",
                "updateTime", "industryId", "score", "brandStory", "consume", "views", "sales", "contacts");
        b.addProperty("distance", distance(c, str(m, "lat"), str(m, "lng")));
        b.add("category", names(str(m, "categoryName")));
        b.add("label", names(str(m, "ageGroup")));
        return b;
    }

    private static JsonArray names(String name) {
        JsonArray a = new JsonArray();
        if (!name.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            a.add(o);
        }
        return a;
    }

    /** Metres from the sent lat/lng to the given point; 0 when the request has no location. */
    static int distance(Call c, String lat, String lng) {
        double lat1 = c.doubleParam("lat", Double.NaN);
        double lng1 = c.doubleParam("lng", Double.NaN);
        if (Double.isNaN(lat1) || Double.isNaN(lng1) || lat.isEmpty() || lng.isEmpty()) {
            return 0;
        }
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(Double.parseDouble(lat));
        double dl = Math.toRadians(Double.parseDouble(lng) - lng1);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
