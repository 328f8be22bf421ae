package com.garreza.framework.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Guards an @OnClick handler against repeated taps: a click within
 * ViewInject.MULTI_CLICK_INTERVAL ms of the last handled one is ignored.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MultiClick {
}
