/*
 * Education form page whose six fields are tied to storage through keepInResumeMaker. The pairs in
 * onViewCreated, not the view id names, decide which key each field saves to; for example,
 * companyName1 holds edu1_year.
 */
package com.example.newcvmaker.ui.cvFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.newcvmaker.databinding.FragmentEducationBinding

/**
 * Two education entries; each field is kept in the "resumemaker" preferences under the
 * edu1_/edu2_ key the templates read, and shown again when the view is created.
 */
class EducationFragment : Fragment() {
    private var _binding: FragmentEducationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; cleared on destroy so the old view is
     * released.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of the pairs has no effect, because each pair reads and writes only its own
        // key.
        keepInResumeMaker(requireContext(), listOf(
            "edu1_institute" to binding.titleName,
            "edu1_major" to binding.positionText,
            "edu1_year" to binding.companyName1,
            "edu2_institute" to binding.titleName2,
            "edu2_major" to binding.positionText2,
            "edu2_year" to binding.companyName12
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
