/*
 * Bounds that map wheel indexes to year, month and day values.
 */
@file:JvmName("WorkbenchCountDialogKt")

package com.bradebex.app.dialog

const val MIN_YEAR = 2010

/**
 * 日期的最小数字
 */
const val MIN_DATE = 1

/**
 * 月的最小数字
 */
const val MIN_MONTH = 1

/**
 * 月份的最大数值
 */
const val MAX_MONTH = 12
