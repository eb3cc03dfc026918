package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout2Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding2: TempletLayout2Binding
    // Fills the layout-2 result template views from the saved preferences: profile image, name,
    // contact details, work experience, education, skills, languages and awards.
    private fun loadDataForLayout2(store: SharedPreferences) {
        // Profile Image
        val imageUri = store.getString("personalinfo_profile", "") ?: ""
        // With no saved image URI, or when opening or decoding it throws, the placeholder drawable
        // is shown instead.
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
        // Splits on single spaces, so the first word goes on line one and every other word on line
        // two. For example, "Mary Ann" plus "Smith" gives "Mary" and "Ann Smith".
        val nameParts = fullName.split(" ")
        val firstName = if (nameParts.isNotEmpty()) nameParts[0] else ""
        val lastName = if (nameParts.size > 1) nameParts.subList(1,
            nameParts.size
        ).joinToString(" ") else ""
        binding2.tvName.text = "$firstName\n$lastName"
        // Single-line mode must be off for the "\n" to break the name; the text is capped at two
        // lines with no ellipsis.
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
        // The label is always shown, even when the stored value is empty.
        binding2.tvNationality.text = "Nationality: " + store.getString("personalinfo_id_card", "")


        // Experience entries go through setTextOrHide2. Education below assigns text directly, so
        // empty education fields stay in the layout as blanks.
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
        // Any score that is not a whole number falls back to 0. For example, "75" gives 75, while
        // "7.5" or "" give 0.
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

        // Key order must match the view order: reading, writing, listening, speaking. Each further
        // language uses the same keys with suffix 1, 2 or 3.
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
        // This reads the visibility left by the two award calls above, so it must stay after them.
        // The container is hidden only when both awards are GONE.
        binding2.awardsLiner.visibility =
            if (binding2.tvAward1.visibility == View.GONE &&
                binding2.tvAward2.visibility == View.GONE
            ) View.GONE else View.VISIBLE
    }

}
