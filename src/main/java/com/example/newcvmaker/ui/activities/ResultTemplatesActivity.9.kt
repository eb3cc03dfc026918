package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout8Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding8: TempletLayout8Binding

    // Fills the layout 8 views from the saved preferences: profile photo, personal details,
    // experience, education, skills, languages and awards.
    private fun loadDataForLayout8(store: SharedPreferences) {
        val profileUriString = store.getString("personalinfo_profile", "")
        // A missing or empty URI shows the placeholder.
        if (!profileUriString.isNullOrEmpty()) {
            // Any failure while opening or decoding the saved image falls back to the placeholder.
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

        // A missing first or last name still leaves the joining space, so " Lopez" splits into ""
        // and "Lopez" and the first line is blank.
        val fullName = "${store.getString("personalinfo_name", "")} ${store.getString("personalinfo_lastname", "")}"
        // split always returns at least one element, so parts[0] always exists. For "Ana Maria" +
        // "Lopez", firstName is "Ana" and lastName is "Maria Lopez".
        val parts = fullName.split(" ")
        val firstName = if (parts.isNotEmpty()) parts[0] else ""
        val lastName = if (parts.size > 1) parts.subList(1, parts.size).joinToString(" ") else ""

        binding8.tvName.text = buildString {
            append(firstName)
            append("\n")
            append(lastName)
        }

        // Lets the newline built above show as two lines rather than being cut to one.
        binding8.tvName.isSingleLine = false
        binding8.tvName.ellipsize = null
        binding8.tvName.maxLines = 2

        binding8.tvProfession.text = store.getString("personalinfo_field", "")
        binding8.tcAboutMe.text = store.getString("personalinfo_about_me", "")
        binding8.tvPhone.text = store.getString("personalinfo_phone", "")
        binding8.tvEmail.text = store.getString("personalinfo_email", "")
        binding8.tvDob.text = store.getString("personalinfo_date_birth", "")
        binding8.tvAddress.text = store.getString("personalinfo_home_address", "")
        // The "Nationality: " label is shown even when the stored value is empty.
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

        // A missing or non-numeric score shows as 0; "75" gives 75, but "7.5" gives 0.
        binding8.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding8.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0

        // Language keys share base names; English has no suffix, and Spanish, French and Chinese
        // use 1, 2 and 3.
        setLanguageSkills(binding8.layoutEnglish, binding8.tvEnglishReading, binding8.tvEnglishWriting, binding8.tvEnglishListening, binding8.tvEnglishSpeaking, store, listOf("etReading","etWriting","etListening","etSpeaking"))

        setLanguageSkills(binding8.layoutSpanish, binding8.tvSpanishReading, binding8.tvSpanishWriting, binding8.tvSpanishListening, binding8.tvSpanishSpeaking, store, listOf("etReading1","etWriting1","etListening1","etSpeaking1"))

        setLanguageSkills(binding8.layoutFrench, binding8.tvFrenchReading, binding8.tvFrenchWriting, binding8.tvFrenchListening, binding8.tvFrenchSpeaking, store, listOf("etReading2","etWriting2","etListening2","etSpeaking2"))

        setLanguageSkills(binding8.layoutChinese, binding8.tvChineseReading, binding8.tvChineseWriting, binding8.tvChineseListening, binding8.tvChineseSpeaking, store, listOf("etReading3","etWriting3","etListening3","etSpeaking3"))

        // The award lines are read from the "titleName" and "positionText" keys.
        binding8.tvAward1.setTextOrHide8(store.getString("titleName", ""))
        binding8.tvAward2.setTextOrHide8(store.getString("positionText", ""))

        // Reads the visibility set by the two setTextOrHide8 calls above, so it must stay after
        // them.
        val awardsHidden = binding8.tvAward1.visibility == View.GONE &&
                binding8.tvAward2.visibility == View.GONE
        // The whole awards block disappears only when both award lines are hidden.
        binding8.awardsLiner.visibility = if (awardsHidden) View.GONE else View.VISIBLE
    }
}
