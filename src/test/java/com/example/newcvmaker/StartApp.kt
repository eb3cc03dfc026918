/*
 * A single Robolectric test that follows the launch chain from the manifest's launcher activity,
 * taking each started intent in turn, and then checks the language screen. Each screen's picture
 * is taken only after the looper has run on to find the next intent, so it shows the screen's
 * state at that later moment rather than just after launch.
 */
package com.example.newcvmaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.newcvmaker.ui.activities.LanguagesActivity
import com.example.newcvmaker.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Starts the app as Android does (`mvn -B test -Dtest=StartApp`): the launcher activity that the
 * package manager resolves from the manifest, then each activity the app starts in turn, while the
 * main looper runs on. Prints each activity that comes up and saves a picture of its screen under
 * target/screens/. On a fresh install the app stops at the language screen, English chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    @Test
    fun freshInstallGoesFromTheSplashToTheLanguageScreen() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the package declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        // NEW_TASK matches a launch from outside any activity. The intent is a var because each
        // turn of the loop replaces it with the next started one.
        var intent: Intent? = Intent(main).setClassName(app, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val screens = mutableListOf<Activity>()
        val dir = File("target/screens").apply { mkdirs() }
        // The loop stops after six screens, so a chain that keeps starting activities still ends.
        while (intent != null && screens.size < 6) {
            val activity = FirstRun.start<Activity>(intent)
            screens += activity
            println("screen ${screens.size}: ${activity.javaClass.name}")
            // nextStarted gives null when nothing more starts within its 80 steps, and that ends
            // the loop.
            intent = FirstRun.nextStarted()
            // screens.size already counts this activity, so names start at 01. The second screen
            // becomes 02-LanguagesActivity.png, the file the last assertion checks.
            save(activity, File(dir, "%02d-%s.png".format(screens.size, activity.javaClass.simpleName)))
        }

        assertEquals(listOf(SplashActivity::class.java, LanguagesActivity::class.java), screens.map { it.javaClass })
        val languages = screens.last() as LanguagesActivity
        val rows = with(languages.binding) {
            listOf(clEnglish, clGerman, clArabic, clSpanish, clIndonesian, clDutch, clHindi, clPrtuguese)
        }
        // Index 0 is English, so the expected list is one true followed by seven false, each
        // matched against the selected-language drawable by its centre pixel.
        assertEquals(listOf(true) + List(7) { false }, rows.map { FirstRun.showsBackground(it, R.drawable.ic_lang_selected) })
        assertTrue(File(dir, "02-LanguagesActivity.png").length() > 0)
    }

    /** Draws the activity's whole window (NATIVE graphics: real pixels) into a PNG. */
    private fun save(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }
}
