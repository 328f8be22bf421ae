/*
 * Runtime method annotation read by ViewInject.init, which binds the method to each listed view
 * id.
 */
package com.garreza.framework.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method (View) as the click handler of the views with these ids; ViewInject.init binds it.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
    /**
     * One or more view ids; all of them share a single listener for the method.
     */
    int[] value();
}
