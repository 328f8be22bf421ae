/*
 * Turns order codes into display text and button states, and builds the price total and the item
 * JSON sent when placing an order.
 */
package com.bradebex.app.util;

import com.bradebex.app.bean.GoodsBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

public class OrdUtil {

    /**
     * 订单状态：0待付款 1待发货 2已发货 3已完成
     */
    public static String getOrderState(int orderstatus) {
        switch (orderstatus) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "已发货";
            case 3:
                return "已完成";
            default:
                // Unknown codes give an empty string.
                return "";
        }
    }

    /**
     * 按钮状态：0待付款 1待发货 2已发货待收货 3已完成；已付款且已发货的订单按已发货处理
     */
    public static int getOrderStat(int orderstatus, int issend) {
        // Example: orderstatus 1 with issend 1 gives 2. Every other pair returns orderstatus
        // unchanged.
        if (orderstatus == 1 && issend == 1) return 2;
        return orderstatus;
    }

    /**
     * 管理端订单状态：0待审核 1待发货 2待收货 3已收货（同订单管理列表的标签）
     */
    public static int getOrderState(int ordercheckstatus, int issend, int orderstatus) {
        // Status 1 with check status 0 or 1 gives 0. Every other case gives issend + 1, so issend
        // 0, 1 and 2 give 1, 2 and 3.
        if (orderstatus == 1 && (ordercheckstatus == 0 || ordercheckstatus == 1)) return 0;
        return issend + 1;
    }

    public static String getTotalPrice(List<GoodsBean> goods) {
        BigDecimal total = BigDecimal.ZERO;
        for (GoodsBean bean : goods) {
            // Each line is multiplied in BigDecimal and summed without rounding.
            total = total.add(BigDecimal.valueOf(bean.getCommodityprice()).multiply(new BigDecimal(bean.getCommoditynum())));
        }
        // Rounding happens once, half up to two places. Example: 19.99 × 3 gives 59.97, and an
        // empty list gives 0.00.
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 下单的商品列表：[{"commodityid":..,"commoditynum":..}]
     */
    public static String getOrdJson(List<GoodsBean> goods) {
        JsonArray array = new JsonArray();
        for (GoodsBean bean : goods) {
            JsonObject object = new JsonObject();
            object.addProperty("commodityid", bean.getCommodityid());
            object.addProperty("commoditynum", bean.getCommoditynum());
            array.add(object);
        }
        return array.toString();
    }
}
