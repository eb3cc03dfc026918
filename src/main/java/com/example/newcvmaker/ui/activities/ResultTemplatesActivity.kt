package com.example.newcvmaker.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.EdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.TempletLayout10Binding
import com.example.newcvmaker.databinding.TempletLayout1Binding
import com.example.newcvmaker.databinding.TempletLayout2Binding
import com.example.newcvmaker.databinding.TempletLayout3Binding
import com.example.newcvmaker.databinding.TempletLayout4Binding
import com.example.newcvmaker.databinding.TempletLayout5Binding
import com.example.newcvmaker.databinding.TempletLayout6Binding
import com.example.newcvmaker.databinding.TempletLayout7Binding
import com.example.newcvmaker.databinding.TempletLayout8Binding
import com.example.newcvmaker.databinding.TempletLayout9Binding

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding: TempletLayout1Binding
    private lateinit var binding10: TempletLayout10Binding
    private lateinit var binding2: TempletLayout2Binding
    private lateinit var binding3: TempletLayout3Binding
    private lateinit var binding4: TempletLayout4Binding
    private lateinit var binding5: TempletLayout5Binding
    private lateinit var binding6: TempletLayout6Binding
    private lateinit var binding7: TempletLayout7Binding
    private lateinit var binding8: TempletLayout8Binding
    private lateinit var binding9: TempletLayout9Binding
    /**
     * -1 means no "pos1" extra was passed.
     */
    private var layoutPos: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        layoutPos = intent.getIntExtra("pos1",-1)
        val imageResId = intent.getIntExtra("imageResId", -1)

        Log.d("TemplateCheck", "Received layoutPos = $layoutPos, imageResId = $imageResId")

        // Inflates exactly one template per launch, so only the matching binding property gets
        // set; touching any other lateinit binding throws UninitializedPropertyAccessException.
        val contentView = when (intent.getIntExtra("pos1", -1)) {
            0 -> {
                binding = TempletLayout1Binding.inflate(layoutInflater)
                binding.root
            }
            1 -> {
                binding2 = TempletLayout2Binding.inflate(layoutInflater)
                binding2.root
            }
            2 -> {
                binding3 = TempletLayout3Binding.inflate(layoutInflater)
                binding3.root
            }
            3 -> {
                binding4 = TempletLayout4Binding.inflate(layoutInflater)
                binding4.root
            }
            4 -> {
                binding5 = TempletLayout5Binding.inflate(layoutInflater)
                binding5.root
            }
            5 -> {
                binding6 = TempletLayout6Binding.inflate(layoutInflater)
                binding6.root
            }
            6 -> {
                binding7 = TempletLayout7Binding.inflate(layoutInflater)
                binding7.root
            }
            7 -> {
                binding8 = TempletLayout8Binding.inflate(layoutInflater)
                binding8.root
            }
            8 -> {
                binding9 = TempletLayout9Binding.inflate(layoutInflater)
                binding9.root
            }
            9 -> {
                binding10 = TempletLayout10Binding.inflate(layoutInflater)
                binding10.root
            }
            else -> {
                binding = TempletLayout1Binding.inflate(layoutInflater)
                binding.root
            }
        }
        setContentView(contentView)

        setupSaveButton(contentView)
        setupToolBarHome(contentView)
        setupToolBarBack(contentView)

        val pos1 = intent.getIntExtra("pos1", -1)
        Log.d("TemplateCheck", "Received layoutPos = $pos1")

        // Runs after setContentView, so every template layout needs a view with id main. With
        // edge-to-edge on, this padding keeps content clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Runs last, once the chosen binding exists.
        loadData()
    }


    private fun loadData() {
        val sharedPref = getSharedPreferences("resumemaker", Context.MODE_PRIVATE)

        // Must match the branch numbering in onCreate, since each loader reads the binding
        // inflated there. Values outside 0..9 match no branch here, so the fallback template stays
        // unfilled.
        when (layoutPos) {
            0 -> loadDataForLayout1(sharedPref)
            1 -> loadDataForLayout2(sharedPref)
            2 -> loadDataForLayout3(sharedPref)
            3 -> loadDataForLayout4(sharedPref)
            4 -> loadDataForLayout5(sharedPref)
            5 -> loadDataForLayout6(sharedPref)
            6 -> loadDataForLayout7(sharedPref)
            7 -> loadDataForLayout8(sharedPref)
            8 -> loadDataForLayout9(sharedPref)
            9 -> loadDataForLayout10(sharedPref)
        }
    }


    /**
     * Null, empty or whitespace-only text hides the view with GONE, so it takes no space. The old
     * text is left in place while hidden.
     */
    fun TextView.setTextOrHide(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Same rule as setTextOrHide: blank or null hides with GONE, otherwise shows the value.
     */
    fun TextView.setTextOrHide2(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide3(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide4(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide5(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide6(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide7(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide8(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide9(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    fun TextView.setTextOrHide10(value: String?) {
        if (!value.isNullOrBlank()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    private fun setSkill(tvSkill: TextView, progress: ProgressBar, title: String?, score: String?) {
        // A blank title hides both the label and the bar, whatever the score.
        if (!title.isNullOrBlank()) {
            tvSkill.text = title
            // A null or non-numeric score becomes 0, e.g. "80" gives 80 but "80%" gives 0.
            // ProgressBar clamps values outside 0..max.
            val value = score?.toIntOrNull() ?: 0
            progress.progress = value
            tvSkill.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
        } else {
            tvSkill.visibility = View.GONE
            progress.visibility = View.GONE
        }
    }

    private fun setLanguageSkills(
        container: ViewGroup,
        readingView: TextView,
        writingView: TextView,
        listeningView: TextView,
        speakingView: TextView,
        store: SharedPreferences,
        keys: List<String>
    ) {
        // Keys are read by position as reading, writing, listening, speaking, so the list needs at
        // least four entries once any level is non-zero.
        val levels = keys.map { store.safeGetInt(it) }

        fun updateView(view: TextView, level: Int) {
            // A level of 0 hides only this row.
            if (level == 0) view.visibility = View.GONE
            else {
                view.visibility = View.VISIBLE
                view.text = getDots(level)
            }
        }

        // The whole block is hidden only when every level is 0. Otherwise each skill row is shown
        // or hidden on its own.
        if (levels.any { it != 0 }) {
            container.visibility = View.VISIBLE
            updateView(readingView, levels[0])
            updateView(writingView, levels[1])
            updateView(listeningView, levels[2])
            updateView(speakingView, levels[3])
        } else {
            container.visibility = View.GONE
        }
    }



}
