/*
 * Shows a two-tab pager inside this fragment's view-binding layout. The ViewPager gets a
 * DownloadPagerAdapter built from this fragment, and TabLayoutMediator links it to the TabLayout,
 * naming positions 0 and 1 from string resources. The spacing pass must run after attach(),
 * because the mediator is what creates the tab views whose margins it changes.
 */
package com.example.newcvmaker.ui.activities.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.FragmentDownloadBinding
import com.example.newcvmaker.ui.adapters.DownloadPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class DownloadFragment : Fragment() {

    private lateinit var binding: FragmentDownloadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewPager Setup
        val adapter = DownloadPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // TabLayout ke saath ViewPager ko attach karein
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                // Positions other than 0 and 1 get an empty title, so any page past the second
                // would show a blank tab.
                0 -> getString(R.string.cv)
                1 -> getString(R.string.cover_letters)
                else -> ""
            }
        }.attach()

        // Tabs ke beech spacing add karein
        addSpacingBetweenTabs()
    }

    private fun addSpacingBetweenTabs() {
        // The TabLayout's first child holds the individual tab views; if it is not a ViewGroup,
        // the safe cast makes the whole pass do nothing.
        val tabs = binding.tabLayout.getChildAt(0) as? ViewGroup
        tabs?.let {
            for (i in 0 until it.childCount) {
                val tabView = it.getChildAt(i)
                // This hard cast throws ClassCastException if a tab's layout params are not margin
                // params.
                val params = tabView.layoutParams as ViewGroup.MarginLayoutParams

                // 8dp spacing add karein
                val marginInPixels = (8 * resources.displayMetrics.density).toInt()
                // The dp to px step truncates: at density 2.75, 8 × 2.75 = 22 px, and at 1.5 it is
                // exactly 12 px.
                params.marginEnd = marginInPixels  // 8dp space between tabs
                // Every tab gets an end margin, and only the first also gets a start margin, so
                // the gap before the first tab and each gap between tabs is one 8dp margin.
                params.marginStart = if (i == 0) marginInPixels else 0  // Start margin only on the first tab

                tabView.layoutParams = params
                // The params are reassigned and a layout is requested so the new margins take
                // effect on screen.
                tabView.requestLayout()
            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()

    }
}
