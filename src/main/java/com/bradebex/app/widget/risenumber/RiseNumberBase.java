/*
 * withNumber and setDuration return the RiseNumberTextView, so setup calls can be chained before
 * start; setOnEnd takes an end callback.
 */
package com.bradebex.app.widget.risenumber;

public interface RiseNumberBase {

    RiseNumberTextView withNumber(float number);
    RiseNumberTextView withNumber(int number);

    RiseNumberTextView withNumber(float number, boolean flag);

    RiseNumberTextView setDuration(long duration);
    void setOnEnd(RiseNumberTextView.EndListener callback);
    void start();
}
