// Local stand-in for the app's backend: the Me tab, settings, articles and messages.
package com.bradebex.stubserver;

/** The routes of the Me tab, settings, articles and messages, kept in the Backend's records and catalogue. */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Backend b) {
    }
}
