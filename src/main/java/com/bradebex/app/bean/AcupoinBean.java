/*
 * Declares an empty public class with no fields, constructors or methods, so instances carry no
 * state.
 */
package com.bradebex.app.bean;

public class AcupoinBean {
}
