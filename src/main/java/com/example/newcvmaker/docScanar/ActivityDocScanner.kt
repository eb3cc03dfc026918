/*
 * Shows scanned document images in a three-column grid and adds new pages through the ML Kit
 * document scanner. The scannedDocs list is kept in memory and stored as JSON in
 * SharedPreferences. onCreate loads it before building the adapter. It is saved again after every
 * scan result and whenever the adapter calls back. startScan gets an IntentSender from the scanner
 * client and hands it to scannerLauncher. The launcher's callback adds the returned pages, saves
 * the list and refreshes the grid and the empty-state view.
 */
package com.example.newcvmaker.docScanar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.newcvmaker.databinding.ActivityDocScannerBinding
import com.example.newcvmaker.ui.activities.PremiumActivity
import com.example.newcvmaker.ui.utils.setAppLanguage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult

class ActivityDocScanner : ComponentActivity() {

    private lateinit var binding: ActivityDocScannerBinding
    /**
     * This is the list given to ScannedDocsAdapter and serialized on save. loadDocsFromPrefs
     * refills it in place rather than reassigning it.
     */
    private val scannedDocs = mutableListOf<ScannedDoc>()
    private lateinit var adapter: ScannedDocsAdapter
    private val gson = Gson()
    /**
     * The lazy delegate waits until the first use, in loadDocsFromPrefs during onCreate, before
     * reading preferences through the activity context.
     */
    private val prefs by lazy { getSharedPreferences("scanned_docs_prefs", MODE_PRIVATE) }
    private var isFirstLaunch = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()
        binding = ActivityDocScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(binding.root.id)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // This must run before the adapter is built and before the emptiness check below, or saved
        // scans would look absent and the scanner would open again.
        loadDocsFromPrefs()
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java).apply {
                putExtra("origin", "DocScanner")
            })
        }

        binding.btnBack.setOnClickListener { finish() }

        // The adapter calls this after it changes the list, so the change is saved and the
        // empty-state view is updated.
        adapter = ScannedDocsAdapter(this, scannedDocs) {
            saveDocsToPrefs()
            updateUiState()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        updateUiState()

        binding.btnScan.setOnClickListener {
            startScan()
        }

        // With nothing saved yet, open the scanner straight away and hide the content until it returns
        if (scannedDocs.isEmpty()) {
            binding.main.visibility = View.GONE
            startScan()
        } else {
            binding.main.visibility = View.VISIBLE
        }
    }

    private fun updateUiState() {
        if (scannedDocs.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        }
    }

    /**
     * Registering as a property initializer makes sure this happens before the activity starts,
     * which the Activity Result API requires.
     */
    private val scannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        binding.main.visibility = View.VISIBLE

        if (result.resultCode == Activity.RESULT_OK) {
            val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
            // If the result is null, nothing is added, but the list is still saved and the grid
            // still refreshed.
            scanResult?.pages?.forEach { page ->
                val uri = page.imageUri.toString()
                scannedDocs.add(ScannedDoc(uriString = uri))
            }
            saveDocsToPrefs()
            adapter.notifyDataSetChanged()
            updateUiState()
        } else {
            Toast.makeText(this, "Scan cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startScan() {
        val options = GmsDocumentScannerOptions.Builder()
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .setPageLimit(1)
            .build()

        GmsDocumentScanning.getClient(options)
            .getStartScanIntent(this)
            .addOnSuccessListener { intentSender ->
                scannerLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Scanner open failed: ${e.message}", Toast.LENGTH_SHORT).show()
                // Without this, a first launch with no saved scans would stay on a blank screen.
                binding.main.visibility = View.VISIBLE
            }
    }
    private fun saveDocsToPrefs() {
        // The whole list is written under one key and replaces the previous value each time.
        val json = gson.toJson(scannedDocs)
        prefs.edit().putString("scanned_docs", json).apply()
    }

    private fun loadDocsFromPrefs() {
        val json = prefs.getString("scanned_docs", null)
        // A null value means nothing was ever saved, and the list stays empty.
        if (json != null) {
            // The TypeToken keeps the generic element type, so Gson builds ScannedDoc objects
            // rather than untyped maps.
            val type = object : TypeToken<MutableList<ScannedDoc>>() {}.type
            val savedList: MutableList<ScannedDoc> = gson.fromJson(json, type)
            scannedDocs.clear()
            scannedDocs.addAll(savedList)
        }
    }

}
