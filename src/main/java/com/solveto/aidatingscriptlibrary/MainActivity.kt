/*
 * Keeps both screens alive in one container and switches tabs by showing one fragment and hiding
 * the other, rather than replacing them. The fragments are added only on a fresh start; after
 * recreation the fragment manager restores them, and the tab listeners find them again by tag.
 */
package com.solveto.aidatingscriptlibrary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solveto.aidatingscriptlibrary.module.ai.DetailFragment
import com.solveto.aidatingscriptlibrary.module.ai.LoveTeacherFragment

/** The launcher: the default chat (DetailFragment without arguments) and the bot list, switched by two tabs. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            val bots = LoveTeacherFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.screen_host, DetailFragment(), TAG_CHAT)
                .add(R.id.screen_host, bots, TAG_BOTS)
                .hide(bots)
                .commit()
        }
        findViewById<View>(R.id.tab_chat).setOnClickListener { show(TAG_CHAT, TAG_BOTS) }
        findViewById<View>(R.id.tab_bots).setOnClickListener { show(TAG_BOTS, TAG_CHAT) }
    }

    /**
     * Runs the show and the hide in one transaction so the two tabs swap together; a tag with no
     * added fragment makes the !! throw.
     */
    private fun show(shown: String, hidden: String) {
        val fragments = supportFragmentManager
        fragments.beginTransaction()
            .show(fragments.findFragmentByTag(shown)!!)
            .hide(fragments.findFragmentByTag(hidden)!!)
            .commit()
    }

    companion object {
        const val TAG_CHAT = "chat"
        const val TAG_BOTS = "bots"
    }
}
