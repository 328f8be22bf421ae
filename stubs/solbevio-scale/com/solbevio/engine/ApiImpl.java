// Stand-in for the body-fat scale SDK's server API: the vendor's activation server can't be
// reached here, so activation fails with a network error.
package com.solbevio.engine;

import android.content.Context;

public class ApiImpl {
    private static final int NETWORK_ERROR = -1;

    public ApiImpl(Context context) {
    }

    public void activateSdk(String secret, HttpsEngine.HttpsCallback callback) {
        callback.onFailure("activation server not available", NETWORK_ERROR);
    }
}
