// Shop endpoints of the replacement server: points mall goods, carts, goods orders, addresses, coupons, points.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.ok;
import static server.Store.num;
import static server.Store.str;

/**
 * The points mall (seed "goods": each with its SKUs, prices, points and stock), one cart per user,
 * goods orders made from a SKU or from cart rows (totals from the stored prices, the shipping fee
 * and an optional coupon), their states (10 no / 20 yes for pay, delivery and receipt; cancelled
 * orders leave the lists), addresses per user with one default, coupons per user with an expiry
 * date (seed "coupons") and the points balance (the user's "score"; seed "points" sets it) with its log
 * (seed "points_log").
 * Nothing is paid here: only {@link #markPaid} (a test's call) pays an order and takes its points.
 */
public final class ShopApi {
    /** Order states: pay / delivery / receipt 10 = not yet, 20 = done. */
    public static final int NO = 10, YES = 20;

    private final Store store;
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> carts = new ArrayList<>(), orders = new ArrayList<>(),
            addresses = new ArrayList<>(), coupons = new ArrayList<>(), pointsLog = new ArrayList<>(),
            courseOrders = new ArrayList<>();

    private ShopApi(ReplacementServer server) {
        store = server.store;
        JsonObject seed = store.seed;
        if (seed.has("goods")) for (JsonElement g : seed.getAsJsonArray("goods")) goods.add(g.getAsJsonObject());
        if (seed.has("coupons")) for (JsonElement c : seed.getAsJsonArray("coupons")) coupons.add(c.getAsJsonObject());
        if (seed.has("points")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("points").entrySet()) {
            JsonObject u = store.users.get(e.getKey());
            if (u != null) u.addProperty("score", e.getValue().getAsString());
        }
        if (seed.has("points_log")) for (JsonElement l : seed.getAsJsonArray("points_log")) pointsLog.add(l.getAsJsonObject());
        server.route("app/leescore/goodsList", this::goodsList);
        server.route("app/leescore/goodsDetail", this::goodsDetail);
        server.route("app/cart/add", this::cartAdd);
        server.route("App/cart/lists", this::cartList);
        server.route("App/cart/sub", this::cartSub);
        server.route("App/cart/delete", this::cartDelete);
        server.route("GET", "app/leescore/orderExchangeNow", r -> ok(orderData(r.needUser(), nowRows(r))));
        server.route("POST", "app/leescore/orderExchangeNow", r -> createOrder(r, nowRows(r), null));
        server.route("GET", "app/leescore/orderCart", r -> ok(orderData(r.needUser(), cartRows(r))));
        server.route("POST", "app/leescore/orderCart", r -> createOrder(r, cartRows(r), r.need("cart_ids")));
        server.route("app/leescore/orderList", this::orderList);
        server.route("api/order/cancel", this::cancel);
        server.route("App/address/lists", r -> ok(addressList(uid(r))));
        server.route("App/address/add", r -> saveAddress(r, null));
        server.route("App/address/edit", r -> saveAddress(r, address(uid(r), r.need("address_id"))));
        server.route("App/address/delete", this::deleteAddress);
        server.route("App/User/coupon", this::couponList);
        server.route("app/user/scoreList", this::scoreList);
        server.route("App/User/orderList", this::courseOrderList);
        server.route("App/User/orderInfo", r -> ok(courseOrder(uid(r), r.need("order_id"))));
        server.route("App/Order/mark", this::mark);
        OF.put(server, this);
    }

    private static final Map<ReplacementServer, ShopApi> OF = new java.util.WeakHashMap<>();

    static void register(ReplacementServer server) {
        new ShopApi(server);
    }

    /** The shop of a server (for tests). */
    public static ShopApi of(ReplacementServer server) {
        return OF.get(server);
    }

    private static String uid(ReplacementServer.Req r) {
        return str(r.needUser(), "id");
    }

    // ---- goods ----------------------------------------------------------------------------------

