// Local stand-in for the app's backend: app updates, the screen saver and the other handlers' calls.
package com.bradebex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The routes of app updates, the screen saver and the other handlers' calls, kept in the Backend's records and catalogue. */
final class SystemRoutes {

    private SystemRoutes() {
    }

    static void register(Backend b) {
        // the version published last for the app's config; its APK is a file the server keeps by key
        b.on("autoUpdate/getVersion", r -> {
            JsonObject latest = null;
            for (JsonElement e : b.catalogue.getOrDefault("versions", new JsonArray())) {
                if (r.need("configid").equals(Backend.str(e.getAsJsonObject(), "configid"))) {
                    latest = e.getAsJsonObject();
                }
            }
            if (latest == null) {
                throw new Backend.Fail(1, "没有可用的版本");
            }
            JsonObject out = latest.deepCopy();
            String downUrl = Backend.str(latest, "downUrl");
            if (!downUrl.isEmpty() && !downUrl.startsWith("http")) {
                out.addProperty("downUrl", b.uploadDomain + "/" + downUrl);
            }
            return out;
        });
    }
}
