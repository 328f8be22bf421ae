// Local stand-in for the app's backend: the home tab, the daily plan, food, check-ins and the lottery.
package com.bradebex.stubserver;

/** The routes of the home tab, the daily plan, food, check-ins and the lottery, kept in the Backend's records and catalogue. */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Backend b) {
    }
}
