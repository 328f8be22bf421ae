/*
 * Holds no data; receiving an instance is the whole signal.
 */
package com.bradebex.app.event;

public class WithdrawEvent {

    //专家提现信息都填写完毕
}
