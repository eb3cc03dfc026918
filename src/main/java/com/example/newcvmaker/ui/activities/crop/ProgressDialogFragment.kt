package com.example.newcvmaker.ui.activities.crop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.newcvmaker.databinding.ProgressDialogFragmentBinding

/**
 * The spinner shown while a crop is saved. It cannot be cancelled; the caller removes it.
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        /** A new dialog each time, so one can be added after another was removed. */
        val instance: ProgressDialogFragment
            get() = ProgressDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ProgressDialogFragmentBinding.inflate(inflater, container, false).root
    }
}
