package com.example.newcvmaker.ui.activities

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout7Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding7: TempletLayout7Binding

    private fun loadDataForLayout7(prefs: SharedPreferences) {
        val b = binding7

        // ──────────────── ProfileImage ────────────────
        val profileUri = prefs.getString("personalinfo_profile", "")
        // A missing key reads as "", so it takes the same placeholder path as a stored empty
        // string.
        if (!profileUri.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(profileUri)
                // A URI that can no longer be opened throws here and lands in the catch, which
                // shows the placeholder.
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
        // Missing parts read as "", so a first name "A" with no last name shows as "A " with a
        // trailing space.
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

        // Key suffixes are zero-based while view numbers start at 1, so skill_title0 fills
        // tvSkillName1 and skill_title4 fills tvSkillName5.
        skills.forEach { (tvName, progress, keys) -> // skills ka forEach{} ke andar Triple destructure ho raha hai here.
            val (nameKey, levelKey) = keys
            // A missing score key reaches setSkill as "0".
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
        // Each language reads its own key set: English has no suffix, Spanish uses 1, French 2 and
        // Chinese 3.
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
        // Reads the visibility that the two setTextOrHide7 calls just left, so it has to stay
        // after them; the section hides only when both awards are GONE.
        b.awardsLiner.visibility =
            if (b.tvAward1.visibility == View.GONE && b.tvAward2.visibility == View.GONE) View.GONE else View.VISIBLE

    }
}
