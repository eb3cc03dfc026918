/*
 * Shows the resume the user filled in, using one of ten template layouts picked by the integer
 * extra "pos1", and exports it as a PNG in the gallery or as a one-page PDF. onCreate inflates
 * only the matching view binding and wires the save, home and back buttons found in that layout.
 * loadData then copies values from the "resumemaker" preferences into the views, and onResume
 * repeats this load. All ten loaders read the same keys and share the same helpers: text-or-hide
 * for experience and awards, setSkill for labelled progress bars, and setLanguageSkills for dot
 * ratings. Exports render the template's scroll container to a bitmap, and the ad paths apply only
 * when "is_premium" is false.
 */
package com.example.newcvmaker.ui.activities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.RewardedAdManager
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.TempletLayout10Binding
import com.example.newcvmaker.databinding.TempletLayout1Binding
import com.example.newcvmaker.databinding.TempletLayout2Binding
import com.example.newcvmaker.databinding.TempletLayout3Binding
import com.example.newcvmaker.databinding.TempletLayout4Binding
import com.example.newcvmaker.databinding.TempletLayout5Binding
import com.example.newcvmaker.databinding.TempletLayout6Binding
import com.example.newcvmaker.databinding.TempletLayout7Binding
import com.example.newcvmaker.databinding.TempletLayout8Binding
import com.example.newcvmaker.databinding.TempletLayout9Binding
import com.example.newcvmaker.ui.utils.isNetworkConnected
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Declares ten lateinit bindings, but only the one chosen by layoutPos is ever assigned. Every
 * when that reads a binding switches on layoutPos with the same mapping onCreate uses to inflate,
 * so it reaches the one that exists. Reading any other binding throws
 * UninitializedPropertyAccessException, so a new code path must use the same switch.
 */
class ResultTemplatesActivity : AppCompatActivity() {

    /**
     * Assigned when pos1 is 0 and also for any value outside 0..9, including the -1 default. That
     * makes it the fallback target in every when of the class.
     */
    private lateinit var binding: TempletLayout1Binding
    //for layout 10
    private lateinit var binding10: TempletLayout10Binding
    /**
     * Assigned only when pos1 is 1. The same one-to-one rule holds for binding3 through binding9,
     * with pos1 values 2 through 8.
     */
    private lateinit var binding2: TempletLayout2Binding
    private lateinit var binding3: TempletLayout3Binding
    private lateinit var binding4: TempletLayout4Binding
    private lateinit var binding5: TempletLayout5Binding
    private lateinit var binding6: TempletLayout6Binding
    private lateinit var binding7: TempletLayout7Binding
    private lateinit var binding8: TempletLayout8Binding
    private lateinit var binding9: TempletLayout9Binding
    /**
     * -1 means no "pos1" extra was passed.
     * Index of the template on screen; 0..9 pick binding through binding10, and any other value
     * falls back to binding.
     */
    private var layoutPos: Int = -1

    /**
     * The order here matters. layoutPos must be set before loadData or any click handler runs.
     * setContentView must come before findViewById(R.id.main), because that lookup searches the
     * attached window hierarchy rather than contentView alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the status and navigation bars. The insets listener further
        // down gives that space back as padding.
        enableEdgeToEdge()

        // A missing extra gives -1. That value inflates the first layout here, but loadData has no
        // branch for it.
        layoutPos = intent.getIntExtra("pos1",-1)
        // imageResId is only written to the log below and is -1 when the extra is absent.
        val imageResId = intent.getIntExtra("imageResId", -1)

        Log.d("TemplateCheck", "Received layoutPos = $layoutPos, imageResId = $imageResId")

        // Switches on the extra itself rather than on layoutPos, but both hold the same number, so
        // every later switch reads the binding inflated here. Example: pos1 = 4 inflates
        // TempletLayout5Binding into binding5 and leaves the other nine unassigned.
        val contentView = when (intent.getIntExtra("pos1", -1)) {
            0 -> {
                binding = TempletLayout1Binding.inflate(layoutInflater)
                binding.root
            }
            1 -> {
                binding2 = TempletLayout2Binding.inflate(layoutInflater)
                binding2.root
            }
            2 -> {
                binding3 = TempletLayout3Binding.inflate(layoutInflater)
                binding3.root
            }
            3 -> {
                binding4 = TempletLayout4Binding.inflate(layoutInflater)
                binding4.root
            }
            4 -> {
                binding5 = TempletLayout5Binding.inflate(layoutInflater)
                binding5.root
            }
            5 -> {
                binding6 = TempletLayout6Binding.inflate(layoutInflater)
                binding6.root
            }
            6 -> {
                binding7 = TempletLayout7Binding.inflate(layoutInflater)
                binding7.root
            }
            7 -> {
                binding8 = TempletLayout8Binding.inflate(layoutInflater)
                binding8.root
            }
            8 -> {
                binding9 = TempletLayout9Binding.inflate(layoutInflater)
                binding9.root
            }
            9 -> {
                binding10 = TempletLayout10Binding.inflate(layoutInflater)
                binding10.root
            }
            else -> {
                // Any value outside 0..9, such as -1 or 12, falls back to the first template
                // layout.
                binding = TempletLayout1Binding.inflate(layoutInflater)
                binding.root
            }
        }
        setContentView(contentView)

        // Each helper looks up its button by id inside contentView. Every template layout must
        // therefore contain btnSaveCV, btnHome and btnBack, otherwise findViewById returns null
        // and setting the listener fails.
        setupSaveButton(contentView)
        setupToolBarHome(contentView)
        setupToolBarBack(contentView)

        // Reads the same extra again only for this log line. It always equals layoutPos.
        val pos1 = intent.getIntExtra("pos1", -1)
        Log.d("TemplateCheck", "Received layoutPos = $pos1")

        // Every template layout needs a view with id main. The listener pads it by the current
        // system bar insets: a 63 px status bar and a 126 px navigation bar give top padding 63
        // and bottom padding 126. It returns the insets unconsumed, so children can still read
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // onResume always follows onCreate, so on first display the views are filled twice. This
        // call makes sure the layout holds the data before the first frame.
        loadData()
    }


    /**
     * Opens the private "resumemaker" preferences and hands them to the loader matching layoutPos.
     * The when has no else branch, so for -1 or any number above 9 no loader runs and the fallback
     * layout keeps what its XML defines. Each loader rewrites every view it touches, so calling
     * this again only refreshes the screen.
     */
    private fun loadData() {
        val sharedPref = getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        when (layoutPos) {
            0 -> loadDataForLayout1(sharedPref)
            1 -> loadDataForLayout2(sharedPref)
            2 -> loadDataForLayout3(sharedPref)
            3 -> loadDataForLayout4(sharedPref)
            4 -> loadDataForLayout5(sharedPref)
            5 -> loadDataForLayout6(sharedPref)
            6 -> loadDataForLayout7(sharedPref)
            7 -> loadDataForLayout8(sharedPref)
            8 -> loadDataForLayout9(sharedPref)
            9 -> loadDataForLayout10(sharedPref)
        }
    }


