/*
 * Lists saved CV files as thumbnails and reports a tap on any row as a PREVIEW action with that
 * row's File. ListAdapter diffs submitted lists with DiffCallback: the same absolute path means
 * the same item, and an unchanged modification time and length mean unchanged content. Each bind
 * chooses a thumbnail by file extension. Images are decoded directly, PDFs are rendered through
 * PdfUtils, and any other file gets a fixed icon. Decoding and rendering both run synchronously
 * inside bind.
 */
package com.example.newcvmaker.ui.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.utils.PdfUtils
import java.io.File

class SavedCVImagesAdapter(
    private val onActionSelected: (File, ActionType) -> Unit
) : ListAdapter<File, SavedCVImagesAdapter.SavedImageViewHolder>(DiffCallback()) {

    enum class ActionType {
        PREVIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_saved_cv, parent, false)
        return SavedImageViewHolder(view, onActionSelected)
    }

    override fun onBindViewHolder(holder: SavedImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SavedImageViewHolder(
        itemView: View,
        private val onActionSelected: (File, ActionType) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.ivSavedCv)


        fun bind(file: File) {
            when {
                // The extension checks ignore case, so "CV.PNG" counts as an image.
                file.name.lowercase().endsWith(".png") ||
                        file.name.lowercase().endsWith(".jpg") ||
                        file.name.lowercase().endsWith(".jpeg") -> {
                    // decodeFile returns null when the file cannot be decoded, and passing null
                    // clears the image view.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    imageView.setImageBitmap(bitmap)
                }

                file.name.lowercase().endsWith(".pdf") -> {
                    val bitmap = generatePdfThumbnail(file)
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap)
                    } else {
                        // Used when PdfUtils returns no bitmap for the PDF.
                        imageView.setImageResource(R.drawable.ic_premium_pdf)
                    }
                }
                else -> {
                    // Any other file type gets the generic icon
                    imageView.setImageResource(R.drawable.ic_premium_pdf)
                }
            }

            // Set click listener for the entire item
            itemView.setOnClickListener {

                // The listener is replaced on every bind, so a recycled holder reports the file it
                // now shows, not one it showed earlier.
                onActionSelected(file, ActionType.PREVIEW)
            }
        }

        private fun generatePdfThumbnail(file: File): Bitmap? {
            // Try to get the actual view dimensions
            val viewWidth = imageView.width
            val viewHeight = imageView.height

            // If width or height is not yet measured, use default dimensions
            val width = if (viewWidth > 0) viewWidth else 300
            // Before the first layout both sizes read 0, so a new holder renders at 300 by 400. A
            // recycled holder that was already laid out, for example at 540 by 720, renders at its
            // measured size.
            val height = if (viewHeight > 0) viewHeight else 400

            return PdfUtils.generatePdfThumbnail(file, width, height)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            // Identity is the path, so a file rewritten in place stays the same item and only its
            // contents are compared.
            return oldItem.absolutePath == newItem.absolutePath
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            // A change in either timestamp or size counts as changed content, which makes
            // ListAdapter rebind the row and regenerate its thumbnail. Both values are read from
            // disk on every comparison.
            return oldItem.lastModified() == newItem.lastModified() && oldItem.length() == newItem.length()
        }
    }
}
