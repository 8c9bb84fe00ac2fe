/*
 * Stand-in for the app's backend endpoints of the posts area (趣浪吧 boards, posts, replies, praise, follow, report,
 * collect, composing; 问答 questions and answers; search) that app.api.QlApiService and the newpackge IService call. Each route
 * answers in the fields of the bean the app parses it into (BarCategoryRootBean, BarSubRootBean, TieDetailRootBean,
 * SendReplyRootBean, ...).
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

final class PostsRoutes {

    private PostsRoutes() {
    }

    static void register(Backend b) {
        // boards and posts (QlApiService)
        b.route("api.app.example/plate/list", PostsRoutes::plates);
        b.route("api.app.example/plate/index", PostsRoutes::plates);
        b.route("api.app.example/subject/record", PostsRoutes::subjects);
        b.route("api.app.example/subject/detail", PostsRoutes::subjectDetail);
        b.route("api.app.example/reply/confirm-reply", PostsRoutes::reply);
        b.route("api.app.example/reply/subject-praise", PostsRoutes::praiseSubject);
        b.route("api.app.example/reply/subject-post-praise", PostsRoutes::praisePost);
        b.route("api.app.example/reply/delete-subject", PostsRoutes::deleteSubject);
        b.route("api.app.example/reply/delete-subject-reply", c -> deleteReply(c, "replyId"));
        b.route("api.service.example/subject/delete-post", c -> deleteReply(c, "postId"));
        b.route("api.service.example/subject/collect", PostsRoutes::collect);
        b.route("api.app.example/follow/follow", PostsRoutes::follow);
        b.route("api.app.example/complaint/index", PostsRoutes::complaint);
        b.route("api.app.example/reply/confirm-subject", PostsRoutes::createSubject);
        // the older composer's pictures (the Aliyun OSS SDK's put-object to its bucket)
        b.route("galdevel-pro.oss-cn-hangzhou.aliyuncs.com/*", PostsRoutes::putObject);
        // questions and answers (QlApiService)
        b.route("api.app.example/mini/ask/index", PostsRoutes::askHome);
        b.route("api.app.example/mini/ask/detail", PostsRoutes::askDetail);
        b.route("api.app.example/mini/ask/confirm-comments", PostsRoutes::answer);
        b.route("api.app.example/mini/ask/confirm-reply", PostsRoutes::answerReply);
        b.route("api.app.example/mini/publish/create-ask", PostsRoutes::createAsk);
        // the user's own (QlApiService)
        b.route("api.app.example/mini/account/ask", PostsRoutes::myAsks);
        b.route("api.app.example/mini/account/subject", PostsRoutes::mySubjects);
        b.route("api.example/member/ask", PostsRoutes::memberAsks);
        // search (QlApiService)
        b.route("api.app.example/search/index", PostsRoutes::searchHome);
        b.route("api.app.example/search/search", PostsRoutes::search);
        // the 趣浪吧 feeds, banner and notice (newpackge IService)
        b.route("api.example/home/recommend", PostsRoutes::feed);
        b.route("api.example/home/index", PostsRoutes::barBanners);
        b.route("api.example/notice/index", PostsRoutes::barNotice);
    }

    // ---- boards ----

    /** BarCategoryRootBean: {plateData: [...]} of the open boards, with the user's joinStatus. */
    private static JsonElement plates(Call c) {
        JsonObject u = c.userOrNull();
        JsonArray list = new JsonArray();
        for (JsonObject p : c.store.where("plates", p -> num(p, "status") == 1)) {
            JsonObject o = pick(p, "description", "image", "name", "plateId", "status");
            o.addProperty("joinStatus", u != null && c.store.count("plateMembers",
                    m -> eq(m, "plateId", str(p, "plateId")) && eq(m, "memberId", str(u, "memberId"))) > 0 ? 10 : 0);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("plateData", list);
        data.addProperty("total", list.size());
        data.addProperty("count", 1);
        return data;
    }

    /** BarSubRootBean: one page of a board's posts (plateId), newest first: {subjectData, total, count}. */
    private static JsonElement subjects(Call c) {
        String plateId = c.need("plateId", "版块ID不能为空");
        List<JsonObject> rows = c.store.where("subjects", s -> num(s, "status") == 1 && eq(s, "plateId", plateId))
                .stream().sorted(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed())
                .map(s -> subject(c, s)).collect(Collectors.toList());
        return c.page(rows, "subjectData");
    }

    /** SubJectData: the post with its author, board name, reply count and the user's follow. */
    static JsonObject subject(Call c, JsonObject s) {
        JsonObject o = pick(s, "browseNumber", "continuityClock", "createTime", "description", "introduce", "memberId",
                "name", "plateId", "praiseNumber", "status", "subjectId", "updateTime");
        JsonArray attachments = new JsonArray();
        for (JsonElement a : s.getAsJsonArray("attachmentData")) {
            JsonObject at = pick(a.getAsJsonObject(), "id", "length", "status", "type", "url");
            at.addProperty("subjectId", str(s, "subjectId"));
            attachments.add(at);
        }
        o.add("attachmentData", attachments);
        JsonObject m = c.store.find("users", "memberId", str(s, "memberId"));
        o.addProperty("memberName", str(m, "nickName"));
        o.addProperty("memberImage", str(m, "image"));
        o.addProperty("plateName", str(c.store.find("plates", "plateId", str(s, "plateId")), "name"));
        o.addProperty("commentsNumber", c.store.count("posts",
                p -> eq(p, "subjectId", str(s, "subjectId")) && num(p, "status") == 1));
        o.addProperty("isFollow", followed(c, 3, str(s, "subjectId")) ? 10 : 0);
        return o;
    }

    private static boolean followed(Call c, int type, String objectId) {
        JsonObject u = c.userOrNull();
        return u != null && InterestRoutes.mine(c, u, "follows", type, objectId) != null;
    }

    /** The reply whose postId the parameter idField names, refused when it is gone. */
    private static JsonObject livePost(Call c, String idField) {
        JsonObject p = c.store.find("posts", "postId", c.need(idField, "回复ID不能为空"));
        if (p == null || num(p, "status") != 1) {
            throw Call.refuse("该回复不存在或已删除");
        }
        return p;
    }

    private static JsonObject liveSubject(Call c, String subjectId) {
        JsonObject s = c.store.find("subjects", "subjectId", subjectId);
        if (s == null || num(s, "status") != 1) {
            throw Call.refuse("该帖子不存在或已删除");
        }
        return s;
    }

    // ---- one post ----

    /**
     * TieDetailRootBean: {subjectInfo, count, total}: the post (its reading counted) with the merchant it names, the
     * praising users' faces and one page of replies (postData, newest first); count is the pages of replies.
     */
    private static JsonElement subjectDetail(Call c) {
        JsonObject s = liveSubject(c, c.need("subjectId", "帖子ID不能为空"));
        if (c.intParam("page", 1) == 1) {
            s.addProperty("browseNumber", num(s, "browseNumber") + 1);
        }
        JsonObject info = subject(c, s);
        JsonObject u = c.userOrNull();
        info.addProperty("isPraise", u != null && InterestRoutes.mine(c, u, "praises", "subject", str(s, "subjectId")) != null ? 10 : 0);
        info.addProperty("isCollect", u != null && InterestRoutes.mine(c, u, "collections", 3, str(s, "subjectId")) != null ? 1 : 0);
        JsonObject m = str(s, "businessId").isEmpty() ? null : c.store.find("merchants", "id", str(s, "businessId"));
        if (m != null) {
            info.addProperty("businessId", str(m, "id"));
            info.addProperty("businessName", str(m, "name"));
            info.addProperty("businessImage", str(m, "image"));
            info.addProperty("businessAddress", str(m, "address"));
            info.addProperty("businessLabel", str(m, "label"));
            info.addProperty("businessLat", str(m, "lat"));
            info.addProperty("businessLng", str(m, "lng"));
            info.addProperty("consume", str(m, "consume"));
            info.addProperty("distance", distance(c, str(m, "lat"), str(m, "lng")));
        }
        JsonArray faces = new JsonArray();
        for (JsonObject p : c.store.where("praises", p -> eq(p, "type", "subject") && eq(p, "objectId", str(s, "subjectId")))) {
            JsonObject face = new JsonObject();
            face.addProperty("memberImage", str(c.store.find("users", "memberId", str(p, "memberId")), "image"));
            faces.add(face);
        }
        info.add("praiseData", faces);
        List<JsonObject> replies = c.store.where("posts", p -> eq(p, "subjectId", str(s, "subjectId")) && num(p, "status") == 1)
                .stream().sorted(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed())
                .map(p -> post(c, p)).collect(Collectors.toList());
        JsonObject page = c.page(replies, "postData");
        info.add("postData", page.get("postData"));
        JsonObject data = new JsonObject();
        data.add("subjectInfo", info);
        data.add("count", page.get("count"));
        data.add("total", page.get("total"));
        return data;
    }

    /** Metres from the sent lat/lng to the given point; 0 when either is missing. */
    private static int distance(Call c, String lat, String lng) {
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

    /** PostData: a reply with its author, the reply it answers and the user's praise. */
    private static JsonObject post(Call c, JsonObject p) {
        JsonObject o = pick(p, "createTime", "description", "memberId", "parentId", "postId", "praiseNumber", "status",
                "subjectId");
        o.addProperty("plateId", str(c.store.find("subjects", "subjectId", str(p, "subjectId")), "plateId"));
        JsonObject m = c.store.find("users", "memberId", str(p, "memberId"));
        o.addProperty("memberName", str(m, "nickName"));
        o.addProperty("memberImage", str(m, "image"));
        JsonObject parent = num(p, "parentId") == 0 ? null : c.store.find("posts", "postId", str(p, "parentId"));
        if (parent != null) {
            JsonObject pm = c.store.find("users", "memberId", str(parent, "memberId"));
            o.addProperty("parentName", str(pm, "nickName"));
            o.addProperty("parentImage", str(pm, "image"));
            o.addProperty("parentDescription", str(parent, "description"));
        }
        o.addProperty("commentsNumber", c.store.count("posts", q -> eq(q, "parentId", str(p, "postId")) && num(q, "status") == 1));
        JsonObject u = c.userOrNull();
        o.addProperty("isPraise", u != null && InterestRoutes.mine(c, u, "praises", "post", str(p, "postId")) != null ? 10 : 0);
        return o;
    }

    /** SendReplyRootBean: a new reply (description) to the post, or to one of its replies (replyId). */
    private static JsonElement reply(Call c) {
        JsonObject u = c.user();
        JsonObject s = liveSubject(c, c.need("subjectId", "帖子ID不能为空"));
        String description = c.need("description", "请输入回复内容");
        String replyId = c.param("replyId");
        JsonObject row = new JsonObject();
        row.addProperty("subjectId", num(s, "subjectId"));
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("parentId", replyId == null || replyId.isEmpty() ? 0 : Integer.parseInt(replyId));
        row.addProperty("description", description);
        row.addProperty("praiseNumber", 0);
        row.addProperty("status", 1);
        row.addProperty("createTime", Store.now());
        c.store.insert("posts", "postId", row);
        c.say("回复成功");
        return post(c, row);
    }

    /** Praises the row or takes the praise back, keeping its praiseNumber in step. */
    static void togglePraise(Call c, JsonObject row, String type, String idField) {
        JsonObject u = c.user();
        JsonObject p = InterestRoutes.mine(c, u, "praises", type, str(row, idField));
        if (p == null) {
            JsonObject n = new JsonObject();
            n.addProperty("memberId", num(u, "memberId"));
            n.addProperty("type", type);
            n.addProperty("objectId", num(row, idField));
            n.addProperty("createTime", Store.now());
            c.store.insert("praises", "id", n);
            row.addProperty("praiseNumber", num(row, "praiseNumber") + 1);
            c.say("点赞成功");
        } else {
            c.store.list("praises").remove(p);
            row.addProperty("praiseNumber", Math.max(0, num(row, "praiseNumber") - 1));
            c.say("已取消点赞");
        }
    }

    /** BaseBean: praise of a post (subjectId). */
    private static JsonElement praiseSubject(Call c) {
        c.user();
        togglePraise(c, liveSubject(c, c.need("subjectId", "帖子ID不能为空")), "subject", "subjectId");
        return null;
    }

    /** BaseBean: praise of a reply (replyId). */
    private static JsonElement praisePost(Call c) {
        c.user();
        togglePraise(c, livePost(c, "replyId"), "post", "postId");
        return null;
    }

    /** BaseBean: the author deletes their post (subjectId); anyone else is refused. */
    private static JsonElement deleteSubject(Call c) {
        JsonObject u = c.user();
        JsonObject s = liveSubject(c, c.need("subjectId", "帖子ID不能为空"));
        if (!eq(s, "memberId", str(u, "memberId"))) {
            throw Call.refuse("只能删除自己的帖子");
        }
        s.addProperty("status", 0);
        c.say("删除成功");
        return null;
    }

    /** BaseBean: the author deletes their reply (idField) to a post; anyone else is refused. */
    private static JsonElement deleteReply(Call c, String idField) {
        JsonObject u = c.user();
        JsonObject p = livePost(c, idField);
        if (!eq(p, "memberId", str(u, "memberId"))) {
            throw Call.refuse("只能删除自己的回复");
        }
        p.addProperty("status", 0);
        c.say("删除成功");
        return null;
    }

    /** Adds the user's row of type and objectId to the table, or takes it out when there is one; the added row or null. */
    private static JsonObject toggle(Call c, JsonObject u, String table, int type, String objectId, String added, String removed) {
        JsonObject k = InterestRoutes.mine(c, u, table, type, objectId);
        if (k != null) {
            c.store.list(table).remove(k);
            c.say(removed);
            return null;
        }
        JsonObject n = new JsonObject();
        n.addProperty("memberId", num(u, "memberId"));
        n.addProperty("objectId", Integer.parseInt(objectId));
        n.addProperty("type", type);
        n.addProperty("createTime", Store.now());
        c.say(added);
        return c.store.insert(table, "id", n);
    }

    /** XResponse: collects the post (subjectId) into the user's collections (type 3), or takes it out again. */
    private static JsonElement collect(Call c) {
        JsonObject u = c.user();
        JsonObject s = liveSubject(c, c.need("subjectId", "帖子ID不能为空"));
        toggle(c, u, "collections", 3, str(s, "subjectId"), "收藏成功", "已取消收藏");
        return null;
    }

    /** BaseBean: follows (or unfollows, when already followed) objectId of type (1 merchant, 2 user, 3 post). */
    private static JsonElement follow(Call c) {
        JsonObject u = c.user();
        String type = c.need("type", "关注类型不能为空");
        String objectId = c.need("objectId", "关注对象不能为空");
        JsonObject n = toggle(c, u, "follows", Integer.parseInt(type), objectId, "关注成功", "已取消关注");
        if (n != null) {
            n.addProperty("isNew", 1);
        }
        return null;
    }

    /** BaseBean: a report of objectId of type (1 post). */
    private static JsonElement complaint(Call c) {
        JsonObject u = c.user();
        JsonObject n = new JsonObject();
        n.addProperty("memberId", num(u, "memberId"));
        n.addProperty("type", c.need("type", "举报类型不能为空"));
        n.addProperty("objectId", c.need("objectId", "举报对象不能为空"));
        n.addProperty("content", c.param("content") == null ? "" : c.param("content"));
        n.addProperty("createTime", Store.now());
        c.store.insert("complaints", "id", n);
        c.say("举报成功");
        return null;
    }

    /**
     * BaseBean: a new post in board plateId (name, description, optional businessId, attachment: a JSON array of
     * {url, type}).
     */
    private static JsonElement createSubject(Call c) {
        JsonObject u = c.user();
        JsonObject row = new JsonObject();
        row.addProperty("plateId", Integer.parseInt(c.need("plateId", "请选择版块")));
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("name", c.need("name", "请输入标题"));
        row.addProperty("description", c.need("description", "请输入内容"));
        row.addProperty("introduce", "");
        row.addProperty("businessId", c.param("businessId") == null ? "" : c.param("businessId"));
        JsonArray attachments = new JsonArray();
        String attachment = c.param("attachment");
        if (attachment != null && attachment.trim().startsWith("[")) {
            int n = 0;
            for (JsonElement a : new com.google.gson.JsonParser().parse(attachment).getAsJsonArray()) {
                JsonObject at = pick(a.getAsJsonObject(), "type", "url");
                at.addProperty("id", ++n);
                at.addProperty("length", 0);
                at.addProperty("status", 1);
                attachments.add(at);
            }
        }
        row.add("attachmentData", attachments);
        for (String f : new String[] {"browseNumber", "praiseNumber", "continuityClock", "isHot", "isRecommend"}) {
            row.addProperty(f, 0);
        }
        row.addProperty("status", 1);
        row.addProperty("createTime", Store.now());
        row.addProperty("updateTime", Store.now());
        c.store.insert("subjects", "subjectId", row);
        c.say("发布成功");
        return null;
    }

    /**
     * The OSS put-object: stores the sent bytes (Base64, as content) under the object name (the path after the host)
     * in ossObjects and answers as OSS does, status 200 with the object's ETag (the bytes' MD5) and no body.
     */
    private static JsonElement putObject(Call c) {
        // Unlike Aliyun OSS, this stub accepts the put without checking the request's
        // Authorization signature (OSS answers 403 when it does not match) or a sent Content-MD5
        // (OSS answers 400 when it differs from the body).
        String key = c.path.substring(c.path.indexOf('/') + 1);
        c.store.list("ossObjects").removeIf(o -> eq(o, "key", key));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        // Only the bytes are kept here; OSS also stores the object's Content-Type and any
        // x-oss-meta-* headers sent with the put and returns them on a later read.
        o.addProperty("content", java.util.Base64.getEncoder().encodeToString(c.body));
        o.addProperty("createTime", Store.now());
        c.store.insert("ossObjects", "id", o);
        String md5;
        try {
            md5 = String.format("%032X", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(c.body)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The response carries only ETag and x-oss-request-id. OSS gives every request its own
        // generated request id, whereas this stub reuses the stored row's id. OSS also returns
        // headers such as x-oss-hash-crc64ecma, which this stub does not send.
        c.raw = new okhttp3.mockwebserver.MockResponse().setHeader("ETag", "\"" + md5 + "\"")
                .setHeader("x-oss-request-id", str(o, "id"));
        return null;
    }

    // ---- questions and answers ----

    private static List<JsonObject> liveAsks(Call c) {
        return c.store.where("asks", a -> num(a, "status") == 1).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .collect(Collectors.toList());
    }

    private static List<JsonObject> answersOf(Call c, JsonObject ask, int parentId) {
        return c.store.where("askComments", k -> eq(k, "askId", str(ask, "id")) && num(k, "parentId") == parentId
                && num(k, "status") == 1);
    }

    /** QABean: the question with its asker and its answers (commentsData). */
    private static JsonObject ask(Call c, JsonObject a) {
        JsonObject o = pick(a, "createTime", "description", "id", "image", "isClassic", "memberId", "praiseNumber",
                "status", "title", "updateTime");
        JsonObject m = c.store.find("users", "memberId", str(a, "memberId"));
        o.addProperty("nickName", str(m, "nickName"));
        o.addProperty("memberImage", str(m, "image"));
        JsonArray answers = new JsonArray();
        answersOf(c, a, 0).forEach(k -> answers.add(askComment(c, k)));
        o.addProperty("commentsNumber", answers.size());
        o.add("commentsData", answers);
        return o;
    }

    /** QACommentBean: an answer with its author and its replies (replyData). */
    private static JsonObject askComment(Call c, JsonObject k) {
        JsonObject o = pick(k, "anonymousStatus", "askId", "comments", "createTime", "id", "isMedia", "memberId",
                "parentId", "praiseNumber", "status");
        JsonObject m = c.store.find("users", "memberId", str(k, "memberId"));
        o.addProperty("memberName", str(m, "nickName"));
        o.addProperty("memberImage", str(m, "image"));
        o.addProperty("commentsId", num(k, "parentId"));
        JsonArray replies = new JsonArray();
        for (JsonObject r : c.store.where("askComments", r -> num(r, "parentId") == num(k, "id") && num(r, "status") == 1)) {
            replies.add(askComment(c, r));
        }
        o.addProperty("commentsNumber", replies.size());
        o.add("replyData", replies);
        return o;
    }

    /**
     * QAHomeRootBean: the newest classic question (classicData), the questions nobody answered yet (noCommentsData)
     * and one page of the answered others (otherData), each matching keywords when sent.
     */
    private static JsonElement askHome(Call c) {
        String keywords = c.param("keywords") == null ? "" : c.param("keywords").trim();
        List<JsonObject> asks = liveAsks(c).stream().filter(a -> str(a, "title").contains(keywords))
                .collect(Collectors.toList());
        JsonObject classic = asks.stream().filter(a -> num(a, "isClassic") == 1).findFirst().orElse(null);
        List<JsonObject> open = asks.stream().filter(a -> a != classic && answersOf(c, a, 0).isEmpty())
                .map(a -> ask(c, a)).collect(Collectors.toList());
        List<JsonObject> others = asks.stream().filter(a -> a != classic && !answersOf(c, a, 0).isEmpty())
                .map(a -> ask(c, a)).collect(Collectors.toList());
        JsonObject data = c.page(others, "otherData");
        if (classic != null && c.intParam("page", 1) == 1) {
            data.add("classicData", ask(c, classic));
        }
        data.add("noCommentsData", Store.array(open));
        return data;
    }

    /** QADetailRootBean: {askInfo (with its pictures), commentsData (one page of answers), total, count}. */
    private static JsonElement askDetail(Call c) {
        JsonObject a = c.store.find("asks", "id", c.need("askId", "问题ID不能为空"));
        if (a == null || num(a, "status") != 1) {
            throw Call.refuse("该问题不存在或已删除");
        }
        JsonObject info = ask(c, a);
        JsonArray answers = info.remove("commentsData").getAsJsonArray();
        JsonArray pictures = new JsonArray();
        for (String url : str(a, "image").split(",")) {
            if (!url.isEmpty()) {
                JsonObject pic = new JsonObject();
                pic.addProperty("askId", num(a, "id"));
                pic.addProperty("url", url);
                pic.addProperty("type", 1);
                pic.addProperty("status", 1);
                pictures.add(pic);
            }
        }
        info.add("attachmentData", pictures);
        List<JsonObject> rows = new java.util.ArrayList<>();
        answers.forEach(e -> rows.add(e.getAsJsonObject()));
        JsonObject data = c.page(rows, "commentsData");
        data.add("askInfo", info);
        return data;
    }

    private static JsonObject addAskComment(Call c, JsonObject a, int parentId) {
        JsonObject u = c.user();
        JsonObject row = new JsonObject();
        row.addProperty("askId", num(a, "id"));
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("parentId", parentId);
        row.addProperty("comments", c.need("comments", "内容不能为空"));
        row.addProperty("attachment", c.param("attachment") == null ? "" : c.param("attachment"));
        row.addProperty("anonymousStatus", 0);
        row.addProperty("isMedia", c.param("attachment") == null || c.param("attachment").isEmpty() ? 0 : 1);
        row.addProperty("praiseNumber", 0);
        row.addProperty("status", 1);
        row.addProperty("createTime", Store.now());
        return c.store.insert("askComments", "id", row);
    }

    private static JsonObject liveAsk(Call c) {
        JsonObject a = c.store.find("asks", "id", c.need("askId", "问题ID不能为空"));
        if (a == null || num(a, "status") != 1) {
            throw Call.refuse("该问题不存在或已删除");
        }
        return a;
    }

    /** BaseBean: an answer (comments, optional attachment) to the question askId. */
    private static JsonElement answer(Call c) {
        c.user();
        addAskComment(c, liveAsk(c), 0);
        c.say("回答成功");
        return null;
    }

    /** BaseBean: a reply (comments) to the answer commentsId of the question askId. */
    private static JsonElement answerReply(Call c) {
        c.user();
        JsonObject a = liveAsk(c);
        JsonObject k = c.store.find("askComments", "id", c.need("commentsId", "回答ID不能为空"));
        if (k == null || !eq(k, "askId", str(a, "id"))) {
            throw Call.refuse("该回答不存在");
        }
        addAskComment(c, a, num(k, "id"));
        c.say("回复成功");
        return null;
    }

    /** BaseBean: a new question (title, description, attachment: picture URLs joined by commas). */
    private static JsonElement createAsk(Call c) {
        JsonObject u = c.user();
        JsonObject row = new JsonObject();
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("title", c.need("title", "请输入问题标题"));
        row.addProperty("description", c.param("description") == null ? "" : c.param("description"));
        row.addProperty("image", c.param("attachment") == null ? "" : c.param("attachment"));
        row.addProperty("isClassic", 0);
        row.addProperty("praiseNumber", 0);
        row.addProperty("status", 1);
        row.addProperty("createTime", Store.now());
        row.addProperty("updateTime", Store.now());
        c.store.insert("asks", "id", row);
        c.say("发布成功");
        return null;
    }

    // ---- the user's own ----

    /** MyQARootBean: one page of the questions the user asked (type 0) or answered (type 1): {askData}. */
    private static JsonElement myAsks(Call c) {
        JsonObject u = c.user();
        String me = str(u, "memberId");
        boolean answered = c.intParam("type", 0) == 1;
        List<JsonObject> rows = liveAsks(c).stream()
                .filter(a -> answered ? c.store.count("askComments", k -> eq(k, "askId", str(a, "id"))
                        && eq(k, "memberId", me) && num(k, "status") == 1) > 0 : eq(a, "memberId", me))
                .map(a -> ask(c, a)).collect(Collectors.toList());
        return c.page(rows, "askData");
    }

    /** BarSubRootBean: one page of the user's posts, newest first. */
    private static JsonElement mySubjects(Call c) {
        JsonObject u = c.user();
        List<JsonObject> rows = c.store.where("subjects", s -> num(s, "status") == 1 && eq(s, "memberId", str(u, "memberId")))
                .stream().sorted(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed())
                .map(s -> subject(c, s)).collect(Collectors.toList());
        return c.page(rows, "subjectData");
    }

    /** XResponse of MyWenDaBean: one page of the questions the user asked (tab 1) or answered (tab 2): {list}. */
    private static JsonElement memberAsks(Call c) {
        JsonObject u = c.user();
        String me = str(u, "memberId");
        boolean answered = c.intParam("tab", 1) == 2;
        List<JsonObject> rows = liveAsks(c).stream()
                .filter(a -> answered ? c.store.count("askComments", k -> eq(k, "askId", str(a, "id"))
                        && eq(k, "memberId", me) && num(k, "status") == 1) > 0 : eq(a, "memberId", me))
                .map(a -> {
                    JsonObject o = pick(a, "createTime", "id", "title");
                    o.addProperty("memberImage", str(c.store.find("users", "memberId", str(a, "memberId")), "image"));
                    return o;
                }).collect(Collectors.toList());
        JsonObject data = c.page(rows, "list");
        return data;
    }

    // ---- search ----

    /**
     * SearchHotRootBean: the user's past keywords (searchData, newest first) and the keywords most users searched
     * (searchHotData).
     */
    private static JsonElement searchHome(Call c) {
        JsonObject u = c.userOrNull();
        JsonArray mine = new JsonArray();
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        List<JsonObject> searches = c.store.list("searches");
        for (int i = searches.size() - 1; i >= 0; i--) {
            JsonObject s = searches.get(i);
            counts.merge(str(s, "keyword"), 1, Integer::sum);
            if (u != null && eq(s, "memberId", str(u, "memberId")) && mine.size() < 10) {
                mine.add(pick(s, "id", "keyword"));
            }
        }
        JsonArray hot = new JsonArray();
        counts.entrySet().stream().sorted(java.util.Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .forEach(e -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", e.getKey());
                    o.addProperty("keyword", e.getKey());
                    o.addProperty("count", e.getValue());
                    hot.add(o);
                });
        JsonObject data = new JsonObject();
        data.add("searchData", mine);
        data.add("searchHotData", hot);
        return data;
    }

    /**
     * SearchResultRootBean: one page of what matches keywords by type (1 merchants, 2 users, 3 posts; 4 interests, as
     * SearchInterestRootBean): {searchData};
     * the keyword joins the user's history.
     */
    private static JsonElement search(Call c) {
        String key = c.need("keywords", "请输入搜索内容");
        int type = c.intParam("type", 1);
        JsonObject u = c.userOrNull();
        if (c.intParam("page", 1) == 1) {
            int member = u == null ? 0 : num(u, "memberId");
            c.store.list("searches").removeIf(s -> num(s, "memberId") == member && eq(s, "keyword", key));
            JsonObject s = new JsonObject();
            s.addProperty("memberId", u == null ? 0 : num(u, "memberId"));
            s.addProperty("keyword", key);
            s.addProperty("createTime", Store.now());
            c.store.insert("searches", "id", s);
        }
        List<JsonObject> rows;
        if (type == 2) {
            rows = c.store.where("users", m -> str(m, "nickName").contains(key)).stream().map(m -> {
                JsonObject o = pick(m, "image", "memberId", "nickName");
                o.addProperty("id", str(m, "memberId"));
                o.addProperty("city", "");
                o.addProperty("identity", "");
                return o;
            }).collect(Collectors.toList());
        } else if (type == 3) {
            rows = c.store.where("subjects", s -> num(s, "status") == 1
                    && (str(s, "name").contains(key) || str(s, "description").contains(key)))
                    .stream().map(s -> subject(c, s)).collect(Collectors.toList());
        } else if (type == 4) {
            rows = c.store.where("interests", r -> num(r, "status") == 1
                    && (str(r, "name").contains(key) || str(r, "description").contains(key)))
                    .stream().map(r -> InterestRoutes.info(c, r)).collect(Collectors.toList());
        } else {
            rows = c.store.where("merchants", m -> num(m, "status") == 1 && str(m, "name").contains(key)).stream().map(m -> {
                JsonObject o = pick(m, "address", "area", "city", "id", "image", "lat", "lng", "logo", "name", "phone",
                        "province", "score");
                JsonArray label = new JsonArray();
                JsonObject l = new JsonObject();
                l.addProperty("name", str(m, "label"));
                label.add(l);
                o.add("label", label);
                JsonArray category = new JsonArray();
                JsonObject k = new JsonObject();
                k.addProperty("name", str(m, "categoryName"));
                category.add(k);
                o.add("category", category);
                o.addProperty("distance", distance(c, str(m, "lat"), str(m, "lng")));
                return o;
            }).collect(Collectors.toList());
        }
        return c.page(rows, "searchData");
    }

    // ---- the 趣浪吧 feeds ----

    /**
     * List of InterestingSeaBean: one page (page, pageSize) of videos, audio and posts, newest first, of the feed type:
     * 1 the recommended, 2 the hot (趣味), 3 those of the members the user follows.
     */
    private static JsonElement feed(Call c) {
        int type = c.intParam("type", 1);
        JsonObject u = c.userOrNull();
        java.util.Set<String> followed = new java.util.HashSet<>();
        if (u != null) {
            for (JsonObject f : c.store.where("follows", f -> eq(f, "memberId", str(u, "memberId")) && eq(f, "type", 2))) {
                followed.add(str(f, "objectId"));
            }
        }
        java.util.function.Predicate<JsonObject> inFeed = r -> num(r, "status") == 1 && (type == 3
                ? followed.contains(str(r, "memberId")) : num(r, type == 2 ? "isHot" : "isRecommend") == 1);
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject r : c.store.where("interests", inFeed)) {
            JsonObject o = seaItem(c, r, str(r, "id"), str(r, "name"), num(r, "type"), str(r, "categoryId"),
                    str(c.store.find("interestCategories", "id", str(r, "categoryId")), "name"), num(r, "praise"));
            JsonArray media = r.getAsJsonArray("attachmentData");
            JsonObject first = media.size() == 0 ? new JsonObject() : media.get(0).getAsJsonObject();
            o.addProperty("isPraise", u != null && first.has("id") && InterestRoutes.mine(c, u, "praises", "interest", str(first, "id")) != null ? 1 : 0);
            o.getAsJsonObject("attachment").addProperty("url", str(first, "url"));
            o.getAsJsonObject("attachment").addProperty("length", first.has("length") ? num(first, "length") : 0);
            rows.add(o);
        }
        for (JsonObject s : c.store.where("subjects", inFeed)) {
            JsonObject o = seaItem(c, s, str(s, "subjectId"), str(s, "name"), 3, str(s, "plateId"),
                    str(c.store.find("plates", "plateId", str(s, "plateId")), "name"), num(s, "praiseNumber"));
            o.addProperty("isPraise", u != null && InterestRoutes.mine(c, u, "praises", "subject", str(s, "subjectId")) != null ? 1 : 0);
            rows.add(o);
        }
        rows.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        int page = c.intParam("page", 1);
        int size = c.intParam("pageSize", 10);
        return Store.array(rows.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList()));
    }

    /** InterestingSeaBean of a row: with its attachment (filled in by the caller) and its author as memberInfo. */
    private static JsonObject seaItem(Call c, JsonObject row, String id, String title, int type, String categoryId,
            String categoryName, int praise) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("description", str(row, "description"));
        o.addProperty("type", type);
        o.addProperty("categoryId", categoryId);
        o.addProperty("categoryName", categoryName);
        o.addProperty("thumb", str(row, "image"));
        o.addProperty("praise", praise);
        o.addProperty("isHotRecommend", num(row, "isHot"));
        o.addProperty("createTime", str(row, "createTime"));
        JsonObject attachment = new JsonObject();
        attachment.addProperty("url", "");
        attachment.addProperty("length", 0);
        attachment.addProperty("thumb", str(row, "image"));
        o.add("attachment", attachment);
        JsonObject m = c.store.find("users", "memberId", str(row, "memberId"));
        JsonObject member = new JsonObject();
        member.addProperty("memberId", str(row, "memberId"));
        member.addProperty("memberName", str(m, "nickName"));
        member.addProperty("memberImage", str(m, "image"));
        o.add("memberInfo", member);
        return o;
    }

    /** BannersBean: the 趣浪BAR banners (type 2) in their order, as bannerData. */
    private static JsonElement barBanners(Call c) {
        JsonObject data = new JsonObject();
        data.add("bannerData", Store.array(c.store.where("banners", r -> num(r, "status") == 1 && num(r, "type") == 2)
                .stream().sorted(Comparator.comparingInt(r -> num(r, "sort")))
                .map(r -> pick(r, "id", "name", "image", "url", "urlType")).collect(Collectors.toList())));
        return data;
    }

    /** NoticeBean: the newest of the app's published home articles, {id, title}. */
    private static JsonElement barNotice(Call c) {
        return c.store.where("articles", r -> num(r, "status") == 1 && num(r, "isHome") == 1).stream()
                .max(Comparator.comparing((JsonObject r) -> str(r, "createTime")))
                .map(r -> (JsonElement) pick(r, "id", "title")).orElse(new JsonObject());
    }
}
