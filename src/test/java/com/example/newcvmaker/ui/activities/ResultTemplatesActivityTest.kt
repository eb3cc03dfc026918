/*
 * Fills the "resumemaker" prefs the way the CV form does, opens ResultTemplatesActivity with a
 * template's resource and index, and checks how templates render stored fields and hide blank
 * ones. The save tests tap Save and pick image or PDF. They let the main looper run, then look for
 * the file in shared pictures or in the app's CV_Saves folder, and check the toast and the move
 * back to the dashboard. Premium state, network state and a local "CV_FILE_SAVED" receiver are
 * arranged before launch or before the tap, because the sheet and the save read them when used.
 */
package com.example.newcvmaker.ui.activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.ui.utils.getAllTemplatesWallpapers
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The finished CV, filled from the form's prefs, and its save sheet. */
@RunWith(RobolectricTestRunner::class)
class ResultTemplatesActivityTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The rating character: a language level of n shows it n times, so "2" becomes two of them.
     */
    private val dot = "\u25cf"

    /** What the CV form's tabs store in "resumemaker" (every value a String), with overrides. */
    private fun fillForm(vararg changes: Pair<String, String>) {
        // A real 40x40 red PNG, so the profile Uri decodes; the profile drawable's width of 40
        // later shows it was loaded.
        val photo = File(context.cacheDir, "me.png")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val form = mutableMapOf(
            "personalinfo_profile" to Uri.fromFile(photo).toString(),
            "personalinfo_name" to "Mary Ann", "personalinfo_lastname" to "Lee",
            "personalinfo_field" to "Engineer", "personalinfo_about_me" to "I build bridges.",
            "personalinfo_phone" to "555-0100", "personalinfo_email" to "mary@example.com",
            "personalinfo_date_birth" to "1990-01-01", "personalinfo_home_address" to "1 Main St",
            "personalinfo_id_card" to "Irish", "titleName" to "Best Engineer", "positionText" to "Bridge Prize"
        )
        // Two experience and education entries; n = 1 gives exp1_title "2011" and edu1_year
        // "2001".
        for (n in 1..2) {
            form += listOf("exp${n}_title" to "201$n", "exp${n}_position" to "Lead $n",
                "exp${n}_company" to "Acme $n", "exp${n}_details" to "Built $n",
                "edu${n}_year" to "200$n", "edu${n}_major" to "Major $n", "edu${n}_institute" to "Uni $n")
        }
        // Five skills scored 50 + 10n, so skill index 2 stores "70", which appears in
        // progressSkill3 because the views count from 1.
        for (n in 0..4) form += listOf("skill_title$n" to "Skill $n", "skill_score$n" to "${50 + 10 * n}")
        // The suffixes "", 1, 2 and 3 feed the English, Spanish, French and Chinese rows, as the
        // assertions below read them.
        listOf("", "1", "2", "3").forEach { s ->
            form += listOf("etReading$s" to "3", "etWriting$s" to "2", "etListening$s" to "1", "etSpeaking$s" to "3")
        }
        // Overrides are added last, so they replace the default of the same key.
        form += changes
        // commit writes synchronously, so the activity reads these values when it is launched.
        context.getSharedPreferences("resumemaker", Context.MODE_PRIVATE).edit()
            .apply { form.forEach { (k, v) -> putString(k, v) } }.commit()
    }

    /** Opens the CV as CvEditActivity's Save does: extras imageResId and pos1. */
    private fun launch(pos: Int) = Robolectric.buildActivity(ResultTemplatesActivity::class.java,
        Intent(context, ResultTemplatesActivity::class.java)
            .putExtra("imageResId", getAllTemplatesWallpapers()[pos]).putExtra("pos1", pos)
    ).setup().get()

    private fun ResultTemplatesActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun ResultTemplatesActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Taps Save and returns the sheet it opens. */
    private fun ResultTemplatesActivity.openSaveSheet(): Dialog {
        findViewById<View>(R.id.btnSaveCV).performClick()
        // The sheet opened by the click is the latest dialog.
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * With 0 seconds only tasks already due run; a larger value moves the clock forward so delayed
     * tasks run too.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun everyTemplateShowsTheStoredForm() {
        fillForm()
        // All ten templates are checked against the same form.
        for (pos in 0..9) {
            val cv = launch(pos)
            // Templates 7, 9 and 10 keep the name on one line, the others put the first word above the rest.
            assertEquals("template $pos", if (pos in listOf(6, 8, 9)) "Mary Ann Lee" else "Mary\nAnn Lee", cv.text(R.id.tvName))
            assertEquals("Engineer", cv.text(R.id.tvProfession))
            assertEquals("I build bridges.", cv.text(R.id.tcAboutMe))
            assertEquals("mary@example.com", cv.text(R.id.tvEmail))
            assertEquals("Lead 2", cv.text(R.id.tvWorkPositionName2))
            assertEquals("Uni 2", cv.text(R.id.tvUniNameEdu2))
            assertEquals("Skill 4", cv.text(R.id.tvSkillName5))
            assertEquals(70, cv.findViewById<ProgressBar>(R.id.progressSkill3).progress)
            // Chinese uses suffix "3", whose etWriting3 is "2".
            assertEquals(dot.repeat(2), cv.text(R.id.tvChineseWriting))
            assertEquals("Bridge Prize", cv.text(R.id.tvAward2))
            // Position 9 is left out of the nationality check.
            if (pos < 9) assertEquals("Nationality: Irish", cv.text(R.id.tvNationality))
            // Width 40 means the stored photo was shown, not the placeholder.
            assertEquals(40, cv.findViewById<ImageView>(R.id.ivProfile).drawable.intrinsicWidth)
        }
    }

    @Test
    fun blanksHideTheirViewsAndEmptySectionsHideWhole() {
        fillForm(
            "personalinfo_profile" to "", "personalinfo_name" to "Cher", "personalinfo_lastname" to "",
            "exp2_title" to "", "exp2_position" to " ", "exp2_company" to "", "exp2_details" to "",
            "skill_title4" to "", "skill_score0" to "80%", "skill_score1" to "7.5",
            "etReading2" to "0", "etWriting2" to "", "etReading3" to "", "etWriting3" to "",
            "etListening3" to "", "etSpeaking3" to "", "titleName" to "", "positionText" to ""
        )
        val cv = launch(0)
        // The empty last name leaves the first word, a line break and nothing after it, since
        // template 0 splits the name.
        assertEquals("Cher\n", cv.text(R.id.tvName))
        val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_preview_profile)!!
        // An empty profile Uri falls back to the placeholder; the two are compared by intrinsic
        // width.
        assertEquals(placeholder.intrinsicWidth, cv.findViewById<ImageView>(R.id.ivProfile).drawable.intrinsicWidth)
        // A blank experience entry hides each of its lines; the first stays.
        listOf(R.id.tvWorkExYear2, R.id.tvWorkPositionName2, R.id.tvWorkCompanyName2, R.id.tvWorkDetails2)
            .forEach { assertFalse(cv.shown(it)) }
        assertTrue(cv.shown(R.id.tvWorkPositionName1))
        // A skill with no title hides its label and bar; a score that is not a whole number gives 0.
        assertFalse(cv.shown(R.id.tvSkillName5) || cv.shown(R.id.progressSkill5))
        assertEquals(0, cv.findViewById<ProgressBar>(R.id.progressSkill1).progress)
        assertEquals(0, cv.findViewById<ProgressBar>(R.id.progressSkill2).progress)
        assertEquals(70, cv.findViewById<ProgressBar>(R.id.progressSkill3).progress)
        // One dot per level; level 0 hides its row, a language with no level hides whole.
        assertEquals(dot.repeat(3), cv.text(R.id.tvEnglishReading))
        assertEquals(dot, cv.text(R.id.tvSpanishListening))
        // French stays visible because its speaking level is still "3" and its listening level
        // "1", even though reading is 0 and writing blank.
        assertTrue(cv.shown(R.id.layoutFrench))
        assertFalse(cv.shown(R.id.tvFrenchReading) || cv.shown(R.id.tvFrenchWriting))
        assertTrue(cv.shown(R.id.tvFrenchSpeaking))
        // All four Chinese levels are blank, so the whole row hides.
        assertFalse(cv.shown(R.id.layoutChinese))
        // No award hides the awards section.
        assertFalse(cv.shown(R.id.awardsLiner))
    }

    @Test
    fun saveAsImageWritesTheWholeCvIntoTheGallery() {
        fillForm()
        val cv = launch(4)
        // The scroll view's only child is the whole page; its size is taken before saving so the
        // image can be compared with it.
        val page = cv.findViewById<ScrollView>(R.id.cvTemplateContainer).getChildAt(0)
        val (width, height) = page.width to page.height
        assertTrue(height > cv.findViewById<View>(R.id.cvTemplateContainer).height) // longer than the screen
        val sheet = cv.openSaveSheet()
        // A user who is not premium sees the ad label and the premium row in the sheet.
        assertTrue(sheet.shown(R.id.txtAD) && sheet.shown(R.id.btnPremium))
        sheet.findViewById<View>(R.id.btnSaveImage).performClick()
        idle() // the interstitial stand-in shows and closes, then the save runs

        assertEquals("Saved in Gallery", ShadowToast.getTextOfLatestToast())
        // single fails if no file or more than one file matches.
        val png = Environment.getExternalStorageDirectory().walk().single { it.name.matches(Regex("CV_.*\\.png")) }
        assertTrue(png.parentFile!!.path.endsWith("Pictures/ResumeMaker"))
        val image = BitmapFactory.decodeFile(png.path)
        assertEquals(width, image.width)
        assertEquals(height, image.height) // the whole page
        // A pixel near the top centre, where template 5's strip lies.
        assertNotEquals(Color.WHITE, image.getPixel(width / 2, 4)) // template 5's top strip is drawn
        assertEquals(DashBoardActivity::class.java.name, shadowOf(cv).nextStartedActivity.component!!.className)
        assertTrue(cv.isFinishing)
    }

    @Test
    fun saveAsPdfWritesOnePageIntoCvSavesAndTellsTheDownloads() {
        fillForm()
        // Premium is set before launch, so the sheet hides its ad items and the PDF is written
        // without waiting for an ad.
        PrefUtil(context).setBool("is_premium", true)
        var told = 0
        // Counts the broadcasts; exactly one is expected.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { told++ }
        }, IntentFilter("CV_FILE_SAVED"))
        val cv = launch(9)
        val sheet = cv.openSaveSheet()
        assertFalse(sheet.shown(R.id.txtAD) || sheet.shown(R.id.btnPremium))
        sheet.findViewById<View>(R.id.btnSavePdf).performClick()
        idle() // the broadcast is delivered on the main looper

        // single asserts that the folder holds exactly one file.
        val pdf = File(context.getExternalFilesDir(null), "CV_Saves").listFiles()!!.single()
        assertTrue(pdf.name.matches(Regex("CV_.*\\.pdf")))
        // use closes the renderer and its descriptor after the page count is read.
        PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use {
            assertEquals(1, it.pageCount)
        }
        assertEquals(1, told)
        assertEquals(DashBoardActivity::class.java.name, shadowOf(cv).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidPdfWaitsForTheRewardedAdOrStopsOffline() {
        fillForm()
        val saves = File(context.getExternalFilesDir(null), "CV_Saves")
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored for the second half.
        val online = cm.activeNetworkInfo
        // A null active network makes the app see itself offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        var cv = launch(2)
        cv.openSaveSheet().findViewById<View>(R.id.btnSavePdf).performClick()
        // Ten seconds give any delayed work time to run, and still nothing is written.
        idle(10)
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        // Offline, the CV_Saves folder is not even created.
        assertFalse(saves.exists())

        shadowOf(cm).setActiveNetworkInfo(online)
        cv = launch(2)
        cv.openSaveSheet().findViewById<View>(R.id.btnSavePdf).performClick()
        idle(9) // the rewarded ad stand-in loads, shows and closes, then the PDF is written
        // Back online, exactly one PDF is written.
        assertEquals(1, saves.listFiles()!!.size)
    }

    @Test
    fun premiumRowHomeAndBack() {
        fillForm()
        var cv = launch(1)
        cv.openSaveSheet().findViewById<View>(R.id.btnPremium).performClick()
        val premium = shadowOf(cv).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, premium.component!!.className)
        // "ResultCV" is the origin that PremiumActivity's close maps back to
        // ResultTemplatesActivity.
        assertEquals("ResultCV", premium.getStringExtra("origin"))

        cv.findViewById<View>(R.id.btnHome).performClick()
        idle() // after the interstitial stand-in
        val home = shadowOf(cv).nextStartedActivity
        assertEquals(DashBoardActivity::class.java.name, home.component!!.className)
        // Tests the bit in the flags mask.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(cv.isFinishing)

        // A new instance, since the first has finished.
        cv = launch(1)
        cv.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(cv.isFinishing)
    }
}
