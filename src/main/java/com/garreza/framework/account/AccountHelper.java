/*
 * Keeps the signed-in user's session token and profile, plus assorted chat, group and device
 * values, as key-value pairs in one named preferences store through SPUtils, with a static getter
 * and setter for each. login writes the whole profile in one call, isLogin and hasPerfect work out
 * state from the stored strings, and logout wipes both this store and the default SPUtils store.
 * Each call reopens the store by SP_NAME, so every method shares that one store and the class
 * keeps no per-object state.
 */
package com.garreza.framework.account;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class AccountHelper {
    /**
     * Name of the preferences store that every accessor here opens; renaming it leaves all
     * previously saved values behind in the old store.
     */
    private static final String SP_NAME = "AccountHelper";

    /**
     * The only public key; isLogin treats any non-empty value under it as a signed-in session.
     */
    public static final String SP_TOKEN = "token";
    private static final String SP_FROMNICK = "SP_FROMNICK";
    private static final String SP_FROMCLOUDID = "SP_FROMCLOUDID";
    private static final String SP_DEVICES_TOKEN = "SP_DEVICES_TOKEN";
    private static final String SP_MOBILE = "SP_MOBILE";
    private static final String SP_DOCTOR_CLOUD = "SP_DOCTOR_CLOUD";
    private static final String SP_HEIGHT = "SP_HEIGHT";
    private static final String SP_USERRECOMMENDEDID = "SP_USERRECOMMENDEDID";
    private static final String SP_WEIGHT = "SP_WEIGHT";
    private static final String SP_USERID = "userid";
    private static final String SP_BLE_ADDRESS = "SP_BLE_ADDRESS";
    private static final String SP_HAS_SIGN = "SP_HAS_SIGN";
    private static final String SP_GROUPNOTICE = "SP_GROUPNOTICE";
    private static final String SP_NOTICEEDITTIME = "SP_NOTICEEDITTIME";
    private static final String SP_USERTYPE = "SP_USERTYPE";
    private static final String SP_SUPERIOR_NAME = "SP_SUPERIOR_NAME";
    private static final String SP_SUPERIOR_CLOUDUSERID = "SP_SUPERIOR_CLOUDUSERID";
    private static final String SP_TARGETWEIGHT = "SP_TARGETWEIGHT";
    /**
     * The key stored is "SP_FIRST_WEIGHT", whose spelling differs from the field name, so search
     * by the string when tracing saved data.
     */
    private static final String SP_FISRST_Weight = "SP_FIRST_WEIGHT";
    private static final String SP_level = "SP_level";
    private static final String SP_INTEREST_TOPIC = "sp_interest_topic";
    private static final String SP_CHAT_TYPE = "SP_CHAT_TYPE";
    private static final String SP_CHAT_USERLEV = "SP_CHAT_USERLEV";
    private static final String SP_GENDER = "gender";
    private static final String SP_AVATAR = "avatar";
    private static final String SP_NICKNAME = "nickname";
    private static final String SP_USERNAME = "username";
    private static final String SP_Birthday = "birthday";
    private static final String SP_CLOUDUSERID = "clouduserid";
    private static final String SP_CLOUDUSERTOKEN = "cloudusertoken";

    public static void setSP_GROUPNOTICE(String groupNotice) {
        SPUtils.getInstance(SP_NAME).put(SP_GROUPNOTICE, groupNotice);
    }

    public static void setSP_NOTICEEDITTIME(String noticeedittime) {
        SPUtils.getInstance(SP_NAME).put(SP_NOTICEEDITTIME, noticeedittime);
    }

    /**
     * SPUtils returns an empty string when nothing was saved under the key, so an empty result
     * means unset rather than null.
     */
    public static String getSP_GROUPNOTICE() {
        return SPUtils.getInstance(SP_NAME).getString(SP_GROUPNOTICE);
    }

    public static String getSP_NOTICEEDITTIME() {
        return SPUtils.getInstance(SP_NAME).getString(SP_NOTICEEDITTIME);
    }

    public static void setSuperiorClouduserid(String cloudUserid) {
        SPUtils.getInstance(SP_NAME).put(SP_SUPERIOR_CLOUDUSERID, cloudUserid);
    }

    public static String getSuperiorClouduserid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_SUPERIOR_CLOUDUSERID);
    }

    public static void setSuperiorName(String superiorName) {
        SPUtils.getInstance(SP_NAME).put(SP_SUPERIOR_NAME, superiorName);
    }

    public static String getSuperiorName() {
        return SPUtils.getInstance(SP_NAME).getString(SP_SUPERIOR_NAME);
    }

    public static void setSpChatType(String type) {
        SPUtils.getInstance(SP_NAME).put(SP_CHAT_TYPE, type);
    }

    public static String getSpChatType() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CHAT_TYPE);
    }

    public static void setSpChatUserlev(String userlev) {
        SPUtils.getInstance(SP_NAME).put(SP_CHAT_USERLEV, userlev);
    }

    public static String getSpChatUserlev() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CHAT_USERLEV);
    }

    public static void setFromCloudid(String cloudUserid) {
        SPUtils.getInstance(SP_NAME).put(SP_FROMCLOUDID, cloudUserid);
    }

    /**
     * Reads what setFromCloudid wrote; the getter is spelled with the ge- prefix, and callers must
     * use that name.
     */
    public static String geFromCloudid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_FROMCLOUDID);
    }

    public static void setFromNick(String nick) {
        SPUtils.getInstance(SP_NAME).put(SP_FROMNICK, nick);
    }

    public static String geFromNick() {
        return SPUtils.getInstance(SP_NAME).getString(SP_FROMNICK);
    }

    public static void setDoctorcloud(String doctorCloud) {
        SPUtils.getInstance(SP_NAME).put(SP_DOCTOR_CLOUD, doctorCloud);
    }

    public static String getDoctorCloud() {
        return SPUtils.getInstance(SP_NAME).getString(SP_DOCTOR_CLOUD);
    }

    /**
     * Eager singleton; every accessor is static and goes straight to the store, so this object
     * carries no data of its own.
     */
    private static final AccountHelper INSTANCE = new AccountHelper();

    /**
     * The private constructor leaves getInstance as the only way to obtain an instance.
     */
    private AccountHelper() {
    }

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    public static void setUsertype(String usertype) {
        SPUtils.getInstance(SP_NAME).put(SP_USERTYPE, usertype);
    }

    public static String getUsertype() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERTYPE);
    }


    public static void setInterestTopic(String interest) {
        SPUtils.getInstance(SP_NAME).put(SP_INTEREST_TOPIC, interest);
    }

    public static String getInterestTopic() {
        return SPUtils.getInstance(SP_NAME).getString(SP_INTEREST_TOPIC);
    }

    /**
     * 是否登录
     *
     * @return true表示已经登录
     */
    public static boolean isLogin() {
        //判断是否登录,只需要判断Token是否有值即可
        return !(TextUtils.isEmpty(getToken()));
    }

    /**
     * 是否需要完善信息
     */
    public static boolean hasPerfect() {
        // Returns true when any of the seven profile strings is empty, meaning the profile still
        // needs completing. Keys that were never written read back as "", so a field that login or
        // a setter never stored also counts as missing; for example, a login with an empty mobile
        // makes this true.
        return getGender().equals("") || getMobile().equals("") || getNickname().equals("")
                || getWeight().equals("") || getHeight().equals("") || getTargetWeight().equals("")
                || getBirthday().equals("");
    }


    /**
     * 保存当前登录的数据
     *
     * @param token     token
     * @param userId    用户ID
     * @param mobile    手机号
     * @param gender    性别
     * @param avatar    头像
     * @param nickname  昵称
     * @param levelType 会员类型
     */
    public static void login(String token, String userId, String mobile, String gender, String avatar
            , String nickname, int levelType, String username, String birthday, String weight, String height
            , String targetweight, String headv, String cloudUserid, String cloudusertoken, int hassign, String userrecommendedid, int login_mark) {
        // Each profile field goes into the same store. Only userId is written with commit (the
        // true flag), so it is on disk before login returns, while the others are applied in the
        // background.
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
        SPUtils.getInstance(SP_NAME).put(SP_USERID, userId, true);
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
        // levelType and hassign are saved as ints and read back through getLevel and getHasSign.
        SPUtils.getInstance(SP_NAME).put(SP_level, levelType);
        SPUtils.getInstance(SP_NAME).put(SP_USERNAME, username);
        SPUtils.getInstance(SP_NAME).put(SP_Birthday, birthday);
        SPUtils.getInstance(SP_NAME).put(SP_WEIGHT, weight);
        SPUtils.getInstance(SP_NAME).put(SP_HEIGHT, height);
        SPUtils.getInstance(SP_NAME).put(SP_TARGETWEIGHT, targetweight);
        SPUtils.getInstance(SP_NAME).put(SP_CLOUDUSERID, cloudUserid);
        SPUtils.getInstance(SP_NAME).put(SP_CLOUDUSERTOKEN, cloudusertoken);
        SPUtils.getInstance(SP_NAME).put(SP_HAS_SIGN, hassign);
        SPUtils.getInstance(SP_NAME).put(SP_USERRECOMMENDEDID, userrecommendedid);
    }


    public static void setuserrecommendedid(String userrecommendedid) {
        SPUtils.getInstance(SP_NAME).put(SP_USERRECOMMENDEDID, userrecommendedid);
    }

    public static String getUserrecommendedid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERRECOMMENDEDID);
    }

    /**
     * Writes the same key that login and getWeight use, which hasPerfect also checks.
     */
    public static void setWeitht(String weight) {
        SPUtils.getInstance(SP_NAME).put(SP_WEIGHT, weight);
    }

    public static String getWeight() {
        return SPUtils.getInstance(SP_NAME).getString(SP_WEIGHT);
    }

    public static void setHasSign(int hassign) {
        SPUtils.getInstance(SP_NAME).put(SP_HAS_SIGN, hassign);
    }

    /**
     * SPUtils returns -1 for an int key that was never written, so -1 means no value is stored.
     */
    public static int getHasSign() {
        return SPUtils.getInstance(SP_NAME).getInt(SP_HAS_SIGN);
    }

    public static void setHeight(String height) {
        SPUtils.getInstance(SP_NAME).put(SP_HEIGHT, height);
    }

    public static String getHeight() {
        return SPUtils.getInstance(SP_NAME).getString(SP_HEIGHT);
    }

    public static void setTargetWeight(String targetWeight) {
        SPUtils.getInstance(SP_NAME).put(SP_TARGETWEIGHT, targetWeight);
    }

    public static String getTargetWeight() {
        return SPUtils.getInstance(SP_NAME).getString(SP_TARGETWEIGHT);
    }

    /**
     * Setting the token by itself decides isLogin: an empty token makes isLogin false.
     */
    public static void setToken(String token) {
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
    }

    /**
     * 获取Token
     *
     * @return 返回token，没有登录时为空字符串
     */
    public static String getToken() {
        // After logout clears the store this reads "", which makes isLogin false.
        return SPUtils.getInstance(SP_NAME).getString(SP_TOKEN);
    }


    /**
     * 获取DeviceToken
     *
     * @return 返回DeviceToken，未保存时为"device_token"
     */
    public static String getDeviceToken() {
        // Falls back to the literal "device_token" when no device token was saved, so callers get
        // a non-empty value before setDevicesToken runs.
        return SPUtils.getInstance(SP_NAME).getString(SP_DEVICES_TOKEN, "device_token");
    }


    /**
     * 获取最后一次蓝牙连接地址
     *
     * @return 最后一次蓝牙信息
     */
    public static String getBLEAddress() {
        return SPUtils.getInstance(SP_NAME).getString(SP_BLE_ADDRESS);
    }

    /**
     * 获取首次称体重
     *
     * @return 首次称体重
     */
    public static String getFirstWeight() {
        return SPUtils.getInstance(SP_NAME).getString(SP_FISRST_Weight);
    }

    public static void setFirstWeight(String firstWeight) {
        SPUtils.getInstance(SP_NAME).put(SP_FISRST_Weight, firstWeight);
    }

    public static void setDevicesToken(String devicesToken) {
        SPUtils.getInstance(SP_NAME).put(SP_DEVICES_TOKEN, devicesToken);
    }

    /**
     * Reads -1 when no level was stored, for example after logout.
     */
    public static int getLevel() {
        return SPUtils.getInstance(SP_NAME).getInt(SP_level);
    }

    public static void setLevel(int level) {
        SPUtils.getInstance(SP_NAME).put(SP_level, level);
    }

    /**
     * Reads the username key, the same one written by login's username parameter and by setName.
     */
    public static String getName() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERNAME);
    }

    public static String getUserId() {
        // Passes "" as the default explicitly; login saves this key with a synchronous commit.
        return SPUtils.getInstance(SP_NAME).getString(SP_USERID, "");
    }

    public static String getGender() {
        return SPUtils.getInstance(SP_NAME).getString(SP_GENDER);
    }

    /**
     * 获取头像
     *
     * @return 头像地址
     */
    public static String getAvatar() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AVATAR);
    }

    public static void setAvatar(String avatar) {
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
    }

    public static void setName(String name) {
        SPUtils.getInstance(SP_NAME).put(SP_USERNAME, name);
    }

    public static void setBLEAddress(String address) {
        SPUtils.getInstance(SP_NAME).put(SP_BLE_ADDRESS, address);
    }

    public static String getNickname() {
        return SPUtils.getInstance(SP_NAME).getString(SP_NICKNAME);
    }

    public static void setNickname(String nickname) {
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
    }

    public static void setGender(String gender) {
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
    }

    public static void setBirthday(String birthday) {
        SPUtils.getInstance(SP_NAME).put(SP_Birthday, birthday);
    }

    public static String getBirthday() {
        return SPUtils.getInstance(SP_NAME).getString(SP_Birthday);
    }

    public static String getMobile() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MOBILE);
    }

    public static void setMobile(String mobile) {
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Clears the default SPUtils store and then this named store, both with commit, so the
        // session data is gone from disk before logout returns.
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance(SP_NAME).clear(true);
        // Writes the isfirst flag back into the default store after the wipe; putting it before
        // the clear would erase it, and leaving it out would make the flag read as unset after
        // logout.
        SPUtils.getInstance().put("isfirst", true, true);
    }
}
