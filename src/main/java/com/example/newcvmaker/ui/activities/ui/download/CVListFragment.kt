/*
 * Lists saved CV files in a RecyclerView through SavedCVImagesAdapter and shows tvNoData when
 * there are none. Both the resume hook and a local broadcast receiver call loadSavedCVs, which
 * reads the folder again and submits a fresh list. A tap passes the file's absolute path to
 * PreviewActivity.
 */
package com.example.newcvmaker.ui.activities.ui.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.PreviewActivity
import com.example.newcvmaker.ui.adapters.SavedCVImagesAdapter
import java.io.File

/**
 * The CVs saved in the app's CV_Saves folder, newest first. The list is read again when the tab
 * resumes (after a preview may have deleted one) and when a new CV is saved (CV_FILE_SAVED).
 */
class CVListFragment : Fragment(R.layout.fragment_c_v_list) {

    private lateinit var adapter: SavedCVImagesAdapter
    private lateinit var tvNoData: TextView

    /**
     * Registered with LocalBroadcastManager in onViewCreated and removed in onDestroyView, so it
     * reloads only while the view and the adapter exist.
     */
    private val cvSavedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadSavedCVs()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoData = view.findViewById(R.id.tvNoData)
        // The callback gets the tapped file and an action; PREVIEW is the only branch handled.
        adapter = SavedCVImagesAdapter { file, action ->
            when (action) {
                SavedCVImagesAdapter.ActionType.PREVIEW -> startActivity(
                    Intent(requireContext(), PreviewActivity::class.java)
                        .putExtra(PreviewActivity.EXTRA_FILE_PATH, file.absolutePath)
                )
            }
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewSaved).adapter = adapter
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(cvSavedReceiver, IntentFilter("CV_FILE_SAVED"))
    }

    override fun onResume() {
        super.onResume()
        loadSavedCVs()
    }

    private fun loadSavedCVs() {
        // listFiles gives null when the folder does not exist yet, which becomes an empty list and
        // shows the empty message. Subfolders are dropped, and files are ordered by last
        // modification time, newest first.
        val files = File(requireContext().getExternalFilesDir(null), "CV_Saves")
            .listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
            ?: emptyList()
        adapter.submitList(files)
        // The empty message and the list are driven by the same files value, so they cannot
        // disagree.
        tvNoData.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(cvSavedReceiver)
        super.onDestroyView()
    }
}
