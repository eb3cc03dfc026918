package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.TextView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout5Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding5: TempletLayout5Binding

    // ================= TEMPLATE 5 =================

    // Fills the layout-5 resume views from the saved preferences.
    private fun loadDataForLayout5(store: SharedPreferences) {

        // 🖼 PROFILE IMAGE
        val uriString =  store.getString("personalinfo_profile", "")
        // A missing or empty value means no photo was chosen, so the placeholder is used.
        if (!uriString.isNullOrEmpty()) {
            // If opening or decoding the saved image throws, for example because the file is gone
            // or access was lost, the placeholder image is shown instead.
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
        // The name and last name are always joined with a space, so the first word goes on line
        // one and all remaining words on line two. For example, "Ana Maria" and "Lopez" become
        // "Ana" and "Maria Lopez". If both are empty, the text is " ", which splits into two empty
        // parts and shows just "\n".
        val names = fullName.split(" ")
        val firstLine = if (names.isNotEmpty()) names[0] else ""
        val secondLine = if (names.size > 1) names.subList(1, names.size).joinToString(" ") else ""
        binding5.tvName.text = "$firstLine\n$secondLine"

        // The name text contains a newline, so single-line mode and ellipsizing are turned off to
        // let both lines show.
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

        // Skill keys are numbered 0 to 4 for views 1 to 5. A missing score defaults to "0".
        setSkill(binding5.tvSkillName1, binding5.progressSkill1, store.getString("skill_title0",""), store.getString("skill_score0", "0"))
        setSkill(binding5.tvSkillName2, binding5.progressSkill2, store.getString("skill_title1",""), store.getString("skill_score1", "0"))
        setSkill(binding5.tvSkillName3, binding5.progressSkill3, store.getString("skill_title2",""), store.getString("skill_score2", "0"))
        setSkill(binding5.tvSkillName4, binding5.progressSkill4, store.getString("skill_title3",""), store.getString("skill_score3", "0"))
        setSkill(binding5.tvSkillName5, binding5.progressSkill5, store.getString("skill_title4",""), store.getString("skill_score4", "0"))


        // These run after setSkill, so they set the final bar values. A missing or non-numeric
        // score, such as "7a", becomes 0.
        binding5.progressSkill1.progress = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill2.progress = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill3.progress = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill4.progress = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        binding5.progressSkill5.progress = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0


        // Each key list follows the same reading, writing, listening and speaking order as the
        // views passed. Each later language adds the suffix 1, 2 or 3 to the same keys.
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


        // Hides the awards container only when both award lines are hidden, so it must run after
        // both setTextOrHide5 calls above.
        binding5.awardsLiner.isGone =
            binding5.tvAward1.isGone && binding5.tvAward2.isGone
    }
}
