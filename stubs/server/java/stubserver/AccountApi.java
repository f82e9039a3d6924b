// Stand-in for the app's backend: accounts (system type, SMS secret and code, password and SMS
// login, JKXT login, register, password change, cancellation), the signed-in user's profile,
// interests, settings (version, VIP application) and the app-update check.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Router r, Store s) {
        final String U = "zywx_service_user/pubs/";

        r.get(U + "sys/getSysUserType", q -> {
            JsonObject u = s.userByPhone(q.opt("clientAccount"));
            if (u == null) throw new Fail(500, "该账号未注册");
            JsonObject sys = Json.without(u, "clientPassword");
            if (!sys.has("dataType")) sys.addProperty("dataType", "1");
            return Json.ok(sys);
        });

        r.get(U + "sys/getSendSmsSecret", q -> {
            String tel = q.opt("tel");
            if (tel == null) throw new Fail(500, "手机号不能为空");
            return Json.ok(s.newSmsSecret(tel));
        });

        // businessType: 1 login, 2 register, 3 password, 4 cancellation
        r.post(U + "sys/sendSms", q -> {
            String tel = q.opt("tel");
            if (tel == null || !tel.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
            if (!s.checkSmsSecret(tel, q.opt("secret"))) throw new Fail(500, "短信校验失败，请重试");
            int type = q.i("businessType", 0);
            boolean known = s.userByPhone(tel) != null;
            if (type == 2 && known) throw new Fail(500, "该手机号已注册");
            if (type != 2 && !known) throw new Fail(500, "该手机号未注册");
            s.sendSms(tel);
            return Json.ok();
        });

        r.post(U + "sys/loginToAndroid", q -> passwordLogin(s, q));
        r.post(U + "sys/loginToEmt", q -> passwordLogin(s, q));

        r.post(U + "sys/smsLoginToAndroid", q -> {
            String tel = q.opt("username");
            JsonObject u = s.userByPhone(tel);
            if (u == null) throw new Fail(500, "该手机号未注册");
            if (!s.takeSmsCode(tel, q.opt("code"))) throw new Fail(500, "验证码错误");
            return Json.ok(loginBean(s, u, q));
        });

        r.post(U + "user/client/userRegister", q -> {
            String tel = q.opt("clientAccount");
            String pwd = q.opt("clientPassword");
            if (tel == null || pwd == null) throw new Fail(500, "请填写手机号和密码");
            if (s.userByPhone(tel) != null) throw new Fail(500, "该手机号已注册");
            if (!s.takeSmsCode(tel, q.opt("code"))) throw new Fail(500, "验证码错误");
            long uid = s.nextId("users", "uid");
            String nick = q.opt("clientNikname");
            JsonObject u = Json.obj("uid", uid, "clientAccount", tel, "tel", tel, "clientPassword", pwd,
                    "clientNikname", nick == null ? tel : nick, "identity", "1", "dataType", "1",
                    "isSpecial", 0, "isCertification", "0", "sex", "0", "createTime", Store.now());
            s.coll("users").add(u);
            return Json.ok(uid);
        });

        r.post(U + "user/client/userRegisterEmp", q -> {
            JsonObject u = s.user(q.opt("uid"));
            if (u == null) throw new Fail(500, "用户不存在");
            String identity = q.opt("identity");
            if (identity != null) u.addProperty("identity", identity);
            return Json.ok();
        });

        r.post(U + "user/client/updatePwd", q -> {
            String tel = q.opt("clientAccount");
            String pwd = q.opt("clientPassword");
            JsonObject u = s.userByPhone(tel);
            if (u == null) throw new Fail(500, "该手机号未注册");
            if (pwd == null || pwd.length() < 6) throw new Fail(500, "密码至少6位");
            if (!s.takeSmsCode(tel, q.opt("code"))) throw new Fail(500, "验证码错误");
            u.addProperty("clientPassword", pwd);
            s.dropTokens(Json.s(u, "uid"));
            return Json.ok();
        });

        r.put(U + "auth/user/client/userCancellation", q -> {
            JsonObject u = q.me();
            String tel = Json.s(u, "clientAccount");
            String name = q.opt("username");
            if (name != null && !name.equals(tel) && !name.equals(Json.s(u, "tel"))) throw new Fail(500, "账号不一致");
            if (!s.takeSmsCode(tel, q.opt("code"))) throw new Fail(500, "验证码错误");
            String uid = Json.s(u, "uid");
            s.remove("users", "uid", uid);
            s.dropTokens(uid);
            return Json.ok();
        });

        // profile
        r.get(U + "auth/user/emp/userInfo", q -> Json.ok(profile(s, q.me())));
        r.put(U + "auth/user/emp/update", q -> {
            JsonObject u = q.me();
            JsonObject b = q.body().deepCopy();
            // real-name verification: the OCR result (name, idno) against what the user typed (nameStr, idnoStr)
            if (b.has("idnoStr") || b.has("nameStr")) {
                String name = first(Json.s(b, "nameStr"), Json.s(b, "name"));
                String id = first(Json.s(b, "idnoStr"), Json.s(b, "idno"));
                if (name == null || id == null) throw new Fail(500, "请填写姓名和身份证号");
                if (Json.s(b, "name") != null && !Json.s(b, "name").isEmpty() && !Json.s(b, "name").equals(name)
                        || Json.s(b, "idno") != null && !Json.s(b, "idno").isEmpty() && !Json.s(b, "idno").equalsIgnoreCase(id)) {
                    throw new Fail(500, "身份证信息与填写信息不一致");
                }
                u.addProperty("name", name);
                u.addProperty("idCard", id);
                u.addProperty("isCertification", "1");
                for (String f : new String[]{"name", "idno", "nameStr", "idnoStr"}) b.remove(f);
            }
            Json.merge(u, b, "uid", "clientAccount", "clientPassword", "identity", "isSpecial", "memberTime", "dataType", "entId");
            return Json.ok();
        });

        // interests: the course categories, flag 0 where the user chose it
        r.get("zywx_service_teaching/pubs/auth/user/interest/userInterestList", q -> {
            String uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.all("courseSorts")) {
                if (Json.l(c, "parentId") != 0) continue;
                boolean chosen = false;
                for (JsonObject i : s.all("userInterests")) {
                    chosen |= uid.equals(Json.s(i, "uid")) && Json.s(c, "id").equals(Json.s(i, "sortId"));
                }
                out.add(Json.obj("id", c.get("id"), "sortId", c.get("id"), "interestId", c.get("id"),
                        "interestName", c.get("name"), "name", c.get("name"), "userInterestFlag", chosen ? 0 : 1));
            }
            return Json.ok(out);
        });
        Router.Handler setInterests = q -> {
            String uid = q.uid();
            List<String> ids = idList(q.p("zywxUserInterests"));
            JsonArray all = s.coll("userInterests");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (uid.equals(Json.s(all.get(i).getAsJsonObject(), "uid"))) all.remove(i);
            }
            for (String id : ids) {
                if (s.byId("courseSorts", id) == null) throw new Fail(500, "兴趣不存在: " + id);
                all.add(Json.obj("uid", Long.parseLong(uid), "sortId", Long.parseLong(id)));
            }
            return Json.ok();
        };
        r.post("zywx_service_teaching/pubs/auth/user/interest/insertBatchZywxUserInterest", setInterests);
        r.put("zywx_service_teaching/pubs/auth/user/interest/adjustZywxUserInterest", setInterests);

        // settings: versions and the VIP application
        r.get(U + "auth/opera/version/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            l.add(latest(s, q));
            return Json.rows(l, q, 10);
        });
        r.get(U + "opera/version/getVersionInfo", q -> Json.ok(latest(s, q)));
        r.get("zywx_service_teaching/pubs/theAndroidSigh", q -> {
            String v = q.opt("versionName");
            return Json.ok(v != null && compareVersions(v, Json.s(s.section("app"), "versionName")) < 0 ? 1 : 0);
        });
        // the update check (oaapi host): fileUrl only when the asked version is older
        r.get("pubs/user/app/selectAppWhetherEnableForcibleUpdate", q -> {
            JsonObject v = latest(s, q);
            String asked = q.opt("versionName");
            if (asked != null && compareVersions(asked, Json.s(v, "versionName")) >= 0) {
                v.remove("fileUrl");
                v.addProperty("whetherEnableForcibleUpdate", 0);
            }
            return Json.ok(v);
        });
        Router.Handler vipApply = q -> {
            JsonObject u = q.me();
            JsonObject b = q.body();
            // a consult record (type 5: the VIP page was opened, 6: an enterprise VIP application), not an order
            JsonObject o = b.deepCopy();
            o.addProperty("id", s.nextId("vipApplies", "id"));
            o.add("uid", u.get("uid"));
            if (!o.has("tel")) o.add("tel", u.get("tel"));
            o.addProperty("createTime", Store.now());
            s.insert("vipApplies", o);
            return Json.ok(Json.s(o, "id"));
        };
        r.post("zywx_service_teaching/pubs/homePage/consult/vipApply", vipApply);
    }

    private static JsonObject passwordLogin(Store s, Req q) {
        String name = q.opt("username");
        JsonObject u = s.userByPhone(name);
        if (u == null || !String.valueOf(q.opt("password")).equals(Json.s(u, "clientPassword"))) {
            throw new Fail(500, "账号或密码错误");
        }
        if ("1".equals(Json.s(u, "isBlock"))) throw new Fail(500, "账号已停用");
        return Json.ok(loginBean(s, u, q));
    }

    private static JsonObject loginBean(Store s, JsonObject u, Req q) {
        String device = q.opt("deviceToken");
        if (device != null) u.addProperty("deviceToken", device);
        JsonObject special = Json.obj("isSpecial", u.has("isSpecial") ? u.get("isSpecial") : 0,
                "memberTime", u.get("memberTime"));
        return Json.obj("token", s.issueToken(u), "uid", Json.s(u, "uid"), "nick", u.get("clientNikname"),
                "route", u.get("identity"), "identity", u.get("identity"), "entId", u.get("entId"),
                "dataType", u.get("dataType"), "zywxUserSpecial", special);
    }

    /** The personal info reply: the user record without the password, with its company. */
    static JsonObject profile(Store s, JsonObject u) {
        JsonObject p = Json.without(u, "clientPassword");
        JsonObject ent = s.find("companies", "entId", Json.s(u, "entId"));
        if (ent != null) {
            p.add("zywxUserEnt", ent.deepCopy());
            p.add("entName", ent.get("clientNikname"));
        }
        JsonObject dept = s.byId("departments", Json.s(u, "deptId"));
        if (dept != null) p.add("deptName", dept.get("deptName"));
        if (!p.has("isSpecial")) p.addProperty("isSpecial", 0);
        if (u.has("idCard")) p.add("idno", u.get("idCard"));
        return p;
    }

    private static JsonObject latest(Store s, Req q) {
        JsonObject v = s.section("app").deepCopy();
        String file = Json.s(v, "apkFile");
        v.remove("apkFile");
        v.remove("vipPrice");
        v.addProperty("fileUrl", "https://api.learnhub.example/download/" + file);
        return v;
    }

    static int compareVersions(String a, String b) {
        if (b == null) return 1;
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0;
            int r = i < y.length ? num(y[i]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static int num(String t) {
        String d = t.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private static String first(String a, String b) {
        return a != null && !a.trim().isEmpty() ? a.trim() : b != null && !b.trim().isEmpty() ? b.trim() : null;
    }

    /** Ids as the app sends them: "1,2,3", a JSON array of ids, or of objects holding one. */
    static List<String> idList(String raw) {
        List<String> ids = new ArrayList<>();
        if (raw == null || raw.trim().isEmpty()) return ids;
        String t = raw.trim();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    ids.add(e.getAsString());
                } else if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    for (String f : new String[]{"sortId", "classifyId", "interestId", "courseSortId", "id"}) {
                        if (o.has(f)) {
                            ids.add(Json.s(o, f));
                            break;
                        }
                    }
                }
            }
        } else {
            for (String p : t.split("[,;\\s]+")) if (!p.isEmpty()) ids.add(p);
        }
        List<String> clean = new ArrayList<>();
        for (String id : ids) clean.add(id.replaceAll("\\.0$", ""));
        return clean;
    }
}
