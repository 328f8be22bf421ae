/*
 * Chains put calls into one HashMap. For example, newParams().put("page", 2).put("q", null) holds
 * page→"2" and q→"". WithToken starts the chain with the account token.
 */
package com.garreza.framework.api;

import com.garreza.framework.account.AccountHelper;

import java.util.HashMap;

/**
 * Builder of form parameters; values are stored as strings.
 */
public class Params {

    private final HashMap<String, String> params = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public static Params WithToken() {
        return newParams().put("token", AccountHelper.getToken());
    }

    public Params put(String key, Object value) {
        // Null becomes the empty string; a repeated key keeps the last value.
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    /**
     * The map typed as the caller needs it: Map&lt;String, String&gt; or Map&lt;String, Object&gt;.
     */
    @SuppressWarnings("unchecked")
    public <V> HashMap<String, V> params() {
        // Returns the map itself, not a copy, so later put calls show up in it.
        return (HashMap<String, V>) params;
    }
}
