/*
 * Holds one freight region's cost strings, area names and free-term fields; hasFreeTerm defaults
 * to false.
 */
package com.bradebex.app.bean

data class FreightRegionBean(
    val addCost: String,
    val addStandard: String,
    val areaNames: List<String>,
    val firstCost: String,
    val firstStandard: String,
    val freeTerm: String,
    val hasFreeTerm: Boolean = false,
    val term0: String,
    val term1: String,
)
