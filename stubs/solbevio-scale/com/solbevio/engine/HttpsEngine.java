// Stand-in for the body-fat scale SDK's HTTPS engine: only its callback type is used.
package com.solbevio.engine;

public class HttpsEngine {
    public interface HttpsCallback {
        void onSuccess(Object result);

        void onFailure(String msg, int code);
    }
}
