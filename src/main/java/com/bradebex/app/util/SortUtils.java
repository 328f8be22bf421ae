/*
 * Works on a copy, so the caller's list keeps its order. Collections.sort is stable, so equal
 * times keep their input order and each day's list stays in time order.
 */
package com.bradebex.app.util;

import com.bradebex.app.bean.CurveAnalysisBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SortUtils {

    /**
     * 按测量时间从早到晚排序，再按天（yyyy-MM-dd）分组，Map保持日期顺序
     */
    public static Map<String, List<CurveAnalysisBean.DataBean>> sortNameByTime(List<CurveAnalysisBean.DataBean> list) {
        List<CurveAnalysisBean.DataBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> Long.compare(a.getInfotime(), b.getInfotime()));
        Map<String, List<CurveAnalysisBean.DataBean>> map = new LinkedHashMap<>();
        for (CurveAnalysisBean.DataBean bean : sorted) {
            // Day keys use the device time zone. Because the input is already sorted, the map's
            // insertion order is also date order.
            String day = CalendarUtils.getFormatDate(bean.getInfotime(), "yyyy-MM-dd");
            List<CurveAnalysisBean.DataBean> group = map.get(day);
            if (group == null) {
                group = new ArrayList<>();
                map.put(day, group);
            }
            group.add(bean);
        }
        return map;
    }
}
