/*
 * An empty class with no state; only its type is meaningful.
 */
package com.bradebex.app.event;

public class SkipEvent {

    //专家门店点击拨打按钮，没认证直接跳过所有步骤进入认证
}
