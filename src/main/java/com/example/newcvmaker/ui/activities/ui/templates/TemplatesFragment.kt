/*
 * Loads a list of template image resource IDs off the main thread and shows them in a two-column
 * grid. Tapping an item opens PreviewTemplatesActivity with the item's position and resource ID.
 * setTemplatesData hands the load to the single-thread executor, which posts the result through
 * mainHandler to updateUIWithData on the main thread. The result can arrive after the view or the
 * fragment is gone, so updateUIWithData checks both first. The executor lives as long as the
 * fragment, not the view.
 */
package com.example.newcvmaker.ui.activities.ui.templates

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
import com.example.newcvmaker.databinding.FragmentTemplatesBinding
import com.example.newcvmaker.ui.activities.PreviewTemplatesActivity
import com.example.newcvmaker.ui.utils.debounceClickListener
import com.example.newcvmaker.ui.utils.getAllTemplatesWallpapers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TemplatesFragment : Fragment() {

    private var _binding: FragmentTemplatesBinding? = null
    private val binding get() = _binding!!

    /**
     * Loads run one at a time off the main thread. Each onViewCreated queues another load. Shut
     * down in onDestroy.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Brings the loaded list back to the main thread, because views may only be touched there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTemplatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTemplatesData()
    }

    private fun setTemplatesData() {
        executor.execute {
            // This runs on the executor thread, so nothing in this call may touch views.
            val templatesWall = getAllTemplatesWallpapers()
            mainHandler.post {
                updateUIWithData(templatesWall)
            }
        }
    }

    private fun updateUIWithData(templatesWall: ArrayList<Int>) {
        // The load can finish after the fragment has been detached, and requireContext() would
        // throw then, or after its view is gone, and binding would throw.
        if (!isAdded || _binding == null) return
        binding.templatesWallpaperRv.layoutManager = GridLayoutManager(requireContext(), 2)
        // The lambda captures the same list the adapter shows, so a tapped position indexes the
        // matching resource ID.
        binding.templatesWallpaperRv.adapter = TemplatesWallAdapter(templatesWall, debounceClickListener {
            openWallpaper(it, templatesWall)
        })
    }

    private fun openWallpaper(position: Int, templatesWall: ArrayList<Int>) {
        // A tap can arrive after the fragment has detached, and requireContext() would throw then.
        if (!isAdded) return
        // The preview receives both the index, under "pos1", and the resource ID itself.
        val imageResId = templatesWall[position]

            startActivity(
                Intent(requireContext(), PreviewTemplatesActivity::class.java)
                    .putExtra("pos1", position)
                    .putExtra("imageResId", imageResId)
            )
            Log.d("TemplateCheck", "Clicked position = $position")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A load still running when this is cleared finds _binding null and skips the update.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown accepts no new tasks but lets a queued load finish. Its posted result is
        // dropped by the _binding check, because onDestroyView has already cleared the binding.
        executor.shutdown()
    }
}
