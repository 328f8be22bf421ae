/*
 * Field-less class; instances differ from other events only by their type.
 */
package com.bradebex.app.event

class PayCanceledEvent //支付取消
