// Local stand-in for the app's backend: the shop, orders, after-sale and membership.
package com.bradebex.stubserver;

import static com.bradebex.stubserver.Backend.str;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** The routes of the shop, orders, after-sale and membership, kept in the Backend's records and catalogue. */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(Backend b) {
        b.on("order/createAPPPassphrase", r -> {
            // a share passphrase: what it opens (json), kept until it runs out (seconds)
            Map<String, String> fields = new HashMap<>();
            fields.put("json", r.need("json"));
            fields.put("title", r.get("title"));
            fields.put("deadline", String.valueOf(System.currentTimeMillis() + 1000 * (long) Backend.parse(r.get("seconds"))));
            JsonObject pass = b.save("passphrases", "tk", null, fields);
            return "【玲珑灸】" + r.get("title") + " tk=" + str(pass, "tk") + " 复制这段话后打开应用";
        });
        b.on("order/parseAPPPassphrase", r -> {
            JsonObject pass = b.find("passphrases", "tk", r.need("tk"));
            if (pass == null || Long.parseLong(str(pass, "deadline")) < System.currentTimeMillis()) {
                throw new Backend.Fail(1, "口令已失效");
            }
            return str(pass, "json");
        });
    }
}
