/*
 * Checks the app's first screens through the real launch path: the package's launch intent, the
 * default chat screen, the bot list tab and the app name string.
 */
package com.solveto.aidatingscriptlibrary

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.util.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as the launcher does and prints what the screen shows (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsBothScreensAndResourcesResolve() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        idle()
        println("== screen: default chat ==")
        // onEach prints each text and still returns the list for the checks below.
        val chat = visibleTexts(activity.window.decorView).onEach(::println)
        assertTrue(chat.contains("恋爱甜心顾问助手"))

        activity.findViewById<View>(R.id.tab_bots).performClick()
        idle()
        println("== screen: bot list ==")
        val bots = visibleTexts(activity.window.decorView).onEach(::println)
        assertTrue(bots.containsAll(listOf("次元塑造师", "罗夏", "苏瑶")))
        // The chat title is no longer visible, so the tab switch took the chat screen off view.
        assertFalse(bots.contains("恋爱甜心顾问助手"))

        // The name is read through app.util.Resources.
        assertEquals("AI恋爱话术库", Resources.getString(R.string.app_name))
    }
}
