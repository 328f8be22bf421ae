// Local stand-in for the app's backend: a dealer's stock, orders, solutions and upgrade.
package com.bradebex.stubserver;

/** The routes of a dealer's stock, orders, solutions and upgrade, kept in the Backend's records and catalogue. */
final class DealerRoutes {

    private DealerRoutes() {
    }

    static void register(Backend b) {
    }
}
