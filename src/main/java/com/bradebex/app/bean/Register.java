package com.bradebex.app.bean;

/**
 * A registration answers like a login: the new user's token and account.
 */
public class Register extends Login {
}
