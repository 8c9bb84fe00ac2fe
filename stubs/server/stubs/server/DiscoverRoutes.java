/*
 * Stand-in for the app's backend endpoints of the 发现 area: merchant categories and lists (business/category,
 * business/index), a merchant's detail, photos and
 * reviews (business/detail, business/media, business/comments), goods detail (goods/detail), the
 * province, city and area tree (region/index), a review's detail and replies, praising and replying
 * (business/comments-detail, business/comments-reply, comments/comments-praise, comments/reply-praise,
 * comments/confirm-reply), writing a review (comments/confirm-comments) and deleting one's own
 * (comments/delete-comments). Each route answers in the fields of the bean the app parses it into.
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
        b.route("api.app.example/business/media", DiscoverRoutes::merchantMedia);
        b.route("api.app.example/business/comments", DiscoverRoutes::merchantReviews);
        b.route("api.app.example/goods/detail", DiscoverRoutes::goodsDetail);
        b.route("api.app.example/region/index", DiscoverRoutes::regions);
        b.route("api.app.example/business/comments-detail", DiscoverRoutes::reviewDetail);
        b.route("api.app.example/business/comments-reply", DiscoverRoutes::reviewReplies);
        b.route("api.app.example/comments/comments-praise", c -> praise(c, "comment", "comments", "commentsId",
                c.need("commentsId", "评价不能为空")));
        b.route("api.app.example/comments/reply-praise", c -> praise(c, "commentReply", "commentReplies", "id",
                c.need("replyId", "回复不能为空")));
        b.route("api.app.example/comments/confirm-reply", DiscoverRoutes::replyToReview);
        b.route("api.app.example/comments/confirm-comments", DiscoverRoutes::writeReview);
        b.route("api.app.example/comments/delete-comments", DiscoverRoutes::deleteReview);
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
     * MerchantListRootBean: one page of the merchants of categoryId (or of its sub-categories; all of them when no
     * categoryId is sent, as by the post composers' merchant picker), of the age group
     * labelId when sent, ordered by sort (1 nearest, 2 best score, 3 most viewed, else by id).
     */
    private static JsonElement merchantList(Call c) {
        String categoryId = c.param("categoryId");
        String age = c.param("labelId");
        String ageName = age == null || age.isEmpty() ? null : str(c.store.find("ages", "id", age), "name");
        List<JsonObject> rows = c.store.where("merchants", m -> num(m, "status") == 1
                && (categoryId == null || eq(m, "categoryId", categoryId)
                        || eq(c.store.find("categories", "categoryId", str(m, "categoryId")), "parentId", categoryId))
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

    /** MediaRootBean: the merchant's photos and videos in their order. */
    private static JsonElement merchantMedia(Call c) {
        String id = c.need("businessId", "商家不能为空");
        return Store.array(c.store.where("media", x -> eq(x, "businessId", id)).stream()
                .sorted(Comparator.comparingInt(x -> num(x, "sort"))).map(JsonObject::deepCopy)
                .collect(Collectors.toList()));
    }

    /** The review filters of business/comments: 1 all, 2 newest, 3 good (4 stars and more), 4 with photos. */
    private static final String[] REVIEW_TYPES = {"全部", "最新", "好评", "有图"};

    /** AllEvaluateRootBean: one page of the merchant's reviews of a type, and the types. */
    private static JsonElement merchantReviews(Call c) {
        String id = c.need("businessId", "商家不能为空");
        int type = c.intParam("type", 1);
        List<JsonObject> rows = reviews(c, id).stream()
                .filter(k -> type == 3 ? k.get("score").getAsDouble() >= 4 : type != 4 || num(k, "isMedia") == 1)
                .collect(Collectors.toList());
        JsonObject data = c.page(rows, "commentsData");
        JsonArray types = new JsonArray();
        for (int t = 0; t < REVIEW_TYPES.length; t++) {
            JsonObject o = new JsonObject();
            o.addProperty("name", REVIEW_TYPES[t]);
            o.addProperty("typeId", t + 1);
            types.add(o);
        }
        data.add("typeData", types);
        return data;
    }

    /** GoodsDetailRootBean: the goods, its pictures as content. */
    private static JsonElement goodsDetail(Call c) {
        JsonObject g = c.store.find("goods", "id", c.need("goodsId", "商品不能为空"));
        if (g == null || num(g, "status") != 1) {
            throw Call.refuse("商品不存在");
        }
        JsonObject data = pick(g, "id", "businessId", "dealQuantity", "description", "image", "label", "name",
                "praiseQuantity", "price", "type", "vipPrice");
        JsonArray content = new JsonArray();
        if (!str(g, "image").isEmpty()) {
            content.add(str(g, "image"));
        }
        data.add("content", content);
        return data;
    }

    /** ProvinceCityAreaRootBean: {province: [{id, name, child: [{id, name, child: [...]}]}]}. */
    private static JsonElement regions(Call c) {
        JsonObject data = new JsonObject();
        data.add("province", regionsUnder(c, "0"));
        return data;
    }

    private static JsonArray regionsUnder(Call c, String parentId) {
        JsonArray a = new JsonArray();
        for (JsonObject r : c.store.where("regions", r -> eq(r, "parentId", parentId))) {
            JsonObject o = pick(r, "id", "name");
            JsonArray child = regionsUnder(c, str(r, "id"));
            if (child.size() > 0) {
                o.add("child", child);
            }
            a.add(o);
        }
        return a;
    }

    /** The review of that commentsId, refused when it is gone. */
    private static JsonObject liveReview(Call c, String id) {
        JsonObject k = c.store.find("comments", "commentsId", id);
        if (k == null || num(k, "status") != 1) {
            throw Call.refuse("评价不存在");
        }
        return k;
    }

    /** CommentsBaseInfoRootBean: {commentsData: the review with its merchant, writer and praisers}. */
    private static JsonElement reviewDetail(Call c) {
        String id = c.need("commentsId", "评价不能为空");
        JsonObject k = liveReview(c, id);
        JsonObject o = reviews(c, str(k, "businessId")).stream().filter(r -> eq(r, "commentsId", id)).findFirst().get();
        o.addProperty("id", id);
        JsonObject m = c.store.find("merchants", "id", str(k, "businessId"));
        o.addProperty("businessName", str(m, "name"));
        o.addProperty("businessImage", str(m, "logo"));
        o.addProperty("businessAddress", str(m, "area") + str(m, "address"));
        o.addProperty("isPraise", praised(c, "comment", id) ? 10 : 0);
        JsonArray praisers = new JsonArray();
        for (JsonObject p : c.store.where("praises", p -> eq(p, "type", "comment") && eq(p, "objectId", id))) {
            JsonObject face = new JsonObject();
            face.addProperty("memberImage", str(c.store.find("users", "memberId", str(p, "memberId")), "image"));
            praisers.add(face);
        }
        o.add("praiseData", praisers);
        JsonObject data = new JsonObject();
        data.add("commentsData", o);
        return data;
    }

    /** CommentsReplyRootBean: one page of the review's replies, oldest first. */
    private static JsonElement reviewReplies(Call c) {
        String id = c.need("commentsId", "评价不能为空");
        List<JsonObject> rows = c.store.where("commentReplies", r -> eq(r, "commentsId", id) && num(r, "status") == 1)
                .stream().map(r -> reply(c, r)).collect(Collectors.toList());
        return c.page(rows, "commentsData");
    }

    private static JsonObject reply(Call c, JsonObject r) {
        JsonObject o = pick(r, "id", "comments", "createTime", "memberId", "praiseNumber");
        JsonObject w = c.store.find("users", "memberId", str(r, "memberId"));
        o.addProperty("memberName", str(w, "nickName"));
        o.addProperty("memberImage", str(w, "image"));
        o.addProperty("anonymousStatus", 0);
        o.addProperty("isPraise", praised(c, "commentReply", str(r, "id")) ? 10 : 0);
        JsonObject parent = c.store.find("commentReplies", "id", str(r, "parentId"));
        if (parent != null) {
            o.addProperty("parentComments", str(parent, "comments"));
            o.addProperty("parentName", str(c.store.find("users", "memberId", str(parent, "memberId")), "nickName"));
        }
        return o;
    }

    private static boolean praised(Call c, String type, String objectId) {
        JsonObject u = c.userOrNull();
        return u != null && c.store.count("praises", p -> eq(p, "type", type) && eq(p, "objectId", objectId)
                && eq(p, "memberId", str(u, "memberId"))) > 0;
    }

    /** BaseBean: praises the row (or takes the user's praise back), counting it in its praiseNumber. */
    private static JsonElement praise(Call c, String type, String collection, String idField, String objectId) {
        c.user();
        JsonObject row = c.store.find(collection, idField, objectId);
        if (row == null) {
            throw Call.refuse("内容不存在");
        }
        PostsRoutes.togglePraise(c, row, type, idField);
        return null;
    }

    /** ReplyCommentRootBean: the user's new reply to the review, or to one of its replies (replyId). */
    private static JsonElement replyToReview(Call c) {
        JsonObject u = c.user();
        String id = c.need("commentsId", "评价不能为空");
        String text = c.need("comments", "回复内容不能为空");
        if (c.store.find("comments", "commentsId", id) == null) {
            throw Call.refuse("评价不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("commentsId", Integer.parseInt(id));
        r.addProperty("memberId", num(u, "memberId"));
        String parent = c.param("replyId");
        r.addProperty("parentId", parent == null || parent.isEmpty() ? 0 : Integer.parseInt(parent));
        r.addProperty("comments", text);
        r.addProperty("praiseNumber", 0);
        r.addProperty("status", 1);
        r.addProperty("createTime", Store.now());
        c.store.insert("commentReplies", "id", r);
        c.say("回复成功");
        return reply(c, r);
    }

    /** BaseBean: the user's new review of a merchant, with its score (1 to 5) and photos (attachment, JSON). */
    private static JsonElement writeReview(Call c) {
        JsonObject u = c.user();
        String businessId = c.need("businessId", "商家不能为空");
        if (c.store.find("merchants", "id", businessId) == null) {
            throw Call.refuse("商家不存在");
        }
        String text = c.need("comments", "请输入评论内容");
        double score = c.doubleParam("score", 0);
        if (score < 1 || score > 5) {
            throw Call.refuse("请为商家评分");
        }
        JsonArray attachment = new JsonArray();
        String sent = c.param("attachment");
        if (sent != null && sent.trim().startsWith("[")) {
            attachment = new com.google.gson.JsonParser().parse(sent).getAsJsonArray();
        }
        JsonObject k = new JsonObject();
        k.addProperty("businessId", Integer.parseInt(businessId));
        k.addProperty("memberId", num(u, "memberId"));
        k.addProperty("comments", text);
        k.addProperty("anonymousStatus", c.intParam("anonymousStatus", 10));
        k.addProperty("score", score);
        k.addProperty("praiseNumber", 0);
        k.addProperty("isMedia", attachment.size() > 0 ? 1 : 0);
        k.addProperty("status", 1);
        k.addProperty("createTime", Store.now());
        k.add("attachment", attachment);
        c.store.insert("comments", "commentsId", k);
        c.say("评价成功");
        return null;
    }

    /** BaseBean: the writer deletes their review (commentsId) of the merchant (businessId); anyone else is refused. */
    private static JsonElement deleteReview(Call c) {
        JsonObject u = c.user();
        JsonObject k = liveReview(c, c.need("commentsId", "评价不能为空"));
        if (!eq(k, "businessId", c.need("businessId", "商家不能为空"))) {
            throw Call.refuse("评价不存在");
        }
        if (!eq(k, "memberId", str(u, "memberId"))) {
            throw Call.refuse("只能删除自己的评价");
        }
        k.addProperty("status", 0);
        c.say("删除成功");
        return null;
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
                "updateTime", "industryId", "score", "brandStory", "consume", "views", "sales", "contacts", "area");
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
