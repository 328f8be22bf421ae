// Stand-in for the body-fat scale SDK's activation result listener.
package com.solbevio.healthscale;

public interface ScaleActivateStatusEvent {
    void onActivateSuccess();

    void onActivateFailed();

    void onHttpError(int code, String msg);
}
