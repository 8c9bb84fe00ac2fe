/*
 * Stand-in for the app's backend endpoints that the start screen and the five tabs call when they open (find home,
 * interest home, class circle home, activity lists, user centre), plus login, the SMS code, the user's edits
 * and the daily sign-in. Each route answers in the fields of the bean the app parses it into.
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

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(Backend b) {
        // account (QlApiService)
        b.route("api.app.example/login/index", StartRoutes::login);
        b.route("api.app.example/sms/send-message", StartRoutes::sendSms);
        b.route("api.app.example/home/new-message", StartRoutes::newMessage);
        b.route("api.app.example/account/index", StartRoutes::userCenter);
        b.route("api.app.example/account/update-member-info", StartRoutes::updateMemberInfo);
        b.route("service.example/account/update-member-info", StartRoutes::updateMemberInfo);
        b.route("backend.example/account/update-member-info", StartRoutes::updateMemberInfo);
        b.route("api.app.example/mini/account/sign-in", StartRoutes::signIn);
        // 发现 (QlApiService)
        b.route("api.app.example/home/index", StartRoutes::findHome);
        // 趣浪BAR (QlApiService)
        b.route("api.app.example/mini/home/index", c -> bannerData(c, 2));
        b.route("api.app.example/mini/home/other-data", StartRoutes::barItems);
        // 活动 (ActivityService)
        b.route("api.example/mini/activity/banner", c -> bannerData(c, 3));
        b.route("api.example/mini/activity/index", StartRoutes::activityList);
        // 班级圈 (ApiClient)
        b.route("circle-api.example/circle/identity", StartRoutes::identity);
        b.route("circle-api.example/circle/index", StartRoutes::circleHome);
        b.route("circle-api.example/circle/task/new-day", StartRoutes::newDayTasks);
        b.route("circle-api.example/circle/dynamic/index", StartRoutes::dynamics);
    }

    // ---- account ----

    /** LoginRootBean: phone and password give a new token. */
    private static JsonElement login(Call c) {
        String phone = c.need("phone", "请输入手机号");
        String password = c.need("password", "请输入密码");
        JsonObject u = c.store.find("users", "phone", phone);
        if (u == null) {
            throw Call.refuse("该手机号未注册");
        }
        if (!eq(u, "password", password)) {
            throw Call.refuse("密码错误");
        }
        c.say("登录成功");
        return session(c, u);
    }

    /** LoginRootBean's data: the user logged in once more, with a new session token. */
    static JsonObject session(Call c, JsonObject u) {
        u.addProperty("loginTimes", num(u, "loginTimes") + 1);
        JsonObject data = pick(u, "image", "isPerfect", "loginTimes", "nickName", "phone");
        data.addProperty("isMember", true);
        data.addProperty("token", c.store.newSession(num(u, "memberId")));
        data.addProperty("userId", str(u, "memberId"));
        return data;
    }

    /** BaseBean: a 6-digit code for phone goes to the stand-in's outbox (type 2 needs a known phone). */
    private static JsonElement sendSms(Call c) {
        String phone = c.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw Call.refuse("手机号格式不正确");
        }
        String type = c.need("type", "验证码类型不能为空");
        if (type.equals("2") && c.store.find("users", "phone", phone) == null) {
            throw Call.refuse("该手机号未注册");
        }
        c.store.sendSms(phone, type);
        c.say("验证码已发送");
        return null;
    }

    /** NewMessageRootBean: the user's unread reminders. */
    private static JsonElement newMessage(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("newMessage", unread(c, c.user()));
        return data;
    }

    /** UserCenterRootBean. */
    private static JsonElement userCenter(Call c) {
        JsonObject u = c.user();
        JsonObject data = pick(u, "image", "memberId", "nickName", "phone");
        data.addProperty("newFans", c.store.count("follows",
                f -> eq(f, "type", 2) && eq(f, "objectId", str(u, "memberId")) && num(f, "isNew") == 1));
        data.addProperty("newMessage", unread(c, u));
        return data;
    }

    private static int unread(Call c, JsonObject u) {
        return c.store.count("messages", m -> eq(m, "memberId", str(u, "memberId")) && num(m, "status") == 0);
    }

    /** XResponse / BaseBean: sets the sent nickName, gender, image, birthday, province and city of the user. */
    private static JsonElement updateMemberInfo(Call c) {
        JsonObject u = c.user();
        boolean changed = false;
        for (String field : new String[] {"nickName", "gender", "image", "birthday", "province", "city"}) {
            String v = c.param(field);
            if (v != null && !v.trim().isEmpty()) {
                u.addProperty(field, v.trim());
                changed = true;
            }
        }
        if (!changed) {
            throw Call.refuse("请填写要修改的资料");
        }
        if (!str(u, "nickName").isEmpty()) {
            u.addProperty("isPerfect", 1);
        }
        return null;
    }

    /** BaseBean: once a day, 5 points and a score record. */
    private static JsonElement signIn(Call c) {
        JsonObject u = c.user();
        if (eq(u, "signDate", Store.today())) {
            throw Call.refuse("今天已经签到过了");
        }
        u.addProperty("signDate", Store.today());
        u.addProperty("score", num(u, "score") + 5);
        JsonObject record = new JsonObject();
        record.addProperty("memberId", num(u, "memberId"));
        record.addProperty("points", "5");
        record.addProperty("description", "每日签到");
        record.addProperty("createTime", Store.now());
        c.store.insert("scoreRecords", "id", record);
        c.say("签到成功，积分+5");
        return null;
    }

    // ---- 发现 ----

    /** FindRootBean: banners, categories, articles, ages and one page of hot merchants and hot subjects. */
    private static JsonElement findHome(Call c) {
        String labelId = c.param("labelId");
        boolean all = labelId == null || labelId.isEmpty() || labelId.equals("0");
        List<JsonObject> merchants = c.store.where("merchants", m -> num(m, "status") == 1 && (all || eq(m, "labelId", labelId)))
                .stream()
                .sorted(Comparator.comparingInt((JsonObject m) -> num(m, "views")).reversed())
                .map(m -> business(c, m))
                .collect(Collectors.toList());
        List<JsonObject> subjects = c.store.where("subjects", s -> num(s, "status") == 1).stream()
                .sorted(Comparator.comparingInt((JsonObject s) -> num(s, "browseNumber")).reversed())
                .map(s -> findSubject(c, s))
                .collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("bannerData", banners(c, 1, true));
        data.addProperty("hotBusinessTitle", "热门商家");
        data.addProperty("hotSubjectTitle", "热门话题");
        data.add("categoryData", Store.array(c.store.where("categories", k -> num(k, "status") == 1 && eq(k, "parentId", 0)).stream()
                .sorted(Comparator.comparingInt(k -> num(k, "sort"))).collect(Collectors.toList())));
        data.add("articleData", Store.array(c.store.where("articles", a -> num(a, "isHome") == 1 && num(a, "status") == 1)));
        data.add("ageData", Store.array(c.store.list("ages")));
        data.add("businessData", c.page(merchants, "list").get("list"));
        data.add("subjectData", c.page(subjects, "list").get("list"));
        return data;
    }

    private static JsonObject business(Call c, JsonObject m) {
        JsonObject b = pick(m, "address", "ageGroup", "area", "categoryName", "city", "contacts", "id", "label", "lat",
                "lng", "logo", "name", "phone", "province", "sales", "score", "telephone", "views");
        b.addProperty("distance", distance(c, str(m, "lat"), str(m, "lng")));
        return b;
    }

    /** Metres from the sent lat/lng to the given point; 0 when the request has no location. */
    private static int distance(Call c, String lat, String lng) {
        double lat1 = c.doubleParam("lat", Double.NaN);
        double lng1 = c.doubleParam("lng", Double.NaN);
        if (Double.isNaN(lat1) || Double.isNaN(lng1) || lat.isEmpty() || lng.isEmpty()) {
            return 0;
        }
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(Double.parseDouble(lat));
        double dp = p2 - p1;
        double dl = Math.toRadians(Double.parseDouble(lng) - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    private static JsonObject findSubject(Call c, JsonObject s) {
        JsonObject o = pick(s, "browseNumber", "createTime", "description", "introduce", "name", "plateId",
                "praiseNumber", "subjectId");
        JsonArray attachments = new JsonArray();
        for (JsonElement a : s.getAsJsonArray("attachmentData")) {
            attachments.add(pick(a.getAsJsonObject(), "type", "url"));
        }
        o.add("attachmentData", attachments);
        o.addProperty("commentsNumber", c.store.count("posts", p -> eq(p, "subjectId", str(s, "subjectId")) && num(p, "status") == 1));
        o.addProperty("plateName", str(c.store.find("plates", "plateId", str(s, "plateId")), "name"));
        return o;
    }

    // ---- banners ----

    /** BannerResponse / QLHomeRootBean: {bannerData: [...]} of one banner type (1 find, 2 bar, 3 activity). */
    private static JsonElement bannerData(Call c, int type) {
        JsonObject data = new JsonObject();
        data.add("bannerData", banners(c, type, false));
        return data;
    }

    private static JsonArray banners(Call c, int type, boolean full) {
        JsonArray out = new JsonArray();
        c.store.where("banners", b -> num(b, "type") == type && num(b, "status") == 1).stream()
                .sorted(Comparator.comparingInt(b -> num(b, "sort")))
                .forEach(b -> out.add(full ? b.deepCopy() : pick(b, "id", "name", "image", "url", "urlType")));
        return out;
    }

    // ---- 趣浪BAR ----

    /**
     * QLInterestRootBean: videos and audio (objectType 1 and 2, objectId the interest) and subjects (objectType 3,
     * objectId the subject), newest first; type 0 recommended, 1 hot, 2 by members the user follows.
     */
    private static JsonElement barItems(Call c) {
        int type = c.intParam("type", 0);
        JsonObject me = c.userOrNull();
        List<String> followed = me == null ? List.of() : c.store.where("follows",
                f -> eq(f, "memberId", str(me, "memberId")) && eq(f, "type", 2))
                .stream().map(f -> str(f, "objectId")).collect(Collectors.toList());
        List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonObject i : c.store.where("interests", i -> num(i, "status") == 1)) {
            JsonObject first = i.getAsJsonArray("attachmentData").size() == 0 ? new JsonObject()
                    : i.getAsJsonArray("attachmentData").get(0).getAsJsonObject();
            JsonObject o = barItem(c, i, "i" + str(i, "id"), str(i, "name"), str(i, "image"));
            o.addProperty("attachmentId", num(first, "id"));
            o.addProperty("length", num(first, "length"));
            o.addProperty("objectType", num(i, "type"));
            o.addProperty("objectId", num(i, "id"));
            o.addProperty("comments", num(i, "comments"));
            o.addProperty("praise", num(i, "praise"));
            o.addProperty("views", num(i, "views"));
            items.add(o);
        }
        for (JsonObject s : c.store.where("subjects", s -> num(s, "status") == 1)) {
            JsonArray att = s.getAsJsonArray("attachmentData");
            JsonObject o = barItem(c, s, "s" + str(s, "subjectId"), str(s, "name"),
                    att.size() == 0 ? "" : str(att.get(0).getAsJsonObject(), "url"));
            o.addProperty("objectType", 3);
            o.addProperty("objectId", num(s, "subjectId"));
            o.addProperty("comments", c.store.count("posts", p -> eq(p, "subjectId", str(s, "subjectId"))));
            o.addProperty("praise", num(s, "praiseNumber"));
            o.addProperty("views", num(s, "browseNumber"));
            items.add(o);
        }
        List<JsonObject> chosen = items.stream()
                .filter(o -> type == 0 ? num(o, "isRecommend") == 1
                        : type == 1 ? num(o, "isHot") == 1
                        : followed.contains(str(o, "memberId")))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed())
                .collect(Collectors.toList());
        return c.page(chosen, "data");
    }

    private static JsonObject barItem(Call c, JsonObject row, String id, String title, String image) {
        JsonObject o = pick(row, "memberId", "isHot", "isRecommend", "status", "createTime");
        JsonObject owner = c.store.find("users", "memberId", str(row, "memberId"));
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("image", image);
        o.addProperty("updateTime", str(row, "updateTime").isEmpty() ? str(row, "createTime") : str(row, "updateTime"));
        o.addProperty("nickName", str(owner, "nickName"));
        o.addProperty("memberImage", str(owner, "image"));
        return o;
    }

    // ---- 活动 ----

    /**
     * ActivityListResponse: type 0 (附近) open activities nearest the sent lat/lng (newest first without a location),
     * 1 (热门) the hot open ones, most viewed first, 2 (往期) finished ones, newest first.
     */
    private static JsonElement activityList(Call c) {
        int type = c.intParam("type", 0);
        JsonObject me = c.userOrNull();
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed();
        Comparator<JsonObject> order = type == 0
                ? (c.param("lat") == null || c.param("lat").isEmpty() ? newest
                        : Comparator.comparingInt((JsonObject a) -> distance(c, str(a, "lat"), str(a, "lng"))))
                : type == 1 ? Comparator.comparingInt((JsonObject a) -> num(a, "views")).reversed() : newest;
        List<JsonObject> rows = c.store.where("activities", a -> type == 2 ? num(a, "status") == 20
                        : num(a, "status") == 10 && (type != 1 || num(a, "isHot") == 1))
                .stream().sorted(order).map(a -> {
                    JsonObject o = a.deepCopy();
                    o.addProperty("joinNumber", String.valueOf(c.store.count("applies", p -> eq(p, "activityId", str(a, "id")))));
                    o.addProperty("isPraise", me != null && c.store.count("praises", p -> eq(p, "type", "activity")
                            && eq(p, "objectId", str(a, "id")) && eq(p, "memberId", str(me, "memberId"))) > 0 ? 1 : 0);
                    return o;
                }).collect(Collectors.toList());
        return c.page(rows, "activityData");
    }

    // ---- 班级圈 ----

    /** IdentityRootBean: the identity type in the user's current circle, 0 when the user has none. */
    private static JsonElement identity(Call c) {
        JsonObject id = currentIdentity(c, c.user());
        JsonObject data = new JsonObject();
        data.addProperty("identityType", id == null ? 0 : num(id, "identityType"));
        return data;
    }

    static List<JsonObject> identities(Call c, JsonObject user) {
        return c.store.where("identities", i -> eq(i, "memberId", str(user, "memberId")) && num(i, "status") == 1);
    }

    private static JsonObject currentIdentity(Call c, JsonObject user) {
        List<JsonObject> mine = identities(c, user);
        return mine.stream().filter(i -> num(i, "current") == 1).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }

    /**
     * HomeCircleRootBean: the circle given by circleId (and childId), else the current one, which becomes the
     * current one; its latest notice with the read count, and the user's other circles.
     */
    private static JsonElement circleHome(Call c) {
        JsonObject user = c.user();
        String circleId = c.param("circleId");
        String childId = c.param("childId");
        List<JsonObject> mine = identities(c, user);
        JsonObject id = circleId == null || circleId.isEmpty() ? currentIdentity(c, user)
                : mine.stream().filter(i -> eq(i, "circleId", circleId)
                        && (childId == null || childId.isEmpty() || eq(i, "childId", childId))).findFirst().orElse(null);
        if (id == null) {
            throw Call.refuse("你还没有加入班级圈");
        }
        mine.forEach(i -> i.addProperty("current", i == id ? 1 : 0));
        String circle = str(id, "circleId");
        JsonObject data = new JsonObject();
        data.add("currentCircleData", circleData(c, id));
        data.add("circleData", Store.array(mine.stream().map(i -> circleData(c, i)).collect(Collectors.toList())));
        JsonObject notice = c.store.where("notices", n -> eq(n, "circleId", circle) && num(n, "status") == 1).stream()
                .max(Comparator.comparing(n -> str(n, "createTime"))).orElse(null);
        if (notice != null) {
            data.add("circleNoticeData", pick(notice, "circleId", "createTime", "description", "id", "schoolId", "status", "title"));
            data.addProperty("circleNoticeReadNumber", c.store.count("noticeReads", r -> eq(r, "noticeId", str(notice, "id"))));
        }
        int type = num(id, "identityType");
        data.addProperty("toBeReviewed", type == 2 || type == 3
                ? c.store.count("identities", i -> eq(i, "circleId", circle) && num(i, "status") == 0) : 0);
        return data;
    }

    /** CurrnentCircleBean of one identity. */
    static JsonObject circleData(Call c, JsonObject identity) {
        String circleId = str(identity, "circleId");
        JsonObject circle = c.store.find("circles", "id", circleId);
        JsonObject o = pick(circle, "id", "name", "image", "description", "status", "createTime", "schoolId");
        JsonObject school = c.store.find("schools", "schoolId", str(identity, "schoolId"));
        o.addProperty("schoolName", str(school, "schoolName"));
        o.addProperty("schoolImage", str(school, "schoolImage"));
        for (String f : new String[] {"identityType", "childId", "roleName", "roleType", "objectId", "objectName", "objectImage", "objectType"}) {
            o.add(f, identity.get(f));
        }
        o.addProperty("studentsNumber", c.store.count("children", k -> eq(k, "circleId", circleId)));
        o.addProperty("parentsNumber", c.store.count("identities", i -> eq(i, "circleId", circleId) && num(i, "status") == 1 && num(i, "identityType") == 1));
        o.addProperty("teachersNumber", c.store.count("identities", i -> eq(i, "circleId", circleId) && num(i, "status") == 1 && num(i, "identityType") > 1));
        o.addProperty("taskNumber", c.store.count("tasks", t -> inCircle(t, circleId)));
        o.addProperty("dynamicNumber", c.store.count("dynamics", d -> eq(d, "circleId", circleId) && num(d, "status") == 1));
        return o;
    }

    /** The user's identity in the sent circle; refused when the user is not in it. */
    static JsonObject member(Call c) {
        String circleId = c.need("circleId", "班级圈不能为空");
        return identities(c, c.user()).stream().filter(i -> eq(i, "circleId", circleId)).findFirst()
                .orElseThrow(() -> Call.refuse("你不在这个班级圈中"));
    }

    /** CNewDayTaskListRootBean: the circle's tasks, latest release first, each with its punch-clock answers. */
    private static JsonElement newDayTasks(Call c) {
        String circleId = str(member(c), "circleId");
        JsonObject circle = c.store.find("circles", "id", circleId);
        List<JsonObject> tasks = c.store.where("tasks", t -> inCircle(t, circleId)).stream()
                .sorted(Comparator.comparing((JsonObject t) -> str(t, "taskReleaseDate")).reversed())
                .map(t -> task(c, circle, t)).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("taskData", Store.array(tasks));
        return data;
    }

    /** TaskBean of a task shown in the circle, with its teacher and its punch-clock answers. */
    static JsonObject task(Call c, JsonObject circle, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject teacher = c.store.find("users", "memberId", str(t, "memberId"));
        o.addProperty("circleId", str(circle, "id"));
        o.addProperty("circleName", str(circle, "name"));
        o.addProperty("teacherName", str(teacher, "nickName"));
        o.addProperty("teacherImage", str(teacher, "image"));
        List<JsonObject> answers = c.store.where("answers", a -> eq(a, "taskId", str(t, "taskId"))).stream()
                .map(a -> answer(c, a)).collect(Collectors.toList());
        o.add("answerData", Store.array(answers));
        o.addProperty("answerNumber", answers.size());
        return o;
    }

    /** Whether a task is given to the circle: its circleId holds one id or several, comma-separated. */
    static boolean inCircle(JsonObject task, String circleId) {
        return java.util.Arrays.asList(str(task, "circleId").split(",")).contains(circleId);
    }

    /** AnswerBean with the child's and the parent's names. */
    static JsonObject answer(Call c, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject parent = c.store.find("identities", "objectId", str(a, "parentId"));
        o.addProperty("childName", str(c.store.find("children", "id", str(a, "childId")), "name"));
        o.addProperty("parentName", str(parent, "objectName"));
        o.addProperty("parentImage", str(parent, "objectImage"));
        o.add("praiseData", Store.array(CircleRoutes.praises(c, str(a, "answerId"))));
        o.add("replyData", Store.array(CircleRoutes.replies(c, str(a, "answerId"))));
        return o;
    }

    /** CDynamicListRootBean: one page of the circle's dynamics, newest first, with the publisher's name. */
    private static JsonElement dynamics(Call c) {
        String circleId = str(member(c), "circleId");
        List<JsonObject> rows = c.store.where("dynamics", d -> eq(d, "circleId", circleId) && num(d, "status") == 1).stream()
                .sorted(Comparator.comparing((JsonObject d) -> str(d, "createTime")).reversed())
                .map(d -> {
                    JsonObject o = d.deepCopy();
                    JsonObject publisher = c.store.find("users", "memberId", str(d, "memberId"));
                    o.addProperty("publisherName", str(publisher, "nickName"));
                    o.addProperty("publisherImage", str(publisher, "image"));
                    return o;
                }).collect(Collectors.toList());
        return c.page(rows, "dynamicData");
    }
}
