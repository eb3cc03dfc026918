package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout9Binding

class ResultTemplatesActivity : AppCompatActivity() {
    private lateinit var binding9: TempletLayout9Binding
    /**
     * with(binding9) lets the view fields below be used without a prefix.
     */
    private fun loadDataForLayout9(prefs: SharedPreferences) = with(binding9) {
        // Profile image
        val imageUriString = prefs.getString("personalinfo_profile", "") ?: ""
        // An empty stored string means no photo was chosen, so the placeholder is shown.
        if (imageUriString.isNotEmpty()) {
            try {
                val uri = Uri.parse(imageUriString)
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                ivProfile.setImageBitmap(bitmap)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure to parse, open or decode the URI falls back to the placeholder, so
                // the screen still renders.
                ivProfile.setImageResource(R.drawable.ic_preview_profile)
            }
        } else {
            ivProfile.setImageResource(R.drawable.ic_preview_profile)
        }

        val name = prefs.getString("personalinfo_name", "")
        val lastName = prefs.getString("personalinfo_lastname", "")
        // If the last name is empty, the text keeps a trailing space, e.g. "Ann ".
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

        // Progress is set again from the stored score, parsed to an Int. A missing or non-numeric
        // score such as "75%" gives 0, so the bar never gets a parse error.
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
        // This reads the visibility just set by the two calls above, so it must stay after them.
        // The awards block is shown if at least one award view is visible.
        val noData = tvAward1.visibility == View.GONE && tvAward2.visibility == View.GONE
        awardsLiner.visibility = if (noData) View.GONE else View.VISIBLE
    }

}
