package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout4Binding

class ResultTemplatesActivity : AppCompatActivity() {

    /**
     * Must be assigned before loadDataForLayout4 runs. Otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding4: TempletLayout4Binding

    // Load data into the views
    private fun loadDataForLayout4(store: SharedPreferences) {
        // An empty default means a missing key takes the placeholder branch below.
        val imageUriString = store.getString("personalinfo_profile", "")
        if (!imageUriString.isNullOrEmpty()) {
            try {
                val imageUri = Uri.parse(imageUriString)

                // Get input stream from content resolver
                val inputStream = contentResolver.openInputStream(imageUri)
                val bitmap = android.graphics.BitmapFactory.decodeStream(inputStream)
                binding4.ivProfile.setImageBitmap(bitmap)
                inputStream?.close()

            } catch (e: Exception) {
                // Any failure while parsing, opening or decoding falls back to the placeholder
                // image.
                e.printStackTrace()
                binding4.ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            binding4.ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }
        // Both parts are joined and then re-split, so extra words move to the second line.
        // Example: "Mary Ann" + "Smith" gives "Mary" and "Ann Smith". With both empty the string
        // is " ", which splits into two empty parts, so both lines are blank.
        val fullName = store.getString("personalinfo_name", "") + " " + store.getString("personalinfo_lastname", "")
        val parts = fullName.split(" ")
        val firstName = if (parts.isNotEmpty()) parts[0] else ""
        val lastName = if (parts.size > 1) parts.subList(1, parts.size).joinToString(" ") else ""

        // First word goes on line one and everything else on line two. The following settings let
        // the second line show instead of being cut.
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
        // Store keys are zero-based, so view N reads skill_titleN-1 and skill_scoreN-1.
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

        // Progress comes again from the same score keys. A missing or non-numeric score, for
        // example "abc", becomes 0, and "85" becomes 85.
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

        // Keys are given in reading, writing, listening and speaking order to match the view
        // arguments. English uses unsuffixed keys, and the other languages add 1 to 3.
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

        // This reads the visibility left by the two calls above, so those calls must run first.
        // The awards block hides only when both entries are GONE.
        val awardsLinerVisibility =
            if (binding4.tvAward1.visibility == View.GONE && binding4.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
        binding4.awardsLiner.visibility = awardsLinerVisibility
    }
}
