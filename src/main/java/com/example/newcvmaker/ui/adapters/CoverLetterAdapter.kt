/*
 * Shows a list of CoverLetter items as cards holding name, email, company, position, address and
 * body text, and reports taps by adapter position through onItemClick. Each holder attaches its
 * click listener once, in init, rather than on every bind.
 */
package com.example.newcvmaker.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.databinding.ItemCoverLetterBinding
import com.example.newcvmaker.ui.utils.CoverLetter

class CoverLetterAdapter(
    private val items: List<CoverLetter>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CoverLetterAdapter.CoverLetterViewHolder>() {

    inner class CoverLetterViewHolder(val binding: ItemCoverLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so it gives the holder's current
                // position. During a removal it can be RecyclerView.NO_POSITION (-1), and
                // onItemClick receives that value unchanged.
                onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverLetterViewHolder {
        val binding = ItemCoverLetterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CoverLetterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoverLetterViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvName.text = item.name
            tvEmail.text = item.email
            tvCompany.text = item.company
            tvPosition.text = item.position
            tvAddress.text = item.address
            tvBody.text = item.body

        }
    }

    override fun getItemCount() = items.size


}
