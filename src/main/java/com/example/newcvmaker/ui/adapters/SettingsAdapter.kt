package com.example.newcvmaker.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.databinding.ItemSettingsBinding
import com.example.newcvmaker.ui.utils.SettingModel

/**
 * Positions passed to callBack are indices into courseList. The caller maps each one to an action.
 */
class SettingsAdapter(
    private val courseList: ArrayList<SettingModel>,
    private val callBack: (Int) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.CourseViewHolder>() {
    class CourseViewHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourseViewHolder {
        val binding =
            ItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CourseViewHolder,
        position: Int
    ) {

        holder.binding.run {
            imgLang.setImageResource(courseList[position].img)
            tvLang.text = courseList[position].title
            // This captures the bound position. That stays correct because courseList is never
            // changed after construction.
            root.setOnClickListener {
                callBack(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return courseList.size
    }
}