    private JsonObject goods(String id) {
        for (JsonObject g : goods) if (str(g, "goods_id").equals(id)) return g;
        throw new ReplacementServer.Fail(ERROR, "商品不存在");
    }

    /** A SKU of a goods; a goods without specs has one SKU, taken when none is named. */
    private static JsonObject sku(JsonObject g, String skuId) {
        JsonArray skus = g.getAsJsonArray("sku");
        if ((skuId == null || skuId.isEmpty()) && num(g, "spec_type") == 10) return skus.get(0).getAsJsonObject();
        for (JsonElement s : skus) if (str(s.getAsJsonObject(), "goods_sku_id").equals(skuId)) return s.getAsJsonObject();
        throw new ReplacementServer.Fail(ERROR, "请选择商品规格");
    }

    /** page (from 1, 15 a page) and type (1 卡通类, 2 动漫类, 3 儿歌类). */
    private Object goodsList(ReplacementServer.Req r) {
        int page = Math.max(1, r.intParam("page", 1)), type = r.intParam("type", 1);
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject g : goods) {
            if (num(g, "type") != type || i++ < (page - 1) * 15 || out.size() >= 15) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", str(g, "goods_id"));
            o.addProperty("goods_name", str(g, "goods_name"));
            o.addProperty("image", str(g, "image"));
            o.addProperty("goods_price", priceText(g, sku(g, str(g.getAsJsonArray("sku").get(0).getAsJsonObject(), "goods_sku_id"))));
            out.add(o);
        }
        return ok(out);
    }

    /** "N积分", "M元" or "N积分+M元" by the goods' pay type. */
    private static String priceText(JsonObject g, JsonObject sku) {
        int payType = num(g, "pay_type");
        if (payType == 10) return str(sku, "score") + "积分";
        if (payType == 20) return str(sku, "goods_price") + "元";
        return str(sku, "score") + "积分+" + str(sku, "goods_price") + "元";
    }

    /** goods_id → {detail, specData, cart_total_num}; the first SKU's prices stand for the goods. */
    private Object goodsDetail(ReplacementServer.Req r) {
        JsonObject g = goods(r.need("goods_id"));
        JsonObject first = g.getAsJsonArray("sku").get(0).getAsJsonObject();
        JsonObject d = new JsonObject();
        for (String k : new String[]{"goods_id", "goods_name", "express_price", "image", "content", "pay_type", "spec_type"}) {
            d.add(k, g.get(k));
        }
        d.add("images", g.get("images"));
        d.addProperty("goods_price", str(first, "goods_price"));
        d.addProperty("line_price", str(first, "line_price"));
        d.addProperty("score", str(first, "score"));
        JsonArray comments = g.has("comment_data") ? g.getAsJsonArray("comment_data") : new JsonArray();
        d.add("comment_data", comments);
        d.addProperty("comment_data_count", comments.size());
        d.add("sku", g.getAsJsonArray("sku"));
        JsonObject data = new JsonObject();
        data.add("detail", d);
        JsonObject spec = null;
        if (num(g, "spec_type") == 20) {
            spec = new JsonObject();
            spec.add("spec_attr", g.get("spec_attr"));
            spec.add("spec_list", g.get("sku"));
        }
        data.add("specData", spec);
        data.addProperty("cart_total_num", cartTotal(r.uid()));
        return ok(data);
    }

    // ---- cart -----------------------------------------------------------------------------------

    private int cartTotal(String uid) {
        int n = 0;
        for (JsonObject c : carts) if (str(c, "uid").equals(uid)) n += num(c, "total_num");
        return n;
    }

    private JsonObject cartRow(String uid, String cartId) {
        for (JsonObject c : carts) if (str(c, "uid").equals(uid) && str(c, "cart_id").equals(cartId)) return c;
        throw new ReplacementServer.Fail(ERROR, "购物车商品不存在");
    }

    /** goods_id, goods_num (at least 1), goods_sku_id: adds to the row of that SKU, within its stock. */
    private Object cartAdd(ReplacementServer.Req r) {
        String uid = uid(r);
        JsonObject g = goods(r.need("goods_id"));
        JsonObject sku = sku(g, r.param("goods_sku_id"));
        int n = Math.max(1, r.intParam("goods_num", 1));
        JsonObject row = null;
        for (JsonObject c : carts) {
            if (str(c, "uid").equals(uid) && str(c, "goods_id").equals(str(g, "goods_id"))
                    && str(c, "goods_sku_id").equals(str(sku, "goods_sku_id"))) row = c;
        }
        int total = n + (row == null ? 0 : num(row, "total_num"));
        if (total > num(sku, "stock_num")) throw new ReplacementServer.Fail(ERROR, "商品库存不足");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("cart_id", store.newId());
            row.addProperty("uid", uid);
            row.addProperty("goods_id", str(g, "goods_id"));
            row.addProperty("goods_sku_id", str(sku, "goods_sku_id"));
            carts.add(row);
        }
        row.addProperty("total_num", total);
        JsonObject data = new JsonObject();
        data.addProperty("cart_total_num", String.valueOf(cartTotal(uid)));
        return ok("加入购物车成功", data);
    }

    /** {goods_list, order_total_price, order_total_score} of the user's cart, every row counted. */
    private Object cartList(ReplacementServer.Req r) {
        String uid = uid(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : carts) if (str(c, "uid").equals(uid)) rows.add(line(c, num(c, "total_num")));
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("is_checked", 0);
            list.add(row);
        }
        data.add("goods_list", list);
        data.addProperty("order_total_price", money(sum(rows, "total_price")));
        data.addProperty("order_total_score", money(sum(rows, "total_score")));
        return ok(data);
    }

    /** cart_id: one less, never below 1 (removing a row is delete). */
    private Object cartSub(ReplacementServer.Req r) {
        JsonObject row = cartRow(uid(r), r.need("cart_id"));
        if (num(row, "total_num") <= 1) throw new ReplacementServer.Fail(ERROR, "数量不能少于1件");
        row.addProperty("total_num", num(row, "total_num") - 1);
        return ok(null);
    }

    /** cart_ids: comma-separated rows of the user. */
    private Object cartDelete(ReplacementServer.Req r) {
        String uid = uid(r);
        for (String id : r.need("cart_ids").split(",")) carts.remove(cartRow(uid, id.trim()));
        return ok("删除成功", null);
    }

    /** A goods line priced from the stored SKU: the fields of cart rows and order rows. */
    private JsonObject line(JsonObject cartOrNull, int n) {
        JsonObject g = goods(str(cartOrNull, "goods_id"));
        JsonObject sku = sku(g, str(cartOrNull, "goods_sku_id"));
        JsonObject o = new JsonObject();
        if (cartOrNull.has("cart_id")) o.addProperty("cart_id", str(cartOrNull, "cart_id"));
        o.addProperty("goods_id", str(g, "goods_id"));
        o.addProperty("goods_sku_id", str(sku, "goods_sku_id"));
        o.addProperty("goods_name", str(g, "goods_name"));
        o.addProperty("image", str(g, "image"));
        o.addProperty("pay_type", num(g, "pay_type"));
        o.addProperty("goods_price", str(sku, "goods_price"));
        o.addProperty("score", str(sku, "score"));
        o.addProperty("total_num", n);
        o.addProperty("total_price", money(new BigDecimal(str(sku, "goods_price")).multiply(BigDecimal.valueOf(n))));
        o.addProperty("total_score", money(new BigDecimal(str(sku, "score")).multiply(BigDecimal.valueOf(n))));
        o.addProperty("express_price", str(g, "express_price"));
        JsonObject attr = new JsonObject();
        attr.addProperty("goods_attr", str(sku, "goods_attr"));
        attr.addProperty("goods_sku_id", str(sku, "goods_sku_id"));
        o.add("goods_sku", attr);
        return o;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject row : rows) s = s.add(new BigDecimal(str(row, key)));
        return s;
    }

    /** "0" for nothing, whole numbers bare ("120"), else two decimals ("9.90"). */
    static String money(BigDecimal v) {
        if (v.signum() == 0) return "0";
        BigDecimal s = v.stripTrailingZeros();
        return s.scale() <= 0 ? s.toPlainString() : v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    // ---- orders ---------------------------------------------------------------------------------

    /** Buy now: goods_id, goods_num (at least 1), goods_sku_id. */
    private List<JsonObject> nowRows(ReplacementServer.Req r) {
        JsonObject c = new JsonObject();
        JsonObject g = goods(r.need("goods_id"));
        c.addProperty("goods_id", str(g, "goods_id"));
        c.addProperty("goods_sku_id", str(sku(g, r.param("goods_sku_id")), "goods_sku_id"));
        List<JsonObject> rows = new ArrayList<>();
        rows.add(line(c, Math.max(1, r.intParam("goods_num", 1))));
        return rows;
    }

    /** cart_ids: the user's cart rows. */
    private List<JsonObject> cartRows(ReplacementServer.Req r) {
        String uid = uid(r);
        List<JsonObject> rows = new ArrayList<>();
        for (String id : r.need("cart_ids").split(",")) {
            JsonObject c = cartRow(uid, id.trim());
            rows.add(line(c, num(c, "total_num")));
        }
        return rows;
    }

    /**
     * What an order of these rows costs: {address (the default), goods_list, express_price,
     * discount, order_total_price = goods + highest shipping fee − coupon, order_total_score}.
     */
    JsonObject orderData(JsonObject user, List<JsonObject> rows) {
        return orderData(str(user, "id"), rows, null);
    }

    private JsonObject orderData(String uid, List<JsonObject> rows, JsonObject coupon) {
        BigDecimal express = BigDecimal.ZERO;
        for (JsonObject row : rows) express = express.max(new BigDecimal(str(row, "express_price")));
        BigDecimal price = sum(rows, "total_price").add(express);
        BigDecimal discount = BigDecimal.ZERO;
        if (coupon != null) {
            if (price.compareTo(new BigDecimal(str(coupon, "min_price"))) < 0) {
                throw new ReplacementServer.Fail(ERROR, "未满足优惠券使用条件");
            }
            discount = new BigDecimal(str(coupon, "discount")).min(price);
            price = price.subtract(discount);
        }
        JsonObject data = new JsonObject();
        JsonObject def = null;
        for (JsonObject a : addressList(uid)) if (num(a, "is_default") == 1) def = a;
        data.add("address", def);
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        data.add("goods_list", list);
        data.addProperty("express_price", money(express));
        data.addProperty("discount", money(discount));
        data.addProperty("order_total_price", money(price));
        data.addProperty("order_total_score", money(sum(rows, "total_score")));
        return data;
    }

    /**
     * address_id, pay_type (20 WeChat, 10 Alipay, 0 points), optional coupon_id: an unpaid order
     * of the rows; their stock is held, cart rows leave the cart. Answers the WeChat Pay request.
     */
    private Object createOrder(ReplacementServer.Req r, List<JsonObject> rows, String cartIds) {
        String uid = uid(r);
        JsonObject address = address(uid, r.param("address_id", ""));
        JsonObject coupon = null;
        String couponId = r.param("coupon_id", "");
        if (!couponId.isEmpty()) {
            coupon = coupon(uid, couponId);
            if (num(coupon, "is_use") == 1 || expired(coupon)) throw new ReplacementServer.Fail(ERROR, "优惠券不可用");
        }
        for (JsonObject row : rows) {
            JsonObject sku = sku(goods(str(row, "goods_id")), str(row, "goods_sku_id"));
            if (num(row, "total_num") > num(sku, "stock_num")) throw new ReplacementServer.Fail(ERROR, "商品库存不足");
        }
        JsonObject data = orderData(uid, rows, coupon);
        for (JsonObject row : rows) {
            JsonObject sku = sku(goods(str(row, "goods_id")), str(row, "goods_sku_id"));
            sku.addProperty("stock_num", num(sku, "stock_num") - num(row, "total_num"));
        }
        if (coupon != null) coupon.addProperty("is_use", 1);
        if (cartIds != null) for (String id : cartIds.split(",")) carts.remove(cartRow(uid, id.trim()));
        JsonObject order = new JsonObject();
        String id = store.newId();
        order.addProperty("order_id", id);
        order.addProperty("uid", uid);
        order.add("goods", data.get("goods_list"));
        order.add("address", address);
        order.addProperty("coupon_id", couponId);
        order.addProperty("total_price", str(data, "order_total_price"));
        order.addProperty("total_score", str(data, "order_total_score"));
        order.addProperty("pay_type", r.intParam("pay_type", 20));
        order.addProperty("pay_status", NO);
        order.addProperty("delivery_status", NO);
        order.addProperty("receipt_status", NO);
        order.addProperty("is_cancel", 0);
        order.addProperty("is_comment", 0);
        order.addProperty("create_time", store.time(store.now()));
        orders.add(order);
        // Unlike WeChat Pay, which issues the prepay_id and expects a paySign computed with the
        // merchant's key, these fields are built here from the order id and a fixed appId, so they
        // form no real payment request and paying the order is left to markPaid.
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", "wx0000000000000000");
        pay.addProperty("nonceStr", "n" + id);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("paySign", "unsigned-" + id);
        pay.addProperty("prepay_id", "prepay-" + id);
        pay.addProperty("timeStamp", String.valueOf(store.now() / 1000));
        JsonObject out = new JsonObject();
        out.addProperty("order_id", id);
        out.add("wxPay", pay);
        return ok("下单成功", out);
    }

    /** dataType all | payment | delivery | received | comment, page (15 a page), newest first; cancelled orders are left out. */
    private Object orderList(ReplacementServer.Req r) {
        String uid = uid(r), type = r.param("dataType", "all");
        int page = Math.max(1, r.intParam("page", 1)), i = 0;
        JsonArray out = new JsonArray();
        for (int k = orders.size() - 1; k >= 0; k--) {
            JsonObject o = orders.get(k);
            if (!str(o, "uid").equals(uid) || num(o, "is_cancel") == 1 || !inState(o, type)) continue;
            if (i++ < (page - 1) * 15 || out.size() >= 15) continue;
            JsonObject row = o.deepCopy();
            JsonArray rowGoods = new JsonArray();
            for (JsonElement ge : o.getAsJsonArray("goods")) {
                JsonObject g = ge.getAsJsonObject(), x = new JsonObject();
                x.addProperty("goods_name", str(g, "goods_name"));
                x.addProperty("goods_attr", str(g.getAsJsonObject("goods_sku"), "goods_attr"));
                x.addProperty("goods_price", str(g, "goods_price"));
                x.addProperty("goods_score", str(g, "score"));
                x.addProperty("image", str(g, "image"));
                x.addProperty("total_num", str(g, "total_num"));
                rowGoods.add(x);
            }
            row.add("goods", rowGoods);
            out.add(row);
        }
        return ok(out);
    }

    static boolean inState(JsonObject o, String type) {
        switch (type) {
            case "payment": return num(o, "pay_status") == NO;
            case "delivery": return num(o, "pay_status") == YES && num(o, "delivery_status") == NO;
            case "received": return num(o, "delivery_status") == YES && num(o, "receipt_status") == NO;
            case "comment": return num(o, "receipt_status") == YES && num(o, "is_comment") == 0;
            default: return true;
        }
    }

    private JsonObject order(String uid, String id) {
        for (JsonObject o : orders) if (str(o, "uid").equals(uid) && str(o, "order_id").equals(id)) return o;
        throw new ReplacementServer.Fail(ERROR, "订单不存在");
    }

    /** order_id: an unpaid order is cancelled; its stock and coupon come back. */
    private Object cancel(ReplacementServer.Req r) {
        JsonObject o = order(uid(r), r.need("order_id"));
        if (num(o, "is_cancel") == 1) throw new ReplacementServer.Fail(ERROR, "订单已取消");
        if (num(o, "pay_status") != NO) throw new ReplacementServer.Fail(ERROR, "已付款的订单不能取消");
        o.addProperty("is_cancel", 1);
        for (JsonElement ge : o.getAsJsonArray("goods")) {
            JsonObject g = ge.getAsJsonObject();
            JsonObject sku = sku(goods(str(g, "goods_id")), str(g, "goods_sku_id"));
            sku.addProperty("stock_num", num(sku, "stock_num") + num(g, "total_num"));
        }
        if (!str(o, "coupon_id").isEmpty()) coupon(str(o, "uid"), str(o, "coupon_id")).addProperty("is_use", 0);
        return ok("订单已取消", null);
    }

    // ---- addresses ------------------------------------------------------------------------------

    /** The user's addresses, the default first. */
    List<JsonObject> addressList(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (!str(a, "uid").equals(uid)) continue;
            if (num(a, "is_default") == 1) out.add(0, a);
            else out.add(a);
        }
        return out;
    }

    private JsonObject address(String uid, String id) {
        for (JsonObject a : addresses) if (str(a, "uid").equals(uid) && str(a, "address_id").equals(id)) return a;
        throw new ReplacementServer.Fail(ERROR, "请选择收货地址");
    }

    /**
     * name, phone (a mainland mobile number), region "province,city,district", detail, is_default:
     * the first address and one marked default become the only default.
     */
    private Object saveAddress(ReplacementServer.Req r, JsonObject a) {
        String uid = uid(r);
        String name = r.need("name"), phone = r.need("phone"), detail = r.need("detail");
        if (!phone.matches("1[3-9]\\d{9}")) throw new ReplacementServer.Fail(ERROR, "手机号码格式不正确");
        String[] region = (r.need("region") + ",,").split(",", -1);
        if (region[0].isEmpty()) throw new ReplacementServer.Fail(ERROR, "请选择所在地区");
        boolean add = a == null;
        if (add) {
            a = new JsonObject();
            a.addProperty("address_id", store.newId());
            a.addProperty("uid", uid);
            a.addProperty("is_default", 0);
            addresses.add(a);
        }
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("detail", detail);
        JsonObject reg = new JsonObject();
        reg.addProperty("province", region[0]);
        reg.addProperty("city", region[1]);
        reg.addProperty("region", region[2]);
        a.add("region", reg);
        if (r.intParam("is_default", 0) == 1 || addressList(uid).size() == 1) makeDefault(uid, a);
        else if (num(a, "is_default") == 1) makeDefault(uid, otherThan(uid, a));
        return ok(add ? "添加成功" : "修改成功", null);
    }

    /** The oldest address of the user other than a, or null. */
    private JsonObject otherThan(String uid, JsonObject a) {
        for (JsonObject x : addresses) if (str(x, "uid").equals(uid) && x != a) return x;
        return null;
    }

    private void makeDefault(String uid, JsonObject a) {
        if (a == null) return;
        for (JsonObject x : addressList(uid)) x.addProperty("is_default", x == a ? 1 : 0);
    }

    /** address_id: removed; when it was the default, the oldest other address becomes it. */
    private Object deleteAddress(ReplacementServer.Req r) {
        String uid = uid(r);
        JsonObject a = address(uid, r.need("address_id"));
        if (num(a, "is_default") == 1) makeDefault(uid, otherThan(uid, a));
        addresses.remove(a);
        return ok("删除成功", null);
    }

    // ---- coupons and points ---------------------------------------------------------------------

    private JsonObject coupon(String uid, String id) {
        for (JsonObject c : coupons) if (str(c, "uid").equals(uid) && str(c, "coupon_id").equals(id)) return c;
        throw new ReplacementServer.Fail(ERROR, "优惠券不存在");
    }

    /** Expired after its "end_time" day (yyyy-MM-dd) by the store's clock. */
    private boolean expired(JsonObject c) {
        return store.time(store.now()).substring(0, 10).compareTo(str(c, "end_time")) > 0;
    }

    /** lx 1: the user's unused coupons still valid; lx 2: the expired unused ones. */
    private Object couponList(ReplacementServer.Req r) {
        String uid = uid(r);
        boolean wantExpired = r.intParam("lx", 1) == 2;
        JsonArray out = new JsonArray();
        for (JsonObject c : coupons) {
            if (!str(c, "uid").equals(uid) || num(c, "is_use") == 1 || expired(c) != wantExpired) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "coupon_id"));
            o.addProperty("title", str(c, "title"));
            o.addProperty("type", "满" + str(c, "min_price") + "元可用");
            o.addProperty("discount", str(c, "discount"));
            o.addProperty("time", str(c, "start_time") + "至" + str(c, "end_time"));
            o.addProperty("is_out", wantExpired ? "已过期" : "未过期");
            out.add(o);
        }
        return ok(out);
    }

    /** The user's points: the "score" of the user record. */
    public int points(String uid) {
        return num(store.users.get(uid), "score");
    }

    /** page (15 a page, newest first), scene income | expend → {score, rule, list: [{memo, score, create_time}]}. */
    private Object scoreList(ReplacementServer.Req r) {
        String uid = uid(r);
        boolean income = !"expend".equals(r.param("scene", "income"));
        int page = Math.max(1, r.intParam("page", 1)), i = 0;
        JsonArray list = new JsonArray();
        for (int k = pointsLog.size() - 1; k >= 0; k--) {
            JsonObject l = pointsLog.get(k);
            if (!str(l, "uid").equals(uid) || (num(l, "score") > 0) != income) continue;
            if (i++ < (page - 1) * 15 || list.size() >= 15) continue;
            JsonObject o = new JsonObject();
            o.addProperty("memo", str(l, "memo"));
            o.addProperty("score", str(l, "score"));
            o.addProperty("create_time", str(l, "create_time"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("score", String.valueOf(points(uid)));
        data.addProperty("rule", store.seed.has("points_rule") ? store.seed.get("points_rule").getAsString() : "");
        data.add("list", list);
        return ok(data);
    }

    // ---- course orders --------------------------------------------------------------------------

    /** Course orders (status 0 unpaid, 1 paid and not reviewed, 2 reviewed); only a test's {@link #addCourseOrder} makes one. */
    private JsonObject courseOrder(String uid, String id) {
        for (JsonObject o : courseOrders) if (str(o, "uid").equals(uid) && str(o, "order_id").equals(id)) return o;
        throw new ReplacementServer.Fail(ERROR, "订单不存在");
    }

    /** lx none: all; 1 unpaid; 2 bought; 3 to review. page (15 a page), newest first. */
    private Object courseOrderList(ReplacementServer.Req r) {
        String uid = uid(r);
        int lx = r.intParam("lx", 0), page = Math.max(1, r.intParam("page", 1)), i = 0;
        JsonArray out = new JsonArray();
        for (int k = courseOrders.size() - 1; k >= 0; k--) {
            JsonObject o = courseOrders.get(k);
            int st = num(o, "status");
            if (!str(o, "uid").equals(uid) || lx == 1 && st != 0 || lx == 2 && st == 0 || lx == 3 && st != 1) continue;
            if (i++ < (page - 1) * 15 || out.size() >= 15) continue;
            JsonObject row = o.deepCopy();
            row.addProperty("id", str(o, "order_id"));
            out.add(row);
        }
        return ok(out);
    }

    /** order_id, major_score, interest_score, practical_score (1-5), mark (required): reviews a bought course once. */
    private Object mark(ReplacementServer.Req r) {
        JsonObject o = courseOrder(uid(r), r.need("order_id"));
        String text = r.need("mark");
        if (num(o, "status") != 1) throw new ReplacementServer.Fail(ERROR, num(o, "status") == 0 ? "订单未支付" : "已评价过了");
        for (String k : new String[]{"major_score", "interest_score", "practical_score"}) {
            float v = Float.parseFloat(r.param(k, "0"));
            if (v < 1 || v > 5) throw new ReplacementServer.Fail(ERROR, "评分需在1到5之间");
            o.addProperty(k, r.param(k));
        }
        o.addProperty("mark", text);
        o.addProperty("status", 2);
        o.addProperty("zt", "已评价");
        return ok("评价成功", null);
    }

    // ---- test hooks -----------------------------------------------------------------------------

    /** Pays an order (what WeChat Pay would report): its points leave the user's balance. */
    public synchronized void markPaid(String orderId) {
        JsonObject o = null;
        for (JsonObject x : orders) if (str(x, "order_id").equals(orderId)) o = x;
        if (o == null || num(o, "is_cancel") == 1 || num(o, "pay_status") == YES) throw new IllegalStateException("not payable: " + orderId);
        String uid = str(o, "uid");
        int score = new BigDecimal(str(o, "total_score")).intValue();
        if (score > points(uid)) throw new IllegalStateException("积分不足");
        store.users.get(uid).addProperty("score", String.valueOf(points(uid) - score));
        if (score > 0) {
            JsonObject l = new JsonObject();
            l.addProperty("uid", uid);
            l.addProperty("memo", "积分商城兑换");
            l.addProperty("score", -score);
            l.addProperty("create_time", store.time(store.now()));
            pointsLog.add(l);
        }
        o.addProperty("pay_status", YES);
    }

    /** Ships a paid order (what the shop's staff would do). */
    public synchronized void markShipped(String orderId) {
        for (JsonObject o : orders) if (str(o, "order_id").equals(orderId) && num(o, "pay_status") == YES) o.addProperty("delivery_status", YES);
    }

    /** Marks a shipped order received (the app's 确认收货 only shows a toast). */
    public synchronized void markReceived(String orderId) {
        for (JsonObject o : orders) if (str(o, "order_id").equals(orderId) && num(o, "delivery_status") == YES) o.addProperty("receipt_status", YES);
    }

    /** A course order of a user (what buying a course in the shop would make); returns its id. */
    public synchronized String addCourseOrder(String uid, String title, String money, boolean paid) {
        JsonObject o = new JsonObject();
        String id = store.newId();
        o.addProperty("order_id", id);
        o.addProperty("uid", uid);
        o.addProperty("title", title);
        o.addProperty("intro", "");
        o.addProperty("pic", "media/goods_5.png");
        o.addProperty("money", money);
        o.addProperty("discount", "0");
        o.addProperty("pmoney", money);
        o.addProperty("is_self", "1");
        o.addProperty("status", paid ? 1 : 0);
        o.addProperty("zt", paid ? "已购买" : "待付款");
        courseOrders.add(o);
        return id;
    }

    /** A course order (live object). */
    public synchronized JsonObject courseOrder(String orderId) {
        for (JsonObject o : courseOrders) if (str(o, "order_id").equals(orderId)) return o;
        return null;
    }

    /** The user's goods orders, oldest first (live objects). */
    public synchronized List<JsonObject> orders(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (str(o, "uid").equals(uid)) out.add(o);
        return out;
    }

    /** The user's cart rows {cart_id, goods_id, goods_sku_id, total_num} (live objects). */
    public synchronized List<JsonObject> cart(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : carts) if (str(c, "uid").equals(uid)) out.add(c);
        return out;
    }

    /** The user's addresses, the default first (live objects). */
    public synchronized List<JsonObject> addresses(String uid) {
        return addressList(uid);
    }

    /** Stock left of a SKU. */
    public synchronized int stock(String goodsId, String skuId) {
        return num(sku(goods(goodsId), skuId), "stock_num");
    }
}
