package com.example.newcvmaker.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.databinding.ItemSettingsBinding
import com.example.newcvmaker.ui.utils.SettingModel

/**
 * Positions passed to callBack are indices into settingsList. The caller maps each one to an action.
 */
class SettingsAdapter(
    private val settingsList: ArrayList<SettingModel>,
    private val callBack: (Int) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {
    class SettingViewHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingViewHolder {
        val binding =
            ItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SettingViewHolder,
        position: Int
    ) {

        holder.binding.run {
            imgLang.setImageResource(settingsList[position].img)
            tvLang.text = settingsList[position].title
            // This captures the bound position. That stays correct because settingsList is never
            // changed after construction.
            root.setOnClickListener {
                callBack(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }
}
