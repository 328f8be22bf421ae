/*
 * Declares an empty public class with no fields or methods.
 */
package com.bradebex.app;

public class DataBindingInfo {}
