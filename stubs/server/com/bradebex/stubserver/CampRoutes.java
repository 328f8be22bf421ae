// Local stand-in for the app's backend: tongue reports, camps and slimming cases.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** The routes of tongue reports, camps and slimming cases, kept in the Backend's records and catalogue. */
final class CampRoutes {

    private CampRoutes() {
    }

    static final long DAY = 24 * 3600 * 1000L;

    static void register(Backend b) {
        tongueReports(b);
        campApplications(b);
        finishCamp(b);
        slimmingCases(b);
        myCamps(b);
    }

    /**
     * AI tongue diagnosis: the uploaded photo's tongue colour is compared with each constitution's
     * (catalogue "constitutions"), the nearest giving the report's care advice and tongue features;
     * the reports saved are kept by member account, with the plan locked until a plan credit is used.
     */
    static void tongueReports(Backend b) {
        b.on("peixue/tongue_analysis_advance", r -> {
            String url = r.need("imgpath");
            byte[] picture = b.files.get(url.substring(url.lastIndexOf('/') + 1));
            if (picture == null) {
                throw new Backend.Fail(1, "舌象图片不存在");
            }
            int[] mean = meanColour(picture);
            List<JsonObject> kinds = new ArrayList<>();
            b.catalogue.getOrDefault("constitutions", new JsonArray()).forEach(e -> kinds.add(e.getAsJsonObject()));
            if (kinds.isEmpty()) {
                throw new Backend.Fail(1, "没有体质数据");
            }
            // nearer colours weigh more; the weights are shared out as the constitutions' scores
            double[] weight = new double[kinds.size()];
            double total = 0;
            int best = 0;
            for (int i = 0; i < kinds.size(); i++) {
                JsonArray rgb = kinds.get(i).getAsJsonArray("rgb");
                double d = 0;
                for (int c = 0; c < 3; c++) {
                    d += Math.pow(mean[c] - rgb.get(c).getAsInt(), 2);
                }
                weight[i] = 1 / (1 + Math.sqrt(d));
                total += weight[i];
                best = weight[i] > weight[best] ? i : best;
            }
            JsonObject tizhi = new JsonObject();
            for (int i = 0; i < kinds.size(); i++) {
                tizhi.addProperty(Backend.str(kinds.get(i), "key"), Math.round(weight[i] / total * 1000) / 1000.0);
            }
            JsonObject kind = kinds.get(best);
            JsonArray chars = new JsonArray();
            for (JsonElement type : kind.getAsJsonArray("chars")) {
                JsonObject c = new JsonObject();
                c.addProperty("type", type.getAsString());
                c.addProperty("probability", String.valueOf(tizhi.get(Backend.str(kind, "key")).getAsDouble()));
                chars.add(c);
            }
            JsonObject report = new JsonObject();
            report.add("char", chars);
            report.addProperty("cutTongue", url);
            report.addProperty("message", "");
            report.add("tiaoli", kind.get("tiaoli"));
            report.add("tizhi", tizhi);
            report.add("zhengxing", kind.get("zhengxing"));
            return report;
        });
        b.on("peixue/addSheZhen", r -> {
            String owner = r.owner();
            JsonObject kind = b.catalogueItem("constitutions", "key", r.need("categoryName"));
            if (kind == null) {
                throw new Backend.Fail(1, "体质不存在");
            }
            JsonObject report = new JsonObject();
            report.addProperty("recordid", b.nextId());
            report.addProperty("userid", owner);
            report.addProperty("categoryid", Backend.str(kind, "categoryid"));
            report.addProperty("categoryname", Backend.str(kind, "categoryname"));
            // -1: no plan unlocked yet
            report.addProperty("datatype", -1);
            report.addProperty("createtime", System.currentTimeMillis());
            report.addProperty("jiankangzhidao", r.need("jianKangZhiDao"));
            b.coll("tongueReports").add(report);
            return report;
        });
        b.on("peixue/auth/v4120/getMbMemberHabitusRecord", r -> {
            String owner = r.get("otherId").isEmpty() ? r.owner() : r.get("otherId");
            JsonArray out = new JsonArray();
            for (JsonElement e : Backend.page(Backend.newestFirst(b.owned("tongueReports", owner)), r)) {
                // the list reads the report under its own names
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("recordId", item.get("recordid"));
                item.add("categoryName", item.get("categoryname"));
                item.add("createTime", item.get("createtime"));
                out.add(item);
            }
            return out;
        });
        b.on("peixue/getMbMemberHabitusRecordDetail", r -> {
            JsonObject report = b.find("tongueReports", "recordid", r.need("recordId"));
            if (report == null) {
                throw new Backend.Fail(1, "报告不存在");
            }
            return report;
        });
        // the plan credits the member has bought and not yet used (none unless a payment went through)
        b.on("peixue/getNoUsePeixue", r -> Backend.matching(b.owned("planCredits", r.owner()), "peixuestatus", "0"));
        // the constitution's acupoint days (catalogue "habitusAcupoints"); showType 1 unlocks the report with an unused credit of its dataType
        b.on("peixue/getHabitusAcupoints", r -> {
            if ("1".equals(r.get("showType"))) {
                JsonObject report = b.find("tongueReports", "recordid", r.need("recordId"));
                List<JsonObject> credits = Backend.matching(Backend.matching(b.owned("planCredits", r.need("userId")), "peixuestatus", "0"),
                        "datatype", r.need("dataType"));
                if (report == null || Backend.parse(Backend.str(report, "datatype")) >= 0) {
                    throw new Backend.Fail(1, "该报告已解锁");
                }
                if (credits.isEmpty()) {
                    throw new Backend.Fail(1, "没有可用的配穴次数");
                }
                credits.get(0).addProperty("peixuestatus", "1");
                report.addProperty("datatype", Integer.parseInt(r.get("dataType")));
            }
            JsonObject acupoints = b.catalogueItem("habitusAcupoints", "categoryid", r.need("categoryId"));
            if (acupoints == null) {
                throw new Backend.Fail(1, "体质不存在");
            }
            return acupoints;
        });
        // a consultation or plan order (no goods): kept with the orders, unpaid until its payment is confirmed
        b.on("order/addOrder", r -> {
            JsonObject order = b.save("orders", "orderid", r.owner(), r.p);
            order.addProperty("systradeno", Backend.str(order, "orderid"));
            order.addProperty("orderprice", r.need("payprice"));
            order.addProperty("paystatus", 0);
            order.addProperty("iscancel", 0);
            order.addProperty("issend", 0);
            order.add("child", new JsonArray());
            order.addProperty("ordercreatetime", System.currentTimeMillis());
            return Backend.str(order, "orderid");
        });
        // the teas of the templates made for a constitution, with their goods as the cart reads them
        b.on("shoppingController/AISheZhenGoods", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.catalogue.getOrDefault("teaTemplates", new JsonArray())) {
                JsonObject template = e.getAsJsonObject();
                if (!Arrays.asList(Backend.str(template, "CategoryIds").split(",")).contains(r.need("ids"))) {
                    continue;
                }
                JsonObject wrap = template.deepCopy();
                JsonArray goods = new JsonArray();
                for (String id : Backend.str(template, "goodsIds").split(",")) {
                    JsonObject item = b.catalogueItem("goods", "commodityid", id);
                    if (item != null) {
                        JsonObject good = item.deepCopy();
                        if (good.has("commoditysku") && good.get("commoditysku").isJsonPrimitive()) {
                            good.add("commoditysku", JsonParser.parseString(Backend.str(good, "commoditysku")));
                        }
                        goods.add(good);
                    }
                }
                wrap.remove("goodsIds");
                wrap.add("Goods", goods);
                out.add(wrap);
            }
            return out;
        });
        // a conditioning tea template: its themes as tags and the goods of its ids (the first the one to buy)
        b.on("homepage/getTemplateTeaDetail", r -> {
            JsonObject tea = b.catalogueItem("teaTemplates", "templateid", r.need("templateId"));
            if (tea == null) {
                throw new Backend.Fail(1, "茶方不存在");
            }
            JsonArray tags = new JsonArray();
            for (JsonElement e : b.catalogue.getOrDefault("themes", new JsonArray())) {
                if (Arrays.asList(Backend.str(tea, "themeids").split(",")).contains(Backend.str(e.getAsJsonObject(), "themeid"))) {
                    tags.add(e);
                }
            }
            JsonArray goods = new JsonArray();
            for (String id : Backend.str(tea, "categoryids").split(",")) {
                JsonObject item = b.catalogueItem("goods", "commodityid", id);
                if (item != null) {
                    JsonObject good = new JsonObject();
                    for (String key : Arrays.asList("CommodityId", "CommodityName", "CommodityPicture", "CommodityPrice", "CommodityPayPrice", "CommoditySKUSet")) {
                        good.addProperty(key, Backend.str(item, key.toLowerCase()));
                    }
                    goods.add(good);
                }
            }
            JsonObject out = new JsonObject();
            out.add("tea", tea);
            out.add("goods", goods);
            out.add("tags", tags);
            return out;
        });
        // a constitution's habitus text
        b.detail("main/getTizhiByName_v6", "constitutions", "categoryId");
        // the member's coupon of the tongue-diagnosis offer, if one was given
        b.on("shoppingController/AISheZhenCoupon", r -> {
            List<JsonObject> coupons = Backend.matching(b.owned("coupons", r.owner()), "settype", "AISheZhen");
            return coupons.isEmpty() ? null : coupons.get(0);
        });
    }

    /**
     * Applying for a camp (catalogue "camps", their questionnaires "campTables" and follow-up
     * questions "questions"): the application is kept, with its tongue photos and each later
     * change, and the member's camp record ("campRecords", which the home tab reads) waits for its
     * acupoints to be matched ("to" 2).
     */
    static void campApplications(Backend b) {
        b.on("community/campIsClose", r -> {
            JsonObject camp = b.catalogueItem("camps", "campid", r.need("campId"));
            if (camp == null) {
                throw new Backend.Fail(1, "营不存在");
            }
            return Backend.str(camp, "campisclose");
        });
        b.on("community/campFirsTable", r -> {
            JsonObject table = b.catalogueItem("campTables", "campid", r.need("campId"));
            if (table == null) {
                throw new Backend.Fail(1, "该营暂无问卷");
            }
            return table;
        });
        b.on("v4Add/getTiMuByIds", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.need("questionIds").split(",")) {
                JsonObject question = b.catalogueItem("questions", "questionid", id);
                if (question != null) {
                    out.add(question);
                }
            }
            return out;
        });
        b.on("community/camp_screening_phase", r -> {
            List<JsonObject> out = new ArrayList<>();
            b.catalogue.getOrDefault("camps", new JsonArray()).forEach(e -> out.add(e.getAsJsonObject()));
            return Backend.matching(out, "relevancecampid", r.need("relevanceCampId"));
        });
        b.on("homepage/auth/joinCamp_v6", r -> {
            String owner = r.owner();
            JsonObject camp = b.catalogueItem("camps", "campid", r.need("campid"));
            if (camp == null || "1".equals(Backend.str(camp, "campisclose"))) {
                throw new Backend.Fail(1, "该营已关闭报名");
            }
            String memberId = r.need("memberid");
            JsonObject current = latestRecord(b, memberId);
            if (current != null && !Backend.has(current, "outtime")) {
                throw new Backend.Fail(1, "该成员已在营中");
            }
            JsonObject apply = b.save("campApplies", "applyid", owner, r.p);
            long now = System.currentTimeMillis();
            apply.addProperty("recordid", b.nextId());
            apply.addProperty("campname", Backend.str(camp, "campname"));
            apply.addProperty("phasename", Backend.str(camp, "campname") + "第1阶段");
            apply.addProperty("applytime", now);
            JsonObject record = new JsonObject();
            record.addProperty("userid", owner);
            record.addProperty("memberid", memberId);
            record.addProperty("recordid", Backend.str(apply, "recordid"));
            record.addProperty("applyid", Backend.str(apply, "applyid"));
            for (String key : Arrays.asList("campid", "campname", "camppic", "isslimmingcamp")) {
                record.addProperty(key, Backend.str(camp, key));
            }
            record.addProperty("phasename", Backend.str(apply, "phasename"));
            record.addProperty("isscreeningcamp", Integer.parseInt("0" + r.get("isscreeningcamp")));
            // applied: waiting for the adviser to match the acupoints
            record.addProperty("to", "2");
            record.addProperty("hasPeiXue", 0);
            record.addProperty("shetaiPic", r.get("shetaipic"));
            record.addProperty("shetaiVideo", r.get("shetaivideo"));
            record.addProperty("applyJsonData", r.get("applyjsondata"));
            record.addProperty("applyBaseInfo", r.get("applybaseinfo"));
            record.addProperty("joinbeforepic", r.get("joinbeforepic"));
            record.addProperty("jointime", now);
            b.coll("campRecords").add(record);
            return Backend.str(apply, "applyid");
        });
        // the application changed while its acupoints are awaited: the record (and the kept application) take the new photos, answers and base info
        b.on("peixue/auth/updateFirstApply", r -> {
            JsonObject record = b.find("campRecords", "recordid", r.need("recordid"));
            if (record == null || !r.owner().equals(Backend.str(record, "userid")) || !r.need("applyid").equals(Backend.str(record, "applyid"))) {
                throw new Backend.Fail(1, "报名信息不存在");
            }
            if (!"2".equals(Backend.str(record, "to"))) {
                throw new Backend.Fail(1, "已配穴，不能修改申请");
            }
            JsonObject apply = b.find("campApplies", "applyid", r.get("applyid"));
            if (apply != null) {
                for (String key : Arrays.asList("shetaipic", "shetaivideo", "applyjsondata", "weight", "applybaseinfo", "outids", "joinbeforepic", "diseaseids")) {
                    apply.addProperty(key, r.get(key));
                }
            }
            record.addProperty("shetaiPic", r.need("shetaipic"));
            record.addProperty("shetaiVideo", r.get("shetaivideo"));
            record.addProperty("applyJsonData", r.get("applyjsondata"));
            record.addProperty("applyBaseInfo", r.get("applybaseinfo"));
            record.addProperty("joinbeforepic", r.get("joinbeforepic"));
            return null;
        });
        // a later stage's form and photos, kept as a change of the application
        b.on("homepage/auth/commitPhaseInfo", r -> {
            if (r.get("applyid").isEmpty()) {
                // a record without an application: the form, photos and answers are kept as its application, made as joinCamp_v6 makes one
                JsonObject record = b.find("campRecords", "recordid", r.need("recordid"));
                if (record == null || !r.owner().equals(Backend.str(record, "userid")) || Backend.has(record, "applyid")) {
                    throw new Backend.Fail(1, "报名信息不存在");
                }
                JsonObject phase = HomeRoutes.phase(b, record);
                JsonObject apply = b.save("campApplies", "applyid", r.owner(), r.p);
                apply.addProperty("campname", Backend.str(phase, "campname"));
                apply.addProperty("phasename", Backend.str(phase, "campname") + Backend.str(phase, "phasename"));
                apply.addProperty("applytime", System.currentTimeMillis());
                record.addProperty("applyid", Backend.str(apply, "applyid"));
                record.addProperty("shetaiPic", r.get("shetaipic"));
                record.addProperty("shetaiVideo", r.get("shetaivideo"));
                record.addProperty("applyJsonData", r.get("applyjsondata"));
                return null;
            }
            JsonObject apply = ownApply(b, r, r.need("applyid"));
            addChange(b, apply, r.get("shetaipic"), r.get("shetaivideo"), r.get("applyjsondata"));
            return null;
        });
        b.on("homepage/updateShetai", r -> {
            JsonObject apply = b.find("campApplies", "applyid", r.need("applyid"));
            if (apply == null) {
                throw new Backend.Fail(1, "报名信息不存在");
            }
            apply.addProperty("shetaipic", r.need("shetai"));
            apply.addProperty("shetaivideo", r.get("shetaivideo"));
            return "";
        });
        // a plan change asked for with new tongue photos and a reason
        b.on("homepage/auth/edityAcupoin", r -> {
            JsonObject apply = ownApply(b, r, r.need("applyId"));
            JsonObject change = addChange(b, apply, r.need("shetaiPic"), r.get("shetaivideo"), null);
            change.addProperty("EditReason", r.need("editReason"));
            JsonObject record = Backend.matching(b.coll("campRecords"), "applyid", Backend.str(apply, "applyid")).stream()
                    .findFirst().orElse(null);
            if (record != null) {
                // back to waiting for the acupoints to be matched anew
                record.addProperty("to", "2");
                record.addProperty("hasPeiXue", 0);
            }
            return "";
        });
        // the camp tongue photos of a member: the latest application carries, newest first, every
        // photo entry of the member's applications and their later changes, as the reports read them
        b.on("community/phaseShetais", r -> {
            List<JsonObject> entries = new ArrayList<>();
            List<JsonObject> applies = Backend.matching(b.coll("campApplies"), "memberid", r.need("memberId"));
            for (JsonObject apply : applies) {
                entries.add(tonguePhotos(apply));
                if (apply.has("changes")) {
                    apply.getAsJsonArray("changes").forEach(c -> entries.add(c.getAsJsonObject()));
                }
            }
            if (applies.isEmpty()) {
                return entries;
            }
            entries.sort((x, y) -> Long.compare(y.get("ApplyTime").getAsLong(), x.get("ApplyTime").getAsLong()));
            JsonObject latest = tonguePhotos(applies.get(applies.size() - 1));
            JsonArray changes = new JsonArray();
            entries.forEach(changes::add);
            latest.add("Changes", changes);
            return Collections.singletonList(latest);
        });
        // a camp record's tongue photos: each application's, with its first photos and later changes, oldest first
        b.on("community/myCampPhaseShetais", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject apply : Backend.matching(b.coll("campApplies"), "recordid", r.need("recordId"))) {
                JsonObject item = tonguePhotos(apply);
                item.addProperty("DetailName", Backend.str(apply, "phasename"));
                JsonArray changes = new JsonArray();
                changes.add(tonguePhotos(apply));
                if (apply.has("changes")) {
                    changes.addAll(apply.getAsJsonArray("changes"));
                }
                item.add("Changes", changes);
                out.add(item);
            }
            return out;
        });
    }

    static JsonObject ownApply(Backend b, Backend.Req r, String applyId) {
        JsonObject apply = b.find("campApplies", "applyid", applyId);
        if (apply == null || !r.owner().equals(Backend.str(apply, "userid"))) {
            throw new Backend.Fail(1, "报名信息不存在");
        }
        return apply;
    }

    static JsonObject tonguePhotos(JsonObject apply) {
        JsonObject item = new JsonObject();
        item.addProperty("ApplyId", Backend.str(apply, "applyid"));
        item.addProperty("PhaseName", Backend.str(apply, "phasename"));
        item.addProperty("PhaseType", "0");
        item.addProperty("ApplyTime", Long.parseLong("0" + Backend.str(apply, "applytime")));
        item.addProperty("ShetaiPic", Backend.str(apply, "shetaipic"));
        item.addProperty("ShetaiVideo", Backend.str(apply, "shetaivideo"));
        return item;
    }

    static JsonObject addChange(Backend b, JsonObject apply, String pics, String video, String form) {
        if (!apply.has("changes")) {
            apply.add("changes", new JsonArray());
        }
        JsonObject change = new JsonObject();
        change.addProperty("ApplyId", Backend.str(apply, "applyid"));
        change.addProperty("PhaseName", Backend.str(apply, "phasename"));
        change.addProperty("PhaseType", "1");
        change.addProperty("ApplyTime", System.currentTimeMillis());
        change.addProperty("ShetaiPic", pics);
        change.addProperty("ShetaiVideo", video);
        if (form != null) {
            change.addProperty("ApplyJsonData", form);
        }
        apply.getAsJsonArray("changes").add(change);
        return change;
    }

    /** The member's latest camp record (as the home tab reads it), or null. */
    static JsonObject latestRecord(Backend b, String memberId) {
        List<JsonObject> list = Backend.matching(b.coll("campRecords"), "memberid", memberId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Finishing a camp: the questionnaire of the member's ended camp (its follow-up questions are
     * the camp's "outquestionids"), answered, makes the camp report, which compares the weights and
     * tongue photos at joining and at the end; sharing it asks for the gift's address.
     */
    static void finishCamp(Backend b) {
        b.on("v4Add/auth/getOutCampQuestionnaire", r -> {
            r.user();
            JsonObject record = endedCamp(b, r.need("memberId"));
            JsonObject camp = b.catalogueItem("camps", "campid", Backend.str(record, "campid"));
            JsonObject out = new JsonObject();
            out.addProperty("MemberId", Backend.str(record, "memberid"));
            out.addProperty("FinishId", Backend.str(record, "recordid"));
            out.addProperty("CampName", Backend.str(record, "campname"));
            out.addProperty("IsSlimmingCamp", Backend.str(record, "isslimmingcamp"));
            out.addProperty("InCampDays", (Long.parseLong(Backend.str(record, "outtime")) - Long.parseLong(Backend.str(record, "jointime"))) / DAY);
            out.addProperty("OutIds", camp == null ? "" : Backend.str(camp, "outquestionids"));
            return out;
        });
        b.on("v4Add/auth/commitOutCampQuestionnaire", r -> {
            String owner = r.owner();
            JsonObject record = endedCamp(b, r.need("memberid"));
            if (!r.need("finishid").equals(Backend.str(record, "recordid"))) {
                throw new Backend.Fail(1, "结营问卷已提交");
            }
            b.save("campFinishes", "finishid", owner, r.p);
            record.addProperty("finished", 1);
            JsonObject apply = b.find("campApplies", "recordid", Backend.str(record, "recordid"));
            JsonObject member = b.find("members", "memberid", r.get("memberid"));
            JsonObject report = new JsonObject();
            report.addProperty("reportid", b.nextId());
            report.addProperty("reporttype", "1".equals(Backend.str(record, "isslimmingcamp")) ? 1 : 0);
            report.addProperty("userid", owner);
            report.addProperty("memberid", r.get("memberid"));
            report.addProperty("firstweight", apply == null ? Backend.str(record, "joinweight") : Backend.str(apply, "weight"));
            report.addProperty("lastweight", r.need("currentweight"));
            report.addProperty("joinshetai", (apply == null ? Backend.str(record, "shetaiPic") : Backend.str(apply, "shetaipic")).split(",")[0]);
            report.addProperty("outshettai", r.need("shetaipic").split(",")[0]);
            report.addProperty("joinfullpic", Backend.str(record, "joinbeforepic"));
            report.addProperty("outfullpic", r.get("fullbodypic"));
            // from joining the camp to the questionnaire
            report.addProperty("createtime", Long.parseLong("0" + Backend.str(record, "jointime")));
            report.addProperty("updatetime", System.currentTimeMillis());
            report.addProperty("hasshow", 0);
            report.addProperty("hasaddr", 0);
            for (String key : Arrays.asList("memberpic", "membername", "membersex", "memberheight", "memberweight", "memberbirthday")) {
                if (member != null && Backend.has(member, key)) {
                    report.add(key, member.get(key));
                }
            }
            b.coll("campReports").add(report);
            return null;
        });
        b.on("v4Add/myCampReport", r -> {
            List<JsonObject> list = Backend.matching(Backend.matching(b.coll("campReports"), "memberid", r.need("memberId")),
                    "reporttype", r.need("reportType"));
            return list.isEmpty() ? null : list.get(list.size() - 1);
        });
        // the slimming cases' 美人报告 tab: the kept reports their members have shown, newest first
        b.on("v4Add/getCampUserReport", r -> Backend.page(Backend.newestFirst(Backend.matching(b.coll("campReports"), "hasshow", "1")), r));
        // the member's first and latest weighings, compared in the report
        b.on("v4Add/weightCompare", r -> {
            List<JsonObject> weighings = Backend.matching(b.coll("weighings"), "memberid", r.need("memberId"));
            return weighings.size() < 2 ? new ArrayList<JsonObject>()
                    : Arrays.asList(b.withMember(weighings.get(0)), b.withMember(weighings.get(weighings.size() - 1)));
        });
        b.on("v4Add/updateReportPics", r -> {
            JsonObject report = b.find("campReports", "reportid", r.need("reportid"));
            if (report == null) {
                throw new Backend.Fail(1, "报告不存在");
            }
            for (String key : Arrays.asList("joinfullpic", "outfullpic")) {
                if (!r.get(key).isEmpty()) {
                    report.addProperty(key, r.get(key));
                }
            }
            return null;
        });
        // shown (shared) or not; the first share gives the gift, sent to the address given
        b.on("v4Add/updateMyCampReportHasShow", r -> {
            List<JsonObject> list = Backend.matching(b.coll("campReports"), "memberid", r.need("memberId"));
            if (list.isEmpty()) {
                throw new Backend.Fail(1, "报告不存在");
            }
            JsonObject report = list.get(list.size() - 1);
            report.addProperty("hasshow", Integer.parseInt(r.need("hasShow")));
            if (!r.get("shippingAddr").isEmpty()) {
                report.addProperty("hasaddr", 1);
                for (String key : Arrays.asList("shippingName", "shippingPhone", "shippingAddr")) {
                    report.addProperty(key.toLowerCase(), r.get(key));
                }
            }
            return null;
        });
    }

    /** The member's camp that has ended and whose questionnaire is not yet in. */
    static JsonObject endedCamp(Backend b, String memberId) {
        for (JsonObject record : Backend.newestFirst(Backend.matching(b.coll("campRecords"), "memberid", memberId))) {
            if (Backend.has(record, "outtime") && !Backend.has(record, "finished")) {
                return record;
            }
        }
        throw new Backend.Fail(1, "暂无需要填写的结营问卷");
    }

    /**
     * Slimming cases: those published wait for review (the loaded catalogue "slimmingCases" are
     * the reviewed ones); the list shows reviewed cases and a member's own, with their thumbs-up;
     * a member deletes her own, reviewed or not.
     */
    static void slimmingCases(Backend b) {
        b.on("v4Add/getSaleEffect", r -> {
            List<JsonObject> all = new ArrayList<>();
            b.catalogue.getOrDefault("slimmingCases", new JsonArray()).forEach(e -> all.add(e.getAsJsonObject()));
            all.addAll(b.coll("slimmingCases"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Backend.newestFirst(all)) {
                boolean mine = !r.get("userId").isEmpty();
                if (mine && !r.get("userId").equals(Backend.str(c, "userid"))
                        || !mine && !"1".equals(Backend.str(c, "checkstatus"))
                        || !r.get("effectId").isEmpty() && !r.get("effectId").equals(Backend.str(c, "effectid"))
                        || !r.get("checkStatus").isEmpty() && !r.get("checkStatus").equals(Backend.str(c, "checkstatus"))
                        || !r.get("schemeType").isEmpty() && !"0".equals(r.get("schemeType")) && !r.get("schemeType").equals(Backend.str(c, "schemetype"))
                        || !r.get("searchText").isEmpty() && !c.toString().contains(r.get("searchText"))) {
                    continue;
                }
                JsonObject item = c.deepCopy();
                List<String> likers = likers(c);
                item.remove("likers");
                item.addProperty("likenum", likers.size() + Integer.parseInt("0" + Backend.str(c, "likebase")));
                item.addProperty("hasclick", likers.contains(r.get("clickUserId")) ? 1 : 0);
                out.add(item);
            }
            return Backend.page(out, r);
        });
        b.on("v4Add/toThumbUp", r -> {
            JsonObject c = slimmingCase(b, r.need("effectId"));
            List<String> likers = likers(c);
            if ("1".equals(r.need("type"))) {
                if (!likers.contains(r.need("userId"))) {
                    likers.add(r.get("userId"));
                }
            } else {
                likers.remove(r.need("userId"));
            }
            c.addProperty("likers", String.join(",", likers));
            return null;
        });
        b.on("v4Add/releaseSaleEffect", r -> {
            JsonObject user = b.users.get(r.need("userId"));
            if (user == null) {
                throw new Backend.Fail(1, "用户不存在");
            }
            JsonObject c = b.save("slimmingCases", "effectid", r.get("userId"), r.p);
            c.addProperty("username", Backend.str(user, "usernick"));
            c.addProperty("userpic", Backend.str(user, "userpic"));
            c.addProperty("checkstatus", 0);
            c.addProperty("joinnums", 0);
            c.addProperty("createtime", Backend.day(System.currentTimeMillis()));
            return Backend.str(c, "effectid");
        });
        b.on("v4Add/delSaleEffect", r -> {
            String owner = r.owner();
            if (!b.coll("slimmingCases").removeIf(c -> owner.equals(Backend.str(c, "userid")) && r.get("effectId").equals(Backend.str(c, "effectid")))
                    && !b.catalogue.getOrDefault("slimmingCases", new JsonArray()).asList().removeIf(e -> owner.equals(Backend.str(e.getAsJsonObject(), "userid"))
                            && r.get("effectId").equals(Backend.str(e.getAsJsonObject(), "effectid")))) {
                throw new Backend.Fail(1, "案例不存在");
            }
            return null;
        });
    }

    /** A case by id: a published one, or one of the loaded catalogue (whose thumbs-up are kept on it). */
    static JsonObject slimmingCase(Backend b, String effectId) {
        JsonObject c = b.find("slimmingCases", "effectid", effectId);
        if (c == null) {
            c = b.catalogueItem("slimmingCases", "effectid", effectId);
        }
        if (c == null) {
            throw new Backend.Fail(1, "案例不存在");
        }
        return c;
    }

    static List<String> likers(JsonObject c) {
        List<String> out = new ArrayList<>(Arrays.asList(Backend.str(c, "likers").split(",")));
        out.removeIf(String::isEmpty);
        return out;
    }

    /**
     * A member's camps: the camp records, newest first, as the camp lists read them (the member's
     * own list leaves out those on the home tab), and a record's detail (its first and last
     * weights and tongue photos); the camps' notices and doctors (catalogue "campNotices", "doctors").
     */
    static void myCamps(Backend b) {
        b.list("homepage/moreCampNotices", "campNotices");
        b.list("homepage/phaseDoctors", "doctors");
        b.on("community/myPhaseInfo_v6", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject record : Backend.newestFirst(Backend.matching(b.coll("campRecords"), "memberid", r.need("memberId")))) {
                if (!r.get("userId").isEmpty() && !r.get("userId").equals(Backend.str(record, "userid"))) {
                    continue;
                }
                boolean ended = Backend.has(record, "outtime");
                JsonObject item = new JsonObject();
                item.addProperty("RecordId", Backend.str(record, "recordid"));
                item.addProperty("MemberId", Backend.str(record, "memberid"));
                item.addProperty("CampId", Backend.str(record, "campid"));
                item.addProperty("PhaseId", Backend.str(record, "phaseid"));
                item.addProperty("CampName", Backend.str(record, "campname"));
                item.addProperty("FinalCampName", Backend.str(record, "phasename"));
                item.addProperty("CampPic", Backend.str(record, "camppic"));
                item.addProperty("IsSlimmingCamp", Integer.parseInt("0" + Backend.str(record, "isslimmingcamp")));
                long join = Long.parseLong("0" + Backend.str(record, "jointime"));
                item.addProperty("JoinTime", join);
                item.addProperty("StartTime", join);
                JsonObject camp = b.catalogueItem("camps", "campid", Backend.str(record, "campid"));
                long days = camp == null ? 0 : Long.parseLong("0" + Backend.str(camp, "campdays"));
                item.addProperty("EndTime", ended ? Long.parseLong(Backend.str(record, "outtime"))
                        : Backend.has(record, "endtime") ? record.get("endtime").getAsLong() : join + days * DAY);
                item.addProperty("OutTime", ended ? Long.parseLong(Backend.str(record, "outtime")) : 0);
                // open: 1 in progress (its plan running), 0 applied and not yet opened, 2 ended
                item.addProperty("PhaseType", 0);
                item.addProperty("HasOpen", ended ? 2 : Arrays.asList("0", "1", "7").contains(Backend.str(record, "to")) ? 1 : 0);
                out.add(item);
            }
            return Backend.page(out, r);
        });
        b.on("community/myHistoryDetail", r -> {
            JsonObject record = b.find("campRecords", "recordid", r.need("recordId"));
            if (record == null) {
                throw new Backend.Fail(1, "营记录不存在");
            }
            JsonObject apply = b.find("campApplies", "recordid", r.get("recordId"));
            String pics = apply == null ? Backend.str(record, "shetaiPic") : Backend.str(apply, "shetaipic");
            if ("2".equals(r.get("phaseType"))) {
                JsonObject photo = new JsonObject();
                photo.addProperty("ApplyTime", Backend.str(record, "jointime"));
                photo.addProperty("ShetaiPic", pics);
                return Collections.singletonList(photo);
            }
            JsonObject out = new JsonObject();
            out.addProperty("FirstPic", pics.split(",")[0]);
            out.addProperty("FirstTime", Backend.str(record, "jointime"));
            out.addProperty("FirstWeight", apply == null ? Backend.str(record, "joinweight") : Backend.str(apply, "weight"));
            out.addProperty("LastTime", Backend.str(record, "outtime"));
            out.addProperty("LastWeight", Backend.str(record, "outweight"));
            out.addProperty("LastPic", Backend.str(record, "outpic"));
            return out;
        });
    }

    /** The mean red, green and blue of a picture. */
    static int[] meanColour(byte[] picture) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(picture));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new Backend.Fail(1, "无法识别舌象，请重新拍摄");
        }
        long[] sum = new long[3];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                sum[0] += rgb >> 16 & 0xFF;
                sum[1] += rgb >> 8 & 0xFF;
                sum[2] += rgb & 0xFF;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }
}
