package com.example.newcvmaker

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The host's PdfDocument / PdfRenderer (stubs/host) that the app's PDF jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class HostPdfTest {

    @Test
    fun aDrawnPageIsWrittenAndRenderedBack() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "t.pdf")
        val document = PdfDocument()
        val page = document.startPage(PdfDocument.PageInfo.Builder(200, 100, 1).create())
        page.canvas.drawRect(0f, 0f, 100f, 100f, Paint().apply { color = Color.RED })
        document.finishPage(page)
        file.outputStream().use { document.writeTo(it) }
        document.close()

        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        assertEquals(1, renderer.pageCount)
        val shown = renderer.openPage(0)
        assertEquals(200, shown.width)
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        shown.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        shown.close()
        renderer.close()

        // drawn red on the left half, the page's white on the right, scaled to the bitmap
        assertEquals(Color.RED, bitmap.getPixel(20, 25))
        assertEquals(Color.WHITE, bitmap.getPixel(80, 25))
    }
}
