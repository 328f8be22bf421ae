/*
 * Declares an empty class with no fields, methods or constructor beyond the default.
 */
package com.bradebex.app.ui.home.viewmodel;

public class Test {}
