/*
 * Parses an update-check JSON reply: the constructor reads the "data" object and copies its
 * version fields into public strings, which the getters return. preBaselineCode falls back to "0"
 * when it is empty or the text "null". The constructor never sets uploadUser, message or status,
 * so uploadUser stays null.
 */
package com.renlavex.autoupdata;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    public String isForceUpdate = "0";
    public String versionCode = "0";
    public String updateLog = "0";
    public String versionName = "0";
    public String downUrl = "0";
    public String preBaselineCode = "0";
    public String uploadUser;

    public String message = "0";
    public String status = "0";

    public UpdateBean(String jsonStr) throws JSONException {
        JSONObject jsonObj = new JSONObject(jsonStr);
        // getJSONObject and getString throw JSONException when a key is missing, so every key read
        // below must be present.
        JSONObject object = jsonObj.getJSONObject("data");

            String s = object.getString("preBaselineCode");
        // A JSON null comes back from getString as the text "null", which is why the string is
        // compared against it.
        if (!TextUtils.isEmpty(s)&&!"null".equals(s)){
            preBaselineCode=s;
        }else {
            preBaselineCode="0";
        }

        versionName = object.getString("versionName");
        isForceUpdate = object.getString("isForceUpdate");
        downUrl = object.getString("downUrl");
        versionCode = object.getString("versionCode");
        updateLog = object.getString("updateLog");


    }


    public String getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getUploadUser() {
        return uploadUser;
    }
}
