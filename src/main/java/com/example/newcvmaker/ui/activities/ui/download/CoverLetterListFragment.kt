/*
 * Reads the JSON list of cover letters from shared preferences into a list that the adapter
 * shares, and reloads it when the view is created and whenever COVER_LETTER_SAVED arrives. The
 * adapter reports a tapped index, which goes to CoverLetterActivity as cover_letter_index. That
 * index is a position in the stored JSON array, so the displayed order must stay the stored order.
 */
package com.example.newcvmaker.ui.activities.ui.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.CoverLetterActivity
import com.example.newcvmaker.ui.adapters.CoverLetterAdapter
import com.example.newcvmaker.ui.utils.CoverLetter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The cover letters stored under cover_letter_list in "resumemaker". A tap opens the letter for
 * editing by its index; CoverLetterActivity's COVER_LETTER_SAVED broadcast reloads the list.
 */
class CoverLetterListFragment : Fragment(R.layout.fragment_cover_letter_list) {

    /**
     * The same list object is handed to CoverLetterAdapter, so loadCoverLetters refills it in
     * place and never replaces it.
     */
    private val coverLetters = mutableListOf<CoverLetter>()
    private lateinit var adapter: CoverLetterAdapter
    private lateinit var tvNoData: TextView

    private val coverSavedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadCoverLetters()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoData = view.findViewById(R.id.tvNoData)
        adapter = CoverLetterAdapter(coverLetters) { index ->
            startActivity(
                Intent(requireContext(), CoverLetterActivity::class.java)
                    .putExtra("cover_letter_index", index)
            )
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Registered on the context as not exported, not through LocalBroadcastManager, and
        // unregistered on the same context in onDestroyView.
        ContextCompat.registerReceiver(
            requireContext(), coverSavedReceiver, IntentFilter("COVER_LETTER_SAVED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Loads once right away; the receiver only covers later saves.
        loadCoverLetters()
    }

    private fun loadCoverLetters() {
        val store = requireContext().getSharedPreferences("resumemaker", Context.MODE_PRIVATE)
        // A missing key falls back to an empty JSON array and gives an empty list. The TypeToken
        // keeps the element type so that gson builds CoverLetter objects.
        val saved: List<CoverLetter> = Gson().fromJson(
            store.getString("cover_letter_list", "[]"),
            object : TypeToken<List<CoverLetter>>() {}.type
        )
        coverLetters.clear()
        coverLetters.addAll(saved)
        // The whole list may change at once, so every row is bound again.
        adapter.notifyDataSetChanged()
        tvNoData.visibility = if (coverLetters.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(coverSavedReceiver)
        super.onDestroyView()
    }
}
