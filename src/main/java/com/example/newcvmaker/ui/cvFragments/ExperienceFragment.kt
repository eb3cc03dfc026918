/*
 * Lets the user edit two work-experience entries, each with title, position, company and details
 * fields, and stores them in the "resumemaker" shared preferences. onViewCreated opens the
 * preferences and starts a coroutine that reads the eight stored strings on the IO dispatcher and
 * puts the non-empty ones into the fields. It then attaches length counters and focus scrolling.
 * Each pause writes all eight fields back under the same keys, so onViewCreated must run before
 * any pause. The binding is cleared when the view is destroyed.
 */
package com.example.newcvmaker.ui.cvFragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.newcvmaker.databinding.FragmentExperienceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExperienceFragment : Fragment() {
    private var _binding: FragmentExperienceBinding? = null
    /**
     * Nullable getter: code that uses ?. does nothing after onDestroyView instead of touching
     * released views.
     */
    private val binding get() = _binding
    /**
     * Assigned in onViewCreated; loadSavedData and saveData would throw
     * UninitializedPropertyAccessException if they ran first.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExperienceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The exp1_/exp2_ keys must match between loadSavedData and saveData.
        sharedPreferences = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        // Load saved data in the background
        viewLifecycleOwner.lifecycleScope.launch {
            // This coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed before loading finishes. It suspends at the IO switch, so the listeners
            // below are attached before the fields are filled, and the counters then show the
            // loaded lengths.
            loadSavedData()
        }

        // Character counters and scrolling to the focused field
        setupTextChangeListeners()
        setupFocusChangeListeners()
    }

    private fun setupTextChangeListeners() {
        binding?.apply {
            // Each counter shows the current length against a fixed figure; for example, 12 typed
            // characters gives "12/30". A null Editable counts as 0. The counter only displays the
            // length.
            titleName.doAfterTextChanged { tvTitleCount.setText("${it?.length ?: 0}/30") }
            positionText.doAfterTextChanged { tvScoreCount.setText("${it?.length ?: 0}/30") }
            companyName1.doAfterTextChanged { tvTitleCount1.setText("${it?.length ?: 0}/30") }
            textDetails.doAfterTextChanged { tvDetailsCount1.setText("${it?.length ?: 0}/100") }
            titleName2.doAfterTextChanged { tvTitleCount2.setText("${it?.length ?: 0}/30") }
            positionText2.doAfterTextChanged { tvScoreCount2.setText("${it?.length ?: 0}/30") }
            companyName2.doAfterTextChanged { tvTitleCount12.setText("${it?.length ?: 0}/30") }
            textDetails2.doAfterTextChanged { tvDetailsCount12.setText("${it?.length ?: 0}/100") }
        }
    }

    private fun setupFocusChangeListeners() {
        binding?.apply {
            val editTextList = listOf(
                titleName, positionText, companyName1, textDetails,
                titleName2, positionText2, companyName2, textDetails2
            )

            editTextList.forEach { editText ->
                editText.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Posting runs the scroll after pending layout work. The target is the
                        // field's bottom edge in its parent's coordinates.
                        view.post { scrollView.smoothScrollTo(0, view.bottom) }
                    }
                }
            }
        }
    }

    /**
     * Missing keys default to "", so they are handled the same as stored empty strings.
     */
    private suspend fun loadSavedData() = withContext(Dispatchers.IO) {
        val exp1Title = sharedPreferences.getString("exp1_title", "")
        val exp1Position = sharedPreferences.getString("exp1_position", "")
        val exp1Company = sharedPreferences.getString("exp1_company", "")
        val exp1Details = sharedPreferences.getString("exp1_details", "")

        val exp2Title = sharedPreferences.getString("exp2_title", "")
        val exp2Position = sharedPreferences.getString("exp2_position", "")
        val exp2Company = sharedPreferences.getString("exp2_company", "")
        val exp2Details = sharedPreferences.getString("exp2_details", "")

        withContext(Dispatchers.Main) {
            binding?.apply {
                // Empty values are skipped, so the field keeps its current text instead of being
                // cleared.
                if (!exp1Title.isNullOrEmpty()) titleName.setText(exp1Title)
                if (!exp1Position.isNullOrEmpty()) positionText.setText(exp1Position)
                if (!exp1Company.isNullOrEmpty()) companyName1.setText(exp1Company)
                if (!exp1Details.isNullOrEmpty()) textDetails.setText(exp1Details)

                if (!exp2Title.isNullOrEmpty()) titleName2.setText(exp2Title)
                if (!exp2Position.isNullOrEmpty()) positionText2.setText(exp2Position)
                if (!exp2Company.isNullOrEmpty()) companyName2.setText(exp2Company)
                if (!exp2Details.isNullOrEmpty()) textDetails2.setText(exp2Details)
            }
        }
    }

    private fun saveData() {
        // Captures the binding now, so the background coroutine does not depend on _binding still
        // being set later.
        val currentBinding = _binding ?: return

        // This uses the fragment's lifecycleScope rather than the view's, so destroying the view
        // right after a pause does not cancel the save.
        lifecycleScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().apply {
                putString("exp1_title", currentBinding.titleName.text.toString())
                putString("exp1_position", currentBinding.positionText.text.toString())
                putString("exp1_company", currentBinding.companyName1.text.toString())
                putString("exp1_details", currentBinding.textDetails.text.toString())

                putString("exp2_title", currentBinding.titleName2.text.toString())
                putString("exp2_position", currentBinding.positionText2.text.toString())
                putString("exp2_company", currentBinding.companyName2.text.toString())
                putString("exp2_details", currentBinding.textDetails2.text.toString())

                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                apply()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause stores the edits whenever the user leaves this screen or the app.
        saveData()
    }

    override fun onResume() {
        super.onResume()
        // Adjust-resize shrinks the window when the soft keyboard shows, so the scroll view can
        // bring focused fields above it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any later binding?. call becomes a no-op.
        _binding = null
    }
}
