package com.solveto.aidatingscriptlibrary

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.pai.BotChatFragment
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.ArrayDeque

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds; Picasso delivers from its own threads, in batches. */
fun idleUntil(done: () -> Boolean) {
    repeat(100) {
        if (done()) return
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
    throw AssertionError("timed out")
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Opens a bot the way the home screen does: its entry's click, then the activity that click starts. */
fun openBot(entry: Int): FragmentHostActivity {
    val main = startMain()
    main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_BOTS)!!.requireView()
        .findViewById<View>(entry).performClick()
    val intent = shadowOf(main).nextStartedActivity
    return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }
}

/** Types [text] into the chat under [root] and sends it. */
fun send(root: View, text: String) {
    root.findViewWithTag<EditText>(BotChatFragment.TAG_INPUT).setText(text)
    root.findViewWithTag<View>(BotChatFragment.TAG_SEND).performClick()
    idle()
}

/** The texts of the visible TextViews (buttons too) under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The request code of the last permission request a fragment made; FragmentManager keeps it until the answer. */
fun fragmentPermissionRequestCode(activity: FragmentActivity): Int {
    val launched = FragmentManager::class.java.getDeclaredField("mLaunchedFragments")
        .apply { isAccessible = true }.get(activity.supportFragmentManager) as ArrayDeque<*>
    val info = launched.last
    return info.javaClass.getDeclaredField("mRequestCode").apply { isAccessible = true }.getInt(info)
}
