package com.example.newcvmaker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.databinding.ActivityPreviewTemplatesBinding
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.example.newcvmaker.ui.utils.setupPortraitWithWindowInsets

/**
 * Shows the chosen template picture. Apply hands its "pos1" and "imageResId" on to the CV form.
 */
class PreviewTemplatesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPreviewTemplatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityPreviewTemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupPortraitWithWindowInsets(this, binding.root.id)

        val pos1 = intent.getIntExtra("pos1", -1)
        val imageResId = intent.getIntExtra("imageResId", -1)
        binding.imgCVPreview.setImageResource(imageResId)

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnApplyWallpaper.setOnClickListener {
            startActivity(
                Intent(this, CvEditActivity::class.java)
                    .putExtra("pos1", pos1)
                    .putExtra("imageResId", imageResId)
            )
        }
    }
}
