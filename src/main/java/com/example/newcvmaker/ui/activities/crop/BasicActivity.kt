/*
 * Hosts the crop screen: it draws edge to edge, pads the root layout by the system bar insets, and
 * adds the crop fragment to the container once, leaving the fragment manager to bring it back
 * after recreation.
 */
package com.example.newcvmaker.ui.activities.crop

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.newcvmaker.databinding.ActivityBasicBinding

class BasicActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBasicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityBasicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Once the insets become padding, returning CONSUMED stops child views from applying the
        // same bars a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        // A non-null saved state means the fragment manager has already restored the fragment, and
        // adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(binding.container.id, BasicFragment.newInstance())
                .commit()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
