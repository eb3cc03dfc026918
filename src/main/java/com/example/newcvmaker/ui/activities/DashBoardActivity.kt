/*
 * Hosts the app's main screen: a bottom navigation bar swaps four tab fragments in one container,
 * and an ad strip is shown or hidden from the stored "is_premium" flag. onCreate assigns the
 * binding first, because every other method reads views through it; it then loads the home tab,
 * asks for notification permission and sends every back press to an exit dialog. The dashboard
 * banner is built once, after the ad container's first layout pass. The exit dialog carries its
 * own large banner unless the user is premium.
 */
package com.example.newcvmaker.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivityDashBoardBinding
import com.example.newcvmaker.ui.activities.ui.download.DownloadFragment
import com.example.newcvmaker.ui.activities.ui.home.HomeFragment
import com.example.newcvmaker.ui.activities.ui.settings.SettingFragment
import com.example.newcvmaker.ui.activities.ui.templates.TemplatesFragment
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.example.newcvmaker.ui.utils.setupBannerAd
import com.example.newcvmaker.ui.utils.setupLargeBannerAd
import com.example.newcvmaker.ui.utils.setupPortraitWithWindowInsets
import com.google.android.gms.ads.AdView

class DashBoardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDashBoardBinding
    /**
     * The global layout listener fires on every layout pass, so this flag makes the banner setup
     * run only on the first one.
     */
    private var initialLayoutComplete = false

    private fun requestNotificationPermission() {
        // The notification runtime permission exists only from Android 13 (TIRAMISU), so older
        // devices are never asked. The dialog is also skipped when the permission is already
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1001
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only forwards to super, so a grant or a denial for request 1001 changes nothing on this
        // screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this@DashBoardActivity)
        enableEdgeToEdge()
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupPortraitWithWindowInsets(this, binding.root.id)
        loadFragment(HomeFragment())
        requestNotificationPermission()
        // The callback is created enabled and bound to this activity's lifecycle, so back always
        // opens the exit dialog instead of finishing the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openExitDialog()
                }
            }
        )

        // For premium users the whole ad strip is hidden and bannerAd never runs, so no AdView is
        // created.
        if (PrefUtil(this).getBool("is_premium", false)) {
            binding.consAd.visibility = View.GONE
        } else bannerAd()

        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        val bottomNav = binding.bottomNavigation
        // A null tint list stops the bar from recoloring the icons, so each keeps its drawable's
        // own colors.
        bottomNav.itemIconTintList = null
        bottomNav.setOnItemSelectedListener { item ->
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (currentFragment !is HomeFragment) {
                        loadFragment(HomeFragment())
                        // Visibility is set again on every switch because the settings tab hides
                        // the strip. For example, going from settings to home makes it VISIBLE
                        // again for a non-premium user.
                        binding.consAd.visibility = if (PrefUtil(this).getBool("is_premium", false)) View.GONE else View.VISIBLE
                    }
                    true
                }
                R.id.navigation_templates -> {
                    if (currentFragment !is TemplatesFragment) {
                        loadFragment(TemplatesFragment())
                        binding.consAd.visibility = if (PrefUtil(this).getBool("is_premium", false)) View.GONE else View.VISIBLE
                    }
                    true
                }

                R.id.navigation_download -> {
                    if (currentFragment !is DownloadFragment) {
                        loadFragment(DownloadFragment())
                        binding.consAd.visibility = if (PrefUtil(this).getBool("is_premium", false)) View.GONE else View.VISIBLE
                    }
                    true
                }

                R.id.navigation_settings -> {
                    if (currentFragment !is SettingFragment) {
                        loadFragment(SettingFragment())
                        // Settings hides the strip whether or not the user is premium.
                        binding.consAd.visibility = View.GONE
                    }
                    true
                }
                else -> false
            }
        }
    }

    private fun loadFragment(fragment: Fragment) {
        // replace removes whatever fragment is in the container. No back-stack entry is added, and
        // back presses are handled by the dialog callback in any case.
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    private fun bannerAd() {
        Log.d("AdRequest", "Banner requested")
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        // Set up the banner only once, after the container's first layout pass
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered, and after the first pass the flag turns every later
            // call into a no-op.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                setupBannerAd(binding.adViewContainer, this, getString(R.string.exit_banner))
            }
        }
    }

    private fun openExitDialog() {
        // Passing the content view as parent with attachToRoot false lets the layout params
        // resolve without attaching the view; the dialog takes ownership of it.
        val dialogView = LayoutInflater.from(this@DashBoardActivity).inflate(R.layout.layout_exit_dialog, findViewById<ViewGroup>(android.R.id.content), false
        )
        val builder = AlertDialog.Builder(this@DashBoardActivity)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Taps outside the dialog and the back key cannot dismiss it, so only the two labels close
        // it.
        alertDialog.setCancelable(false)
        // A transparent window lets the custom layout's own background and shape show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        val noButton = dialogView.findViewById<TextView>(R.id.exit_label_no)
        noButton.setOnClickListener { alertDialog.dismiss() }
        val yesButton = dialogView.findViewById<TextView>(R.id.exit_label_yes)
        yesButton.setOnClickListener {
            alertDialog.dismiss()
            // finishAffinity closes this activity and every activity below it in the task, which
            // exits the app's screens.
            finishAffinity()
        }
        val adContainer = dialogView.findViewById<ViewGroup>(R.id.adViewContainer)
        // Premium users get no ad in the dialog, and its container is collapsed instead.
        if (!PrefUtil(this).getBool("is_premium", false)) {
            setupLargeBannerAd(adContainer, this, getString(R.string.exit_banner))
        } else adContainer.visibility = View.GONE
    }
}
