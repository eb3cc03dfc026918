/*
 * Shows the settings screen: a top view that opens PremiumActivity and a list built from
 * getSettingsData, where each tapped row is mapped by its position to an action. The binding
 * exists only between onCreateView and onDestroyView, and binding is read only inside that window.
 */
package com.example.newcvmaker.ui.activities.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.newcvmaker.databinding.FragmentSettingBinding
import com.example.newcvmaker.ui.activities.LanguagesActivity
import com.example.newcvmaker.ui.activities.PremiumActivity
import com.example.newcvmaker.ui.adapters.SettingsAdapter
import com.example.newcvmaker.ui.utils.feedback
import com.example.newcvmaker.ui.utils.getSettingsData
import com.example.newcvmaker.ui.utils.MoreApps
import com.example.newcvmaker.ui.utils.openPrivacyPolicy
import com.example.newcvmaker.ui.utils.rateApp
import com.example.newcvmaker.ui.utils.shareApp

class SettingFragment : Fragment() {
    private var _binding: FragmentSettingBinding? = null
    /**
     * Non-null accessor for _binding. It throws if read before onCreateView or after
     * onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.top.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }
        // The when maps list positions to actions, so it depends on the order of the list
        // getSettingsData returns. If that list is reordered without changing these cases, taps
        // run the wrong action. A position outside 0..5 does nothing, since there is no else
        // branch.
        val settingsAdapter = SettingsAdapter(getSettingsData(requireContext())) {
            when (it) {
                0 -> {
                    val intent = Intent(requireContext(), LanguagesActivity::class.java)
                    // Marks this launch of LanguagesActivity with "origin" set to "settings".
                    intent.putExtra("origin", "settings")
                    requireContext().startActivity(intent)
                }

                1 -> {
                    feedback(requireContext())
                }

                2 -> {
                    shareApp(requireContext())
                }

                3 -> {
                    rateApp(requireContext())
                }

                4 -> {
                    openPrivacyPolicy(requireContext())
                }

                5 -> {
                    MoreApps(requireContext())

                }

            }
        }
        binding.recycler.adapter = settingsAdapter
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which can be destroyed while the fragment itself stays
        // alive.
        _binding = null
    }
}
