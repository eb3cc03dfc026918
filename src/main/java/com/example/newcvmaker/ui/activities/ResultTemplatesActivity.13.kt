package com.example.newcvmaker.ui.activities

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.TempletLayout10Binding
import com.example.newcvmaker.databinding.TempletLayout1Binding
import com.example.newcvmaker.databinding.TempletLayout2Binding
import com.example.newcvmaker.databinding.TempletLayout3Binding
import com.example.newcvmaker.databinding.TempletLayout4Binding
import com.example.newcvmaker.databinding.TempletLayout5Binding
import com.example.newcvmaker.databinding.TempletLayout6Binding
import com.example.newcvmaker.databinding.TempletLayout7Binding
import com.example.newcvmaker.databinding.TempletLayout8Binding
import com.example.newcvmaker.databinding.TempletLayout9Binding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding: TempletLayout1Binding
    private lateinit var binding2: TempletLayout2Binding
    private lateinit var binding3: TempletLayout3Binding
    private lateinit var binding4: TempletLayout4Binding
    private lateinit var binding5: TempletLayout5Binding
    private lateinit var binding6: TempletLayout6Binding
    private lateinit var binding7: TempletLayout7Binding
    private lateinit var binding8: TempletLayout8Binding
    private lateinit var binding9: TempletLayout9Binding
    private lateinit var binding10: TempletLayout10Binding
    private var layoutPos: Int = 0


    private fun startClick(templateView: ScrollView) {
        val intent = Intent(this@ResultTemplatesActivity, PremiumActivity::class.java).putExtra("origin", "ResultCV")
        startActivity(intent)
    }

    private fun setupToolBarHome(rootView: View) {
        rootView.findViewById<ImageView>(R.id.btnHome).setOnClickListener {
            val pref = PrefUtil(this)
            val isPremium = pref.getBool("is_premium", false)
            if (isPremium) {
                // Any layoutPos outside 0..9 falls back to the first template. Each branch reads a
                // lateinit binding, which throws if that template was never inflated.
                val templateView = when (layoutPos) {
                    0 -> binding.root
                    1 -> binding2.root
                    2 -> binding3.root
                    3 -> binding4.root
                    4 -> binding5.root
                    5 -> binding6.root
                    6 -> binding7.root
                    7 -> binding8.root
                    8 -> binding9.root
                    9 -> binding10.root
                    else -> binding.root
                }
                HomeButton(templateView)
            } else {
                // Without premium, leaving waits for the interstitial callback, and it runs
                // whatever showAd is.
                showInterstitial(
                    this@ResultTemplatesActivity,
                    getString(R.string.interstitial_all)
                ) { showAd ->
                    val templateView = when (layoutPos) {
                        0 -> binding.root
                        1 -> binding2.root
                        2 -> binding3.root
                        3 -> binding4.root
                        4 -> binding5.root
                        5 -> binding6.root
                        6 -> binding7.root
                        7 -> binding8.root
                        8 -> binding9.root
                        9 -> binding10.root
                        else -> binding.root
                    }
                    HomeButton(templateView)
                }
            }
        }
    }

    private fun HomeButton(templateView: ConstraintLayout) {
        val i = Intent(this, DashBoardActivity::class.java)
        // CLEAR_TOP reuses an existing dashboard and removes the activities above it, so going
        // back does not return to this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        finish()
    }

    private fun setupToolBarBack(rootView: View) {
        rootView.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            val templateView = when (layoutPos) {
                0 -> binding.root
                1 -> binding2.root
                2 -> binding3.root
                3 -> binding4.root
                4 -> binding5.root
                5 -> binding6.root
                6 -> binding7.root
                7 -> binding8.root
                8 -> binding9.root
                9 -> binding10.root
                else -> binding.root
            }
            BackButton(templateView)
        }
    }

    private fun BackButton(templateView: ConstraintLayout) {
        finish()
    }


    private fun saveAsImageToGallery(view: View) {
        val bitmap = getBitmapFromView(view)
        val saved: Boolean
        val fos: OutputStream?
        val fileName = "CV_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".png"

        // From Android Q on, the image goes through MediaStore into Pictures/ResumeMaker. Older
        // versions write straight to the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/ResumeMaker")
            }
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = imageUri?.let { resolver.openOutputStream(it) }
        } else {
            val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ResumeMaker")
            if (!imagesDir.exists()) imagesDir.mkdirs()
            val imageFile = File(imagesDir, fileName)
            fos = imageFile.outputStream()
        }

        // A null stream, for example when insert returns no Uri, counts as a failed save.
        saved = fos?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            true
        } ?: false

        if (saved) {
            Toast.makeText(this, "Saved in Gallery", Toast.LENGTH_SHORT).show()
            val ii = Intent(this, DashBoardActivity::class.java)
            startActivity(ii)
            finish()
        } else {
            Toast.makeText(this, "Error saving image", Toast.LENGTH_SHORT).show()
        }
    }


    private fun getBitmapFromView(view: View): Bitmap {
        return if (view is ScrollView) {
            getBitmapFromScrollView(view)
        } else {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The background is painted white first, so transparent areas come out white instead
            // of transparent in the PNG or PDF.
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            bitmap
        }
    }

    /**
     * Captures the whole scroll child, not just the visible part, so the image's height is the
     * child's full height. The child must already be laid out, since a zero width or height makes
     * createBitmap throw.
     */
    private fun getBitmapFromScrollView(scrollView: ScrollView): Bitmap {
        val child: View = scrollView.getChildAt(0)
        val originalScrollY = scrollView.scrollY
        val height: Int = child.height
        val width: Int = child.width

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // The scroll bar is turned off and the view is scrolled to the top while drawing; both are
        // put back afterwards, so the user sees no change.
        scrollView.isVerticalScrollBarEnabled = false
        scrollView.scrollTo(0, 0)
        // Re-measures and lays out the ScrollView at exactly the child's size so the child draws
        // all of its content in one pass.
        scrollView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        scrollView.layout(0, 0, width, height)
        child.draw(canvas)
        scrollView.scrollTo(0, originalScrollY)
        scrollView.isVerticalScrollBarEnabled = true
        return bitmap
    }

    private fun saveAsPdf(view: View) {
        val bitmap = getBitmapFromView(view)

        // Names are unique only to the second; a second save within the same second reuses the
        // name and FileOutputStream replaces that file.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "CV_$timestamp.pdf"

        // App-specific external storage needs no storage permission.
        val file =
            File(getExternalFilesDir(null), "CV_Saves")
        if (!file.exists()) file.mkdirs()

        val pdfFile = File(file, fileName)

        val pdfDocument = PdfDocument()
        // The page is exactly the bitmap's size, one pixel per PDF point; a 1080x3000 bitmap gives
        // a single 1080x3000-point page numbered 1.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        try {
            FileOutputStream(pdfFile).use { fos ->
                pdfDocument.writeTo(fos)
            }
            Toast.makeText(this, "PDF Saved to CV_Saves folder!", Toast.LENGTH_SHORT).show()

            // Sent only after the file is written, so in-process listeners for "CV_FILE_SAVED" can
            // refresh their list of saved CVs.
            val intent = Intent("CV_FILE_SAVED")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val ii = Intent(this, DashBoardActivity::class.java)
            startActivity(ii)
            finish()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Closing in finally frees the document whether or not the write failed.
            pdfDocument.close()
        }
    }
}
