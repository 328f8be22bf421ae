// Local stand-in for the app's backend: the shop, orders, after-sale and membership.
package com.bradebex.stubserver;

import static com.bradebex.stubserver.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The routes of the shop, orders, after-sale and membership, kept in the Backend's records and catalogue. */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(Backend b) {
        // the loaded freight templates of the cart's goods (ids, comma-separated)
        b.on("shoppingController/commodityFreight", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.need("ids").split(",")) {
                JsonObject template = b.catalogueItem("freightTemplates", "templateid", id);
                if (template != null && !out.contains(template)) {
                    out.add(template);
                }
            }
            return out;
        });
        b.on("order/createAPPPassphrase", r -> {
            // a share passphrase: what it opens (json), kept until it runs out (seconds)
            Map<String, String> fields = new HashMap<>();
            fields.put("json", r.need("json"));
            fields.put("title", r.get("title"));
            fields.put("deadline", String.valueOf(System.currentTimeMillis() + 1000 * (long) Backend.parse(r.get("seconds"))));
            JsonObject pass = b.save("passphrases", "tk", null, fields);
            return "【玲珑灸】" + r.get("title") + " tk=" + str(pass, "tk") + " 复制这段话后打开应用";
        });
        b.on("order/parseAPPPassphrase", r -> {
            JsonObject pass = b.find("passphrases", "tk", r.need("tk"));
            if (pass == null || Long.parseLong(str(pass, "deadline")) < System.currentTimeMillis()) {
                throw new Backend.Fail(1, "口令已失效");
            }
            return str(pass, "json");
        });

        b.on("mina/prepay", r -> {
            // a WeChat prepay for the user's unpaid order; only WeChat's answer would make it paid, and none comes here
            JsonObject order = unpaid(b, r);
            JsonObject out = new JsonObject();
            out.addProperty("appid", "local");
            out.addProperty("mch_id", "local");
            out.addProperty("out_trade_no", str(order, "orderid"));
            out.addProperty("nonce_str", b.nextId());
            out.addProperty("prepayid", "prepay" + b.nextId());
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("packageval", "Sign=WXPay");
            // The sign here is Backend.md5 over this object's JSON text, and appid and mch_id are
            // fixed, unlike WeChat Pay, whose sign is computed over the fields sorted as key=value
            // pairs with the merchant key appended.
            out.addProperty("sign", Backend.md5(out.toString()));
            out.addProperty("sign_type", "MD5");
            order.addProperty("prepayid", str(out, "prepayid"));
            return out;
        });
        b.on("alipay/prepay", r -> {
            JsonObject order = unpaid(b, r);
            // This order string carries no sign, sign_type, method, charset or timestamp, and the
            // subject goes in without URL-encoding, unlike the signed order string that Alipay's
            // app SDK takes to start a payment.
            return "app_id=local&out_trade_no=" + str(order, "orderid") + "&total_amount=" + str(order, "orderprice")
                    + "&subject=" + r.get("subject");
        });

        b.on("order/countUserCoupons", r -> {
            // the ids of the user's usable coupons that fit any of the goods
            List<String> goods = Arrays.asList(r.get("goodIds").split(","));
            JsonArray out = new JsonArray();
            for (JsonObject coupon : b.owned("coupons", r.owner())) {
                if (couponState(coupon) == 0 && fits(coupon, goods)) {
                    out.add(str(coupon, "usercouponid"));
                }
            }
            return out;
        });
        b.on("order/getUserCoupons", r -> {
            // couponStatus: 0 usable, 1 used, 2 expired; userCouponIds narrows to those named
            List<String> ids = Arrays.asList(r.get("userCouponIds").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject coupon : Backend.newestFirst(b.owned("coupons", r.owner()))) {
                if (couponState(coupon) == Integer.parseInt(r.need("couponStatus"))
                        && (r.get("userCouponIds").isEmpty() || ids.contains(str(coupon, "usercouponid")))) {
                    JsonObject shown = coupon.deepCopy();
                    shown.addProperty("couponstatus", couponState(coupon));
                    out.add(shown);
                }
            }
            return Backend.page(out, r);
        });

        b.on("shoppingController/logisticsInfo", r -> {
            // the courier's track of a parcel, as loaded; none known gives status 0 and a message
            JsonObject track = b.catalogueItem("logistics", "expressnumber", r.need("expressnumber"));
            if (track == null) {
                track = new JsonObject();
                track.addProperty("express_status", 0);
                track.addProperty("message", "暂无物流信息");
            }
            return track;
        });

        b.on("order/auth/applyAfterSale", r -> {
            // a return (aftersaletype 1) or exchange (2) of some goods of one of the user's orders, waiting for the seller
            JsonObject order = b.find("orders", "orderid", r.need("orderid"));
            if (order == null || !r.owner().equals(str(order, "userid"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            List<String> ids = Arrays.asList(r.need("ordercommodityids").split(","));
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("child")) {
                JsonObject child = e.getAsJsonObject();
                if (ids.contains(str(child, "ordercommodityid"))) {
                    String open = str(child, "refundid");
                    if (!open.isEmpty() && !open.equals(r.get("refundid"))) {
                        throw new Backend.Fail(1, "该商品已在售后中");
                    }
                    goods.add(child);
                }
            }
            if (goods.size() == 0) {
                throw new Backend.Fail(1, "请选择售后商品");
            }
            Map<String, String> fields = new HashMap<>();
            for (String key : new String[]{"orderid", "ordercommodityids", "aftersaletype", "refundreason", "disposeuser",
                    "buyshippingname", "buyshippingphone", "buyshippingaddr", "refundamount", "refundid"}) {
                fields.put(key, r.get(key));
            }
            JsonObject sale = b.save("afterSales", "refundid", r.owner(), fields);
            sale.addProperty("aftersaleid", str(sale, "refundid"));
            sale.addProperty("refundstatus", 0);
            sale.addProperty("refundstatusstr", "待卖家审核");
            sale.addProperty("refundfinish", 0);
            sale.addProperty("updatetime", System.currentTimeMillis());
            if (!Backend.has(sale, "createtime")) {
                sale.addProperty("createtime", System.currentTimeMillis());
            }
            JsonArray pics = new JsonArray();
            if (!r.get("picJson").isEmpty()) {
                for (JsonElement e : JsonParser.parseString(r.get("picJson")).getAsJsonArray()) {
                    JsonObject pic = e.getAsJsonObject().deepCopy();
                    pic.addProperty("commoditypicid", b.nextId());
                    pic.addProperty("refundid", str(sale, "refundid"));
                    pics.add(pic);
                }
            }
            sale.add("pics", pics);
            for (JsonElement e : goods) {
                e.getAsJsonObject().addProperty("aftersaletype", Integer.parseInt(r.need("aftersaletype")));
                e.getAsJsonObject().addProperty("refundid", str(sale, "refundid"));
            }
            sale.add("goods", goods);
            return null;
        });
        b.on("order/afterSaleBusOrder", r -> {
            // type 1: those of the orders of the customers the user recommended, else his own; refundFinish 0: those still
            // in hand; else all of them; refundId narrows to one
            String owner = r.owner();
            List<JsonObject> list = Backend.newestFirst("1".equals(r.get("type"))
                    ? b.coll("afterSales").stream().filter(s -> seller(b, s, owner)).collect(Collectors.toList()) : b.owned("afterSales", owner));
            if (!r.get("refundId").isEmpty()) {
                list = Backend.matching(list, "refundid", r.get("refundId"));
            } else if ("0".equals(r.get("refundFinish"))) {
                list = Backend.matching(list, "refundfinish", "0");
            }
            return Backend.page(list, r);
        });
        b.on("order/updateAfterSaleBusOrder", r -> {
            // the buyer's steps on an after-sale (1 withdraws it, 101 his express number, 1008 receipt) and those of the
            // dealer who recommended the order (1004/1005 agree, 5/1002 refuse, 1006 receipt, 1007 sends, 13 refunds)
            JsonObject sale = b.find("afterSales", "refundid", r.need("refundid"));
            String op = r.need("refundstatus");
            boolean buyer = sale != null && r.owner().equals(str(sale, "userid"));
            if (sale == null || buyer != Arrays.asList("1", "101", "1008").contains(op) || !buyer && !seller(b, sale, r.owner())) {
                throw new Backend.Fail(1, "售后单不存在");
            }
            sale.addProperty("refundstatus", Integer.parseInt(op));
            for (String key : new String[]{"expressnumber", "buyexpressnumber", "refundnotes", "refundamount", "shippingname", "shippingphone", "shippingaddr"}) {
                if (!r.get(key).isEmpty()) {
                    sale.addProperty(key, r.get(key));
                }
            }
            String[] states = {"1", "已撤销", "5", "已拒绝", "1002", "已拒绝", "13", "退款成功", "1008", "换货成功", "101", "待卖家确认收货",
                    "1004", "卖家已同意退货", "1005", "卖家已同意换货", "1006", "卖家已确认收货", "1007", "卖家已发货"};
            for (int i = 0; i < states.length; i += 2) {
                if (states[i].equals(op)) {
                    sale.addProperty("refundstatusstr", states[i + 1]);
                    sale.addProperty("refundfinish", i < 10 ? 1 : 0);
                }
            }
            if (Arrays.asList("1", "5", "1002").contains(op)) {
                // withdrawn or refused: the goods may be applied for again
                for (JsonElement e : sale.getAsJsonArray("goods")) {
                    e.getAsJsonObject().remove("aftersaletype");
                    e.getAsJsonObject().remove("refundid");
                }
            }
            sale.addProperty("updatetime", System.currentTimeMillis());
            return null;
        });

        b.on("order/toCommodityComment", r -> {
            // the comments on a received order's goods, once
            JsonObject user = r.user();
            JsonObject order = b.find("orders", "orderid", r.need("orderId"));
            if (order == null || !str(user, "userid").equals(str(order, "userid")) || !"2".equals(str(order, "issend"))) {
                throw new Backend.Fail(1, "订单未完成，不能评价");
            }
            if ("1".equals(str(order, "hascomment"))) {
                throw new Backend.Fail(1, "该订单已评价");
            }
            for (JsonElement e : JsonParser.parseString(r.need("json")).getAsJsonArray()) {
                JsonObject comment = e.getAsJsonObject().deepCopy();
                String id = b.nextId();
                comment.addProperty("commentid", id);
                comment.addProperty("orderid", str(order, "orderid"));
                comment.addProperty("checkstatus", 1);
                comment.addProperty("createtime", System.currentTimeMillis());
                for (String key : new String[]{"userid", "usernick", "userpic"}) {
                    comment.addProperty(key, str(user, key));
                }
                for (JsonElement pic : comment.getAsJsonArray("pics")) {
                    pic.getAsJsonObject().addProperty("commentid", id);
                    pic.getAsJsonObject().addProperty("picid", b.nextId());
                }
                b.coll("goodsComments").add(comment);
            }
            order.addProperty("hascomment", "1");
            return null;
        });
        b.on("order/getCommodityComments", r -> {
            // hasPic 1: only those with pictures
            List<JsonObject> list = Backend.newestFirst(Backend.matching(b.coll("goodsComments"), "commodityid", r.need("commodityId")));
            if ("1".equals(r.get("hasPic"))) {
                list = Backend.matching(list, "haspic", "1");
            }
            return Backend.page(list, r);
        });

        b.on("v4Add/auth/v4120/getMbUserRecordList", r -> Backend.page(Backend.newestFirst(userRecords(b, r.owner(), r)), r));
        b.on("v4Add/getMbUserRecordListHead", r -> DealerRoutes.heads(userRecords(b, r.need("userId"), r), r.need("year")));
        b.on("v4Add/auth/exchangeGrowthVal", r -> {
            // growth value exchanged for goods sent to an address: 3000 a unit from level 5, else 1500
            JsonObject user = r.user();
            int units = Integer.parseInt(r.need("itemNum"));
            double cost = units * (Backend.parse(str(user, "userlev")) >= 5 ? 3000 : 1500);
            double growth = Backend.parse(str(user, "growthval"));
            if (units <= 0 || cost > growth) {
                throw new Backend.Fail(1, "可兑换成长值不足");
            }
            JsonObject address = b.find("addresses", "shoppingaddrid", r.need("shoppingAddrId"));
            if (address == null) {
                throw new Backend.Fail(1, "地址不存在");
            }
            String left = String.valueOf((long) (growth - cost));
            user.addProperty("growthval", left);
            Map<String, String> fields = new HashMap<>();
            fields.put("recordval", String.valueOf((long) cost));
            fields.put("empiricalsource", "兑换" + units + "份");
            fields.put("integraltype", "1");
            fields.put("surplusnum", left);
            fields.put("recordtype", "0");
            fields.put("recordcategory", "0");
            fields.put("targettype", "0");
            fields.put("strcreatetime", Backend.day(System.currentTimeMillis()));
            fields.put("createtime", String.valueOf(System.currentTimeMillis()));
            JsonObject exchange = b.save("userRecords", "recordid", str(user, "userid"), fields);
            Backend.shipTo(exchange, address);
            exchange.addProperty("ordermsg", r.get("orderMsg"));
            return null;
        });
        b.on("center/auth/userIntegralRecord", r -> Backend.page(Backend.newestFirst(b.owned("pointsRecords", r.owner())), r));
        b.on("shoppingController/freeGoods", r -> {
            // the goods named, their skus as a list as the welfare page reads them
            JsonArray out = new JsonArray();
            for (String id : r.need("ids").split(",")) {
                JsonObject goods = b.catalogueItem("goods", "commodityid", id);
                if (goods != null) {
                    JsonObject copy = goods.deepCopy();
                    if (Backend.has(copy, "commoditysku") && copy.get("commoditysku").isJsonPrimitive()) {
                        copy.add("commoditysku", JsonParser.parseString(str(copy, "commoditysku")));
                    }
                    out.add(copy);
                }
            }
            return out;
        });
        b.on("shoppingController/auth/checkCanGet", r -> {
            // the month's welfare: for those who received an order this year, once a month (an order holding the free goods at no price)
            String owner = r.owner();
            JsonObject spec = b.catalogueItem("texts", "textflag", "37");
            String free = spec == null ? "" : str(JsonParser.parseString(str(spec, "expparams")).getAsJsonObject(), "freeGood");
            String year = Backend.day(System.currentTimeMillis()).substring(0, 4);
            String month = Backend.day(System.currentTimeMillis()).substring(0, 7);
            int hasBuy = 0;
            int hasGet = 0;
            for (JsonObject order : b.owned("orders", owner)) {
                String made = Backend.day(order.get("ordercreatetime").getAsLong());
                if ("2".equals(str(order, "issend")) && Backend.has(order, "taketime") && Backend.day(order.get("taketime").getAsLong()).startsWith(year)) {
                    hasBuy = 1;
                }
                for (JsonElement c : order.getAsJsonArray("child")) {
                    if (made.startsWith(month) && free.equals(str(c.getAsJsonObject(), "commodityid"))
                            && Backend.parse(str(c.getAsJsonObject(), "commodityprice")) == 0) {
                        hasGet = 1;
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasBuy", hasBuy);
            out.addProperty("hasGet", hasGet);
            return out;
        });

        b.on("order/getAllGroup", r -> {
            // the groups still forming on a goods, newest first
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject group : Backend.newestFirst(Backend.matching(b.coll("groupBuys"), "commodityid", r.need("commodityId")))) {
                if ("0".equals(str(group, "groupstatus")) && group.get("endtime").getAsLong() > System.currentTimeMillis()) {
                    open.add(group);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("currentPage", r.get("currentPage"));
            out.addProperty("totalNumber", open.size());
            out.add("list", Backend.page(open, r));
            return out;
        });
        b.on("order/getGroupMembers", r -> {
            JsonObject group = b.find("groupBuys", "groupid", r.need("groupId"));
            if (group == null) {
                throw new Backend.Fail(1, "拼团不存在");
            }
            return group;
        });
    }

    /** Whether the after-sale is on an order of a customer the user recommended. */
    static boolean seller(Backend b, JsonObject sale, String userid) {
        JsonObject order = b.find("orders", "orderid", str(sale, "orderid"));
        return order != null && userid.equals(str(order, "userrecommendedid"));
    }

    /** A kept coupon's state: 1 used, 2 past its end (if it has one), else 0 usable. */
    static int couponState(JsonObject coupon) {
        if ("1".equals(str(coupon, "couponstatus"))) {
            return 1;
        }
        return Backend.has(coupon, "endtime") && coupon.get("endtime").getAsLong() < System.currentTimeMillis() ? 2 : 0;
    }

    /** A coupon with no goods named fits all goods. */
    static boolean fits(JsonObject coupon, List<String> goods) {
        if (str(coupon, "goodids").isEmpty()) {
            return true;
        }
        for (String id : str(coupon, "goodids").split(",")) {
            if (goods.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** The user's order named by orderId, while it can still be paid. */
    static JsonObject unpaid(Backend b, Backend.Req r) {
        JsonObject order = b.find("orders", "orderid", r.need("orderId"));
        if (order == null || !r.owner().equals(str(order, "userid"))) {
            throw new Backend.Fail(1, "订单不存在");
        }
        if (!"0".equals(str(order, "paystatus")) || !"0".equals(str(order, "iscancel"))) {
            throw new Backend.Fail(1, "订单不是待支付状态");
        }
        return order;
    }

    /**
     * An order being made: one with a team (teamjson) and no group starts a group of that size,
     * one naming a group joins it; its member counts when the order is paid ({@link #paid}).
     */
    static void ordered(Backend b, JsonObject order, Backend.Req r) {
        if (!r.get("usercouponid").isEmpty()) {
            // the chosen coupon lowers the price and is used up
            JsonObject coupon = b.find("coupons", "usercouponid", r.get("usercouponid"));
            List<String> goods = new ArrayList<>();
            order.getAsJsonArray("child").forEach(c -> goods.add(str(c.getAsJsonObject(), "commodityid")));
            if (coupon == null || !r.owner().equals(str(coupon, "userid")) || couponState(coupon) != 0 || !fits(coupon, goods)) {
                throw new Backend.Fail(1, "优惠券不可用");
            }
            double discount = Backend.parse(str(coupon, "discount"));
            double pay = Math.max(0, order.get("payprice").getAsDouble() - discount);
            order.addProperty("payprice", pay);
            order.addProperty("orderprice", String.valueOf(pay));
            order.addProperty("discountprice", discount);
            order.addProperty("usercouponid", str(coupon, "usercouponid"));
            coupon.addProperty("couponstatus", 1);
            coupon.addProperty("orderid", str(order, "orderid"));
        }
        String teamjson = r.get("teamjson");
        if (teamjson.isEmpty()) {
            return;
        }
        JsonObject user = r.user();
        JsonObject team = JsonParser.parseString(teamjson).getAsJsonObject();
        JsonObject group;
        if (r.get("groupid").isEmpty()) {
            int size = Integer.parseInt(str(team, "num"));
            long now = System.currentTimeMillis();
            group = new JsonObject();
            group.addProperty("groupid", b.nextId());
            group.addProperty("commodityid", str(team, "cid"));
            group.addProperty("skuid", str(team, "skuid"));
            group.addProperty("canjoin", size);
            group.addProperty("hasjoin", 0);
            group.addProperty("sortnum", size);
            group.addProperty("groupstatus", 0);
            group.addProperty("grouptype", 0);
            group.addProperty("starttime", now);
            // the team's time is in hours
            group.addProperty("endtime", now + (long) (Backend.parse(str(team, "time")) * 3600000));
            group.addProperty("totalpay", order.get("orderprice").getAsString());
            for (String key : new String[]{"userid", "usernick", "userpic"}) {
                group.addProperty(key, str(user, key));
            }
            group.add("members", new JsonArray());
            b.coll("groupBuys").add(group);
        } else {
            group = b.find("groupBuys", "groupid", r.get("groupid"));
            if (group == null || !"0".equals(str(group, "groupstatus"))) {
                throw new Backend.Fail(1, "该拼团已结束");
            }
            for (JsonElement m : group.getAsJsonArray("members")) {
                if (str(user, "userid").equals(str(m.getAsJsonObject(), "userid"))) {
                    throw new Backend.Fail(1, "你已参加该拼团");
                }
            }
        }
        order.addProperty("groupid", str(group, "groupid"));
        order.add("group", group);
    }

    /** A user's records (growth value, given cloud stock and the like), narrowed by the posted recordType, recordCategory and targetType (-1: any) and dates. */
    static List<JsonObject> userRecords(Backend b, String userid, Backend.Req r) {
        List<JsonObject> list = b.owned("userRecords", userid);
        for (String key : new String[]{"recordType", "recordCategory", "targetType"}) {
            if (!r.get(key).isEmpty() && !r.get(key).equals("-1")) {
                list.removeIf(rec -> Backend.has(rec, key.toLowerCase()) && !r.get(key).equals(str(rec, key.toLowerCase())));
            }
        }
        list.removeIf(rec -> !DealerRoutes.inDates(rec, r));
        return list;
    }

    /** An order paid (only a test's own call pays one): a group order's member joins, the last one makes the group. */
    static void paid(Backend b, JsonObject order) {
        order.addProperty("paystatus", 1);
        JsonObject group = order.has("group") ? order.getAsJsonObject("group") : null;
        if (group == null) {
            return;
        }
        JsonObject member = new JsonObject();
        member.addProperty("memberid", b.nextId());
        member.addProperty("groupid", str(group, "groupid"));
        member.addProperty("orderid", str(order, "orderid"));
        member.addProperty("jointime", System.currentTimeMillis());
        for (String key : new String[]{"userid", "usernick", "userpic"}) {
            member.addProperty(key, str(order, key));
        }
        group.getAsJsonArray("members").add(member);
        int left = group.get("sortnum").getAsInt() - 1;
        group.addProperty("sortnum", left);
        group.addProperty("hasjoin", group.get("canjoin").getAsInt() - left);
        if (left == 0) {
            group.addProperty("groupstatus", 1);
            group.addProperty("completiontime", System.currentTimeMillis());
        }
    }
}
