/*
 * Renders a CoverLetter to a bitmap with StaticLayout and writes it as a PNG, and also holds
 * preference key names used elsewhere. drawLetter measures every text block first to find the page
 * height, then draws the blocks in order on a white canvas 1080 px wide. saveCoverLetterAsImage
 * chooses the storage path by Android version and returns the saved Uri, or null on any failure.
 */
package com.example.newcvmaker.ui.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import java.io.File

object CoverLetterToImageHelper {
    /**
     * Preference key names; setAppLanguage reads its language through KEY_LANGUAGES.
     */
    const val KEY_LANGUAGES = "keyLanguages"
    const val KEY_FIRST_USE = "keyFirstUse"

    /**
     * Page width in pixels; with MARGIN on both sides the text wraps at 1080 - 160 = 920 px.
     */
    private const val WIDTH = 1080
    private const val MARGIN = 80

    /** Draws the letter onto a white page and saves it as a PNG in Pictures; null when that fails. */
    fun saveCoverLetterAsImage(context: Context, letter: CoverLetter): Uri? {
        return try {
            val bitmap = drawLetter(letter)
            // The millisecond timestamp gives each save its own name.
            val fileName = "CoverLetter_${System.currentTimeMillis()}.png"
            // Android 10 and newer store through MediaStore in the shared Pictures/ResumeMaker
            // folder; older versions use the app-specific folder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/ResumeMaker")
                }
                // A failed insert makes the whole function return null.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return null
                // A null stream or a failed compress counts as not saved, and the new MediaStore
                // row is deleted so no empty entry is left.
                val saved = resolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                } ?: false
                if (saved) uri else {
                    resolver.delete(uri, null, null)
                    null
                }
            } else {
                // The app-specific Pictures folder; null when external storage is not available.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
                val file = File(dir, fileName)
                val saved = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                if (saved) Uri.fromFile(file) else null
            }
        } catch (e: Exception) {
            // Any exception while drawing or writing is logged and becomes a null result.
            Log.e("CoverLetterToImage", "Saving the cover letter image failed", e)
            null
        }
    }

    private fun drawLetter(letter: CoverLetter): Bitmap {
        val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 56f
            typeface = Typeface.DEFAULT_BOLD
        }
        val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textSize = 34f
        }
        // The empty strings add blank lines between the header, the company block and the body.
        val lines = listOf(
            letter.name to titlePaint,
            letter.email to textPaint,
            letter.address to textPaint,
            "" to textPaint,
            letter.company to textPaint,
            letter.position to textPaint,
            "" to textPaint,
            letter.body to textPaint
        )
        // Each block wraps at the text width; setLineSpacing(8f, 1f) adds 8 px between lines on
        // top of normal spacing.
        val layouts = lines.map { (text, paint) ->
            StaticLayout.Builder.obtain(text, 0, text.length, paint, WIDTH - 2 * MARGIN)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(8f, 1f)
                .build()
        }
        // Each block takes its own height plus a 12 px gap, and the top and bottom margins are
        // added; eight blocks of 50 px give 8 x 62 + 160 = 656 px.
        val height = layouts.sumOf { it.height + 12 } + 2 * MARGIN
        val bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Drawing starts at the margin, and each translate moves down by the same height plus gap
        // used in the sum, so the content fills the computed height exactly.
        canvas.translate(MARGIN.toFloat(), MARGIN.toFloat())
        layouts.forEach {
            it.draw(canvas)
            canvas.translate(0f, (it.height + 12).toFloat())
        }
        return bitmap
    }
}
