package com.example.newcvmaker.ui.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.databinding.ActivityCvtemplatesBinding
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.example.newcvmaker.ui.utils.setupPortraitWithWindowInsets

/**
 * The Create-CV screen: all templates, listed by the TemplatesFragment its layout holds.
 */
class CVTemplatesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCvtemplatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityCvtemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupPortraitWithWindowInsets(this, binding.root.id)

        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
