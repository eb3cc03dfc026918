/*
 * Hosts a seven-step CV form in a ViewPager2, with a TabLayout of custom icon-and-label tabs and
 * bars for navigation, premium access and ads. onCreate inflates the binding and hides the bottom
 * bar whenever the keyboard callback reports true. It shows a banner only to non-premium users. It
 * then builds the fragment list and pager adapter, attaches the tab mediator, styles the first tab
 * by hand and registers the selection listener. Next moves forward one page, and on the last page
 * opens ResultTemplatesActivity with the two launch extras. Skip moves back one page, and
 * onDestroy detaches the keyboard helper.
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivityCvEditBinding
import com.example.newcvmaker.ui.adapters.FormPagerAdapter
import com.example.newcvmaker.ui.cvFragments.AwardsFragment
import com.example.newcvmaker.ui.cvFragments.DpFragment
import com.example.newcvmaker.ui.cvFragments.EducationFragment
import com.example.newcvmaker.ui.cvFragments.ExperienceFragment
import com.example.newcvmaker.ui.cvFragments.LanguageFragment
import com.example.newcvmaker.ui.cvFragments.PersonalFragment
import com.example.newcvmaker.ui.cvFragments.SkillsFragment
import com.example.newcvmaker.ui.utils.KeyboardVisibilityUtils
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.example.newcvmaker.ui.utils.setupBannerAd
import com.example.newcvmaker.ui.utils.setupPortraitWithWindowInsets
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CvEditActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCvEditBinding
    /**
     * Set on the first global layout pass of the ad container so that setupBannerAd runs only
     * once, even though that listener fires on every later layout.
     */
    private var initialLayoutComplete = false
    /**
     * Created in onCreate and released in onDestroy, so it must not be touched before onCreate has
     * run.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityCvEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPortraitWithWindowInsets(this, binding.root.id)
        // The callback's boolean drives the bottom bar: true hides it with GONE, so it takes no
        // space, and false shows it again.
        keyboardVisibilityUtils = KeyboardVisibilityUtils(this) {
            if (it) {
                binding.bottomLayout.visibility = View.GONE
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
            }
        }
        // Ads
        if (PrefUtil(this).getBool("is_premium", false)) {
          binding.consAd.visibility = View.GONE
        } else {
          bannerAd()
        }
        // Premium
        binding.btnPro.setOnClickListener {
            val intent = Intent(this, PremiumActivity::class.java)
            intent.putExtra("origin", "CvEdit")
            startActivity(intent)
        }
        // Home
        binding.btnHome.setOnClickListener {
            // Both branches open the same dashboard; premium users go at once, while others go
            // only when the interstitial helper calls back.
            if (PrefUtil(this).getBool("is_premium", false)) {
                val intent = Intent(this, DashBoardActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, DashBoardActivity::class.java)
                showInterstitial(this, getString(R.string.interstitial_all)) {
                    startActivity(intent)
                }

            }

        }
        // Back
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Both extras default to -1 when the launching intent lacks them, and are passed on
        // unchanged when the last step completes.
        val imageResId = intent.getIntExtra("imageResId", -1)
        val pos1 = intent.getIntExtra("pos1", -1)

        // List order fixes each page index; the three when blocks below map positions 0 to 6 to
        // icons and labels, so a fragment added or moved here needs matching branches or its tab
        // shows no icon.
        val fragments = listOf(
            DpFragment(),
            PersonalFragment(),
            EducationFragment(),
            ExperienceFragment(),
            SkillsFragment(),
            LanguageFragment(),
            AwardsFragment()
        )

        binding.viewPager.adapter = FormPagerAdapter(this, fragments)

        // The mediator calls this lambda once per page to build its tab; every tab starts with its
        // unselected icon and gets a fresh tab_item view as its customView.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val icon = view.findViewById<ImageView>(R.id.tabIcon)
            val label = view.findViewById<TextView>(R.id.tabText)

            when (position) {
                0 -> {
                    icon.setImageResource(R.drawable.ic_dp_unselect)
                    label.text = getString(R.string.picture)
                }

                1 -> {
                    icon.setImageResource(R.drawable.ic_personal_unselect)
                    label.text = getString(R.string.personal)
                }

                2 -> {
                    icon.setImageResource(R.drawable.ic_study_unselect)
                    label.text = getString(R.string.education)
                }

                3 -> {
                    icon.setImageResource(R.drawable.ic_work_unselect)
                    label.text = getString(R.string.experience)
                }

                4 -> {
                    icon.setImageResource(R.drawable.ic_skills_unselect)
                    label.text = getString(R.string.skills)
                }

                5 -> {
                    icon.setImageResource(R.drawable.ic_language_unselect)
                    label.text = getString(R.string.language)
                }

                6 -> {
                    icon.setImageResource(R.drawable.ic_awards_unselect)
                    label.text = getString(R.string.awards)
                }
            }
            tab.customView = view
        }.attach()

        // Tab 0 is selected during attach(), before the listener below exists, so onTabSelected
        // never runs for it; its selected icon, blue text and heading are set here instead.
        binding.tabLayout.getTabAt(0)?.apply {
            customView?.findViewById<ImageView>(R.id.tabIcon)
                ?.setImageResource(R.drawable.ic_dp_select)
            customView?.findViewById<TextView>(R.id.tabText)
                ?.setTextColor(ContextCompat.getColor(this@CvEditActivity, R.color.blue))
        }
        binding.headingText.text = getString(R.string.picture)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val icon = tab.customView?.findViewById<ImageView>(R.id.tabIcon)
                val label = tab.customView?.findViewById<TextView>(R.id.tabText)
                when(tab.position) {
                    0 -> icon?.setImageResource(R.drawable.ic_dp_select)
                    1 -> icon?.setImageResource(R.drawable.ic_personal_select)
                    2 -> icon?.setImageResource(R.drawable.ic_study_select)
                    3 -> icon?.setImageResource(R.drawable.ic_work_select)
                    4 -> icon?.setImageResource(R.drawable.ic_skills_select)
                    5 -> icon?.setImageResource(R.drawable.ic_language_select)
                    6 -> icon?.setImageResource(R.drawable.ic_awards_select)
                }
                label?.setTextColor(ContextCompat.getColor(this@CvEditActivity, R.color.blue))

                // The heading repeats the selected tab's label, and falls back to empty text if
                // the tab has no custom view.
                binding.headingText.text =  label?.text ?: ""
                // Page 0 has no previous step, so Skip, which moves backward, is hidden there.
                if (tab.position==0) {
                    binding.btnSkip.visibility = View.GONE
                } else {
                    binding.btnSkip.visibility = View.VISIBLE
                }
                // With seven fragments the last index is 6, and only that page labels the button
                // Save, matching the branch in the Next handler.
                if (tab.position == fragments.size - 1) {
                    binding.btnNext.text = getString(R.string.save)
                } else {
                    binding.btnNext.text = getString(R.string.next)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val icon = tab.customView?.findViewById<ImageView>(R.id.tabIcon)
                val label = tab.customView?.findViewById<TextView>(R.id.tabText)

                when (tab.position) {
                    0 -> icon?.setImageResource(R.drawable.ic_dp_unselect)
                    1 -> icon?.setImageResource(R.drawable.ic_personal_unselect)
                    2 -> icon?.setImageResource(R.drawable.ic_study_unselect)
                    3 -> icon?.setImageResource(R.drawable.ic_work_unselect)
                    4 -> icon?.setImageResource(R.drawable.ic_skills_unselect)
                    5 -> icon?.setImageResource(R.drawable.ic_language_unselect)
                    6 -> icon?.setImageResource(R.drawable.ic_awards_unselect)
                }
                // Resets the label to the gray color so that only the selected tab shows blue.
                label?.setTextColor(ContextCompat.getColor(this@CvEditActivity, R.color.gry))
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // ✅ Handle ViewPager2 button clicks
        binding.btnNext.setOnClickListener {
            // For example, on page 3 the pager moves to 4; on page 6, which equals size minus 1,
            // the results screen opens instead, and this activity stays on the back stack.
            if (binding.viewPager.currentItem < fragments.size - 1) {
                binding.viewPager.currentItem += 1
            } else {
                val intent = Intent(this, ResultTemplatesActivity::class.java)
                intent.putExtra("imageResId", imageResId)
                intent.putExtra("pos1", pos1)
                startActivity(intent)
                Toast.makeText(this, "All steps done!", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnSkip.setOnClickListener {
            // The guard keeps the index from going below 0, even though the button is also hidden
            // on page 0.
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem -= 1
            }
        }

    }

    private fun bannerAd() {
        Log.d("request", "request")
        // The AdView is added to the container at once, but setupBannerAd waits for the
        // container's first global layout pass.
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                setupBannerAd(binding.adViewContainer, this, getString(R.string.exit_banner))
            }
        }
    }

    override fun onDestroy() {
        // Detaches the keyboard helper before the activity is torn down, so its callback no longer
        // touches this binding.
        keyboardVisibilityUtils.detach()
        super.onDestroy()
    }
}
