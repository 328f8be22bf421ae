// Local stand-in for the app's backend: the Me tab, settings, articles and messages.
package com.bradebex.stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The routes of the Me tab, settings, articles and messages, kept in the Backend's records and catalogue. */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Backend b) {
        // the business card: one a user, made empty on the first look and kept as the app posts it
        b.on("distribute/auth/getUserCardInfo", r -> card(b, r.owner()));
        b.on("distribute/auth/updateUserCardInfo", r -> {
            Map<String, String> fields = new HashMap<>(r.p);
            fields.put("treeid", Backend.str(card(b, r.owner()), "treeid"));
            return Backend.str(b.save("cards", "treeid", r.owner(), fields), "treeid");
        });
    }

    static JsonObject card(Backend b, String owner) {
        List<JsonObject> cards = b.owned("cards", owner);
        return cards.isEmpty() ? b.save("cards", "treeid", owner, Collections.emptyMap()) : cards.get(0);
    }
}
