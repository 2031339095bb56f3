/*
 * Builds the fragment whose class name arrives in the intent, gives it the intent's argument
 * bundle, and puts it in the activity's content view.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Shows the fragment that IntentStarter names, with the extras it was given as the fragment's arguments. */
class FragmentHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the old fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // If the class-name extra is missing, the !! here throws NullPointerException.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
