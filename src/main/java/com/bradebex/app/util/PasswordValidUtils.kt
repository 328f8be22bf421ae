/*
 * Stateless password rule check and random key generation.
 */
package com.bradebex.app.util

import java.util.UUID

object PasswordValidUtils {

    /**
     * The lookaheads need a digit, a Latin letter and a character that is neither and not
     * whitespace. abc12345 fails, abc1234! passes.
     */
    private val VALID_REGEX = Regex("^(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z\\d\\s]).{8,}$")

    /**
     * 密码必须包含数字、字母及特殊符号，且不少于8位
     */
    fun isValid(password: String?): Boolean = password != null && VALID_REGEX.matches(password)

    /**
     * 图形验证码的key，取图和发短信时带上
     */
    fun randomCodeKey(): String = UUID.randomUUID().toString().replace("-", "")
}
