/*
 * Shared helper for the form fragments: one preferences file and one key per EditText, read once
 * when the view is set up and written on every change.
 */
package com.example.newcvmaker.ui.cvFragments

import android.content.Context
import android.widget.EditText
import androidx.core.content.edit
import androidx.core.widget.doAfterTextChanged

/**
 * Shows each field's value from the "resumemaker" preferences and keeps it there under its key as
 * it is typed. Filled before the watchers are attached, so showing a saved value does not write it
 * again.
 */
internal fun keepInResumeMaker(context: Context, fields: List<Pair<String, EditText>>) {
    val store = context.getSharedPreferences("resumemaker", Context.MODE_PRIVATE)
    fields.forEach { (key, editText) ->
        editText.setText(store.getString(key, ""))
        // Each change writes the whole field text through the edit extension, which applies
        // asynchronously by default. A cleared field stores an empty string, not a removed key.
        editText.doAfterTextChanged { store.edit { putString(key, it.toString()) } }
    }
}
