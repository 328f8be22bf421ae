// Local stand-in for the app's backend: a dealer's stock, orders, solutions and upgrade.
package com.bradebex.stubserver;

import static com.bradebex.stubserver.Backend.has;
import static com.bradebex.stubserver.Backend.matching;
import static com.bradebex.stubserver.Backend.newestFirst;
import static com.bradebex.stubserver.Backend.page;
import static com.bradebex.stubserver.Backend.parse;
import static com.bradebex.stubserver.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The routes of a dealer's stock, orders, solutions and upgrade, kept in the Backend's records and catalogue. */
final class DealerRoutes {

    private DealerRoutes() {
    }

    static void register(Backend b) {
        stock(b);
        records(b);
        orders(b);
        materials(b);
        solutions(b);
        upgrade(b);
        agency(b);
        customers(b);
    }

    /**
     * My agency: a dealer's direct dealers (of level 5 and up, whose inviter he is, as distribute/agents lists them) and his team (all beneath), their
     * totals, what each direct dealer is shown of his superior's figures (showprecloudinventory, showpreavailabledays:
     * 2 shown, 0 not), switched by the superior or granted on a request ("showPreApplies", status 0 pending, 1 granted).
     */
    private static void agency(Backend b) {
        b.on("distribute/directLeadership", r -> {
            List<JsonObject> direct = dealers(b, r.need("userid"), false);
            JsonObject data = new JsonObject();
            data.add("params", dealerTotals(direct));
            for (String[] f : new String[][]{{"cloudinventory", "showcloudinventorynum", "allshowcloudinventory"}, {"availabledays", "showavailabledaysnum", "allshowavailabledays"}}) {
                long shown = direct.stream().filter(u -> "2".equals(str(u, "showpre" + f[0]))).count();
                data.addProperty(f[1], shown);
                data.addProperty(f[2], shown > 0 && shown == direct.size() ? 1 : 0);
            }
            return data;
        });
        b.on("distribute/teamLeadership", r -> dealerTotals(dealers(b, r.need("userid"), true)));
        b.on("distribute/teamAgents", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : dealers(b, r.need("userid"), true)) {
                if (java.util.stream.Stream.of("usernick", "userid", "usermobile").anyMatch(f -> str(u, f).contains(r.get("searchText")))) {
                    JsonObject row = Backend.view(u);
                    row.add("params", dealerTotals(dealers(b, str(u, "userid"), true)));
                    out.add(row);
                }
            }
            return page(out, r);
        });
        b.on("distribute/auth/batchOpenApplyShow", r -> {
            for (JsonObject u : dealers(b, r.owner(), false)) {
                show(u, r);
            }
            return null;
        });
        b.on("distribute/auth/singleOpenApplyShow", r -> {
            JsonObject u = b.users.get(r.need("otherId"));
            if (u == null || !r.owner().equals(str(u, "inviter"))) {
                throw new Backend.Fail(1, "经销商不存在");
            }
            show(u, r);
            return null;
        });
        b.on("distribute/agentsPerformance", r -> {
            // the dealer's replenishments his superior confirmed
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(matching(b.owned("repertoryOrders", r.need("userid")), "orderType", "0"))) {
                if ("1".equals(str(o, "orderStatus"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("UserId", (int) parse(str(o, "userid")));
                    row.addProperty("CreateTime", Backend.day((long) parse(str(o, "createtime"))));
                    row.addProperty("BuyNum", (int) parse(str(o, "buyNum")));
                    out.add(row);
                }
            }
            return out;
        });
        b.on("distribute/auth/applyShowPreList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newestFirst(applies(b, r.owner()))) {
                if (r.need("applyType").equals(str(a, "applyType"))) {
                    JsonObject u = b.users.get(str(a, "userid"));
                    JsonObject row = new JsonObject();
                    row.addProperty("applyid", str(a, "applyid"));
                    row.addProperty("applystatus", (int) parse(str(a, "status")));
                    row.addProperty("applytype", (int) parse(str(a, "applyType")));
                    for (String f : new String[]{"userid", "usernick", "userpic", "userlev"}) {
                        row.add(f, u.get(f));
                    }
                    out.add(row);
                }
            }
            return page(out, r);
        });
        b.on("distribute/auth/agreeApplyShowPre", r -> {
            JsonObject a = b.find("showPreApplies", "applyid", r.need("applyId"));
            if (a == null || !applies(b, r.owner()).contains(a)) {
                throw new Backend.Fail(1, "申请不存在");
            }
            a.addProperty("status", "1");
            b.users.get(str(a, "userid")).addProperty("showpre" + figure(str(a, "applyType")), 2);
            return null;
        });
        b.on("center/auth/countApplyShowNum", r -> {
            // the pending requests to see the cloud stock, then the days
            List<JsonObject> pending = matching(applies(b, r.owner()), "status", "0");
            return matching(pending, "applyType", "1").size() + "-" + matching(pending, "applyType", "0").size();
        });
    }

    /** A dealer's direct dealers or, deep, all the dealers beneath him, by id. */
    static List<JsonObject> dealers(Backend b, String userid, boolean deep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : new java.util.TreeMap<>(b.users).values()) {
            if (userid.equals(str(u, "inviter")) && parse(str(u, "userlev")) >= 5) {
                out.add(u);
                if (deep) {
                    out.addAll(dealers(b, str(u, "userid"), true));
                }
            }
        }
        return out;
    }

    /** The dealers' summed stock, given stock and days, and how many they are. */
    static JsonObject dealerTotals(List<JsonObject> dealers) {
        JsonObject t = new JsonObject();
        for (String f : new String[]{"cloudinventory", "givecloudinventory", "availabledays"}) {
            t.addProperty(f, (int) sum(dealers, f, u -> true));
        }
        t.addProperty("totalusers", dealers.size());
        return t;
    }

    /** The figure an applyType names: 1 the cloud stock, 0 the days. */
    static String figure(String applyType) {
        return "1".equals(applyType) ? "cloudinventory" : "availabledays";
    }

    /** Sets what a direct dealer is shown (applyStatus 2 shown, 0 not) of the figure the applyType names. */
    static void show(JsonObject dealer, Backend.Req r) {
        if (!"0".equals(r.need("applyStatus")) && !"2".equals(r.need("applyStatus"))) {
            throw new Backend.Fail(1, "状态错误");
        }
        dealer.addProperty("showpre" + figure(r.need("applyType")), Integer.parseInt(r.need("applyStatus")));
    }

    /** The requests of a dealer's direct dealers to see his figures. */
    static List<JsonObject> applies(Backend b, String userid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : b.coll("showPreApplies")) {
            if (userid.equals(str(b.users.get(str(a, "userid")), "inviter"))) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * A dealer's customers' orders: the shop orders he recommended, sent once delivered from his stock
     * (sendBusOrdersClient), and the platform deliveries he had made to customers (customerOrders).
     */
    private static void customers(Backend b) {
        b.on("order/sendBusOrdersClient", r -> {
            JsonObject order = b.find("orders", "orderid", r.need("orderid"));
            if (order == null || !r.owner().equals(str(order, "userrecommendedid")) || !Backend.toSend(order)) {
                throw new Backend.Fail(1, "订单不是待发货状态");
            }
            order.addProperty("issend", 1);
            order.addProperty("expressnumber", r.get("expressnumber"));
            return null;
        });
        b.on("distribute/auth/customerOrders", r -> {
            // type: none all, else the delivery's isSend (0 to send, 1 to receive, 2 done)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(matching(b.owned("repertoryOrders", r.owner()), "orderType", "1"))) {
                if (!str(o, "receiveuserid").equals(str(o, "userid")) && (r.get("type").isEmpty() || r.get("type").equals(str(o, "isSend"))) && inDates(o, r)) {
                    out.add(o);
                }
            }
            return page(out, r);
        });
    }

    /**
     * Level upgrade applications ("upgradeApplies", applystatus 1 while waiting for the audit, which no stand-in
     * route gives), the latest one's state (checkError: the state in content, the application in data) and its pictures.
     */
    private static void upgrade(Backend b) {
        Backend.Route apply = r -> {
            JsonObject user = r.user();
            String owner = str(user, "userid");
            for (JsonObject a : b.owned("upgradeApplies", owner)) {
                if ("1".equals(str(a, "applystatus"))) {
                    throw new Backend.Fail(1, "您的申请正在审核中");
                }
            }
            if (parse(r.need("levid")) <= parse(str(user, "userlev"))) {
                throw new Backend.Fail(1, "升级等级需要大于当前等级");
            }
            java.util.Map<String, String> fields = new java.util.HashMap<>(r.p);
            fields.remove("pics");
            JsonObject a = b.save("upgradeApplies", "applyid", owner, fields);
            a.addProperty("applystatus", 1);
            a.addProperty("applytime", String.valueOf(System.currentTimeMillis()));
            JsonArray childs = new JsonArray();
            for (String pic : r.get("pics").split(",")) {
                if (!pic.isEmpty()) {
                    JsonObject child = new JsonObject();
                    child.addProperty("picid", b.nextId());
                    child.addProperty("applyid", str(a, "applyid"));
                    child.addProperty("picurl", pic);
                    childs.add(child);
                }
            }
            a.add("childs", childs);
            return str(a, "applyid");
        };
        b.on("distribute/auth/applyagent", apply);
        b.on("distribute/auth/applyAgentForLogin", apply);
        b.on("distribute/auth/checkError", r -> {
            // content: 0 none yet, else the latest application's state (1 waiting)
            List<JsonObject> applies = b.owned("upgradeApplies", r.owner());
            JsonObject last = applies.isEmpty() ? null : applies.get(applies.size() - 1);
            r.contentValue = new com.google.gson.JsonPrimitive(last == null ? 0 : last.get("applystatus").getAsInt());
            return last;
        });
        b.on("distribute/auth/lastPassApply", r -> {
            JsonObject passed = null;
            for (JsonObject a : b.owned("upgradeApplies", r.owner())) {
                if ("4".equals(str(a, "applystatus"))) {
                    passed = a;
                }
            }
            return passed;
        });
    }

    /**
     * Pre-sale solutions: kept as posted ("solutions", with saleid), listed under the names SolutionListBean reads,
     * copied, deleted and bound to a customer; their effects and head pictures are catalogue.
     */
    private static void solutions(Backend b) {
        b.on("statistics/myPreSaleServiceList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : newestFirst(b.owned("solutions", r.need("userId")))) {
                JsonObject row = new JsonObject();
                row.addProperty("SaleId", str(s, "saleid"));
                row.addProperty("SchemeTitle", str(s, "schemetitle"));
                row.addProperty("SchemeType", (int) parse(str(s, "schemetype")));
                row.addProperty("BindUserId", str(s, "binduserid"));
                row.addProperty("UserNick", str(s, "bindusernick"));
                out.add(row);
            }
            return page(out, r);
        });
        b.on("statistics/auth/addPreSaleService", r -> {
            // a new solution, or the one named by saleid edited
            JsonObject s = b.save("solutions", "saleid", r.owner(), r.p);
            if (!has(s, "createtime")) {
                s.addProperty("createtime", System.currentTimeMillis());
            }
            return str(s, "saleid");
        });
        b.on("statistics/preSaleService/*", r -> {
            JsonObject s = b.find("solutions", "saleid", r.need("*"));
            if (s == null) {
                throw new Backend.Fail(1, "方案不存在");
            }
            JsonObject detail = s.deepCopy();
            JsonObject owner = b.users.get(str(s, "userid"));
            detail.addProperty("userNick", owner == null ? "" : str(owner, "usernick"));
            detail.addProperty("userLev", owner == null ? "" : str(owner, "userlev"));
            if (!has(detail, "userpic")) {
                // the dealer's picture on his solution, none posted
                detail.addProperty("userpic", owner == null ? "" : str(owner, "userpic"));
            }
            return detail;
        });
        b.on("statistics/copySaleData", r -> {
            JsonObject s = b.find("solutions", "saleid", r.need("saleId"));
            if (s == null) {
                throw new Backend.Fail(1, "方案不存在");
            }
            JsonObject copy = s.deepCopy();
            copy.addProperty("saleid", b.nextId());
            copy.addProperty("schemetitle", "（副本）" + str(s, "schemetitle"));
            copy.remove("binduserid");
            copy.remove("bindusernick");
            copy.addProperty("createtime", System.currentTimeMillis());
            b.coll("solutions").add(copy);
            return str(copy, "saleid");
        });
        b.on("statistics/auth/delPreSaleService", r -> {
            String owner = r.owner();
            if (!b.coll("solutions").removeIf(s -> owner.equals(str(s, "userid")) && r.need("saleId").equals(str(s, "saleid")))) {
                throw new Backend.Fail(1, "方案不存在");
            }
            return null;
        });
        b.on("statistics/saleBindUser", r -> {
            // an empty bindUserId unbinds
            JsonObject s = b.find("solutions", "saleid", r.need("saleId"));
            if (s == null) {
                throw new Backend.Fail(1, "方案不存在");
            }
            JsonObject customer = b.users.get(r.get("bindUserId"));
            if (!r.get("bindUserId").isEmpty() && customer == null) {
                throw new Backend.Fail(1, "用户不存在");
            }
            s.addProperty("binduserid", r.get("bindUserId"));
            s.addProperty("bindusernick", customer == null ? "" : str(customer, "usernick"));
            return null;
        });
        b.on("statistics/saleEffectRandom", r -> {
            // effects of the solution's kind not shown yet (ids)
            List<String> shown = java.util.Arrays.asList(r.get("ids").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.catalogue.getOrDefault("saleEffects", new JsonArray())) {
                JsonObject effect = e.getAsJsonObject();
                if (!shown.contains(str(effect, "effectid")) && (!has(effect, "schemetype") || r.get("schemeType").equals(str(effect, "schemetype")))) {
                    out.add(effect);
                }
            }
            return out;
        });
        b.on("statistics/saleHeadPics", r -> {
            JsonArray pics = new JsonArray();
            for (JsonElement e : b.catalogue.getOrDefault("saleHeadPics", new JsonArray())) {
                pics.add(str(e.getAsJsonObject(), "picurl"));
            }
            return pics;
        });
    }

    /**
     * Marketing material and the knowledge base: the contents are catalogue ("knowledgeContents", their categories
     * served by MineRoutes), narrowed by the posted fields an item has as b.list does; a dealer's collects are kept
     * ("materialCollects") and shown on each content (issupoprt) and in his collected list.
     */
    private static void materials(Backend b) {
        b.on("community/articleContent", r -> {
            // userId (so spelt) names whose collected contents are wanted; clickUserId whose collects are marked
            String collector = r.p.getOrDefault("userId", "");
            String viewer = r.get("clickUserId").isEmpty() ? r.get("userid") : r.get("clickUserId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.catalogue.getOrDefault("knowledgeContents", new JsonArray())) {
                JsonObject item = e.getAsJsonObject();
                boolean keep = r.get("searchText").isEmpty() || item.toString().contains(r.get("searchText"));
                for (Map.Entry<String, String> p : r.p.entrySet()) {
                    String field = Backend.key(item, p.getKey());
                    if (field != null && !p.getValue().isEmpty() && !Backend.NOT_FILTERS.contains(p.getKey().toLowerCase())) {
                        keep &= p.getValue().equals(str(item, field));
                    }
                }
                String id = str(item, "contentid");
                if (keep && (collector.isEmpty() || collected(b, collector, id))) {
                    JsonObject copy = item.deepCopy();
                    copy.addProperty("issupoprt", collected(b, viewer, id) ? 1 : 0);
                    out.add(copy);
                }
            }
            return page(out, r);
        });
        b.on("community/auth/support", r -> {
            // flag 1 collects, -1 takes the collect back
            String owner = r.owner();
            String id = r.need("contentid");
            b.coll("materialCollects").removeIf(c -> owner.equals(str(c, "userid")) && id.equals(str(c, "contentid")));
            if ("1".equals(r.need("flag"))) {
                JsonObject collect = new JsonObject();
                collect.addProperty("userid", owner);
                collect.addProperty("contentid", id);
                b.coll("materialCollects").add(collect);
            }
            return null;
        });
    }

    static boolean collected(Backend b, String userid, String contentid) {
        for (JsonObject c : b.coll("materialCollects")) {
            if (userid.equals(str(c, "userid")) && contentid.equals(str(c, "contentid"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cloud stock. Take orders ("repertoryOrders", named as OrderBean reads them) are the platform deliveries
     * (orderType 1) and replenishments (orderType 0); same-city declarations are kept as "declarations" beside
     * them, named for the superior (inviter) who handles them.
     */
    private static void stock(Backend b) {
        b.on("forPublic/inviterConfig", r -> {
            JsonArray configs = b.catalogue.getOrDefault("inviterConfig", new JsonArray());
            if (configs.size() == 0) {
                throw new Backend.Fail(1, "未配置");
            }
            return configs.get(0);
        });
        b.on("forPublic/getAgentInfo", r -> {
            // 1 when an authorization held ("agentAuthorizations") has the name, code and phone asked, else 0
            for (JsonElement e : b.catalogue.getOrDefault("agentAuthorizations", new JsonArray())) {
                JsonObject a = e.getAsJsonObject();
                if (r.get("name").equals(str(a, "name")) && r.get("authorizationCode").equals(str(a, "authorizationCode")) && r.get("phone").equals(str(a, "phone"))) {
                    return 1;
                }
            }
            return 0;
        });
        b.on("shoppingController/auth/sameCityRequest", r -> {
            JsonObject user = r.user();
            String owner = str(user, "userid");
            JsonObject stock = new JsonObject();
            stock.addProperty("TakeNum", String.valueOf(sum(b.owned("repertoryOrders", owner), "buyNum", o -> "1".equals(str(o, "orderType")) && "0".equals(str(o, "isSend")))));
            stock.addProperty("ApplyNum", String.valueOf(sum(b.owned("declarations", owner), "applynum", d -> "01".contains(str(d, "outstatus")))));
            stock.addProperty("OutNum", String.valueOf(sum(b.owned("declarations", owner), "applynum", d -> "2".equals(str(d, "outstatus")))));
            for (String[] type : new String[][]{{"0", "ShowPreAvailableDays", "availabledays"}, {"1", "ShowPreCloudInventory", "cloudinventory"}}) {
                // the superior's figure, once he shows it (showpre… 2: granted or switched on); an application pending is -1
                JsonObject apply = null;
                for (JsonObject a : matching(b.owned("showPreApplies", owner), "applyType", type[0])) {
                    apply = a;
                }
                JsonObject superior = b.users.get(str(user, "inviter"));
                int shown = "2".equals(str(user, "showpre" + type[2])) && superior != null ? (int) parse(str(superior, type[2]))
                        : apply != null && "0".equals(str(apply, "status")) ? -1 : 0;
                stock.addProperty(type[1], shown);
            }
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            JsonArray rank = rank(b, month, false);
            JsonArray rankOut = rank(b, month, true);
            stock.add("rank", rank);
            stock.addProperty("currentMonth", mine(rank, owner));
            stock.add("rankOut", rankOut);
            stock.addProperty("currentMonthOut", mine(rankOut, owner));
            stock.addProperty("surplus", parse(str(user, "surplus")));
            // the locked bonus pool and growth value, as loaded for the user (none: 0)
            JsonObject lock = new JsonObject();
            lock.addProperty("bonusPools", (int) parse(str(user, "lockbonuspools")));
            lock.addProperty("growthVal", (int) parse(str(user, "lockgrowthval")));
            stock.add("lock", lock);
            return stock;
        });
        b.on("shoppingController/historyRank", r -> {
            // the months before this one back to endMonth; the user's own totals by month go in content
            String owner = r.need("userId");
            boolean out = "1".equals(r.get("rankType"));
            String current = new SimpleDateFormat("yyyy-MM").format(new Date());
            JsonArray ranks = new JsonArray();
            JsonArray mine = new JsonArray();
            r.contentValue = mine;
            for (String month : months(b)) {
                if (month.compareTo(current) < 0 && month.compareTo(r.get("endMonth")) >= 0 && month.compareTo(r.need("startMonth")) <= 0) {
                    JsonArray rank = rank(b, month, out);
                    ranks.addAll(rank);
                    JsonObject me = new JsonObject();
                    me.addProperty("TakeDate", month);
                    me.addProperty("TakeNum", mine(rank, owner));
                    mine.add(me);
                }
            }
            return ranks;
        });
        b.on("distribute/auth/applyShowPre", r -> {
            String owner = r.owner();
            if (b.owned("showPreApplies", owner).stream().anyMatch(a -> r.need("applyType").equals(str(a, "applyType")) && "0".equals(str(a, "status")))) {
                throw new Backend.Fail(1, "已申请");
            }
            JsonObject apply = b.save("showPreApplies", "applyid", owner, r.p);
            apply.addProperty("status", "0");
            return null;
        });
        b.on("distribute/agents", r -> {
            // the direct dealers (level 5 up) the posted user invited (his own, or a dealer's he looks at), whose id, mobile or nick holds the search text
            String owner = r.need("userid");
            String text = r.get("searchText").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : matching(new ArrayList<>(b.users.values()), "inviter", owner)) {
                if (parse(str(u, "userlev")) >= 5 && (str(u, "userid").contains(text) || str(u, "usermobile").contains(text) || str(u, "usernick").contains(text))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userid", str(u, "userid"));
                    row.addProperty("usernick", str(u, "usernick"));
                    row.addProperty("userpic", str(u, "userpic"));
                    for (String f : new String[]{"userlev", "cloudinventory", "givecloudinventory", "availabledays", "showprecloudinventory", "showpreavailabledays"}) {
                        row.addProperty(f, (int) parse(str(u, f)));
                    }
                    out.add(row);
                }
            }
            out.sort((x, y) -> str(x, "userid").compareTo(str(y, "userid")));
            return page(out, r);
        });
        b.on("distribute/giveCustomerInventory", r -> {
            // days: the boxes given to a direct dealer, from the giver's given stock first, then from his formal stock
            JsonObject giver = b.users.get(r.owner());
            JsonObject taker = b.users.get(r.need("byUserId"));
            if (taker == null || !str(giver, "userid").equals(str(taker, "inviter"))) {
                throw new Backend.Fail(1, "该用户不是您的直属经销商");
            }
            int num = (int) parse(r.need("days"));
            int given = (int) parse(str(giver, "givecloudinventory"));
            int stock = (int) parse(str(giver, "cloudinventory"));
            if (num <= 0 || num > given + stock) {
                throw new Backend.Fail(1, "云库存不足");
            }
            giver.addProperty("givecloudinventory", String.valueOf(Math.max(0, given - num)));
            giver.addProperty("cloudinventory", stock - Math.max(0, num - given));
            taker.addProperty("givecloudinventory", String.valueOf((int) parse(str(taker, "givecloudinventory")) + num));
            for (JsonObject u : new JsonObject[]{giver, taker}) {
                // each side keeps it in its total and as a record: the giver's spent given stock (recordtype 4, a deduction), the taker's received (3)
                boolean gives = u == giver;
                int count = gives ? Math.min(given, num) : num;
                String total = gives ? "totalgivecloudinventoryconsume" : "totalgivecloudinventory";
                u.addProperty(total, String.valueOf((int) parse(str(u, total)) + count));
                JsonObject rec = new JsonObject();
                rec.addProperty("recordid", b.nextId());
                rec.addProperty("userid", str(u, "userid"));
                rec.addProperty("recordtype", gives ? 4 : 3);
                rec.addProperty("recordcategory", 0);
                rec.addProperty("targettype", 0);
                rec.addProperty("integraltype", gives ? 1 : 0);
                rec.addProperty("recordval", String.valueOf(count));
                rec.addProperty("empiricalsource", gives ? "直接赠送下级代理" + str(taker, "usernick") : "上级直接赠予");
                rec.addProperty("strcreatetime", Backend.day(System.currentTimeMillis()));
                rec.addProperty("createtime", System.currentTimeMillis());
                b.coll("userRecords").add(rec);
            }
            return null;
        });
        b.on("shoppingController/takeDelivery", r -> {
            // a platform delivery of the stock product, to the dealer (receiveuserid the dealer) or to a customer
            String owner = r.owner();
            JsonObject user = b.users.get(owner);
            int num = (int) parse(r.need("itemnum"));
            double pending = sum(b.owned("repertoryOrders", owner), "buyNum", o -> "1".equals(str(o, "orderType")) && "0".equals(str(o, "isSend")));
            if (num <= 0 || num + pending > parse(str(user, "cloudinventory")) + parse(str(user, "givecloudinventory"))) {
                throw new Backend.Fail(1, "云库存不足，请补货");
            }
            takeOrder(b, owner, r, num, "0");
            consumed(b, user, 10, "平台发货", num);
            return null;
        });
        b.on("sample/auth/sysSendApply", r -> {
            // the trial packs not yet claimed, sent by the platform
            JsonObject user = r.user();
            String owner = str(user, "userid");
            double num = parse(r.need("itemnum"));
            if (num <= 0 || num > parse(str(user, "surplus"))) {
                throw new Backend.Fail(1, "没有可领取的试用装");
            }
            user.addProperty("surplus", parse(str(user, "surplus")) - num);
            takeOrder(b, owner, r, (int) Math.ceil(num), "1");
            return null;
        });
        b.on("shoppingController/auth/refuseFlow", r -> {
            // orderStatus 1 cancels one's own declaration still pending (outstatus 4 after), 2 deletes one that is over
            String op = r.need("orderStatus");
            for (String id : r.need("orderIds").split(",")) {
                JsonObject d = b.find("declarations", "orderid", id);
                if (d == null || !r.owner().equals(str(d, "userid"))) {
                    throw new Backend.Fail(1, "申报不存在");
                }
                boolean pending = "01".contains(str(d, "outstatus"));
                if ("1".equals(op) && pending) {
                    d.addProperty("outstatus", 4);
                } else if ("2".equals(op) && !pending) {
                    b.coll("declarations").remove(d);
                } else {
                    throw new Backend.Fail(1, "1".equals(op) ? "申报已处理，不能取消" : "2".equals(op) ? "申报未完成，不能删除" : "状态错误");
                }
            }
            return null;
        });
        b.on("shoppingController/auth/declarationForCity_v1", r -> {
            JsonObject user = r.user();
            JsonObject superior = b.users.get(r.need("inviter"));
            if (superior == null) {
                throw new Backend.Fail(1, "上级不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("orderid", Long.parseLong(b.nextId()));
            d.addProperty("userid", str(user, "userid"));
            d.addProperty("inviter", str(superior, "userid"));
            d.addProperty("teamname", str(superior, "usernick"));
            d.addProperty("usernick", str(user, "usernick"));
            d.addProperty("userpic", str(user, "userpic"));
            d.addProperty("applynum", Integer.parseInt(r.need("applynum")));
            d.addProperty("createtime", System.currentTimeMillis());
            d.addProperty("outstatus", 0);
            b.coll("declarations").add(d);
            consumed(b, user, 8, "同城申报", d.get("applynum").getAsInt());
            r.message = "申报成功";
            return null;
        });
        b.on("shoppingController/auth/outApply_v1", r -> {
            // the superior sends a declaration's boxes out by their codes: an unknown code is an error (0), one sent out
            // before a warning (1); when all are good they are kept, and the declaration is done once all its boxes are out
            JsonObject d = b.find("declarations", "orderid", r.need("orderId"));
            if (d == null || !r.owner().equals(str(d, "inviter"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            int out = (int) parse(str(d, "outnum")) + Integer.parseInt(r.need("outNum"));
            if (out > d.get("applynum").getAsInt()) {
                throw new Backend.Fail(1, "超出申报数量");
            }
            List<JsonObject> results = new ArrayList<>();
            for (String code : r.need("codes").split(",")) {
                JsonObject result = new JsonObject();
                int error = b.catalogueItem("authCodes", "LBarcode", code) == null ? 0 : b.find("outCodes", "LBarcode", code) != null ? 1 : -1;
                result.addProperty("Code", code);
                result.addProperty("ErrorType", error);
                result.addProperty("Error", error == 0 ? "二维码不存在" : error == 1 ? "已出库" : "");
                results.add(result);
            }
            if (results.stream().allMatch(res -> res.get("ErrorType").getAsInt() == -1)) {
                for (JsonObject res : results) {
                    JsonObject kept = new JsonObject();
                    kept.addProperty("LBarcode", str(res, "Code"));
                    kept.addProperty("orderid", str(d, "orderid"));
                    b.coll("outCodes").add(kept);
                }
                d.addProperty("outnum", out);
                d.addProperty("outstatus", out == d.get("applynum").getAsInt() ? 2 : 1);
            }
            return results;
        });
        b.on("sample/auth/sampleHistroyPageNumbers", r -> {
            JsonObject user = r.user();
            JsonObject numbers = new JsonObject();
            numbers.addProperty("noTake", str(user, "noTake").isEmpty() ? "0" : str(user, "noTake"));
            numbers.addProperty("canTake", str(user, "canTake").isEmpty() ? "0" : str(user, "canTake"));
            return numbers;
        });
        b.on("v4Add/auth/convertCloudInventory", r -> {
            // the trial stock and a tenth of the formal stock become given cloud stock, once
            JsonObject user = r.user();
            if ("1".equals(str(user, "hasconver"))) {
                throw new Backend.Fail(1, "已转换");
            }
            double total = parse(str(user, "noTake")) + parse(str(user, "canTake")) + parse(str(user, "cloudinventory")) / 10;
            user.addProperty("givecloudinventory", String.valueOf((int) (parse(str(user, "givecloudinventory")) + total)));
            user.addProperty("noTake", "0");
            user.addProperty("canTake", "0");
            user.addProperty("hasconver", 1);
            return null;
        });
        b.on("shoppingController/auth/replenishment", r -> {
            // a replenishment waits for the superior to confirm it (orderStatus 0); one order, as no split is made here
            JsonObject user = r.user();
            JsonObject item = com.google.gson.JsonParser.parseString(r.need("json")).getAsJsonObject();
            JsonObject goods = b.catalogueItem("goods", "commodityid", str(item, "cid"));
            if (goods == null) {
                throw new Backend.Fail(1, "商品不存在");
            }
            JsonObject o = new JsonObject();
            String id = b.nextId();
            o.addProperty("orderId", id);
            o.addProperty("sysTradeNo", id);
            o.addProperty("userid", str(user, "userid"));
            o.addProperty("supplierid", str(user, "inviter"));
            o.addProperty("orderType", 0);
            o.addProperty("orderStatus", "0");
            o.addProperty("isSend", "0");
            o.addProperty("buyNum", str(item, "cnum"));
            o.addProperty("commodityid", str(goods, "commodityid"));
            o.addProperty("commodityName", str(goods, "commodityname"));
            o.addProperty("commodityPicture", str(goods, "commoditypicture"));
            o.addProperty("commodityPrice", str(item, "price"));
            o.addProperty("totalCommodity", String.valueOf(parse(str(item, "price")) * parse(str(item, "cnum"))));
            o.addProperty("ordermsg", r.get("ordermsg"));
            o.addProperty("userName", str(user, "usernick"));
            o.addProperty("userPic", str(user, "userpic"));
            o.addProperty("createtime", System.currentTimeMillis());
            b.coll("repertoryOrders").add(o);
            return "1";
        });
    }

    /**
     * The months' totals of the consumption records ("dayRecords", listed by MineRoutes' consumeRecord; opertype "+" or
     * "-"), which stock gone out adds to by kind (recordtype 8 same-city declaration, 10 platform delivery, as the
     * consumption screen's categories); a box counts 15 days.
     */
    private static void records(Backend b) {
        // the dealer's own records, or (statistics/team…) those of the dealers directly under him, as consumeRecord lists them
        b.on("shoppingController/consumeRecordHead", r -> heads(consumeRecords(b, "dayRecords", r.need("userId"), false, r), r.need("year")));
        b.on("statistics/teamConsumeRecordHead", r -> heads(consumeRecords(b, "dayRecords", r.need("userId"), true, r), r.need("year")));
        // with targetType, the given cloud stock's records (v4Add/auth/v4120/getMbUserRecordList)
        b.on("shoppingController/consumeRecordHeadForDate", r -> totals(r.get("targetType").isEmpty()
                ? consumeRecords(b, "dayRecords", r.need("userId"), false, r) : ShopRoutes.userRecords(b, r.need("userId"), r)));
        b.on("statistics/teamConsumeRecordHeadForDate", r -> totals(consumeRecords(b, "dayRecords", r.need("userId"), true, r)));
        // the trial days' records ("sampleRecords", loaded with the account; in tenths of a day), listed and counted alike
        b.on("sample/outUserSampleHistory", r -> page(newestFirst(consumeRecords(b, "sampleRecords", r.need("userId"), false, r)), r));
        b.on("sample/consumeSampleHead", r -> heads(consumeRecords(b, "sampleRecords", r.need("userId"), false, r), r.need("year")));
        b.on("sample/consumeSampleHeadForDate", r -> {
            // they count tenths of a day; a range's head is read in days
            JsonObject totals = totals(consumeRecords(b, "sampleRecords", r.need("userId"), false, r));
            totals.addProperty("addNumFloat", totals.get("addNum").getAsInt() / 10f);
            totals.addProperty("subNumFloat", totals.get("subNum").getAsInt() / 10f);
            return totals;
        });
        b.on("statistics/analyseChart", r -> {
            // each month from startTime to endTime: the stock (boxes) and days added and taken, of the dealer or his team
            List<JsonObject> out = new ArrayList<>();
            Map<String, String> all = new java.util.HashMap<>(r.p);
            all.remove("startTime");
            all.remove("endTime");
            Backend.Req every = b.new Req(r.path, all);
            java.util.Calendar month = java.util.Calendar.getInstance();
            SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM");
            try {
                month.setTime(ym.parse(r.need("startTime")));
            } catch (java.text.ParseException e) {
                throw new Backend.Fail(1, "日期格式错误");
            }
            List<JsonObject> recs = consumeRecords(b, "dayRecords", r.need("userId"), "1".equals(r.get("isTeam")), every);
            while (ym.format(month.getTime()).compareTo(r.need("endTime")) <= 0) {
                String key = ym.format(month.getTime());
                JsonObject row = new JsonObject();
                row.addProperty("createtime", key);
                for (String[] f : new String[][]{{"+", "totaladddays", "totaladdinventory"}, {"-", "totalsubdays", "totalsubinventory"}}) {
                    double days = sum(recs, "consumenum", rec -> key.equals(month(rec)) && f[0].equals(str(rec, "opertype")));
                    row.addProperty(f[1], (int) days);
                    row.addProperty(f[2], (int) days / 15);
                }
                out.add(row);
                month.add(java.util.Calendar.MONTH, 1);
            }
            return out;
        });
    }

    /** A month's head (ym, headInfo {addNum, subNum}) for each month of the records in the years asked for, newest first. */
    static List<JsonObject> heads(List<JsonObject> records, String years) {
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        for (JsonObject rec : newestFirst(records)) {
            if (years.contains(month(rec).substring(0, 4))) {
                months.computeIfAbsent(month(rec), k -> new ArrayList<>()).add(rec);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        months.forEach((ym, recs) -> {
            JsonObject head = new JsonObject();
            head.addProperty("ym", ym);
            head.add("headInfo", totals(recs));
            out.add(head);
        });
        return out;
    }

    /** The records' count (allNum) and the days or boxes they added and took (addNum, subNum: opertype "+" or "-"). */
    static JsonObject totals(List<JsonObject> records) {
        JsonObject head = new JsonObject();
        double sub = sum(records, "consumenum", rec -> "-".equals(str(rec, "opertype")));
        head.addProperty("allNum", records.size());
        head.addProperty("addNum", (int) (sum(records, "consumenum", rec -> true) - sub));
        head.addProperty("subNum", (int) sub);
        return head;
    }

    /** A consumption record of the user's service days, for boxes of stock gone out, of its kind. */
    static void consumed(Backend b, JsonObject user, int kind, String name, int boxes) {
        MineRoutes.record(b, str(user, "userid"), "", "-", boxes * 15, (int) parse(str(user, "availabledays")), name);
        List<JsonObject> records = b.coll("dayRecords");
        records.get(records.size() - 1).addProperty("recordtype", kind);
    }

    /** The records (of a collection) of a user or of the dealers (level 5 up) directly under him, of the kind asked (-1 all) and in the dates asked. */
    static List<JsonObject> consumeRecords(Backend b, String coll, String userid, boolean team, Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : b.coll(coll)) {
            JsonObject owner = b.users.get(str(rec, "userid"));
            // a family member's share of the days is his, not the dealer's
            boolean whose = str(rec, "memberid").isEmpty()
                    && (team ? owner != null && userid.equals(str(owner, "inviter")) && parse(str(owner, "userlev")) >= 5 : userid.equals(str(rec, "userid")));
            String kind = r.get("recordType");
            if (whose && (kind.isEmpty() || kind.startsWith("-") || kind.equals(str(rec, "recordtype"))) && inDates(rec, r)) {
                out.add(rec);
            }
        }
        return out;
    }

    /**
     * Take orders: the dealer's own (myRepertoryOrders_v1, by state), those his sub-dealers sent him to confirm
     * (repertoryForChildren), confirmed or refused by him (orderVerify), cancelled or deleted, and one's detail.
     */
    private static void orders(Backend b) {
        b.on("shoppingController/auth/myRepertoryOrders_v1", r -> {
            // type: 0 all, 1 to confirm, 2 to send, 3 to receive, 4 done
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(b.owned("repertoryOrders", r.owner()))) {
                boolean take = "1".equals(str(o, "orderType"));
                String state = take ? str(o, "isSend") : str(o, "orderStatus");
                String type = r.get("type");
                boolean keep = type.isEmpty() || "0".equals(type)
                        || "1".equals(type) && !take && "0".equals(state)
                        || "2".equals(type) && take && "0".equals(state)
                        || "3".equals(type) && take && "1".equals(state)
                        || "4".equals(type) && (take ? "2".equals(state) : "1".equals(state));
                if (keep && inDates(o, r)) {
                    out.add(o);
                }
            }
            return page(out, r);
        });
        b.on("shoppingController/auth/repertoryForChildren", r -> {
            // orderStatus -1 all, else the state itself (0 to confirm, 1 done, 2 refused, 3 cancelled)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(matching(b.coll("repertoryOrders"), "supplierid", r.owner()))) {
                String status = r.get("orderStatus");
                if ((status.isEmpty() || status.startsWith("-") || status.equals(str(o, "orderStatus")))
                        && str(o, "userName").contains(r.get("searchText")) && inDates(o, r)) {
                    out.add(o);
                }
            }
            return page(out, r);
        });
        b.on("shoppingController/auth/declarationRecord_v1", r -> {
            // the same-city declarations of the dealers under this one
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : newestFirst(matching(b.coll("declarations"), "inviter", r.owner()))) {
                String status = r.get("orderStatus");
                if ((status.isEmpty() || status.startsWith("-") || status.equals(str(d, "outstatus")))
                        && str(d, "usernick").contains(r.get("searchText")) && inDates(d, r)) {
                    out.add(d);
                }
            }
            return page(out, r);
        });
        b.on("shoppingController/auth/orderVerify", r -> {
            // the superior confirms (1: his stock goes to the sub-dealer, with giveNum boxes given) or refuses (2)
            JsonObject supplier = r.user();
            JsonObject o = b.find("repertoryOrders", "orderId", r.need("orderId"));
            if (o == null || !str(supplier, "userid").equals(str(o, "supplierid"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            if (!"0".equals(str(o, "orderStatus"))) {
                throw new Backend.Fail(1, "订单已处理");
            }
            String status = r.need("orderStatus");
            if ("1".equals(status)) {
                int num = (int) parse(str(o, "buyNum"));
                int give = (int) parse(r.get("giveNum"));
                int stock = (int) parse(str(supplier, "cloudinventory"));
                if (num + give > stock) {
                    throw new Backend.Fail(1, "云库存不足，请补货");
                }
                JsonObject buyer = b.users.get(str(o, "userid"));
                supplier.addProperty("cloudinventory", stock - num - give);
                buyer.addProperty("cloudinventory", (int) parse(str(buyer, "cloudinventory")) + num);
                buyer.addProperty("givecloudinventory", String.valueOf((int) parse(str(buyer, "givecloudinventory")) + give));
            } else if (!"2".equals(status)) {
                throw new Backend.Fail(1, "状态错误");
            }
            o.addProperty("orderStatus", status);
            return null;
        });
        b.on("shoppingController/auth/confirmOrder", r -> {
            // the dealer receives his take order once it is sent (isSend 1, then 2)
            JsonObject o = b.find("repertoryOrders", "orderId", r.need("orderId"));
            if (o == null || !r.owner().equals(str(o, "userid"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            if (!"1".equals(str(o, "isSend"))) {
                throw new Backend.Fail(1, "订单未发货");
            }
            o.addProperty("isSend", "2");
            r.message = "确认收货成功";
            return null;
        });
        b.on("shoppingController/auth/cancelOrder", r -> {
            // orderStatus 2 cancels one's own order still waiting; 3 (the buyer) and 4 (the superior) delete one that is over
            String owner = r.owner();
            JsonObject o = b.find("repertoryOrders", "orderId", r.need("orderId"));
            String op = r.need("orderStatus");
            if (o == null || !owner.equals(str(o, "4".equals(op) ? "supplierid" : "userid"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            boolean take = "1".equals(str(o, "orderType"));
            boolean waiting = "0".equals(str(o, "orderStatus")) && "0".equals(str(o, "isSend"));
            if ("2".equals(op)) {
                if (!waiting) {
                    throw new Backend.Fail(1, "订单已处理，不能取消");
                }
                o.addProperty(take ? "isSend" : "orderStatus", take ? "4" : "3");
            } else if (waiting) {
                throw new Backend.Fail(1, "订单未完成，不能删除");
            } else {
                b.coll("repertoryOrders").remove(o);
            }
            return null;
        });
        b.on("shoppingController/orderDetail_v6", r -> {
            // the order under the names the detail reads (all lower case), with the superior who handles it
            String owner = r.owner();
            JsonObject o = b.find("repertoryOrders", "orderId", r.need("orderId"));
            if (o == null || !owner.equals(str(o, "userid")) && !owner.equals(str(o, "supplierid"))) {
                throw new Backend.Fail(1, "订单不存在");
            }
            JsonObject detail = new JsonObject();
            o.entrySet().forEach(e -> detail.add(e.getKey().toLowerCase(), e.getValue()));
            detail.add("itemnum", o.get("buyNum"));
            detail.add("ordercreatetime", o.get("createtime"));
            JsonObject supplier = b.users.get(str(o, "supplierid"));
            if (supplier != null) {
                detail.addProperty("puserid", str(supplier, "userid"));
                detail.addProperty("pnick", str(supplier, "usernick"));
                detail.addProperty("pmobile", str(supplier, "usermobile"));
                detail.addProperty("puserpic", str(supplier, "userpic"));
            }
            return detail;
        });
    }

    static boolean inDates(JsonObject rec, Backend.Req r) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) parse(str(rec, has(rec, "createtime") ? "createtime" : "ordercreatetime"))));
        return (r.get("startTime").isEmpty() || date.compareTo(r.get("startTime")) >= 0)
                && (r.get("endTime").isEmpty() || date.compareTo(r.get("endTime")) <= 0);
    }

    /** A platform delivery kept as an order waiting to be sent (orderType 1, isSend 0); takeType 0 formal, 1 trial. */
    private static void takeOrder(Backend b, String owner, Backend.Req r, int num, String takeType) {
        JsonObject o = new JsonObject();
        String id = b.nextId();
        o.addProperty("orderId", id);
        o.addProperty("sysTradeNo", id);
        o.addProperty("userid", owner);
        o.addProperty("orderType", 1);
        o.addProperty("orderStatus", "0");
        o.addProperty("isSend", "0");
        o.addProperty("takeType", takeType);
        o.addProperty("buyNum", String.valueOf(num));
        o.addProperty("totalCommodity", "0"); // taken from stock already paid for, or trial packs given
        o.addProperty("commodityid", r.get("commodityid"));
        o.addProperty("commodityName", r.get("commodityname"));
        o.addProperty("commodityPicture", r.get("commoditypicture"));
        o.addProperty("shippingName", r.get("shippingname"));
        o.addProperty("shippingPhone", r.get("shippingphone"));
        o.addProperty("shippingAddr", r.get("shippingaddr"));
        o.addProperty("receiveuserid", r.get("receiveuserid").isEmpty() ? owner : r.get("receiveuserid"));
        o.addProperty("receiveusernick", r.get("receiveusernick"));
        o.addProperty("ordermsg", r.get("ordermsg"));
        o.addProperty("createtime", System.currentTimeMillis());
        b.coll("repertoryOrders").add(o);
    }

    interface Test {
        boolean of(JsonObject rec);
    }

    static double sum(List<JsonObject> list, String field, Test test) {
        double total = 0;
        for (JsonObject rec : list) {
            if (test.of(rec)) {
                total += parse(str(rec, field));
            }
        }
        return total;
    }

    static String month(JsonObject rec) {
        return new SimpleDateFormat("yyyy-MM").format(new Date((long) parse(str(rec, "createtime"))));
    }

    /** The months that have take orders or declarations, newest first. */
    static List<String> months(Backend b) {
        List<String> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(b.coll("repertoryOrders"));
        all.addAll(b.coll("declarations"));
        for (JsonObject rec : all) {
            if (!out.contains(month(rec))) {
                out.add(month(rec));
            }
        }
        out.sort((x, y) -> y.compareTo(x));
        return out;
    }

    /**
     * A month's ranking: boxes taken by each dealer (platform deliveries to himself and same-city declarations)
     * or, for out, the boxes sent to customers; biggest first.
     */
    static JsonArray rank(Backend b, String month, boolean out) {
        Map<String, JsonObject> byUser = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : b.coll("repertoryOrders")) {
            boolean toCustomer = !str(o, "receiveuserid").equals(str(o, "userid"));
            if ("1".equals(str(o, "orderType")) && "0".equals(str(o, "takeType")) && toCustomer == out) {
                all.add(o);
            }
        }
        if (!out) {
            all.addAll(b.coll("declarations"));
        }
        for (JsonObject rec : all) {
            if (!month.equals(month(rec))) {
                continue;
            }
            String userid = str(rec, "userid");
            JsonObject row = byUser.computeIfAbsent(userid, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("userid", k);
                n.addProperty("usernick", b.users.containsKey(k) ? str(b.users.get(k), "usernick") : "");
                n.addProperty("takenum", 0);
                n.addProperty("takeid", b.nextId());
                return n;
            });
            row.addProperty("takenum", row.get("takenum").getAsInt() + (int) parse(str(rec, has(rec, "buyNum") ? "buyNum" : "applynum")));
            row.addProperty("lasttaketime", (long) parse(str(rec, "createtime")));
            row.addProperty("takedate", (long) parse(str(rec, "createtime")));
        }
        List<JsonObject> rows = new ArrayList<>(byUser.values());
        rows.sort((x, y) -> y.get("takenum").getAsInt() - x.get("takenum").getAsInt());
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    static int mine(JsonArray rank, String userid) {
        for (JsonElement e : rank) {
            if (userid.equals(str(e.getAsJsonObject(), "userid"))) {
                return e.getAsJsonObject().get("takenum").getAsInt();
            }
        }
        return 0;
    }
}
