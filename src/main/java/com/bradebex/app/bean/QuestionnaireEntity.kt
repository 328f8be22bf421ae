/*
 * Models one questionnaire question as a multi-type list item, with its answer options nested as
 * AnswerItemEntity. Gson set to skip unannotated fields reads and writes only @Expose members, so
 * category, relatedIn, relatedOut and questiontype are left out. The items list is parsed through
 * QuestionnaireItemAdapterFactory.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.bradebex.app.gson.QuestionnaireItemAdapterFactory

class QuestionnaireEntity(
        var category: String?,
        @Expose
        val timu: String?,
        @Expose
        val isCheck:Int,
        @Expose
        var type: String,
        @Expose
        val picnum:String?,
        @Expose
        @JsonAdapter(QuestionnaireItemAdapterFactory::class)
        val items: MutableList<AnswerItemEntity>?) : MultiItemEntity {
    @Expose
    var questionid:String?=null

    /**
     * The view type is the hash of the type string, so questions with equal type strings share one
     * view type.
     */
    override fun getItemType(): Int = type.hashCode()

    @Expose
    var inIds: MutableList<String>? = null

    @Expose
    var outIds: MutableList<String>? = null

    var relatedIn: MutableList<QuestionnaireEntity>? = null
    var relatedOut: MutableList<QuestionnaireEntity>? = null
    @Expose
    var daan:String?=null

    var questiontype: Int? = null

    class AnswerItemEntity(
            @Expose
            val itemid:String?,
            @Expose
            val item: String,
            @Expose
            val pic:String?,
            @Expose
            val correlation0: String?,
            @Expose
            val correlation1: String?) {
        /**
         * Set in the body rather than the constructor, so code-built items start unchecked; it is
         * still exposed to Gson.
         */
        @Expose
        var checked: Boolean = false
    }
}
