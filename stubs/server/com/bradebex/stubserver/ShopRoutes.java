// Local stand-in for the app's backend: the shop, orders, after-sale and membership.
package com.bradebex.stubserver;

/** The routes of the shop, orders, after-sale and membership, kept in the Backend's records and catalogue. */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(Backend b) {
    }
}
