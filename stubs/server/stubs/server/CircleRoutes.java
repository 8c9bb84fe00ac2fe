/*
 * Stand-in for the app's backend endpoints of the class circle (班级圈) that its screens call beyond the tab's first
 * load (StartRoutes): identities, classes, tasks (detail, publishing, editing, cancelling, statistics), punch-clock
 * answers (submit, detail, edit, delete, praise, reply), children (detail, follow), notices (create, detail with reads, delete), dynamics, and upload
 * tokens for the picture store stand-in (ActivityRoutes' upload). Each route answers in the fields of the bean the app parses it into.
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import stubs.server.Backend.Call;

final class CircleRoutes {

    private CircleRoutes() {
    }

    static void register(Backend b) {
        b.route("circle-api.example/circle/identity-list", CircleRoutes::identityList);
        b.route("circle-api.example/circle/task/detail", CircleRoutes::taskDetail);
        b.route("circle-api.example/circle/task/cancel", CircleRoutes::cancelTask);
        b.route("circle-api.example/circle/task/index", CircleRoutes::allTasks);
        b.route("circle-api.example/circle/task/statistics", CircleRoutes::taskStatistics);
        b.route("circle-api.example/circle/list", CircleRoutes::circleList);
        b.route("circle-api.example/circle/child-list", CircleRoutes::childList);
        b.route("circle-api.example/circle/child/detail", CircleRoutes::childDetail);
        b.route("circle-api.example/circle/child/follow", CircleRoutes::followChild);
        b.route("circle-api.example/circle/task/update", CircleRoutes::updateTask);
        b.route("circle-api.example/circle/dynamic/create", CircleRoutes::publishDynamic);
        b.route("circle-api.example/circle/dynamic/delete", CircleRoutes::deleteDynamic);
        b.route("circle-api.example/circle/notice/create", CircleRoutes::createNotice);
        b.route("circle-api.example/circle/notice/detail", CircleRoutes::noticeDetail);
        b.route("circle-api.example/circle/notice/delete", CircleRoutes::deleteNotice);
        b.route("circle-api.example/circle/answer/create", CircleRoutes::submitAnswer);
        b.route("circle-api.example/circle/answer/detail", CircleRoutes::answerDetail);
        b.route("circle-api.example/circle/answer/update", CircleRoutes::updateAnswer);
        b.route("circle-api.example/circle/answer/delete", CircleRoutes::deleteAnswer);
        b.route("circle-api.example/circle/answer/praise", CircleRoutes::praiseAnswer);
        b.route("circle-api.example/circle/answer/reply", CircleRoutes::replyAnswer);
        b.route("circle-api.example/image/upload-token", CircleRoutes::uploadToken);
    }

    /** CIdentityRootBean: the user's identities, as teacher (type 2 or 3) and as parent (type 1), one per circle. */
    private static JsonElement identityList(Call c) {
        List<JsonObject> mine = StartRoutes.identities(c, c.user());
        JsonObject data = new JsonObject();
        data.add("circleTeacherData", Store.array(mine.stream().filter(i -> num(i, "identityType") > 1)
                .map(i -> StartRoutes.circleData(c, i)).collect(Collectors.toList())));
        data.add("circleParentData", Store.array(mine.stream().filter(i -> num(i, "identityType") == 1)
                .map(i -> StartRoutes.circleData(c, i)).collect(Collectors.toList())));
        return data;
    }

    /** CTaskDetailRootBean: a task of one of the user's circles (taskInfo) and its punch-clock answers. */
    private static JsonElement taskDetail(Call c) {
        JsonObject user = c.user();
        JsonObject t = c.store.find("tasks", "taskId", c.need("taskId", "任务不能为空"));
        if (t == null || StartRoutes.identities(c, user).stream().noneMatch(i -> StartRoutes.inCircle(t, str(i, "circleId")))) {
            throw Call.refuse("任务不存在");
        }
        JsonObject teacher = c.store.find("users", "memberId", str(t, "memberId"));
        List<JsonObject> answers = c.store.where("answers", a -> eq(a, "taskId", str(t, "taskId"))).stream()
                .map(a -> StartRoutes.answer(c, a)).collect(Collectors.toList());
        JsonObject info = new JsonObject();
        info.addProperty("id", str(t, "taskId"));
        info.addProperty("name", str(t, "taskName"));
        info.addProperty("description", str(t, "taskDescription"));
        info.addProperty("image", str(t, "taskImage"));
        info.addProperty("video", str(t, "taskVideo"));
        info.addProperty("videoImage", str(t, "taskVideoImage"));
        info.addProperty("releaseDate", str(t, "taskReleaseDate"));
        info.addProperty("endDate", str(t, "taskEndDate"));
        info.addProperty("createTime", str(t, "taskReleaseDate"));
        info.addProperty("isOver", str(t, "taskEndDate").compareTo(Store.today()) < 0);
        info.addProperty("status", num(t, "status"));
        for (String f : new String[] {"circleId", "schoolId", "memberId", "teacherId"}) {
            info.addProperty(f, str(t, f));
        }
        info.addProperty("teacherName", str(teacher, "nickName"));
        info.addProperty("teacherImage", str(teacher, "image"));
        info.addProperty("answerNumber", answers.size());
        JsonObject data = new JsonObject();
        data.add("taskInfo", info);
        data.add("taskAnswerData", Store.array(answers));
        return data;
    }

    /** BaseBean: the task's own teacher cancels it; the task and its answers are gone. */
    private static JsonElement cancelTask(Call c) {
        JsonObject user = c.user();
        JsonObject t = c.store.find("tasks", "taskId", c.need("taskId", "任务不能为空"));
        if (t == null) {
            throw Call.refuse("任务不存在");
        }
        if (StartRoutes.identities(c, user).stream().noneMatch(i -> StartRoutes.inCircle(t, str(i, "circleId"))
                && eq(i, "objectId", str(t, "teacherId")))) {
            throw Call.refuse("只有发布任务的老师可以取消任务");
        }
        c.store.list("tasks").remove(t);
        c.store.list("answers").removeIf(a -> eq(a, "taskId", str(t, "taskId")));
        c.say("任务已取消");
        return null;
    }

    /** CircleListRootBean: the user's classes in the school, each once. */
    private static JsonElement circleList(Call c) {
        String schoolId = c.need("schoolId", "学校不能为空");
        List<JsonObject> rows = StartRoutes.identities(c, c.user()).stream()
                .filter(i -> eq(i, "schoolId", schoolId)).map(i -> str(i, "circleId")).distinct().map(circleId -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("circleId", circleId);
                    o.addProperty("circleName", str(c.store.find("circles", "id", circleId), "name"));
                    o.addProperty("schoolId", schoolId);
                    o.addProperty("schoolName", str(c.store.find("schools", "schoolId", schoolId), "schoolName"));
                    return o;
                }).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("circleData", Store.array(rows));
        return data;
    }

    /**
     * BaseBean: a teacher of every chosen class (circleIds, comma-separated) publishes a task (no taskId) or edits her
     * own (taskId): description, endDate and the image, video and videoImage URLs.
     */
    private static JsonElement updateTask(Call c) {
        JsonObject user = c.user();
        String description = c.need("description", "请输入任务内容");
        String endDate = c.need("endDate", "请选择任务日期");
        String circleIds = c.need("circleIds", "请选择发布的班级");
        List<JsonObject> teaching = StartRoutes.identities(c, user).stream().filter(i -> num(i, "identityType") > 1)
                .collect(Collectors.toList());
        JsonObject first = null;
        for (String circleId : circleIds.split(",")) {
            JsonObject id = teaching.stream().filter(i -> eq(i, "circleId", circleId)).findFirst()
                    .orElseThrow(() -> Call.refuse("只有班级的老师可以发布任务"));
            first = first == null ? id : first;
        }
        String taskId = c.param("taskId");
        JsonObject t;
        if (taskId == null || taskId.isEmpty()) {
            t = new JsonObject();
            t.addProperty("schoolId", num(first, "schoolId"));
            t.addProperty("memberId", num(user, "memberId"));
            t.addProperty("teacherId", str(first, "objectId"));
            t.addProperty("taskName", "");
            t.addProperty("taskReleaseDate", Store.today());
            t.addProperty("status", 1);
            c.store.insert("tasks", "taskId", t);
            c.say("任务发布成功");
        } else {
            t = c.store.find("tasks", "taskId", taskId);
            if (t == null) {
                throw Call.refuse("任务不存在");
            }
            if (!eq(t, "memberId", str(user, "memberId"))) {
                throw Call.refuse("只有发布任务的老师可以修改任务");
            }
            c.say("任务修改成功");
        }
        t.addProperty("circleId", circleIds);
        t.addProperty("taskDescription", description);
        t.addProperty("taskEndDate", endDate);
        t.addProperty("taskImage", c.param("image") == null ? "" : c.param("image"));
        t.addProperty("taskVideo", c.param("video") == null ? "" : c.param("video"));
        t.addProperty("taskVideoImage", c.param("videoImage") == null ? "" : c.param("videoImage"));
        return null;
    }

    /** BaseBean: a dynamic (description; image, video and videoImage URLs) in the user's current circle. */
    private static JsonElement publishDynamic(Call c) {
        JsonObject user = c.user();
        String description = c.need("description", "请输入动态内容");
        List<JsonObject> mine = StartRoutes.identities(c, user);
        JsonObject id = mine.stream().filter(i -> num(i, "current") == 1).findFirst()
                .orElseGet(() -> mine.isEmpty() ? null : mine.get(0));
        if (id == null) {
            throw Call.refuse("你还没有加入班级圈");
        }
        JsonObject d = new JsonObject();
        d.addProperty("circleId", num(id, "circleId"));
        d.addProperty("schoolId", num(id, "schoolId"));
        d.addProperty("memberId", num(user, "memberId"));
        d.addProperty("publisherId", str(id, "objectId"));
        d.addProperty("publisherType", str(id, "identityType"));
        d.addProperty("title", "");
        d.addProperty("description", description);
        d.addProperty("image", c.param("image") == null ? "" : c.param("image"));
        d.addProperty("video", c.param("video") == null ? "" : c.param("video"));
        d.addProperty("videoImage", c.param("videoImage") == null ? "" : c.param("videoImage"));
        d.addProperty("status", 1);
        d.addProperty("createTime", Store.now());
        c.store.insert("dynamics", "id", d);
        c.say("动态发布成功");
        return null;
    }

    /** BaseBean: a teacher of the dynamic's circle deletes it, or its publisher does. */
    private static JsonElement deleteDynamic(Call c) {
        JsonObject d = c.store.find("dynamics", "id", c.need("dynamicId", "动态不能为空"));
        if (d == null || num(d, "status") != 1) {
            throw Call.refuse("动态不存在");
        }
        if (StartRoutes.identities(c, c.user()).stream().noneMatch(i -> eq(i, "circleId", str(d, "circleId"))
                && (num(i, "identityType") > 1 || eq(i, "objectId", str(d, "publisherId"))))) {
            throw Call.refuse("只能删除自己的动态");
        }
        c.store.list("dynamics").remove(d);
        c.say("动态已删除");
        return null;
    }

    /** GetQiniuRootBean: a token for one upload to the picture store stand-in, kept where its upload route checks it. */
    private static JsonElement uploadToken(Call c) {
        return ActivityRoutes.uploadToken(c, "sampleco");
    }

    /** CircleChildListRootBean: the children of a class the user is in, with their parents and whether she follows each. */
    private static JsonElement childList(Call c) {
        String circleId = str(StartRoutes.member(c), "circleId");
        JsonObject user = c.user();
        List<JsonObject> rows = c.store.where("children", k -> eq(k, "circleId", circleId) && num(k, "status") == 1).stream()
                .map(k -> {
                    JsonObject o = k.deepCopy();
                    o.add("parentData", Store.array(parents(c, k)));
                    o.addProperty("isFollow", c.store.count("childFollows", f -> eq(f, "childId", str(k, "id"))
                            && eq(f, "memberId", str(user, "memberId"))) > 0 ? 1 : 0);
                    return o;
                }).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("circleChildData", Store.array(rows));
        return data;
    }

    /** The child's parents in her class (CircleChildParentBean). */
    static List<JsonObject> parents(Call c, JsonObject child) {
        return c.store.where("identities", i -> num(i, "identityType") == 1 && num(i, "status") == 1
                && eq(i, "childId", str(child, "id")) && eq(i, "circleId", str(child, "circleId"))).stream().map(i -> {
                    JsonObject u = c.store.find("users", "memberId", str(i, "memberId"));
                    JsonObject p = new JsonObject();
                    p.addProperty("parentId", str(i, "objectId"));
                    p.addProperty("parentIdentity", str(i, "roleName"));
                    p.addProperty("parentName", str(i, "objectName"));
                    p.addProperty("parentImage", str(i, "objectImage"));
                    p.addProperty("parentPhone", str(u, "phone"));
                    p.addProperty("parentGender", num(u, "gender"));
                    return p;
                }).collect(Collectors.toList());
    }

    /** CTaskListRootBean: one page of the class's tasks, latest release first. */
    private static JsonElement allTasks(Call c) {
        String circleId = str(StartRoutes.member(c), "circleId");
        JsonObject circle = c.store.find("circles", "id", circleId);
        List<JsonObject> rows = c.store.where("tasks", t -> StartRoutes.inCircle(t, circleId)).stream()
                .sorted(java.util.Comparator.comparing((JsonObject t) -> str(t, "taskReleaseDate")).reversed())
                .map(t -> StartRoutes.task(c, circle, t)).collect(Collectors.toList());
        return c.page(rows, "taskData");
    }

    /** CTaskStatisticsRootBean: who of the class answered the task (the parents) and which children did not. */
    private static JsonElement taskStatistics(Call c) {
        String circleId = str(StartRoutes.member(c), "circleId");
        String taskId = c.need("taskId", "任务不能为空");
        List<JsonObject> answers = c.store.where("answers", a -> eq(a, "taskId", taskId) && eq(a, "circleId", circleId));
        List<JsonObject> children = c.store.where("children", k -> eq(k, "circleId", circleId) && num(k, "status") == 1);
        JsonObject data = new JsonObject();
        data.add("answerData", Store.array(answers.stream().map(a -> {
            JsonObject parent = c.store.find("identities", "objectId", str(a, "parentId"));
            JsonObject o = new JsonObject();
            o.addProperty("identity", str(parent, "roleName"));
            o.addProperty("parentName", str(parent, "objectName"));
            o.addProperty("parentImage", str(parent, "objectImage"));
            return o;
        }).collect(Collectors.toList())));
        data.add("unAnswerData", Store.array(children.stream()
                .filter(k -> answers.stream().noneMatch(a -> eq(a, "childId", str(k, "id"))))
                .map(k -> Store.pick(k, "name", "image")).collect(Collectors.toList())));
        data.addProperty("childNumber", children.size());
        return data;
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    /** A parent of the child in the open task's class punches the clock: answer, isOpen and the media URLs. */
    private static JsonElement submitAnswer(Call c) {
        JsonObject user = c.user();
        JsonObject t = c.store.find("tasks", "taskId", c.need("taskId", "任务不能为空"));
        String text = c.need("answer", "请输入打卡内容");
        String childId = c.need("childId", "请选择孩子");
        if (t == null) {
            throw Call.refuse("任务不存在");
        }
        JsonObject parent = StartRoutes.identities(c, user).stream().filter(i -> num(i, "identityType") == 1
                && eq(i, "childId", childId) && StartRoutes.inCircle(t, str(i, "circleId"))).findFirst()
                .orElseThrow(() -> Call.refuse("只有班级的家长可以打卡"));
        if (str(t, "taskEndDate").compareTo(Store.today()) < 0) {
            throw Call.refuse("任务已结束");
        }
        JsonObject a = new JsonObject();
        a.addProperty("taskId", num(t, "taskId"));
        a.addProperty("circleId", num(parent, "circleId"));
        a.addProperty("childId", childId);
        a.addProperty("parentId", str(parent, "objectId"));
        a.addProperty("memberId", num(user, "memberId"));
        a.addProperty("identity", str(parent, "identityType"));
        a.addProperty("answerContent", text);
        a.addProperty("answerImage", orEmpty(c.param("image")));
        a.addProperty("answerIsOpen", c.intParam("isOpen", 1) == 1 ? "1" : "0");
        a.addProperty("answerVideo", orEmpty(c.param("video")));
        a.addProperty("answerVideoImage", orEmpty(c.param("videoImage")));
        a.addProperty("createTime", Store.now());
        c.store.insert("answers", "answerId", a);
        c.say("打卡成功");
        return null;
    }

    /** The answer, refused when the user is not in its class. */
    private static JsonObject answerInClass(Call c, JsonObject user) {
        JsonObject a = c.store.find("answers", "answerId", c.need("answerId", "打卡不能为空"));
        if (a == null || StartRoutes.identities(c, user).stream().noneMatch(i -> eq(i, "circleId", str(a, "circleId")))) {
            throw Call.refuse("打卡不存在");
        }
        return a;
    }

    /** The user's identity in the answer's class. */
    private static JsonObject me(Call c, JsonObject user, JsonObject a) {
        return StartRoutes.identities(c, user).stream().filter(i -> eq(i, "circleId", str(a, "circleId"))).findFirst().get();
    }

    /** The answer's own parent; refused for anyone else. */
    private static JsonObject ownAnswer(Call c) {
        JsonObject user = c.user();
        JsonObject a = answerInClass(c, user);
        if (!eq(a, "memberId", str(user, "memberId"))) {
            throw Call.refuse("只能修改自己的打卡");
        }
        return a;
    }

    /** PunchClockDetailRootBean: the answer (answerInfo), its praises and its replies. */
    private static JsonElement answerDetail(Call c) {
        JsonObject a = answerInClass(c, c.user());
        JsonObject parent = c.store.find("identities", "objectId", str(a, "parentId"));
        JsonObject info = new JsonObject();
        info.addProperty("id", str(a, "answerId"));
        info.addProperty("taskId", str(a, "taskId"));
        info.addProperty("circleId", str(a, "circleId"));
        info.addProperty("parentId", str(a, "parentId"));
        info.addProperty("parentName", str(parent, "objectName"));
        info.addProperty("parentImage", str(parent, "objectImage"));
        info.addProperty("answer", str(a, "answerContent"));
        info.addProperty("image", str(a, "answerImage"));
        info.addProperty("video", str(a, "answerVideo"));
        info.addProperty("videoImage", str(a, "answerVideoImage"));
        info.addProperty("isOpen", num(a, "answerIsOpen"));
        info.addProperty("createTime", str(a, "createTime"));
        JsonObject data = new JsonObject();
        data.add("answerInfo", info);
        data.add("answerPraiseData", Store.array(praises(c, str(a, "answerId"))));
        data.add("answerReplyData", Store.array(replies(c, str(a, "answerId"))));
        return data;
    }

    /** BaseBean: the parent changes her answer's text, openness and the media she sends (an absent field keeps the stored one). */
    private static JsonElement updateAnswer(Call c) {
        JsonObject a = ownAnswer(c);
        a.addProperty("answerContent", c.need("answer", "请输入打卡内容"));
        a.addProperty("answerIsOpen", c.intParam("isOpen", 1) == 1 ? "1" : "0");
        for (String[] f : new String[][] {{"answerImage", "image"}, {"answerVideo", "video"}, {"answerVideoImage", "videoImage"}}) {
            if (c.param(f[1]) != null) {
                a.addProperty(f[0], c.param(f[1]));
            }
        }
        c.say("打卡修改成功");
        return null;
    }

    /** BaseBean: the parent deletes her answer, with its praises and replies. */
    private static JsonElement deleteAnswer(Call c) {
        JsonObject a = ownAnswer(c);
        c.store.list("answers").remove(a);
        c.store.list("answerPraises").removeIf(p -> eq(p, "answerId", str(a, "answerId")));
        c.store.list("answerReplies").removeIf(r -> eq(r, "answerId", str(a, "answerId")));
        c.say("打卡已删除");
        return null;
    }

    /** BaseBean: praises the answer as the user's identity in its class, or takes the praise back. */
    private static JsonElement praiseAnswer(Call c) {
        JsonObject user = c.user();
        JsonObject a = answerInClass(c, user);
        JsonObject id = me(c, user, a);
        JsonObject mine = c.store.where("answerPraises", p -> eq(p, "answerId", str(a, "answerId"))
                && eq(p, "objectId", str(id, "objectId")) && eq(p, "type", str(id, "identityType"))).stream().findFirst().orElse(null);
        if (mine != null) {
            c.store.list("answerPraises").remove(mine);
            c.say("已取消点赞");
        } else {
            JsonObject p = new JsonObject();
            p.addProperty("answerId", num(a, "answerId"));
            p.addProperty("objectId", str(id, "objectId"));
            p.addProperty("type", num(id, "identityType"));
            p.addProperty("name", str(id, "objectName"));
            c.store.insert("answerPraises", "id", p);
            c.say("点赞成功");
        }
        return null;
    }

    /** ReplyRootBean: a reply to the answer, or to another reply (replyId), as the user's identity in its class. */
    private static JsonElement replyAnswer(Call c) {
        JsonObject user = c.user();
        JsonObject a = answerInClass(c, user);
        String text = c.need("description", "请输入回复内容");
        JsonObject id = me(c, user, a);
        String replyId = c.param("replyId");
        JsonObject to = replyId == null || replyId.isEmpty() ? null : c.store.find("answerReplies", "id", replyId);
        if (replyId != null && !replyId.isEmpty() && (to == null || !eq(to, "answerId", str(a, "answerId")))) {
            throw Call.refuse("回复不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("answerId", str(a, "answerId"));
        r.addProperty("taskId", str(a, "taskId"));
        r.addProperty("circleId", str(a, "circleId"));
        r.addProperty("schoolId", str(id, "schoolId"));
        r.addProperty("objectId", str(id, "objectId"));
        r.addProperty("type", num(id, "identityType"));
        r.addProperty("name", str(id, "objectName"));
        r.addProperty("image", str(id, "objectImage"));
        r.addProperty("description", text);
        r.addProperty("parentReplyId", to == null ? "" : str(to, "id"));
        r.addProperty("parentName", to == null ? "" : str(to, "name"));
        r.addProperty("parentImage", to == null ? "" : str(to, "image"));
        r.addProperty("parentDescription", to == null ? "" : str(to, "description"));
        r.addProperty("status", 1);
        r.addProperty("createTime", Store.now());
        c.store.insert("answerReplies", "id", r);
        c.say("回复成功");
        return r.deepCopy();
    }

    /** AnswerPraiseDataBean rows of an answer. */
    static List<JsonObject> praises(Call c, String answerId) {
        return c.store.where("answerPraises", p -> eq(p, "answerId", answerId)).stream()
                .map(p -> Store.pick(p, "objectId", "type", "name")).collect(Collectors.toList());
    }

    /** AnswerReplyDataBean rows of an answer, oldest first. */
    static List<JsonObject> replies(Call c, String answerId) {
        return c.store.where("answerReplies", r -> eq(r, "answerId", answerId)).stream()
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The user's teacher identity in the sent class; refused for a parent. */
    private static JsonObject teacher(Call c) {
        JsonObject id = StartRoutes.member(c);
        if (num(id, "identityType") < 2) {
            throw Call.refuse("只有老师可以管理通知");
        }
        return id;
    }

    /** SendNoticeRootBean: a teacher of the class publishes a notice (title, description): {noticeId}. */
    private static JsonElement createNotice(Call c) {
        JsonObject user = c.user();
        JsonObject id = teacher(c);
        JsonObject n = new JsonObject();
        n.addProperty("circleId", num(id, "circleId"));
        n.addProperty("schoolId", num(id, "schoolId"));
        n.addProperty("memberId", num(user, "memberId"));
        n.addProperty("title", c.need("title", "请输入通知标题"));
        n.addProperty("description", c.need("description", "请输入通知内容"));
        n.addProperty("status", 1);
        n.addProperty("createTime", Store.now());
        c.store.insert("notices", "id", n);
        c.say("通知发布成功");
        JsonObject data = new JsonObject();
        data.addProperty("noticeId", str(n, "id"));
        return data;
    }

    /**
     * CNoticeDetailRootBean: a notice of the user's class; a parent's reading is recorded. The parents of the class
     * who have read it (readData) and who have not (unReadData).
     */
    private static JsonElement noticeDetail(Call c) {
        JsonObject id = StartRoutes.member(c);
        JsonObject n = c.store.find("notices", "id", c.need("noticeId", "通知不能为空"));
        if (n == null || num(n, "status") != 1 || !eq(n, "circleId", str(id, "circleId"))) {
            throw Call.refuse("通知不存在");
        }
        if (num(id, "identityType") == 1 && c.store.count("noticeReads",
                r -> eq(r, "noticeId", str(n, "id")) && eq(r, "identityId", str(id, "id"))) == 0) {
            JsonObject read = new JsonObject();
            read.addProperty("noticeId", num(n, "id"));
            read.addProperty("identityId", num(id, "id"));
            read.addProperty("createTime", Store.now());
            c.store.insert("noticeReads", "id", read);
        }
        List<JsonObject> parents = c.store.where("identities", i -> eq(i, "circleId", str(n, "circleId"))
                && num(i, "identityType") == 1 && num(i, "status") == 1);
        java.util.function.Predicate<JsonObject> read = i -> c.store.count("noticeReads",
                r -> eq(r, "noticeId", str(n, "id")) && eq(r, "identityId", str(i, "id"))) > 0;
        java.util.function.Function<JsonObject, JsonObject> row = i -> {
            JsonObject o = new JsonObject();
            o.addProperty("identity", str(i, "roleName"));
            o.addProperty("parentId", str(i, "objectId"));
            o.addProperty("parentName", str(i, "objectName"));
            o.addProperty("parentImage", str(i, "objectImage"));
            return o;
        };
        JsonObject data = new JsonObject();
        data.add("noticeInfo", Store.pick(n, "id", "circleId", "schoolId", "title", "description", "status", "createTime"));
        data.add("readData", Store.array(parents.stream().filter(read).map(row).collect(Collectors.toList())));
        data.add("unReadData", Store.array(parents.stream().filter(read.negate()).map(row).collect(Collectors.toList())));
        return data;
    }

    /** BaseBean: a teacher of the notice's class takes it down. */
    private static JsonElement deleteNotice(Call c) {
        JsonObject user = c.user();
        JsonObject n = c.store.find("notices", "id", c.need("noticeId", "通知不能为空"));
        if (n == null || num(n, "status") != 1) {
            throw Call.refuse("通知不存在");
        }
        if (StartRoutes.identities(c, user).stream().noneMatch(i -> eq(i, "circleId", str(n, "circleId")) && num(i, "identityType") > 1)) {
            throw Call.refuse("只有老师可以管理通知");
        }
        n.addProperty("status", 0);
        c.say("通知已删除");
        return null;
    }

    /** A child of a class the user is in. */
    private static JsonObject childInClass(Call c, JsonObject user) {
        JsonObject k = c.store.find("children", "id", c.need("childId", "孩子不能为空"));
        if (k == null || StartRoutes.identities(c, user).stream().noneMatch(i -> eq(i, "circleId", str(k, "circleId")))) {
            throw Call.refuse("孩子不存在");
        }
        return k;
    }

    /**
     * StudentDetailRootBean: the child's name, parents, one page of its answers (newest first), this month's tasks of
     * its class and its answers to them, and whether the user follows it.
     */
    private static JsonElement childDetail(Call c) {
        JsonObject user = c.user();
        JsonObject k = childInClass(c, user);
        String month = Store.today().substring(0, 7);
        List<JsonObject> answers = c.store.where("answers", a -> eq(a, "childId", str(k, "id"))).stream()
                .sorted(java.util.Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .map(a -> StartRoutes.answer(c, a)).collect(Collectors.toList());
        List<JsonObject> monthTasks = c.store.where("tasks", t -> StartRoutes.inCircle(t, str(k, "circleId"))
                && str(t, "taskReleaseDate").startsWith(month));
        JsonObject data = c.page(answers, "answerData");
        data.addProperty("childName", str(k, "name"));
        data.addProperty("month", month);
        data.addProperty("sameMonthTaskNumber", monthTasks.size());
        data.addProperty("sameMonthTaskAnswerNumber", (int) answers.stream()
                .filter(a -> monthTasks.stream().anyMatch(t -> eq(t, "taskId", str(a, "taskId")))).count());
        data.addProperty("isFollow", c.store.count("childFollows", f -> eq(f, "childId", str(k, "id"))
                && eq(f, "memberId", str(user, "memberId"))) > 0);
        data.add("childParentData", Store.array(c.store.where("identities", i -> num(i, "identityType") == 1
                && num(i, "status") == 1 && eq(i, "childId", str(k, "id")) && eq(i, "circleId", str(k, "circleId"))).stream().map(i -> {
                    JsonObject u = c.store.find("users", "memberId", str(i, "memberId"));
                    JsonObject o = Store.pick(i, "id", "childId", "circleId", "schoolId", "memberId", "status");
                    o.addProperty("name", str(i, "objectName"));
                    o.addProperty("image", str(i, "objectImage"));
                    o.addProperty("identity", str(i, "roleName"));
                    o.addProperty("phone", str(u, "phone"));
                    o.addProperty("gender", num(u, "gender"));
                    o.addProperty("allowSendMessage", eq(i, "memberId", str(user, "memberId")) ? 0 : 1);
                    o.addProperty("messageTips", "");
                    o.addProperty("createTime", str(k, "createTime"));
                    return o;
                }).collect(Collectors.toList())));
        return data;
    }

    /** BaseBean: follows the child, or stops following it. */
    private static JsonElement followChild(Call c) {
        JsonObject user = c.user();
        JsonObject k = childInClass(c, user);
        JsonObject mine = c.store.where("childFollows", f -> eq(f, "childId", str(k, "id"))
                && eq(f, "memberId", str(user, "memberId"))).stream().findFirst().orElse(null);
        if (mine != null) {
            c.store.list("childFollows").remove(mine);
            c.say("已取消关注");
        } else {
            JsonObject f = new JsonObject();
            f.addProperty("childId", num(k, "id"));
            f.addProperty("memberId", num(user, "memberId"));
            f.addProperty("createTime", Store.now());
            c.store.insert("childFollows", "id", f);
            c.say("关注成功");
        }
        return null;
    }
}
