package com.example.newcvmaker.docScanar

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.example.newcvmaker.databinding.ItemScannedDocBinding
import java.io.File
import java.io.OutputStream

/**
 * The scanned pages in the grid. Each page's menu deletes it (then onChanged saves the list),
 * saves it as an image into the gallery (Pictures/DocScanner) or as a one-page PDF into
 * Downloads/DocScanner.
 */
class ScannedDocsAdapter(
    private val context: Context,
    private val docs: MutableList<ScannedDoc>,
    private val onChanged: () -> Unit
) : RecyclerView.Adapter<ScannedDocsAdapter.ScannedDocViewHolder>() {

    inner class ScannedDocViewHolder(val binding: ItemScannedDocBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannedDocViewHolder {
        return ScannedDocViewHolder(
            ItemScannedDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ScannedDocViewHolder, position: Int) {
        holder.binding.imgDoc.setImageBitmap(loadBitmap(docs[position]))
        holder.binding.imgMenu.setOnClickListener { anchor ->
            val popup = PopupMenu(context, anchor)
            popup.inflate(R.menu.menu_scanned_doc)
            popup.setOnMenuItemClickListener { item ->
                // Read at tap time, so a page removed before this one does not shift the choice.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnMenuItemClickListener false
                when (item.itemId) {
                    R.id.action_delete -> {
                        docs.removeAt(pos)
                        notifyItemRemoved(pos)
                        onChanged()
                    }
                    R.id.action_save_image -> saveAsImage(docs[pos])
                    R.id.action_save_pdf -> saveAsPdf(docs[pos])
                }
                true
            }
            popup.show()
        }
    }

    override fun getItemCount() = docs.size

    private fun loadBitmap(doc: ScannedDoc): Bitmap? = try {
        context.contentResolver.openInputStream(Uri.parse(doc.uriString))
            ?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    private fun saveAsImage(doc: ScannedDoc) {
        val bitmap = loadBitmap(doc)
        val saved = bitmap != null && openOutput(
            "Scan_${System.currentTimeMillis()}.png", "image/png", Environment.DIRECTORY_PICTURES
        )?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        Toast.makeText(context, if (saved) "Saved in Gallery" else "Error saving image", Toast.LENGTH_SHORT).show()
    }

    private fun saveAsPdf(doc: ScannedDoc) {
        val bitmap = loadBitmap(doc)
        if (bitmap == null) {
            Toast.makeText(context, "Error saving PDF", Toast.LENGTH_SHORT).show()
            return
        }
        // One page the size of the scan, as the CV's PDF is made.
        val pdfDocument = PdfDocument()
        val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
        page.canvas.drawColor(Color.WHITE)
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)
        val saved = try {
            openOutput("Scan_${System.currentTimeMillis()}.pdf", "application/pdf", Environment.DIRECTORY_DOWNLOADS)
                ?.use { pdfDocument.writeTo(it); true } ?: false
        } catch (e: Exception) {
            false
        } finally {
            pdfDocument.close()
        }
        Toast.makeText(context, if (saved) "PDF saved in Downloads" else "Error saving PDF", Toast.LENGTH_SHORT).show()
    }

    /** A new file in the public folder [directory]/DocScanner: MediaStore from Android Q on. */
    private fun openOutput(fileName: String, mimeType: String, directory: String): OutputStream? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "$directory/DocScanner")
            }
            val collection = if (directory == Environment.DIRECTORY_PICTURES)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Downloads.EXTERNAL_CONTENT_URI
            return context.contentResolver.insert(collection, values)
                ?.let { context.contentResolver.openOutputStream(it) }
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(directory), "DocScanner")
        dir.mkdirs()
        return File(dir, fileName).outputStream()
    }
}
