package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout1Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding : TempletLayout1Binding

    // Fills the layout-1 template views from the saved personal, experience, education,
    // skill and language preferences.
    private fun loadDataForLayout1(store: SharedPreferences) {
        store.let {
            val imageStr = it.getString("personalinfo_profile", "")
            // A missing or empty profile value skips decoding and shows the placeholder image.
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

            val fullName = "${it.getString("personalinfo_name", "")} ${it.getString("personalinfo_lastname", "")}"
            // The first space-separated word goes on line one and the rest on line two. For
            // example, name "Mary Ann" and last name "Lee" gives "Mary\nAnn Lee". With both values
            // empty, the text is just "\n".
            val parts = fullName.split(" ")


            binding.tvName.text = "${parts.getOrNull(0) ?: ""}\n${parts.drop(1).joinToString(" ")}"


            // Two lines are allowed so the split name is never cut to one line.
            binding.tvName.isSingleLine = false
            binding.tvName.ellipsize = null
            binding.tvName.maxLines = 2


            binding.tvProfession.text = it.getString("personalinfo_field", "")
            binding.tcAboutMe.text = it.getString("personalinfo_about_me", "")
            binding.tvPhone.text = it.getString("personalinfo_phone", "")
            binding.tvEmail.text = it.getString("personalinfo_email", "")
            binding.tvDob.text = it.getString("personalinfo_date_birth", "")
            binding.tvAddress.text = it.getString("personalinfo_home_address", "")
            binding.tvNationality.text = "Nationality: ${it.getString("personalinfo_id_card", "")}"


            binding.tvWorkExYear1.setTextOrHide(it.getString("exp1_title", ""))
            binding.tvWorkPositionName1.setTextOrHide(it.getString("exp1_position", ""))
            binding.tvWorkCompanyName1.setTextOrHide(it.getString("exp1_company", ""))
            binding.tvWorkDetails1.setTextOrHide(it.getString("exp1_details", ""))
            binding.tvWorkExYear2.setTextOrHide(it.getString("exp2_title", ""))
            binding.tvWorkPositionName2.setTextOrHide(it.getString("exp2_position", ""))
            binding.tvWorkCompanyName2.setTextOrHide(it.getString("exp2_company", ""))
            binding.tvWorkDetails2.setTextOrHide(it.getString("exp2_details", ""))
            // Education fields are assigned directly, so empty values leave blank views instead of
            // hiding them as the experience fields do.
            binding.yearNameEdu1.text = it.getString("edu1_year", "")
            binding.tvDegreeNameEdu1.text = it.getString("edu1_major", "")
            binding.tvUniNameEdu1.text = it.getString("edu1_institute", "")
            binding.yearNameEdu2.text = it.getString("edu2_year", "")
            binding.tvDegreeNameEdu2.text = it.getString("edu2_major", "")
            binding.tvUniNameEdu2.text = it.getString("edu2_institute", "")
            setSkill(binding.tvSkillName1, binding.progressSkill1, it.getString("skill_title0", ""), it.getString("skill_score0", "0"))
            setSkill(binding.tvSkillName2, binding.progressSkill2, it.getString("skill_title1", ""), it.getString("skill_score1", "0"))
            setSkill(binding.tvSkillName3, binding.progressSkill3, it.getString("skill_title2", ""), it.getString("skill_score2", "0"))
            setSkill(binding.tvSkillName4, binding.progressSkill4, it.getString("skill_title3", ""), it.getString("skill_score3", "0"))
            setSkill(binding.tvSkillName5, binding.progressSkill5, it.getString("skill_title4", ""), it.getString("skill_score4", "0"))

            // A score that is missing or not an integer, such as "7.5", sets the progress to 0.
            binding.progressSkill1.progress = it.getString("skill_score0", "0")?.toIntOrNull() ?: 0
            binding.progressSkill2.progress = it.getString("skill_score1", "0")?.toIntOrNull() ?: 0
            binding.progressSkill3.progress = it.getString("skill_score2", "0")?.toIntOrNull() ?: 0
            binding.progressSkill4.progress = it.getString("skill_score3", "0")?.toIntOrNull() ?: 0
            binding.progressSkill5.progress = it.getString("skill_score4", "0")?.toIntOrNull() ?: 0







            // English uses the bare keys, and the other languages add the suffixes 1, 2 and 3 in
            // the order shown.
            setLanguageSkills(binding.layoutEnglish, binding.tvEnglishReading, binding.tvEnglishWriting, binding.tvEnglishListening, binding.tvEnglishSpeaking, store, listOf("etReading", "etWriting", "etListening", "etSpeaking"))
            setLanguageSkills(binding.layoutSpanish, binding.tvSpanishReading, binding.tvSpanishWriting, binding.tvSpanishListening, binding.tvSpanishSpeaking, store, listOf("etReading1", "etWriting1", "etListening1", "etSpeaking1"))
            setLanguageSkills(binding.layoutFrench, binding.tvFrenchReading, binding.tvFrenchWriting, binding.tvFrenchListening, binding.tvFrenchSpeaking, store, listOf("etReading2", "etWriting2", "etListening2", "etSpeaking2"))
            setLanguageSkills(binding.layoutChinese, binding.tvChineseReading, binding.tvChineseWriting, binding.tvChineseListening, binding.tvChineseSpeaking, store, listOf("etReading3", "etWriting3", "etListening3", "etSpeaking3"))
            // These must run before the visibility check below, because that check reads the
            // visibility they set.
            binding.tvAward1.setTextOrHide(it.getString("titleName", ""))
            binding.tvAward2.setTextOrHide(it.getString("positionText", ""))

            // Hide awardsLiner if both tvAward1 and tvAward2 are hidden
            binding.awardsLiner.visibility = if (binding.tvAward1.visibility == View.GONE && binding.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE
        }
    }

}
