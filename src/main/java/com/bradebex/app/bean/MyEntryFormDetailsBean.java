/*
 * Declares an empty type with no fields or methods, so instances hold no state.
 */
package com.bradebex.app.bean;

public class MyEntryFormDetailsBean {
}
