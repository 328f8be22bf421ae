// Local stand-in for the app's backend: weighing, body data and periods.
package com.bradebex.stubserver;

/** The routes of weighing, body data and periods, kept in the Backend's records and catalogue. */
final class HealthRoutes {

    private HealthRoutes() {
    }

    static void register(Backend b) {
    }
}
