// Stand-in for the app's backend: orders and payment (the billing stand-in never pays: an order
// stays unpaid until a test calls StubServer.markOrderPaid; free orders grant at once), the
// company (info, leaving it), certificates, feedback, download records and invoices.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Router.Fail;
import stubserver.Router.Req;

/**
 * Registers Router handlers that read and change the Store's orders, invoices, users,
 * certificates, feedback and download records, most of them checking that a record's uid matches
 * the caller's. A new order starts unpaid (status 0, or 4 for a transfer). Only orderCourseAuth,
 * for a free or already-paid order, sets status 1 and calls grantOrder, which writes the course,
 * question-bank or VIP grant.
 */
final class MeApi {
    private MeApi() {
    }

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/";
        final String U = "zywx_service_user/pubs/";

        // orders: productType 0 course, 1 document, 2 question bank
        r.post(T + "auth/user/order", q -> Json.ok(newOrder(s, q, q.opt("productType") == null ? "0" : q.opt("productType"))));
        r.post(T + "auth/user/questionOrder", q -> Json.ok(newOrder(s, q, "2")));
        r.post(T + "auth/user/order/selectOrderIdByOrderShopCartId/{cartId}", q -> {
            JsonObject o = s.find("orders", "orderShopCartId", q.p("cartId"));
            if (o == null || !q.uid().equals(Json.s(o, "uid"))) throw new Fail(500, "订单不存在");
            return Json.ok(Json.l(o, "orderId"));
        });
        r.post(T + "auth/user/orderCourseAuth", q -> {
            JsonObject o = s.find("orders", "orderId", q.opt("orderId"));
            if (o == null || !q.uid().equals(Json.s(o, "uid"))) throw new Fail(500, "订单不存在");
            if (Json.d(o, "price") > 0 && !"1".equals(Json.s(o, "status"))) throw new Fail(500, "订单未支付");
            o.addProperty("status", "1");
            grantOrder(s, o);
            return Json.ok();
        });
        // the app's status codes: 01 pending, 02 paid, 03 closed, 04 transfer under review (stored as 0, 1, 2, 4);
        // invoiceStatus: none, or "01" once an invoice is asked for
        r.get(T + "auth/user/order/list", q -> {
            String status = q.opt("status");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.all("orders")) {
                if (!q.uid().equals(Json.s(o, "uid")) || status != null && !status.equals(appStatus(o))) continue;
                JsonObject x = o.deepCopy();
                x.addProperty("status", appStatus(o));
                x.remove("invoiceStatus");
                if (Json.l(o, "invoiceStatus") > 0) x.addProperty("invoiceStatus", "01");
                JsonObject vo = x.has("productVO") ? x.getAsJsonObject("productVO") : new JsonObject();
                vo.add("productName", o.get("productName"));
                x.add("productVO", vo);
                if (x.get("updateTime") == null) x.add("updateTime", o.get("createTime"));
                l.add(x);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.rows(l, q, 100);
        });
        r.delete(T + "auth/user/order/{orderId}", q -> {
            JsonObject o = order(s, q, q.p("orderId"));
            if ("1".equals(Json.s(o, "status"))) throw new Fail(500, "已支付订单不能删除");
            s.remove("orders", "orderId", Json.s(o, "orderId"));
            return Json.ok();
        });
        // the app may change the pay type, close the order or attach a bank-transfer voucher; it never pays
        r.put(T + "auth/user/order", q -> {
            JsonObject o = order(s, q, q.opt("orderId") != null ? q.opt("orderId") : q.opt("id"));
            JsonObject b = q.body();
            for (String f : new String[]{"payType", "reviewPhoto", "remark"}) if (b.has(f)) o.add(f, b.get(f));
            String status = Json.s(b, "status");
            if ("2".equals(status) && !"1".equals(Json.s(o, "status"))) o.addProperty("status", "2");
            if ("04".equals(status) && !"1".equals(Json.s(o, "status"))) o.addProperty("status", "4");
            o.addProperty("updateTime", Store.now());
            return Json.ok();
        });
        Router.Handler wx = q -> {
            JsonObject o = payable(s, q);
            return Json.ok(Json.obj("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + Json.s(o, "orderNumber"),
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", "unsigned", "orderNo", o.get("orderNumber")));
        };
        Router.Handler ali = q -> {
            JsonObject o = payable(s, q);
            return Json.ok(Json.obj("orderInfo", "stand-in&out_trade_no=" + Json.s(o, "orderNumber") + "&total_amount=" + Json.s(o, "price"),
                    "body", "stand-in&out_trade_no=" + Json.s(o, "orderNumber"), "orderNo", o.get("orderNumber")));
        };
        r.post("zywx_service_common/pubs/auth/wx/app", wx);
        r.post("zywx_service_common/pubs/auth/ali/app", ali);
        r.post(T + "auth/user/vipApplyOrder", q -> {
            JsonObject o = Json.obj("orderId", s.nextId("orders", "orderId"), "orderShopCartId", s.nextId("orders", "orderShopCartId"),
                    "orderNumber", newOrderNo(s), "uid", q.me().get("uid"), "productType", "3", "productName", "个人VIP会员",
                    "price", s.section("app").get("vipPrice"), "status", "2".equals(q.opt("payType")) ? "4" : "0",
                    "source", q.opt("source"), "vipClientAccount", q.opt("vipClientAccount"), "payType", q.opt("payType"),
                    "reviewPhoto", q.opt("reviewPhoto"), "remark", q.opt("remark"), "createTime", Store.now(), "updateTime", Store.now());
            s.insert("orders", o);
            return Json.ok(Json.s(o, "orderNumber"));
        });

        // invoices
        r.post(T + "auth/invoice/entInfo/insertZywxOrderInvoiceInfo", q -> {
            JsonObject o = order(s, q, q.opt("orderId"));
            if (!"1".equals(Json.s(o, "status"))) throw new Fail(500, "订单未支付，不能开票");
            JsonObject inv = q.body().deepCopy();
            inv.addProperty("uid", Json.l(q.me(), "uid"));
            inv.addProperty("createTime", Store.now());
            s.insert("invoices", inv);
            o.addProperty("invoiceStatus", 1);
            return Json.ok();
        });
        r.get(T + "auth/invoice/entInfo/selectZywxOrderInvoiceInfoByOrderId/{orderId}", q -> {
            JsonObject inv = null;
            for (JsonObject i : s.all("invoices")) {
                if (q.uid().equals(Json.s(i, "uid")) && Json.eq(i, "orderId", q.p("orderId"))) inv = i;
            }
            if (inv == null) throw new Fail(500, "暂无开票记录");
            return Json.ok(inv);
        });

        // company
        r.get(U + "auth/user/empReEnt/info", q -> {
            JsonObject u = q.me();
            JsonObject ent = s.find("companies", "entId", Json.s(u, "entId"));
            if (ent == null) return Json.ok();
            JsonObject o = ent.deepCopy();
            JsonObject dept = s.byId("departments", Json.s(u, "deptId"));
            if (dept != null) o.add("deptName", dept.get("deptName"));
            o.add("identity", u.get("identity")); // the user's role in it (1 staff, 2 manager)
            int n = 0;
            for (JsonObject x : s.all("users")) if (Json.eq(x, "entId", Json.s(ent, "entId"))) n++;
            o.addProperty("empCount", n);
            return Json.ok(o);
        });
        r.delete(U + "auth/user/empReEnt", q -> {
            JsonObject u = q.me();
            if ("2".equals(Json.s(u, "identity"))) throw new Fail(500, "企业管理员不能解除绑定");
            if (Json.s(u, "entId") == null) throw new Fail(500, "暂未加入企业");
            u.remove("entId");
            u.remove("deptId");
            return Json.ok();
        });

        // certificates
        r.get(U + "auth/user/cert/list", q -> Json.rows(mine(s, q, "certificates"), q, 1000));
        // the certificates of the user's training archives (EnterpriseAwardsBean)
        r.get(U + "auth/user/cert/selectUserTrainingCertArchivesList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : mine(s, q, "trainArchives")) if (Json.l(a, "isCert") == 1) l.add(ResumeApi.archive(s, a));
            return Json.rows(l, q, 1000);
        });
        // training-course certificates: the certificate with its holder's details (TrainingCourseCertificateBean)
        r.get("zywx_service_assessment/pubs/auth/cert/user/list", q -> {
            JsonObject u = q.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : mine(s, q, "certificates")) {
                JsonObject o = c.deepCopy();
                o.add("name", u.get("name"));
                o.add("sex", u.get("sex"));
                o.add("birthDate", u.get("dateBirth"));
                o.add("idNumber", u.get("idCard"));
                o.add("duty", u.get("duty"));
                o.add("title", c.get("certName"));
                o.add("special", c.get("trainingProject"));
                o.add("trainYear", c.get("trainingYear"));
                o.add("trainCourse", c.get("courseName"));
                o.addProperty("trainType", 1);
                o.addProperty("isDelete", 0);
                l.add(o);
            }
            return Json.ok(Json.page(l, q, 10));
        });
        // one certificate's image(s) (GetImageURLBean: data.list[].fileUrl, several joined by commas)
        r.get("zywx_service_assessment/pubs/auth/cert/data/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : mine(s, q, "certificates")) {
                if (Json.eq(c, "id", q.opt("id"))) l.add(Json.obj("id", c.get("id"), "fileUrl", c.get("fileUrl")));
            }
            return Json.ok(Json.obj("list", Json.arr(l), "total", l.size()));
        });

        // feedback
        r.post(U + "auth/opera/feedback/save", q -> {
            JsonObject b = q.body().deepCopy();
            String text = Json.s(b, "content") != null ? Json.s(b, "content") : Json.s(b, "feedbackContent");
            if (text == null || text.trim().isEmpty()) throw new Fail(500, "请填写反馈内容");
            b.addProperty("uid", Json.l(q.me(), "uid"));
            b.addProperty("createTime", Store.now());
            s.insert("feedback", b);
            return Json.ok();
        });

        // document downloads
        // one record per user and document (a new download refreshes its time)
        r.post(T + "auth/data/userDataDownload/insertZywxUserReDataDownload", q -> {
            JsonObject b = q.body().deepCopy();
            if (s.byId("courseData", Json.s(b, "dataId")) == null) throw new Fail(500, "资料不存在");
            for (JsonObject d : mine(s, q, "downloads")) {
                if (Json.eq(d, "dataId", Json.s(b, "dataId"))) {
                    d.addProperty("createTime", Store.now());
                    return Json.ok();
                }
            }
            b.addProperty("uid", Json.l(q.me(), "uid"));
            b.addProperty("createTime", Store.now());
            s.insert("downloads", b);
            return Json.ok();
        });
        // items: the document's fields, with the record's id (deleteDocument takes it); type: document type
        Router.Handler downloads = q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : mine(s, q, "downloads")) {
                JsonObject doc = s.byId("courseData", Json.s(d, "dataId"));
                if (doc == null || !Json.eq(doc, "dataType", q.opt("type"))) continue;
                JsonObject o = document(s, doc);
                o.add("id", d.get("id"));
                o.add("dataId", doc.get("id"));
                o.add("createTime", d.get("createTime"));
                l.add(o);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.ok(Json.page(l, q, 10));
        };
        r.get(T + "auth/data/userDataDownload/listUserDownloadDataRecord", downloads);
        r.get(T + "auth/data/userDataDownload/listMyDownloadDataRecord", downloads);
        r.delete(T + "auth/data/userDataDownload/{ids}", q -> {
            for (String id : AccountApi.idList(q.p("ids"))) {
                HomeApi.own(s, "downloads", id, q);
                s.remove("downloads", "id", id);
            }
            return Json.ok();
        });
        r.get(T + "course/data/buyList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.all("orders")) {
                if (q.user == null || !q.uid().equals(Json.s(o, "uid")) || !"1".equals(Json.s(o, "productType"))
                        || !"1".equals(Json.s(o, "status"))) continue;
                JsonObject doc = s.byId("courseData", Json.s(o, "productId"));
                if (doc != null) l.add(document(s, doc));
            }
            return Json.ok(Json.page(l, q, 10));
        });
    }

    /** A document as the download lists show it (with its course and category names). */
    private static JsonObject document(Store s, JsonObject doc) {
        JsonObject o = doc.deepCopy();
        JsonObject c = s.byId("courses", Json.s(doc, "courseId"));
        if (c != null) o.add("courseName", c.get("name"));
        JsonObject sort = s.byId("dataSorts", Json.s(doc, "sortId"));
        if (sort != null) o.add("sortName", sort.get("name"));
        o.addProperty("downloadNum", DiscoverApi.downloads(s, doc));
        return o;
    }

    private static String appStatus(JsonObject o) {
        String st = Json.s(o, "status");
        return "1".equals(st) ? "02" : "2".equals(st) ? "03" : "4".equals(st) ? "04" : "01";
    }

    static String newOrderNo(Store s) {
        return "SO" + System.currentTimeMillis() + s.nextId("orders", "orderId");
    }

    private static String newOrder(Store s, Req q, String productType) {
        String productId = q.opt("productId");
        if (productId == null) throw new Fail(500, "商品不存在");
        JsonObject product;
        String name;
        double price;
        if ("2".equals(productType)) {
            product = s.byId("questionBanks", productId);
            if (product == null) throw new Fail(500, "题库不存在");
            name = Json.s(product, "name");
            price = Json.d(product, "initialPrice");
        } else if ("1".equals(productType)) {
            product = s.byId("courseData", productId);
            if (product == null) throw new Fail(500, "资料不存在");
            name = Json.s(product, "dataName");
            price = Json.d(product, product.has("initialPrice") ? "initialPrice" : "price");
        } else {
            product = CourseApi.course(s, productId);
            name = Json.s(product, "name");
            price = Json.d(product, "initialPrice");
        }
        int quota = Math.max(1, q.i("quota", 1));
        JsonObject o = Json.obj("orderId", s.nextId("orders", "orderId"), "orderShopCartId", s.nextId("orders", "orderShopCartId"),
                "orderNumber", newOrderNo(s), "uid", q.me().get("uid"), "productId", Long.parseLong(productId),
                "productType", productType, "productName", name, "quota", quota, "price", price * quota,
                "payType", q.opt("payType"), "source", q.opt("source"), "orderPeriodValidity", q.i("orderPeriodValidity", 365),
                "reviewPhoto", q.opt("reviewPhoto"), "status", "04".equals(q.opt("status")) ? "4" : "0", "invoiceStatus", 0, "createTime", Store.now(),
                "updateTime", Store.now(), "productVO", Json.obj("id", product.get("id"), "name", name,
                        "pictureUrl", product.get("pictureUrl"), "initialPrice", price));
        s.insert("orders", o);
        return Json.s(o, "orderShopCartId");
    }

    private static JsonObject order(Store s, Req q, String id) {
        JsonObject o = s.find("orders", "orderId", id);
        if (o == null) o = s.find("orders", "orderNumber", id);
        if (o == null || !q.uid().equals(Json.s(o, "uid"))) throw new Fail(500, "订单不存在");
        return o;
    }

    private static JsonObject payable(Store s, Req q) {
        String id = q.opt("orderId") != null ? q.opt("orderId") : q.opt("orderNo");
        if (id == null) id = q.opt("orderNumber");
        // the app passes the cart id buyOrder answered (or the order number, or the order id)
        JsonObject o = s.find("orders", "orderShopCartId", id);
        if (o == null || !q.uid().equals(Json.s(o, "uid"))) o = order(s, q, id);
        if ("1".equals(Json.s(o, "status"))) throw new Fail(500, "订单已支付");
        return o;
    }

    private static List<JsonObject> mine(Store s, Req q, String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.all(coll)) if (q.uid().equals(Json.s(o, "uid"))) l.add(o);
        return l;
    }

    /** What a paid (or free) order gives: the course, the question bank, or the VIP year. */
    static void grantOrder(Store s, JsonObject order) {
        String type = Json.s(order, "productType");
        String uid = Json.s(order, "uid");
        if ("3".equals(type) || "vip".equals(Json.s(order, "orderType"))) {
            JsonObject u = s.user(uid);
            if (u != null) {
                u.addProperty("isSpecial", 1);
                u.addProperty("memberTime", (Integer.parseInt(Store.today().substring(0, 4)) + 1) + Store.now().substring(4));
            }
        } else if ("2".equals(type)) {
            s.insert("bankAuth", Json.obj("uid", Long.parseLong(uid), "bankId", order.get("productId"), "orderId", order.get("orderId")));
        } else if ("0".equals(type)) {
            int days = (int) Json.l(order, "orderPeriodValidity");
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.DAY_OF_YEAR, days <= 0 ? 365 : days);
            String due = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
            s.insert("courseAuth", Json.obj("uid", Long.parseLong(uid), "courseId", order.get("productId"),
                    "orderId", order.get("orderId"), "source", "order", "dueTime", due, "createTime", Store.now()));
        }
    }
}
