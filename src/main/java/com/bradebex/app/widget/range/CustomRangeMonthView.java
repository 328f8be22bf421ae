/*
 * Declares an empty class with no fields, methods or explicit superclass.
 */
package com.bradebex.app.widget.range;

public class CustomRangeMonthView {
}
