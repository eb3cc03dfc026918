package com.example.newcvmaker.ui.activities

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.RewardedAdManager
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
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
import com.example.newcvmaker.ui.utils.isNetworkConnected
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResultTemplatesActivity : AppCompatActivity() {

    private lateinit var binding: TempletLayout1Binding
    private lateinit var binding2: TempletLayout2Binding
    private lateinit var binding3: TempletLayout3Binding
    private lateinit var binding4: TempletLayout4Binding
    private lateinit var binding5: TempletLayout5Binding
    private lateinit var binding6: TempletLayout6Binding
    private lateinit var binding7: TempletLayout7Binding
    private lateinit var binding8: TempletLayout8Binding
    private lateinit var binding9: TempletLayout9Binding
    private lateinit var binding10: TempletLayout10Binding
    /**
     * Index of the template on screen; 0..9 pick binding through binding10, and any other value
     * falls back to binding.
     */
    private var layoutPos = 0

    /**
     * Wires the save button in rootView so each tap opens a fresh bottom sheet offering image, PDF
     * and premium actions.
     */
    private fun setupSaveButton(rootView: View) {

        val btnSaveCV = rootView.findViewById<TextView>(R.id.btnSaveCV)

        btnSaveCV.setOnClickListener {

            // With a null root the sheet layout gets no parent, so layout attributes on its root
            // element are not applied.
            val bottomSheet = layoutInflater.inflate(R.layout.bottom_sheet_save, null)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(bottomSheet)

            val btnSaveImage = bottomSheet.findViewById<ConstraintLayout>(R.id.btnSaveImage)
            val btnSavePdf = bottomSheet.findViewById<ConstraintLayout>(R.id.btnSavePdf)
            val btnPremium = bottomSheet.findViewById<ConstraintLayout>(R.id.btnPremium)
            val txtAD = bottomSheet.findViewById<TextView>(R.id.txtAD)
            // Read once when the sheet opens and used only to show or hide the premium row and ad
            // label. Each action re-reads the flag when tapped.
            val isSubscribed = PrefUtil(this).getBool("is_premium", false)

            if (isSubscribed)
            {
                btnPremium.visibility = View.GONE
                txtAD.visibility = View.GONE
            }
            else
            {
                btnPremium.visibility = View.VISIBLE
                txtAD.visibility = View.VISIBLE
            }

            btnSaveImage.setOnClickListener {
                if (PrefUtil(this).getBool("is_premium", false)){
                    // Only the binding matching layoutPos is read, so the other lateinit bindings
                    // need not be initialized. Reading an uninitialized one would throw.
                    val templateView = when (layoutPos) {
                        0 -> binding.cvTemplateContainer

                        1 -> binding2.cvTemplateContainer

                        2 -> binding3.cvTemplateContainer

                        3 -> binding4.cvTemplateContainer

                        4 -> binding5.cvTemplateContainer

                        5 -> binding6.cvTemplateContainer

                        6 -> binding7.cvTemplateContainer

                        7 -> binding8.cvTemplateContainer

                        8 -> binding9.cvTemplateContainer

                        9 -> binding10.cvTemplateContainer

                        else -> binding.cvTemplateContainer
                    }
                        saveAsImageToGallery(templateView)
                }
                else{
                    // Non-premium users save the image only once the interstitial callback runs.
                    showInterstitial(this,getString(R.string.interstitial_all)) {
                        // Evaluated inside the callback, so it uses layoutPos as it is when the ad
                        // finishes, not when the button was tapped.
                        val templateView = when (layoutPos) {
                            0 -> binding.cvTemplateContainer

                            1 -> binding2.cvTemplateContainer

                            2 -> binding3.cvTemplateContainer

                            3 -> binding4.cvTemplateContainer

                            4 -> binding5.cvTemplateContainer

                            5 -> binding6.cvTemplateContainer

                            6 -> binding7.cvTemplateContainer

                            7 -> binding8.cvTemplateContainer

                            8 -> binding9.cvTemplateContainer

                            9 -> binding10.cvTemplateContainer

                            else -> binding.cvTemplateContainer
                        }
                        saveAsImageToGallery(templateView)
                    }
                }
                // Runs right after the save or ad is started, so the sheet closes before the ad
                // callback fires.
                dialog.dismiss()
            }

            btnSavePdf.setOnClickListener {
                if (PrefUtil(this).getBool("is_premium", false)){
                    val templateView = when (layoutPos) {
                        0 -> binding.cvTemplateContainer

                        1 -> binding2.cvTemplateContainer

                        2 -> binding3.cvTemplateContainer

                        3 -> binding4.cvTemplateContainer

                        4 -> binding5.cvTemplateContainer

                        5 -> binding6.cvTemplateContainer

                        6 -> binding7.cvTemplateContainer

                        7 -> binding8.cvTemplateContainer

                        8 -> binding9.cvTemplateContainer

                        9 -> binding10.cvTemplateContainer

                        else -> binding.cvTemplateContainer
                    }
                    saveAsPdf(templateView)
                }
                else{
                    // Non-premium PDF export depends on a rewarded ad. Offline, only a toast is
                    // shown and nothing is saved.
                    if (isNetworkConnected(this))
                    {
                        // saveAsPdf runs only inside this callback, so the export happens only
                        // after the rewarded ad hands control back.
                        RewardedAdManager.showRewardAdWithProgress(this) {
                            val templateView = when (layoutPos) {
                                0 -> binding.cvTemplateContainer

                                1 -> binding2.cvTemplateContainer

                                2 -> binding3.cvTemplateContainer

                                3 -> binding4.cvTemplateContainer

                                4 -> binding5.cvTemplateContainer

                                5 -> binding6.cvTemplateContainer

                                6 -> binding7.cvTemplateContainer

                                7 -> binding8.cvTemplateContainer

                                8 -> binding9.cvTemplateContainer

                                9 -> binding10.cvTemplateContainer

                                else -> binding.cvTemplateContainer
                            }
                            saveAsPdf(templateView)
                        }
                    }
                    else Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show()
                }

                // Closes the sheet in every branch, including the offline one.
                dialog.dismiss()
            }

            // The premium action ignores the subscription flag and always passes the current
            // template view on.
            btnPremium.setOnClickListener {
                val templateView = when (layoutPos) {
                    0 -> binding.cvTemplateContainer

                    1 -> binding2.cvTemplateContainer

                    2 -> binding3.cvTemplateContainer

                    3 -> binding4.cvTemplateContainer

                    4 -> binding5.cvTemplateContainer

                    5 -> binding6.cvTemplateContainer

                    6 -> binding7.cvTemplateContainer

                    7 -> binding8.cvTemplateContainer

                    8 -> binding9.cvTemplateContainer

                    9 -> binding10.cvTemplateContainer

                    else -> binding.cvTemplateContainer
                }
                startClick(templateView)
                dialog.dismiss()
            }

            dialog.show()
        }
    }
}
