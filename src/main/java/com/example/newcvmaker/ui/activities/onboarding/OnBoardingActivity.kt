/*
 * Hosts a ViewPager2 of intro pages built from the pages list, with a dot indicator and a Next
 * button kept in step by a page-change callback. The callback updates the dots and the button
 * label, not the click handler, so swiping and tapping Next end in the same state. On the last
 * page the button calls openNextScreen, which picks the next activity from the stored is_premium
 * flag and closes this one. Below the pages, displayNativeAd either fills the ad area with the ad
 * kept in SplashActivity.nativeAd or hides it.
 */
package com.example.newcvmaker.ui.activities.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.nativeads.NativeTemplateStyle
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivityOnBoardingBinding
import com.example.newcvmaker.databinding.ItemIntroBinding
import com.example.newcvmaker.ui.activities.DashBoardActivity
import com.example.newcvmaker.ui.activities.PremiumActivity
import com.example.newcvmaker.ui.activities.SplashActivity
import com.example.newcvmaker.ui.utils.setAppLanguage

/**
 * Intro pages shown after the first language choice. Next moves through the pages; after the last
 * one a premium user goes to the dashboard, any other user to the premium screen (as from the
 * splash, so back there leads to the dashboard).
 */
class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnBoardingBinding

    /**
     * Each Triple is (image, heading string, details string) for one page. Its size sets the
     * adapter count and the number of dots, and decides which position counts as last.
     */
    private val pages = listOf(
        Triple(R.drawable.ic_intro_img1, R.string.heading1, R.string.details1),
        Triple(R.drawable.ic_intro_img2, R.string.heading2, R.string.details2),
        Triple(R.drawable.ic_intro_img3, R.string.heading3, R.string.details3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated so that the inflated text comes from the stored
        // language.
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, the root R.id.main is padded by the system bar insets so its
        // content stays clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewpager.adapter = IntroAdapter()
        // Creates one dot per page and selects the first, before any page callback has fired.
        binding.customIndicator.setPageCount(pages.size)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.customIndicator.setSelectedPosition(position)
                // With three pages only position 2 shows lets_start; positions 0 and 1 show next.
                binding.btnNext.setText(if (position == pages.size - 1) R.string.lets_start else R.string.next)
            }
        })

        // On page 0 or 1 a tap moves one page forward, and the callback then updates the dots and
        // label. On page 2 the tap leaves the intro.
        binding.btnNext.setOnClickListener {
            val position = binding.viewpager.currentItem
            if (position < pages.size - 1) {
                binding.viewpager.currentItem = position + 1
            } else {
                openNextScreen()
            }
        }

        displayNativeAd()
    }

    private fun openNextScreen() {
        val intent = if (PrefUtil(this).getBool("is_premium", false)) {
            Intent(this, DashBoardActivity::class.java)
        } else {
            Intent(this, PremiumActivity::class.java)
                .putExtra("origin", "splash")
                .putExtra("fromSplash", true)
        }
        startActivity(intent)
        // Finishing takes the intro off the back stack, so back from the next screen does not
        // return here.
        finish()
    }

    /** Shows the native ad cached by SplashActivity; hides the ad space for premium or no ad. */
    private fun displayNativeAd() {
        val nativeAd = SplashActivity.nativeAd
        // The ad shows only when the user is not premium and SplashActivity.nativeAd is not null;
        // either condition failing hides the whole adRel area.
        if (PrefUtil(this).getBool("is_premium", false) || nativeAd == null) {
            binding.adRel.visibility = View.GONE
        } else {
            binding.adTemplateView.visibility = View.VISIBLE
            binding.adTemplateView.setStyles(NativeTemplateStyle.Builder().build())
            binding.adTemplateView.setNativeAd(nativeAd)
        }
    }

    private inner class IntroAdapter : RecyclerView.Adapter<IntroAdapter.PageHolder>() {
        inner class PageHolder(val binding: ItemIntroBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * attachToParent is false because the pager's RecyclerView adds the page view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            /**
             * Takes the page's Triple apart in (image, heading, details) order, matching how pages
             * is built.
             */
            val (image, heading, details) = pages[position]
            holder.binding.icIntroImg1.setImageResource(image)
            holder.binding.icIntroText1.setText(heading)
            holder.binding.icIntroText2.setText(details)
        }

        override fun getItemCount() = pages.size
    }
}
