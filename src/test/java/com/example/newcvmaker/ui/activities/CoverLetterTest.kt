/*
 * Robolectric tests for the cover letter editor and the dashboard's list of saved letters. The
 * tests read and seed the same "resumemaker" preferences the app uses: letters are a Gson JSON
 * array under cover_letter_list, the draft body sits under tv_Body, and an edit opens with the
 * row's cover_letter_index extra. Each test fills fields, saves through the button and its dialog,
 * then checks the stored list, the toast and the list tab.
 */
package com.example.newcvmaker.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.utils.CoverLetter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Writing, saving, listing and editing cover letters. */
@RunWith(RobolectricTestRunner::class)
class CoverLetterTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * This is the same file and key the app writes, so tests can seed letters and read them back
     * directly.
     */
    private val store get() = context.getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * An absent list reads as "[]", which gives an empty list. The TypeToken carries the element
     * type to Gson.
     */
    private fun storedLetters(): List<CoverLetter> = Gson().fromJson(
        store.getString("cover_letter_list", "[]"), object : TypeToken<List<CoverLetter>>() {}.type
    )

    private fun open(intent: Intent) =
        Robolectric.buildActivity(CoverLetterActivity::class.java, intent).setup().get()

    private fun counter(activity: CoverLetterActivity) =
        activity.findViewById<TextView>(R.id.tvCharCount).text.toString()

    /** Save, then the sheet's "Save as image" (after the interstitial when not premium). */
    private fun save(activity: CoverLetterActivity) {
        // The save button only opens a dialog. The letter is stored when the dialog's image button
        // is clicked, and idle lets the posted work finish.
        activity.findViewById<View>(R.id.btnSave).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSaveImage).performClick()
        idle()
    }

    /**
     * The controller is returned as well, so the test can read activities the dashboard starts
     * later. The list is the recyclerView found in the whole activity after paging.
     */
    private fun coverLettersTab(): Pair<ActivityController<DashBoardActivity>, RecyclerView> {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        idle()
        // The download tab and then page 1 of its pager reach the cover letter list. Each switch
        // needs the looper to run before the next one.
        dashboard.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            R.id.navigation_download
        idle()
        dashboard.get().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        idle()
        return dashboard to dashboard.get().findViewById(R.id.recyclerView)
    }

    @Test
    fun aLetterWrittenFromHomeIsSavedListedAndOpensForEditing() {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        idle()
        dashboard.get().findViewById<View>(R.id.btnCoverLetter).performClick()
        idle()
        val letter = open(shadowOf(dashboard.get()).nextStartedActivity)

        val body = letter.findViewById<EditText>(R.id.tvBody)
        assertEquals(letter.getString(R.string.cover_letter_body), body.text.toString())
        assertEquals("${body.length()}/500", counter(letter)) // counted on opening
        letter.findViewById<EditText>(R.id.tvName).setText("Ann Lee")
        letter.findViewById<EditText>(R.id.tvCompany).setText("Acme")
        body.setText("I would like the job.")
        assertEquals("21/500", counter(letter))
        save(letter)

        // Fields that were never typed into are stored as empty strings, not null.
        assertEquals(listOf(CoverLetter("Ann Lee", "", "Acme", "", "", "I would like the job.")), storedLetters())
        assertEquals("I would like the job.", store.getString("tv_Body", null)) // the draft is kept
        assertEquals("Cover letter saved", ShadowToast.getTextOfLatestToast())
        assertTrue(letter.isFinishing)
        // the next letter starts from the draft
        val draft = open(Intent(context, CoverLetterActivity::class.java))
        assertEquals("Ann Lee", draft.findViewById<EditText>(R.id.tvName).text.toString())
        assertEquals("21/500", counter(draft))

        val (tab, list) = coverLettersTab()
        // Clicking row 0 starts the editor with that row's position in cover_letter_index.
        itemView(list, 0, 1).performClick()
        val edit = shadowOf(tab.get()).nextStartedActivity
        assertEquals(0, edit.getIntExtra("cover_letter_index", -1))
        assertEquals("I would like the job.", open(edit).findViewById<EditText>(R.id.tvBody).text.toString())
    }

    @Test
    fun editingReplacesTheLetterAtItsIndexAndTheListFollows() {
        val first = CoverLetter("A", "a@x", "Co A", "Dev", "Street 1", "Letter A")
        val second = CoverLetter("B", "b@x", "Co B", "QA", "Street 2", "Letter B")
        // commit writes at once, so the seeded two-letter list is in place before the dashboard
        // reads it.
        store.edit().putString("cover_letter_list", Gson().toJson(listOf(first, second))).commit()
        val (tab, list) = coverLettersTab()

        itemView(list, 1, 2).performClick()
        val letter = open(shadowOf(tab.get()).nextStartedActivity)
        assertEquals("Co B", letter.findViewById<EditText>(R.id.tvCompany).text.toString())
        // "Letter B" has 8 characters, so the counter is set from the loaded letter rather than
        // from the placeholder.
        assertEquals("8/500", counter(letter))
        letter.findViewById<EditText>(R.id.tvBody).setText("Letter B, better")
        save(letter)

        // Only the edited letter's body changes, and it stays at index 1. The list does not grow.
        assertEquals(listOf(first, second.copy(body = "Letter B, better")), storedLetters())
        // COVER_LETTER_SAVED refreshed the open list
        val row = itemView(list, 1, 2)
        assertEquals("Letter B, better", row.findViewById<TextView>(R.id.tvBody).text.toString())
    }

    @Test
    fun theUnchangedPlaceholderBodyIsRefused() {
        // A fresh editor's body is still the placeholder text, and save must refuse it even with a
        // name typed.
        val letter = open(Intent(context, CoverLetterActivity::class.java))
        letter.findViewById<EditText>(R.id.tvName).setText("Ann")
        save(letter)

        assertEquals("Please write your cover letter content", ShadowToast.getTextOfLatestToast())
        // Nothing is written, not even an empty list.
        assertNull(store.getString("cover_letter_list", null))
        assertFalse(letter.isFinishing)
        // The dialog closes even on refusal, while the editor stays open so the body can be
        // written.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
