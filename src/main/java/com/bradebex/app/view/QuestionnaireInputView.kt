/*
 * An edit field that mirrors its trimmed text into the bound entity's daan after every change.
 * When given a "wenda" or "tiankong" entity, it shows that entity's stored daan.
 */
package com.bradebex.app.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.bradebex.app.bean.QuestionnaireEntity

class QuestionnaireInputView(context: Context, attr: AttributeSet) : AppCompatEditText(context, attr) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                entity?.daan = s?.toString()?.trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    var entity: QuestionnaireEntity? = null
        set(value) {
            // Assigned before setText, so the watcher that setText triggers writes the trimmed
            // text back into this entity; for other types the entity is still kept and later
            // typing is written to it.
            field = value
            if ("wenda" != value?.type && "tiankong" != value?.type) {
                return
            }
            val daan = value?.daan
            setText(daan)
        }

}
