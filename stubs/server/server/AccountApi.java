// Account endpoints of the replacement server: verification codes, logins, register, password reset, profile, deletion.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.ok;
import static server.Store.str;

/**
 * Codes are 6 random digits per phone and purpose (8 SMS login, 4 register, 7 reset password),
 * printed instead of sent, valid 5 minutes and used once. Each login hands the user a new token
 * (the old one stops working). Passwords are kept here by user id, never in the user records.
 */
public final class AccountApi {
    static final int LOGIN = 8, REGISTER = 4, RESET = 7;
    static final long CODE_MILLIS = 5 * 60 * 1000;

    private final ReplacementServer server;
    private final Store store;
    private final Map<String, String> passwords = new HashMap<>();
    /** "phone/type" → {code, sent time}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private AccountApi(ReplacementServer server) {
        this.server = server;
        store = server.store;
        JsonElement seeded = store.seed.get("passwords");
        if (seeded != null) {
            for (Entry<String, JsonElement> e : seeded.getAsJsonObject().entrySet()) passwords.put(e.getKey(), e.getValue().getAsString());
        }
        server.route("app/login/sendcode", this::sendCode);
        server.route("app/login/mobilelogin", this::codeLogin);
        server.route("app/Login/login", this::passwordLogin);
        server.route("app/Login/register", this::register);
        server.route("app/login/forgetPass", this::resetPassword);
        server.route("app/login/oauth", r -> {
            r.need("loginToken");
            throw new ReplacementServer.Fail(ERROR, "本机号码认证失败，请使用短信验证码登录");
        });
        server.route("app/user/profile", this::profile);
        server.route("app/user/logout", this::delete);
    }

    static void register(ReplacementServer server) {
        new AccountApi(server);
    }

    /** phone, type → a new code, printed. Register wants a new phone, reset a known one. */
    private Object sendCode(ReplacementServer.Req r) {
        String phone = phone(r);
        int type = r.intParam("type", 0);
        if (type != LOGIN && type != REGISTER && type != RESET) throw new ReplacementServer.Fail(ERROR, "验证码类型错误");
        if (type == REGISTER && byPhone(phone) != null) throw new ReplacementServer.Fail(ERROR, "该手机号已注册");
        if (type == RESET && byPhone(phone) == null) throw new ReplacementServer.Fail(ERROR, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, new String[]{code, String.valueOf(store.now())});
        server.printCode(phone, code);
        return ok("验证码已发送", null);
    }

    /** phone, code → the user of that phone, a new account when there is none. */
    private Object codeLogin(ReplacementServer.Req r) {
        String phone = phone(r);
        useCode(phone, LOGIN, r.need("code"));
        JsonObject u = byPhone(phone);
        return ok("登录成功", signIn(u != null ? u : newUser(phone)));
    }

    private Object passwordLogin(ReplacementServer.Req r) {
        JsonObject u = byPhone(phone(r));
        String password = r.need("password");
        if (u == null || !password.equals(passwords.get(str(u, "id")))) throw new ReplacementServer.Fail(ERROR, "手机号或密码错误");
        return ok("登录成功", signIn(u));
    }

    private Object register(ReplacementServer.Req r) {
        String phone = phone(r);
        String password = password(r);
        if (byPhone(phone) != null) throw new ReplacementServer.Fail(ERROR, "该手机号已注册");
        useCode(phone, REGISTER, r.need("code"));
        JsonObject u = newUser(phone);
        passwords.put(str(u, "id"), password);
        return ok("注册成功", signIn(u));
    }

    private Object resetPassword(ReplacementServer.Req r) {
        String phone = phone(r);
        String password = password(r);
        JsonObject u = byPhone(phone);
        if (u == null) throw new ReplacementServer.Fail(ERROR, "该手机号未注册");
        useCode(phone, RESET, r.need("code"));
        passwords.put(str(u, "id"), password);
        return ok("密码重置成功", null);
    }

    /** nick_name, birthday (and so age), sex, head (an uploaded file's url) of the token's user. */
    private Object profile(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        u.addProperty("nick_name", r.need("nick_name"));
        u.addProperty("birthday", r.need("birthday"));
        // The age the Mine tab shows follows from the birthday (yyyy-MM-dd).
        u.addProperty("age", String.valueOf(Period.between(LocalDate.parse(r.need("birthday")), LocalDate.now()).getYears()));
        u.addProperty("sex", r.intParam("sex", 0));
        u.addProperty("head", server.relative(r.need("head")));
        return ok("保存成功", null);
    }

    /** Deletes the token's account: it and its password are gone, so it can no longer log in. */
    private Object delete(ReplacementServer.Req r) {
        String id = str(r.needUser(), "id");
        store.users.remove(id);
        passwords.remove(id);
        return ok("账号已注销", null);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static String phone(ReplacementServer.Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ReplacementServer.Fail(ERROR, "请输入正确的手机号");
        return phone;
    }

    private static String password(ReplacementServer.Req r) {
        String password = r.need("password");
        if (password.length() < 6) throw new ReplacementServer.Fail(ERROR, "密码至少6位");
        return password;
    }

    /** Refuses a wrong, used or expired code; a right one is used up. */
    private void useCode(String phone, int type, String code) {
        String[] sent = codes.get(phone + "/" + type);
        if (sent == null || !sent[0].equals(code)) throw new ReplacementServer.Fail(ERROR, "验证码错误");
        codes.remove(phone + "/" + type);
        if (store.now() - Long.parseLong(sent[1]) > CODE_MILLIS) throw new ReplacementServer.Fail(ERROR, "验证码已过期，请重新获取");
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : store.users.values()) if (phone.equals(str(u, "phone"))) return u;
        return null;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String id = store.newId();
        u.addProperty("id", id);
        u.addProperty("userid", id);
        u.addProperty("phone", phone);
        u.addProperty("nick_name", "");
        u.addProperty("head", "");
        u.addProperty("birthday", "");
        u.addProperty("sex", 0);
        u.addProperty("age", "");
        u.addProperty("score", "0");
        u.addProperty("dj", "0");
        u.addProperty("code", id);
        u.addProperty("gold", 0);
        store.users.put(id, u);
        return u;
    }

    /** A new token for the user (the old one stops working). */
    private JsonObject signIn(JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return u;
    }
}
