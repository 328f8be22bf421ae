/*
 * Prints the long 5, cast to float and then divided by 1, as "data = 5.0".
 */
package com.bradebex.app;

public class TestMain {
    public static void main(String argv[]) {
        long data = 5;
        System.out.println("data = " + (float) data/1);
    }



}
