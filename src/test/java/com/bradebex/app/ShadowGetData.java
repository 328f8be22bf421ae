/*
 * Robolectric shadow for GetData, applied by tests through @Config shadows.
 */
package com.bradebex.app;

import com.bradebex.app.util.GetData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test host has no libsolvirio.so (an APK would carry it); its static initializer loads
 * nothing here. None of its native methods is called on the paths the tests take.
 */
@Implements(GetData.class)
public class ShadowGetData {

    /**
     * Empty replacement for GetData's static initializer, so loading the class runs none of its
     * static setup.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }
}
