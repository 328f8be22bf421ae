/*
 * A setting entry with an id, text, an open flag and a value, all held as strings and passed
 * through unchanged by the getters and setters.
 */
package com.bradebex.app.bean;

public class LotterySettingBean {

    private String SettingId;
    private String SettingText;
    /**
     * HasOpen is text, not a boolean, so a check on it must compare strings and handle null when
     * it is unset.
     */
    private String HasOpen;
    private String SettingVal;

    public String getSettingVal() {
        return SettingVal;
    }

    public void setSettingVal(String settingVal) {
        SettingVal = settingVal;
    }

    public String getHasOpen() {
        return HasOpen;
    }

    public void setHasOpen(String hasOpen) {
        HasOpen = hasOpen;
    }

    public String getSettingId() {
        return SettingId;
    }

    public void setSettingId(String settingId) {
        SettingId = settingId;
    }

    public String getSettingText() {
        return SettingText;
    }

    public void setSettingText(String settingText) {
        SettingText = settingText;
    }
}
