/*
 * Stand-in for the app's backend endpoints of the activities (活动) area: an activity's detail, praise, sign-up and
 * its cancelling, deleting, publishing and finishing an activity, searching, the user's activities and the upload
 * token (ActivityService on api.example), plus the older front-end's activity detail and sign-up (QlApiService on
 * api.app.example). Each route answers in the fields of the bean the app parses it into.
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.pick;
import static stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.Backend.Call;

final class ActivityRoutes {

    /** Activity status: open for sign-up, and finished. */
    static final int OPEN = 10;
    static final int FINISHED = 20;
    /** Attachment kinds: the publisher's pictures, and the results added when it is finished. */
    static final int PICTURE = 1;
    static final int RESULT = 2;

    private ActivityRoutes() {
    }

    static void register(Backend b) {
        b.route("api.example/mini/activity/detail", ActivityRoutes::detail);
        b.route("api.example/mini/activity/praise", ActivityRoutes::praise);
        b.route("api.example/mini/activity/apply", ActivityRoutes::apply);
        b.route("api.example/mini/activity/cancel-apply", ActivityRoutes::cancelApply);
        b.route("api.example/mini/activity/delete", ActivityRoutes::delete);
        b.route("api.example/mini/activity/complete", ActivityRoutes::complete);
        b.route("api.example/mini/publish/create-activity", ActivityRoutes::create);
        b.route("api.example/mini/search/activity", ActivityRoutes::search);
        b.route("api.example/mini/account/activity", ActivityRoutes::mine);
        b.route("api.example/image/upload-token", ActivityRoutes::uploadToken);
        // the older detail screen (ActivityDetailActivity)
        b.route("api.app.example/activity/detail", ActivityRoutes::olderDetail);
        b.route("api.app.example/activity/apply", ActivityRoutes::olderApply);
        // the older search screen (ActivitySearchActivity)
        b.route("api.app.example/activity/search", ActivityRoutes::olderSearch);
        b.route("api.app.example/activity/search-history", ActivityRoutes::searchHistory);
        b.route("api.app.example/activity/search-clear", ActivityRoutes::clearSearchHistory);
        // the picture store's upload (the Qiniu SDK's form upload to its zone-0 hosts), with a token from above
        for (String host : new String[] {"upload.qiniup.com", "upload-jjh.qiniup.com", "upload-xs.qiniup.com", "up.qiniup.com",
                "up-jjh.qiniup.com", "up-xs.qiniup.com", "upload.qbox.me", "up.qbox.me"}) {
            b.route(host, ActivityRoutes::upload);
        }
        // the older 我的活动 screen (MyActivityActivity, IService)
        b.route("service.example/activity/my-activity", ActivityRoutes::myActivity);
    }

    private static JsonObject activity(Call c) {
        String id = c.param("activityId") != null ? c.param("activityId") : c.param("id");
        JsonObject a = id == null ? null : c.store.find("activities", "id", id);
        if (a == null) {
            throw Call.refuse("活动不存在");
        }
        return a;
    }

    private static List<JsonObject> applies(Call c, JsonObject a) {
        return c.store.where("applies", p -> eq(p, "activityId", str(a, "id")));
    }

    private static boolean praised(Call c, JsonObject a, JsonObject me) {
        return me != null && c.store.count("praises", p -> eq(p, "type", "activity") && eq(p, "objectId", str(a, "id"))
                && eq(p, "memberId", str(me, "memberId"))) > 0;
    }

    /** Open: status 10 and the sign-up end time not passed. */
    private static boolean open(JsonObject a) {
        return num(a, "status") == OPEN && str(a, "applyEndTime").compareTo(Store.now()) > 0;
    }

    /** ActivityDetailResponse / ActivityDetailRootBean: {activityInfo: {...}}; each look counts as a view. */
    private static JsonElement detail(Call c) {
        JsonObject a = activity(c);
        JsonObject me = c.userOrNull();
        a.addProperty("views", num(a, "views") + 1);
        JsonObject o = a.deepCopy();
        JsonObject owner = c.store.find("users", "memberId", str(a, "memberId"));
        o.addProperty("nickName", str(owner, "nickName"));
        o.addProperty("memberImage", str(owner, "image"));
        List<JsonObject> applies = applies(c, a);
        o.addProperty("joinNumber", applies.size());
        o.addProperty("isApply", me != null && applies.stream().anyMatch(p -> eq(p, "memberId", str(me, "memberId"))) ? 10 : 0);
        o.addProperty("isPraise", praised(c, a, me) ? 10 : 0);
        JsonArray members = new JsonArray();
        for (JsonObject p : applies) {
            JsonObject m = pick(p, "activityId", "memberId", "name", "phone", "createTime");
            JsonObject u = c.store.find("users", "memberId", str(p, "memberId"));
            m.addProperty("nickName", str(u, "nickName"));
            m.addProperty("image", str(u, "image"));
            members.add(m);
        }
        o.add("memberData", members);
        if (!o.has("attachmentData")) {
            o.add("attachmentData", new JsonArray());
        }
        JsonObject data = new JsonObject();
        data.add("activityInfo", o);
        return data;
    }

    /**
     * ActivityDetailRootBean (the older detail): {activityInfo: {... applyStatus "1" while open}, activityImages,
     * activityResult}, the publisher's and the result pictures.
     */
    private static JsonElement olderDetail(Call c) {
        JsonObject a = activity(c);
        JsonObject o = pick(a, "applyEndTime", "createTime", "description", "endTime", "explain", "id", "joinLimit", "lat",
                "lng", "memberId", "require", "startTime", "status", "title", "updateTime");
        JsonObject owner = c.store.find("users", "memberId", str(a, "memberId"));
        o.addProperty("applyStatus", open(a) ? "1" : "0");
        o.addProperty("is_hot", str(a, "isHot"));
        o.addProperty("joinNumber", String.valueOf(applies(c, a).size()));
        o.addProperty("location", str(a, "address"));
        o.addProperty("memberImage", str(owner, "image"));
        o.addProperty("memberName", str(owner, "nickName"));
        o.addProperty("praiseNumber", str(a, "praise"));
        o.addProperty("thumb", str(a, "image"));
        JsonArray images = new JsonArray();
        JsonArray results = new JsonArray();
        if (a.has("attachmentData")) {
            for (JsonElement e : a.getAsJsonArray("attachmentData")) {
                (num(e.getAsJsonObject(), "attachmentType") == PICTURE ? images : results).add(pick(e.getAsJsonObject(), "url"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("activityInfo", o);
        data.add("activityImages", images);
        data.add("activityResult", results);
        return data;
    }

    /** ActivitySearchRootBean: {activity: [...], total, count, keywords}; the keyword joins the searcher's history. */
    private static JsonElement olderSearch(Call c) {
        String k = c.need("keywords", "请输入搜索内容");
        JsonObject me = c.userOrNull();
        JsonObject h = new JsonObject();
        h.addProperty("memberId", me == null ? 0 : num(me, "memberId"));
        h.addProperty("keywords", k);
        h.addProperty("createTime", Store.now());
        c.store.insert("activitySearches", "id", h);
        List<JsonObject> rows = c.store.where("activities", a -> str(a, "title").contains(k)
                        || str(a, "description").contains(k) || str(a, "address").contains(k)).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .map(a -> {
                    JsonObject o = pick(a, "applyEndTime", "createTime", "description", "endTime", "explain", "id", "joinLimit",
                            "lat", "lng", "memberId", "require", "startTime", "status", "title", "updateTime");
                    o.addProperty("location", str(a, "address"));
                    o.addProperty("thumb", str(a, "image"));
                    o.addProperty("is_hot", str(a, "isHot"));
                    o.addProperty("praiseNumber", str(a, "praise"));
                    o.addProperty("joinNumber", String.valueOf(applies(c, a).size()));
                    return o;
                }).collect(Collectors.toList());
        JsonObject data = c.page(rows, "activity");
        data.addProperty("keywords", k);
        return data;
    }

    /** SearchActivityHotRootBean: {history: [{keywords}]}, the user's (a guest: everyone's) keywords, newest first. */
    private static JsonElement searchHistory(Call c) {
        JsonObject me = c.userOrNull();
        JsonArray history = new JsonArray();
        c.store.where("activitySearches", h -> me == null || eq(h, "memberId", str(me, "memberId"))).stream()
                .sorted(Comparator.comparing((JsonObject h) -> str(h, "createTime")).reversed())
                .map(h -> str(h, "keywords")).distinct().forEach(k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("keywords", k);
                    history.add(o);
                });
        JsonObject data = new JsonObject();
        data.add("history", history);
        return data;
    }

    /** BaseBean: empties the user's search history. */
    private static JsonElement clearSearchHistory(Call c) {
        JsonObject me = c.user();
        c.store.list("activitySearches").removeIf(h -> eq(h, "memberId", str(me, "memberId")));
        c.say("清除成功");
        return null;
    }

    /** BaseBean: the older sign-up (applyName, applyPhone, applyNumber). */
    private static JsonElement olderApply(Call c) {
        return signUp(c, c.need("applyName", "姓名不能为空"), c.need("applyPhone", "手机号不能为空"), c.intParam("applyNumber", 0));
    }

    /** BaseBean: praises the activity, or takes the user's praise back. */
    private static JsonElement praise(Call c) {
        JsonObject me = c.user();
        JsonObject a = activity(c);
        if (praised(c, a, me)) {
            c.store.list("praises").removeIf(p -> eq(p, "type", "activity") && eq(p, "objectId", str(a, "id"))
                    && eq(p, "memberId", str(me, "memberId")));
            a.addProperty("praise", Math.max(0, num(a, "praise") - 1));
            c.say("已取消点赞");
        } else {
            JsonObject p = new JsonObject();
            p.addProperty("memberId", num(me, "memberId"));
            p.addProperty("type", "activity");
            p.addProperty("objectId", num(a, "id"));
            p.addProperty("createTime", Store.now());
            c.store.insert("praises", "id", p);
            a.addProperty("praise", num(a, "praise") + 1);
            c.say("点赞成功");
        }
        return null;
    }

    /** BaseBean: signs the user up with a name, a phone and a number of persons, while the activity is open. */
    private static JsonElement apply(Call c) {
        return signUp(c, c.need("name", "请输入报名人姓名"), c.need("phone", "请输入报名人的电话"), c.intParam("number", 0));
    }

    private static JsonElement signUp(Call c, String name, String phone, int number) {
        JsonObject me = c.user();
        JsonObject a = activity(c);
        if (number <= 0) {
            throw Call.refuse("请输入人数");
        }
        if (!open(a)) {
            throw Call.refuse("报名已结束");
        }
        if (applies(c, a).stream().anyMatch(p -> eq(p, "memberId", str(me, "memberId")))) {
            throw Call.refuse("您已报名该活动");
        }
        JsonObject p = new JsonObject();
        p.addProperty("activityId", num(a, "id"));
        p.addProperty("memberId", num(me, "memberId"));
        p.addProperty("name", name);
        p.addProperty("phone", phone);
        p.addProperty("number", number);
        p.addProperty("createTime", Store.now());
        c.store.insert("applies", "id", p);
        c.say("报名成功");
        return null;
    }

    /** BaseBean: takes the user's sign-up back while the activity is open. */
    private static JsonElement cancelApply(Call c) {
        JsonObject me = c.user();
        JsonObject a = activity(c);
        if (num(a, "status") != OPEN) {
            throw Call.refuse("活动已结束");
        }
        if (!c.store.list("applies").removeIf(p -> eq(p, "activityId", str(a, "id")) && eq(p, "memberId", str(me, "memberId")))) {
            throw Call.refuse("您还没有报名该活动");
        }
        c.say("取消报名成功");
        return null;
    }

    /** The activity of the request, which must be the user's own. */
    private static JsonObject own(Call c) {
        JsonObject me = c.user();
        JsonObject a = activity(c);
        if (!eq(a, "memberId", str(me, "memberId"))) {
            throw Call.refuse("这不是你发起的活动");
        }
        return a;
    }

    /** BaseBean: the organiser deletes the activity with its sign-ups. */
    private static JsonElement delete(Call c) {
        JsonObject a = own(c);
        c.store.list("activities").remove(a);
        c.store.list("applies").removeIf(p -> eq(p, "activityId", str(a, "id")));
        c.say("删除成功");
        return null;
    }

    /** BaseBean: the organiser finishes the activity, adding the result pictures (attachment: URLs, comma-separated). */
    private static JsonElement complete(Call c) {
        JsonObject a = own(c);
        if (num(a, "status") == FINISHED) {
            throw Call.refuse("活动已结束");
        }
        String attachment = c.need("attachment", "请选择图片");
        addAttachments(c, a, attachment, RESULT);
        a.addProperty("status", FINISHED);
        a.addProperty("updateTime", Store.now());
        c.say("活动已完结");
        return null;
    }

    private static void addAttachments(Call c, JsonObject a, String urls, int kind) {
        JsonArray list = a.has("attachmentData") ? a.getAsJsonArray("attachmentData") : new JsonArray();
        int id = c.store.list("activities").stream().filter(x -> x.has("attachmentData"))
                .mapToInt(x -> x.getAsJsonArray("attachmentData").size()).sum();
        for (String url : urls.split(",")) {
            if (url.trim().isEmpty()) {
                continue;
            }
            JsonObject at = new JsonObject();
            at.addProperty("id", ++id);
            at.addProperty("activityId", num(a, "id"));
            at.addProperty("type", 1);
            at.addProperty("url", url.trim());
            at.addProperty("attachmentType", kind);
            at.addProperty("status", 1);
            at.addProperty("createTime", Store.now());
            list.add(at);
        }
        a.add("attachmentData", list);
    }

    /** BaseBean: publishes an open activity from the form's fields; times as yyyy-MM-dd HH:mm(:ss). */
    private static JsonElement create(Call c) {
        JsonObject me = c.user();
        JsonObject a = new JsonObject();
        a.addProperty("memberId", str(me, "memberId"));
        a.addProperty("title", c.need("title", "请输入活动标题"));
        a.addProperty("description", c.need("description", "请输入活动简介"));
        String start = time(c.need("startTime", "请选择活动开始时间"));
        String end = time(c.need("endTime", "请选择活动结束时间"));
        String applyEnd = time(c.need("applyEndTime", "请选择报名截止时间"));
        if (end.compareTo(start) <= 0) {
            throw Call.refuse("结束时间必须晚于开始时间");
        }
        if (applyEnd.compareTo(end) > 0) {
            throw Call.refuse("报名截止时间不能晚于活动结束时间");
        }
        a.addProperty("startTime", start);
        a.addProperty("endTime", end);
        a.addProperty("applyEndTime", applyEnd);
        a.addProperty("address", c.need("address", "请选择活动地点"));
        a.addProperty("lat", c.param("lat") == null ? "" : c.param("lat"));
        a.addProperty("lng", c.param("lng") == null ? "" : c.param("lng"));
        int limit = c.intParam("joinLimit", 0);
        if (limit <= 0) {
            throw Call.refuse("请输入人数限制");
        }
        a.addProperty("joinLimit", limit);
        a.addProperty("require", c.param("require") == null ? "" : c.param("require"));
        a.addProperty("explain", c.param("explain") == null ? "" : c.param("explain"));
        a.addProperty("praise", 0);
        a.addProperty("views", 0);
        a.addProperty("isHot", 0);
        a.addProperty("status", OPEN);
        a.addProperty("createTime", Store.now());
        a.addProperty("updateTime", Store.now());
        c.store.insert("activities", "id", a);
        if (c.param("attachment") != null) {
            addAttachments(c, a, c.param("attachment"), PICTURE);
        }
        c.say("发布成功");
        return null;
    }

    /** A sent time as yyyy-MM-dd HH:mm:ss (seconds added when only minutes are sent); refused when unreadable. */
    private static String time(String t) {
        String s = t.length() == 16 ? t + ":00" : t;
        try {
            LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (RuntimeException e) {
            throw Call.refuse("时间格式不正确");
        }
        return s;
    }

    /** The ActivityListResponse row of an activity. */
    static JsonObject row(Call c, JsonObject a, JsonObject me) {
        JsonObject o = a.deepCopy();
        o.remove("attachmentData");
        o.addProperty("joinNumber", String.valueOf(applies(c, a).size()));
        o.addProperty("isPraise", praised(c, a, me) ? 1 : 0);
        return o;
    }

    /** ActivityListResponse: the activities whose title, description or address holds the keywords, newest first. */
    private static JsonElement search(Call c) {
        String k = c.need("keywords", "请输入搜索内容");
        JsonObject me = c.userOrNull();
        List<JsonObject> rows = c.store.where("activities", a -> str(a, "title").contains(k)
                        || str(a, "description").contains(k) || str(a, "address").contains(k)).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .map(a -> row(c, a, me)).collect(Collectors.toList());
        return c.page(rows, "activityData");
    }

    /**
     * ActivityListResponse: the signed-in user's activities, newest first; type 0 those the user signed up for,
     * 1 those the user published, 2 the finished ones among both.
     */
    private static JsonElement mine(Call c) {
        JsonObject me = c.user();
        String id = str(me, "memberId");
        int type = c.intParam("type", 0);
        List<JsonObject> rows = c.store.where("activities", a -> {
            boolean joined = applies(c, a).stream().anyMatch(p -> eq(p, "memberId", id));
            boolean published = eq(a, "memberId", id);
            return type == 0 ? joined : type == 1 ? published : (joined || published) && num(a, "status") == FINISHED;
        }).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .map(a -> row(c, a, me)).collect(Collectors.toList());
        return c.page(rows, "activityData");
    }

    /**
     * XResponse&lt;ActivityBean&gt;: {activity: [...]} of the user's activities, newest first; status 1 joined, 2 published,
     * 3 ended (joined or published). myActivityStatus: 1 joined, 2 own and running, 3 ended, 4 own, over and not yet
     * finished (its results are still to be uploaded).
     */
    private static JsonElement myActivity(Call c) {
        JsonObject me = c.user();
        String id = str(me, "memberId");
        int status = c.intParam("status", 1);
        List<JsonObject> rows = c.store.where("activities", a -> {
            boolean joined = applies(c, a).stream().anyMatch(p -> eq(p, "memberId", id));
            boolean published = eq(a, "memberId", id);
            return status == 1 ? joined : status == 2 ? published : (joined || published) && num(a, "status") == FINISHED;
        }).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .map(a -> {
                    JsonObject o = pick(a, "id", "title", "joinLimit");
                    o.addProperty("thumb", str(a, "image"));
                    o.addProperty("joinNumber", String.valueOf(applies(c, a).size()));
                    boolean finished = num(a, "status") == FINISHED;
                    o.addProperty("myActivityStatus", finished ? 3 : status != 2 ? 1
                            : str(a, "endTime").compareTo(Store.now()) < 0 ? 4 : 2);
                    return o;
                }).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("activity", c.page(rows, "activity").get("activity"));
        return data;
    }

    /** The stored file under its key, for a token handed out by upload-token: {key, hash}. */
    private static JsonElement upload(Call c) {
        String token = c.need("token", "token not specified");
        // Only the token's presence among stored tokens is checked. Its scope and its deadline are
        // never read, so a token stays usable for good. Qiniu instead rejects an upload whose
        // token has expired or fails its signature check.
        JsonObject t = c.store.find("uploadTokens", "token", token);
        if (t == null) {
            throw new Backend.Refused(Backend.LOGIN_EXPIRED, "bad token");
        }
        String key = c.need("key", "key not specified");
        JsonObject u = new JsonObject();
        u.addProperty("key", key);
        u.addProperty("file", c.param("file") == null ? "" : c.param("file"));
        u.addProperty("memberId", num(t, "memberId"));
        u.addProperty("createTime", Store.now());
        c.store.insert("uploads", "id", u);
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        // The hash comes from the Java hashCode of the key joined to the new row's id, printed in
        // hex. So the same file uploaded twice gives different hashes. Qiniu instead returns a
        // content-based etag of the file, which is the same for identical content.
        data.addProperty("hash", Integer.toHexString((key + str(u, "id")).hashCode()));
        return data;
    }

    /** TokenResponse: a token for one upload to the picture store stand-in. */
    private static JsonElement uploadToken(Call c) {
        return uploadToken(c, "sampleco");
    }

    /** A token for one upload under the given scope, kept where the upload route checks it. */
    static JsonElement uploadToken(Call c, String scope) {
        JsonObject t = new JsonObject();
        t.addProperty("memberId", num(c.user(), "memberId"));
        // the upload token's form: access key, signature and the URL-safe Base64 of the put policy (scope, deadline)
        String policy = "{\"scope\":\"" + scope + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder();
        // A random UUID stands where Qiniu puts the access key and the HMAC-SHA1 signature of the
        // policy. Nothing in this token can be verified on its own; only its stored copy makes the
        // upload route accept it.
        t.addProperty("token", "stand-in:" + b64.encodeToString(java.util.UUID.randomUUID().toString().getBytes())
                + ":" + b64.encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        t.addProperty("createTime", Store.now());
        c.store.insert("uploadTokens", "id", t);
        JsonObject data = new JsonObject();
        data.addProperty("token", str(t, "token"));
        return data;
    }
}
