/*
 * Draws a horizontal row of dot images, one per page, and repaints every dot whenever the selected
 * page changes. setPageCount must run first, because setSelectedPosition only recolours the dots
 * that are already there.
 */
package com.example.newcvmaker.ui.activities.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.newcvmaker.R

/**
 * Page indicator of the onboarding screen: one dot per page, the current page's dot drawn with
 * active_indicator and the others with inactive_indicator.
 */
class CustomIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Holds the last value passed to setSelectedPosition, even one that matches no dot; in that
     * case every dot is drawn inactive.
     */
    var selectedPosition = 0
        private set

    /** Draws count dots with the first one selected. */
    fun setPageCount(count: Int) {
        // Clearing first lets a later call replace the dots rather than add more.
        removeAllViews()
        // Sizes are dp converted to pixels and truncated: at density 2.75 a dot is 27 px square
        // with 11 px on each side.
        val size = (10 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(ImageView(context), LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
        }
        setSelectedPosition(0)
    }

    /** Marks the dot of the given page as the current one. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every child is cast to ImageView, so the view must hold only the dots that setPageCount
        // added.
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.active_indicator else R.drawable.inactive_indicator
            )
        }
    }
}
