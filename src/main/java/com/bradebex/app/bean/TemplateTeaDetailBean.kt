/*
 * Bundles a template with its goods and tags, each allowed to be null.
 */
package com.bradebex.app.bean

data class TemplateTeaDetailBean(
    val tea: TemplateTeaBean?,
    val goods: List<TeaRelatedGood>?,
    val tags: List<TeaTheme>?,
)
