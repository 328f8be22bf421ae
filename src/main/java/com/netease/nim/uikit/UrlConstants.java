/*
 * Shared string constants: one absolute logging URL, relative endpoint paths for chat, order,
 * payment and application requests, and key names for a member extension map.
 */
package com.netease.nim.uikit;

public class UrlConstants {
    /**
     * Unlike the relative paths below, this one carries its own scheme and host.
     */
    public static final String LOG_QIYU = "http://test.app-server.example/solvirio/statistics/qiyuMsgInfo";

    public static final String CHAR_LIST = "chat/auth/chatList"; //聊天组群订单列表
    public static final String QUERY_PAY_STATE = "mina/orderQuery"; //查询支付状态
    public static final String COLLECT_MEDIA = "chat/auth/collectChatText"; //收藏消息
    public static final String MY_COLLECT = "chat/auth/myCollectChats"; // 我的收藏
    public static final String ADD_ORDER = "order/addOrder"; // 添加咨询订单
    public static final String CHECK_CONSULT_PAY_STATE = "order/doctorConsultation"; // 检查咨询订单是否支付
    public static final String Out_Group = "chat/outGroup"; //退出组群(自动呼叫流失用户回访)
    public static final String Add_Apply = "center/auth/applyAvailableDays"; //添加申请（调休，停课，补课）
    public static final String CAN_DOCTOR_VISITS = "v4Add/canDoctorVisits"; //获取可回访次数
    public static final String SEND_TO_DOCTOR = "v4Add/sendToDoctor"; //组长在组群发送消息到医生

    /**
     * Key names for entries in an extension map, not request paths.
     */
    public static final String EXTENSION_KEY_USER_TYPE = "userType";  // 1=助教，2=私教
    public static final String EXTENSION_KEY_ADMIN_IDS = "admins";     // admin ids
    public static final String EXTENSION_KEY_ADMIN_NAMES = "adminNames";     // admin names
}
