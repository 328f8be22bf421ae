// Local stand-in for the app's backend: app updates, the screen saver and the other handlers' calls.
package com.bradebex.stubserver;

/** The routes of app updates, the screen saver and the other handlers' calls, kept in the Backend's records and catalogue. */
final class SystemRoutes {

    private SystemRoutes() {
    }

    static void register(Backend b) {
    }
}
