/*
 * Shared helpers for Robolectric tests that follow the app from one screen to the next. The main
 * looper is paused under Robolectric, so tests advance it by hand. They start an activity, run the
 * looper until the application reports the next started intent, then start that one in turn.
 * Backgrounds are compared by drawing both drawables into a small bitmap and reading one pixel.
 */
package com.example.newcvmaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the start, language, onboarding, premium, dashboard and settings tests share. */
object FirstRun {
    /**
     * Runs the main looper on, half a second of its clock a step, with a short real pause for the
     * app's background threads, until [done] gives a value (null after [steps] steps).
     */
    fun <T : Any> idleUntil(steps: Int = 80, done: () -> T?): T? {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The check runs only after each advance, so even a value that is already there comes
            // back after 500 ms of looper time.
            done()?.let { return it }
            // The real pause lets work on other threads finish and post back to the main looper
            // before the next step.
            Thread.sleep(25)
        }
        return null
    }

    /** The next activity the app starts (null if it starts none while the looper runs on). */
    fun nextStarted(steps: Int = 80): Intent? =
        idleUntil(steps) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Builds the activity the intent names and brings it up to resumed and visible, as Android does. */
    fun <A : Activity> start(intent: Intent): A {
        // The intent must name a component. The cast is unchecked, so a wrong type argument fails
        // only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        // setup takes the activity through create, start, postCreate, resume and visible, in that
        // order.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** True when the view's background draws as the given drawable resource does. */
    fun showsBackground(view: View, resId: Int): Boolean =
        middlePixel(view.background) == middlePixel(ContextCompat.getDrawable(view.context, resId)!!)

    private fun middlePixel(drawable: Drawable): Int {
        // Drawing a copy from the constant state keeps setBounds from changing the bounds of the
        // drawable the view is using. A drawable without a constant state is drawn as it is.
        val copy = drawable.constantState?.newDrawable() ?: drawable
        // Both drawables go into the same 60 by 30 bitmap and are compared at its centre (30, 15),
        // so backgrounds that differ only near their edges count as the same.
        val bitmap = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888)
        copy.setBounds(0, 0, 60, 30)
        copy.draw(Canvas(bitmap))
        return bitmap.getPixel(30, 15)
    }
}
