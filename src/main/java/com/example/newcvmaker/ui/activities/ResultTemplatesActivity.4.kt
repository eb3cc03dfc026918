package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout3Binding

// This file is an excerpt of ResultTemplatesActivity. It covers filling the layout 3 template
// with the saved personal, experience, education, skill, language and award details.
// Members used here but declared elsewhere in the class:
//   fun TextView.setTextOrHide3(value: String?)
//   private fun setSkill(tvSkill: TextView, progress: ProgressBar, title: String?, score: String?)
//   private fun setLanguageSkills(container: ViewGroup, readingView: TextView, writingView: TextView, listeningView: TextView, speakingView: TextView, store: SharedPreferences, keys: List<String>)
class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding3: TempletLayout3Binding

    /**
     * binding3 must be set before this runs, or the lateinit access throws
     * UninitializedPropertyAccessException. Inside run, the template's views are named without the
     * binding3 prefix.
     */
    private fun loadDataForLayout3(store: SharedPreferences) = binding3.run {

        // PROFILE IMAGE
        val photoUri = store.getString("personalinfo_profile", "")
        if (!photoUri.isNullOrEmpty()) {
            try {
                val imageUri = Uri.parse(photoUri)
                // A missing file or a lost read permission throws here, and the catch shows the
                // placeholder instead.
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
        // A name of "Ana Maria" plus "Lopez" splits into three parts and shows "Ana" above "Maria
        // Lopez". If the first name is empty, the string starts with a space, so the first part is
        // "" and the first line is blank.
        val nameParts = fullName.split(" ")
        val firstName = nameParts.getOrElse(0) { "" }
        val lastName = if (nameParts.size > 1) nameParts.subList(1, nameParts.size).joinToString(" ") else ""
        tvName.text = "$firstName\n$lastName"
        // These three settings let both lines show in full, without an ellipsis.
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
        // The "Nationality: " label shows even when the stored value is empty.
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
        tvDegreeNameEdu1.text = store.getString("edu1_major", "")
        tvUniNameEdu1.text = store.getString("edu1_institute", "")
        yearNameEdu2.text = store.getString("edu2_year", "")
        tvDegreeNameEdu2.text = store.getString("edu2_major", "")
        tvUniNameEdu2.text = store.getString("edu2_institute", "")


        // ---- PROFESSIONAL SKILLS (ProgressBars + labels) ----
        setSkill(tvSkillName1, progressSkill1, store.getString("skill_title0", ""), store.getString("skill_score0", "0"))
        // Store keys count from 0 and views count from 1, so skill_title1 fills the second skill
        // row.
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
        // Each language's keys use the suffix 1, 2 or 3. The key order must match the view order:
        // reading, writing, listening, speaking.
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
        // This must come after both setTextOrHide3 calls, since it reads their visibility. The
        // section hides only when both award views are gone.
        awardsLiner.visibility = if(tvAward1.isGone && tvAward2.isGone) View.GONE else View.VISIBLE
    }

}
