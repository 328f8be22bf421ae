/*
 * Holds shared minimum year and month values as public constants.
 */
package com.bradebex.app.analysis;

public class AnalysisConstants {

    public static final int MIN_YEAR = 2018;
    public static final int MIN_MONTH = 0;
}
