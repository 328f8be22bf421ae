/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bradebex.app.dialog;

public class AreaSelectDialog {
}
