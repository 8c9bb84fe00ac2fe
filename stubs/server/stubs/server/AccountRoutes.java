/*
 * Stand-in for the app's backend endpoints of the ACCOUNT area (register, third-party login, forgotten and changed
 * passwords, settings, notification switches, third-party bindings, the profile, the push id). Each route answers in
 * the fields of the bean the app parses it into.
 */
package stubs.server;

import static stubs.server.Store.eq;
import static stubs.server.Store.num;
import static stubs.server.Store.pick;
import static stubs.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stubs.server.Backend.Call;

final class AccountRoutes {

    /** The notification switches (10 on, 0 off; on when the user has no value yet). */
    private static final List<String> SWITCHES = List.of("systemNotification", "userNotification", "allowStranger");
    private static final List<String> PLATFORMS = List.of("WEIXIN", "SINA", "QQ");

    private AccountRoutes() {
    }

    static void register(Backend b) {
        b.route("api.app.example/account/setting", AccountRoutes::setting);
        b.route("api.app.example/account/update-notification", AccountRoutes::updateNotification);
        b.route("api.app.example/account/member-info", AccountRoutes::memberInfo);
        b.route("api.app.example/account/bind-third", AccountRoutes::bindThird);
        b.route("api.app.example/account/untying-third", AccountRoutes::unbindThird);
        b.route("api.app.example/push/write", AccountRoutes::writePush);
        b.route("api.service.example/account/update-phone", AccountRoutes::updatePhone);
        b.route("api.app.example/register/index", AccountRoutes::register);
        b.route("api.app.example/login/third", AccountRoutes::thirdLogin);
        b.route("api.app.example/login/is-member", AccountRoutes::isMember);
        b.route("api.app.example/login/forget", AccountRoutes::forgetPassword);
        b.route("api.app.example/account/update-password", AccountRoutes::updatePassword);
    }

    private static int switchOf(JsonObject u, String name) {
        return u.has(name) ? num(u, name) : 10;
    }

    /** AccountSettingRootBean: the switches and, per platform, 10 when bound. */
    private static JsonElement setting(Call c) {
        JsonObject u = c.user();
        JsonObject data = new JsonObject();
        for (String s : SWITCHES) {
            data.addProperty(s, switchOf(u, s));
        }
        for (String p : PLATFORMS) {
            data.addProperty(p, c.store.find("thirdAccounts", "key", str(u, "memberId") + "/" + p) == null ? 0 : 10);
        }
        return data;
    }

    /** BaseBean: flips the switch named by notification. */
    private static JsonElement updateNotification(Call c) {
        JsonObject u = c.user();
        String name = c.need("notification", "请选择要修改的通知");
        if (!SWITCHES.contains(name)) {
            throw Call.refuse("没有这个通知设置");
        }
        u.addProperty(name, switchOf(u, name) == 10 ? 0 : 10);
        return null;
    }

    /** MyInformationRootBean. */
    private static JsonElement memberInfo(Call c) {
        JsonObject u = c.user();
        return pick(u, "nickName", "image", "gender", "birthday", "phone", "name", "province", "city", "address",
                "company", "industry", "position");
    }

    private static String platform(Call c) {
        String type = c.need("type", "请选择第三方平台");
        if (!PLATFORMS.contains(type)) {
            throw Call.refuse("不支持的第三方平台");
        }
        return type;
    }

    /** BaseBean: binds openId of platform type to the user; an openId bound to another user is refused. */
    private static JsonElement bindThird(Call c) {
        JsonObject u = c.user();
        String type = platform(c);
        String openId = c.need("openId", "授权信息不能为空");
        JsonObject other = c.store.find("thirdAccounts", "openId", openId);
        if (other != null && !eq(other, "memberId", str(u, "memberId"))) {
            throw Call.refuse("该账号已绑定其他用户");
        }
        String key = str(u, "memberId") + "/" + type;
        if (c.store.find("thirdAccounts", "key", key) != null) {
            throw Call.refuse("已绑定");
        }
        bind(c, u, type, openId);
        c.say("绑定成功");
        return null;
    }

    /** BaseBean: removes the user's binding of platform type. */
    private static JsonElement unbindThird(Call c) {
        JsonObject u = c.user();
        String key = str(u, "memberId") + "/" + platform(c);
        if (!c.store.list("thirdAccounts").removeIf(r -> eq(r, "key", key))) {
            throw Call.refuse("未绑定");
        }
        c.say("解绑成功");
        return null;
    }

    /** BaseBean: stores the device's push id on the user. */
    private static JsonElement writePush(Call c) {
        JsonObject u = c.user();
        u.addProperty("pushId", c.need("pushId", "pushId不能为空"));
        return null;
    }

