/*
 * Robolectric tests for the seven-tab CV form, opened for a chosen template. They move through the
 * ViewPager2 pages with the Next and back buttons and type into each page's fields. They then
 * check that the values land in the "resumemaker" preferences under the keys the result templates
 * read, and that every template shows them. They also check that skill and language fields clip or
 * refuse input, and that the picture tab goes through a pick and then a crop. Because pages load
 * and store off the main thread, each read goes through settle, which polls the looper with real
 * pauses until a condition holds.
 */
package com.example.newcvmaker.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.crop.BasicActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CvEditActivityTest {
    /**
     * JUnit builds a new test instance for each test, so this is always the current test's
     * application.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The form writes into this same file, so results are read straight from it.
     */
    private val prefs = context.getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

    // As PreviewTemplatesActivity's Apply starts it.
    private fun open(): CvEditActivity = Robolectric.buildActivity(
        CvEditActivity::class.java,
        Intent(context, CvEditActivity::class.java)
            .putExtra("pos1", 3).putExtra("imageResId", R.drawable.template4)
    ).setup().get()

    // Pages load and save on Dispatchers.IO: run the main looper and give those threads time.
    private fun settle(until: () -> Boolean = { true }) {
        // Up to 60 turns of 600 ms looper time and 50 ms real time, about 36 s of looper time and
        // 3 s of wall time, before the test fails.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(50)
            // The condition is checked after each turn, so even the default always-true condition
            // runs the looper once.
            if (until()) return
        }
        fail("form did not settle")
    }

    // The page ViewPager2 shows now (FragmentStateAdapter tags its fragments "f" + position).
    private fun CvEditActivity.page(): View {
        // Settling first lets the pager attach the current item's fragment before it is looked up.
        settle()
        val position = requireViewById<ViewPager2>(R.id.viewPager).currentItem
        // The !! fails the test if the fragment for the current position has not been created.
        return supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /**
     * Collects EditTexts depth first in child order, so the index of each one follows the page's
     * layout.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /**
     * Every TextView's text, EditTexts included, gathered from a whole window so a template can be
     * searched for typed words.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun formStepsThroughSevenTabsAndSavesToTheChosenTemplate() {
        val activity = open()
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        val heading = activity.requireViewById<TextView>(R.id.headingText)
        val next = activity.requireViewById<TextView>(R.id.btnNext)
        val back = activity.requireViewById<TextView>(R.id.btnSkip)
        // Each tab uses a custom view: its tabText holds the label, and its colour marks which tab
        // is current.
        fun label(i: Int) = tabs.getTabAt(i)!!.customView!!.requireViewById<TextView>(R.id.tabText)
        assertEquals(
            listOf("Picture", "Personal", "Education", "Experience", "Skills", "Language", "Awards"),
            (0 until tabs.tabCount).map { label(it).text.toString() }
        )
        assertEquals("Picture", heading.text.toString())
        assertEquals(View.GONE, back.visibility)

        // page() settles first, so each field typed into belongs to the page the last Next click
        // moved to.
        fun type(id: Int, text: String) = activity.page().requireViewById<EditText>(id).setText(text)
        // Six Next clicks move from Picture to Awards one page at a time. etReading gets a digit
        // because it takes only a number from 1 to 3.
        next.performClick(); type(R.id.firstName, "Ana")
        next.performClick(); type(R.id.titleName, "MIT")
        next.performClick(); type(R.id.titleName, "Engineer")
        next.performClick(); type(R.id.titleName, "Kotlin")
        next.performClick(); type(R.id.etReading, "2")
        next.performClick(); type(R.id.titleName, "Best paper")
        assertEquals("Awards", heading.text.toString())
        assertEquals("Save", next.text.toString())
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.blue), label(6).currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.gry), label(0).currentTextColor)

        // Back moves one page, and Next's label turns back from Save.
        back.performClick()
        assertEquals("Language", heading.text.toString())
        assertEquals("Next", next.text.toString())
        // From Language, one click reaches Awards and the second saves. Saving starts the result
        // screen with the pos1 and imageResId the form was opened with.
        next.performClick()
        next.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ResultTemplatesActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra("pos1", -1))
        assertEquals(R.drawable.template4, started.getIntExtra("imageResId", -1))

        val stored = mapOf(
            "personalinfo_name" to "Ana", "edu1_institute" to "MIT", "exp1_title" to "Engineer",
            "skill_title0" to "Kotlin", "etReading" to "2", "titleName" to "Best paper"
        )
        // The shared field id titleName is stored under a different key on each page:
        // edu1_institute on Education, exp1_title on Experience, skill_title0 on Skills, and
        // titleName itself only on Awards.
        settle { stored.all { (key, value) -> prefs.getString(key, null) == value } }

        // Opened again, the pages show what was typed.
        val again = open()
        // One Next click reaches Personal. The stored name may arrive after the page shows, so the
        // check waits for it.
        again.requireViewById<TextView>(R.id.btnNext).performClick()
        val firstName = again.page().requireViewById<EditText>(R.id.firstName)
        settle { firstName.text.toString() == "Ana" }

        // Home goes to the dashboard after the interstitial; Back leaves the form.
        again.requireViewById<View>(R.id.btnHome).performClick()
        // peek leaves the intent queued, so the next line can take it and check it.
        settle { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(DashBoardActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        again.requireViewById<View>(R.id.btnBack).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun pagesWriteTheKeysEveryTemplateReads() {
        val activity = open()
        val next = activity.requireViewById<TextView>(R.id.btnNext)
        val words = mutableMapOf<String, Int>()
        // The six pages after Picture are filled. Every text field gets its own word, for example
        // W1x0 for the first field of Education, so a template showing that word proves which
        // field it came from.
        repeat(6) { pageIndex ->
            next.performClick()
            activity.page().editTexts().forEachIndexed { i, field ->
                // Level and score fields take digits only.
                val digits = context.resources.getResourceEntryName(field.id).let {
                    it.startsWith("et") || it.startsWith("scoreNumber")
                }
                val text = if (digits) "2" else "W${pageIndex}x$i"
                // Each word keeps its field id, so the dob and nationality fields can be exempted
                // for the tenth template.
                if (!digits) words[text] = field.id
                field.setText(text)
            }
        }
        next.performClick() // Save
        // The full key set the form must write: 9 personal, 6 education, 8 experience, 10 skill
        // and 16 language keys, plus titleName and positionText, 51 in all.
        val personal = listOf("name", "lastname", "phone", "email", "field", "id_card", "home_address",
            "date_birth", "about_me").map { "personalinfo_$it" }
        val education = listOf("edu1_", "edu2_").flatMap { e -> listOf("institute", "major", "year").map { e + it } }
        val experience = listOf("exp1_", "exp2_").flatMap { e -> listOf("title", "position", "company", "details").map { e + it } }
        val skills = (0..4).flatMap { listOf("skill_title$it", "skill_score$it") }
        val languages = listOf("", "1", "2", "3").flatMap { n ->
            listOf("etReading", "etWriting", "etListening", "etSpeaking").map { it + n }
        }
        val keys = (personal + education + experience + skills + languages + "titleName" + "positionText").toSet()
        // settle keeps waiting, and the test fails, on any extra or missing key or any value
        // stored as empty.
        settle { prefs.all.keys == keys && prefs.all.values.none { it == "" } }

        // Every template shows the words typed, read back under those keys (template 10 has no
        // date-of-birth or nationality line).
        for (pos in 0..9) {
            val template = Robolectric.buildActivity(
                ResultTemplatesActivity::class.java, Intent(context, ResultTemplatesActivity::class.java).putExtra("pos1", pos)
            ).setup().get()
            // All window text joined by newlines. A word counts as shown even when it sits inside
            // a longer text.
            val shown = template.window.decorView.texts().joinToString("\n")
            val missing = words.filter { (word, id) ->
                word !in shown && !(pos == 9 && id in listOf(R.id.dobText, R.id.nationalitytext))
            }.keys
            assertTrue("template $pos misses $missing", missing.isEmpty())
        }
    }

    @Test
    fun skillAndLanguageFieldsKeepTheirLimits() {
        val activity = open()
        val next = activity.requireViewById<TextView>(R.id.btnNext)
        // Four Next clicks reach the Skills page.
        repeat(4) { next.performClick() }
        val skills = activity.page()
        // A 40-character title is cut to 30, and a four-digit score to three digits.
        skills.requireViewById<EditText>(R.id.titleName).setText("x".repeat(40))
        skills.requireViewById<EditText>(R.id.scoreNumber).setText("1234")
        assertEquals(30, skills.requireViewById<EditText>(R.id.titleName).length())
        assertEquals("30/30", skills.requireViewById<TextView>(R.id.tvTitleCount).text.toString())
        assertEquals("123", skills.requireViewById<EditText>(R.id.scoreNumber).text.toString())

        // One more Next click reaches the Language page.
        next.performClick()
        val level = activity.page().requireViewById<EditText>(R.id.etReading)
        // Only a whole number from 1 to 3 is let in; typing after a digit is dropped.
        for (rejected in listOf("0", "4", "a")) {
            level.setText(rejected)
            assertEquals("", level.text.toString())
        }
        level.setText("3")
        // append also passes through the field's input filters, so a second digit after 3 is
        // dropped.
        level.text.append("1")
        assertEquals("3", level.text.toString())
    }

    @Test
    fun pictureTabCropsThePickedImageAndKeepsIt() {
        val activity = open()
        // Picture is the first tab, so the crop button is on the page shown when the form opens.
        activity.page().requireViewById<View>(R.id.btnCrop).performClick()
        // Crop first starts a GET_CONTENT picker. Its result then starts the crop screen for a
        // second result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val picked = Uri.fromFile(png("picked.png"))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BasicActivity::class.java.name, crop.intent.component!!.className)
        assertEquals(picked.toString(), crop.intent.getStringExtra("imageUri"))

        val cropped = Uri.fromFile(png("cropped.png")).toString()
        // The crop screen returns the URI as the string extra imageUri2. It is stored unchanged
        // under personalinfo_profile and shown in imgProfile.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("imageUri2", cropped))
        assertEquals(cropped, prefs.getString("personalinfo_profile", null))
        assertNotNull(activity.page().requireViewById<ImageView>(R.id.imgProfile).drawable)
    }

    /**
     * Writes an 8 by 8 PNG, all transparent because a new ARGB_8888 bitmap starts cleared, into
     * cacheDir.
     */
    private fun png(name: String) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
