package com.solveto.aidatingscriptlibrary

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.util.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Starts the app as the launcher does and prints what the screen shows (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsBothScreensAndResourcesResolve() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen: default chat ==")
        val chat = visibleTexts(activity.window.decorView)
        chat.forEach(::println)
        assertTrue(chat.contains("恋爱甜心顾问助手"))
        activity.findViewById<View>(R.id.tab_bots).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen: bots ==")
        val bots = visibleTexts(activity.window.decorView)
        bots.forEach(::println)
        assertTrue(bots.containsAll(listOf("次元塑造师", "罗夏", "苏瑶")))
        assertTrue(!bots.contains("恋爱甜心顾问助手"))
        assertEquals("AI恋爱话术库", Resources.getString(R.string.app_name))
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
