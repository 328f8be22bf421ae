/*
 * Pairs a FamilyRightGoodBean with its FamilyRightGoodOther; neither may be null.
 */
package com.bradebex.app.bean

data class FamilyRightGoodBeanWrap(
        val good: FamilyRightGoodBean,
        val other: FamilyRightGoodOther
)
