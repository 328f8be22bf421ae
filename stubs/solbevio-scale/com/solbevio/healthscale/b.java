// Stand-in for the body-fat scale SDK's licence states.
package com.solbevio.healthscale;

class b {
    /** Use limit exceeded. */
    static final int a = 2;
    /** Activated. */
    static final int b = 1;
    /** Trial. */
    static final int c = 0;
}
