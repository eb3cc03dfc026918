/*
 * Robolectric tests for the document scanner screen. On launch with nothing kept, it starts a
 * picker for a result and keeps its main view hidden until an answer arrives. Each test answers
 * that pending request with a generated single-colour PNG or with a cancel. It then drives the
 * grid and each row's popup menu, and checks the page count, the empty-state text, toasts and the
 * files written under external storage. Persistence is checked by building a second scanner
 * activity within the same test, which reads what the first one stored.
 */
package com.example.newcvmaker.docScanar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.DashBoardActivity
import com.example.newcvmaker.ui.activities.itemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The document scanner, its grid kept in scanned_docs_prefs, and each page's menu. */
@RunWith(RobolectricTestRunner::class)
class DocScannerTest {
    /**
     * A getter, so each use fetches the application that Robolectric set up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the paused main looper by 200 ms, so posted UI work and delivered results run
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Writes a 60 by 80 PNG filled with one colour into filesDir and returns its file URI. The
     * single colour lets a saved copy be checked at any one pixel, and the 60-pixel width is what
     * the PDF page is later expected to have.
     */
    private fun image(name: String, color: Int): Uri = Uri.fromFile(File(context.filesDir, name).also { file ->
        file.outputStream().use {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    })

    /**
     * The looper runs after setup, so any scan the activity starts on launch is already pending
     * when the test answers it.
     */
    private fun launch() = Robolectric.buildActivity(ActivityDocScanner::class.java).setup().get().also { idle() }

    private fun pages(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /** Answers the scanner stand-in's picker: an image, or a cancel when [picked] is null. */
    private fun answerScan(activity: Activity, picked: Uri?) {
        // Takes the request that was started for a result, and the answer is delivered against its
        // intent.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, scan.intent.action)
        // A cancel carries no data. A pick returns the file URI as the result intent's data, as a
        // document picker does.
        if (picked == null) shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
    }

    /**
     * Opens a row's popup through its imgMenu button, then fires the chosen item through the
     * menu's click listener instead of tapping a drawn menu.
     */
    private fun pageMenu(activity: Activity, position: Int, action: Int) {
        itemView(pages(activity), position, pages(activity).adapter!!.itemCount)
            .findViewById<View>(R.id.imgMenu).performClick()
        // The latest popup is the one that the click just showed.
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(action))
        idle()
    }

    @Test
    fun aScanFromHomeJoinsTheGridAndIsKeptAcrossLaunches() {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        idle()
        // The dashboard button only starts an intent. The scanner is then built from that intent,
        // so it gets exactly what the dashboard sent.
        dashboard.findViewById<View>(R.id.btnDocScanner).performClick()
        idle()
        val started = shadowOf(dashboard).nextStartedActivity
        val scanner = Robolectric.buildActivity(ActivityDocScanner::class.java, started).setup().get()
        idle()

        // nothing saved: the scan starts at once and the screen waits hidden
        assertEquals(View.GONE, scanner.findViewById<View>(R.id.main).visibility)
        // The first answer makes the hidden screen visible and adds one page to a three-column
        // grid.
        answerScan(scanner, image("page1.png", Color.RED))
        assertEquals(View.VISIBLE, scanner.findViewById<View>(R.id.main).visibility)
        assertEquals(3, (pages(scanner).layoutManager as GridLayoutManager).spanCount)
        assertEquals(1, pages(scanner).adapter!!.itemCount)

        // A second scan from the button adds to the kept pages instead of replacing them, giving
        // two.
        scanner.findViewById<View>(R.id.btnScan).performClick()
        idle()
        answerScan(scanner, image("page2.png", Color.BLUE))
        assertEquals(2, pages(scanner).adapter!!.itemCount)
        assertEquals(View.GONE, scanner.findViewById<View>(R.id.tvNoData).visibility)

        // the next launch shows the kept pages at once, with no scan hiding the screen
        val again = launch()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.main).visibility)
        assertEquals(2, pages(again).adapter!!.itemCount)
    }

    @Test
    fun aDeletedPageStaysDeletedAndACancelledScanShowsTheEmptyScreen() {
        val scanner = launch()
        answerScan(scanner, image("page.png", Color.RED))
        // Deleting the only page must also remove it from the store: the next launch, with nothing
        // kept, starts a scan again.
        pageMenu(scanner, 0, R.id.action_delete)
        assertEquals(0, pages(scanner).adapter!!.itemCount)
        assertEquals(View.VISIBLE, scanner.findViewById<View>(R.id.tvNoData).visibility)

        // next launch: nothing kept, so a scan starts again; cancelling it shows the empty screen
        val again = launch()
        // A scan request is pending here only because the delete left nothing stored.
        answerScan(again, null)
        assertEquals("Scan cancelled", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.main).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tvNoData).visibility)
    }

    @Test
    fun aPageIsSavedIntoTheGalleryAndAsAPdf() {
        val scanner = launch()
        answerScan(scanner, image("page.png", Color.RED))

        // Saving as an image writes one file under Pictures/DocScanner in external storage. Its
        // pixel at (30, 40), the centre of the 60 by 80 image, must still be red.
        pageMenu(scanner, 0, R.id.action_save_image)
        assertEquals("Saved in Gallery", ShadowToast.getTextOfLatestToast())
        val saved = File(Environment.getExternalStorageDirectory(), "Pictures/DocScanner").listFiles()!!.single()
        assertEquals(Color.RED, BitmapFactory.decodeFile(saved.path).getPixel(30, 40))

        pageMenu(scanner, 0, R.id.action_save_pdf)
        assertEquals("PDF saved in Downloads", ShadowToast.getTextOfLatestToast())
        val pdf = File(Environment.getExternalStorageDirectory(), "Download/DocScanner").listFiles()!!.single()
        // PdfRenderer reads the file back. One page 60 units wide shows the page was built from
        // the 60-pixel-wide image at one unit per pixel.
        val renderer = PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY))
        assertEquals(1, renderer.pageCount)
        assertEquals(60, renderer.openPage(0).use { it.width })
        // The page is closed by use and the renderer here, each before the next step.
        renderer.close()
        // Neither save removes the page from the grid.
        assertEquals(1, pages(scanner).adapter!!.itemCount)
    }
}
