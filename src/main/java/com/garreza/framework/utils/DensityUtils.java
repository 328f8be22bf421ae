/*
 * adjustDensity passes the context's Resources to resetConfig, which edits the Configuration
 * returned by getConfiguration.
 */
package com.garreza.framework.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text at its designed size whatever the system font scale.
 */
public class DensityUtils {

    public static void adjustDensity(Context context) {
        resetConfig(context.getResources());
    }

    @SuppressWarnings("deprecation")
    public static Resources resetConfig(Resources resources) {
        Configuration config = resources.getConfiguration();
        // The deprecated updateConfiguration call is skipped when the scale is already 1, and the
        // same Resources instance is returned so callers can chain.
        if (config.fontScale != 1f) {
            config.fontScale = 1f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }
}
