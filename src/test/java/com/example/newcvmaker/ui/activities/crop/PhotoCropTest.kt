/*
 * Feeds BasicActivity a generated two-colour photo through its "imageUri" extra, taps rotate left,
 * square and done, then decodes the image behind the returned "imageUri2" through the app's
 * FileProvider authority. Colours at two points show which way the image turned. A second test
 * recreates the activity to check the photo loads again, and starts it with no extra to check the
 * error toast. FileProvider roots are cleared before each test because each test has new app
 * folders.
 */
package com.example.newcvmaker.ui.activities.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.forgetFileProviderRoots
import com.example.newcvmaker.ui.activities.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** BasicActivity + BasicFragment crop the picked photo to a square and hand back its Uri. */
@RunWith(RobolectricTestRunner::class)
class PhotoCropTest {
    @Before
    fun freshFileProvider() = forgetFileProviderRoots()

    private val context get() = RuntimeEnvironment.getApplication()

    /** A 200x100 photo: red left half, blue right half. */
    private fun photoIntent(): Intent {
        val photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // Blue fills the whole bitmap, then the clip limits the red fill to the left 100x100, so
        // the left half is red.
        Canvas(photo).apply { drawColor(Color.BLUE); clipRect(0, 0, 100, 100); drawColor(Color.RED) }
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent(context, BasicActivity::class.java).putExtra("imageUri", Uri.fromFile(file).toString())
    }

    private fun cropView(activity: Activity) = activity.requireViewById<ImageView>(R.id.cropImageView)

    @Test
    fun rotatedSquareCropComesBackAsAReadableImageUri() {
        val activity = Robolectric.buildActivity(BasicActivity::class.java, photoIntent()).setup().get()
        // The photo loads off the main thread, so the test polls until the crop view has a
        // drawable.
        waitUntil { cropView(activity).drawable != null }
        activity.requireViewById<View>(R.id.buttonRotateLeft).performClick()
        activity.requireViewById<View>(R.id.buttonSquare).performClick()
        activity.requireViewById<View>(R.id.imgCropDone).performClick()
        // The crop finishes asynchronously, so the test polls for the activity to finish before
        // reading its result.
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val uri = Uri.parse(shadowOf(activity).resultIntent.getStringExtra("imageUri2"))
        // The authority is the package name plus ".provider".
        assertEquals("${context.packageName}.provider", uri.authority)
        val cropped = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }!!
        // Rotated, the 200x100 photo becomes 100x200, and the square crop then gives 100x100.
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
        // Turned left, the red half lies below the blue one.
        assertTrue(Color.blue(cropped.getPixel(50, 20)) > 200 && Color.red(cropped.getPixel(50, 20)) < 60)
        assertTrue(Color.red(cropped.getPixel(50, 80)) > 200 && Color.blue(cropped.getPixel(50, 80)) < 60)
    }

    @Test
    fun photoStaysAfterRecreationAndAMissingUriIsReported() {
        val controller = Robolectric.buildActivity(BasicActivity::class.java, photoIntent()).setup()
        waitUntil { cropView(controller.get()).drawable != null }
        // recreate destroys and rebuilds the activity, so the test waits again for the new crop
        // view's drawable.
        controller.recreate()
        waitUntil { cropView(controller.get()).drawable != null }

        val noPhoto = Robolectric.buildActivity(BasicActivity::class.java).setup().get()
        assertEquals("Image URI missing", ShadowToast.getTextOfLatestToast())
        // A missing Uri shows a toast but leaves the activity open.
        assertFalse(noPhoto.isFinishing)
    }
}
