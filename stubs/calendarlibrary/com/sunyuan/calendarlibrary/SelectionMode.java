// Stands in for calendarlibrary's SelectionMode: RANGE picks a first and a last day.
package com.sunyuan.calendarlibrary;

public enum SelectionMode {
    RANGE
}
