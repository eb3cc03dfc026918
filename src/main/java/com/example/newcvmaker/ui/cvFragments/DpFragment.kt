/*
 * Picks an image with the system content picker, sends it to BasicActivity for cropping, and
 * stores the Uri string that comes back. Both launchers are fields, registered when the fragment
 * is constructed, because result launchers must be registered before the fragment starts. The
 * stored value is read in onViewCreated, so an earlier picture appears each time the page is
 * shown.
 */
package com.example.newcvmaker.ui.cvFragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.example.newcvmaker.databinding.FragmentDpBinding
import com.example.newcvmaker.ui.activities.crop.BasicActivity

/**
 * Profile picture: the picked image is cropped in BasicActivity, and the cropped file's Uri is
 * kept in the "resumemaker" preferences as personalinfo_profile, which the templates show.
 */
class DpFragment : Fragment() {
    private var _binding: FragmentDpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; cleared on destroy.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, before any click can launch the picker; the crop callback writes
     * to it.
     */
    private lateinit var store: SharedPreferences

    // BasicActivity hands the cropped image back as a string Uri under "imageUri2".
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val croppedUri = result.data?.getStringExtra("imageUri2")
            // A cancelled crop, or one without the extra, changes nothing and leaves the earlier
            // picture.
            if (result.resultCode == Activity.RESULT_OK && croppedUri != null) {
                store.edit { putString("personalinfo_profile", croppedUri) }
                showProfile(croppedUri)
            }
        }

    // BasicFragment reads the picked image from the "imageUri" string extra.
    private val pickLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // Runs only when an image was chosen; the picked content Uri travels to the crop
                // screen as a string.
                cropLauncher.launch(
                    Intent(requireContext(), BasicActivity::class.java)
                        .putExtra("imageUri", uri.toString())
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        store = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        // An empty stored value, which is also the default, means no picture yet, and the layout's
        // own image stays.
        store.getString("personalinfo_profile", "")?.takeIf { it.isNotEmpty() }?.let { showProfile(it) }
        // The button and the picture both open the same picker, limited to image MIME types.
        binding.btnCrop.setOnClickListener { pickLauncher.launch("image/*") }
        binding.imgProfile.setOnClickListener { pickLauncher.launch("image/*") }
    }

    private fun showProfile(uri: String) {
        // Uses the nullable binding because a crop result can arrive while no view exists; the Uri
        // is saved even then.
        _binding?.imgProfile?.setImageURI(Uri.parse(uri))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
