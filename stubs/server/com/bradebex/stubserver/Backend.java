// Local stand-in for the app's backend: the accounts, records and catalogue it keeps, and the routes that answer from them.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

final class Backend {

    interface Route {
        Object run(Req r);
    }

    /** A reply with a non-zero status; 403 is the app's "token expired, log in again". */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final List<String> NOT_FILTERS = Arrays.asList("token", "currentpage", "pagesize", "userid", "searchtext");
    /** Digits 0-9 in a 3x5 grid, row by row, for the captcha image. */
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    /** What the app posts, by collection; every record carries the owner's userid. */
    final Map<String, List<JsonObject>> records = new HashMap<>();
    /** What only the backend could create, as loaded: goods, articles, camps, ... */
    final Map<String, JsonArray> catalogue = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long lastId = 100000;
    /** Qiniu uploads: the files kept by key, the upload tokens given out, and where the files are served. */
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> upTokens = new HashSet<>();
    String uploadDomain = "";

    final class Req {
        final String path;
        final Map<String, String> p;
        /** What the reply carries beside data, as "content". */
        JsonObject content;
        /** A "content" that is not an object (a list, a number), where the app reads one. */
        JsonElement contentValue;
        /** The reply's message, where the app reads a success text from it. */
        String message = "";

        Req(String path, Map<String, String> p) {
            this.path = path;
            this.p = p;
        }

