/*
 * Runs the home screen: a two-column grid of templates, three buttons that open other activities,
 * and a native ad slot. The template list is loaded on a single background thread and posted to
 * the main looper. Button clicks open their activity directly for premium users, and for others
 * only after an interstitial. The premium flag is always read from PrefUtil under "is_premium".
 * _binding is nulled in onDestroyView, so each background or deferred callback checks isAdded and
 * _binding before touching views.
 */
package com.example.newcvmaker.ui.activities.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.appsiun.labubuwallpaper.ui.adapters.TemplatesWallAdapter
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.nativeads.NativeTemplateStyle
import com.example.newcvmaker.ads.showInterstitial
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.FragmentHomeBinding
import com.example.newcvmaker.docScanar.ActivityDocScanner
import com.example.newcvmaker.ui.activities.CVTemplatesActivity
import com.example.newcvmaker.ui.activities.CoverLetterActivity
import com.example.newcvmaker.ui.activities.PreviewTemplatesActivity
import com.example.newcvmaker.ui.activities.SplashActivity
import com.example.newcvmaker.ui.utils.debounceClickListener
import com.example.newcvmaker.ui.utils.getMainTemplatesWallpapers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView; deferred
     * code must check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * A single worker runs template loads one at a time. It outlives view recreation and is only
     * shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The template load starts first, so it runs off the main thread while the click listeners
        // and ad check are set up.
        setTemplatesData()



        setClickData()
        // This scope is not tied to the fragment's lifecycle, so after the IO read the full
        // lifecycle guard runs before any view is touched.
        CoroutineScope(Dispatchers.Main).launch {
            // If the fragment is already detached, the coroutine ends without doing anything.
            val ctx = context ?: return@launch
            val isPremium = withContext(Dispatchers.IO) {
                PrefUtil(ctx).getBool("is_premium", false)
            }
            if (isAdded && _binding != null && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                if (isPremium) {
                    binding.adRel.visibility = View.GONE
                    Log.d("TEGSPLAH", "is_premium_language_native")
                } else {
                    // displayNativeAd reads the premium flag again itself before showing anything.
                    displayNativeAd()
                }
            }
        }

    }

    /**
     * All three buttons follow the same pattern, differing only in the activity they start.
     */
    private fun setClickData() {
        binding.btnCreateCv.setOnClickListener {
            // The premium flag is read synchronously on the main thread at click time.
            if (PrefUtil(requireContext()).getBool("is_premium", false)) {
                startActivity(Intent(requireContext(), CVTemplatesActivity::class.java))
            } else {
                if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    // The lifecycle is checked both before showing the interstitial and inside its
                    // callback, because the callback can run later when the fragment may be gone.
                    showInterstitial(requireActivity(), getString(R.string.interstitial_all)) {
                        if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            startActivity(Intent(requireContext(), CVTemplatesActivity::class.java))
                        }
                    }
                }
            }
        }
        binding.btnCoverLetter.setOnClickListener {
            if (PrefUtil(requireContext()).getBool("is_premium", false)) {
                startActivity(Intent(requireContext(), CoverLetterActivity::class.java))
            } else {
                if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    showInterstitial(requireActivity(), getString(R.string.interstitial_all)) {
                        if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            startActivity(Intent(requireContext(), CoverLetterActivity::class.java))
                        }
                    }
                }
            }
        }

        binding.btnDocScanner.setOnClickListener {
            if (PrefUtil(requireContext()).getBool("is_premium", false)) {
                startActivity(Intent(requireContext(), ActivityDocScanner::class.java))
            } else {
                if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    showInterstitial(requireActivity(), getString(R.string.interstitial_all)) {
                        if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ActivityDocScanner::class.java
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setTemplatesData() {
        // getMainTemplatesWallpapers runs on the executor, and the result goes back to the main
        // thread through mainHandler.
        executor.execute {
            val templatesWall = getMainTemplatesWallpapers()  // Retrieve in background
            mainHandler.post {
                updateUIWithData(templatesWall)
            }
        }
    }

    private fun updateUIWithData(templatesWall: ArrayList<Int>) {
        // The posted task can run after the fragment is detached or its view is gone, so it
        // returns early in those cases.
        if (!isAdded || _binding == null) return // Prevent crash if fragment is detached

        // Two columns, so template i sits in row i / 2; for example, index 5 is in row 2, right
        // column.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.templatesWallpaperRv.layoutManager = gridLayoutManager
        // Each click hands its position and this same list to openWallpaper, so the index always
        // refers to the list shown.
        binding.templatesWallpaperRv.adapter = TemplatesWallAdapter(
            templatesWall,
            debounceClickListener { templatePosition ->
                openWallpaper(templatePosition, templatesWall)
            }
        )
    }

    private fun openWallpaper(position: Int, templatesWall: ArrayList<Int>) {
        if (!isAdded) return // Ensure the fragment is still attached

        // The position must be inside templatesWall; an out-of-range index throws
        // IndexOutOfBoundsException.
        val imageResId = templatesWall[position]  // Get the correct image resource ID
        val intent = Intent(requireContext(), PreviewTemplatesActivity::class.java)
        // "pos1" carries the position shifted by 6, so tapping the first cell (0) sends 6 and the
        // third (2) sends 8.
        intent.putExtra("pos1", position + 6)
        intent.putExtra("imageResId", imageResId)  // Pass the actual image resource ID
        startActivity(intent)
        Log.d("TemplateCheck", "Clicked position = $position")
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what makes later callbacks see _binding == null and return
        // early.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown() still lets an already queued load finish, and its posted update then meets
        // the detached guard in updateUIWithData.
        executor.shutdown()
    }
    /**
     * Reads the native ad kept in SplashActivity.nativeAd and the premium flag on IO, then
     * switches to Main to show the ad. The ad container is hidden when the user is premium or when
     * no ad is loaded.
     */
    private fun displayNativeAd() {
        CoroutineScope(Dispatchers.IO).launch {
            val ad = SplashActivity.nativeAd
            val isPremium = PrefUtil(context ?: return@launch).getBool("is_premium", false)
            if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                withContext(Dispatchers.Main) {
                    if (isPremium) {
                        binding.adRel.visibility = View.GONE
                    } else {
                        // _binding is checked again after the switch to Main, because the view may
                        // have been destroyed while the IO work ran.
                        if (isAdded && _binding != null && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            if (ad != null) {
                                // The ad is shown with a default NativeTemplateStyle, and the
                                // template view is made visible before the ad is set.
                                val styles = NativeTemplateStyle.Builder().build()
                                binding.adTemplateView.visibility = View.VISIBLE
                                binding.adTemplateView.setStyles(styles)
                                binding.adTemplateView.setNativeAd(ad)
                            } else {
                                binding.adRel.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }
}
