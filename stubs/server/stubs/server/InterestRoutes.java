/*
 * Stand-in for the app's backend endpoints of the interest area (趣浪BAR: videos, audio, stories, topics, short
 * videos) that app.interest.api.InterestService calls on api.app.example. Each route answers in the fields of the
 * bean the app parses it into (InterestDetailRootBean / MediaDetailRootBean: {interestInfo: InterestBean}).
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Backend.Call;

final class InterestRoutes {

    private InterestRoutes() {
    }

    static void register(Backend b) {
        b.route("api.app.example/interest/index", InterestRoutes::index);
        b.route("api.app.example/interest/topic", InterestRoutes::index);
        b.route("api.app.example/interest/story", c -> list(c, "2"));
        b.route("api.app.example/interest/story-category", c -> list(c, "2"));
        b.route("api.app.example/interest/detail", InterestRoutes::detail);
        b.route("api.app.example/mini/account/interest", InterestRoutes::mine);
        b.route("api.app.example/interest/create", InterestRoutes::create);
        b.route("api.app.example/common/index", InterestRoutes::commonIndex);
        b.route("api.app.example/image/upload-token", InterestRoutes::uploadToken);
        b.route("api.service.example/interest/detail", InterestRoutes::detail);
        b.route("api.app.example/interest/praise", InterestRoutes::praise);
        b.route("api.service.example/interest/comments", InterestRoutes::comment);
    }

    /**
     * InterestHomeRootBean: a page of the published works, newest first, as interestData, with the categories of
     * the asked type as categoryData. type "0" the recommended ones, "-1" those of the members the user follows,
     * "1" videos, "2" audio; categoryId "0" the recommended ones of the type, another the works of that category;
     * tags the works with that tag. A topic (interest/topic, TopicRootBean) is the same list; the stories
     * (interest/story, interest/story-category) are the audio works.
     */
    private static JsonElement index(Call c) {
        return list(c, c.param("type"));
    }

    private static JsonElement list(Call c, String asked) {
        String type = asked == null ? "" : asked;
        String categoryId = c.param("categoryId") == null ? "" : c.param("categoryId");
        String tag = c.param("tags");
        java.util.Set<String> followed = new java.util.HashSet<>();
        if (type.equals("-1")) {
            JsonObject u = c.user();
            for (JsonObject f : c.store.where("follows", f -> eq(f, "memberId", str(u, "memberId")) && eq(f, "type", 2))) {
                followed.add(str(f, "objectId"));
            }
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject r : c.store.where("interests", r -> num(r, "status") == 1)) {
            boolean ok = switch (type) {
                case "0" -> num(r, "isRecommend") == 1;
                case "-1" -> followed.contains(str(r, "memberId"));
                case "1", "2" -> eq(r, "type", type);
                default -> true;
            };
            ok &= categoryId.isEmpty() || (categoryId.equals("0") ? num(r, "isRecommend") == 1 : eq(r, "categoryId", categoryId));
            if (ok && tag != null && !tag.isEmpty()) {
                ok = false;
                for (JsonElement t : r.getAsJsonArray("tags")) {
                    ok |= t.getAsString().equals(tag);
                }
            }
            if (ok) {
                rows.add(info(c, r));
            }
        }
        rows.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        JsonObject data = c.page(rows, "interestData");
        data.add("categoryData", Store.array(c.store.where("interestCategories",
                k -> !(type.equals("1") || type.equals("2")) || eq(k, "type", type))));
        return data;
    }

    /** InterestHomeRootBean: a page of the signed-in user's published works, newest first; type "1" its videos only. */
    private static JsonElement mine(Call c) {
        JsonObject u = c.user();
        String type = c.param("type");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject r : c.store.where("interests", r -> num(r, "status") == 1 && eq(r, "memberId", str(u, "memberId"))
                && (type == null || eq(r, "type", type)))) {
            rows.add(info(c, r));
        }
        rows.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        return c.page(rows, "interestData");
    }

    /** CommonIndexRootBean: the video categories a short video is published under, as interest.categoryData. */
    private static JsonElement commonIndex(Call c) {
        JsonObject interest = new JsonObject();
        interest.add("navData", new com.google.gson.JsonArray());
        interest.add("categoryData", Store.array(c.store.where("interestCategories", k -> eq(k, "type", 1))));
        JsonObject data = new JsonObject();
        data.add("interest", interest);
        return data;
    }

    /** GetQiniuRootBean: a token for one upload to the file store stand-in (the upload routes of ActivityRoutes). */
    private static JsonElement uploadToken(Call c) {
        return ActivityRoutes.uploadToken(c, "interest");
    }

    /**
     * PublishVideoRootBean: the user's short video (name, categoryId of a video category, url of the uploaded file,
     * image, length in seconds) published as a work with one attachment.
     */
    private static JsonElement create(Call c) {
        JsonObject u = c.user();
        String name = c.need("name", "请输入标题");
        String categoryId = c.need("categoryId", "请选择分类");
        String url = c.need("url", "请上传视频");
        if (c.store.count("interestCategories", k -> eq(k, "id", categoryId) && eq(k, "type", 1)) == 0) {
            throw Call.refuse("分类不存在");
        }
        String now = Store.now();
        JsonObject row = new JsonObject();
        row.addProperty("categoryId", Integer.parseInt(categoryId));
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("type", 1);
        row.addProperty("name", name);
        row.addProperty("description", c.param("description") == null ? "" : c.param("description"));
        row.addProperty("image", c.param("image") == null ? "" : c.param("image"));
        row.addProperty("author", str(u, "nickName"));
        row.addProperty("chapters", 1);
        row.addProperty("views", "0");
        row.addProperty("praise", 0);
        row.addProperty("comments", 0);
        row.addProperty("isHot", 0);
        row.addProperty("isRecommend", 0);
        row.addProperty("status", 1);
        row.add("tags", new com.google.gson.JsonArray());
        row.addProperty("createTime", now);
        int attachmentId = 0;
        for (JsonObject r : c.store.list("interests")) {
            for (JsonElement a : r.getAsJsonArray("attachmentData")) {
                attachmentId = Math.max(attachmentId, num(a.getAsJsonObject(), "id"));
            }
        }
        c.store.insert("interests", "id", row);
        JsonObject att = new JsonObject();
        att.addProperty("id", attachmentId + 1);
        att.addProperty("interestId", num(row, "id"));
        att.addProperty("name", name);
        att.addProperty("length", c.intParam("length", 0));
        att.addProperty("url", url);
        att.addProperty("image", str(row, "image"));
        att.addProperty("type", 1);
        att.addProperty("views", 0);
        att.addProperty("praise", 0);
        att.addProperty("comments", 0);
        att.addProperty("status", 1);
        att.addProperty("description", "");
        att.addProperty("createTime", now);
        com.google.gson.JsonArray atts = new com.google.gson.JsonArray();
        atts.add(att);
        row.add("attachmentData", atts);
        c.say("发布成功");
        JsonObject data = new JsonObject();
        data.add("interestInfo", info(c, row));
        return data;
    }

    /** An interest (video or audio) by interestId, its viewing counted, with its owner and the user's follow. */
    private static JsonElement detail(Call c) {
        String id = c.need("interestId", "作品ID不能为空");
        JsonObject row = c.store.find("interests", "id", id);
        if (row == null || num(row, "status") != 1) {
            throw Call.refuse("作品不存在或已下架");
        }
        row.addProperty("views", String.valueOf(num(row, "views") + 1));
        JsonObject data = new JsonObject();
        data.add("interestInfo", info(c, row));
        return data;
    }

    /** BaseBean: praises the attachment interestAttachmentId of interestId, or takes the user's praise back. */
    private static JsonElement praise(Call c) {
        JsonObject u = c.user();
        JsonObject row = c.store.find("interests", "id", c.need("interestId", "作品ID不能为空"));
        String attachmentId = c.need("interestAttachmentId", "作品附件ID不能为空");
        JsonObject att = row == null ? null : attachment(row, attachmentId);
        if (att == null) {
            throw Call.refuse("作品不存在或已下架");
        }
        JsonObject p = mine(c, u, "praises", "interest", attachmentId);
        int step = p == null ? 1 : -1;
        if (p == null) {
            JsonObject n = new JsonObject();
            n.addProperty("memberId", num(u, "memberId"));
            n.addProperty("type", "interest");
            n.addProperty("objectId", Integer.parseInt(attachmentId));
            n.addProperty("createTime", Store.now());
            c.store.insert("praises", "id", n);
            c.say("点赞成功");
        } else {
            c.store.list("praises").remove(p);
            c.say("已取消点赞");
        }
        att.addProperty("praise", num(att, "praise") + step);
        row.addProperty("praise", num(row, "praise") + step);
        return null;
    }

    /** XResponse: the user's comment on the attachment interestAttachmentId of interestId. */
    private static JsonElement comment(Call c) {
        JsonObject u = c.user();
        String text = c.need("comments", "请输入评论内容");
        JsonObject row = c.store.find("interests", "id", c.need("interestId", "作品ID不能为空"));
        String attachmentId = c.need("interestAttachmentId", "作品附件ID不能为空");
        JsonObject att = row == null ? null : attachment(row, attachmentId);
        if (att == null) {
            throw Call.refuse("作品不存在或已下架");
        }
        JsonObject n = new JsonObject();
        n.addProperty("interestId", num(row, "id"));
        n.addProperty("interestAttachmentId", Integer.parseInt(attachmentId));
        n.addProperty("memberId", num(u, "memberId"));
        n.addProperty("comments", text);
        n.addProperty("status", 1);
        n.addProperty("createTime", Store.now());
        c.store.insert("interestComments", "id", n);
        att.addProperty("comments", num(att, "comments") + 1);
        row.addProperty("comments", num(row, "comments") + 1);
        c.say("评论成功");
        return null;
    }

    private static JsonObject attachment(JsonObject row, String attachmentId) {
        for (JsonElement a : row.getAsJsonArray("attachmentData")) {
            if (eq(a.getAsJsonObject(), "id", attachmentId)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's row of type and objectId in the collection (a praise, follow or collection), or null. */
    static JsonObject mine(Call c, JsonObject u, String collection, Object type, String objectId) {
        return c.store.where(collection, r -> eq(r, "memberId", str(u, "memberId")) && eq(r, "type", type)
                && eq(r, "objectId", objectId)).stream().findFirst().orElse(null);
    }

    /**
     * InterestBean: the row with its owner's nickName and memberImage, its category and the user's isFollow; on each
     * attachment praise and isFollow are the user's flags as the players read them (10 praised / collected, 0 not).
     */
    static JsonObject info(Call c, JsonObject row) {
        JsonObject o = row.deepCopy();
        JsonObject owner = c.store.find("users", "memberId", str(row, "memberId"));
        JsonObject category = c.store.find("interestCategories", "id", str(row, "categoryId"));
        JsonObject me = c.userOrNull();
        o.addProperty("nickName", str(owner, "nickName"));
        o.addProperty("memberImage", str(owner, "image"));
        o.addProperty("categoryName", str(category, "name"));
        o.addProperty("isFollow", me != null && mine(c, me, "follows", 2, str(row, "memberId")) != null ? 1 : 0);
        for (JsonElement a : o.getAsJsonArray("attachmentData")) {
            JsonObject att = a.getAsJsonObject();
            att.addProperty("praise", me != null && mine(c, me, "praises", "interest", str(att, "id")) != null ? 10 : 0);
            att.addProperty("isFollow", me != null && mine(c, me, "follows", 5, str(att, "id")) != null ? 10 : 0);
        }
        return o;
    }
}
