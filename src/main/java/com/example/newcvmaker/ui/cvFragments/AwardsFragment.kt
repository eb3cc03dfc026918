package com.example.newcvmaker.ui.cvFragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.example.newcvmaker.databinding.FragmentAwardsBinding

/**
 * Two awards, kept in the "resumemaker" preferences under "titleName" and "positionText", the keys
 * every template reads as its first and second award.
 */
class AwardsFragment : Fragment() {
    private var _binding: FragmentAwardsBinding? = null
    private val binding get() = _binding!!
    private lateinit var store: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        store = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        listOf(
            "titleName" to binding.titleName,
            "positionText" to binding.positionText
        ).forEach { (key, editText) ->
            editText.setText(store.getString(key, ""))
            editText.doAfterTextChanged { store.edit { putString(key, it.toString()) } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
