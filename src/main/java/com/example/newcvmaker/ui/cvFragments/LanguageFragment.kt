/*
 * Edits sixteen language skill scores, in four rows of reading, writing, listening and speaking,
 * and keeps them in the "resumemaker" shared preferences under keys named after each field.
 * onViewCreated opens the store, starts an asynchronous load that fills the fields, then gives
 * every field a text watcher, a focus listener and an input filter. Each edit calls saveData,
 * which rewrites all sixteen keys from the current field text. The key strings in loadSavedData
 * and saveData must match exactly, or a value is saved under one name and read back under another.
 */
package com.example.newcvmaker.ui.cvFragments

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.newcvmaker.databinding.FragmentLanguageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageFragment : Fragment() {
    private var _binding: FragmentLanguageBinding? = null
    /**
     * Nullable view of _binding: it is null before onCreateView and after onDestroyView, so the
     * helpers use binding?. and skip their work when no view exists.
     */
    private val binding get() = _binding
    private lateinit var store : SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        store = requireContext().getSharedPreferences("resumemaker", MODE_PRIVATE)
        // The coroutine suspends at the switch to Dispatchers.IO, so both setup calls below run
        // before the fields are filled. The view lifecycle scope cancels the load if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { loadSavedData()  }
        setupListeners()
        setupFocusChangeListeners()
    }

    // Reads the stored values off the main thread, then fills the fields on the main thread
    private suspend fun loadSavedData() = withContext(Dispatchers.IO) {
        // A missing key reads as "0", and the elvis maps a null result to "0" as well.
        val values = listOf(
            "etReading", "etWriting", "etListening", "etSpeaking",
            "etReading1", "etWriting1", "etListening1", "etSpeaking1",
            "etReading2", "etWriting2", "etListening2", "etSpeaking2",
            "etReading3", "etWriting3", "etListening3", "etSpeaking3"
        ).associateWith { store.getString(it, "0") ?: "0" }
        withContext(Dispatchers.Main) {
            binding?.apply {
                // The watchers from setupListeners are already attached, so each setText here also
                // triggers saveData.
                etReading.setText(values["etReading"])
                etWriting.setText(values["etWriting"])
                etListening.setText(values["etListening"])
                etSpeaking.setText(values["etSpeaking"])
                etReading1.setText(values["etReading1"])
                etWriting1.setText(values["etWriting1"])
                etListening1.setText(values["etListening1"])
                etSpeaking1.setText(values["etSpeaking1"])
                etReading2.setText(values["etReading2"])
                etWriting2.setText(values["etWriting2"])
                etListening2.setText(values["etListening2"])
                etSpeaking2.setText(values["etSpeaking2"])
                etReading3.setText(values["etReading3"])
                etWriting3.setText(values["etWriting3"])
                etListening3.setText(values["etListening3"])
                etSpeaking3.setText(values["etSpeaking3"])
            }
        }
    }

    private fun setupListeners() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only this callback acts, once per change, so saveData runs for every keystroke and
            // every setText.
            override fun afterTextChanged(s: Editable?) {
                saveData()
            }
        }

        binding?.apply {
            // Add text watchers to all EditText fields
            listOf(
                etReading, etWriting, etListening, etSpeaking,
                etReading1, etWriting1, etListening1, etSpeaking1,
                etReading2, etWriting2, etListening2, etSpeaking2,
                etReading3, etWriting3, etListening3, etSpeaking3
            ).forEach { it.addTextChangedListener(textWatcher) }
        }
    }
    private fun setupFocusChangeListeners() {

        binding?.apply {
            listOf(
                etReading, etWriting, etListening, etSpeaking,
                etReading1, etWriting1, etListening1, etSpeaking1,
                etReading2, etWriting2, etListening2, etSpeaking2,
                etReading3, etWriting3, etListening3, etSpeaking3
            ). forEach {
                it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if(hasFocus){
                        // Posting defers the scroll until after the pending layout pass, which the
                        // keyboard resize can trigger, so it scrolls to the field's bottom
                        // coordinate as it is after layout.
                        it.post{
                            scrollView.smoothScrollTo( 0, it.bottom )
                        }
                    }
                }
                // The filter checks the field text followed by the inserted text. Returning null
                // keeps the change, while "" drops the inserted text. For example, typing "3" into
                // an empty field gives "3", which is kept. "4" is out of range and "a" throws
                // NumberFormatException, so both are dropped. With "2" already present, typing "1"
                // gives "21", which is also dropped.
                it.filters = arrayOf(InputFilter { source, _, _, dest, _, _ ->
                    val value = dest.toString() + source.toString()
                    if (value.isNotEmpty()) {
                        try {
                            val intValue = value.toInt()
                            if (intValue in 1..3) null else ""
                        } catch (e: NumberFormatException) {
                            ""
                        }
                    } else {
                        // A deletion brings an empty source, so value is just the current text and
                        // is kept when it is 1 to 3. Empty input gets here and passes.
                        null
                    }
                })
            }
        }
    }

    /**
     * Every change rewrites all sixteen keys. It uses the binding present at call time and does
     * nothing once the view is destroyed. The fields are read on the main thread, in edit order.
     */
    private fun saveData() {
        _binding?.let {binding ->
            lifecycleScope.launch {
                // The core-ktx edit block applies the changes asynchronously by default, so the
                // write does not block the main thread on disk.
                store.edit {
                    putString("etReading", binding.etReading.text.toString())
                    putString("etWriting", binding.etWriting.text.toString())
                    putString("etListening", binding.etListening.text.toString())
                    putString("etSpeaking", binding.etSpeaking.text.toString())
                    putString("etReading1", binding.etReading1.text.toString())
                    putString("etWriting1", binding.etWriting1.text.toString())
                    putString("etListening1", binding.etListening1.text.toString())
                    putString("etSpeaking1", binding.etSpeaking1.text.toString())
                    putString("etReading2", binding.etReading2.text.toString())
                    putString("etWriting2", binding.etWriting2.text.toString())
                    putString("etListening2", binding.etListening2.text.toString())
                    putString("etSpeaking2", binding.etSpeaking2.text.toString())
                    putString("etReading3", binding.etReading3.text.toString())
                    putString("etWriting3", binding.etWriting3.text.toString())
                    putString("etListening3", binding.etListening3.text.toString())
                    putString("etSpeaking3", binding.etSpeaking3.text.toString())

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the destroyed view hierarchy, and every binding?. call
        // after this does nothing.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the scroll view can
        // bring the focused field into view.
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
