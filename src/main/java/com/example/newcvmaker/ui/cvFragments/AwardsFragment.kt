/*
 * Awards form page. It inflates its layout with view binding and hands its two text fields to
 * keepInResumeMaker, which fills them from storage and saves each edit.
 */
package com.example.newcvmaker.ui.cvFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.newcvmaker.databinding.FragmentAwardsBinding

/**
 * Two awards, kept in the "resumemaker" preferences under "titleName" and "positionText", the keys
 * every template reads as its first and second award.
 */
class AwardsFragment : Fragment() {
    private var _binding: FragmentAwardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. _binding is cleared on destroy so the
     * fragment does not keep the old view.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to the page shows the stored values again
        // before new watchers are attached.
        keepInResumeMaker(requireContext(), listOf(
            "titleName" to binding.titleName,
            "positionText" to binding.positionText
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
