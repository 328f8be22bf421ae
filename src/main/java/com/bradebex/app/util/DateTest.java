/*
 * Declares an empty class with no members.
 */
package com.bradebex.app.util;

public class DateTest {
}
