/*
 * Keeps a form of nine personal-detail text fields in step with a private SharedPreferences store.
 * When the view is created, it opens the store, starts a coroutine that fills the fields from
 * saved values, and attaches one watcher that rewrites all nine keys after any edit. The load and
 * the save both read the nullable binding, so work that finishes after onDestroyView changes
 * nothing. onResume sets the host window to resize for the soft keyboard.
 */
package com.example.newcvmaker.ui.cvFragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.newcvmaker.databinding.FragmentPersonalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalFragment : Fragment() {

    private var _binding: FragmentPersonalBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so code that may outlive the view
     * reads _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var store: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before any watcher fires, because saveData reads this lateinit store.
        store = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        // Load saved data asynchronously
        lifecycleScope.launch {
            // Runs on the main thread; loadSavedData moves the preference reads to IO itself.
            loadSavedData()
        }
        // The watchers are attached before the load coroutine resumes, so each setText during
        // loading also triggers a save.
        setupListeners()
    }

    private fun setupListeners() {
        // One watcher is shared by every field, because saveData always writes all nine values
        // whichever field changed.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                saveData()
            }
        }

        listOf(
            binding.firstName, binding.lastName, binding.phoneNumber,
            binding.emailAddress, binding.professionName, binding.nationalitytext,
            binding.homeAddress, binding.dobText, binding.tcAboutMe
        ).forEach { it.addTextChangedListener(textWatcher) }
    }

    private fun saveData() {
        lifecycleScope.launch {
            // lifecycleScope outlives the view, so this coroutine may run after onDestroyView has
            // cleared the binding.
            val binding = _binding ?: return@launch // Prevent NPE if binding is null
            store.edit().apply {
                putString("personalinfo_name", binding.firstName.text.toString())
                putString("personalinfo_lastname", binding.lastName.text.toString())
                putString("personalinfo_phone", binding.phoneNumber.text.toString())
                putString("personalinfo_email", binding.emailAddress.text.toString())
                putString("personalinfo_field", binding.professionName.text.toString())
                putString("personalinfo_id_card", binding.nationalitytext.text.toString())
                putString("personalinfo_home_address", binding.homeAddress.text.toString())
                putString("personalinfo_date_birth", binding.dobText.text.toString())
                putString("personalinfo_about_me", binding.tcAboutMe.text.toString())
                // apply updates the in-memory values at once and writes to disk in the background.
                apply()
            }
        }
    }

    /**
     * A key that was never saved loads as an empty string.
     */
    private suspend fun loadSavedData() = withContext(Dispatchers.IO) {
        val savedData = mapOf(
            "personalinfo_name" to store.getString("personalinfo_name", ""),
            "personalinfo_lastname" to store.getString("personalinfo_lastname", ""),
            "personalinfo_phone" to store.getString("personalinfo_phone", ""),
            "personalinfo_email" to store.getString("personalinfo_email", ""),
            "personalinfo_field" to store.getString("personalinfo_field", ""),
            "personalinfo_id_card" to store.getString("personalinfo_id_card", ""),
            "personalinfo_home_address" to store.getString("personalinfo_home_address", ""),
            "personalinfo_date_birth" to store.getString("personalinfo_date_birth", ""),
            "personalinfo_about_me" to store.getString("personalinfo_about_me", "")
        )

        // Views may only be touched on the main thread.
        withContext(Dispatchers.Main) {
            // Check if binding is still valid before updating the UI
            _binding?.apply {
                // Each setText fires afterTextChanged and saves all fields. The first save stores
                // this name with eight empty fields, and the ninth save holds every loaded value.
                firstName.setText(savedData["personalinfo_name"])
                lastName.setText(savedData["personalinfo_lastname"])
                phoneNumber.setText(savedData["personalinfo_phone"])
                emailAddress.setText(savedData["personalinfo_email"])
                professionName.setText(savedData["personalinfo_field"])
                nationalitytext.setText(savedData["personalinfo_id_card"])
                homeAddress.setText(savedData["personalinfo_home_address"])
                dobText.setText(savedData["personalinfo_date_birth"])
                tcAboutMe.setText(savedData["personalinfo_about_me"])
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later binding reads would throw, which is why the async
        // paths check _binding.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resize mode shrinks the layout so focused fields stay above the keyboard.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