        String get(String key) {
            String v = p.get(key);
            if (v == null) {
                for (Map.Entry<String, String> e : p.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key)) {
                        v = e.getValue();
                    }
                }
            }
            return v == null ? "" : v;
        }

        String need(String key) {
            String v = get(key);
            if (v.isEmpty()) {
                throw new Fail(1, "缺少参数 " + key);
            }
            return v;
        }

        JsonObject user() {
            String id = tokens.get(get("token"));
            if (id == null) {
                throw new Fail(403, "token已过期，请重新登录");
            }
            return users.get(id);
        }

        /** The user a request is about: the token's, or on open paths the posted userid. */
        String owner() {
            if (tokens.containsKey(get("token")) || path.contains("/auth/")) {
                return user().get("userid").getAsString();
            }
            String id = need("userid");
            if (!users.containsKey(id)) {
                throw new Fail(1, "用户不存在");
            }
            return id;
        }
    }

    Backend() {
        on("mbUserPer/sendImgCode", r -> {
            String code = String.valueOf(1000 + random.nextInt(9000));
            captchas.put(r.need("codeKey"), code);
            return png(code);
        });
        on("mbUserPer/getCode", r -> {
            String mobile = r.need("usermobile");
            String expected = captchas.remove(r.get("codeKey"));
            // a code to a registered phone (verifying one's own phone) needs no captcha
            boolean own = r.get("codeKey").isEmpty() && byMobile(mobile) != null;
            if (!own && (expected == null || !expected.equalsIgnoreCase(r.get("imgCode")))) {
                throw new Fail(1, "图形验证码错误");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("[local server] SMS to " + mobile + ": " + code);
            return "";
        });
        on("user/login", r -> {
            String mobile = r.need("usermobile");
            JsonObject user = byMobile(mobile);
            if ("1".equals(r.get("logintype"))) {
                if (user == null) {
                    throw new Fail(1, "账号不存在");
                }
                if (!has(user, "password") || !user.get("password").getAsString().equals(r.get("password"))) {
                    throw new Fail(1, "密码错误");
                }
            } else if ("0".equals(r.get("logintype"))) {
                checkSms(mobile, r.get("password"));
                if (user == null) {
                    user = newUser(mobile, r);
                }
            } else {
                throw new Fail(1, "not supported by the local server");
            }
            return session(user, r);
        });
        on("user/userRegist", r -> {
            String mobile = r.need("usermobile");
            if (byMobile(mobile) != null) {
                throw new Fail(1, "该手机号已注册");
            }
            checkSms(mobile, r.get("authcode"));
            JsonObject user = newUser(mobile, r);
            user.addProperty("password", r.need("password"));
            return session(user, r);
        });
        on("user/forgotPassword", r -> {
            JsonObject user = byMobile(r.need("usermobile"));
            if (user == null) {
                throw new Fail(1, "账号不存在");
            }
            checkSms(r.get("usermobile"), r.get("code"));
            user.addProperty("password", r.need("password"));
            return null;
        });
        on("user/auth/changePass", r -> {
            r.user().addProperty("password", r.need("password"));
            return null;
        });
        on("user/auth/loginOut", r -> {
            r.user();
            tokens.remove(r.get("token"));
            return null;
        });
        on("user/auth/destroyAccount", r -> {
            String id = r.owner();
            users.remove(id);
            tokens.values().removeIf(id::equals);
            records.values().forEach(list -> list.removeIf(rec -> id.equals(str(rec, "userid"))));
            return null;
        });
        on("user/auth/checkOldMobile", r -> {
            if (!r.need("usermobile").equals(str(r.user(), "usermobile"))) {
                throw new Fail(1, "手机号与当前账号不一致");
            }
            checkSms(r.get("usermobile"), r.get("code"));
            return null;
        });
        on("user/auth/editUserMobile", r -> {
            JsonObject user = r.user();
            String mobile = r.need("usermobile");
            if (byMobile(mobile) != null) {
                throw new Fail(1, "该手机号已注册");
            }
            checkSms(mobile, r.get("code"));
            user.addProperty("usermobile", mobile);
            user.addProperty("usercountrycode", r.get("prefix"));
            return null;
        });
        on("user/auth/userInfo_v6", r -> {
            // the commission balances, the profile's extra fields and the lottery draws left come beside the user, in content
            JsonObject user = r.user();
            r.content = new JsonObject();
            for (String key : Arrays.asList("commissionbalance", "unbalancedcommission", "personaldesc", "province", "city", "district", "backgroundpic", "luckydrawnum")) {
                if (has(user, key)) {
                    r.content.add(key, user.get(key));
                }
            }
            // the likes the user's posts got: none are kept here unless loaded
            r.content.addProperty("likesum", has(user, "likesum") ? user.get("likesum").getAsInt() : 0);
            // the withdrawn total (BonusActivity reads it from the user) is what was withdrawn here, where none was loaded
            JsonObject out = view(user);
            if (!has(out, "hasWithdraw")) {
                double withdrawn = 0;
                for (JsonObject w : owned("withdrawals", str(user, "userid"))) {
                    withdrawn += parse(str(w, "amount"));
                }
                out.addProperty("hasWithdraw", String.valueOf(withdrawn));
            }
            return out;
        });
        Route updateUser = r -> {
            JsonObject user = users.getOrDefault(r.get("otherid"), r.user());
            r.p.forEach((k, v) -> {
                if (!k.equals("token") && !k.equals("otherid") && !k.equals("password") && !v.isEmpty()) {
                    user.addProperty(k.equals("birthdaytimestamp") ? "userbirthday" : k, v);
                }
            });
            return "";
        };
        on("user/auth/updateUserInfo", updateUser);
        on("user/auth/updateUserSubsidiaryInfo", updateUser);
        on("user/auth/opinionBack", r -> save("feedback", "backid", r.owner(), r.p));

        on("homepage/auth/v4120/familyMember", r -> {
            String owner = r.get("otherId").isEmpty() ? r.owner() : r.get("otherId");
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject member : owned("members", owner)) {
                JsonObject m = member.deepCopy();
                // the camp info's days run from the start of the member's camp record
                JsonObject record = HomeRoutes.campRecord(this, str(member, "memberid"));
                if (m.has("campinfo") && record != null && HomeRoutes.begun(this, record)) {
                    m.getAsJsonObject("campinfo").addProperty("StartTime", record.get("starttime").getAsLong());
                    m.getAsJsonObject("campinfo").addProperty("EndTime", record.get("endtime").getAsLong());
                }
                members.add(m);
            }
            return members;
        });
        on("homepage/addFamilyMember", r -> {
            String owner = r.owner();
            Map<String, String> fields = new HashMap<>(r.p);
            String birth = fields.remove("memberbirth");
            if (birth != null && !birth.isEmpty()) {
                // the period settings post the last period's first day under this name, beside its cycle
                fields.put(fields.containsKey("intervaldays") ? "lasttime" : "memberbirthday", birth.matches("\\d+") ? birth : String.valueOf(date(birth)));
            }
            boolean first = owned("members", owner).isEmpty();
            JsonObject member = save("members", "memberid", owner, fields);
            if (!has(member, "membertype")) {
                member.addProperty("membertype", first ? 0 : 1);
                member.addProperty("membertime", System.currentTimeMillis());
            }
            return str(member, "memberid");
        });
        on("homepage/delFamilyMember", r -> {
            coll("members").remove(find("members", "memberid", r.need("memberid")));
            return null;
        });
        on("homepage/auth/addWeighing_v6", r -> {
            JsonObject member = find("members", "memberid", r.need("memberid"));
            List<JsonObject> before = matching(coll("weighings"), "memberid", r.get("memberid"));
            JsonObject rec = save("weighings", "infoid", r.owner(), r.p);
            // the changes since the member's previous weighing, as the report and the comparison read them
            for (String field : before.isEmpty() ? new String[0] : new String[]{"tizhong", "zhifangliang", "neizhangzhifang"}) {
                String last = str(before.get(before.size() - 1), field);
                if (r.get(field).matches("-?\\d+(\\.\\d+)?") && last.matches("-?\\d+(\\.\\d+)?")) {
                    rec.addProperty(field + "change", String.valueOf(Math.round((parse(r.get(field)) - parse(last)) * 10) / 10.0));
                }
            }
            rec.addProperty("infotime", System.currentTimeMillis());
            if (member != null && !r.get("tizhong").isEmpty()) {
                member.addProperty("memberweight", r.get("tizhong"));
            }
            return rec;
        });
        on("homepage/auth/v4120/lastWeighing", r -> {
            if (!r.get("infoid").isEmpty()) {
                return withMember(find("weighings", "infoid", r.get("infoid")));
            }
            List<JsonObject> list = matching(coll("weighings"), "memberid", r.need("memberid"));
            return list.isEmpty() ? null : withMember(list.get(list.size() - 1));
        });
        on("homepage/auth/lastWeighing", r -> {
            // the older report's address: the member's latest weighing
            List<JsonObject> list = matching(coll("weighings"), "memberid", r.need("memberid"));
            return list.isEmpty() ? null : withMember(list.get(list.size() - 1));
        });
        on("homepage/auth/v4120/jilufenxi", r -> {
            // the member's weighings from starttime to endtime (days, both included), newest first
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : matching(coll("weighings"), "memberid", r.need("memberid"))) {
                String day = has(w, "infotime") ? day(w.get("infotime").getAsLong()) : "";
                if (day.compareTo(r.get("starttime")) >= 0 && (r.get("endtime").isEmpty() || day.compareTo(r.get("endtime")) <= 0)) {
                    out.add(w);
                }
            }
            return page(newestFirst(out), r);
        });
        on("homepage/auth/deljilu", r -> {
            coll("weighings").removeIf(w -> r.owner().equals(str(w, "userid")) && r.get("infoid").equals(str(w, "infoid")));
            return null;
        });
        on("homepage/addWeidu_v6", r -> {
            Map<String, String> fields = new HashMap<>(r.p);
            // the record time ("yyyy-MM-dd HH:mm:ss") kept as the screens read it: milliseconds
            String when = r.need("date");
            long time = when.length() >= 19 ? java.time.LocalTime.parse(when.substring(11, 19)).toSecondOfDay() * 1000L : 0;
            fields.put("weitime", String.valueOf(date(when.substring(0, Math.min(10, when.length()))) + time));
            fields.remove("date");
            return save("girths", "weiid", null, fields).get("weiid");
        });
        on("homepage/weiduByDay", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : matching(coll("girths"), "memberid", r.need("memberid"))) {
                String day = day(Long.parseLong(str(g, "weitime")));
                if (day.compareTo(r.get("start")) >= 0 && (r.get("end").isEmpty()
                        || day.substring(0, Math.min(day.length(), r.get("end").length())).compareTo(r.get("end")) <= 0)) {
                    out.add(g);
                }
            }
            return out;
        });
        on("homepage/auth/delsanwei", r -> {
            r.user();
            coll("girths").remove(find("girths", "weiid", r.need("weiid")));
            return null;
        });
        on("homepage/jingqiJson", r -> {
            String memberid = r.need("memberid");
            JsonObject last = null;
            for (JsonElement e : JsonParser.parseString(r.need("jsonData")).getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject().deepCopy();
                day.addProperty("memberid", memberid);
                coll("jingqi").removeIf(d -> memberid.equals(str(d, "memberid")) && str(d, "jingqidata").equals(str(day, "jingqidata")));
                if (!has(day, "jingqiid")) {
                    day.addProperty("jingqiid", Long.parseLong(nextId()));
                }
                coll("jingqi").add(day);
                last = day;
            }
            // the answer is the member's latest period start, kept as the member's last period time
            for (JsonObject day : matching(coll("jingqi"), "memberid", memberid)) {
                if ("1".equals(str(day, "lijia")) && "-1".equals(str(day, "flag"))
                        && (!"-1".equals(str(last, "flag")) || parse(str(day, "jingqidata")) > parse(str(last, "jingqidata")))) {
                    last = day;
                }
            }
            JsonObject member = find("members", "memberid", memberid);
            if (member != null && last != null && "-1".equals(str(last, "flag"))) {
                member.add("lasttime", last.get("jingqidata"));
            }
            return last;
        });
        on("homepage/jingqiInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject day : matching(coll("jingqi"), "memberid", r.need("memberid"))) {
                long when = (long) parse(str(day, "jingqidata"));
                long seconds = when > 100000000000L ? when / 1000 : when;
                if (seconds >= parse(r.need("first")) && seconds < parse(r.need("last"))) {
                    out.add(day);
                }
            }
            return out;
        });
        on("homepage/dataCompare", r -> {
            // the member's latest weighing and the one before it
            List<JsonObject> list = newestFirst(matching(coll("weighings"), "memberid", r.need("memberid")));
            return list.subList(0, Math.min(2, list.size()));
        });

        on("shoppingController/auth/shangpinAddr", r -> owned("addresses", r.owner()));
        on("shoppingController/auth/insertAddr", r -> {
            String owner = r.owner();
            if ("1".equals(r.get("isdefault"))) {
                owned("addresses", owner).forEach(a -> a.addProperty("isdefault", "0"));
            }
            return save("addresses", "shoppingaddrid", owner, r.p).get("shoppingaddrid");
        });
        on("shoppingController/delAddr", r -> {
            coll("addresses").remove(find("addresses", "shoppingaddrid", r.need("shoppingaddrid")));
            return null;
        });

        on("shoppingController/putIntoCar", r -> {
            String owner = r.owner();
            for (JsonObject item : owned("cart", owner)) {
                if (r.need("commodityid").equals(str(item, "commodityid")) && r.get("commodityskuid").equals(str(item, "commodityskuid"))) {
                    item.addProperty("commoditynum", String.valueOf(Integer.parseInt(str(item, "commoditynum")) + Integer.parseInt(r.need("num"))));
                    return null;
                }
            }
            Map<String, String> fields = new HashMap<>(r.p);
            fields.put("commoditynum", r.need("num"));
            fields.remove("num");
            save("cart", "shoppingcarid", owner, fields);
            return null;
        });
        on("shoppingController/updateCar", r -> {
            JsonObject item = find("cart", "shoppingcarid", r.need("shoppingcarid"));
            if (item == null || !r.owner().equals(str(item, "userid"))) {
                throw new Fail(1, "购物车中没有该商品");
            }
            item.addProperty("commoditynum", r.need("num"));
            if (!r.get("commodityskuid").isEmpty()) {
                item.addProperty("commodityskuid", r.get("commodityskuid"));
            }
            return null;
        });
        on("shoppingController/carGoods", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject item : owned("cart", r.owner())) {
                JsonObject joined = item.deepCopy();
                JsonObject goods = catalogueItem("goods", "commodityid", str(item, "commodityid"));
                if (goods != null) {
                    goods.entrySet().forEach(e -> {
                        if (!joined.has(e.getKey())) {
                            joined.add(e.getKey(), e.getValue());
                        }
                    });
                }
                // the detail gives the skus as JSON text, the cart as a list
                if (has(joined, "commoditysku") && joined.get("commoditysku").isJsonPrimitive()) {
                    joined.add("commoditysku", JsonParser.parseString(str(joined, "commoditysku")));
                }
                out.add(joined);
            }
            return out;
        });
        on("shoppingController/delCarGoods", r -> {
            List<String> ids = Arrays.asList(r.need("arr").replaceAll("[\\[\\]\"\\s]", "").split(","));
            String owner = r.owner();
            coll("cart").removeIf(item -> owner.equals(str(item, "userid")) && ids.contains(str(item, "shoppingcarid")));
            return null;
        });
        on("shoppingController/auth/v4120/getShoppingCarNum", r -> owned("cart", r.owner()).size());
        on("shoppingController/auth/myDeclarationRecord", r -> {
            // orderStatus is the list's filter: 0 pending (outstatus 0, 1), 1 cancelled (4), 2 refused (3), 3 done (2); -1 all
            int status = Integer.parseInt(r.need("orderStatus"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : newestFirst(owned("declarations", r.owner()))) {
                if ((status < 0 || new String[]{"01", "4", "3", "2"}[status].contains(str(d, "outstatus"))) && DealerRoutes.inDates(d, r)) {
                    list.add(d);
                }
            }
            return page(list, r);
        });
        on("shoppingController/auth/myApplyDetail", r -> {
            // the declaration first, then its processing steps; seen by the declarant and by the superior who handles it
            JsonObject head = find("declarations", "orderid", r.need("orderId"));
            if (head == null || !r.owner().equals(str(head, "userid")) && !r.owner().equals(str(head, "inviter"))) {
                throw new Fail(1, "申报不存在");
            }
            List<JsonObject> out = new ArrayList<>(Collections.singletonList(head));
            out.addAll(matching(coll("declarationSteps"), "orderid", str(head, "orderid")));
            return out;
        });

        Route addOrder = r -> {
            JsonObject user = r.user();
            String owner = str(user, "userid");
            JsonObject order = new JsonObject();
            String orderid = nextId();
            JsonArray child = new JsonArray();
            double total = 0;
            int count = 0;
            for (JsonElement e : JsonParser.parseString(r.need("json")).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                JsonObject goods = catalogueItem("goods", "commodityid", str(item, "cid"));
                for (String key : Arrays.asList("commodityname", "commoditypicture", "commoditytype", "commodityunits")) {
                    if (goods != null && goods.has(key)) {
                        c.add(key, goods.get(key));
                    }
                }
                int num = Integer.parseInt(str(item, "cnum"));
                double price = Double.parseDouble(str(item, "price"));
                c.addProperty("ordercommodityid", nextId());
                c.addProperty("orderid", orderid);
                c.addProperty("userid", owner);
                c.addProperty("commodityid", str(item, "cid"));
                c.addProperty("commoditysku", str(item, "sku"));
                c.addProperty("skuid", str(item, "skuid"));
                c.addProperty("buynum", num);
                c.addProperty("commodityprice", str(item, "price"));
                c.addProperty("totalcommodity", price * num);
                for (String key : Arrays.asList("days", "integral", "scheme")) {
                    c.addProperty(key, str(item, key));
                }
                child.add(c);
                total += price * num;
                count += num;
                String carId = str(item, "shoppingcarid");
                coll("cart").removeIf(rec -> !carId.isEmpty() && carId.equals(str(rec, "shoppingcarid")));
            }
            JsonObject address = find("addresses", "shoppingaddrid", r.get("shoppingaddrid"));
            if (address != null) {
                shipTo(order, address);
            }
            for (String key : Arrays.asList("paytype", "ordertype", "ordermsg", "activityid", "groupid", "cancancel", "totalfreight", "userrecommendedid")) {
                if (!r.get(key).isEmpty()) {
                    order.addProperty(key, r.get(key));
                }
            }
            double pay = total + parse(r.get("totalfreight")) - parse(r.get("totalJian"));
            order.addProperty("orderid", orderid);
            order.addProperty("systradeno", orderid);
            order.addProperty("userid", owner);
            order.add("child", child);
            order.addProperty("itemnum", count);
            order.addProperty("orderprice", String.valueOf(pay));
            order.addProperty("payprice", pay);
            order.addProperty("paystatus", 0);
            order.addProperty("orderstatus", 0);
            order.addProperty("issend", 0);
            order.addProperty("iscancel", 0);
            order.addProperty("ordercreatetime", System.currentTimeMillis());
            for (String key : Arrays.asList("usernick", "userpic", "usermobile")) {
                order.addProperty(key, str(user, key));
            }
            ShopRoutes.ordered(this, order, r);
            coll("orders").add(order);
            return orderid;
        };
        on("order/auth/v4120/addOrder", addOrder);
        on("order/auth/v4120/addOrderSZ", addOrder);
        on("order/auth/v4120/myBusOrders", r -> {
            // type is whose orders (0 the user's, 1 and 2 those of the customers the user recommended); isSend filters the state
            String owner = r.owner();
            List<JsonObject> list = newestFirst(Arrays.asList("1", "2").contains(r.get("type"))
                    ? matching(coll("orders"), "userrecommendedid", owner) : owned("orders", owner));
            if (!r.get("orderId").isEmpty()) {
                list = matching(list, "orderid", r.get("orderId"));
            }
            if (r.get("isSend").equals("3")) {
                // the after-sale centre's filter: the orders sent or received
                list.removeIf(o -> !"1".equals(str(o, "issend")) && !"2".equals(str(o, "issend")));
            } else if (!r.get("isSend").isEmpty() && Integer.parseInt(r.get("isSend")) >= 0) {
                list = matching(list, "issend", r.get("isSend"));
                if (r.get("isSend").equals("0")) {
                    list = matching(list, "paystatus", "1"); // to send: paid ones only
                }
            }
            list.removeIf(o -> !DealerRoutes.inDates(o, r));
            return page(list, r);
        });
        on("order/auth/v4120/orderNums", r -> {
            String owner = r.owner();
            int[] counts = new int[5];
            for (JsonObject o : coll("orders")) {
                int own = owner.equals(str(o, "userid")) ? 0 : owner.equals(str(o, "userrecommendedid")) ? 1 : -1;
                if (own == 0 && "0".equals(str(o, "paystatus")) && "0".equals(str(o, "iscancel"))) {
                    counts[0]++;
                }
                if (own >= 0 && toSend(o)) {
                    counts[1 + own]++;
                }
                if (own >= 0 && toReceive(o)) {
                    counts[3 + own]++;
                }
            }
            JsonObject nums = new JsonObject();
            nums.addProperty("noPay", String.valueOf(counts[0]));
            nums.addProperty("noSend", String.valueOf(counts[1]));
            nums.addProperty("noSendC", String.valueOf(counts[2]));
            nums.addProperty("noReceive", String.valueOf(counts[3]));
            nums.addProperty("noReceiveC", String.valueOf(counts[4]));
            return nums;
        });
        on("order/cancelMyBusOrder", r -> {
            JsonObject order = find("orders", "orderid", r.need("orderId"));
            if (order == null || !r.owner().equals(str(order, "userid"))) {
                throw new Fail(1, "订单不存在");
            }
            String type = r.need("type");
            if (type.equals("0")) {
                // the order list reads a cancelled order as issend 4
                order.addProperty("iscancel", 1);
                order.addProperty("issend", 4);
            } else if (type.equals("1")) {
                coll("orders").remove(order);
            } else {
                JsonObject address = find("addresses", "shoppingaddrid", r.need("shoppingaddrid"));
                if (address == null) {
                    throw new Fail(1, "地址不存在");
                }
                shipTo(order, address);
            }
            return null;
        });
        on("order/confirmBusOrder", r -> {
            JsonObject order = find("orders", "orderid", r.need("orderId"));
            if (order == null || !toReceive(order)) {
                throw new Fail(1, "订单不是待收货状态");
            }
            order.addProperty("taketime", System.currentTimeMillis());
            order.addProperty("issend", 2); // received: the list shows it as done
            return null;
        });
        on("mina/orderQuery", r -> {
            JsonObject order = find("orders", "orderid", r.need("orderId"));
            if (order == null) {
                throw new Fail(1, "订单不存在");
            }
            return order.get("paystatus");
        });
        on("wechat/auth/commissionRecords", r -> page(newestFirst(matching(owned("commissions", r.owner()), "operatype", r.need("operaType"))), r));
        on("wechat/auth/userWithdraw", r -> {
            JsonObject user = r.user();
            double amount = Double.parseDouble(r.need("amount"));
            double balance = parse(str(user, "commissionbalance"));
            if (amount <= 0 || amount > balance) {
                throw new Fail(1, "余额不足");
            }
            user.addProperty("commissionbalance", String.valueOf(balance - amount));
            user.addProperty("hasWithdraw", String.valueOf(parse(str(user, "hasWithdraw")) + amount));
            JsonObject rec = save("withdrawals", "withdrawid", str(user, "userid"), r.p);
            JsonObject record = new JsonObject();
            record.addProperty("userid", str(user, "userid"));
            record.addProperty("commissionsource", "提现");
            record.addProperty("commission", r.get("amount"));
            record.addProperty("integraltype", 1);
            record.addProperty("accountbalance", str(user, "commissionbalance"));
            record.addProperty("createtime", String.valueOf(System.currentTimeMillis()));
            record.addProperty("operatype", 1);
            coll("commissions").add(record);
            return str(rec, "withdrawid");
        });
        list("center/busCommodityIntegrals", "pointsGoods");
        on("center/auth/exchangeBusCommodity", r -> {
            JsonObject user = r.user();
            JsonObject item = JsonParser.parseString(r.need("json")).getAsJsonObject();
            JsonObject goods = catalogueItem("pointsGoods", "commodityid", str(item, "cid"));
            if (goods == null) {
                throw new Fail(1, "商品不存在");
            }
            int num = Integer.parseInt(str(item, "cnum"));
            double cost = parse(str(goods, "commodityintegral")) * num;
            double points = parse(str(user, "userintegral"));
            if (cost > points) {
                throw new Fail(1, "玲珑币不足");
            }
            user.addProperty("userintegral", String.valueOf((long) (points - cost)));
            JsonObject order = new JsonObject();
            String orderid = nextId();
            order.addProperty("orderid", orderid);
            order.addProperty("systradeno", orderid);
            order.addProperty("userid", str(user, "userid"));
            for (String key : Arrays.asList("commodityid", "commodityname", "commoditypicture", "commodityintegral")) {
                order.addProperty(key, str(goods, key));
            }
            order.addProperty("itemnum", String.valueOf(num));
            order.addProperty("ordermsg", r.get("ordermsg").trim());
            order.addProperty("usernick", str(user, "usernick"));
            order.addProperty("issend", "0");
            order.addProperty("orderstatus", "0");
            order.addProperty("ordercreatetime", System.currentTimeMillis());
            JsonObject address = find("addresses", "shoppingaddrid", r.get("shoppingaddrid"));
            if (address != null) {
                shipTo(order, address);
            }
            coll("pointsOrders").add(order);
            return orderid;
        });
        on("center/auth/v4120/userBusOrderIntegrals", r -> {
            // isSend filters the shipping state (-1 all); orderId narrows to one order for the detail screen
            List<JsonObject> list = newestFirst(owned("pointsOrders", r.owner()));
            if (!r.get("orderId").isEmpty()) {
                list = matching(list, "orderid", r.get("orderId"));
            }
            if (r.get("isSend").equals("3")) {
                // the after-sale centre's filter: the orders sent or received
                list.removeIf(o -> !"1".equals(str(o, "issend")) && !"2".equals(str(o, "issend")));
            } else if (!r.get("isSend").isEmpty() && Integer.parseInt(r.get("isSend")) >= 0) {
                list = matching(list, "issend", r.get("isSend"));
            }
            // orderType 1 lists the lottery's prize orders, 0 the points orders
            if (!r.get("orderType").isEmpty()) {
                list.removeIf(o -> !r.get("orderType").equals(has(o, "ordertype") ? str(o, "ordertype") : "0"));
            }
            list.removeIf(o -> !DealerRoutes.inDates(o, r));
            return page(list, r);
        });
        on("distribute/auth/mygroups", r -> {
            List<JsonObject> list = owned("groups", r.owner());
            for (JsonObject group : list) {
                group.addProperty("usernum", String.valueOf(str(group, "userids").isEmpty() ? 0 : str(group, "userids").split(",").length));
            }
            return list;
        });
        on("distribute/auth/addGroup", r -> {
            String owner = r.owner();
            JsonObject group = find("groups", "groupid", r.get("groupid"));
            if (group == null) {
                group = save("groups", "groupid", owner, Collections.singletonMap("groupname", r.need("groupname")));
            } else if (!r.get("groupname").isEmpty()) {
                group.addProperty("groupname", r.get("groupname"));
            }
            List<String> ids = new ArrayList<>(Arrays.asList(str(group, "userids").split(",")));
            ids.addAll(Arrays.asList(r.get("addUserIds").split(",")));
            ids.removeAll(Arrays.asList(r.get("delUserIds").split(",")));
            ids.removeIf(String::isEmpty);
            group.addProperty("userids", String.join(",", new LinkedHashSet<>(ids)));
            return null;
        });
        on("distribute/auth/delGroup", r -> {
            String owner = r.owner();
            coll("groups").removeIf(g -> owner.equals(str(g, "userid")) && r.need("groupid").equals(str(g, "groupid")));
            return null;
        });

        on("main/auth/articleComment", r -> {
            JsonObject user = r.user();
            // kept under the names the comment list (CommentsBean) reads
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", str(user, "userid"));
            rec.addProperty("CommentId", nextId());
            rec.addProperty("ContentId", r.need("contentid"));
            rec.addProperty("CommentText", r.need("commenttext"));
            rec.addProperty("UserId", str(user, "userid"));
            rec.addProperty("UserNick", str(user, "usernick"));
            rec.addProperty("UserPic", str(user, "userpic"));
            rec.addProperty("CommentTime", System.currentTimeMillis());
            coll("comments").add(rec);
            return null;
        });
        on("main/articleCommentList", r -> page(newestFirst(matching(coll("comments"), "ContentId", r.need("contentid"))), r));
        on("chat/auth/collectChatText", r -> {
            String owner = r.owner();
            if ("0".equals(r.need("operatype"))) {
                return str(save("collects", "collectid", owner, r.p), "collectid");
            }
            coll("collects").removeIf(c -> owner.equals(str(c, "userid")) && (r.get("collectid").equals(str(c, "collectid"))
                    || r.get("targetid").equals(str(c, "targetid")) && r.get("targettype").equals(str(c, "targettype"))));
            return null;
        });
        on("chat/auth/myCollectChats", r -> {
            List<JsonObject> list = newestFirst(owned("collects", r.owner()));
            return "0".equals(r.get("targetType")) ? list : matching(list, "targettype", r.get("targetType"));
        });
        on("noModel/auth/photoAndSheTai", r -> {
            Map<String, String> fields = new HashMap<>(r.p);
            fields.remove("pics");
            fields.remove("timeStamp");
            JsonObject sign = save("signs", "signid", r.owner(), fields);
            JsonArray pics = new JsonArray();
            for (String pic : r.get("pics").split(",")) {
                if (!pic.isEmpty()) {
                    pics.add(pic);
                }
            }
            sign.add("pics", pics);
            sign.addProperty("signdate", r.get("timeStamp").isEmpty() ? System.currentTimeMillis() : Long.parseLong(r.get("timeStamp")));
            return null;
        });
        on("noModel/auth/photoAndSheTaiRecords", r -> {
            List<JsonObject> list = matching(owned("signs", r.owner()), "memberid", r.need("memberId"));
            if (!r.get("signType").isEmpty()) {
                list = matching(list, "signtype", r.get("signType"));
            }
            return page(newestFirst(list), r);
        });
        on("noModel/auth/delSigns", r -> {
            String owner = r.owner();
            coll("signs").removeIf(sign -> owner.equals(str(sign, "userid")) && r.get("targetId").equals(str(sign, "signid")));
            return null;
        });
        on("main/slimmingSignForDay", r -> {
            String day = day(Long.parseLong(r.need("timeStamp")));
            JsonObject out = new JsonObject();
            JsonArray water = new JsonArray();
            long total = 0;
            for (JsonObject sign : matching(matching(coll("signs"), "memberid", r.need("memberId")), "signtype", "2")) {
                if (day.equals(day(sign.get("signdate").getAsLong()))) {
                    water.add(sign);
                    total += (long) parse(str(sign, "waterml"));
                }
            }
            out.add("water", water);
            out.addProperty("totalWater", String.valueOf(total));
            // the meals checked in that day
            JsonArray eat = new JsonArray();
            for (JsonObject meal : matching(coll("eats"), "memberid", r.get("memberId"))) {
                if (day.equals(day(meal.get("signdate").getAsLong()))) {
                    eat.add(meal);
                }
            }
            out.add("eat", eat);
            for (JsonObject sleep : matching(coll("sleeps"), "memberid", r.get("memberId"))) {
                if (day.equals(day(sleep.get("signdate").getAsLong()))) {
                    out.add("sleep", sleep);
                }
            }
            return out;
        });
        on("main/auth/sleepSign", r -> {
            Map<String, String> fields = new HashMap<>();
            fields.put("memberid", r.need("memberId"));
            fields.put("phaseid", r.get("phaseId"));
            fields.put("operationtype", r.get("operationType"));
            fields.put("sleepminutes", r.get("sleepMinutes"));
            JsonObject sleep = save("sleeps", "signid", r.owner(), fields);
            long up = Long.parseLong(r.need("timeStampU"));
            sleep.addProperty("sleeptime", Long.parseLong(r.need("timeStampS")));
            sleep.addProperty("wakeuptime", up);
            sleep.addProperty("signdate", date(day(up)));
            return null;
        });
        on("main/todayHasSign", r -> {
            JsonObject today = null;
            for (JsonObject sleep : matching(coll("sleeps"), "memberid", r.need("memberId"))) {
                if (day(System.currentTimeMillis()).equals(day(sleep.get("signdate").getAsLong()))) {
                    today = sleep;
                }
            }
            return today;
        });
        // the month's sleep check-ins (month yyyy-MM)
        on("main/monthSigns", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sleep : matching(coll("sleeps"), "memberid", r.need("memberId"))) {
                if (day(sleep.get("signdate").getAsLong()).startsWith(r.need("month"))) {
                    out.add(sleep);
                }
            }
            return out;
        });
        on("main/monthSleepReport", r -> {
            int days = 0;
            long minutes = 0;
            for (JsonObject sleep : matching(coll("sleeps"), "memberid", r.need("memberId"))) {
                if (day(sleep.get("signdate").getAsLong()).startsWith(r.need("month"))) {
                    days++;
                    minutes += (long) parse(str(sleep, "sleepminutes"));
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("signDays", days);
            report.addProperty("aveSleepMinutes", days == 0 ? 0 : minutes / days);
            return report;
        });
        on("main/auth/clockSetting", r -> owned("clocks", r.owner()));
        on("main/auth/addClock", r -> {
            String owner = r.owner();
            for (JsonElement e : JsonParser.parseString(r.need("jsonArray")).getAsJsonArray()) {
                Map<String, String> fields = new HashMap<>();
                e.getAsJsonObject().entrySet().forEach(f -> fields.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString()));
                save("clocks", "clockid", owner, fields);
            }
            return null;
        });
        on("main/auth/openClock", r -> {
            JsonObject clock = find("clocks", "clockid", r.need("clockid"));
            if (clock == null) {
                throw new Fail(1, "闹钟不存在");
            }
            clock.addProperty("hasopen", r.need("hasopen"));
            return null;
        });
        on("main/auth/delClock", r -> {
            coll("clocks").remove(find("clocks", "clockid", r.need("clockid")));
            return null;
        });

        on("offline/activity/auth/getCustomMadeTeaList", r -> page(newestFirst(owned("customTeas", r.owner())), r));
        // an application for a custom tea (applybaseinfo, shetaipic, shetaivideo, applyjsondata), kept among the custom teas, not yet matched
        on("offline/activity/auth/customMadeTea", r -> {
            JsonObject tea = save("customTeas", "teaid", r.owner(), r.p);
            tea.addProperty("createtime", System.currentTimeMillis());
            tea.addProperty("peixuestatus", 0);
            return str(tea, "teaid");
        });
        // the questionnaire for the applicant's gender and age (catalogue "teaTables"), none where no table fits
        on("offline/activity/getTeaTable", r -> {
            for (JsonElement e : catalogue.getOrDefault("teaTables", new JsonArray())) {
                JsonObject table = e.getAsJsonObject();
                double age = parse(r.need("age"));
                if (str(table, "gender").equals(r.need("gender")) && age >= parse(str(table, "minage")) && age <= parse(str(table, "maxage"))) {
                    return table;
                }
            }
            return null;
        });
        on("offline/activity/getCustomMadeTeaDetail", r -> {
            JsonObject tea = find("customTeas", "teaid", r.need("teaId"));
            if (tea == null) {
                throw new Fail(1, "内容不存在");
            }
            return tea;
        });

        list("shoppingController/goodsList_v6", "goods");
        on("shoppingController/commodityByType", r -> {
            // firstType narrows to a category ("0" or none: all), secondType within it, goodIds to the goods named, searchText to the names holding it
            List<String> ids = Arrays.asList(r.get("goodIds").split(","));
            String type = r.get("firstType");
            String second = r.get("secondType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : catalogue.getOrDefault("goods", new JsonArray())) {
                JsonObject goods = e.getAsJsonObject();
                if ((type.isEmpty() || type.equals("0") || type.equals(str(goods, "commoditytypeid")))
                        && (second.isEmpty() || second.equals(str(goods, "secondtypeid")))
                        && (r.get("goodIds").isEmpty() || ids.contains(str(goods, "commodityid")))
                        && str(goods, "commodityname").contains(r.get("searchText"))
                        && (!"1".equals(r.get("isRecommend")) || "1".equals(str(goods, "isrecommend")))) {
                    out.add(goods);
                }
            }
            return page(out, r);
        });
        detail("shoppingController/goodsDetail_v6", "goods", "commodityid");
        on("shoppingController/commodityTypes", r -> {
            // each category with its goods, as the mall tab lists them
            JsonArray out = new JsonArray();
            for (JsonElement e : catalogue.getOrDefault("goodsCategories", new JsonArray())) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonElement g : catalogue.getOrDefault("goods", new JsonArray())) {
                    if (str(category, "commoditytypeid").equals(str(g.getAsJsonObject(), "commoditytypeid"))) {
                        goods.add(g);
                    }
                }
                category.add("goods", goods);
                out.add(category);
            }
            return out;
        });
        on("shoppingController/mainPage", r -> {
            // adPostion names the positions wanted, comma-separated
            List<String> positions = Arrays.asList(r.need("adPostion").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : catalogue.getOrDefault("banners", new JsonArray())) {
                if (positions.contains(str(e.getAsJsonObject(), "adpostion"))) {
                    out.add(e.getAsJsonObject());
                }
            }
            return out;
        });
        list("main/articleList", "articles", "categoryid", "hasrecommend", "contentcategory");
        list("main/articleCategorys", "articleCategories");
        list("main/searchForArticles", "searchArticles");
        on("main/articleSuggestion", r -> {
            List<String> titles = new ArrayList<>();
            for (JsonElement e : catalogue.getOrDefault("searchArticles", new JsonArray())) {
                String title = str(e.getAsJsonObject(), "tname");
                if (!r.get("searchText").isEmpty() && title.contains(r.get("searchText"))) {
                    titles.add(title);
                }
            }
            JsonArray out = new JsonArray();
            titles.forEach(out::add);
            return out;
        });
        list("forPublic/habitusCategory", "habitusCategories");
        list("noModel/themes", "themes");
        list("community/camp_v6", "camps");
        list("main/operationExplains", "explains");
        detail("main/explainDetail", "explains", "textId");
        detail("user/aboutUs", "texts", "textflag");
        list("forPublic/dayOpenPics", "openPics");
        on("tool/uptoken", r -> {
            r.user();
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", r.need("bucket"));
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            // Qiniu's own upload token is the access key, the URL-safe Base64 HMAC-SHA1 signature
            // of the encoded policy and the encoded policy, joined by colons, with the signature
            // made from a secret key. Here the first part is the fixed word "local" and the middle
            // part is an MD5 of the policy text and a fresh id, so nothing is signed.
            String token = "local:" + md5(policy + nextId()) + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            upTokens.add(token);
            JsonObject out = new JsonObject();
            out.addProperty("domain", uploadDomain);
            out.addProperty("upToken", token);
            return out;
        });
        // each area's routes stand in a file of their own beside this one
        HomeRoutes.register(this);
        HealthRoutes.register(this);
        CampRoutes.register(this);
        ShopRoutes.register(this);
        MineRoutes.register(this);
        DealerRoutes.register(this);
        CustomerRoutes.register(this);
        SystemRoutes.register(this);
    }

    /** A Qiniu form upload: kept under its key when its token was given out here. */
    synchronized JsonObject upload(Map<String, byte[]> parts) {
        JsonObject reply = new JsonObject();
        String token = new String(parts.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8);
        byte[] file = parts.get("file");
        // Qiniu checks the token's signature and refuses a token whose policy deadline has passed.
        // This stub only looks the token up among those it handed out, so a token is still
        // accepted after its one-hour deadline (seconds since the epoch).
        if (!upTokens.contains(token) || file == null) {
            reply.addProperty("error", file == null ? "file is missing" : "bad token");
            return reply;
        }
        // With no key posted, Qiniu names the file by its SHA-1-based etag. This stub names it by
        // the MD5 hex of the raw bytes instead; the bytes are read as ISO-8859-1 so each byte maps
        // to one char.
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : md5(new String(file, StandardCharsets.ISO_8859_1));
        files.put(key, file);
        reply.addProperty("key", key);
        // Qiniu's default reply gives the file's SHA-1-based etag as hash, where this stub gives
        // the 32-digit MD5 hex of the bytes, so the app must not compare it with a Qiniu etag.
        reply.addProperty("hash", md5(new String(file, StandardCharsets.ISO_8859_1)));
        return reply;
    }

    synchronized byte[] uploaded(String key) {
        return files.get(key);
    }

    static void shipTo(JsonObject order, JsonObject address) {
        order.addProperty("shippingname", str(address, "shoppingname"));
        order.addProperty("shippingphone", str(address, "shoppingphone"));
        order.addProperty("shippingaddr", str(address, "provincename") + str(address, "cityname")
                + str(address, "districtname") + str(address, "shoppingdetail"));
    }

    static boolean toSend(JsonObject order) {
        return "1".equals(str(order, "paystatus")) && "0".equals(str(order, "issend")) && "0".equals(str(order, "iscancel"));
    }

    static boolean toReceive(JsonObject order) {
        return "1".equals(str(order, "issend")) && !has(order, "taketime");
    }

    void on(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("two routes for " + path);
        }
    }

    /** A catalogue list: items whose fields equal the posted fields of the same name (or one value of a posted list), paged; "0" in an anyAtZero field matches all. */
    void list(String path, String collection, String... anyAtZero) {
        on(path, r -> {
            List<JsonObject> out = new ArrayList<>();
            String search = r.get("searchText");
            for (JsonElement e : catalogue.getOrDefault(collection, new JsonArray())) {
                JsonObject item = e.getAsJsonObject();
                boolean keep = search.isEmpty() || item.toString().contains(search);
                for (Map.Entry<String, String> p : r.p.entrySet()) {
                    String field = key(item, p.getKey());
                    boolean any = p.getValue().equals("0") && Arrays.asList(anyAtZero).contains(p.getKey().toLowerCase());
                    if (field != null && !p.getValue().isEmpty() && !any && !NOT_FILTERS.contains(p.getKey().toLowerCase())) {
                        // a posted list ("a,b") matches any of its values
                        keep &= Arrays.asList(p.getValue().split(",")).contains(str(item, field));
                    }
                }
                if (keep) {
                    out.add(item);
                }
            }
            return page(out, r);
        });
    }

    void detail(String path, String collection, String idParam) {
        on(path, r -> {
            JsonObject item = catalogueItem(collection, idParam, r.need(idParam));
            if (item == null) {
                throw new Fail(1, "内容不存在");
            }
            return item;
        });
    }

    synchronized Object call(String path, Map<String, String> params) {
        JsonObject reply = new JsonObject();
        try {
            Route route = routes.get(path);
            if (route == null && path.contains("/") && routes.containsKey(path.substring(0, path.lastIndexOf('/')) + "/*")) {
                // a path that ends in an id ("statistics/preSaleService/{saleId}") is served by its route for "/*"
                route = routes.get(path.substring(0, path.lastIndexOf('/')) + "/*");
                params.put("*", path.substring(path.lastIndexOf('/') + 1));
            }
            if (route == null) {
                throw new Fail(1, "not supported by the local server");
            }
            Req req = new Req(path, params);
            Object data = route.run(req);
            if (data instanceof byte[]) {
                return data;
            }
            reply.addProperty("status", 0);
            reply.addProperty("message", req.message);
            if (req.content != null) {
                reply.add("content", req.content);
            }
            if (req.contentValue != null) {
                reply.add("content", req.contentValue);
            }
            if (data instanceof List) {
                JsonArray array = new JsonArray();
                ((List<?>) data).forEach(rec -> array.add((JsonElement) rec));
                data = array;
            }
            reply.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data
                    : data instanceof Number ? new JsonPrimitive((Number) data) : new JsonPrimitive(data.toString()));
        } catch (Fail f) {
            reply.addProperty("status", f.status);
            reply.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("status", 1);
            reply.addProperty("message", e.toString());
        }
        return reply;
    }

    synchronized void load(JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getKey().equals("accounts")) {
                catalogue.computeIfAbsent(e.getKey(), k -> new JsonArray()).addAll(e.getValue().getAsJsonArray());
                continue;
            }
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                JsonObject user = new JsonObject();
                String userid = a.getAsJsonObject().has("userid") ? a.getAsJsonObject().get("userid").getAsString() : nextId();
                user.addProperty("userid", userid);
                for (Map.Entry<String, JsonElement> f : a.getAsJsonObject().entrySet()) {
                    if (f.getValue().isJsonArray()) {
                        for (JsonElement rec : f.getValue().getAsJsonArray()) {
                            JsonObject copy = rec.getAsJsonObject().deepCopy();
                            copy.addProperty("userid", userid);
                            coll(f.getKey()).add(copy);
                        }
                    } else if (f.getKey().equals("password")) {
                        user.addProperty("password", md5(f.getValue().getAsString()));
                    } else {
                        user.add(f.getKey(), f.getValue());
                    }
                }
                if (!has(user, "endtime")) {
                    // the service ends when the account's days run out
                    user.addProperty("endtime", String.valueOf(System.currentTimeMillis() + (long) parse(str(user, "availabledays")) * 86400000L));
                }
                users.put(userid, user);
            }
        }
    }

    synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    synchronized String captcha(String codeKey) {
        return captchas.get(codeKey);
    }

    synchronized List<JsonObject> kept(String collection) {
        List<JsonObject> out = new ArrayList<>();
        coll(collection).forEach(rec -> out.add(rec.deepCopy()));
        return out;
    }

    void checkSms(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            throw new Fail(1, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject user : users.values()) {
            if (mobile.equals(str(user, "usermobile"))) {
                return user;
            }
        }
        return null;
    }

    JsonObject newUser(String mobile, Req r) {
        JsonObject user = new JsonObject();
        String userid = nextId();
        user.addProperty("userid", userid);
        user.addProperty("usermobile", mobile);
        user.addProperty("usercountrycode", r.get("prefix"));
        user.addProperty("userapptype", r.get("userapptype"));
        user.addProperty("userregisttime", System.currentTimeMillis());
        user.addProperty("endtime", String.valueOf(System.currentTimeMillis())); // no days yet: the service ends today
        users.put(userid, user);
        return user;
    }

    JsonObject session(JsonObject user, Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userid"));
        if (!r.get("devicetoken").isEmpty()) {
            user.addProperty("devicetoken", r.get("devicetoken"));
        }
        JsonObject account = new JsonObject();
        account.add("user", view(user));
        account.addProperty("token", token);
        return account;
    }

    static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    List<JsonObject> coll(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> owned(String name, String userid) {
        return matching(coll(name), "userid", userid);
    }

    static List<JsonObject> matching(List<JsonObject> list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : list) {
            if (value.equals(str(rec, field))) {
                out.add(rec);
            }
        }
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    JsonObject find(String name, String idField, String id) {
        List<JsonObject> list = matching(coll(name), idField, id);
        return id.isEmpty() || list.isEmpty() ? null : list.get(0);
    }

    /** Updates the record named by the posted id, or adds a new one with a fresh id. */
    JsonObject save(String name, String idField, String userid, Map<String, String> fields) {
        JsonObject rec = find(name, idField, fields.getOrDefault(idField, ""));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty(idField, nextId());
            if (userid != null) {
                rec.addProperty("userid", userid);
            }
            coll(name).add(rec);
        }
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (!f.getKey().equals("token") && !f.getKey().equalsIgnoreCase("userid") && !f.getKey().equals(idField) && !f.getValue().isEmpty()) {
                rec.addProperty(f.getKey(), f.getValue());
            }
        }
        return rec;
    }

    /** A weighing as the report reads it: with the weighed member's name, sex, birthday, height and weight. */
    JsonObject withMember(JsonObject weighing) {
        JsonObject member = weighing == null ? null : find("members", "memberid", str(weighing, "memberid"));
        if (member == null) {
            return weighing;
        }
        JsonObject out = weighing.deepCopy();
        member.entrySet().forEach(f -> {
            if (!out.has(f.getKey())) {
                out.add(f.getKey(), f.getValue());
            }
        });
        return out;
    }

    JsonObject catalogueItem(String collection, String idField, String id) {
        for (JsonElement e : catalogue.getOrDefault(collection, new JsonArray())) {
            JsonObject item = e.getAsJsonObject();
            String field = key(item, idField);
            if (field != null && id.equals(str(item, field))) {
                return item;
            }
        }
        return null;
    }

    static JsonArray page(List<JsonObject> list, Req r) {
        JsonArray out = new JsonArray();
        int size = r.get("pageSize").isEmpty() ? list.size() : Integer.parseInt(r.get("pageSize"));
        // a page number below 1 asks for the first page
        int from = r.get("currentPage").isEmpty() ? 0 : (Math.max(1, Integer.parseInt(r.get("currentPage"))) - 1) * size;
        for (int i = Math.max(from, 0); i < list.size() && i < from + size; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** The item's own spelling of a field name, which the app may post in another case. */
    static String key(JsonObject item, String name) {
        for (String k : item.keySet()) {
            if (k.equalsIgnoreCase(name)) {
                return k;
            }
        }
        return null;
    }

    static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        return !has(o, key) ? "" : o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    static double parse(String number) {
        return number.isEmpty() ? 0 : Double.parseDouble(number);
    }

    static long date(String yyyyMMdd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd).getTime();
        } catch (ParseException e) {
            throw new Fail(1, "日期格式错误 " + yyyyMMdd);
        }
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(millis);
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the digits as blocks, so no font is needed. */
    static byte[] png(String code) {
        int scale = 6;
        BufferedImage image = new BufferedImage(code.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int cell = 0; cell < 15; cell++) {
                if (glyph.charAt(cell) == '1') {
                    int left = (1 + i * 4 + cell % 3) * scale;
                    int top = (1 + cell / 3) * scale;
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            image.setRGB(left + dx - scale / 2, top + dy, 0x333333);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
