/*
 * Stand-in for the app's backend endpoints of the class circle (班级圈) that its screens call beyond the tab's first
 * load (StartRoutes): identities, task detail and cancelling. Each route answers in the fields of the bean the app parses it into.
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
        if (t == null || StartRoutes.identities(c, user).stream().noneMatch(i -> eq(i, "circleId", str(t, "circleId")))) {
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
        if (StartRoutes.identities(c, user).stream().noneMatch(i -> eq(i, "circleId", str(t, "circleId"))
                && eq(i, "objectId", str(t, "teacherId")))) {
            throw Call.refuse("只有发布任务的老师可以取消任务");
        }
        c.store.list("tasks").remove(t);
        c.store.list("answers").removeIf(a -> eq(a, "taskId", str(t, "taskId")));
        c.say("任务已取消");
        return null;
    }
}
