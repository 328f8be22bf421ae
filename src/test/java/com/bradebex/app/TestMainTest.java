/*
 * Captures standard output while TestMain.main runs and checks the trimmed text is exactly data =
 * 5.0.
 */
package com.bradebex.app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TestMainTest {
    @Test
    public void printsData() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            TestMain.main(new String[0]);
        } finally {
            // Restored in finally so later output goes to the real console even when main throws.
            System.setOut(old);
        }
        assertEquals("data = 5.0", out.toString().trim());
    }
}
