/*
 * Holds the lower bounds the date wheels add to their indexes, and the month upper bound.
 */
@file:JvmName("QuestionnaireDateViewKt")

package com.bradebex.app.view

const val MIN_YEAR = 1949
const val MIN_MONTH = 1
const val MAX_MONTH = 12
const val MIN_DATE = 1
