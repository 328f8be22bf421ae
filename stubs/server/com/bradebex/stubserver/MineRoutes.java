// Local stand-in for the app's backend: the Me tab, settings, articles and messages.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** The routes of the Me tab, settings, articles and messages, kept in the Backend's records and catalogue. */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Backend b) {
        // the business card: one a user, made empty on the first look and kept as the app posts it
        b.on("distribute/auth/getUserCardInfo", r -> card(b, r.owner()));
        b.on("distribute/auth/updateUserCardInfo", r -> {
            Map<String, String> fields = new HashMap<>(r.p);
            fields.put("treeid", Backend.str(card(b, r.owner()), "treeid"));
            return Backend.str(b.save("cards", "treeid", r.owner(), fields), "treeid");
        });
        days(b);
        userHome(b);
        // an article's likes: the loaded count and the users' kept likes, and whether the asking user likes it
        Backend.Route articles = b.routes.get("main/articleList");
        b.routes.put("main/articleList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : (JsonArray) articles.run(r)) {
                JsonObject article = e.getAsJsonObject().deepCopy();
                List<JsonObject> likes = Backend.matching(b.coll("likes"), "contentid", Backend.str(article, "contentid"));
                article.addProperty("contentsupport", String.valueOf((int) Backend.parse(Backend.str(article, "contentsupport")) + likes.size()));
                article.addProperty("hasSupport", Backend.matching(likes, "userid", r.get("userId")).isEmpty() ? "0" : "1");
                out.add(article);
            }
            return out;
        });
        // supportType 1 likes the article (contentId), 0 takes the like back
        b.on("main/auth/articleSupport", r -> {
            String owner = r.owner();
            b.coll("likes").removeIf(l -> owner.equals(Backend.str(l, "userid")) && r.need("contentId").equals(Backend.str(l, "contentid")));
            if ("1".equals(r.get("supportType"))) {
                b.save("likes", "likeid", owner, Collections.singletonMap("contentid", r.get("contentId")));
            }
            return null;
        });
        // the acupoint detail, with whether the asking user keeps it among his favourites (type 4)
        b.on("main/peixueAcupointDetail", r -> {
            JsonObject acupoint = b.catalogueItem("acupoints", "acupointid", r.need("acupointId"));
            if (acupoint == null) {
                throw new Backend.Fail(1, "内容不存在");
            }
            JsonObject out = acupoint.deepCopy();
            boolean kept = !r.get("userId").isEmpty() && !Backend.matching(Backend.matching(b.owned("collects", r.get("userId")),
                    "targetid", r.get("acupointId")), "targettype", "4").isEmpty();
            out.addProperty("hasCollect", kept ? 1 : 0);
            return out;
        });
        // the acupoints whose name holds the search text, under their categories ("child"), a page of categories
        b.on("community/acupoints", r -> {
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonElement e : b.catalogue.getOrDefault("acupoints", new JsonArray())) {
                JsonObject acupoint = e.getAsJsonObject();
                if (Backend.str(acupoint, "acupointname").contains(r.get("searchText"))) {
                    categories.computeIfAbsent(Backend.str(acupoint, "categoryid"), id -> {
                        JsonObject category = new JsonObject();
                        category.add("categoryid", acupoint.get("categoryid"));
                        category.add("categoryname", acupoint.get("categoryname"));
                        category.add("child", new JsonArray());
                        return category;
                    }).getAsJsonArray("child").add(acupoint);
                }
            }
            return Backend.page(new ArrayList<>(categories.values()), r);
        });
        // the system messages published since the user registered and not deleted by him, newest first; read once he opened one's detail
        b.on("community/auth/sysMsgs", r -> {
            JsonObject user = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.catalogue.getOrDefault("systemMessages", new JsonArray())) {
                JsonObject msg = e.getAsJsonObject().deepCopy();
                if (msg.get("msgsendtime").getAsLong() >= Backend.parse(Backend.str(user, "userregisttime"))
                        && Backend.matching(b.owned("sysMsgDeletes", Backend.str(user, "userid")), "msgid", Backend.str(msg, "msgid")).isEmpty()) {
                    boolean read = !Backend.matching(b.owned("sysMsgReads", Backend.str(user, "userid")), "msgid", Backend.str(msg, "msgid")).isEmpty();
                    msg.addProperty("hasread", read ? "1" : "0");
                    out.add(msg);
                }
            }
            out.sort((x, y) -> Long.compare(y.get("msgsendtime").getAsLong(), x.get("msgsendtime").getAsLong()));
            return Backend.page(out, r);
        });
        b.on("community/auth/sysMsgDetail", r -> {
            String owner = r.owner();
            JsonObject msg = b.catalogueItem("systemMessages", "msgid", r.need("msgId"));
            if (msg == null) {
                throw new Backend.Fail(1, "消息不存在");
            }
            if (Backend.matching(b.owned("sysMsgReads", owner), "msgid", r.get("msgId")).isEmpty()) {
                b.save("sysMsgReads", "readid", owner, Collections.singletonMap("msgid", r.get("msgId")));
            }
            return msg;
        });
        b.on("community/auth/delSysMsgs", r -> {
            b.save("sysMsgDeletes", "deleteid", r.owner(), Collections.singletonMap("msgid", r.need("msgId")));
            return null;
        });
        // the camp members of the message's phase (their camp records) who read it (readType 1) or not
        b.on("community/auth/customPhaseMsgReadUsers", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject record : Backend.matching(b.coll("campRecords"), "phaseid", r.need("phaseId"))) {
                JsonObject user = b.users.get(Backend.str(record, "userid"));
                boolean read = !Backend.matching(b.owned("sysMsgReads", Backend.str(record, "userid")), "msgid", r.need("msgId")).isEmpty();
                if (user != null && read == "1".equals(r.get("readType"))) {
                    JsonObject reader = new JsonObject();
                    reader.addProperty("UserId", Backend.str(user, "userid"));
                    reader.addProperty("UserNick", Backend.str(user, "usernick"));
                    reader.addProperty("UserPic", Backend.str(user, "userpic"));
                    out.add(reader);
                }
            }
            return out;
        });
        // the dealer knowledge base: its categories (their contents, with a dealer's collects, in DealerRoutes)
        b.list("community/articleCategory", "knowledgeCategories");
        // a consult questionnaire: without answers it gives the questions (the answers once kept), as JSON text
        b.on("order/addDoctorsQuestionnaire", r -> {
            String owner = r.owner();
            List<JsonObject> kept = Backend.matching(Backend.matching(b.owned("questionnaireAnswers", owner),
                    "orderid", r.get("orderid")), "questionnaireid", r.need("questionnaireid"));
            if (r.get("questionnaire").isEmpty()) {
                if (!kept.isEmpty()) {
                    return Backend.str(kept.get(0), "questionnaire");
                }
                JsonObject questionnaire = b.catalogueItem("questionnaires", "questionnaireid", r.get("questionnaireid"));
                if (questionnaire == null) {
                    throw new Backend.Fail(1, "问卷不存在");
                }
                return questionnaire.get("questions").toString();
            }
            Map<String, String> fields = new HashMap<>(r.p);
            fields.put("answerid", kept.isEmpty() ? "" : Backend.str(kept.get(0), "answerid"));
            return Backend.str(b.save("questionnaireAnswers", "answerid", owner, fields), "answerid");
        });
    }

    /** The service days: given to a family member, added to a customer's application with authorization codes, and listed. */
    static void days(Backend b) {
        b.on("distribute/distributionDaysForMember", r -> {
            JsonObject user = r.user();
            JsonObject member = b.find("members", "memberid", r.need("memberId"));
            if (member == null || !Backend.str(member, "userid").equals(Backend.str(user, "userid"))) {
                throw new Backend.Fail(1, "成员不存在");
            }
            int days = Integer.parseInt(r.need("days"));
            List<JsonObject> results = new ArrayList<>();
            if (!r.get("authCodes").isEmpty()) {
                results = writeOff(b, r.get("authCodes"));
                if (!allValid(results)) {
                    return results;
                }
            } else {
                // the days come from the user's own of the type: dayType 2 the samples, any other the service days, then the samples
                String type = "2".equals(r.get("dayType")) ? "sampleavailabledays" : "availabledays";
                int own = (int) Backend.parse(Backend.str(user, type));
                int sample = type.equals("availabledays") ? (int) Backend.parse(Backend.str(user, "sampleavailabledays")) : 0;
                if (days <= 0 || days > own + sample) {
                    throw new Backend.Fail(1, "可分配天数不足");
                }
                user.addProperty(type, Math.max(0, own - days));
                if (days > own) {
                    user.addProperty("sampleavailabledays", sample - (days - own));
                }
                record(b, Backend.str(user, "userid"), "", "-", days, own + sample - days, "分配给" + Backend.str(member, "membername"));
            }
            int left = (int) Backend.parse(Backend.str(member, "availabledays")) + days;
            member.addProperty("availabledays", left);
            record(b, Backend.str(user, "userid"), Backend.str(member, "memberid"), "+", days, left, "家人分配");
            return results;
        });
        b.on("shoppingController/consumeRecord", r -> {
            // a family member's records, else the user's own (or, isTeam 1, his team's) of the kind and dates asked
            List<JsonObject> list = r.get("memberId").isEmpty()
                    ? DealerRoutes.consumeRecords(b, "dayRecords", r.need("userId"), "1".equals(r.get("isTeam")), r)
                    : Backend.matching(Backend.matching(b.coll("dayRecords"), "userid", r.need("userId")), "memberid", r.get("memberId"));
            return Backend.page(Backend.newestFirst(list), r);
        });
        retail(b);
        b.on("center/auth/availableDaysList", r -> {
            String owner = r.owner();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject apply : b.coll("dayApplies")) {
                if (owner.equals(Backend.str(apply, "userid")) || owner.equals(Backend.str(apply, "byuserid"))) {
                    list.add(apply);
                }
            }
            return Backend.page(Backend.newestFirst(list), r);
        });
        b.on("center/auth/addAvailableDays", r -> {
            JsonObject apply = b.find("dayApplies", "applyid", r.need("applyId"));
            if (apply == null || !r.owner().equals(Backend.str(apply, "byuserid")) || !"0".equals(Backend.str(apply, "applystatus"))) {
                throw new Backend.Fail(1, "申请不存在或已处理");
            }
            List<JsonObject> results = writeOff(b, r.need("authCodes"));
            if (allValid(results)) {
                JsonObject customer = b.users.get(Backend.str(apply, "userid"));
                int left = (int) Backend.parse(Backend.str(customer, "availabledays")) + 15 * results.size();
                customer.addProperty("availabledays", left);
                apply.addProperty("applystatus", 1);
                apply.addProperty("availabledays", left);
                record(b, Backend.str(customer, "userid"), "", "+", 15 * results.size(), left, "经销商续时");
            }
            return results;
        });
        b.on("center/auth/cancelAvailableDays", r -> {
            JsonObject apply = b.find("dayApplies", "applyid", r.need("applyId"));
            if (apply == null || !r.owner().equals(Backend.str(apply, "userid")) || !"0".equals(Backend.str(apply, "applystatus"))) {
                throw new Backend.Fail(1, "申请不存在或已处理");
            }
            apply.addProperty("applystatus", 2);
            return null;
        });
    }

    /**
     * A dealer's retail boxes ("retailnum"): 10 a good authorization code, given to a customer in packs of 1, 2 or 5
     * ("retailGives"); a box adds 2 days, as the dialog's cap counts (a code's 15 days in codes, 2 a box in boxes).
     */
    static void retail(Backend b) {
        b.on("distribute/agentRetailInfo", r -> {
            JsonObject dealer = dealer(b, r);
            JsonObject data = new JsonObject();
            data.addProperty("retailNum", (int) Backend.parse(Backend.str(dealer, "retailnum")));
            for (int type : new int[]{1, 2, 5}) {
                data.addProperty("t" + type, (int) DealerRoutes.sum(Backend.matching(b.owned("retailGives", r.get("inviter")), "byuserid",
                        r.need("byUserId")), "boxes", g -> String.valueOf(type).equals(Backend.str(g, "retailtype"))));
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", 0);
            out.add("data", data);
            return out;
        });
        b.on("distribute/verificationCode", r -> {
            JsonObject dealer = dealer(b, r);
            List<JsonObject> results = writeOff(b, r.need("authCodes"));
            if (allValid(results)) {
                dealer.addProperty("retailnum", (int) Backend.parse(Backend.str(dealer, "retailnum")) + 10 * results.size());
            }
            return results;
        });
        b.on("distribute/distributionDaysRetail", r -> {
            JsonObject dealer = dealer(b, r);
            JsonObject customer = b.users.get(r.need("byUserId"));
            int boxes = Integer.parseInt(r.need("boxes"));
            int left = (int) Backend.parse(Backend.str(dealer, "retailnum")) - boxes;
            if (customer == null || boxes <= 0 || left < 0) {
                throw new Backend.Fail(1, "可分配盒数不足");
            }
            dealer.addProperty("retailnum", left);
            Map<String, String> give = new HashMap<>();
            give.put("byuserid", r.get("byUserId"));
            give.put("boxes", String.valueOf(boxes));
            give.put("retailtype", r.need("retailType"));
            b.save("retailGives", "giveid", Backend.str(dealer, "userid"), give);
            int days = (int) Backend.parse(Backend.str(customer, "availabledays")) + 2 * boxes;
            customer.addProperty("availabledays", days);
            record(b, Backend.str(customer, "userid"), "", "+", 2 * boxes, days, "经销商零散分配");
            return null;
        });
    }

    static JsonObject dealer(Backend b, Backend.Req r) {
        JsonObject dealer = b.users.get(r.need("inviter"));
        if (dealer == null) {
            throw new Backend.Fail(1, "用户不存在");
        }
        return dealer;
    }

    /** The user home: the album (the pictures of the member's check-ins), the daily records and their counts. */
    static void userHome(Backend b) {
        b.on("v4Add/personalAlbum", r -> {
            List<JsonObject> pictures = new ArrayList<>();
            for (JsonObject sign : Backend.newestFirst(Backend.matching(b.coll("signs"), "memberid", r.need("memberId")))) {
                if (sign.has("pics") && sign.get("pics").isJsonArray()) {
                    for (JsonElement pic : sign.getAsJsonArray("pics")) {
                        JsonObject picture = new JsonObject();
                        picture.addProperty("SignDate", sign.get("signdate").getAsLong());
                        picture.addProperty("PicUrl", pic.getAsString());
                        pictures.add(picture);
                    }
                }
            }
            return Backend.page(pictures, r);
        });
        b.on("homepage/slimmingRecords", r -> {
            // one record a day, newest first: the day's weighing, photo, drinks and sleep
            Map<String, JsonObject> days = new TreeMap<>(Collections.reverseOrder());
            String member = r.need("memberId");
            for (JsonObject sign : Backend.matching(b.coll("signs"), "memberid", member)) {
                JsonObject day = day(days, member, sign.get("signdate").getAsLong());
                if ("2".equals(Backend.str(sign, "signtype"))) {
                    day.getAsJsonArray("userwater").add(sign);
                } else if ("1".equals(Backend.str(sign, "signtype"))) {
                    day.add("userphotosgin", sign);
                } else {
                    day.getAsJsonArray("usereatsign").add(sign);
                }
            }
            // the meals checked in (community/auth/eatSign)
            for (JsonObject eat : Backend.matching(b.coll("eats"), "memberid", member)) {
                day(days, member, eat.get("signdate").getAsLong()).getAsJsonArray("usereatsign").add(eat);
            }
            for (JsonObject sleep : Backend.matching(b.coll("sleeps"), "memberid", member)) {
                day(days, member, sleep.get("signdate").getAsLong()).add("usersleepsign", sleep);
            }
            for (JsonObject weighing : Backend.matching(b.coll("weighings"), "memberid", member)) {
                JsonObject day = day(days, member, weighing.get("infotime").getAsLong());
                day.add("userweightinfo", weighing);
                day.addProperty("infoid", Backend.str(weighing, "infoid"));
            }
            return Backend.page(new ArrayList<>(days.values()), r);
        });
        b.on("v4Add/personalNum", r -> {
            List<JsonObject> weighings = Backend.matching(b.coll("weighings"), "memberid", r.need("memberId"));
            Set<String> signDays = new HashSet<>();
            Backend.matching(b.coll("signs"), "memberid", r.get("memberId")).forEach(s -> signDays.add(Backend.day(s.get("signdate").getAsLong())));
            Backend.matching(b.coll("sleeps"), "memberid", r.get("memberId")).forEach(s -> signDays.add(Backend.day(s.get("signdate").getAsLong())));
            weighings.forEach(w -> signDays.add(Backend.day(w.get("infotime").getAsLong())));
            JsonObject out = new JsonObject();
            out.addProperty("signDays", signDays.size());
            double lost = weighings.isEmpty() ? 0 : Backend.parse(Backend.str(weighings.get(0), "tizhong"))
                    - Backend.parse(Backend.str(weighings.get(weighings.size() - 1), "tizhong"));
            out.addProperty("lostWeight", String.format("%.1f", lost));
            return out;
        });
    }

    static JsonObject day(Map<String, JsonObject> days, String member, long millis) {
        return days.computeIfAbsent(Backend.day(millis), d -> {
            JsonObject day = new JsonObject();
            day.addProperty("recordid", d);
            day.addProperty("memberid", member);
            day.addProperty("recorddate", Backend.date(d));
            day.add("usereatsign", new JsonArray());
            day.add("userwater", new JsonArray());
            return day;
        });
    }

    /** Checks each code against the loaded authorization codes; when all are new and valid they are written off. */
    static List<JsonObject> writeOff(Backend b, String codes) {
        List<JsonObject> results = new ArrayList<>();
        for (String code : codes.split(",")) {
            JsonObject known = b.catalogueItem("authCodes", "LBarcode", code.trim());
            JsonObject result = new JsonObject();
            result.addProperty("IsExist", known != null);
            result.addProperty("LBarcode", code.trim());
            result.addProperty("ISWriteOff", b.find("writtenOffCodes", "LBarcode", code.trim()) != null);
            result.addProperty("ISNewCode", true);
            result.addProperty("NewCodeTime", known == null ? "" : Backend.str(known, "shiptime"));
            results.add(result);
        }
        if (allValid(results)) {
            for (JsonObject res : results) {
                JsonObject used = new JsonObject();
                used.addProperty("LBarcode", Backend.str(res, "LBarcode"));
                b.coll("writtenOffCodes").add(used);
            }
        }
        return results;
    }

    static boolean allValid(List<JsonObject> results) {
        return results.stream().allMatch(res -> res.get("IsExist").getAsBoolean() && !res.get("ISWriteOff").getAsBoolean());
    }

    /** A line of a user's (or a member's) day history, as the days list reads it. */
    static void record(Backend b, String userid, String memberid, String sign, int days, int left, String source) {
        JsonObject rec = new JsonObject();
        rec.addProperty("recordid", b.nextId());
        rec.addProperty("userid", userid);
        rec.addProperty("memberid", memberid);
        rec.addProperty("opertype", sign);
        rec.addProperty("consumenum", String.valueOf(days));
        rec.addProperty("availabledayssurplus", String.valueOf(left));
        rec.addProperty("resource", source);
        rec.addProperty("createtime", String.valueOf(System.currentTimeMillis()));
        b.coll("dayRecords").add(rec);
    }

    static JsonObject card(Backend b, String owner) {
        List<JsonObject> cards = b.owned("cards", owner);
        return cards.isEmpty() ? b.save("cards", "treeid", owner, Collections.emptyMap()) : cards.get(0);
    }
}
