/*
 * Turns a list of drawable resource ids into RecyclerView rows of images. onCreateViewHolder
 * inflates one item layout per holder. onBindViewHolder puts the id at the given position into
 * that holder's image and sets a tap handler on the row. getItemCount bounds the positions the
 * RecyclerView asks for.
 */
package com.appsiun.labubuwallpaper.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.databinding.ItemTemplatesWallBinding

/**
 * Shows each template picture of templatesList; onClick gets the tapped position in that list.
 */
class TemplatesWallAdapter(
    private val templatesList: ArrayList<Int>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<TemplatesWallAdapter.TemplateViewHolder>() {
    class TemplateViewHolder(val binding: ItemTemplatesWallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding =
            ItemTemplatesWallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.binding.run {
            // Each entry must be a drawable resource id. The RecyclerView passes a position below
            // getItemCount's size, so the index stays in range.
            imgLang.setImageResource(templatesList[position])
            root.setOnClickListener {
                onClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return templatesList.size
    }
}
