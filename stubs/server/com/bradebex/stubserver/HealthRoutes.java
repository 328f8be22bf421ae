// Local stand-in for the backend: weighing, body data and periods.
package com.bradebex.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The routes of weighing, body data and periods, kept in the Backend's records and catalogue.
 * Camp stays are the accounts' camp records ("campRecords": recordid, campid, campname, memberid,
 * starttime, endtime, availabledays, stopdays, joinhabitus, joinhabitusnames), as the home routes
 * keep them; the period questions ("diseases") are catalogue data; weights come from the
 * weighings kept.
 */
final class HealthRoutes {

    private static final long DAY = 86400000L;

    private HealthRoutes() {
    }

    static void register(Backend b) {
        // a dealer's customers in a camp whose weight went down since the start of the day `days` days ago
        b.on("v4Add/customerLoseWeight", r -> {
            String dealer = Backend.str(r.user(), "userid");
            long from = midnight(System.currentTimeMillis()) - Long.parseLong(r.need("days")) * DAY;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject stay : stays(b, "", "")) {
                JsonObject member = b.find("members", "memberid", Backend.str(stay, "memberid"));
                JsonObject customer = member == null ? null : b.users.get(Backend.str(member, "userid"));
                if (customer == null || !dealer.equals(Backend.str(customer, "userrecommendedid"))) {
                    continue;
                }
                List<JsonObject> weighings = weighings(b, Backend.str(member, "memberid"), 0, Long.MAX_VALUE);
                JsonObject start = null;
                for (JsonObject w : weighings) {
                    if (start == null || time(w) <= from) {
                        start = w;
                    }
                }
                JsonObject last = weighings.isEmpty() ? null : weighings.get(weighings.size() - 1);
                double lost = last == null ? 0 : weight(start) - weight(last);
                if (lost <= 0) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("UserId", Backend.str(customer, "userid"));
                item.addProperty("UserNick", Backend.str(customer, "usernick"));
                item.addProperty("UserPic", Backend.str(customer, "userpic"));
                item.addProperty("UserLev", Backend.has(customer, "userlev") ? customer.get("userlev").getAsInt() : 0);
                item.addProperty("CloudUserId", Backend.str(customer, "clouduserid"));
                item.addProperty("CloudUserToken", Backend.str(customer, "cloudusertoken"));
                item.addProperty("MemberId", Backend.str(member, "memberid"));
                item.addProperty("MemberWeight", Backend.str(member, "memberweight"));
                item.addProperty("MemberHeight", Backend.str(member, "memberheight"));
                item.addProperty("MemberSex", Backend.has(member, "membersex") ? member.get("membersex").getAsInt() : 0);
                item.addProperty("CampId", Backend.str(stay, "campid"));
                item.addProperty("CampName", Backend.str(stay, "campname"));
                item.addProperty("RecordId", Backend.str(stay, "recordid"));
                item.addProperty("StartTime", stay.get("starttime").getAsLong());
                item.addProperty("EndTime", stay.get("endtime").getAsLong());
                item.addProperty("Days", inCampDays(stay));
                item.addProperty("AvailableDays", Backend.has(stay, "availabledays") ? stay.get("availabledays").getAsInt() : 0);
                item.addProperty("DataType", Integer.parseInt(r.get("days")));
                item.addProperty("WeightNum", weight(last));
                item.addProperty("LostWeight", Math.round(lost * 10) / 10.0);
                out.add(item);
            }
            return Backend.page(out, r);
        });
        // a member's camp stays: the weight at the start of each and the latest weight in it
        b.on("v4Add/memberCampJourney", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject stay : stays(b, r.need("memberId"), "")) {
                if (!r.get("isSlimmingCamp").isEmpty() && Backend.parse(r.get("isSlimmingCamp")) != Backend.parse(Backend.str(stay, "isslimmingcamp"))) {
                    continue;
                }
                long start = stay.get("starttime").getAsLong();
                long end = stay.get("endtime").getAsLong();
                List<JsonObject> weighings = weighings(b, r.get("memberId"), start, end);
                JsonObject item = new JsonObject();
                item.addProperty("FinishId", Backend.str(stay, "recordid"));
                item.addProperty("CampName", Backend.str(stay, "campname"));
                item.addProperty("StartTime", start);
                item.addProperty("EndTime", end);
                item.addProperty("InCampDays", inCampDays(stay));
                item.addProperty("StopDays", Backend.has(stay, "stopdays") ? stay.get("stopdays").getAsInt() : 0);
                item.addProperty("JoinHabitus", Backend.str(stay, "joinhabitus"));
                item.addProperty("JoinHabituNames", Backend.str(stay, "joinhabitusnames"));
                if (!weighings.isEmpty()) {
                    JsonObject first = weighings.get(0);
                    JsonObject last = weighings.get(weighings.size() - 1);
                    item.addProperty("JoinWeight", weight(first));
                    item.addProperty("JoinTime", time(first));
                    item.addProperty("CurrentWeight", weight(last));
                    item.addProperty("UpdateTime", time(last));
                }
                out.add(item);
            }
            return out;
        });
        // the members of a camp ranked by the weight lost since they joined; the asking member's own place in content
        b.on("community/myCampWightInfo_v6", r -> {
            List<JsonObject> ranks = ranking(b, r.need("campId"));
            for (JsonObject item : ranks) {
                if (item.get("MemberId").getAsString().equals(r.get("memberId"))) {
                    r.content = item;
                }
            }
            return Backend.page(ranks, r);
        });
        // the symptom categories under a parent category (0 for the top), the common questions and their treatment
        b.list("community/symptomCategory", "symptomCategories");
        b.list("community/symptomDisease", "diseases");
        b.detail("community/diseaseDetail", "diseases", "diseaseid");
    }

    /** The members of a camp ranked by the weight lost since they joined, most first, with their places. */
    static List<JsonObject> ranking(Backend b, String campId) {
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonObject stay : stays(b, "", campId)) {
            JsonObject member = b.find("members", "memberid", Backend.str(stay, "memberid"));
            List<JsonObject> weighings = weighings(b, Backend.str(stay, "memberid"), stay.get("starttime").getAsLong(), Long.MAX_VALUE);
            if (member == null || weighings.isEmpty()) {
                continue;
            }
            double first = weight(weighings.get(0));
            double last = weight(weighings.get(weighings.size() - 1));
            JsonObject item = new JsonObject();
            item.addProperty("UserId", Backend.str(member, "userid"));
            item.addProperty("MemberId", Backend.str(member, "memberid"));
            item.addProperty("MemberName", Backend.str(member, "membername"));
            item.addProperty("MemberPic", Backend.str(member, "memberpic"));
            item.addProperty("JoinTime", stay.get("starttime").getAsLong());
            item.addProperty("OpenDays", inCampDays(stay));
            item.addProperty("FirstWeight", String.valueOf(first));
            item.addProperty("LastWeight", String.valueOf(last));
            item.addProperty("LoseWeight", String.valueOf(Math.round((first - last) * 10) / 10.0));
            ranks.add(item);
        }
        ranks.sort((x, y) -> Double.compare(Double.parseDouble(Backend.str(y, "LoseWeight")), Double.parseDouble(Backend.str(x, "LoseWeight"))));
        for (int i = 0; i < ranks.size(); i++) {
            ranks.get(i).addProperty("Rank", i + 1);
        }
        return ranks;
    }

    /** The camp stays of a member or of a camp ("" for any): the accounts' camp records that have begun. */
    private static List<JsonObject> stays(Backend b, String memberId, String campId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stay : b.coll("campRecords")) {
            if ((memberId.isEmpty() || memberId.equals(Backend.str(stay, "memberid")))
                    && (campId.isEmpty() || campId.equals(Backend.str(stay, "campid"))) && HomeRoutes.begun(b, stay)) {
                out.add(stay);
            }
        }
        return out;
    }

    /** A member's weighings from one time to another, oldest first. */
    private static List<JsonObject> weighings(Backend b, String memberId, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : Backend.matching(b.coll("weighings"), "memberid", memberId)) {
            if (time(w) >= from && time(w) <= to) {
                out.add(w);
            }
        }
        out.sort((x, y) -> Long.compare(time(x), time(y)));
        return out;
    }

    private static long time(JsonObject weighing) {
        return Backend.has(weighing, "infotime") ? weighing.get("infotime").getAsLong() : 0;
    }

    private static double weight(JsonObject weighing) {
        return Backend.parse(Backend.str(weighing, "tizhong"));
    }

    /** The day of the stay it is now (the first day is 1), up to its end. */
    private static int inCampDays(JsonObject stay) {
        long now = Math.min(System.currentTimeMillis(), stay.get("endtime").getAsLong());
        return (int) ((midnight(now) - midnight(stay.get("starttime").getAsLong())) / DAY) + 1;
    }

    private static long midnight(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
