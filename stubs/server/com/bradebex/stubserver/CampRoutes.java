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
import java.util.List;

import javax.imageio.ImageIO;

/** The routes of tongue reports, camps and slimming cases, kept in the Backend's records and catalogue. */
final class CampRoutes {

    private CampRoutes() {
    }

    static void register(Backend b) {
        tongueReports(b);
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
        // a consultation or plan order: kept unpaid until its payment is confirmed
        b.on("order/addOrder", r -> {
            JsonObject order = b.save("consultOrders", "orderid", r.owner(), r.p);
            order.addProperty("paystatus", 0);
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
        // the member's coupon of the tongue-diagnosis offer, if one was given
        b.on("shoppingController/AISheZhenCoupon", r -> {
            List<JsonObject> coupons = Backend.matching(b.owned("coupons", r.owner()), "settype", "AISheZhen");
            return coupons.isEmpty() ? null : coupons.get(0);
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