    /** The code of the last SMS sent to phone, or null. */
    static String lastCode(Call c, String phone) {
        List<Store.Sms> sent = c.store.outbox();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).phone().equals(phone)) {
                return sent.get(i).code();
            }
        }
        return null;
    }

    /** XResponse: binds the new phone to the user with the code last sent to it; a phone of another user is refused. */
    private static JsonElement updatePhone(Call c) {
        JsonObject u = c.user();
        String phone = c.need("phone", "请输入手机号");
        String code = c.need("code", "请输入验证码");
        if (!code.equals(lastCode(c, phone))) {
            throw Call.refuse("验证码错误");
        }
        JsonObject other = c.store.find("users", "phone", phone);
        if (other != null && other != u) {
            throw Call.refuse("该手机号已被绑定");
        }
        u.addProperty("phone", phone);
        c.say("修改成功");
        return new com.google.gson.JsonArray();
    }

    /** BaseBean: a new user with the phone, the code last sent to it and a password of at least 6 characters. */
    private static JsonElement register(Call c) {
        String phone = c.need("phone", "请先获取验证码");
        String code = c.need("code", "请输入验证码");
        String password = c.need("password", "请设置登录密码");
        if (!code.equals(lastCode(c, phone))) {
            throw Call.refuse("验证码错误");
        }
        if (c.store.find("users", "phone", phone) != null) {
            throw Call.refuse("该手机号已注册");
        }
        if (password.length() < 6) {
            throw Call.refuse("密码不能少于6位");
        }
        newUser(c, phone, password);
        c.say("注册成功");
        return null;
    }

    /** A new user with no profile yet (isPerfect 0). */
    private static JsonObject newUser(Call c, String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickName", "");
        u.addProperty("image", "");
        u.addProperty("gender", 0);
        u.addProperty("birthday", "");
        u.addProperty("isPerfect", 0);
        u.addProperty("loginTimes", 0);
        u.addProperty("score", 0);
        u.addProperty("signDate", "");
        u.addProperty("createTime", Store.now());
        return c.store.insert("users", "memberId", u);
    }

    /** The code last sent to phone must be the one given; a new password has at least 6 characters. */
    private static String checkedPassword(Call c, String phone) {
        String code = c.need("code", "请输入验证码");
        String password = c.need("password", "请设置登录密码");
        if (!code.equals(lastCode(c, phone))) {
            throw Call.refuse("验证码错误");
        }
        if (password.length() < 6) {
            throw Call.refuse("密码不能少于6位");
        }
        return password;
    }

    /**
     * ThirdLoginRootBean: binds the platform's openId to the phone's user (a new user when the phone is new, else its
     * password must match) and logs that user in.
     */
    private static JsonElement thirdLogin(Call c) {
        String phone = c.need("phone", "请输入手机号");
        String password = checkedPassword(c, phone);
        String type = platform(c);
        String openId = c.need("openId", "授权信息不能为空");
        if (c.store.find("thirdAccounts", "openId", openId) != null) {
            throw Call.refuse("该账号已绑定其他用户");
        }
        JsonObject u = c.store.find("users", "phone", phone);
        if (u == null) {
            u = newUser(c, phone, password);
        } else if (!eq(u, "password", password)) {
            throw Call.refuse("密码错误");
        }
        String key = str(u, "memberId") + "/" + type;
        if (c.store.find("thirdAccounts", "key", key) != null) {
            throw Call.refuse("该手机号已绑定其他账号");
        }
        bind(c, u, type, openId);
        c.say("绑定成功");
        return StartRoutes.session(c, u);
    }

    /**
     * IsMemberRootBean: after a third-party sign-in, the user bound to the platform's openId is logged in; an openId
     * bound to no one answers isMember false, and the app asks for a phone (THIRD_REG).
     */
    private static JsonElement isMember(Call c) {
        String type = platform(c);
        JsonObject bound = c.store.find("thirdAccounts", "openId", c.need("openId", "授权信息不能为空"));
        if (bound == null || !eq(bound, "type", type)) {
            JsonObject data = new JsonObject();
            data.addProperty("isMember", false);
            return data;
        }
        c.say("登录成功");
        return StartRoutes.session(c, c.store.find("users", "memberId", str(bound, "memberId")));
    }

    /** Binds openId of platform type to the user. */
    private static void bind(Call c, JsonObject u, String type, String openId) {
        JsonObject row = new JsonObject();
        row.addProperty("key", str(u, "memberId") + "/" + type);
        row.addProperty("memberId", num(u, "memberId"));
        row.addProperty("type", type);
        row.addProperty("openId", openId);
        c.store.insert("thirdAccounts", "id", row);
    }

    /** BaseBean: a forgotten password is set anew with the code last sent to the phone. */
    private static JsonElement forgetPassword(Call c) {
        String phone = c.need("phone", "请输入手机号");
        JsonObject u = c.store.find("users", "phone", phone);
        if (u == null) {
            throw Call.refuse("该手机号未注册");
        }
        u.addProperty("password", checkedPassword(c, phone));
        c.say("修改成功");
        return null;
    }

    /** BaseBean: the logged-in user's password, with the code last sent to the user's phone. */
    private static JsonElement updatePassword(Call c) {
        JsonObject u = c.user();
        u.addProperty("password", checkedPassword(c, str(u, "phone")));
        c.say("修改成功");
        return null;
    }
}
