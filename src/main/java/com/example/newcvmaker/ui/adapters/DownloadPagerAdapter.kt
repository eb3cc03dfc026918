/*
 * Supplies two ViewPager2 pages: page 0 is CVListFragment and page 1 is CoverLetterListFragment.
 * Each createFragment call builds a new instance, and any other position also gets CVListFragment.
 */
package com.example.newcvmaker.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.newcvmaker.ui.activities.ui.download.CVListFragment
import com.example.newcvmaker.ui.activities.ui.download.CoverLetterListFragment

class DownloadPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> CVListFragment()
            1 -> CoverLetterListFragment()
            else-> CVListFragment()

        }
    }
}
