/*
 * Watches layout passes on the window's decor view and compares the keyboard's inset visibility
 * with the last state seen, so the callback fires only on a change. The listener is attached in
 * the constructor, and detach removes it.
 */
package com.example.newcvmaker.ui.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Calls onVisibilityChanged(true/false) each time the soft keyboard shows or hides, until detach(). */
class KeyboardVisibilityUtils(
    activity: Activity,
    private val onVisibilityChanged: (Boolean) -> Unit
) {
    private val rootView: View = activity.window.decorView
    /**
     * Starts false, so a keyboard already open at construction is reported as shown on the first
     * layout pass.
     */
    private var keyboardVisible = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = ViewCompat.getRootWindowInsets(rootView)
            ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        if (visible != keyboardVisible) {
            keyboardVisible = visible
            onVisibilityChanged(visible)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun detach() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
