// Local stand-in for the app's backend: tongue reports, camps and slimming cases.
package com.bradebex.stubserver;

/** The routes of tongue reports, camps and slimming cases, kept in the Backend's records and catalogue. */
final class CampRoutes {

    private CampRoutes() {
    }

    static void register(Backend b) {
    }
}
