package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Opens a fragment on a screen of its own: FragmentHostActivity shows it with the extras as its arguments. */
class IntentStarter private constructor(private val fragment: Fragment) {
    private val extras = Bundle()

    fun with(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
        fragment.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment) = IntentStarter(fragment)
    }
}
