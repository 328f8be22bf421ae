/*
 * Callback pair for pull gestures: pulldown reloads from the start, and pullup loads the next
 * page.
 */
package com.garreza.framework.pagingload;

public interface IEvent {
    void onPulldown();

    void onPullup();
}
