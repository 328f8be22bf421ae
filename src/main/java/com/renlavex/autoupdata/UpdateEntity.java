/*
 * Parses a config JSON reply, copying the fields of its "data" object into public fields.
 * configextone is read as a number and truncated to int, with 0 as the fallback.
 */
package com.renlavex.autoupdata;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateEntity {

    public String configname = "";
    public int configextone =0;

    public String configneedupdate = "0";
    public String configextfive = "";
    public String configdesc = "0";
    public String configremark = "";

    public UpdateEntity(String jsonStr) throws JSONException {

        JSONObject jsonObj = new JSONObject(jsonStr);
        JSONObject object = jsonObj.getJSONObject("data");
        String tone = object.getString("configextone");
        if (!TextUtils.isEmpty(tone) && !"null".equals(tone)) {
            // Parsed through Double so that decimal text also works: "2.9" gives 2 and "-1.5"
            // gives -1. Text that is not a number throws NumberFormatException.
            configextone = (int) Double.valueOf(tone).doubleValue();
        } else {
            configextone = 0;
        }
        configname=object.getString("configname");
        configneedupdate=object.getString("configneedupdate");
        configextfive=object.getString("configextfive");
        configdesc=object.getString("configdesc");
        configremark=object.getString("configremark");
    }
}