    /**
     * Called by loadDataForLayout1. A null, empty or whitespace-only value sets GONE and leaves
     * the previous text in place: "   " hides the view, while " 2020 " is shown with its spaces.
     * The function switches between GONE and VISIBLE both ways, so a later reload with new data
     * brings back a view hidden earlier.
     */
    fun TextView.setTextOrHide(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same show-or-hide rule, used by loadDataForLayout2 for the experience and award views.
     */
    fun TextView.setTextOrHide2(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, called from loadDataForLayout3 inside binding3.run, where the receiver is a
     * TextView of binding3.
     */
    fun TextView.setTextOrHide3(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout4 for its experience and award lines.
     */
    fun TextView.setTextOrHide4(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Argument form of the same rule, used by loadDataForLayout5. with(view) makes this refer to
     * the TextView. The if-else is a statement, so the declared Unit result holds.
     */
    fun setTextOrHide5(view: TextView, value: String?): Unit = with(view) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout6.
     */
    fun TextView.setTextOrHide6(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout7 through the local alias b.
     */
    fun TextView.setTextOrHide7(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout8.
     */
    fun TextView.setTextOrHide8(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout9 inside with(binding9).
     */
    fun TextView.setTextOrHide9(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule, used by loadDataForLayout10 for its experience and award views.
     */
    fun TextView.setTextOrHide10(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Shows a label and its bar together or hides both, decided only by the title: a blank title
     * hides the pair even when a score is stored. Visibility is set in both branches, so a pair
     * hidden on one load reappears on the next if a title has since been saved.
     */
    private fun setSkill(tvSkill: TextView, progress: ProgressBar, title: String?, score: String?) {
        if (!title.isNullOrBlank()) {
            tvSkill.text = title
            // toIntOrNull turns "80" into 80, and turns null, "", "80%" or "7.5" into 0.
            // ProgressBar clamps the value into its own min..max range.
            val value = score?.toIntOrNull() ?: 0
            progress.progress = value
            tvSkill.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
        } else {
            tvSkill.visibility = View.GONE
            progress.visibility = View.GONE
        }
    }

    /**
     * Reads four integer levels and shows one language block. keys needs at least four entries, in
     * the order reading, writing, listening, speaking, because levels[0] to levels[3] are indexed
     * directly once any level is non-zero. Example: levels [3, 0, 5, 0] make the container
     * visible; reading shows three dots, listening shows five, and writing and speaking go GONE.
     * When all four are 0, the container is hidden and the inner views keep whatever state they
     * had.
     */
    private fun setLanguageSkills(
        container: ViewGroup,
        readingView: TextView,
        writingView: TextView,
        listeningView: TextView,
        speakingView: TextView,
        store: SharedPreferences,
        keys: List<String>
    ) {
        // Each key goes through safeGetInt, so a missing or non-numeric value counts as 0 and
        // hides its row.
        val levels = keys.map { store.safeGetInt(it) }

        // Level 0 hides the row. Any other level shows that many dots, so it must not be negative:
        // getDots relies on String.repeat, which throws for a negative count.
        fun updateView(view: TextView, level: Int) {
            if (level == 0) view.visibility = View.GONE
            else {
                view.visibility = View.VISIBLE
                view.text = getDots(level)
            }
        }

        // The container is shown only if at least one of the four levels is non-zero.
        if (levels.any { it != 0 }) {
            container.visibility = View.VISIBLE
            updateView(readingView, levels[0])
            updateView(writingView, levels[1])
            updateView(listeningView, levels[2])
            updateView(speakingView, levels[3])
        } else {
            container.visibility = View.GONE
        }
    }

    // Fills the layout-1 template views from the saved personal, experience, education,
    // skill and language preferences.
    private fun loadDataForLayout1(store: SharedPreferences) {
        // Inside this block, it and store refer to the same SharedPreferences object. The
        // setLanguageSkills calls below pass store directly.
        store.let {
            // personalinfo_profile holds a URI string. If openInputStream throws (for example, a
            // revoked permission or a deleted file), the catch shows ic_preview_profile. If the
            // stream opens but cannot be decoded, decodeStream returns null and the ImageView gets
            // a null bitmap, so nothing is shown rather than the placeholder.
            val imageStr = it.getString("personalinfo_profile", "")
            if (!imageStr.isNullOrEmpty()) {
                try {
                    val imageUri = Uri.parse(imageStr)
                    val inputStream = contentResolver.openInputStream(imageUri)
                    binding.ivProfile.setImageBitmap(BitmapFactory.decodeStream(inputStream))
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.ivProfile.setImageResource(R.drawable.ic_preview_profile)
                }
            } else binding.ivProfile.setImageResource(R.drawable.ic_preview_profile)

            // Joins first and last name with one space, then splits on every space. Name "Ana
            // Maria" with last name "Lopez" gives parts [Ana, Maria, Lopez], shown as "Ana" above
            // "Maria Lopez". An empty first name gives ["", "Lopez"], which leaves the first line
            // blank.
            val fullName = "${it.getString("personalinfo_name", "")} ${it.getString("personalinfo_lastname", "")}"
            val parts = fullName.split(" ")


            // split always returns at least one element, so getOrNull(0) never yields null here.
            // drop(1) on a one-element list gives an empty second line.
            binding.tvName.text = "${parts.getOrNull(0) ?: ""}\n${parts.drop(1).joinToString(" ")}"


            // Multi-line mode with maxLines 2 lets the embedded newline split the name. With
            // ellipsize null, any text past the second line is cut off without an ellipsis.
            binding.tvName.isSingleLine = false
            binding.tvName.ellipsize = null
            binding.tvName.maxLines = 2


            binding.tvProfession.text = it.getString("personalinfo_field", "")
            binding.tcAboutMe.text = it.getString("personalinfo_about_me", "")
            binding.tvPhone.text = it.getString("personalinfo_phone", "")
            binding.tvEmail.text = it.getString("personalinfo_email", "")
            binding.tvDob.text = it.getString("personalinfo_date_birth", "")
            binding.tvAddress.text = it.getString("personalinfo_home_address", "")
            // Shows the value stored under personalinfo_id_card after the label. A missing key
            // still shows "Nationality: " with nothing after it.
            binding.tvNationality.text = "Nationality: ${it.getString("personalinfo_id_card", "")}"


            // Experience entries hide field by field when blank, so an empty second entry
            // collapses its views. The education fields below are assigned directly and stay
            // visible even when their text is empty.
            binding.tvWorkExYear1.setTextOrHide(it.getString("exp1_title", ""))
            binding.tvWorkPositionName1.setTextOrHide(it.getString("exp1_position", ""))
            binding.tvWorkCompanyName1.setTextOrHide(it.getString("exp1_company", ""))
            binding.tvWorkDetails1.setTextOrHide(it.getString("exp1_details", ""))
            binding.tvWorkExYear2.setTextOrHide(it.getString("exp2_title", ""))
            binding.tvWorkPositionName2.setTextOrHide(it.getString("exp2_position", ""))
            binding.tvWorkCompanyName2.setTextOrHide(it.getString("exp2_company", ""))
            binding.tvWorkDetails2.setTextOrHide(it.getString("exp2_details", ""))
            // Education values are shown as stored. A missing key sets "" instead of hiding the
            // view.
            binding.yearNameEdu1.text = it.getString("edu1_year", "")
            binding.tvDegreeNameEdu1.text = it.getString("edu1_major", "")
            binding.tvUniNameEdu1.text = it.getString("edu1_institute", "")
            binding.yearNameEdu2.text = it.getString("edu2_year", "")
            binding.tvDegreeNameEdu2.text = it.getString("edu2_major", "")
            binding.tvUniNameEdu2.text = it.getString("edu2_institute", "")
            // Index n of skill_titleN and skill_scoreN fills the view numbered n+1. The "0"
            // default applies only when the score key is absent.
            setSkill(binding.tvSkillName1, binding.progressSkill1, it.getString("skill_title0", ""), it.getString("skill_score0", "0"))
            setSkill(binding.tvSkillName2, binding.progressSkill2, it.getString("skill_title1", ""), it.getString("skill_score1", "0"))
            setSkill(binding.tvSkillName3, binding.progressSkill3, it.getString("skill_title2", ""), it.getString("skill_score2", "0"))
            setSkill(binding.tvSkillName4, binding.progressSkill4, it.getString("skill_title3", ""), it.getString("skill_score3", "0"))
            setSkill(binding.tvSkillName5, binding.progressSkill5, it.getString("skill_title4", ""), it.getString("skill_score4", "0"))

            // Sets each bar again from the raw score, including bars that setSkill just hid. For
            // visible bars the value equals what setSkill already assigned.
            binding.progressSkill1.progress = it.getString("skill_score0", "0")?.toIntOrNull() ?: 0
            binding.progressSkill2.progress = it.getString("skill_score1", "0")?.toIntOrNull() ?: 0
            binding.progressSkill3.progress = it.getString("skill_score2", "0")?.toIntOrNull() ?: 0
            binding.progressSkill4.progress = it.getString("skill_score3", "0")?.toIntOrNull() ?: 0
            binding.progressSkill5.progress = it.getString("skill_score4", "0")?.toIntOrNull() ?: 0







            // All four languages use the same four key names, with suffix none, 1, 2 or 3 in the
            // order English, Spanish, French, Chinese.
            setLanguageSkills(binding.layoutEnglish, binding.tvEnglishReading, binding.tvEnglishWriting, binding.tvEnglishListening, binding.tvEnglishSpeaking, store, listOf("etReading", "etWriting", "etListening", "etSpeaking"))
            setLanguageSkills(binding.layoutSpanish, binding.tvSpanishReading, binding.tvSpanishWriting, binding.tvSpanishListening, binding.tvSpanishSpeaking, store, listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1"))
            setLanguageSkills(binding.layoutFrench, binding.tvFrenchReading, binding.tvFrenchWriting, binding.tvFrenchListening, binding.tvFrenchSpeaking, store, listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2"))
            setLanguageSkills(binding.layoutChinese, binding.tvChineseReading, binding.tvChineseWriting, binding.tvChineseListening, binding.tvChineseSpeaking, store, listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3"))
            // Award lines read the titleName and positionText keys, and each one hides on its own
            // when blank.
            binding.tvAward1.setTextOrHide(it.getString("titleName", ""))
            binding.tvAward2.setTextOrHide(it.getString("positionText", ""))

            // Hide awardsLiner if both tvAward1 and tvAward2 are hidden
            binding.awardsLiner.visibility = if (binding.tvAward1.visibility == View.GONE && binding.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
        }
    }

    // Fills the layout-2 result template views from the saved preferences: profile image, name,
    // contact details, work experience, education, skills, languages and awards.
    private fun loadDataForLayout2(store: SharedPreferences) {
        // Profile Image
        val imageUri = store.getString("personalinfo_profile", "") ?: ""
        // The elvis operator turns a null read into "", so one isNotEmpty check covers both absent
        // and empty values. A non-empty URI that cannot be opened reaches the catch and shows the
        // placeholder.
        if (imageUri.isNotEmpty()) {
            try {
                val uri = Uri.parse(imageUri)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                binding2.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                binding2.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            binding2.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }
        // Name & Profession
        val fullName = store.getString("personalinfo_name", "") + " " +
                store.getString("personalinfo_lastname", "")
        // Same split as layout 1: the first space-separated token is line one, and the rest,
        // rejoined with single spaces, is line two. Double spaces inside a name produce empty
        // tokens that come back as double spaces: ["Maria", "", "Lopez"] rejoins to "Maria
        // Lopez".
        val nameParts = fullName.split(" ")
        val firstName = if (nameParts.isNotEmpty()) nameParts[0] else ""
        // fullName always contains the joining space, so split yields at least two parts and this
        // condition always holds.
        val lastName = if (nameParts.size > 1) nameParts.subList(1,
            nameParts.size
        ).joinToString(" ") else ""
        // Writes the two computed lines separated by a newline. With both name keys empty, this
        // shows two blank lines.
        binding2.tvName.text = "$firstName\n$lastName"
        binding2.tvName.isSingleLine = false
        binding2.tvName.ellipsize = null
        binding2.tvName.maxLines = 2
        binding2.tvProfession.text = store.getString("personalinfo_field", "")
        binding2.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        // Contact Information
        binding2.tvPhone.text = store.getString("personalinfo_phone", "")
        binding2.tvEmail.text = store.getString("personalinfo_email", "")
        binding2.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding2.tvAddress.text = store.getString("personalinfo_home_address", "")
        binding2.tvNationality.text = "Nationality: " + store.getString("personalinfo_id_card", "")


        // Each experience field hides on its own, so an entry with only a company name shows just
        // that line.
        binding2.tvWorkExYear1.setTextOrHide2(
            store.getString("exp1_title", "")
        )
        binding2.tvWorkPositionName1.setTextOrHide2(
            store.getString("exp1_position", "")
        )
        binding2.tvWorkCompanyName1.setTextOrHide2(
            store.getString("exp1_company", "")
        )
        binding2.tvWorkDetails1.setTextOrHide2(
            store.getString("exp1_details", "")
        )

        binding2.tvWorkExYear2.setTextOrHide2(
            store.getString("exp2_title", "")
        )
        binding2.tvWorkPositionName2.setTextOrHide2(
            store.getString("exp2_position", "")
        )
        binding2.tvWorkCompanyName2.setTextOrHide2(
            store.getString("exp2_company", "")
        )
        binding2.tvWorkDetails2.setTextOrHide2(
            store.getString("exp2_details", "")
        )

        // Education Details - Block 1
        binding2.yearNameEdu1.text =
            store.getString("edu1_year", "")
        binding2.tvDegreeNameEdu1.text =
            store.getString("edu1_major", "")
        binding2.tvUniNameEdu1.text =
            store.getString("edu1_institute", "")

        // Education Details - Block 2
        binding2.yearNameEdu2.text =
            store.getString("edu2_year", "")
        binding2.tvDegreeNameEdu2.text =
            store.getString("edu2_major", "")
        binding2.tvUniNameEdu2.text =
            store.getString("edu2_institute", "")
        // Skills - Block 1
        setSkill(
            binding2.tvSkillName1,
            binding2.progressSkill1,
            store.getString("skill_title0", ""),
            store.getString("skill_score0", "0")
        )

        // Skills - Block 2
        setSkill(
            binding2.tvSkillName2,
            binding2.progressSkill2,
            store.getString("skill_title1", ""),
            store.getString("skill_score1", "0")
        )

        // Skills - Block 3
        setSkill(
            binding2.tvSkillName3,
            binding2.progressSkill3,
            store.getString("skill_title2", ""),
            store.getString("skill_score2", "0")
        )

        // Skills - Block 4
        setSkill(
            binding2.tvSkillName4,
            binding2.progressSkill4,
            store.getString("skill_title3", ""),
            store.getString("skill_score3", "0")
        )

        // Skills - Block 5
        setSkill(
            binding2.tvSkillName5,
            binding2.progressSkill5,
            store.getString("skill_title4", ""),
            store.getString("skill_score4", "0")
        )
        // Scores are applied to the bars again after setSkill. A score outside the bar's range is
        // clamped by ProgressBar.
        binding2.progressSkill1.progress =
            store.getString("skill_score0", "0")?.toIntOrNull() ?: 0

        binding2.progressSkill2.progress =
            store.getString("skill_score1", "0")?.toIntOrNull() ?: 0

        binding2.progressSkill3.progress =
            store.getString("skill_score2", "0")?.toIntOrNull() ?: 0

        binding2.progressSkill4.progress =
            store.getString("skill_score3", "0")?.toIntOrNull() ?: 0

        binding2.progressSkill5.progress =
            store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        setLanguageSkills(
            binding2.layoutEnglish,
            binding2.tvEnglishReading,
            binding2.tvEnglishWriting,
            binding2.tvEnglishListening,
            binding2.tvEnglishSpeaking,
            store,
            listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )
        setLanguageSkills(
            binding2.layoutSpanish,
            binding2.tvSpanishReading,
            binding2.tvSpanishWriting,
            binding2.tvSpanishListening,
            binding2.tvSpanishSpeaking,
            store,
            listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )
        setLanguageSkills(
            binding2.layoutFrench,
            binding2.tvFrenchReading,
            binding2.tvFrenchWriting,
            binding2.tvFrenchListening,
            binding2.tvFrenchSpeaking,
            store,
            listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )
        setLanguageSkills(
            binding2.layoutChinese,
            binding2.tvChineseReading,
            binding2.tvChineseWriting,
            binding2.tvChineseListening,
            binding2.tvChineseSpeaking,
            store,
            listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )
        binding2.tvAward1.setTextOrHide2(
            store.getString("titleName", "")
        )

        binding2.tvAward2.setTextOrHide2(
            store.getString("positionText", "")
        )
        // Read only after both award calls, so the visibilities reflect this load. If either line
        // is visible, the section is shown again even if an earlier load had hidden it.
        binding2.awardsLiner.visibility =
            if (binding2.tvAward1.visibility == View.GONE &&
                binding2.tvAward2.visibility == View.GONE
            ) View.GONE else View.VISIBLE
    }

    /**
     * Runs inside binding3.run, so bare names such as tvName and ivProfile resolve to binding3's
     * views. contentResolver and the helper functions still resolve to the activity, because the
     * binding has no members by those names. The lambda ends with an assignment, so the function
     * returns Unit.
     */
    private fun loadDataForLayout3(store: SharedPreferences) = binding3.run {

        // PROFILE IMAGE
        val photoUri = store.getString("personalinfo_profile", "")
        // isNullOrEmpty covers both a null read and an empty string before Uri.parse is reached.
        if (!photoUri.isNullOrEmpty()) {
            try {
                val imageUri = Uri.parse(photoUri)
                val inputStream = contentResolver.openInputStream(imageUri)
                val originalBitmap = BitmapFactory.decodeStream(inputStream)

                ivProfile.setImageBitmap(originalBitmap)

                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }
        // ---- Name (first name on one line, the rest on the second) ----
        val fullName = "${store.getString("personalinfo_name", "")} ${store.getString("personalinfo_lastname", "")}"
        val nameParts = fullName.split(" ")
        // getOrElse supplies "" only for an empty list, which split never returns.
        val firstName = nameParts.getOrElse(0) { "" }
        val lastName = if (nameParts.size > 1) nameParts.subList(1, nameParts.size).joinToString(" ") else ""
        tvName.text = "$firstName\n$lastName"
        tvName.isSingleLine = false
        tvName.ellipsize = null
        tvName.maxLines = 2

        // ---- Simple TextViews mapped by layout id ----
        tvProfession.text = store.getString("personalinfo_field", "")
        tcAboutMe.text = store.getString("personalinfo_about_me", "")
        tvPhone.text = store.getString("personalinfo_phone", "")
        tvEmail.text = store.getString("personalinfo_email", "")
        tvDob.text = store.getString("personalinfo_date_birth", "")
        tvAddress.text = store.getString("personalinfo_home_address", "")
        tvNationality.text = "Nationality: ${store.getString("personalinfo_id_card", "")}"

        // ---- WORK EXPERIENCE (2 entries) ----
        tvWorkExYear1.setTextOrHide3(store.getString("exp1_title", ""))
        tvWorkPositionName1.setTextOrHide3(store.getString("exp1_position", ""))
        tvWorkCompanyName1.setTextOrHide3(store.getString("exp1_company", ""))
        tvWorkDetails1.setTextOrHide3(store.getString("exp1_details", ""))

        tvWorkExYear2.setTextOrHide3(store.getString("exp2_title", ""))
        tvWorkPositionName2.setTextOrHide3(store.getString("exp2_position", ""))
        tvWorkCompanyName2.setTextOrHide3(store.getString("exp2_company", ""))
        tvWorkDetails2.setTextOrHide3(store.getString("exp2_details", ""))

        // ---- EDUCATION (2 entries) ----
        yearNameEdu1.text = store.getString("edu1_year", "")
        // Degree and institute are shown as stored; an empty string leaves a visible but blank
        // line.
        tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        tvUniNameEdu1.text = store.getString("edu1_institute", "")
        yearNameEdu2.text = store.getString("edu2_year", "")
        tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        tvUniNameEdu2.text = store.getString("edu2_institute", "")


        // ---- PROFESSIONAL SKILLS (ProgressBars + labels) ----
        setSkill(tvSkillName1, progressSkill1, store.getString("skill_title0", ""), store.getString("skill_score0", "0"))
        setSkill(tvSkillName2, progressSkill2, store.getString("skill_title1", ""), store.getString("skill_score1", "0"))
        setSkill(tvSkillName3, progressSkill3, store.getString("skill_title2", ""), store.getString("skill_score2", "0"))
        setSkill(tvSkillName4, progressSkill4, store.getString("skill_title3", ""), store.getString("skill_score3", "0"))
        setSkill(tvSkillName5, progressSkill5, store.getString("skill_title4", ""), store.getString("skill_score4", "0"))

        // Skill scores as progress values, 0 when missing or not a number
        progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        // ---- LANGUAGES ----
        setLanguageSkills(
            layoutEnglish,
            tvEnglishReading,
            tvEnglishWriting,
            tvEnglishListening,
            tvEnglishSpeaking,
            store,
            listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )
        setLanguageSkills(
            layoutSpanish,
            tvSpanishReading,
            tvSpanishWriting,
            tvSpanishListening,
            tvSpanishSpeaking,
            store,
            listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )
        setLanguageSkills(
            layoutFrench,
            tvFrenchReading,
            tvFrenchWriting,
            tvFrenchListening,
            tvFrenchSpeaking,
            store,
            listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )
        setLanguageSkills(
            layoutChinese,
            tvChineseReading,
            tvChineseWriting,
            tvChineseListening,
            tvChineseSpeaking,
            store,
            listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )

        // ---- AWARDS ----
        tvAward1.setTextOrHide3(store.getString("titleName", ""))
        tvAward2.setTextOrHide3(store.getString("positionText", ""))
        // isGone is the core-ktx property that is true exactly when visibility is GONE, so this
        // matches the explicit comparisons in the other loaders.
        awardsLiner.visibility = if(tvAward1.isGone && tvAward2.isGone) View.GONE else View.VISIBLE
    }

    // Load data into the views
    private fun loadDataForLayout4(store: SharedPreferences) {
        // Same image path as the other loaders: open the URI via contentResolver, decode the
        // stream, and fall back to ic_preview_profile on an exception or an empty value.
        val imageUriString = store.getString("personalinfo_profile", "")
        if (!imageUriString.isNullOrEmpty()) {
            try {
                val imageUri = Uri.parse(imageUriString)

                // Get input stream from content resolver
                val inputStream = contentResolver.openInputStream(imageUri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                binding4.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()

            } catch (e: Exception) {
                e.printStackTrace()
                binding4.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            binding4.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }
        // Absent name keys read as "", so an empty profile yields " ", which splits into two empty
        // parts and shows two blank lines.
        val fullName = store.getString("personalinfo_name", "") + " " + store.getString("personalinfo_lastname", "")
        val parts = fullName.split(" ")
        val firstName = if (parts.isNotEmpty()) parts[0] else ""
        val lastName = if (parts.size > 1) parts.subList(1, parts.size).joinToString(" ") else ""

        binding4.tvName.text = "$firstName\n$lastName"
        binding4.tvName.isSingleLine = false
        binding4.tvName.ellipsize = null
        binding4.tvName.maxLines = 2
        binding4.tvProfession.text = store.getString("personalinfo_field", "")
        binding4.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        // Contact
        binding4.tvPhone.text = store.getString("personalinfo_phone", "")
        binding4.tvEmail.text = store.getString("personalinfo_email", "")
        binding4.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding4.tvAddress.text = store.getString("personalinfo_home_address", "")
        binding4.tvNationality.text = "Nationality: " + store.getString("personalinfo_id_card", "")

        /*----------------------- work details-------------------------*/

        binding4.tvWorkExYear1.setTextOrHide4(store.getString("exp1_title", ""))
        binding4.tvWorkPositionName1.setTextOrHide4(store.getString("exp1_position", ""))
        binding4.tvWorkCompanyName1.setTextOrHide4(store.getString("exp1_company", ""))
        binding4.tvWorkDetails1.setTextOrHide4(store.getString("exp1_details", ""))

        binding4.tvWorkExYear2.setTextOrHide4(store.getString("exp2_title", ""))
        binding4.tvWorkPositionName2.setTextOrHide4(store.getString("exp2_position", ""))
        binding4.tvWorkCompanyName2.setTextOrHide4(store.getString("exp2_company", ""))
        binding4.tvWorkDetails2.setTextOrHide4(store.getString("exp2_details", ""))

        /*----------------------- Education details-------------------------*/

        binding4.yearNameEdu1.text = store.getString("edu1_year", "")
        binding4.tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        binding4.tvUniNameEdu1.text = store.getString("edu1_institute", "")

        binding4.yearNameEdu2.text = store.getString("edu2_year", "")
        binding4.tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        binding4.tvUniNameEdu2.text = store.getString("edu2_institute", "")


        /*----------------------- Technical Skills -------------------------*/

        setSkill(
            binding4.tvSkillName1,
            binding4.progressSkill1,
            store.getString("skill_title0", ""),
            store.getString("skill_score0", "0")
        )
        setSkill(
            binding4.tvSkillName2,
            binding4.progressSkill2,
            store.getString("skill_title1", ""),
            store.getString("skill_score1", "0")
        )
        setSkill(
            binding4.tvSkillName3,
            binding4.progressSkill3,
            store.getString("skill_title2", ""),
            store.getString("skill_score2", "0")
        )
        setSkill(
            binding4.tvSkillName4,
            binding4.progressSkill4,
            store.getString("skill_title3", ""),
            store.getString("skill_score3", "0")
        )
        setSkill(
            binding4.tvSkillName5,
            binding4.progressSkill5,
            store.getString("skill_title4", ""),
            store.getString("skill_score4", "0")
        )

        // Bars are set from skill_score0 through skill_score4 again. A stored "150" is clamped by
        // the bar to its maximum.
        binding4.progressSkill1.progress =
            store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding4.progressSkill2.progress =
            store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding4.progressSkill3.progress =
            store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        binding4.progressSkill4.progress =
            store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding4.progressSkill5.progress =
            store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        /*----------------------- Languages -------------------------*/
        setLanguageSkills(
            container = binding4.layoutEnglish,
            readingView = binding4.tvEnglishReading,
            writingView = binding4.tvEnglishWriting,
            listeningView = binding4.tvEnglishListening,
            speakingView = binding4.tvEnglishSpeaking,
            store = store,
            keys = listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )

        // Named arguments pass the same values, in the same order, as the positional calls in the
        // other loaders.
        setLanguageSkills(
            container = binding4.layoutSpanish,
            readingView = binding4.tvSpanishReading,
            writingView = binding4.tvSpanishWriting,
            listeningView = binding4.tvSpanishListening,
            speakingView = binding4.tvSpanishSpeaking,
            store = store,
            keys = listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )

        setLanguageSkills(
            container = binding4.layoutFrench,
            readingView = binding4.tvFrenchReading,
            writingView = binding4.tvFrenchWriting,
            listeningView = binding4.tvFrenchListening,
            speakingView = binding4.tvFrenchSpeaking,
            store = store,
            keys = listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )
        setLanguageSkills(
            container = binding4.layoutChinese,
            readingView = binding4.tvChineseReading,
            writingView = binding4.tvChineseWriting,
            listeningView = binding4.tvChineseListening,
            speakingView = binding4.tvChineseSpeaking,
            store = store,
            keys = listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )

        /*----------------------- Awards -------------------------*/

        binding4.tvAward1.setTextOrHide4(store.getString("titleName", ""))
        binding4.tvAward2.setTextOrHide4(store.getString("positionText", ""))

        // The award section hides only when both award lines are GONE after the two calls above.
        binding4.awardsLiner.visibility =
            if (binding4.tvAward1.visibility == View.GONE && binding4.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
    }

    // ================= TEMPLATE 5 =================

    // Fills the layout-5 resume views from the saved preferences.
    private fun loadDataForLayout5(store: SharedPreferences) {

        // 🖼 PROFILE IMAGE
        val uriString =  store.getString("personalinfo_profile", "")
        // A URI string that opens but does not decode leaves ivProfile with a null bitmap rather
        // than the fallback drawable.
        if (!uriString.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(uriString)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                binding5.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                binding5.ivProfile.setImageResource(R.drawable.ic_preview_profile) // fallback
            }
        } else {
            binding5.ivProfile.setImageResource(R.drawable.ic_preview_profile) // fallback
        }

        // ================= PERSONAL INFO =================
        val fullName = "${store.getString("personalinfo_name", "")} ${store.getString("personalinfo_lastname", "")}"
        // Example: "Jo Ann" with last name "Lee" gives names [Jo, Ann, Lee], so the first line is
        // "Jo" and the second "Ann Lee".
        val names = fullName.split(" ")
        val firstLine = if (names.isNotEmpty()) names[0] else ""
        val secondLine = if (names.size > 1) names.subList(1, names.size).joinToString(" ") else ""
        binding5.tvName.text = "$firstLine\n$secondLine"

        binding5.tvName.isSingleLine = false
        binding5.tvName.ellipsize = null
        binding5.tvName.maxLines = 2


        binding5.tvProfession.text = store.getString("personalinfo_field", "")
        binding5.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        binding5.tvPhone.text = store.getString("personalinfo_phone", "")
        binding5.tvEmail.text = store.getString("personalinfo_email", "")
        binding5.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding5.tvAddress.text = store.getString("personalinfo_home_address", "")
        binding5.tvNationality.text = "Nationality: ${store.getString("personalinfo_id_card", "")}"

        // ================= EXPERIENCE =================
        setTextOrHide5(binding5.tvWorkExYear1, store.getString("exp1_title", ""))
        setTextOrHide5(binding5.tvWorkPositionName1, store.getString("exp1_position", ""))
        setTextOrHide5(binding5.tvWorkCompanyName1, store.getString("exp1_company", ""))
        setTextOrHide5(binding5.tvWorkDetails1, store.getString("exp1_details", ""))

        setTextOrHide5(binding5.tvWorkExYear2, store.getString("exp2_title", ""))
        setTextOrHide5(binding5.tvWorkPositionName2, store.getString("exp2_position", ""))
        setTextOrHide5(binding5.tvWorkCompanyName2, store.getString("exp2_company", ""))
        setTextOrHide5(binding5.tvWorkDetails2, store.getString("exp2_details", ""))

        // ================= EDUCATION =================
        binding5.yearNameEdu1.text = store.getString("edu1_year", "")
        binding5.tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        binding5.tvUniNameEdu1.text = store.getString("edu1_institute", "")

        binding5.yearNameEdu2.text = store.getString("edu2_year", "")
        binding5.tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        binding5.tvUniNameEdu2.text = store.getString("edu2_institute", "")

        // Each title and score pair goes through setSkill. A blank title hides both the label and
        // the bar, whatever the score.
        setSkill(binding5.tvSkillName1, binding5.progressSkill1, store.getString("skill_title0",""), store.getString("skill_score0", "0"))
        setSkill(binding5.tvSkillName2, binding5.progressSkill2, store.getString("skill_title1",""), store.getString("skill_score1", "0"))
        setSkill(binding5.tvSkillName3, binding5.progressSkill3, store.getString("skill_title2",""), store.getString("skill_score2", "0"))
        setSkill(binding5.tvSkillName4, binding5.progressSkill4, store.getString("skill_title3",""), store.getString("skill_score3", "0"))
        setSkill(binding5.tvSkillName5, binding5.progressSkill5, store.getString("skill_title4",""), store.getString("skill_score4", "0"))


        binding5.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0


        setLanguageSkills(
            binding5.layoutEnglish,
            binding5.tvEnglishReading,
            binding5.tvEnglishWriting,
            binding5.tvEnglishListening,
            binding5.tvEnglishSpeaking,
            store,
            listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )

        setLanguageSkills(
            binding5.layoutSpanish,
            binding5.tvSpanishReading,
            binding5.tvSpanishWriting,
            binding5.tvSpanishListening,
            binding5.tvSpanishSpeaking,
            store,
            listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )

        setLanguageSkills(
            binding5.layoutFrench,
            binding5.tvFrenchReading,
            binding5.tvFrenchWriting,
            binding5.tvFrenchListening,
            binding5.tvFrenchSpeaking,
            store,
            listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )

        setLanguageSkills(
            binding5.layoutChinese,
            binding5.tvChineseReading,
            binding5.tvChineseWriting,
            binding5.tvChineseListening,
            binding5.tvChineseSpeaking,
            store,
            listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )


        setTextOrHide5(binding5.tvAward1, store.getString("titleName", ""))
        setTextOrHide5(binding5.tvAward2, store.getString("positionText", ""))


        // Assigning isGone writes GONE for true and VISIBLE for false, so the section shows
        // whenever at least one award line is visible.
        binding5.awardsLiner.isGone =
            binding5.tvAward1.isGone && binding5.tvAward2.isGone
    }

    /**
     * Fills binding6 from the same keys as the other templates: image with placeholder fallback,
     * two-line name, contact fields, two experience entries hidden per field, two education
     * entries, five skills, four languages and two awards.
     */
    private fun loadDataForLayout6(store: SharedPreferences) {
        // Prepare Profile Image
        val uriStr = store.getString("personalinfo_profile", "")
        if (!uriStr.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(uriStr)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                binding6.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                binding6.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            binding6.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        // Personal Info
        val fullName =
            "${store.getString("personalinfo_name", "")} ${store.getString("personalinfo_lastname", "")}"
        val nameParts = fullName.split(" ")
        // getOrNull(0) returns the first token; split output is never empty, so the "" fallback is
        // not reached.
        val firstName = nameParts.getOrNull(0) ?: ""
        val lastName = if (nameParts.size > 1) nameParts.subList(1, nameParts.size).joinToString(" ") else ""

        binding6.tvName.text = "$firstName\n$lastName"
        // apply sets the three line properties on the same TextView, with the same effect as the
        // separate assignments in layout 1.
        binding6.tvName.apply {
            isSingleLine = false
            ellipsize = null
            maxLines = 2
        }
        binding6.tvProfession.text = store.getString("personalinfo_field", "")
        binding6.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        binding6.tvPhone.text = store.getString("personalinfo_phone", "")
        binding6.tvEmail.text = store.getString("personalinfo_email", "")
        binding6.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding6.tvAddress.text = store.getString("personalinfo_home_address", "")
        binding6.tvNationality.text = "Nationality: ${store.getString("personalinfo_id_card", "")}"

        // Work Experience
        binding6.tvWorkExYear1.setTextOrHide6(store.getString("exp1_title", ""))
        binding6.tvWorkPositionName1.setTextOrHide6(store.getString("exp1_position", ""))
        binding6.tvWorkCompanyName1.setTextOrHide6(store.getString("exp1_company", ""))
        binding6.tvWorkDetails1.setTextOrHide6(store.getString("exp1_details", ""))

        binding6.tvWorkExYear2.setTextOrHide6(store.getString("exp2_title", ""))
        binding6.tvWorkPositionName2.setTextOrHide6(store.getString("exp2_position", ""))
        binding6.tvWorkCompanyName2.setTextOrHide6(store.getString("exp2_company", ""))
        binding6.tvWorkDetails2.setTextOrHide6(store.getString("exp2_details", ""))

        // Education
        binding6.yearNameEdu1.text = store.getString("edu1_year", "")
        binding6.tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        binding6.tvUniNameEdu1.text = store.getString("edu1_institute", "")

        binding6.yearNameEdu2.text = store.getString("edu2_year", "")
        binding6.tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        binding6.tvUniNameEdu2.text = store.getString("edu2_institute", "")

        // Skills
        setSkill(binding6.tvSkillName1, binding6.progressSkill1, store.getString("skill_title0", ""), store.getString("skill_score0", "0"))
        setSkill(binding6.tvSkillName2, binding6.progressSkill2, store.getString("skill_title1", ""), store.getString("skill_score1", "0"))
        setSkill(binding6.tvSkillName3, binding6.progressSkill3, store.getString("skill_title2", ""), store.getString("skill_score2", "0"))
        setSkill(binding6.tvSkillName4, binding6.progressSkill4, store.getString("skill_title3", ""), store.getString("skill_score3", "0"))
        setSkill(binding6.tvSkillName5, binding6.progressSkill5, store.getString("skill_title4", ""), store.getString("skill_score4", "0"))

        // The bars receive the scores again after setSkill, whether or not their labels were
        // hidden.
        binding6.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding6.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding6.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0

        binding6.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding6.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        // Languages
        setLanguageSkills(
            binding6.layoutEnglish,
            binding6.tvEnglishReading,
            binding6.tvEnglishWriting,
            binding6.tvEnglishListening,
            binding6.tvEnglishSpeaking,
            store,
            listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )
        setLanguageSkills(
            binding6.layoutSpanish,
            binding6.tvSpanishReading, binding6.tvSpanishWriting, binding6.tvSpanishListening, binding6.tvSpanishSpeaking,
            store, listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )
        setLanguageSkills(
            binding6.layoutFrench,
            binding6.tvFrenchReading, binding6.tvFrenchWriting, binding6.tvFrenchListening, binding6.tvFrenchSpeaking,
            store, listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )
        setLanguageSkills(
            binding6.layoutChinese,
            binding6.tvChineseReading, binding6.tvChineseWriting, binding6.tvChineseListening, binding6.tvChineseSpeaking,
            store, listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )

        // Awards
        binding6.tvAward1.setTextOrHide6(store.getString("titleName", ""))
        binding6.tvAward2.setTextOrHide6(store.getString("positionText", ""))
        binding6.awardsLiner.visibility = if (binding6.tvAward1.visibility == View.GONE && binding6.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
    }

    /**
     * Works on the local alias b of binding7. The name is placed on one line as "first last", and
     * no maxLines or ellipsize change is made, so the TextView keeps the line settings from its
     * XML.
     */
    private fun loadDataForLayout7(prefs: SharedPreferences) {
        val b = binding7

        // ──────────────── ProfileImage ────────────────
        val profileUri = prefs.getString("personalinfo_profile", "")
        if (!profileUri.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(profileUri)
                val stream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(stream)
                b.ivProfile.setImageBitmap(bitmap)   // ImageView jisme aap preview kar rahe ho
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                b.ivProfile.setImageResource(R.drawable.ic_preview_profile)  // fallback dummy
            }
        } else {
            b.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        // ──────────────── اسم ٹائٹل ────────────────
        val name = prefs.getString("personalinfo_name", "")
        val lastName = prefs.getString("personalinfo_lastname", "")
        // Absent keys read as "", so an empty profile shows a single space. A first name that
        // already holds two words stays on the same line.
        b.tvName.text = "$name $lastName"

        b.tvProfession.text = prefs.getString("personalinfo_field", "")
        b.tcAboutMe.text = prefs.getString("personalinfo_about_me", "")

        b.tvPhone.text = prefs.getString("personalinfo_phone", "")
        b.tvEmail.text = prefs.getString("personalinfo_email", "")
        b.tvDob.text = prefs.getString("personalinfo_date_birth", "")
        b.tvAddress.text = prefs.getString("personalinfo_home_address", "")
        b.tvNationality.text =
            "Nationality: " + prefs.getString("personalinfo_id_card", "")

        // ──────────────── EXPERIENCE (Layout 7 IDs) ────────────────
        b.tvWorkExYear1.setTextOrHide7(prefs.getString("exp1_title", ""))
        b.tvWorkPositionName1.setTextOrHide7(prefs.getString("exp1_position", ""))
        b.tvWorkCompanyName1.setTextOrHide7(prefs.getString("exp1_company", ""))
        b.tvWorkDetails1.setTextOrHide7(prefs.getString("exp1_details", ""))

        b.tvWorkExYear2.setTextOrHide7(prefs.getString("exp2_title", ""))
        b.tvWorkPositionName2.setTextOrHide7(prefs.getString("exp2_position", ""))
        b.tvWorkCompanyName2.setTextOrHide7(prefs.getString("exp2_company", ""))
        b.tvWorkDetails2.setTextOrHide7(prefs.getString("exp2_details", ""))

        // ──────────────── EDUCATION ────────────────
        b.yearNameEdu1.text = prefs.getString("edu1_year", "")
        b.tvDegreeNameEdu1.text = prefs.getString("edu1_major", "")
        b.tvUniNameEdu1.text = prefs.getString("edu1_institute", "")

        b.yearNameEdu2.text = prefs.getString("edu2_year", "")
        b.tvDegreeNameEdu2.text = prefs.getString("edu2_major", "")
        b.tvUniNameEdu2.text = prefs.getString("edu2_institute", "")

        // ──────────────── SKILLS ────────────────
        val skills = listOf(
            Triple(b.tvSkillName1, b.progressSkill1, "skill_title0" to "skill_score0"),
            Triple(b.tvSkillName2, b.progressSkill2, "skill_title1" to "skill_score1"),
            Triple(b.tvSkillName3, b.progressSkill3, "skill_title2" to "skill_score2"),
            Triple(b.tvSkillName4, b.progressSkill4, "skill_title3" to "skill_score3"),
            Triple(b.tvSkillName5, b.progressSkill5, "skill_title4" to "skill_score4")
        )

        skills.forEach { (tvName, progress, keys) -> // skills ka forEach{} ke andar Triple destructure ho raha hai here.
            val (nameKey, levelKey) = keys
            setSkill(tvName, progress, prefs.getString(nameKey, ""), prefs.getString(levelKey, "0"))       // setSkill(tvSkill, progress, title, score) function call
        }

        // Progress is set again from the raw score; unparsable scores fall back to 0
        skills.forEach { (_, progress, keys) ->
            progress.progress = prefs.getString(keys.second, "0")?.toIntOrNull() ?: 0
        }

        // ──────────────── LANGUAGES ────────────────
        setLanguageSkills(
            b.layoutEnglish,
            b.tvEnglishReading, b.tvEnglishWriting, b.tvEnglishListening, b.tvEnglishSpeaking,
            prefs, listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )
        setLanguageSkills(
            b.layoutSpanish,
            b.tvSpanishReading, b.tvSpanishWriting, b.tvSpanishListening, b.tvSpanishSpeaking,
            prefs, listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )
        setLanguageSkills(
            b.layoutFrench,
            b.tvFrenchReading, b.tvFrenchWriting, b.tvFrenchListening, b.tvFrenchSpeaking,
            prefs, listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )
        setLanguageSkills(
            b.layoutChinese,
            b.tvChineseReading, b.tvChineseWriting, b.tvChineseListening, b.tvChineseSpeaking,
            prefs, listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )

        // ──────────────── AWARDS ────────────────
        b.tvAward1.setTextOrHide7(prefs.getString("titleName", ""))
        b.tvAward2.setTextOrHide7(prefs.getString("positionText", ""))
        b.awardsLiner.visibility =
            if (b.tvAward1.visibility == View.GONE && b.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE

    }

    // Fills the layout 8 views from the saved preferences: profile photo, personal details,
    // experience, education, skills, languages and awards.
    private fun loadDataForLayout8(store: SharedPreferences) {
        // Same image handling as the other loaders: decode failures that throw fall back to
        // ic_preview_profile, and an empty value does too.
        val profileUriString = store.getString("personalinfo_profile", "")
        if (!profileUriString.isNullOrEmpty()) {
            try {
                val profileUri = Uri.parse(profileUriString)
                val inputStream = contentResolver.openInputStream(profileUri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                binding8.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                binding8.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            binding8.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        val fullName = "${store.getString("personalinfo_name", "")} ${store.getString("personalinfo_lastname", "")}"
        val parts = fullName.split(" ")
        val firstName = if (parts.isNotEmpty()) parts[0] else ""
        val lastName = if (parts.size > 1) parts.subList(1, parts.size).joinToString(" ") else ""

        // buildString produces the same first-line, newline, second-line text that the string
        // templates build in the other loaders.
        binding8.tvName.text = buildString {
            append(firstName)
            append("\n")
            append(lastName)
        }

        binding8.tvName.isSingleLine = false
        binding8.tvName.ellipsize = null
        binding8.tvName.maxLines = 2

        binding8.tvProfession.text = store.getString("personalinfo_field", "")
        binding8.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        binding8.tvPhone.text = store.getString("personalinfo_phone", "")
        binding8.tvEmail.text = store.getString("personalinfo_email", "")
        binding8.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding8.tvAddress.text = store.getString("personalinfo_home_address", "")
        binding8.tvNationality.text = "Nationality: ${store.getString("personalinfo_id_card", "")}"

        binding8.tvWorkExYear1.setTextOrHide8(store.getString("exp1_title",""))
        binding8.tvWorkPositionName1.setTextOrHide8(store.getString("exp1_position",""))
        binding8.tvWorkCompanyName1.setTextOrHide8(store.getString("exp1_company",""))
        binding8.tvWorkDetails1.setTextOrHide8(store.getString("exp1_details",""))

        binding8.tvWorkExYear2.setTextOrHide8(store.getString("exp2_title",""))
        binding8.tvWorkPositionName2.setTextOrHide8(store.getString("exp2_position",""))
        binding8.tvWorkCompanyName2.setTextOrHide8(store.getString("exp2_company",""))
        binding8.tvWorkDetails2.setTextOrHide8(store.getString("exp2_details",""))


        binding8.yearNameEdu1.text = store.getString("edu1_year", "")
        binding8.tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        binding8.tvUniNameEdu1.text = store.getString("edu1_institute", "")
        binding8.yearNameEdu2.text = store.getString("edu2_year", "")
        binding8.tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        binding8.tvUniNameEdu2.text = store.getString("edu2_institute", "")

        setSkill(binding8.tvSkillName1, binding8.progressSkill1, store.getString("skill_title0", ""), store.getString("skill_score0", "0"))
        setSkill(binding8.tvSkillName2, binding8.progressSkill2, store.getString("skill_title1", ""), store.getString("skill_score1", "0"))
        setSkill(binding8.tvSkillName3, binding8.progressSkill3, store.getString("skill_title2", ""), store.getString("skill_score2", "0"))
        setSkill(binding8.tvSkillName4, binding8.progressSkill4, store.getString("skill_title3", ""), store.getString("skill_score3", "0"))
        setSkill(binding8.tvSkillName5, binding8.progressSkill5, store.getString("skill_title4", ""), store.getString("skill_score4", "0"))

        binding8.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        setLanguageSkills(binding8.layoutEnglish, binding8.tvEnglishReading, binding8.tvEnglishWriting, binding8.tvEnglishListening, binding8.tvEnglishSpeaking, store, listOf("etReading","etWriting","etListening","etSpeaking"))

        setLanguageSkills(binding8.layoutSpanish, binding8.tvSpanishReading, binding8.tvSpanishWriting, binding8.tvSpanishListening, binding8.tvSpanishSpeaking, store, listOf("etReading1","etWriting1","etListening1","etSpeaking1"))

        setLanguageSkills(binding8.layoutFrench, binding8.tvFrenchReading, binding8.tvFrenchWriting, binding8.tvFrenchListening, binding8.tvFrenchSpeaking, store, listOf("etReading2","etWriting2","etListening2","etSpeaking2"))

        setLanguageSkills(binding8.layoutChinese, binding8.tvChineseReading, binding8.tvChineseWriting, binding8.tvChineseListening, binding8.tvChineseSpeaking, store, listOf("etReading3","etWriting3","etListening3","etSpeaking3"))

        binding8.tvAward1.setTextOrHide8(store.getString("titleName", ""))
        binding8.tvAward2.setTextOrHide8(store.getString("positionText", ""))

        // True only when both award lines were hidden by setTextOrHide8 just above.
        val awardsHidden = binding8.tvAward1.visibility == View.GONE &&
                binding8.tvAward2.visibility == View.GONE
        binding8.awardsLiner.visibility = if (awardsHidden) View.GONE else View.VISIBLE
    }

    /**
     * Runs inside with(binding9), so view names resolve to binding9 while contentResolver and the
     * helpers resolve to the activity. The lambda ends with an assignment, so the function returns
     * Unit.
     */
    private fun loadDataForLayout9(prefs: SharedPreferences) = with(binding9) {
        // Profile image
        val imageUriString = prefs.getString("personalinfo_profile", "") ?: ""
        if (imageUriString.isNotEmpty()) {
            try {
                val uri = Uri.parse(imageUriString)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        val name = prefs.getString("personalinfo_name", "")
        val lastName = prefs.getString("personalinfo_lastname", "")
        // Single-line name like layouts 7 and 10: absent keys give " ", and the line settings come
        // from the XML.
        tvName.text = "$name $lastName"
        tvProfession.text = prefs.getString("personalinfo_field", "")
        tcAboutMe.text = prefs.getString("personalinfo_about_me", "")

        tvPhone.text = prefs.getString("personalinfo_phone", "")
        tvEmail.text = prefs.getString("personalinfo_email", "")
        tvDob.text = prefs.getString("personalinfo_date_birth", "")
        tvAddress.text = prefs.getString("personalinfo_home_address", "")
        tvNationality.text = "Nationality: " + prefs.getString("personalinfo_id_card", "")

        // Experience
        tvWorkExYear1.setTextOrHide9(prefs.getString("exp1_title", ""))
        tvWorkPositionName1.setTextOrHide9(prefs.getString("exp1_position", ""))
        tvWorkCompanyName1.setTextOrHide9(prefs.getString("exp1_company", ""))
        tvWorkDetails1.setTextOrHide9(prefs.getString("exp1_details", ""))

        tvWorkExYear2.setTextOrHide9(prefs.getString("exp2_title", ""))
        tvWorkPositionName2.setTextOrHide9(prefs.getString("exp2_position", ""))
        tvWorkCompanyName2.setTextOrHide9(prefs.getString("exp2_company", ""))
        tvWorkDetails2.setTextOrHide9(prefs.getString("exp2_details", ""))

        // Education
        yearNameEdu1.text = prefs.getString("edu1_year", "")
        tvDegreeNameEdu1.text = prefs.getString("edu1_major", "")
        tvUniNameEdu1.text = prefs.getString("edu1_institute", "")

        yearNameEdu2.text = prefs.getString("edu2_year", "")
        tvDegreeNameEdu2.text = prefs.getString("edu2_major", "")
        tvUniNameEdu2.text = prefs.getString("edu2_institute", "")

        // Skills
        setSkill(tvSkillName1, progressSkill1, prefs.getString("skill_title0", ""), prefs.getString("skill_score0", "0"))
        setSkill(tvSkillName2, progressSkill2, prefs.getString("skill_title1", ""), prefs.getString("skill_score1", "0"))
        setSkill(tvSkillName3, progressSkill3, prefs.getString("skill_title2", ""), prefs.getString("skill_score2", "0"))
        setSkill(tvSkillName4, progressSkill4, prefs.getString("skill_title3", ""), prefs.getString("skill_score3", "0"))
        setSkill(tvSkillName5, progressSkill5, prefs.getString("skill_title4", ""), prefs.getString("skill_score4", "0"))

        progressSkill1.progress = prefs.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        progressSkill2.progress = prefs.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        progressSkill3.progress = prefs.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        progressSkill4.progress = prefs.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        progressSkill5.progress = prefs.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        // Languages
        setLanguageSkills(layoutEnglish, tvEnglishReading, tvEnglishWriting, tvEnglishListening, tvEnglishSpeaking, prefs, listOf("etReading", "etWriting", "etListening", "etSpeaking"))
        setLanguageSkills(layoutSpanish, tvSpanishReading, tvSpanishWriting, tvSpanishListening, tvSpanishSpeaking, prefs, listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1"))
        setLanguageSkills(layoutFrench, tvFrenchReading, tvFrenchWriting, tvFrenchListening, tvFrenchSpeaking, prefs, listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2"))
        setLanguageSkills(layoutChinese, tvChineseReading, tvChineseWriting, tvChineseListening, tvChineseSpeaking, prefs, listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3"))

        // Awards
        tvAward1.setTextOrHide9(prefs.getString("titleName", ""))
        tvAward2.setTextOrHide9(prefs.getString("positionText", ""))
        // The award section is hidden only when neither award text was shown.
        val noData = tvAward1.visibility == View.GONE && tvAward2.visibility == View.GONE
        awardsLiner.visibility = if (noData) View.GONE else View.VISIBLE
    }

    /**
     * Fills binding10 through the alias b. The name is set on one line, and the contact area
     * receives profession, about text, phone, email and address.
     */
    private fun loadDataForLayout10(store: SharedPreferences) {
        val b = binding10
        // Load profile image URI
        val imgUriString = store.getString("personalinfo_profile", "")
        if (!imgUriString.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(imgUriString)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                b.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                b.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            b.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        val firstName = store.getString("personalinfo_name", "")
        val lastName = store.getString("personalinfo_lastname", "")
        // Two empty name keys produce a single space in tvName.
        b.tvName.text = "$firstName $lastName"

        b.tvProfession.text = store.getString("personalinfo_field", "")
        b.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        b.tvPhone.text = store.getString("personalinfo_phone", "")
        b.tvEmail.text = store.getString("personalinfo_email", "")
        b.tvAddress.text = store.getString("personalinfo_home_address", "")

        // Work experience
        b.tvWorkExYear1.setTextOrHide10(store.getString("exp1_title", ""))
        b.tvWorkPositionName1.setTextOrHide10(store.getString("exp1_position", ""))
        b.tvWorkCompanyName1.setTextOrHide10(store.getString("exp1_company", ""))
        b.tvWorkDetails1.setTextOrHide10(store.getString("exp1_details", ""))

        b.tvWorkExYear2.setTextOrHide10(store.getString("exp2_title", ""))
        b.tvWorkPositionName2.setTextOrHide10(store.getString("exp2_position", ""))
        b.tvWorkCompanyName2.setTextOrHide10(store.getString("exp2_company", ""))
        b.tvWorkDetails2.setTextOrHide10(store.getString("exp2_details", ""))

        // Education
        b.yearNameEdu1.text = store.getString("edu1_year", "")
        b.tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        b.tvUniNameEdu1.text = store.getString("edu1_institute", "")

        b.yearNameEdu2.text = store.getString("edu2_year", "")
        b.tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        b.tvUniNameEdu2.text = store.getString("edu2_institute", "")

        // Skills
        setSkill(b.tvSkillName1, b.progressSkill1, store.getString("skill_title0", ""), store.getString("skill_score0", "0"))
        setSkill(b.tvSkillName2, b.progressSkill2, store.getString("skill_title1", ""), store.getString("skill_score1", "0"))
        setSkill(b.tvSkillName3, b.progressSkill3, store.getString("skill_title2", ""), store.getString("skill_score2", "0"))
        setSkill(b.tvSkillName4, b.progressSkill4, store.getString("skill_title3", ""), store.getString("skill_score3", "0"))
        setSkill(b.tvSkillName5, b.progressSkill5, store.getString("skill_title4", ""), store.getString("skill_score4", "0"))

        b.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        b.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        b.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        b.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        b.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        setLanguageSkills(
            b.layoutEnglish, b.tvEnglishReading, b.tvEnglishWriting, b.tvEnglishListening, b.tvEnglishSpeaking, store,
            listOf("etReading", "etWriting", "etListening", "etSpeaking")
        )

        setLanguageSkills(
            b.layoutSpanish, b.tvSpanishReading, b.tvSpanishWriting, b.tvSpanishListening, b.tvSpanishSpeaking, store,
            listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1")
        )

        setLanguageSkills(
            b.layoutFrench, b.tvFrenchReading, b.tvFrenchWriting, b.tvFrenchListening, b.tvFrenchSpeaking, store,
            listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2")
        )

        setLanguageSkills(
            b.layoutChinese, b.tvChineseReading, b.tvChineseWriting, b.tvChineseListening, b.tvChineseSpeaking, store,
            listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3")
        )

        // Awards
        b.tvAward1.setTextOrHide10(store.getString("titleName", ""))
        b.tvAward2.setTextOrHide10(store.getString("positionText", ""))

        // Hide entire section if both awards are hidden
        b.awardsLiner.visibility = if (
            b.tvAward1.visibility == View.GONE && b.tvAward2.visibility == View.GONE
        ) View.GONE else View.VISIBLE
    }

    /**
     * Reads an integer that was saved as a string: "4" gives 4, while an absent key, "", "four" or
     * "2.5" gives 0, and "-1" gives -1. getString throws ClassCastException if the key holds a
     * value of another type, such as one saved with putInt.
     */
    fun SharedPreferences.safeGetInt(key: String): Int {
        return this.getString(key, null)?.toIntOrNull() ?: 0
    }

    /**
     * Reloading here picks up edits made on other screens while this one was paused, for example
     * after returning from the premium screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()  // re-load every time screen comes foreground
    }

    /**
     * Returns level copies of one dot character: 3 gives three dots and 0 gives an empty string.
     * setLanguageSkills never passes 0, and a negative level makes repeat throw
     * IllegalArgumentException.
     */
    private fun getDots(level: Int): String {
        val dot = "\u25cf"
        return dot.repeat(level)
    }

    /**
     * Each tap on btnSaveCV builds a new bottom sheet from bottom_sheet_save, so the premium flag
     * is read again every time the sheet opens. The sheet layout must contain btnSaveImage,
     * btnSavePdf and btnPremium as ConstraintLayouts and txtAD as a TextView, or the lookups and
     * listener calls fail.
     */
    private fun setupSaveButton(rootView: View) {

        val btnSaveCV = rootView.findViewById<TextView>(R.id.btnSaveCV)

        btnSaveCV.setOnClickListener {

            // Inflated with a null parent, so layout attributes on the sheet's root are not
            // applied until BottomSheetDialog.setContentView places it.
            val bottomSheet = layoutInflater.inflate(R.layout.bottom_sheet_save, null)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(bottomSheet)

            val btnSaveImage = bottomSheet.findViewById<ConstraintLayout>(R.id.btnSaveImage)
            val btnSavePdf = bottomSheet.findViewById<ConstraintLayout>(R.id.btnSavePdf)
            val btnPremium = bottomSheet.findViewById<ConstraintLayout>(R.id.btnPremium)
            val txtAD = bottomSheet.findViewById<TextView>(R.id.txtAD)
            // Decides only what the sheet shows. Each save button checks the flag again when
            // tapped.
            val isSubscribed = PrefUtil(this).getBool("is_premium", false)

            // Premium users see neither the premium button nor the ad label; everyone else sees
            // both.
            if (isSubscribed)
            {
                btnPremium.visibility = View.GONE
                txtAD.visibility = View.GONE
            }
            else
            {
                btnPremium.visibility = View.VISIBLE
                txtAD.visibility = View.VISIBLE
            }

            // Premium users save the image at once. Others see the interstitial first, and the
            // save runs in its callback.
            btnSaveImage.setOnClickListener {
                if (PrefUtil(this).getBool("is_premium", false)){
                    // Every when on layoutPos in this class maps 0..9 to binding through binding10
                    // and anything else to binding, matching how onCreate inflated. The container
                    // read here is therefore the one that exists, a ScrollView handled by
                    // getBitmapFromView.
                    val templateView = when (layoutPos) {
                        0 -> binding.cvTemplateContainer

                        1 -> binding2.cvTemplateContainer

                        2 -> binding3.cvTemplateContainer

                        3 -> binding4.cvTemplateContainer

                        4 -> binding5.cvTemplateContainer

                        5 -> binding6.cvTemplateContainer

                        6 -> binding7.cvTemplateContainer

                        7 -> binding8.cvTemplateContainer

                        8 -> binding9.cvTemplateContainer

                        9 -> binding10.cvTemplateContainer

                        else -> binding.cvTemplateContainer
                    }
                        saveAsImageToGallery(templateView)
                }
                else{
                    // The template view is chosen inside the callback, so it is read when
                    // showInterstitial calls back rather than at the time of the tap.
                    showInterstitial(this,getString(R.string.interstitial_all)) {
                        val templateView = when (layoutPos) {
                            0 -> binding.cvTemplateContainer

                            1 -> binding2.cvTemplateContainer

                            2 -> binding3.cvTemplateContainer

                            3 -> binding4.cvTemplateContainer

                            4 -> binding5.cvTemplateContainer

                            5 -> binding6.cvTemplateContainer

                            6 -> binding7.cvTemplateContainer

                            7 -> binding8.cvTemplateContainer

                            8 -> binding9.cvTemplateContainer

                            9 -> binding10.cvTemplateContainer

                            else -> binding.cvTemplateContainer
                        }
                        saveAsImageToGallery(templateView)
                    }
                }
                // Dismisses right after either path starts, without waiting for the ad or the save
                // to finish.
                dialog.dismiss()
            }

            // Premium users save the PDF directly. For others, a network check comes first:
            // offline shows a toast and saves nothing, while online the save runs in the callback
            // given to showRewardAdWithProgress.
            btnSavePdf.setOnClickListener {
                if (PrefUtil(this).getBool("is_premium", false)){
                    val templateView = when (layoutPos) {
                        0 -> binding.cvTemplateContainer

                        1 -> binding2.cvTemplateContainer

                        2 -> binding3.cvTemplateContainer

                        3 -> binding4.cvTemplateContainer

                        4 -> binding5.cvTemplateContainer

                        5 -> binding6.cvTemplateContainer

                        6 -> binding7.cvTemplateContainer

                        7 -> binding8.cvTemplateContainer

                        8 -> binding9.cvTemplateContainer

                        9 -> binding10.cvTemplateContainer

                        else -> binding.cvTemplateContainer
                    }
                    saveAsPdf(templateView)
                }
                else{
                    // isNetworkConnected gates only the ad path. Premium users save offline as
                    // well.
                    if (isNetworkConnected(this))
                    {
                        // with(RewardedAdManager) brings showRewardAdWithProgress into scope. The
                        // PDF is written only when that call invokes the trailing lambda.
                        with(RewardedAdManager) { showRewardAdWithProgress {
                            val templateView = when (layoutPos) {
                                0 -> binding.cvTemplateContainer

                                1 -> binding2.cvTemplateContainer

                                2 -> binding3.cvTemplateContainer

                                3 -> binding4.cvTemplateContainer

                                4 -> binding5.cvTemplateContainer

                                5 -> binding6.cvTemplateContainer

                                6 -> binding7.cvTemplateContainer

                                7 -> binding8.cvTemplateContainer

                                8 -> binding9.cvTemplateContainer

                                9 -> binding10.cvTemplateContainer

                                else -> binding.cvTemplateContainer
                            }
                            saveAsPdf(templateView)
                        } }
                    }
                    else Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show()
                }

                // Dismissed in all three cases: premium, offline toast, and ad flow started.
                dialog.dismiss()
            }

            // Opens the premium screen and closes the sheet. startClick builds its intent only
            // from fixed values.
            btnPremium.setOnClickListener {
                val templateView = when (layoutPos) {
                    0 -> binding.cvTemplateContainer

                    1 -> binding2.cvTemplateContainer

                    2 -> binding3.cvTemplateContainer

                    3 -> binding4.cvTemplateContainer

                    4 -> binding5.cvTemplateContainer

                    5 -> binding6.cvTemplateContainer

                    6 -> binding7.cvTemplateContainer

                    7 -> binding8.cvTemplateContainer

                    8 -> binding9.cvTemplateContainer

                    9 -> binding10.cvTemplateContainer

                    else -> binding.cvTemplateContainer
                }
                // The chosen ScrollView is passed in, but startClick's intent depends only on
                // constants.
                startClick(templateView)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Starts PremiumActivity with origin set to "ResultCV". This activity is not finished, so it
     * stays in the back stack and onResume reloads the data when the user returns.
     */
    private fun startClick(templateView: ScrollView) {
        val intent = Intent(this@ResultTemplatesActivity, PremiumActivity::class.java).putExtra("origin", "ResultCV")
        startActivity(intent)
    }

    /**
     * Home is immediate for premium users; others go through the interstitial callback first. Both
     * paths pick the inflated binding's root, a ConstraintLayout, for HomeButton.
     */
    private fun setupToolBarHome(rootView: View) {
        rootView.findViewById<ImageView>(R.id.btnHome).setOnClickListener {
            val pref = PrefUtil(this)
            val isPremium = pref.getBool("is_premium", false)
            // The flag is read at tap time, so buying premium during this screen's life takes
            // effect on the next tap.
            if (isPremium) {
                val templateView = when (layoutPos) {
                    0 -> binding.root
                    1 -> binding2.root
                    2 -> binding3.root
                    3 -> binding4.root
                    4 -> binding5.root
                    5 -> binding6.root
                    6 -> binding7.root
                    7 -> binding8.root
                    8 -> binding9.root
                    9 -> binding10.root
                    else -> binding.root
                }
                // Runs immediately, with no ad shown, for premium users.
                HomeButton(templateView)
            } else {
                // Without premium, leaving waits for the interstitial callback, and it runs
                // whatever adShown is.
                showInterstitial(
                    this@ResultTemplatesActivity,
                    getString(R.string.interstitial_all)
                ) { adShown ->
                    val templateView = when (layoutPos) {
                        0 -> binding.root
                        1 -> binding2.root
                        2 -> binding3.root
                        3 -> binding4.root
                        4 -> binding5.root
                        5 -> binding6.root
                        6 -> binding7.root
                        7 -> binding8.root
                        8 -> binding9.root
                        9 -> binding10.root
                        else -> binding.root
                    }
                    HomeButton(templateView)
                }
            }
        }
    }

    /**
     * Starts DashBoardActivity with NEW_TASK and CLEAR_TOP, so if a dashboard already sits in the
     * task, the activities above it are closed. It then finishes this screen.
     */
    private fun HomeButton(templateView: ConstraintLayout) {
        val i = Intent(this, DashBoardActivity::class.java)
        // The flags are combined with a bitwise or, so both apply to the same launch.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        finish()
    }

    /**
     * Back never shows an ad, whatever the premium flag.
     */
    private fun setupToolBarBack(rootView: View) {
        rootView.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            val templateView = when (layoutPos) {
                0 -> binding.root
                1 -> binding2.root
                2 -> binding3.root
                3 -> binding4.root
                4 -> binding5.root
                5 -> binding6.root
                6 -> binding7.root
                7 -> binding8.root
                8 -> binding9.root
                9 -> binding10.root
                else -> binding.root
            }
            BackButton(templateView)
        }
    }

    /**
     * Finishing returns the user to the screen that started this one.
     */
    private fun BackButton(templateView: ConstraintLayout) {
        finish()
    }


    /**
     * Renders the view to a bitmap and writes it as a PNG. On success it shows a toast, opens the
     * dashboard without flags and finishes. If no output stream could be opened, it shows only an
     * error toast and the screen stays.
     */
    private fun saveAsImageToGallery(view: View) {
        val bitmap = getBitmapFromView(view)
        val saved: Boolean
        val fos: OutputStream?
        val fileName = "CV_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".png"

        // The name is CV_ plus a timestamp to the second plus .png, so two saves within one second
        // get the same name. From API 29 on, the image is placed via MediaStore with
        // RELATIVE_PATH, with no direct file path involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/ResumeMaker")
            }
            // insert can return null. In that case fos stays null, nothing is written, and the
            // error toast is shown.
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = imageUri?.let { resolver.openOutputStream(it) }
        } else {
            // Branch for releases before API 29: mkdirs creates Pictures/ResumeMaker with any
            // missing parents, and outputStream() replaces an existing file with the same name.
            val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ResumeMaker")
            if (!imagesDir.exists()) imagesDir.mkdirs()
            val imageFile = File(imagesDir, fileName)
            fos = imageFile.outputStream()
        }

        // use closes the stream even if compress throws. The block yields true once compress
        // returns, so saved is false only when fos was null. PNG is lossless, and the quality
        // value 100 is ignored for it.
        saved = fos?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            true
        } ?: false

        // Success leaves this screen. On failure the user stays and can retry from the sheet.
        if (saved) {
            Toast.makeText(this, "Saved in Gallery", Toast.LENGTH_SHORT).show()
            val ii = Intent(this, DashBoardActivity::class.java)
            startActivity(ii)
            finish()
        } else {
            Toast.makeText(this, "Error saving image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Template containers are ScrollViews, so they take the full-content path. Any other view is
     * drawn at its current size over white, which needs a laid-out view, since createBitmap throws
     * for a width or height of 0.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        return if (view is ScrollView) {
            getBitmapFromScrollView(view)
        } else {
            // ARGB_8888 takes four bytes per pixel. drawColor(WHITE) fills the background so
            // transparent areas come out white instead of clear.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            bitmap
        }
    }

    /**
     * Captures the whole scroll content rather than just the visible part, because the bitmap
     * takes the size of the single child. Example: a 1080 x 3200 child gives a bitmap of 1080 ×
     * 3200 × 4 = 13,824,000 bytes. The ScrollView needs a child and a finished layout pass.
     */
    private fun getBitmapFromScrollView(scrollView: ScrollView): Bitmap {
        // A ScrollView holds at most one direct child. Index 0 is the content whose full height is
        // captured.
        val child: View = scrollView.getChildAt(0)
        val originalScrollY = scrollView.scrollY
        val height: Int = child.height
        val width: Int = child.width

        // Sized from the child's current layout, so a child with height 0 makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // Disables the scrollbar and scrolls to the top, so neither the bar nor a scroll offset
        // ends up in the image.
        scrollView.isVerticalScrollBarEnabled = false
        scrollView.scrollTo(0, 0)
        // Measures and lays out the ScrollView at exactly the child's size before drawing. The
        // scroll view keeps that frame until its next layout pass from the parent.
        scrollView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        scrollView.layout(0, 0, width, height)
        // Draws the child directly onto the canvas, so the ScrollView's own background and scroll
        // translation are not applied.
        child.draw(canvas)
        // Restores the earlier scroll position and scrollbar after capture, in the reverse order
        // of the changes above.
        scrollView.scrollTo(0, originalScrollY)
        scrollView.isVerticalScrollBarEnabled = true
        return bitmap
    }

    /**
     * Puts the rendered bitmap on one PDF page and writes it to CV_Saves inside the app's external
     * files directory. The app writes there without a storage permission, and the folder is
     * removed with the app. On success it toasts, broadcasts CV_FILE_SAVED, opens the dashboard
     * and finishes; an IOException shows only a toast with its message.
     */
    private fun saveAsPdf(view: View) {
        val bitmap = getBitmapFromView(view)

        // Uses the default locale for the timestamp, giving a file name of the form CV_ plus
        // timestamp plus .pdf. Saves within the same second overwrite each other.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "CV_$timestamp.pdf"

        // Created under the directory returned by getExternalFilesDir(null). mkdirs adds CV_Saves
        // the first time.
        val file =
            File(getExternalFilesDir(null), "CV_Saves")
        if (!file.exists()) file.mkdirs()

        val pdfFile = File(file, fileName)

        val pdfDocument = PdfDocument()
        // The page size equals the bitmap size read as PostScript points (1/72 inch). A 1080 x
        // 3200 bitmap gives a page 15 inches wide and about 44.4 inches tall. The third argument
        // is page number 1.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        // Paints the page white before drawing the bitmap at 0,0, which covers the page exactly
        // because the sizes match.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // finishPage has to come before writeTo, because PdfDocument refuses to write while a page
        // is still open.
        pdfDocument.finishPage(page)

        try {
            // use closes the file stream even if writeTo throws. The IOException then reaches the
            // catch below.
            FileOutputStream(pdfFile).use { fos ->
                pdfDocument.writeTo(fos)
            }
            Toast.makeText(this, "PDF Saved to CV_Saves folder!", Toast.LENGTH_SHORT).show()

            // LocalBroadcastManager delivers the CV_FILE_SAVED action only to receivers registered
            // with it in this process.
            val intent = Intent("CV_FILE_SAVED")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            // Like the image path, success opens the dashboard without flags and finishes this
            // screen.
            val ii = Intent(this, DashBoardActivity::class.java)
            startActivity(ii)
            finish()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // close runs after both success and failure, releasing the document's resources
            // whatever the outcome.
            pdfDocument.close()
        }
    }
}
