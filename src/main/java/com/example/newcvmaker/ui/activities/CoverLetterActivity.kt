/*
 * Edits one cover letter and saves it into a JSON list kept in the "resumemaker" shared
 * preferences. The form is filled from two sources. When the intent carries an index, the form
 * loads that list entry. Otherwise it loads the field values from the last save. Saving starts
 * from a bottom sheet: it checks that the body is not the template text, then stores the letter by
 * replacing or appending it, copies the fields into single keys and renders an image. For
 * non-premium users an interstitial is shown before the save runs. The premium flag also decides
 * whether the banner and the premium button appear.
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivityCoverLetterBinding
import com.example.newcvmaker.ui.utils.CoverLetter
import com.example.newcvmaker.ui.utils.CoverLetterToImageHelper
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.example.newcvmaker.ui.utils.setupBannerAd
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CoverLetterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCoverLetterBinding
    /**
     * Guards bannerAd so that setupBannerAd runs on the first global layout only, even though the
     * listener fires on every layout pass.
     */
    private var initialLayoutComplete = false
    private lateinit var store: SharedPreferences
    /**
     * -1 means a new letter. Any other value is a position in the stored list, and saveData uses
     * it to replace that entry instead of appending.
     */
    private var currentCoverLetterIndex = -1
    /**
     * Cleared only after the template body has been selected once, so later focus changes keep the
     * user's caret position.
     */
    private var isFirstFocus = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityCoverLetterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With edge-to-edge enabled, the root is padded by the system bar insets so that
            // content is not drawn under them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        val prefs = PrefUtil(this)
        val isPremium = prefs.getBool("is_premium", false)
        if (isPremium) {
            binding.consAd.visibility = View.GONE
        } else {

            bannerAd()
        }

        // This must be assigned before either load method runs, because both read from it.
        store = getSharedPreferences("resumemaker", MODE_PRIVATE)

        // Check if we're editing an existing cover letter
        currentCoverLetterIndex = intent.getIntExtra("cover_letter_index", -1)

        if (currentCoverLetterIndex != -1) {
            loadSavedCoverLetter(currentCoverLetterIndex)
        } else {
            loadLastSavedData()
        }

        // The hint only shows for a new letter whose body is still empty after loading.
        if (currentCoverLetterIndex == -1 && binding.tvBody.text.isEmpty()) {
            binding.tvBody.hint = getString(R.string.cover_letter_body)
        }

        binding.tvBody.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isFirstFocus) {
                if (binding.tvBody.text.toString() == getString(R.string.cover_letter_body)) {
                    // If the body still holds the template text, selecting all of it lets the
                    // first keystroke replace the whole template.
                    binding.tvBody.setSelection(0, binding.tvBody.text.length)
                    isFirstFocus = false
                }
            }
        }

        binding.tvBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charCount = s?.length ?: 0
                // Shows the current length against 500, for example "123/500". The toast appears
                // once the length reaches 500 or more. This watcher does not itself limit input.
                binding.tvCharCount.text = "$charCount/500"

                if (s != null && s.length >= 500) {
                    Toast.makeText(
                        this@CoverLetterActivity,
                        "Max 500 characters allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The listener is attached after the load methods call setText, so the counter is
        // initialised here by hand.
        binding.tvCharCount.text = "${binding.tvBody.length()}/500"

        binding.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { saveData() }
    }


    private fun loadLastSavedData() {
        // These keys are written at the end of every successful save, so a new letter starts from
        // the previous letter's details.
        binding.tvName.setText(store.getString("tv_Name", ""))
        binding.tvEmail.setText(store.getString("tv_Email", ""))
        binding.tvCompany.setText(store.getString("tv_Company", ""))
        binding.tvPosition.setText(store.getString("tv_Position", ""))
        binding.tvAddress.setText(store.getString("tv_Address", ""))

        // An empty or missing stored body falls back to the template text, but only for a new
        // letter.
        val savedBody = store.getString("tv_Body", "")
        if (!savedBody.isNullOrEmpty()) {
            binding.tvBody.setText(savedBody)
        } else {
            if (currentCoverLetterIndex == -1) {
                binding.tvBody.setText(getString(R.string.cover_letter_body))
            }
        }

    }

    private fun loadSavedCoverLetter(index: Int) {
        val gson = Gson()
        // Defaults to "[]", so a first run parses as an empty list. An index at or past the list
        // size then leaves the form blank.
        val coversJson = store.getString("cover_letter_list", "[]")
        val coverLetterList: MutableList<CoverLetter> = gson.fromJson(
            coversJson, object : TypeToken<List<CoverLetter>>() {}.type
        )
        if (index < coverLetterList.size) {
            val letter = coverLetterList[index]
            binding.tvName.setText(letter.name)
            binding.tvEmail.setText(letter.email)
            binding.tvCompany.setText(letter.company)
            binding.tvPosition.setText(letter.position)
            binding.tvAddress.setText(letter.address)
            binding.tvBody.setText(letter.body)
        }
    }

    private fun saveData() {
        // A new sheet is inflated and wired on every Save tap.
        val sheetLayout = layoutInflater.inflate(R.layout.bottom_sheet_save_cover, null)
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(sheetLayout)

        val btnSaveImg = sheetLayout.findViewById<ConstraintLayout>(R.id.btnSaveImage)
        val btnPremium = sheetLayout.findViewById<ConstraintLayout>(R.id.btnPremium)

        val prefs = PrefUtil(this)
        val isPremium = prefs.getBool("is_premium", false)
        if (isPremium)
            btnPremium.visibility = View.GONE
        else
            btnPremium.visibility = View.VISIBLE

        btnSaveImg.setOnClickListener {
            val cleanBody = binding.tvBody.text.toString()
            // Saving is refused while the body is exactly the template text. The sheet is closed
            // so the user can edit.
            if (cleanBody == getString(R.string.cover_letter_body)) {
                Toast.makeText(
                    this,
                    "Please write your cover letter content",
                    Toast.LENGTH_SHORT
                ).show()
                bottomSheetDialog.dismiss()
                return@setOnClickListener
            }

            // Wrapping the save in a lambda lets it run either at once or as the callback after
            // the interstitial.
            val saveCoverLetter:()->Unit = {
                val name = binding.tvName.text.toString()
            val email = binding.tvEmail.text.toString()
            val company = binding.tvCompany.text.toString()
            val position = binding.tvPosition.text.toString()
            val address = binding.tvAddress.text.toString()
            val currentLetter = CoverLetter(name, email, company, position, address, cleanBody)

            val gson = Gson()
            val coversJson = store.getString("cover_letter_list", "[]")
            val coverLetterList: MutableList<CoverLetter> = gson.fromJson(
                coversJson, object : TypeToken<List<CoverLetter>>() {}.type
            )

            if (currentCoverLetterIndex != -1 && currentCoverLetterIndex < coverLetterList.size) {
                // The list is re-read from preferences on each save, then the edited entry is
                // replaced in place. For example, with 3 stored letters and index 1, the list
                // stays at size 3.
                coverLetterList[currentCoverLetterIndex] = currentLetter
            } else {
                // New letters, or an index that is now past the end, are appended. For example, a
                // list of size 3 gets the letter at position 3.
                coverLetterList.add(currentLetter)
            }

            val updatedJson = gson.toJson(coverLetterList)
            store.edit().putString("cover_letter_list", updatedJson).apply()

            store.edit().apply {
                // Mirrors the fields into the single keys that loadLastSavedData reads.
                putString("tv_Name", binding.tvName.text.toString())
                putString("tv_Email", binding.tvEmail.text.toString())
                putString("tv_Company", binding.tvCompany.text.toString())
                putString("tv_Position", binding.tvPosition.text.toString())
                putString("tv_Address", binding.tvAddress.text.toString())
                putString("tv_Body", cleanBody)
                apply() }

                val resultUri = CoverLetterToImageHelper.saveCoverLetterAsImage(this, currentLetter)

            if (resultUri != null) {
                // The activity finishes only when image creation returns a URI. The
                // "COVER_LETTER_SAVED" broadcast lets listeners refresh.
                Toast.makeText(this@CoverLetterActivity, "Cover letter saved", Toast.LENGTH_SHORT).show()
                this@CoverLetterActivity.sendBroadcast(Intent("COVER_LETTER_SAVED"))
                finish()
            } else {
                // On failure the list and the single keys are already written, and the activity
                // stays open.
                Toast.makeText(this@CoverLetterActivity, "Cover letter saved, but image creation failed", Toast.LENGTH_SHORT).show()
            }
            }
            // Premium users skip the interstitial and save immediately.
            if (PrefUtil(this).getBool("is_premium", false))
                saveCoverLetter()
            else
            showInterstitial(this@CoverLetterActivity, getString(R.string.interstitial_all)) {
                saveCoverLetter()
            }
            // The sheet is dismissed right away, while for non-premium users the save may run
            // later from the ad callback.
            bottomSheetDialog.dismiss()
        }

        btnPremium.setOnClickListener {
            // Opens PremiumActivity with origin "ResultCover" so that it knows which screen
            // launched it.
            startActivity(
                Intent(
                    this@CoverLetterActivity, PremiumActivity::class.java
                ).putExtra("origin", "ResultCover")
            )
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    private fun bannerAd() {
        Log.d("request", "request")
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        // The banner is set up only after the container has been laid out. The flag limits this to
        // the first callback.
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                setupBannerAd(
                    binding.adViewContainer,
                    this,
                    getString(R.string.exit_banner)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
         // Resizing the window when the keyboard opens keeps the lower form fields reachable.
         window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
