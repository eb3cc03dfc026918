/*
 * Edits five skill rows, each a title capped at 30 characters and a score capped at 3, and keeps
 * them in a private SharedPreferences file. The fields are filled from stored strings before the
 * watchers are attached, so restoring text does not queue a save. Every later edit updates that
 * row's length counter and restarts a 500 ms main-thread timer whose runnable writes all ten
 * values at once. onPause cancels the timer and writes straight away. The binding exists only
 * between onCreateView and onDestroyView, and saveData reads the nullable field so a late write
 * after that does nothing.
 */
package com.example.newcvmaker.ui.cvFragments

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.example.newcvmaker.databinding.FragmentSkillsBinding

import kotlinx.coroutines.launch

class SkillsFragment : Fragment() {

    private var _binding: FragmentSkillsBinding? = null
    /**
     * This accessor throws outside the view's lifetime, so code that can run after onDestroyView
     * reads _binding directly instead.
     */
    private val binding get() = _binding!!
    private lateinit var store: SharedPreferences

    /**
     * The handler is bound to the main looper so the delayed save runs on the UI thread, where the
     * EditText contents can be read.
     */
    private val saveHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared Runnable instance lets removeCallbacks find and cancel the pending save
     * before a new one is posted.
     */
    private val saveRunnable = Runnable { saveData() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSkillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keys must match those written in saveData.
        store = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        loadSavedData()
        setupFocusChangeListeners()
        setupTextWatchers()
    }

    private fun setupTextWatchers() {
        val nameFields = listOf(
            binding.titleName to binding.tvTitleCount,
            binding.titleName1 to binding.tvTitleCount1,
            binding.titleName2 to binding.tvTitleCount2,
            binding.titleName3 to binding.tvTitleCount3,
            binding.titleName4 to binding.tvTitleCount4
        )

        // Each field is paired with its own counter, and the LengthFilter stops typed or pasted
        // input beyond 30 characters.
        nameFields.forEach { (editText, counter) ->
            editText.filters = arrayOf(InputFilter.LengthFilter(30))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is counted as length zero.
                    val length = s?.length ?: 0
                    counter.text = "$length/30"
                    scheduleSave()
                }
            })
            // The counter is set once from the current text because the watcher fires only on
            // later changes; a restored 12-character title shows "12/30".
            counter.text = "${editText.length()}/30"
        }

        val scoreFields = listOf(
            binding.scoreNumber to binding.tvScoreCount,
            binding.scoreNumber1 to binding.tvScoreCount1,
            binding.scoreNumber2 to binding.tvScoreCount2,
            binding.scoreNumber3 to binding.tvScoreCount3,
            binding.scoreNumber4 to binding.tvScoreCount4
        )

        scoreFields.forEach { (editText, counter) ->
            editText.filters = arrayOf(InputFilter.LengthFilter(3))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length ?: 0
                    counter.text = "$length/3"
                    scheduleSave()
                }
            })
            counter.text = "${editText.length()}/3"
        }
    }

    private fun setupFocusChangeListeners() {
        val allFields = listOf(
            binding.titleName, binding.scoreNumber,
            binding.titleName1, binding.scoreNumber1,
            binding.titleName2, binding.scoreNumber2,
            binding.titleName3, binding.scoreNumber3,
            binding.titleName4, binding.scoreNumber4
        )

        // Scroll the focused field into view
        allFields.forEach { editText ->
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Posting defers the scroll until the current focus event finishes, and v.top
                    // is read at that point in the coordinates of the field's parent.
                    v.post { binding.scrollView.smoothScrollTo(0, v.top) }
                }
            }
        }
    }

    private fun loadSavedData() {
        binding.titleName.setText(store.getString("skill_title0", ""))
        binding.scoreNumber.setText(store.getString("skill_score0", ""))

        binding.titleName1.setText(store.getString("skill_title1", ""))
        binding.scoreNumber1.setText(store.getString("skill_score1", ""))

        binding.titleName2.setText(store.getString("skill_title2", ""))
        binding.scoreNumber2.setText(store.getString("skill_score2", ""))

        binding.titleName3.setText(store.getString("skill_title3", ""))
        binding.scoreNumber3.setText(store.getString("skill_score3", ""))

        binding.titleName4.setText(store.getString("skill_title4", ""))
        binding.scoreNumber4.setText(store.getString("skill_score4", ""))
    }

    private fun saveData() {
        lifecycleScope.launch {
            // The coroutine may run after the view is destroyed; in that case _binding is null and
            // nothing is written.
            val b = _binding ?: return@launch
            // All ten keys go into one editor, and apply() commits them together without blocking.
            // This needs store, which is only set in onViewCreated.
            store.edit().apply {
                putString("skill_title0", b.titleName.text.toString())
                putString("skill_score0", b.scoreNumber.text.toString())

                putString("skill_title1", b.titleName1.text.toString())
                putString("skill_score1", b.scoreNumber1.text.toString())

                putString("skill_title2", b.titleName2.text.toString())
                putString("skill_score2", b.scoreNumber2.text.toString())

                putString("skill_title3", b.titleName3.text.toString())
                putString("skill_score3", b.scoreNumber3.text.toString())

                putString("skill_title4", b.titleName4.text.toString())
                putString("skill_score4", b.scoreNumber4.text.toString())
            }.apply()
        }
    }

    // Debounce saves while the user is typing
    private fun scheduleSave() {
        // Keystrokes at 0, 200 and 400 ms leave only the post made at 400 ms, so a single save
        // runs at 900 ms.
        saveHandler.removeCallbacks(saveRunnable)
        saveHandler.postDelayed(saveRunnable, 500L)
    }

    override fun onPause() {
        super.onPause()
        // The pending timer is cancelled before the immediate save so the same values are not
        // written a second time shortly afterwards.
        saveHandler.removeCallbacks(saveRunnable)
        saveData()
    }

    override fun onResume() {
        super.onResume()
        // The window is set to resize for the soft keyboard on every resume, and this fragment
        // never resets that mode.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending save is dropped before the binding is cleared, and saveData checks _binding as
        // well in case a save was already launched.
        saveHandler.removeCallbacks(saveRunnable)
        _binding = null
    }
}
