package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout10Binding

class ResultTemplatesActivity : AppCompatActivity() {
    //for layout 10
    private lateinit var binding10: TempletLayout10Binding

    private fun loadDataForLayout10(store: SharedPreferences) {
        val b = binding10
        // Load profile image URI
        val imgUriString = store.getString("personalinfo_profile", "")
        // A missing or empty URI skips the stream and shows the placeholder image.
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
        // Missing parts read as empty strings, so first name "Ann" with no last name shows "Ann ".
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

        // Scores are stored as strings, so each one is parsed here; a missing or non-numeric score
        // such as "7x" sets its bar to 0.
        val progress1 = store.getString("skill_score0", "0")?.toIntOrNull() ?: 0
        b.progressSkill1.progress = progress1

        val progress2 = store.getString("skill_score1", "0")?.toIntOrNull() ?: 0
        b.progressSkill2.progress = progress2

        val progress3 = store.getString("skill_score2", "0")?.toIntOrNull() ?: 0
        b.progressSkill3.progress = progress3

        val progress4 = store.getString("skill_score3", "0")?.toIntOrNull() ?: 0
        b.progressSkill4.progress = progress4

        val progress5 = store.getString("skill_score4", "0")?.toIntOrNull() ?: 0
        b.progressSkill5.progress = progress5

        // The four keys must stay in the same order as the views: reading, writing, listening,
        // speaking. The first language's keys have no suffix, and later ones end in 1, 2 and 3.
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
     * A missing or non-numeric value gives 0, so "75" gives 75 and "" gives 0.
     */
    fun SharedPreferences.safeGetInt(key: String): Int {
        return this.getString(key, null)?.toIntOrNull() ?: 0
    }

    override fun onResume() {
        super.onResume()
        loadData()  // re-load every time screen comes foreground
    }

    /**
     * Level 3 gives three dots and 0 gives an empty string; a negative level makes repeat throw.
     */
    private fun getDots(level: Int): String {
        val dot = "\u25cf"
        return dot.repeat(level)
    }
}
