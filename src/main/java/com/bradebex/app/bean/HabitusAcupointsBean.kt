/*
 * Pairs an acupoints string with a zzw string; either may be null.
 */
package com.bradebex.app.bean

data class HabitusAcupointsBean(
        val acupoints: String?,
        val zzw: String?)
