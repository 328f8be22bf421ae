// Local stand-in for the app's backend: the home tab, the daily plan, food, check-ins and the lottery.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The routes of the home tab, the daily plan, food, check-ins and the lottery. A member's camp
 * record ("campRecords": recordid, memberid, phaseid, its state "to", hasPeiXue, isstop, its days)
 * is kept; the phase it follows (plan, acupoints, foods, tongue findings) is catalogue data
 * ("campPhases", by phaseid).
 */
final class HomeRoutes {

    static final long DAY = 24 * 3600 * 1000L;

    private HomeRoutes() {
    }

    static void register(Backend b) {
        // the member's current camp record; "to" is its state (4: in no camp)
        b.on("homepage/customize", r -> {
            JsonObject record = campRecord(b, r.need("memberId"));
            if (record == null) {
                JsonObject none = new JsonObject();
                none.addProperty("memberid", r.get("memberId"));
                none.addProperty("to", "4");
                return none;
            }
            JsonObject out = record.deepCopy();
            JsonObject phase = phase(b, record);
            for (String key : new String[]{"campname", "phasename", "camppic", "isslimmingcamp", "isscreeningcamp"}) {
                if (phase != null && Backend.has(phase, key) && !out.has(key)) {
                    out.add(key, phase.get(key));
                }
            }
            return out;
        });
        // 生活小妙招's recommended articles and videos (the searchable ones): a topic's where a themeid is posted
        b.on("v4Add/auth/recommendList", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : items(b, "searchArticles")) {
                if ((r.get("themeid").isEmpty() || Arrays.asList(Backend.str(item, "themeids").split(",")).contains(r.get("themeid")))
                        && Backend.str(item, "tname").contains(r.get("searchText"))) {
                    out.add(item);
                }
            }
            return Backend.page(out, r);
        });
        // the dealer's commission, and this month's share goals with the units his customers bought
        b.on("order/auth/v4121/userTotalCommission", r -> {
            String dealer = r.owner();
            JsonObject out = new JsonObject();
            out.addProperty("commission", Backend.parse(Backend.str(b.users.get(dealer), "commissionbalance")));
            List<String> ids = new ArrayList<>();
            for (JsonObject goal : items(b, "shareGoals")) {
                int sold = 0;
                for (JsonObject order : Backend.matching(b.coll("orders"), "userrecommendedid", dealer)) {
                    for (JsonElement c : order.getAsJsonArray("child")) {
                        if (Backend.str(goal, "commodityid").equals(Backend.str(c.getAsJsonObject(), "commodityid"))) {
                            sold += (int) Backend.parse(Backend.str(c.getAsJsonObject(), "buynum"));
                        }
                    }
                }
                JsonObject g = goal.deepCopy();
                g.addProperty("saleNum", sold);
                out.add("c_" + Backend.str(goal, "id"), g);
                ids.add(Backend.str(goal, "id"));
            }
            if (!ids.isEmpty()) {
                out.addProperty("ids", String.join(",", ids));
            }
            return out;
        });
        // the member's camp now, or none
        b.on("center/getUserCurrentPhase", r -> {
            JsonObject record = campRecord(b, r.need("memberId"));
            if (record == null) {
                return null;
            }
            JsonObject out = new JsonObject();
            JsonObject phase = phase(b, record);
            out.addProperty("campid", Backend.str(record, "campid"));
            out.addProperty("campname", phase == null ? "" : Backend.str(phase, "campname"));
            out.addProperty("recordid", Backend.str(record, "recordid"));
            out.addProperty("isscreeningcamp", phase == null ? "" : Backend.str(phase, "isscreeningcamp"));
            out.addProperty("hasopen", Arrays.asList("0", "1", "7").contains(Backend.str(record, "to")) ? 1 : 0);
            out.addProperty("isstop", (int) Backend.parse(Backend.str(record, "isstop")));
            return out;
        });
        // the running phase: the phase's plan with the record's days, stops and the member's weights
        b.on("homepage/myCampPhaseInfo", r -> {
            JsonObject record = campRecord(b, r.need("memberId"));
            JsonObject phase = record == null ? null : phase(b, record);
            if (phase == null) {
                throw new Backend.Fail(1, "暂无调理方案");
            }
            started(record, phase);
            long start = record.get("starttime").getAsLong();
            JsonObject vo = phase.deepCopy();
            vo.remove("acupoinJsonDatas");
            for (Map.Entry<String, JsonElement> f : record.entrySet()) {
                vo.add(f.getKey(), f.getValue());
            }
            vo.addProperty("starttime", String.valueOf(start));
            vo.addProperty("endtime", Backend.str(record, "endtime"));
            vo.addProperty("jointime", Backend.has(record, "jointime") ? record.get("jointime").getAsLong() : start);
            int open = (int) ((today() - start) / DAY) + 1;
            int days = (int) ((record.get("endtime").getAsLong() - start) / DAY);
            vo.addProperty("phaseopendays", String.valueOf(open));
            vo.addProperty("phasesurplusdays", String.valueOf(Math.max(0, days - open)));
            List<JsonObject> weighings = Backend.matching(b.coll("weighings"), "memberid", Backend.str(record, "memberid"));
            String first = Backend.has(record, "firstweight") ? Backend.str(record, "firstweight")
                    : weighings.isEmpty() ? "" : Backend.str(weighings.get(0), "tizhong");
            String last = weighings.isEmpty() ? first : Backend.str(weighings.get(weighings.size() - 1), "tizhong");
            if (!last.isEmpty()) {
                // a member who has not weighed yet has none
                vo.addProperty("firstweight", first);
                vo.addProperty("lastweight", last);
            }
            if (vo.has("phasedetail")) {
                // the phase's plan for this member: its days, application and whether its acupoints are matched
                JsonObject detail = vo.getAsJsonObject("phasedetail");
                detail.addProperty("datestart", String.valueOf(start));
                detail.addProperty("dateend", Backend.str(record, "endtime"));
                detail.addProperty("applyid", Backend.str(record, "applyid"));
                detail.addProperty("haspeixue", Backend.str(record, "hasPeiXue"));
            }

            JsonObject out = new JsonObject();
            out.add("myCampPhaseInfoVo", vo);
            JsonArray acupoints = new JsonArray();
            if (phase.has("acupoinJsonDatas")) {
                for (JsonElement e : phase.getAsJsonArray("acupoinJsonDatas")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("datestart", start);
                    a.addProperty("dateend", record.get("endtime").getAsLong());
                    acupoints.add(a);
                }
            }
            if (Backend.has(record, "openacupoin")) {
                // the record's opening acupoints, on the first day of each range
                acupoints.forEach(a -> a.getAsJsonObject().add("openacupoin", record.get("openacupoin")));
            }
            out.add("acupoinJsonDatas", acupoints);
            out.add("stopRecords", record.has("stopRecords") ? record.get("stopRecords") : new JsonArray());
            out.addProperty("showEditTable", false);
            out.add("userRank", rank(b, record, first, last, open));
            return out;
        });
        // opening a generated plan starts the camp today
        b.on("v4Add/auth/openUserCamp", r -> {
            JsonObject record = ownRecord(b, r);
            if (Backend.parse(Backend.str(record, "hasPeiXue")) != 1 || !Arrays.asList("3", "6").contains(Backend.str(record, "to"))) {
                throw new Backend.Fail(1, "调理方案尚未生成");
            }
            record.addProperty("to", "0");
            record.addProperty("starttime", today());
            record.addProperty("jointime", System.currentTimeMillis());
            record.remove("endtime");
            started(record, phase(b, record));
            return null;
        });
        b.list("community/sysPhaseReasons", "phaseReasons");
        // quitting the camp: the record ends with its reasons, and the member is in no camp ("to" 4)
        b.on("community/auth/closeUserPhase_v6", r -> {
            JsonObject record = ownRecord(b, r);
            if (Backend.has(record, "outtime")) {
                throw new Backend.Fail(1, "已退营");
            }
            record.addProperty("outtime", System.currentTimeMillis());
            record.addProperty("outreasonids", r.need("reasonIds"));
            record.addProperty("outreason", r.get("stopReason"));
            record.addProperty("to", "4");
            return "";
        });
        b.detail("main/openAcupointDetail", "acupoints", "acupointId");
        // a stop of the acupoint plan, with its reasons, until it is resumed
        b.on("homepage/auth/stopMyCampPhase", r -> {
            JsonObject record = ownRecord(b, r);
            if ("1".equals(Backend.str(record, "isstop"))) {
                throw new Backend.Fail(1, "已停贴配穴");
            }
            JsonObject stop = new JsonObject();
            stop.addProperty("stopstarttime", System.currentTimeMillis());
            stop.addProperty("reasonids", r.need("reasonIds"));
            stop.addProperty("stopreason", r.get("stopReason"));
            if (!record.has("stopRecords")) {
                record.add("stopRecords", new JsonArray());
            }
            record.getAsJsonArray("stopRecords").add(stop);
            record.addProperty("isstop", 1);
            record.addProperty("stoptime", String.valueOf(System.currentTimeMillis()));
            record.addProperty("supplementnum", (int) Backend.parse(Backend.str(record, "supplementnum")) + 1);
            return "";
        });
        b.on("homepage/auth/recoverMyCampPhase", r -> {
            JsonObject record = ownRecord(b, r);
            if (!"1".equals(Backend.str(record, "isstop"))) {
                throw new Backend.Fail(1, "配穴未停贴");
            }
            JsonArray stops = record.getAsJsonArray("stopRecords");
            stops.get(stops.size() - 1).getAsJsonObject().addProperty("stopendtime", System.currentTimeMillis());
            record.addProperty("isstop", 0);
            record.remove("stoptime");
            return null;
        });
        // the forms the member filled in for the record: its application, under the phase's name
        b.on("community/getAllFinishTables", r -> {
            JsonObject record = b.find("campRecords", "recordid", r.need("recordId"));
            List<JsonObject> out = new ArrayList<>();
            if (record != null && Backend.has(record, "applyJsonData")) {
                JsonObject phase = phase(b, record);
                JsonObject table = new JsonObject();
                table.addProperty("detailname", phase == null ? "" : Backend.str(phase.getAsJsonObject("phasedetail"), "detailname"));
                table.addProperty("applyjsondata", Backend.str(record, "applyJsonData"));
                table.addProperty("datestart", Backend.parse(Backend.str(record, "starttime")));
                table.addProperty("dateend", Backend.parse(Backend.str(record, "endtime")));
                out.add(table);
            }
            return out;
        });
        // the member's application form for the record's phase: the answers kept with the record, else the camp's questionnaire
        b.on("homepage/auth/editPhaseInfo_v6", r -> {
            JsonObject record = b.find("campRecords", "recordid", r.need("recordId"));
            JsonObject phase = b.catalogueItem("campPhases", "phaseid", r.need("phaseId"));
            if (record == null || phase == null || !r.owner().equals(Backend.str(record, "userid")) || !r.need("memberId").equals(Backend.str(record, "memberid"))) {
                throw new Backend.Fail(1, "报名表不存在");
            }
            JsonObject detail = phase.getAsJsonObject("phasedetail");
            JsonObject table = b.catalogueItem("campTables", "campid", Backend.str(record, "campid"));
            List<JsonObject> phases = Backend.matching(items(b, "campPhases"), "campid", Backend.str(phase, "campid"));
            boolean applied = Backend.has(record, "applyJsonData");
            JsonObject out = new JsonObject();
            out.addProperty("CampId", Backend.str(record, "campid"));
            out.addProperty("PhaseId", Backend.str(phase, "phaseid"));
            out.addProperty("ApplyId", Backend.str(record, "applyid"));
            for (String key : new String[]{"TableId", "DetailId", "DetailName", "DateId"}) {
                out.addProperty(key, Backend.str(detail, key.toLowerCase()));
            }
            out.addProperty("Commit", applied ? "1" : "0");
            out.addProperty("isLast", phases.get(phases.size() - 1).equals(phase) ? "1" : "0");
            out.addProperty("TableText", applied ? Backend.str(record, "applyJsonData") : table == null ? "[]" : Backend.str(table, "tabletext"));
            return out;
        });
        b.list("share/auth/shareIntegrals", "shareIntegrals");
        // the member's first and latest weighings, for the report's comparison
        b.on("main/auth/realityShowDefaultInfo", r -> {
            List<JsonObject> list = new ArrayList<>(Backend.matching(b.coll("weighings"), "memberid", r.need("memberId")));
            list.removeIf(w -> !w.has("infotime"));
            list.sort(Comparator.comparingLong(w -> w.get("infotime").getAsLong()));
            List<JsonObject> out = new ArrayList<>();
            if (!list.isEmpty()) {
                out.add(list.get(0));
            }
            if (list.size() > 1) {
                out.add(list.get(list.size() - 1));
            }
            return out;
        });
        // the member's weighings of a day (time yyyy-MM-dd), none when not weighed that day
        b.on("main/auth/weightInfoForDay", r -> {
            List<JsonObject> out = new ArrayList<>(Backend.matching(b.coll("weighings"), "memberid", r.need("memberId")));
            out.removeIf(w -> !w.has("infotime") || !Backend.day(w.get("infotime").getAsLong()).equals(r.need("time")));
            return out.isEmpty() ? null : out;
        });
        // the month, quarter and year reports: the member's weighings since the period's first day, oldest first
        b.on("main/auth/shareReport", r -> {
            List<JsonObject> out = new ArrayList<>(Backend.matching(b.coll("weighings"), "memberid", r.need("memberId")));
            out.removeIf(w -> !w.has("infotime") || Backend.day(w.get("infotime").getAsLong()).compareTo(r.need("first")) < 0);
            out.sort(Comparator.comparingLong(w -> w.get("infotime").getAsLong()));
            return out;
        });
        b.list("gift/getAllGifts", "gifts");
        // a draw: one of the user's draws, a gift by its chance; a won gift is a prize order (ordertype 1) to claim
        b.on("gift/startSweepstakes", r -> {
            JsonObject user = r.user();
            int draws = (int) Backend.parse(Backend.str(user, "luckydrawnum"));
            if (draws <= 0) {
                throw new Backend.Fail(1, "抽奖次数已用完");
            }
            List<JsonObject> gifts = items(b, "gifts");
            double total = 0;
            for (JsonObject gift : gifts) {
                total += Backend.parse(Backend.str(gift, "winprobability"));
            }
            double at = b.random.nextDouble() * total;
            JsonObject won = null;
            for (JsonObject gift : gifts) {
                at -= Backend.parse(Backend.str(gift, "winprobability"));
                if (won == null && at < 0) {
                    won = gift;
                }
            }
            if (won == null) {
                throw new Backend.Fail(1, "暂无奖品");
            }
            user.addProperty("luckydrawnum", draws - 1);
            JsonObject out = won.deepCopy();
            if ((int) Backend.parse(Backend.str(won, "gifttype")) != 0) {
                JsonObject order = new JsonObject();
                String orderid = b.nextId();
                order.addProperty("orderid", orderid);
                order.addProperty("systradeno", orderid);
                order.addProperty("userid", Backend.str(user, "userid"));
                order.addProperty("ordertype", "1");
                order.addProperty("commodityid", Backend.str(won, "giftid"));
                order.addProperty("commodityname", Backend.str(won, "giftname"));
                order.addProperty("commoditypicture", Backend.str(won, "giftpic"));
                order.addProperty("title", Backend.str(won, "giftname"));
                order.addProperty("itemnum", "1");
                order.addProperty("usernick", r.get("userNick"));
                order.addProperty("issend", "0");
                order.addProperty("orderstatus", "0");
                order.addProperty("ordercreatetime", System.currentTimeMillis());
                b.coll("pointsOrders").add(order);
                out.addProperty("orderid", orderid);
            }
            return out;
        });
        // the user's check-in progress in a camp: the days checked in in the camp's phases, against the camp's chance rules (loaded "lotteryRules")
        b.on("circle/signProgress", r -> {
            JsonObject rule = b.catalogueItem("lotteryRules", "campid", r.need("campId"));
            if (rule == null) {
                throw new Backend.Fail(1, "该营暂无抽奖活动");
            }
            Set<String> days = new HashSet<>();
            boolean chosen = false;
            for (JsonObject sign : b.owned("signs", r.need("userId"))) {
                JsonObject phase = b.catalogueItem("campPhases", "phaseid", Backend.str(sign, "phaseid"));
                if (phase != null && r.get("campId").equals(Backend.str(phase, "campid"))) {
                    days.add(Backend.day(sign.get("signdate").getAsLong()));
                    // a check-in the adviser chose as choice content
                    chosen |= "1".equals(Backend.str(sign, "choiceness"));
                }
            }
            JsonArray signs = new JsonArray();
            for (JsonElement e : rule.getAsJsonArray("signs")) {
                JsonObject sign = e.getAsJsonObject().deepCopy();
                sign.addProperty("progress", days.size() >= Backend.parse(Backend.str(sign, "day")));
                signs.add(sign);
            }
            JsonObject out = new JsonObject();
            out.addProperty("signDays", days.size());
            out.addProperty("progress", chosen);
            out.addProperty("superSign", Backend.str(rule, "superSign"));
            out.add("signs", signs);
            return out;
        });
        // the address a won gift is sent to
        b.on("gift/fillOrderAddress", r -> {
            JsonObject order = b.find("pointsOrders", "orderid", r.need("orderid"));
            if (order == null || !r.owner().equals(Backend.str(order, "userid")) || !"1".equals(Backend.str(order, "ordertype"))) {
                throw new Backend.Fail(1, "奖品订单不存在");
            }
            for (String key : new String[]{"shippingname", "shippingphone", "shippingaddr"}) {
                order.addProperty(key, r.need(key));
            }
            return null;
        });
        // a meal checked in: its text and uploaded pictures, kept by the day it was taken
        b.on("community/auth/eatSign", r -> {
            Map<String, String> fields = new HashMap<>(r.p);
            fields.remove("pics");
            fields.remove("timeStamp");
            JsonObject eat = b.save("eats", "signid", r.owner(), fields);
            JsonArray pics = new JsonArray();
            for (String pic : r.need("pics").split(",")) {
                pics.add(pic);
            }
            eat.add("pics", pics);
            long when = r.get("timeStamp").isEmpty() ? System.currentTimeMillis() : Long.parseLong(r.get("timeStamp"));
            eat.addProperty("signdate", when);
            eat.addProperty("signtime", when);
            return "";
        });
        // a meal's foods: one of each food type the meal collocates, good for the habitus categories
        b.on("forPublic/everydayRecommend", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String type : r.get("collocations").split(",")) {
                for (JsonObject food : items(b, "foods")) {
                    if (!type.isEmpty() && type.equals(Backend.str(food, "categoryid")) && anyOf(Backend.str(food, "goodfor"), r.get("categoryIds"))) {
                        out.add(food(food));
                        break;
                    }
                }
            }
            return out;
        });
        b.on("forPublic/everydayForbid", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject food : items(b, "foods")) {
                if (anyOf(Backend.str(food, "forbidfor"), r.get("categoryIds"))
                        && (r.get("collocations").isEmpty() || anyOf(r.get("collocations"), Backend.str(food, "categoryid")))) {
                    out.add(food(food));
                }
            }
            return out;
        });
        // the food types that hold foods good for the habitus categories
        b.on("forPublic/habitusFoodTypes", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject type : items(b, "foodTypes")) {
                for (JsonObject food : items(b, "foods")) {
                    if (Backend.str(type, "CategoryId").equals(Backend.str(food, "categoryid")) && anyOf(Backend.str(food, "goodfor"), r.get("categoryIds"))) {
                        out.add(type);
                        break;
                    }
                }
            }
            return out;
        });
        b.on("forPublic/habitusFoods", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : items(b, "foods")) {
                if (r.get("categoryId").equals(Backend.str(f, "categoryid")) && anyOf(Backend.str(f, "goodfor"), r.get("categoryIds"))) {
                    JsonObject food = food(f);
                    food.add("recipes", recipesOf(b, f));
                    out.add(food);
                }
            }
            return Backend.page(out, r);
        });
        b.on("forPublic/foodDetail", r -> {
            JsonObject food = b.catalogueItem("foods", "foodid", r.need("foodId"));
            if (food == null) {
                throw new Backend.Fail(1, "食材不存在");
            }
            JsonObject out = food.deepCopy();
            out.add("recipes", recipesOf(b, food));
            return out;
        });
        // the recipes liked most by those of the habitus categories
        b.on("forPublic/everyBodyLikes", r -> {
            List<JsonObject> recipes = new ArrayList<>();
            for (JsonObject recipe : items(b, "recipes")) {
                if (anyOf(Backend.str(recipe, "goodfor"), r.get("categoryIds"))) {
                    recipes.add(recipe);
                }
            }
            recipes.sort((x, y) -> Double.compare(Backend.parse(Backend.str(y, "likenum")), Backend.parse(Backend.str(x, "likenum"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject recipe : recipes) {
                JsonObject liked = new JsonObject();
                liked.addProperty("RecipeId", Backend.str(recipe, "recipeid"));
                liked.addProperty("RecipeName", Backend.str(recipe, "recipename"));
                liked.addProperty("RecipePic", Backend.str(recipe, "recipepic"));
                liked.addProperty("LikeNum", Backend.str(recipe, "likenum"));
                liked.addProperty("LookNum", Backend.str(recipe, "looknum"));
                out.add(liked);
            }
            return out;
        });
        // two recipes of the meal for the habitus categories, other than the two shown before
        b.on("forPublic/recipePlan", r -> {
            List<String> shown = Arrays.asList(r.get("otherTwoRecipe").split(","));
            List<JsonObject> fit = new ArrayList<>();
            for (JsonObject recipe : items(b, "recipes")) {
                if (anyOf(Backend.str(recipe, "goodfor"), r.get("categoryIds")) && anyOf(Backend.str(recipe, "eattime"), r.get("eatTime"))) {
                    fit.add(recipe);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject recipe : fit) {
                if (out.size() < 2 && (!shown.contains(Backend.str(recipe, "recipeid")) || fit.size() <= 2)) {
                    out.add(recipe);
                }
            }
            return out;
        });
        b.on("forPublic/foodsRecipeDetail", r -> {
            JsonObject recipe = b.catalogueItem("recipes", "recipeid", r.need("recipeId"));
            if (recipe == null) {
                throw new Backend.Fail(1, "食谱不存在");
            }
            return recipe;
        });
    }

    static List<JsonObject> items(Backend b, String collection) {
        List<JsonObject> out = new ArrayList<>();
        b.catalogue.getOrDefault(collection, new JsonArray()).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A food under the names of the recommendation beans. */
    static JsonObject food(JsonObject food) {
        JsonObject out = new JsonObject();
        out.addProperty("foodId", Backend.str(food, "foodid"));
        out.addProperty("foodName", Backend.str(food, "foodname"));
        out.addProperty("foodPic", Backend.str(food, "foodpic"));
        out.addProperty("categoryId", Backend.str(food, "categoryid"));
        out.addProperty("categoryName", Backend.str(food, "categoryname"));
        return out;
    }

    /** The recipes made with a food, under the names of RecipesBean. */
    static JsonArray recipesOf(Backend b, JsonObject food) {
        JsonArray out = new JsonArray();
        for (JsonObject recipe : items(b, "recipes")) {
            if (anyOf(Backend.str(recipe, "foodids"), Backend.str(food, "foodid"))) {
                JsonObject r = new JsonObject();
                r.addProperty("recipeId", Backend.str(recipe, "recipeid"));
                r.addProperty("recipeName", Backend.str(recipe, "recipename"));
                r.addProperty("recipePic", Backend.str(recipe, "recipepic"));
                out.add(r);
            }
        }
        return out;
    }

    /** Whether a comma list holds any of the other list's values. */
    static boolean anyOf(String list, String values) {
        for (String v : values.split(",")) {
            if (!v.isEmpty() && Arrays.asList(list.split(",")).contains(v)) {
                return true;
            }
        }
        return false;
    }

    /** The camp record posted as recordId, of the token's user or of the customer named by otherId. */
    static JsonObject ownRecord(Backend b, Backend.Req r) {
        String owner = r.get("otherId").isEmpty() ? r.owner() : r.get("otherId");
        JsonObject record = b.find("campRecords", "recordid", r.need("recordId"));
        if (record == null || !owner.equals(Backend.str(record, "userid"))) {
            throw new Backend.Fail(1, "调理营记录不存在");
        }
        return record;
    }

    /** The member's latest camp record, or null. */
    static JsonObject campRecord(Backend b, String memberId) {
        List<JsonObject> list = Backend.matching(b.coll("campRecords"), "memberid", memberId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    static JsonObject phase(Backend b, JsonObject record) {
        return b.catalogueItem("campPhases", "phaseid", Backend.str(record, "phaseid"));
    }

    /**
     * Gives a running record its first and last day: a record loaded with "startday" (days from
     * today, so -2 began two days ago) starts then; the phase's detaidays give its length.
     */
    static void started(JsonObject record, JsonObject phase) {
        if (!Backend.has(record, "starttime")) {
            long offset = Backend.has(record, "startday") ? record.get("startday").getAsLong() : 0;
            record.addProperty("starttime", today() + offset * DAY);
        }
        if (!Backend.has(record, "endtime")) {
            long days = phase.has("detaidays") ? phase.get("detaidays").getAsLong() : 21;
            record.addProperty("endtime", record.get("starttime").getAsLong() + days * DAY);
        }
    }

    /**
     * Whether the record's camp has begun (it has a start, or a start day loaded); one that has
     * gets its first and last day.
     */
    static boolean begun(Backend b, JsonObject record) {
        if (!Backend.has(record, "starttime") && !Backend.has(record, "startday")) {
            return false;
        }
        started(record, phase(b, record));
        return true;
    }

    /**
     * The member's weight change in the camp and rank among the camp's members by weight lost, as
     * the camp's ranking has them; a member not weighed in the camp yet comes after those ranked.
     */
    static JsonObject rank(Backend b, JsonObject record, String first, String last, int openDays) {
        JsonObject member = b.find("members", "memberid", Backend.str(record, "memberid"));
        double lost = first.isEmpty() || last.isEmpty() ? 0 : Double.parseDouble(first) - Double.parseDouble(last);
        List<JsonObject> ranking = HealthRoutes.ranking(b, Backend.str(record, "campid"));
        for (JsonObject ranked : ranking) {
            if (Backend.str(ranked, "MemberId").equals(Backend.str(record, "memberid"))) {
                return ranked;
            }
        }
        int rank = ranking.size() + 1;
        JsonObject out = new JsonObject();
        out.addProperty("MemberId", Backend.str(record, "memberid"));
        out.addProperty("UserId", Backend.str(record, "userid"));
        out.addProperty("MemberName", member == null ? "" : Backend.str(member, "membername"));
        out.addProperty("MemberPic", member == null ? "" : Backend.str(member, "memberpic"));
        out.addProperty("FirstWeight", first);
        out.addProperty("LastWeight", last);
        out.addProperty("LoseWeight", String.format("%.1f", lost));
        out.addProperty("Rank", rank);
        out.addProperty("OpenDays", openDays);
        return out;
    }

    static long today() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
