/*
 * Builds PDF thumbnails with the platform PdfRenderer. The page and the renderer are closed in
 * nested finally blocks, and any failure is logged and becomes null.
 */
package com.example.newcvmaker.ui.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File

object PdfUtils {
    /**
     * The first page of the PDF fitted, in its own proportions, into a width x height bitmap on
     * white; null when it cannot be read.
     */
    fun generatePdfThumbnail(file: File, width: Int, height: Int): Bitmap? {
        return try {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = PdfRenderer(descriptor)
            try {
                // A PDF with no pages gives null; the finally block still closes the renderer.
                if (renderer.pageCount == 0) return null
                val page = renderer.openPage(0)
                try {
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    // The smaller of the two ratios fits the whole page. A 612 x 792 page drawn
                    // into 300 x 300 scales by 300/792 ≈ 0.379, giving about 232 x 300, centred
                    // with about 34 px on each side.
                    val scale = minOf(width / page.width.toFloat(), height / page.height.toFloat())
                    val fit = Matrix().apply {
                        setScale(scale, scale)
                        postTranslate((width - page.width * scale) / 2, (height - page.height * scale) / 2)
                    }
                    // A null clip renders over the whole bitmap, with the matrix placing the page.
                    page.render(bitmap, null, fit, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                } finally {
                    page.close()
                }
            } finally {
                renderer.close()
            }
        } catch (e: Exception) {
            Log.e("PdfUtils", "No thumbnail for ${file.name}", e)
            null
        }
    }
}
