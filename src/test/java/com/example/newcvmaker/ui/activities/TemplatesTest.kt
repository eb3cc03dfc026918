/*
 * Walks from a template grid to PreviewTemplatesActivity and on to CvEditActivity, checking that
 * the template index and drawable travel as the "pos1" and "imageResId" extras. The first test
 * switches the dashboard's bottom navigation to Templates, waits for its ten-item grid and clicks
 * a row. The preview is built from the Intent that click started, so what it shows rests only on
 * those extras. The second test starts from the standalone Create-CV screen.
 */
package com.example.newcvmaker.ui.activities

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Templates tab and the Create-CV screen, the preview, and Apply. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun templatesTabPreviewsATemplateAndApplyOpensTheFormWithIt() {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            R.id.navigation_templates
        // The tab switch is carried out on the main looper, so it has to run before the grid is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = dashboard.requireViewById<RecyclerView>(R.id.templatesWallpaperRv)
        // Position 3 maps to template4: positions count from 0, and resource names from 1.
        itemView(grid, 3, 10).performClick()
        val toPreview = shadowOf(app).nextStartedActivity
        assertEquals(PreviewTemplatesActivity::class.java.name, toPreview.component!!.className)
        assertEquals(3, toPreview.getIntExtra("pos1", -1))

        val preview = Robolectric.buildActivity(PreviewTemplatesActivity::class.java, toPreview).setup().get()
        val shown = (preview.requireViewById<ImageView>(R.id.imgCVPreview).drawable as BitmapDrawable).bitmap
        // sameAs compares pixels with the decoded resource, not object identity.
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(preview.resources, R.drawable.template4)))
        preview.requireViewById<View>(R.id.btnApplyWallpaper).performClick()
        val toForm = shadowOf(app).nextStartedActivity
        assertEquals(CvEditActivity::class.java.name, toForm.component!!.className)
        assertEquals(3, toForm.getIntExtra("pos1", -1))
        assertEquals(R.drawable.template4, toForm.getIntExtra("imageResId", -1))
        preview.requireViewById<View>(R.id.btnBack).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun createCvScreenListsAllTenWithTheirOwnTemplateIndex() {
        val screen = Robolectric.buildActivity(CVTemplatesActivity::class.java).setup().get()
        val grid = screen.requireViewById<RecyclerView>(R.id.templatesWallpaperRv)
        // The last position, 9, maps to template10.
        itemView(grid, 9, 10).performClick()
        val toPreview = shadowOf(app).nextStartedActivity
        assertEquals(9, toPreview.getIntExtra("pos1", -1))
        assertEquals(R.drawable.template10, toPreview.getIntExtra("imageResId", -1))
        screen.requireViewById<View>(R.id.btnBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
