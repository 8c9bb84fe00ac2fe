/*
 * Stand-in for the app's backend endpoints of the MINE area (feedback, user pages, follows, collections, ...).
 * Each route answers in the fields of the bean the app parses it into.
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.pick;
import static stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Backend.Call;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Backend b) {
        b.route("api.app.example/setting/about", MineRoutes::about);
        b.route("api.app.example/feedback/scene", MineRoutes::feedbackScenes);
        b.route("api.app.example/feedback/confirm", MineRoutes::confirmFeedback);
        b.route("api.app.example/member/index", MineRoutes::userDetail);
        b.route("api.app.example/member/comments", MineRoutes::userComments);
        b.route("api.app.example/member/subject", MineRoutes::userSubjects);
        b.route("api.app.example/member/interest-video", MineRoutes::userVideos);
        // follow/follow (follow and unfollow) is PostsRoutes.follow
        b.route("api.app.example/follow/index", MineRoutes::myFollows);
        b.route("api.app.example/follow/fans", MineRoutes::myFans);
        b.route("api.app.example/children/index", MineRoutes::babies);
        b.route("api.app.example/mini/account/collection", MineRoutes::collections);
        b.route("api.app.example/message/index", MineRoutes::messages);
        b.route("api.app.example/dynamic/index", MineRoutes::dynamics);
        b.route("api.app.example/message/detail", MineRoutes::letters);
        b.route("api.app.example/message/send", MineRoutes::sendLetter);
        b.route("api.app.example/message/delete", MineRoutes::deleteMessage);
        b.route("api.app.example/children/add", MineRoutes::addBaby);
        b.route("api.app.example/children/update", MineRoutes::updateBaby);
        b.route("api.app.example/children/del", MineRoutes::deleteBaby);
        // points: the newer front-end (IService) calls them on both of its hosts
        b.route("service.example/integral/score", MineRoutes::score);
        b.route("service.example/integral/record", MineRoutes::scoreRecords);
        b.route("service.example/integral/buy-record", MineRoutes::buyRecords);
        b.route("api.service.example/integral/buy-record", MineRoutes::buyRecords);
        b.route("api.service.example/integral/item-buy", MineRoutes::buy);
        b.route("service.example/history/index", MineRoutes::history);
        b.route("service.example/member/my-publish", MineRoutes::myPublish);
        b.route("service.example/member/delete-publish", MineRoutes::deletePublish);
    }

    // ---- browsing history and my publishes (LishiBean) ----

    /** An interest (video type 1 or audio) as LishiBean: name, cover, its attachments (url, length) and its member. */
    private static JsonObject interestEntry(Call c, JsonObject in) {
        JsonObject o = pick(in, "id", "name", "image", "type", "memberId", "attachmentData");
        o.addProperty("memberImage", str(c.store.find("users", "memberId", str(in, "memberId")), "image"));
        return o;
    }

    /** A question (ask) as LishiBean: its text, asker and answers (the top-level comments). */
    private static JsonObject askEntry(Call c, JsonObject a) {
        JsonObject m = c.store.find("users", "memberId", str(a, "memberId"));
        JsonObject o = pick(a, "id", "title", "description", "image", "memberId");
        o.addProperty("memberName", str(m, "nickName"));
        o.addProperty("memberImage", str(m, "image"));
        JsonArray answers = new JsonArray();
        c.store.where("askComments", k -> eq(k, "askId", str(a, "id")) && num(k, "parentId") == 0 && num(k, "status") == 1)
                .forEach(k -> {
                    JsonObject w = pick(k, "id", "memberId", "createTime");
                    w.addProperty("description", str(k, "comments"));
                    answers.add(w);
                });
        o.add("answer", answers);
        return o;
    }

    /** A bar post (subject) as LishiBean: id and subjectId, name and its first picture. */
    private static JsonObject subjectEntry(JsonObject s) {
        JsonObject o = pick(s, "subjectId", "name", "description", "memberId");
        o.addProperty("id", str(s, "subjectId"));
        JsonArray pics = s.has("attachmentData") && s.get("attachmentData").isJsonArray() ? s.getAsJsonArray("attachmentData") : new JsonArray();
        o.addProperty("image", pics.size() > 0 ? str(pics.get(0).getAsJsonObject(), "url") : "");
        return o;
    }

    /**
     * LishiBean: one page of what the user looked at, newest first (historyData): historyType 1 an interest, 2 a bar
     * post, 3 an activity (applyStatus 1 while open for sign-up), 4 a question; entries whose object is gone are left out.
     */
    private static JsonElement history(Call c) {
        JsonObject u = c.user();
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        c.store.where("histories", h -> eq(h, "memberId", str(u, "memberId"))).stream()
                .sorted(java.util.Comparator.comparing((JsonObject h) -> str(h, "createTime")).reversed())
                .forEach(h -> {
                    String id = str(h, "objectId");
                    JsonObject o = null;
                    switch (num(h, "historyType")) {
                        case 1:
                            JsonObject in = c.store.find("interests", "id", id);
                            o = in == null || num(in, "status") != 1 ? null : interestEntry(c, in);
                            break;
                        case 2:
                            JsonObject s = c.store.find("subjects", "subjectId", id);
                            o = s == null || num(s, "status") != 1 ? null : subjectEntry(s);
                            break;
                        case 3:
                            JsonObject a = c.store.find("activities", "id", id);
                            if (a != null) {
                                o = pick(a, "id", "title", "memberId");
                                o.addProperty("thumb", str(a, "image"));
                                boolean open = num(a, "status") == 10 && str(a, "applyEndTime").compareTo(Store.now()) > 0;
                                o.addProperty("applyStatus", open ? "1" : "2");
                            }
                            break;
                        case 4:
                            JsonObject q = c.store.find("asks", "id", id);
                            o = q == null || num(q, "status") != 1 ? null : askEntry(c, q);
                            break;
                        default:
                            break;
                    }
                    if (o != null) {
                        o.addProperty("historyType", num(h, "historyType"));
                        o.addProperty("createTime", str(h, "createTime"));
                        rows.add(o);
                    }
                });
        return c.page(rows, "historyData");
    }

    /** [LishiBean]: one page of what the user published, newest first: publishType 1 an interest, 2 a question, 3 a bar post. */
    private static JsonElement myPublish(Call c) {
        JsonObject u = c.user();
        String myId = str(u, "memberId");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        c.store.where("interests", k -> eq(k, "memberId", myId) && num(k, "status") == 1)
                .forEach(k -> rows.add(published(interestEntry(c, k), 1, k)));
        c.store.where("asks", k -> eq(k, "memberId", myId) && num(k, "status") == 1)
                .forEach(k -> rows.add(published(askEntry(c, k), 2, k)));
        c.store.where("subjects", k -> eq(k, "memberId", myId) && num(k, "status") == 1)
                .forEach(k -> rows.add(published(subjectEntry(k), 3, k)));
        rows.sort(java.util.Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        JsonObject page = c.page(rows, "list");
        return page.get("list");
    }

    private static JsonObject published(JsonObject o, int publishType, JsonObject row) {
        o.addProperty("publishType", publishType);
        o.addProperty("createTime", str(row, "createTime"));
        return o;
    }

    /** []: takes one of the user's publishes (type 1 an interest, 2 a question, 3 a bar post, by objectId) down. */
    private static JsonElement deletePublish(Call c) {
        JsonObject u = c.user();
        String id = c.need("objectId", "内容不存在");
        JsonObject row;
        switch (c.intParam("type", 0)) {
            case 1:
                row = c.store.find("interests", "id", id);
                break;
            case 2:
                row = c.store.find("asks", "id", id);
                break;
            case 3:
                row = c.store.find("subjects", "subjectId", id);
                break;
            default:
                row = null;
                break;
        }
        if (row == null || !eq(row, "memberId", str(u, "memberId")) || num(row, "status") != 1) {
            throw Call.refuse("内容不存在");
        }
        row.addProperty("status", -1);
        return new JsonArray();
    }

    // ---- points ----

    /** JiFenBean: the user's score (as text). */
    private static JsonElement score(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("score", str(c.user(), "score"));
        return data;
    }

    /** JiFenBean: one page of the user's score changes, newest first (record: text, createTime, score, option 2 spent, 1 earned). */
    private static JsonElement scoreRecords(Call c) {
        JsonObject u = c.user();
        java.util.List<JsonObject> rows = c.store.where("scoreRecords", r -> eq(r, "memberId", str(u, "memberId"))).stream()
                .sorted(java.util.Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed())
                .map(r -> {
                    JsonObject o = pick(r, "createTime");
                    o.addProperty("text", str(r, "description"));
                    o.addProperty("score", str(r, "points"));
                    o.addProperty("option", r.has("option") ? num(r, "option") : 1);
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "record");
    }

    /** ShopBean: the products on offer (items) and one page of the user's redemptions, newest first (record). */
    private static JsonElement buyRecords(Call c) {
        JsonObject u = c.user();
        java.util.List<JsonObject> rows = c.store.where("buyRecords", r -> eq(r, "memberId", str(u, "memberId"))).stream()
                .sorted(java.util.Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed())
                .map(r -> {
                    JsonObject o = pick(r, "id", "itemId", "name", "points", "receive", "createTime");
                    o.addProperty("thumb", str(c.store.find("products", "id", str(r, "itemId")), "thumb"));
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        JsonObject data = c.page(rows, "record");
        data.add("items", Store.array(c.store.where("products", p -> eq(p, "status", 1)).stream()
                .sorted(java.util.Comparator.comparingInt((JsonObject p) -> num(p, "sort")))
                .map(JsonObject::deepCopy).collect(java.util.stream.Collectors.toList())));
        return data;
    }

    /** []: redeems a product for its points, to be sent to the given name, phone and address. */
    private static JsonElement buy(Call c) {
        JsonObject u = c.user();
        JsonObject p = c.store.find("products", "id", c.need("itemId", "商品不存在"));
        if (p == null || !eq(p, "status", 1)) {
            throw Call.refuse("商品不存在");
        }
        String name = c.need("buyName", "请输入姓名");
        String phone = c.need("buyPhone", "请输入联系方式");
        String address = c.need("buyAddress", "请输入收货地址");
        if (num(p, "stock") <= 0) {
            throw Call.refuse("商品已兑完");
        }
        if (num(u, "score") < num(p, "points")) {
            throw Call.refuse("积分不足");
        }
        u.addProperty("score", num(u, "score") - num(p, "points"));
        p.addProperty("stock", String.valueOf(num(p, "stock") - 1));
        JsonObject row = new JsonObject();
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("itemId", str(p, "id"));
        row.addProperty("name", str(p, "name"));
        row.addProperty("points", str(p, "points"));
        row.addProperty("receive", "0");
        row.addProperty("buyName", name);
        row.addProperty("buyPhone", phone);
        row.addProperty("buyAddress", address);
        row.addProperty("createTime", Store.now());
        c.store.insert("buyRecords", "id", row);
        JsonObject record = new JsonObject();
        record.addProperty("memberId", num(u, "memberId"));
        record.addProperty("points", str(p, "points"));
        record.addProperty("description", "兑换" + str(p, "name"));
        record.addProperty("option", 2);
        record.addProperty("createTime", Store.now());
        c.store.insert("scoreRecords", "id", record);
        return new JsonArray();
    }

    // ---- about and feedback ----

    /** AboutUsRootBean: the app's logo, description, phone and agreement address. */
    private static JsonElement about(Call c) {
        java.util.List<JsonObject> rows = c.store.list("about");
        if (rows.isEmpty()) {
            throw Call.refuse("暂无内容");
        }
        return pick(rows.get(0), "logo", "description", "landline", "agreement");
    }

    /** FeedBackSceneRootBean: {sceneData: [names]}. */
    private static JsonElement feedbackScenes(Call c) {
        JsonArray names = new JsonArray();
        c.store.list("feedbackScenes").forEach(s -> names.add(str(s, "name")));
        JsonObject data = new JsonObject();
        data.add("sceneData", names);
        return data;
    }

    /** BaseBean: stores the user's feedback on one of the scenes. */
    private static JsonElement confirmFeedback(Call c) {
        JsonObject u = c.user();
        String scene = c.need("scene", "请选择反馈场景");
        String content = c.need("content", "请输入反馈内容");
        if (c.store.find("feedbackScenes", "name", scene) == null) {
            throw Call.refuse("没有这个反馈场景");
        }
        JsonObject row = new JsonObject();
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("scene", scene);
        row.addProperty("content", content);
        row.addProperty("createTime", Store.now());
        c.store.insert("feedbacks", "id", row);
        c.say("感谢您的反馈");
        return null;
    }

    // ---- user pages and follows ----

    private static boolean follows(Call c, String memberId, int type, String objectId) {
        return c.store.count("follows", f -> eq(f, "memberId", memberId) && eq(f, "type", type)
                && eq(f, "objectId", objectId)) > 0;
    }

    /** UserDetailRootBean: the member's info, fans and follow counts, and whether the viewer follows the member. */
    private static JsonElement userDetail(Call c) {
        String memberId = c.need("memberId", "用户不存在");
        JsonObject m = c.store.find("users", "memberId", memberId);
        if (m == null) {
            throw Call.refuse("用户不存在");
        }
        JsonObject me = c.userOrNull();
        String myId = me == null ? "" : str(me, "memberId");
        JsonObject data = new JsonObject();
        data.add("memberInfo", pick(m, "address", "birthday", "city", "company", "image", "industry", "memberId",
                "name", "nickName", "position", "province"));
        data.addProperty("fansNum", c.store.count("follows", f -> eq(f, "type", 2) && eq(f, "objectId", memberId)));
        data.addProperty("followNum", c.store.count("follows", f -> eq(f, "type", 2) && eq(f, "memberId", memberId)));
        data.addProperty("isFollow", follows(c, myId, 2, memberId) ? 1 : 0);
        boolean open = !m.has("allowStranger") || num(m, "allowStranger") == 10 || follows(c, memberId, 2, myId);
        data.addProperty("allowSendMessage", open && !myId.equals(memberId) ? 1 : 0);
        data.addProperty("messageTips", open ? "" : "对方只接收关注的人的私信");
        return data;
    }

    /** UserDetailCommentsRootBean: one page of the member's reviews of merchants, newest first (anonymous ones left out). */
    private static JsonElement userComments(Call c) {
        String memberId = c.need("memberId", "用户不存在");
        JsonObject m = c.store.find("users", "memberId", memberId);
        java.util.List<JsonObject> rows = c.store.where("comments", k -> eq(k, "memberId", memberId) && num(k, "status") == 1
                && num(k, "anonymousStatus") == 0).stream()
                .sorted(java.util.Comparator.comparing((JsonObject k) -> str(k, "createTime")).reversed())
                .map(k -> {
                    JsonObject o = pick(k, "anonymousStatus", "attachment", "businessId", "comments", "commentsId", "createTime",
                            "memberId", "praiseNumber", "score");
                    JsonObject b = c.store.find("merchants", "id", str(k, "businessId"));
                    o.addProperty("businessName", str(b, "name"));
                    o.addProperty("businessImage", str(b, "logo"));
                    o.addProperty("businessAddress", str(b, "address"));
                    o.addProperty("label", str(b, "label"));
                    o.addProperty("memberName", str(m, "nickName"));
                    o.addProperty("memberImage", str(m, "image"));
                    o.addProperty("commentsNumber", c.store.count("commentReplies", r -> eq(r, "commentsId", str(k, "commentsId"))));
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "commentsData");
    }

    /** UserDetailGoodsServiceRootBean: one page of the member's posts (subjects), newest first. */
    private static JsonElement userSubjects(Call c) {
        String memberId = c.need("memberId", "用户不存在");
        JsonObject m = c.store.find("users", "memberId", memberId);
        JsonObject me = c.userOrNull();
        java.util.List<JsonObject> rows = c.store.where("subjects", k -> eq(k, "memberId", memberId) && num(k, "status") == 1).stream()
                .sorted(java.util.Comparator.comparing((JsonObject k) -> str(k, "createTime")).reversed())
                .map(k -> {
                    JsonObject o = pick(k, "attachmentData", "browseNumber", "continuityClock", "createTime", "description",
                            "introduce", "memberId", "name", "plateId", "praiseNumber", "status", "subjectId", "updateTime");
                    o.addProperty("plateName", str(c.store.find("plates", "plateId", str(k, "plateId")), "name"));
                    o.addProperty("memberName", str(m, "nickName"));
                    o.addProperty("memberImage", str(m, "image"));
                    o.addProperty("commentsNumber", c.store.count("posts", p -> eq(p, "subjectId", str(k, "subjectId"))));
                    o.addProperty("isFollow", me != null && follows(c, str(me, "memberId"), 3, str(k, "subjectId")) ? 1 : 0);
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "subjectData");
    }

    /** UserDetailVideoRootBean: one page of the member's videos (interests of type 1), newest first. */
    private static JsonElement userVideos(Call c) {
        String memberId = c.need("memberId", "用户不存在");
        java.util.List<JsonObject> rows = c.store.where("interests", k -> eq(k, "memberId", memberId) && num(k, "type") == 1
                && num(k, "status") == 1).stream()
                .sorted(java.util.Comparator.comparing((JsonObject k) -> str(k, "createTime")).reversed())
                .map(JsonObject::deepCopy).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "interestData");
    }

    /** MyFollowRootBean: one page of what the user follows of the given type (1 merchants, 2 users, 3 posts), newest first. */
    private static JsonElement myFollows(Call c) {
        JsonObject u = c.user();
        int type = c.intParam("type", 1);
        java.util.List<JsonObject> rows = c.store.where("follows", f -> eq(f, "memberId", str(u, "memberId")) && eq(f, "type", type))
                .stream().sorted(java.util.Comparator.comparing((JsonObject f) -> str(f, "createTime")).reversed())
                .map(f -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("followId", str(f, "id"));
                    o.addProperty("type", type);
                    o.addProperty("objectId", str(f, "objectId"));
                    o.addProperty("createTime", str(f, "createTime"));
                    if (type == 1) {
                        JsonObject m = c.store.find("merchants", "id", str(f, "objectId"));
                        for (String k : new String[] {"name", "logo", "address", "score", "label", "ageGroup", "categoryName", "city", "lat", "lng"}) {
                            if (m != null && m.has(k)) {
                                o.add(k, m.get(k).deepCopy());
                            }
                        }
                    } else if (type == 2) {
                        JsonObject m = c.store.find("users", "memberId", str(f, "objectId"));
                        o.addProperty("memberId", str(m, "memberId"));
                        o.addProperty("nickName", str(m, "nickName"));
                        o.addProperty("image", str(m, "image"));
                        o.addProperty("city", str(m, "city"));
                        o.addProperty("identity", num(m, "identity") == 2 ? "宝妈" : "宝爸");
                    } else {
                        JsonObject p = c.store.find("subjects", "subjectId", str(f, "objectId"));
                        JsonObject m = c.store.find("users", "memberId", str(p, "memberId"));
                        for (String k : new String[] {"name", "description", "introduce", "memberId", "browseNumber", "praiseNumber", "attachmentData"}) {
                            if (p != null && p.has(k)) {
                                o.add(k, p.get(k).deepCopy());
                            }
                        }
                        o.addProperty("memberName", str(m, "nickName"));
                        o.addProperty("memberImage", str(m, "image"));
                        o.addProperty("categoryName", str(c.store.find("plates", "plateId", str(p, "plateId")), "name"));
                        o.addProperty("commentsNumber", c.store.count("posts", q -> eq(q, "subjectId", str(p, "subjectId"))));
                    }
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "followData");
    }

    /** MyFansRootBean: one page of the users who follow the user, newest first, each marked mutual when followed back; they are no longer new. */
    private static JsonElement myFans(Call c) {
        JsonObject u = c.user();
        String myId = str(u, "memberId");
        java.util.List<JsonObject> fans = c.store.where("follows", f -> eq(f, "type", 2) && eq(f, "objectId", myId));
        fans.forEach(f -> f.addProperty("isNew", 0));
        java.util.List<JsonObject> rows = fans.stream()
                .sorted(java.util.Comparator.comparing((JsonObject f) -> str(f, "createTime")).reversed())
                .map(f -> {
                    JsonObject m = c.store.find("users", "memberId", str(f, "memberId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("fansId", str(m, "memberId"));
                    o.addProperty("identity", num(m, "identity"));
                    o.addProperty("nickName", str(m, "nickName"));
                    o.addProperty("image", str(m, "image"));
                    o.addProperty("city", str(m, "city"));
                    o.addProperty("isMutual", follows(c, myId, 2, str(m, "memberId")) ? 1 : 0);
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "list");
    }

    // ---- baby files ----

    private static final String[] BABY = {"childrenId", "memberId", "name", "birthday", "gender"};

    /** BabyFilesRootBean: the user's children. */
    private static JsonElement babies(Call c) {
        JsonObject u = c.user();
        JsonArray out = new JsonArray();
        c.store.where("babies", k -> eq(k, "memberId", str(u, "memberId"))).forEach(k -> out.add(pick(k, BABY)));
        return out;
    }

    /** Name, birthday (yyyy-MM-dd) and gender (0 expecting, 1 boy, 2 girl) of a child, into row. */
    private static void babyFields(Call c, JsonObject row) {
        row.addProperty("name", c.need("name", "请输入宝宝的名字"));
        String birthday = c.need("birthday", "请选择宝宝的生日");
        if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw Call.refuse("生日格式不正确");
        }
        row.addProperty("birthday", birthday);
        int gender = c.intParam("gender", -1);
        if (gender < 0 || gender > 2) {
            throw Call.refuse("请选择宝宝的性别");
        }
        row.addProperty("gender", gender);
    }

    /** BabyRootBean: a new child of the user. */
    private static JsonElement addBaby(Call c) {
        JsonObject u = c.user();
        JsonObject row = new JsonObject();
        row.addProperty("memberId", str(u, "memberId"));
        babyFields(c, row);
        c.store.insert("babies", "childrenId", row);
        return pick(row, BABY);
    }

    private static JsonObject myBaby(Call c) {
        JsonObject u = c.user();
        JsonObject k = c.store.find("babies", "childrenId", c.need("childrenId", "宝宝不存在"));
        if (k == null || !eq(k, "memberId", str(u, "memberId"))) {
            throw Call.refuse("宝宝不存在");
        }
        return k;
    }

    /** BaseBean: changes one of the user's children. */
    private static JsonElement updateBaby(Call c) {
        JsonObject k = myBaby(c);
        JsonObject row = new JsonObject();
        babyFields(c, row);
        row.entrySet().forEach(e -> k.add(e.getKey(), e.getValue()));
        return null;
    }

    /** BaseBean: removes one of the user's children. */
    private static JsonElement deleteBaby(Call c) {
        JsonObject k = myBaby(c);
        c.store.list("babies").remove(k);
        return null;
    }

    // ---- collections ----

    /**
     * MyCollectionRootBean: one page of the user's collections, newest first: type 3 a post (subject), 4 a video
     * and 5 an audio of 趣浪BAR (interest), each with its detailInfo.
     */
    private static JsonElement collections(Call c) {
        JsonObject u = c.user();
        java.util.List<JsonObject> rows = c.store.where("collections", k -> eq(k, "memberId", str(u, "memberId"))).stream()
                .sorted(java.util.Comparator.comparing((JsonObject k) -> str(k, "createTime")).reversed())
                .map(k -> {
                    JsonObject o = pick(k, "type", "objectId", "createTime");
                    o.addProperty("followId", str(k, "id"));
                    JsonObject d;
                    if (num(k, "type") == 3) {
                        JsonObject sub = c.store.find("subjects", "subjectId", str(k, "objectId"));
                        JsonObject m = c.store.find("users", "memberId", str(sub, "memberId"));
                        d = pick(sub, "subjectId", "name", "description", "introduce", "plateId", "memberId", "praiseNumber",
                                "browseNumber", "status", "createTime", "attachmentData");
                        d.addProperty("id", str(sub, "subjectId"));
                        d.addProperty("plateName", str(c.store.find("plates", "plateId", str(sub, "plateId")), "name"));
                        d.addProperty("memberName", str(m, "nickName"));
                        d.addProperty("memberImage", str(m, "image"));
                        d.addProperty("commentsNumber", c.store.count("posts", p -> eq(p, "subjectId", str(sub, "subjectId"))));
                    } else {
                        JsonObject in = c.store.find("interests", "id", str(k, "objectId"));
                        JsonObject m = c.store.find("users", "memberId", str(in, "memberId"));
                        d = pick(in, "id", "categoryId", "name", "image", "author", "chapters", "description", "memberId",
                                "status", "type", "createTime", "attachmentData");
                        d.addProperty("views", num(in, "views"));
                        d.addProperty("nickName", str(m, "nickName"));
                        d.addProperty("memberImage", str(m, "image"));
                    }
                    o.add("detailInfo", d);
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "collectionData");
    }

    // ---- messages and private letters ----

    private static JsonArray messageTypes() {
        JsonArray types = new JsonArray();
        for (String[] t : new String[][] {{"1", "私信"}, {"2", "通知"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("typeId", t[0]);
            o.addProperty("name", t[1]);
            types.add(o);
        }
        return types;
    }

    /**
     * MessageRootBean: the message types (typeData) and one page of typeId's messages, newest first: 1 one row per
     * member the user exchanged private letters with (type 1, the last letter, the unread count), 2 the user's
     * reminders (which become read).
     */
    private static JsonElement messages(Call c) {
        JsonObject u = c.user();
        String myId = str(u, "memberId");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        if ("1".equals(c.param("typeId"))) {
            java.util.Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
            c.store.where("letters", l -> eq(l, "memberId", myId) || eq(l, "fromMemberId", myId)).stream()
                    .sorted(java.util.Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed())
                    .forEach(l -> last.putIfAbsent(eq(l, "memberId", myId) ? str(l, "fromMemberId") : str(l, "memberId"), l));
            last.forEach((other, l) -> {
                JsonObject m = c.store.find("users", "memberId", other);
                JsonObject o = new JsonObject();
                o.addProperty("remindId", "p" + other);
                o.addProperty("formMemberId", other);
                o.addProperty("memberId", myId);
                o.addProperty("name", str(m, "nickName"));
                o.addProperty("image", str(m, "image"));
                o.addProperty("description", str(l, "description"));
                o.addProperty("createTime", str(l, "createTime"));
                o.addProperty("type", 1);
                o.addProperty("objectId", other);
                o.addProperty("unRead", c.store.count("letters", k -> eq(k, "memberId", myId) && eq(k, "fromMemberId", other) && num(k, "status") == 0));
                rows.add(o);
            });
        } else if ("2".equals(c.param("typeId"))) {
            c.store.where("messages", m -> eq(m, "memberId", myId)).stream()
                    .sorted(java.util.Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed())
                    .forEach(m -> {
                        JsonObject o = m.deepCopy();
                        o.addProperty("unRead", num(m, "status") == 0 ? 1 : 0);
                        m.addProperty("status", 1);
                        rows.add(o);
                    });
        }
        JsonObject data = c.page(rows, "messageData");
        data.add("typeData", messageTypes());
        return data;
    }

    /** PrivateLatterRootBean: one page of the letters between the user and fromMemberId, newest first; the received ones become read. */
    private static JsonElement letters(Call c) {
        JsonObject u = c.user();
        String myId = str(u, "memberId");
        String other = c.need("fromMemberId", "用户不存在");
        java.util.List<JsonObject> rows = c.store.where("letters", l -> eq(l, "memberId", myId) && eq(l, "fromMemberId", other)
                || eq(l, "memberId", other) && eq(l, "fromMemberId", myId)).stream()
                .sorted(java.util.Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed())
                .map(l -> {
                    JsonObject o = pick(l, "createTime", "description", "fromMemberId", "memberId", "status");
                    JsonObject from = c.store.find("users", "memberId", str(l, "fromMemberId"));
                    o.addProperty("messageId", str(l, "id"));
                    o.addProperty("name", str(from, "nickName"));
                    o.addProperty("image", str(from, "image"));
                    if (eq(l, "memberId", myId)) {
                        l.addProperty("status", 1);
                    }
                    return o;
                }).collect(java.util.stream.Collectors.toList());
        return c.page(rows, "messageData");
    }

    /** BaseBean: a private letter from the user to memberId; refused when that member takes none from the user. */
    private static JsonElement sendLetter(Call c) {
        JsonObject u = c.user();
        String to = c.need("memberId", "用户不存在");
        String text = c.need("description", "请输入私信内容");
        JsonObject m = c.store.find("users", "memberId", to);
        if (m == null || to.equals(str(u, "memberId"))) {
            throw Call.refuse("用户不存在");
        }
        if (m.has("allowStranger") && num(m, "allowStranger") != 10 && !follows(c, to, 2, str(u, "memberId"))) {
            throw Call.refuse("对方只接收关注的人的私信");
        }
        JsonObject row = new JsonObject();
        row.addProperty("memberId", num(m, "memberId"));
        row.addProperty("fromMemberId", num(u, "memberId"));
        row.addProperty("description", text);
        row.addProperty("status", 0);
        row.addProperty("createTime", Store.now());
        c.store.insert("letters", "id", row);
        c.say("发送成功");
        return null;
    }

    /** BaseBean: removes one of the user's reminders, or the whole private conversation with a member (remindId "p" and the member id, of a type 1 row). */
    private static JsonElement deleteMessage(Call c) {
        JsonObject u = c.user();
        String myId = str(u, "memberId");
        String id = c.need("remindId", "消息不存在");
        boolean removed;
        if (id.startsWith("p")) {
            String other = id.substring(1);
            removed = c.store.list("letters").removeIf(l -> eq(l, "memberId", myId) && eq(l, "fromMemberId", other)
                    || eq(l, "memberId", other) && eq(l, "fromMemberId", myId));
        } else {
            removed = c.store.list("messages").removeIf(m -> eq(m, "remindId", id) && eq(m, "memberId", myId));
        }
        if (!removed) {
            throw Call.refuse("消息不存在");
        }
        return null;
    }

    // ---- dynamics of followed members ----

    /**
     * FollowRootBean: one page of what the members the user follows did, newest first: type 1 a review of a
     * merchant (infoBusiness), 2 a post (infoSubject), 3 a reply to a post (infoPost).
     */
    private static JsonElement dynamics(Call c) {
        JsonObject u = c.user();
        java.util.Set<String> followed = c.store.where("follows", f -> eq(f, "memberId", str(u, "memberId")) && eq(f, "type", 2))
                .stream().map(f -> str(f, "objectId")).collect(java.util.stream.Collectors.toSet());
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        c.store.where("comments", k -> followed.contains(str(k, "memberId")) && num(k, "status") == 1
                && num(k, "anonymousStatus") == 0).forEach(k -> {
                    JsonObject b = c.store.find("merchants", "id", str(k, "businessId"));
                    JsonObject info = pick(k, "attachment", "businessId", "comments", "isMedia", "praiseNumber", "score");
                    info.addProperty("id", str(k, "commentsId"));
                    info.addProperty("businessName", str(b, "name"));
                    info.addProperty("businessImage", str(b, "logo"));
                    info.addProperty("businessAddress", str(b, "address"));
                    info.addProperty("categoryName", str(b, "categoryName"));
                    info.addProperty("label", str(b, "label"));
                    info.addProperty("commentsNumber", c.store.count("commentReplies", r -> eq(r, "commentsId", str(k, "commentsId"))));
                    rows.add(dynamic(c, 1, k, str(k, "commentsId"), "infoBusiness", info));
                });
        c.store.where("subjects", k -> followed.contains(str(k, "memberId")) && num(k, "status") == 1).forEach(k -> {
            JsonObject m = c.store.find("users", "memberId", str(k, "memberId"));
            JsonObject info = pick(k, "browseNumber", "description", "memberId", "name", "praiseNumber", "subjectId");
            info.addProperty("memberName", str(m, "nickName"));
            info.addProperty("memberImage", str(m, "image"));
            info.addProperty("plateName", str(c.store.find("plates", "plateId", str(k, "plateId")), "name"));
            info.addProperty("commentsNumber", c.store.count("posts", p -> eq(p, "subjectId", str(k, "subjectId"))));
            rows.add(dynamic(c, 2, k, str(k, "subjectId"), "infoSubject", info));
        });
        c.store.where("posts", k -> followed.contains(str(k, "memberId")) && num(k, "status") == 1).forEach(k -> {
            JsonObject m = c.store.find("users", "memberId", str(k, "memberId"));
            JsonObject sub = c.store.find("subjects", "subjectId", str(k, "subjectId"));
            JsonObject parent = c.store.find("posts", "postId", str(k, "parentId"));
            JsonObject info = pick(k, "createTime", "description", "memberId", "parentId", "subjectId");
            info.addProperty("id", str(k, "postId"));
            info.addProperty("memberName", str(m, "nickName"));
            info.addProperty("memberImage", str(m, "image"));
            info.addProperty("parentDescription", parent == null ? str(sub, "name") : str(parent, "description"));
            info.addProperty("plateId", str(sub, "plateId"));
            info.addProperty("plateName", str(c.store.find("plates", "plateId", str(sub, "plateId")), "name"));
            info.addProperty("browseNumber", num(sub, "browseNumber"));
            info.addProperty("commentsNumber", c.store.count("posts", p -> eq(p, "parentId", str(k, "postId"))));
            info.addProperty("pariseNumber", num(k, "praiseNumber"));
            rows.add(dynamic(c, 3, k, str(k, "postId"), "infoPost", info));
        });
        rows.sort(java.util.Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return c.page(rows, "dynamicData");
    }

    private static JsonObject dynamic(Call c, int type, JsonObject row, String objectId, String infoKey, JsonObject info) {
        JsonObject m = c.store.find("users", "memberId", str(row, "memberId"));
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("objectId", objectId);
        o.addProperty("status", 1);
        o.addProperty("createTime", str(row, "createTime"));
        o.addProperty("followMemberId", str(m, "memberId"));
        o.addProperty("followMemberName", str(m, "nickName"));
        o.addProperty("followMemberImage", str(m, "image"));
        o.add(infoKey, info);
        return o;
    }
}
