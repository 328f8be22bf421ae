// Local stand-in for the app's backend: a dealer's customer management.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The routes of a dealer's customer management, kept in the Backend's records and catalogue.
 * A dealer's customers are the "customers" records he owns (byuserid the customer, customernote
 * his note); his groups are the Backend's "groups" records, whose userids list their customers.
 */
final class CustomerRoutes {

    private CustomerRoutes() {
    }

    static void register(Backend b) {
        b.on("distribute/auth/customers_v6", r -> {
            // groupId "0" is every group; inCamp "1" those in a camp, "2" those in none, "0" all
            String dealer = r.owner();
            String groupId = r.get("groupId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject customer : Backend.newestFirst(b.owned("customers", dealer))) {
                JsonObject row = customerView(b, dealer, Backend.str(customer, "byuserid"));
                boolean inCamp = !Backend.str(row, "campid").isEmpty();
                if ((groupId.isEmpty() || groupId.equals("0") || groupIds(b, dealer, Backend.str(row, "userid")).contains(groupId))
                        && (!r.get("inCamp").equals("1") || inCamp) && (!r.get("inCamp").equals("2") || !inCamp)) {
                    // the list shows a customer under the dealer's note, else under the nick
                    if (Backend.str(row, "customernote").isEmpty()) {
                        row.addProperty("customernote", Backend.str(row, "usernick"));
                    }
                    out.add(row);
                }
            }
            return Backend.page(out, r);
        });
        b.on("distribute/auth/searchCustomer", r -> {
            // a user to add as a customer, by mobile or id
            String dealer = r.owner();
            String key = r.need("mobilephone");
            for (JsonObject user : b.users.values()) {
                if (!dealer.equals(Backend.str(user, "userid"))
                        && (key.equals(Backend.str(user, "usermobile")) || key.equals(Backend.str(user, "userid")))) {
                    return groupUser(user, null);
                }
            }
            throw new Backend.Fail(1, "用户不存在");
        });
        b.on("distribute/auth/addCustomer_v6", r -> {
            String dealer = r.owner();
            String id = r.need("byUserId");
            if (!b.users.containsKey(id) || id.equals(dealer)) {
                throw new Backend.Fail(1, "用户不存在");
            }
            if (relation(b, dealer, id) != null) {
                throw new Backend.Fail(1, "该用户已是您的客户");
            }
            Map<String, String> fields = new HashMap<>();
            fields.put("byuserid", id);
            fields.put("customernote", r.get("noteName"));
            b.save("customers", "customerid", dealer, fields).addProperty("createtime", System.currentTimeMillis());
            JsonObject group = b.find("groups", "groupid", r.get("groupId"));
            if (group != null && dealer.equals(Backend.str(group, "userid"))) {
                setMember(group, id, true);
            }
            return null;
        });
        b.on("distribute/auth/choiceUsers_v6", r -> {
            // the dealer's customers whose note, nick or mobile holds the search text
            String dealer = r.owner();
            String text = r.get("searchText").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject customer : b.owned("customers", dealer)) {
                JsonObject user = b.users.get(Backend.str(customer, "byuserid"));
                if (user != null && (text.isEmpty() || Backend.str(customer, "customernote").contains(text)
                        || Backend.str(user, "usernick").contains(text) || Backend.str(user, "usermobile").contains(text))) {
                    out.add(groupUser(user, customer));
                }
            }
            return Backend.page(out, r);
        });
        b.on("distribute/auth/myCustomers", r -> {
            // the dealer's customers whose note, nick, mobile or id holds the search text, as the client picker reads them
            String text = r.get("searchText").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject customer : b.owned("customers", r.owner())) {
                JsonObject user = b.users.get(Backend.str(customer, "byuserid"));
                if (user != null && (Backend.str(customer, "customernote") + "," + Backend.str(user, "usernick") + ","
                        + Backend.str(user, "usermobile") + "," + Backend.str(user, "userid")).contains(text)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("UserId", Backend.str(user, "userid"));
                    row.addProperty("UserNick", Backend.str(user, "usernick"));
                    row.addProperty("UserPic", Backend.str(user, "userpic"));
                    row.addProperty("AvailableDays", (int) Backend.parse(Backend.str(user, "availabledays")));
                    out.add(row);
                }
            }
            return Backend.page(out, r);
        });
        b.on("distribute/auth/groupusers_v6", r -> {
            String dealer = r.owner();
            JsonObject group = ownGroup(b, dealer, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : members(group)) {
                if (b.users.containsKey(id)) {
                    out.add(groupUser(b.users.get(id), relation(b, dealer, id)));
                }
            }
            return Backend.page(out, r);
        });
        b.on("distribute/auth/updateGroupUsers", r -> {
            // the label's whole member list, as the label screen has it
            JsonObject group = ownGroup(b, r.owner(), r.need("groupid"));
            List<String> ids = new ArrayList<>(Arrays.asList(r.get("addUserIds").split(",")));
            ids.removeIf(String::isEmpty);
            group.addProperty("userids", String.join(",", new LinkedHashSet<>(ids)));
            return null;
        });
        b.on("distribute/auth/customerData", r -> {
            String dealer = r.owner();
            String id = r.need("byUserId");
            if (relation(b, dealer, id) == null) {
                throw new Backend.Fail(1, "该用户不是您的客户");
            }
            JsonObject data = customerView(b, dealer, id);
            JsonArray members = new JsonArray();
            for (JsonObject member : b.owned("members", id)) {
                JsonObject m = member.deepCopy();
                List<JsonObject> weighings = weighings(b, Backend.str(member, "memberid"));
                if (!weighings.isEmpty()) {
                    m.addProperty("tizhong", Backend.str(weighings.get(weighings.size() - 1), "tizhong"));
                    m.addProperty("infotime", weighings.get(weighings.size() - 1).get("infotime").getAsLong());
                }
                members.add(m);
            }
            data.add("members", members);
            return data;
        });
        b.on("distribute/auth/editCustomerGroups", r -> {
            // groupIds are the customer's groups from now on
            String dealer = r.owner();
            String id = r.need("byUserId");
            if (relation(b, dealer, id) == null) {
                throw new Backend.Fail(1, "该用户不是您的客户");
            }
            List<String> chosen = Arrays.asList(r.get("groupIds").split(","));
            for (JsonObject group : b.owned("groups", dealer)) {
                setMember(group, id, chosen.contains(Backend.str(group, "groupid")));
            }
            return null;
        });
        b.on("distribute/auth/editCustomerNote", r -> {
            JsonObject customer = relation(b, r.owner(), r.need("byUserId"));
            if (customer == null) {
                throw new Backend.Fail(1, "该用户不是您的客户");
            }
            customer.addProperty("customernote", r.get("noteName").trim());
            return null;
        });

        b.on("forPublic/auth/addDynamic", r -> {
            // what a user did in the app (a goods viewed, an order), for his dealer to see
            JsonObject event = b.save("dynamics", "logid", r.owner(), r.p);
            event.addProperty("createtime", System.currentTimeMillis());
            return Backend.str(event, "logid");
        });
        b.on("forPublic/auth/getCustomerDynamic", r -> {
            String id = r.need("userId");
            if (relation(b, r.owner(), id) == null) {
                throw new Backend.Fail(1, "该用户不是您的客户");
            }
            List<JsonObject> events = new ArrayList<>(b.owned("dynamics", id));
            events.sort(Comparator.comparingLong((JsonObject e) -> e.get("createtime").getAsLong()).reversed());
            return Backend.page(events, r);
        });

        b.on("v4Add/auth/birthdayForSeven", r -> {
            // the customers whose birthday is within seven days, nearest first
            String dealer = r.owner();
            LocalDate today = LocalDate.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject customer : b.owned("customers", dealer)) {
                JsonObject user = b.users.get(Backend.str(customer, "byuserid"));
                if (user == null || Backend.str(user, "userbirthday").isEmpty()) {
                    continue;
                }
                LocalDate birth = Instant.ofEpochMilli(millis(Backend.str(user, "userbirthday"))).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate next = birth.withYear(today.getYear());
                if (next.isBefore(today)) {
                    next = birth.withYear(today.getYear() + 1);
                }
                long days = ChronoUnit.DAYS.between(today, next);
                if (days <= 7) {
                    JsonObject notice = new JsonObject();
                    notice.addProperty("UserId", Backend.str(user, "userid"));
                    notice.addProperty("Days", days);
                    notice.addProperty("UserNick", name(user, customer));
                    notice.addProperty("UserPic", Backend.str(user, "userpic"));
                    notice.addProperty("UserBirthday", next.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    JsonObject sent = null;
                    for (JsonObject remind : Backend.matching(b.owned("birthdayReminds", dealer), "byuserid", Backend.str(user, "userid"))) {
                        sent = remind;
                    }
                    notice.addProperty("RemindId", sent == null ? "" : Backend.str(sent, "remindid"));
                    out.add(notice);
                }
            }
            out.sort(Comparator.comparingLong(n -> n.get("Days").getAsLong()));
            return out;
        });
        b.list("v4Add/getSysBirthdayRemindFodder", "birthdayMaterials");
        b.on("v4Add/auth/sendBirthdayRemind", r -> {
            // one remind a customer: the card picture, now (type 0) or at the given time (type 1)
            String dealer = r.owner();
            String pic = r.need("remindpic");
            JsonArray targets = JsonParser.parseString(r.need("userids")).getAsJsonArray();
            if (targets.size() == 0) {
                throw new Backend.Fail(1, "请选择要发送贺卡的客户");
            }
            for (JsonElement e : targets) {
                JsonObject target = e.getAsJsonObject();
                if (relation(b, dealer, Backend.str(target, "userid")) == null) {
                    throw new Backend.Fail(1, "该用户不是您的客户");
                }
            }
            for (JsonElement e : targets) {
                JsonObject target = e.getAsJsonObject();
                Map<String, String> fields = new HashMap<>();
                fields.put("byuserid", Backend.str(target, "userid"));
                fields.put("remindpic", pic);
                fields.put("type", r.need("type"));
                fields.put("remindtime", Backend.has(target, "timestamp") ? Backend.str(target, "timestamp") : String.valueOf(System.currentTimeMillis()));
                b.save("birthdayReminds", "remindid", dealer, fields);
            }
            return null;
        });

        b.on("v4Add/customerDongTai", r -> {
            // each customer's weight news from his main member's weighings; type 1 today's drops,
            // 2 today's rises and standstills, 3 those who have not weighed today, 0 all
            String type = r.get("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject news : news(b, r.need("userId"))) {
                boolean today = today(news);
                double change = Backend.parse(Backend.str(news, "WeightCha"));
                if (type.equals("0") || type.equals("1") && today && change < 0
                        || type.equals("2") && today && change >= 0 || type.equals("3") && !today) {
                    out.add(news);
                }
            }
            return Backend.page(out, r);
        });
        // the workbench's count of that news: today's drops, rises and standstills, those not weighed today
        b.on("v4Add/customerDongTaiCount", r -> {
            JsonObject out = new JsonObject();
            for (String key : new String[]{"DownWeight", "UPWeight", "FlatWeight", "NoWeight"}) {
                out.addProperty(key, 0);
            }
            for (JsonObject news : news(b, r.need("userId"))) {
                double change = Backend.parse(Backend.str(news, "WeightCha"));
                String key = !today(news) ? "NoWeight" : change < 0 ? "DownWeight" : change > 0 ? "UPWeight" : "FlatWeight";
                out.addProperty(key, out.get(key).getAsInt() + 1);
            }
            return out;
        });
    }

    /** Each of the dealer's customers' weight news, from his main member's weighings. */
    static List<JsonObject> news(Backend b, String dealer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject customer : b.owned("customers", dealer)) {
            JsonObject user = b.users.get(Backend.str(customer, "byuserid"));
            JsonObject member = user == null ? null : mainMember(b, Backend.str(user, "userid"));
            if (member != null) {
                out.add(reminder(b, user, customer, member));
            }
        }
        return out;
    }

    static boolean today(JsonObject news) {
        return Backend.has(news, "LastWeightTime")
                && Backend.day(news.get("LastWeightTime").getAsLong()).equals(Backend.day(System.currentTimeMillis()));
    }

    /** The dealer's record of a customer, or null when the user is not his customer. */
    static JsonObject relation(Backend b, String dealer, String userid) {
        List<JsonObject> list = Backend.matching(b.owned("customers", dealer), "byuserid", userid);
        return list.isEmpty() ? null : list.get(0);
    }

    static JsonObject ownGroup(Backend b, String dealer, String groupId) {
        JsonObject group = b.find("groups", "groupid", groupId);
        if (group == null || !dealer.equals(Backend.str(group, "userid"))) {
            throw new Backend.Fail(1, "分组不存在");
        }
        return group;
    }

    static List<String> members(JsonObject group) {
        List<String> ids = new ArrayList<>(Arrays.asList(Backend.str(group, "userids").split(",")));
        ids.removeIf(String::isEmpty);
        return ids;
    }

    static void setMember(JsonObject group, String userid, boolean in) {
        Set<String> ids = new LinkedHashSet<>(members(group));
        if (in) {
            ids.add(userid);
        } else {
            ids.remove(userid);
        }
        group.addProperty("userids", String.join(",", ids));
    }

    static List<String> groupIds(Backend b, String dealer, String userid) {
        List<String> ids = new ArrayList<>();
        for (JsonObject group : b.owned("groups", dealer)) {
            if (members(group).contains(userid)) {
                ids.add(Backend.str(group, "groupid"));
            }
        }
        return ids;
    }

    static String name(JsonObject user, JsonObject customer) {
        String note = customer == null ? "" : Backend.str(customer, "customernote");
        return note.isEmpty() ? Backend.str(user, "usernick") : note;
    }

    /** A user as the label and search lists read him. */
    static JsonObject groupUser(JsonObject user, JsonObject customer) {
        JsonObject out = new JsonObject();
        out.addProperty("UserId", Backend.str(user, "userid"));
        out.addProperty("UserNick", name(user, customer));
        out.addProperty("UserPic", Backend.str(user, "userpic"));
        out.addProperty("AvailableDays", Backend.str(user, "availabledays"));
        return out;
    }

    static JsonObject mainMember(Backend b, String userid) {
        List<JsonObject> members = b.owned("members", userid);
        for (JsonObject member : members) {
            if ("0".equals(Backend.str(member, "membertype"))) {
                return member;
            }
        }
        return members.isEmpty() ? null : members.get(0);
    }

    static List<JsonObject> weighings(Backend b, String memberid) {
        List<JsonObject> list = Backend.matching(b.coll("weighings"), "memberid", memberid);
        list.sort(Comparator.comparingLong(w -> Backend.has(w, "infotime") ? w.get("infotime").getAsLong() : 0));
        return list;
    }

    /** A customer as the list and the detail read him: the user, his main member and weights, the dealer's note and groups. */
    static JsonObject customerView(Backend b, String dealer, String userid) {
        JsonObject user = b.users.get(userid);
        JsonObject out = Backend.view(user);
        JsonObject member = mainMember(b, userid);
        if (member != null) {
            for (String key : Arrays.asList("memberid", "membername", "membersex", "memberheight", "memberhabitus", "memberweakness", "memberpic")) {
                out.addProperty(key, Backend.str(member, key));
            }
            if (Backend.has(member, "memberbirthday")) {
                out.addProperty("memberbirthday", millis(Backend.str(member, "memberbirthday")));
            }
            List<JsonObject> weighings = weighings(b, Backend.str(member, "memberid"));
            if (!weighings.isEmpty()) {
                double first = Backend.parse(Backend.str(weighings.get(0), "tizhong"));
                double now = Backend.parse(Backend.str(weighings.get(weighings.size() - 1), "tizhong"));
                out.addProperty("pretizhong", Backend.str(weighings.get(0), "tizhong"));
                out.addProperty("nowtizhong", Backend.str(weighings.get(weighings.size() - 1), "tizhong"));
                out.addProperty("loseweight", String.format(Locale.ROOT, "%.1f", first - now));
            }
        }
        JsonObject customer = relation(b, dealer, userid);
        out.addProperty("customernote", customer == null ? "" : Backend.str(customer, "customernote"));
        List<String> names = new ArrayList<>();
        List<String> ids = groupIds(b, dealer, userid);
        for (String id : ids) {
            names.add(Backend.str(b.find("groups", "groupid", id), "groupname"));
        }
        out.addProperty("groupids", String.join(",", ids));
        out.addProperty("groups", String.join(",", names));
        return out;
    }

    /** A customer's weight news: his last weighing, its change from the one before and for how many weighings it went that way. */
    static JsonObject reminder(Backend b, JsonObject user, JsonObject customer, JsonObject member) {
        JsonObject out = new JsonObject();
        out.addProperty("UserId", Backend.str(user, "userid"));
        out.addProperty("UserNick", name(user, customer));
        out.addProperty("UserPic", Backend.str(user, "userpic"));
        out.addProperty("UserLev", (int) Backend.parse(Backend.str(user, "userlev")));
        out.addProperty("AvailableDays", (int) Backend.parse(Backend.str(user, "availabledays")));
        if (Backend.has(user, "usertags")) {
            out.addProperty("UserTags", Backend.str(user, "usertags"));
        }
        out.addProperty("CampName", Backend.str(user, "campname"));
        out.addProperty("Days", (int) Backend.parse(Backend.str(user, "days")));
        out.addProperty("MemberId", Backend.str(member, "memberid"));
        out.addProperty("MemberType", (int) Backend.parse(Backend.str(member, "membertype")));
        List<JsonObject> weighings = weighings(b, Backend.str(member, "memberid"));
        if (weighings.isEmpty()) {
            return out;
        }
        double[] w = new double[weighings.size()];
        for (int i = 0; i < w.length; i++) {
            w[i] = Backend.parse(Backend.str(weighings.get(i), "tizhong"));
        }
        int last = w.length - 1;
        double change = last == 0 ? 0 : w[last] - w[last - 1];
        int days = 0;
        for (int i = last; i > 0 && Math.signum(w[i] - w[i - 1]) == Math.signum(change) && change != 0; i--) {
            days++;
        }
        out.addProperty("LastWeightTime", weighings.get(last).get("infotime").getAsLong());
        out.addProperty("LastWeight", Backend.str(weighings.get(last), "tizhong"));
        out.addProperty("WeightCha", String.format(Locale.ROOT, "%.1f", change));
        out.addProperty("WeightDays", days);
        out.addProperty("ResultWeight", String.format(Locale.ROOT, "%.1f", w[0] - w[last]));
        return out;
    }

    /** A date as kept: milliseconds, or yyyy-MM-dd as the data gives it. */
    static long millis(String date) {
        return date.matches("\\d+") ? Long.parseLong(date) : Backend.date(date);
    }
}
