/*
 * Takes an image given as a URI string extra on the hosting activity's intent and shows it in a
 * crop view, with a Glide preview beside it. The user can square the frame or rotate the image. On
 * confirm, the fragment crops the image, writes the result as a JPEG under the app's external
 * pictures folder, returns its content URI to the caller as a result extra and finishes the
 * activity. The source URI and crop frame go into instance state and are passed back into the crop
 * view's load on recreation. While cropping runs, a progress dialog fragment is added by tag and
 * later removed by the same tag.
 */
package com.example.newcvmaker.ui.activities.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.newcvmaker.databinding.BasicFragmentBinding
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BasicFragment : Fragment() {

    private var _binding: BasicFragmentBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and checkNotNull throws
     * IllegalStateException if it is read outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    private var mSourceUri: Uri? = null
    /**
     * This stays null on first creation and holds the saved crop rectangle after recreation.
     */
    private var mFrameRect: RectF? = null

    companion object {
        private const val TAG = "BasicFragment"
        /**
         * showProgress and dismissProgress share this tag, so the dismissal finds the dialog that
         * was added.
         */
        private const val PROGRESS_DIALOG = "ProgressDialog"
        private const val KEY_SOURCE_URI = "SourceUri"
        private const val KEY_FRAME_RECT = "FrameRect"
        fun newInstance(): BasicFragment = BasicFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BasicFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cropImageView.setDebug(true)

        // On recreation, the values come from what onSaveInstanceState read from the crop view,
        // not from the intent.
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT)
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI)
        } else {
            val urlString = requireActivity().intent.getStringExtra("imageUri")

            mSourceUri = urlString?.let { Uri.parse(it) }
            // With no source there is nothing to load, so the method returns before loading or
            // setting any click listeners, and the back, done and tool buttons do nothing.
            if (mSourceUri == null) {
                Toast.makeText(requireContext(), "Image URI missing", Toast.LENGTH_SHORT).show()
                return
            }
        }
        //..for preview..
        Glide.with(this)
            .load(mSourceUri)
            .into(binding.imgCrop2)

        // On first creation mFrameRect has not been assigned yet; on recreation it is the saved frame.
        binding.cropImageView.load(mSourceUri)
            .initialFrameRect(mFrameRect)
            .useThumbnail(false)
            .execute(mLoadCallback)

        // actions
        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.imgCropDone.setOnClickListener { cropAndFinish() }
        binding.buttonSquare.setOnClickListener(btnListener)
        binding.buttonRotateLeft.setOnClickListener(btnListener)
        binding.buttonRotateRight.setOnClickListener(btnListener)
    }

    // *****************************
    // UI listeners
    // *****************************
    private val btnListener = View.OnClickListener { v ->
        when (v.id) {
            // A single listener branches on the clicked view's id, and the two rotate buttons turn
            // the image by minus 90 and plus 90 degrees.
            binding.buttonSquare.id -> binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE)
            binding.buttonRotateLeft.id -> binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
            binding.buttonRotateRight.id -> binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
        }
    }

    // *****************************
    // Load & Cropping
    // *****************************
    private fun cropAndFinish() {
        // With no source URI, a click on done does nothing and no progress dialog appears.
        mSourceUri?.let {
            showProgress()
            binding.cropImageView.crop(it).execute(object : CropCallback {
                override fun onSuccess(cropped: Bitmap) {
                    // The file write runs on IO inside saveBitmapToCache. The result and finish()
                    // run on the main thread. A failed write is handled as a crop error.
                    lifecycleScope.launch {
                        // A null URI means the write failed, so only the dialog is dismissed and
                        // the screen stays open for another try.
                        val croppedUri = saveBitmapToCache(requireContext(), cropped)
                            ?: return@launch dismissProgress()
                        withContext(Dispatchers.Main) {
                            val resultIntent = Intent().apply {
                                // The caller reads the cropped file's URI as a string under this
                                // key.
                                putExtra("imageUri2", croppedUri.toString())
                            }
                            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                            dismissProgress()
                            requireActivity().finish()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissProgress()
                    Log.e(TAG, "Crop error: ", e)
                }
            })
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in a "temp" folder, names the file by the
     * current millisecond time, and returns a FileProvider content URI whose authority is the
     * package name plus ".provider". It returns null when writing throws IOException.
     */
    suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? {
        return withContext(Dispatchers.IO) {
            val cacheDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp")
            // The result of mkdirs is not checked, so if the folder is still missing, opening the
            // stream throws FileNotFoundException, an IOException, and the catch returns null.
            if (!cacheDir.exists()) cacheDir.mkdirs()
            val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            try {
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
            } catch (e: IOException) {
                // The failure is logged and no URI is returned.
                Log.e(TAG, "Error saving cropped image", e)
                return@withContext null
            }
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        }
    }

    /**
     * A load failure is only logged, so the crop view stays on screen and done can still be
     * pressed.
     */
    private val mLoadCallback = object : LoadCallback {
        override fun onSuccess() {
            Log.d(TAG, "Image loaded successfully")
        }

        override fun onError(e: Throwable) {
            Log.e(TAG, "Load error: ", e)
        }
    }

    // *****************************
    // Progress
    // *****************************
    private fun showProgress() {
        // commitAllowingStateLoss lets the dialog be added without an exception even if the
        // activity has already saved its state.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .add(ProgressDialogFragment.instance, PROGRESS_DIALOG)
            .commitAllowingStateLoss()
    }

    private fun dismissProgress() {
        val fm = requireActivity().supportFragmentManager
        // The safe cast and let make this do nothing when no dialog with the tag is present, so a
        // second call after the first removal has no effect.
        val frag = fm.findFragmentByTag(PROGRESS_DIALOG) as? ProgressDialogFragment
        frag?.let {
            fm.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    // *****************************
    // Lifecycle
    // *****************************
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stored rectangle is the crop view's actual crop rectangle, which becomes
        // initialFrameRect when the image is loaded again.
        outState.putParcelable(KEY_FRAME_RECT, binding.cropImageView.getActualCropRect())
        outState.putParcelable(KEY_SOURCE_URI, binding.cropImageView.getSourceUri())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views, and any later read of
        // binding throws.
        _binding = null
    }
}
