package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout6Binding

class ResultTemplatesActivity : AppCompatActivity() {
    private lateinit var binding6: TempletLayout6Binding

    /**
     * Fills every view of template 6 from the saved form values. A missing key gives empty text,
     * and a missing score gives 0.
     */
    private fun loadDataForLayout6(store: SharedPreferences) {
        // Prepare Profile Image
        val uriStr = store.getString("personalinfo_profile", "")
        // A null or empty URI shows the placeholder image without trying to open anything.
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
        // The first word of the joined name goes on line one and all later words on line two. For
        // example, "Mary Ann" plus "Lee" becomes "Mary" and "Ann Lee". If both names are empty,
        // both lines are empty.
        val nameParts = fullName.split(" ")
        val firstName = nameParts.getOrNull(0) ?: ""
        val lastName = if (nameParts.size > 1) nameParts.subList(1, nameParts.size).joinToString(" ") else ""

        binding6.tvName.text = "$firstName\n$lastName"
        // This allows two lines without ellipsis, so the newline in the name shows both parts in
        // full.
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

        // A score that is not a whole number sets the bar to 0. For example, "75" gives 75, and
        // "abc" gives 0.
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
        // Each language after English uses the same four key names with a suffix: 1 for Spanish, 2
        // for French and 3 for Chinese.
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
        // This reads the visibility set by the two award calls above, so it must stay after them.
        // The section is hidden only when both awards are GONE.
        binding6.awardsLiner.visibility = if (binding6.tvAward1.visibility == View.GONE && binding6.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
    }

}
