// Local stand-in for the app's backend: a dealer's customer management.
package com.bradebex.stubserver;

/** The routes of a dealer's customer management, kept in the Backend's records and catalogue. */
final class CustomerRoutes {

    private CustomerRoutes() {
    }

    static void register(Backend b) {
    }
}
