package com.solveto.aidatingscriptlibrary.module.ai

import android.view.View
import androidx.fragment.app.Fragment

/** Click listener that merges several small lambdas; [which] picks one. 1: the fragment's screen is left. */
class ClickActionListener(private val owner: Any, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (which) {
            1 -> (owner as Fragment).requireActivity().finish()
        }
    }
}
