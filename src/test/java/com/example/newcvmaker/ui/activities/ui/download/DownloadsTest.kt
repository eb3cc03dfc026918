/*
 * Exercises the dashboard's Download tab and PreviewActivity under Robolectric, using real files
 * written into CV_Saves in the app's external files folder. Helpers write a solid red one-page PDF
 * or a flat-coloured PNG. They then build the dashboard and switch its bottom navigation to the
 * download item, running the paused main looper after each step so that posted work runs. The
 * tests check four things: a file saved and announced by the CV_FILE_SAVED local broadcast appears
 * in the list; its preview renders the file and deletes it; list thumbnails depend on file type
 * and are ordered newest first; and the preview shares the file through a content URI and copies
 * it into the public Download folder.
 */
package com.example.newcvmaker.ui.activities.ui.download

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.DashBoardActivity
import com.example.newcvmaker.ui.activities.PreviewActivity
import com.example.newcvmaker.ui.activities.itemView
import com.example.newcvmaker.ui.activities.forgetFileProviderRoots
import com.example.newcvmaker.ui.activities.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** The Download tab's saved CVs and their preview screen. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @Before
    fun freshFileProvider() = forgetFileProviderRoots()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use resolves the folder again and recreates it if it is missing. The
     * first test expects no rows at start, so the folder must begin each test empty.
     */
    private val cvSaves get() = File(context.getExternalFilesDir(null), "CV_Saves").apply { mkdirs() }

    /**
     * Runs the main looper's posted tasks and moves its clock 200 ms ahead, so that delayed tasks
     * due in that window also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** A one-page red PDF of a CV's proportions, written as ResultTemplatesActivity writes the CV's. */
    private fun savePdf(name: String) = File(cvSaves, name).also { file ->
        val document = PdfDocument()
        // The page is 720 by 804 and numbered 1. It is painted red edge to edge, so any pixel
        // sampled inside a rendered page is red.
        val page = document.startPage(PdfDocument.PageInfo.Builder(720, 804, 1).create())
        page.canvas.drawColor(Color.RED)
        document.finishPage(page)
        // writeTo must come before close, because a closed document throws on writeTo.
        file.outputStream().use { document.writeTo(it) }
        document.close()
    }

    /** The red page drawn in the picture keeps the page's 720:804 proportions. */
    private fun assertPageProportions(picture: Bitmap) {
        // Counts red pixels along the middle row and the middle column of the picture. A page
        // shown 358 px wide should be about 400 px high: 358/400 = 0.895 against 720/804 = 0.8955.
        // The test fails beyond 0.03, so a page stretched to a 30:40 bitmap (0.75) is caught. Any
        // background must not be pure red.
        val redWide = (0 until picture.width).count { picture.getPixel(it, picture.height / 2) == Color.RED }
        val redHigh = (0 until picture.height).count { picture.getPixel(picture.width / 2, it) == Color.RED }
        assertEquals(720.0 / 804, redWide.toDouble() / redHigh, 0.03)
    }

    /**
     * A 30 by 40 PNG filled with one colour. PNG is lossless, so the quality argument of 100 has
     * no effect and pixels read back exactly.
     */
    private fun savePng(name: String, color: Int) = File(cvSaves, name).also { file ->
        file.outputStream().use {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun openDownloadTab(): ActivityController<DashBoardActivity> {
        // setup() takes the activity through create, start, resume and visible. The idle lets the
        // first screen settle before the tab is switched.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        idle()
        // Setting selectedItemId runs the navigation listener as a tap would, and the second idle
        // lets the fragment swap and the list load finish.
        dashboard.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            R.id.navigation_download
        idle()
        return dashboard
    }

    private fun cvList(dashboard: ActivityController<DashBoardActivity>) =
        dashboard.get().findViewById<RecyclerView>(R.id.recyclerViewSaved)

    @Test
    fun aSavedCvIsListedAndItsPreviewDeletesIt() {
        val dashboard = openDownloadTab()
        val list = cvList(dashboard)
        // The "no data" label is looked up through the list's parent because it sits beside the
        // list in the same layout.
        val noData = (list.parent as View).findViewById<View>(R.id.tvNoData)
        assertEquals(View.VISIBLE, noData.visibility)

        // ResultTemplatesActivity saves a PDF and tells the list
        val pdf = savePdf("CV_1.pdf")
        // The file is written before the broadcast, so a list that reloads on "CV_FILE_SAVED"
        // finds it. The action string must match the one the receiver registers.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("CV_FILE_SAVED"))
        itemView(list, 0, 1).performClick()
        // Robolectric only records started activities. The intent is taken from the dashboard and
        // replayed below, so the preview gets exactly the extras the list put in it.
        val started = shadowOf(dashboard.get()).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, started.component!!.className)

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, started).setup().get()
        // the PDF's first page is shown
        val shown = (preview.findViewById<ImageView>(R.id.ivPreview).drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
        assertPageProportions(shown)

        // Delete must both remove the file and finish the preview.
        preview.findViewById<View>(R.id.btnDelete).performClick()
        assertFalse(pdf.exists())
        assertTrue(preview.isFinishing)

        // Pausing and resuming the dashboard, as returning from the preview does, must make the
        // list reload. waitUntil polls until the adapter reports no rows.
        dashboard.pause().resume()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, noData.visibility)
    }

    @Test
    fun theListShowsAPdfsFirstPageAnImageItselfAndAnyOtherFileAsTheIcon() {
        // The timestamps are 3,000,000 ms, then 2,000,000, then 1,000,000, so newest-first order
        // is the PDF, the PNG, then the text file. The upper-case ".PNG" checks that the extension
        // is matched regardless of case.
        savePdf("CV_a.pdf").setLastModified(3_000_000)
        savePng("CV_b.PNG", Color.BLUE).setLastModified(2_000_000)
        File(cvSaves, "notes.txt").apply { writeText("x") }.setLastModified(1_000_000)
        val list = cvList(openDownloadTab())

        fun picture(position: Int) = itemView(list, position, 3).findViewById<ImageView>(R.id.ivSavedCv).drawable
        // newest first
        val page = (picture(0) as BitmapDrawable).bitmap
        assertEquals(Color.RED, page.getPixel(page.width / 2, page.height / 2))
        assertPageProportions(page)
        assertEquals(Color.BLUE, (picture(1) as BitmapDrawable).bitmap.getPixel(5, 5))
        // The text file has no picture of its own, so the row falls back to the ic_premium_pdf
        // resource. The shadow drawable records which resource it came from.
        assertEquals(R.drawable.ic_premium_pdf, shadowOf(picture(2)).createdFromResId)
    }

    @Test
    fun previewSharesTheFileAndDownloadsACopy() {
        val png = savePng("CV_2.png", Color.GREEN)
        // The preview is built directly with the "file_path" extra holding the absolute path, the
        // same extra the list's row is expected to send.
        val preview = Robolectric.buildActivity(
            PreviewActivity::class.java,
            Intent(context, PreviewActivity::class.java).putExtra("file_path", png.absolutePath)
        ).setup().get()

        preview.findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33, so the deprecated one is used and
        // its warning silenced.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.example.newcvmaker.provider", uri.authority)
        // Reading the shared URI through the content resolver must give back the PNG's exact
        // bytes. This proves the provider maps that authority onto the CV_Saves file.
        assertArrayEquals(png.readBytes(), context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })

        preview.findViewById<View>(R.id.btnDownload).performClick()
        // single() requires exactly one file in Download/ResumeMaker, and the check below requires
        // the original to stay in place, so the download is a copy, not a move.
        val copy = File(Environment.getExternalStorageDirectory(), "Download/ResumeMaker").listFiles()!!.single()
        assertArrayEquals(png.readBytes(), copy.readBytes())
        assertTrue(png.exists())
    }
}
