package com.bradebex.app.bean;

/**
 * Has no fields, so it only carries a type.
 */
public class LastWeightingBean {
}
