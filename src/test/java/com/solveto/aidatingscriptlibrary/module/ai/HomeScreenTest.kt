/*
 * Checks the bots tab of the main screen. A click on each of the three entries starts
 * FragmentHostActivity hosting DetailFragment, with that bot's id and title as arguments. The
 * native ad and the window's FLAG_SECURE both follow CommonUtil.adEnabled. adEnabled is shared
 * static state, so it is set back after every test.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.solveto.aidatingscriptlibrary.MainActivity
import com.solveto.aidatingscriptlibrary.R
import com.solveto.aidatingscriptlibrary.startMain
import com.solveto.aidatingscriptlibrary.visibleTexts
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.CommonUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun adsBackOn() {
        // Without this reset, the ads-off test would leave ads off for every test that runs after
        // it.
        CommonUtil.adEnabled = true
    }

    private fun openBots(): MainActivity = startMain().also {
        it.findViewById<View>(R.id.tab_bots).performClick()
        // The tab switch is a fragment transaction. Idling finishes it before anything looks up
        // TAG_BOTS.
        com.solveto.aidatingscriptlibrary.idle()
    }

    private fun botsRoot(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(MainActivity.TAG_BOTS)!!.requireView()

    @Test
    fun eachEntryOpensTheChatWithItsBot() {
        val activity = openBots()
        // Expected ids come from the fragment's own view model, so the test follows whatever ids
        // it holds.
        val viewModel = (activity.supportFragmentManager.findFragmentByTag(MainActivity.TAG_BOTS) as LoveTeacherFragment).viewModel
        val entries = listOf(
            R.id.bot_sculptor to (viewModel.sculptorBotId to "次元塑造师"),
            R.id.bot_luoxia to (viewModel.luoxiaBotId to "罗夏"),
            R.id.bot_su to (viewModel.suBotId to "苏瑶"),
        )
        for ((id, bot) in entries) {
            botsRoot(activity).findViewById<View>(id).performClick()
            // nextStartedActivity consumes the intent, so each pass sees only the intent from its
            // own click.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
            assertEquals(DetailFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            val arguments = started.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
            // The bot id and title travel in the arguments bundle under "BOT_ID" and "BOT_TITLE".
            assertEquals(bot.first, arguments.getString("BOT_ID"))
            assertEquals(bot.second, arguments.getString("BOT_TITLE"))
        }
    }

    @Test
    fun adsOnShowTheNativeAdAndSecureTheWindow() {
        val activity = openBots()
        val ad = botsRoot(activity).findViewById<FrameLayout>(R.id.native_ad_view)
        assertEquals(View.VISIBLE, ad.visibility)
        // Any visible text inside the frame shows that an ad view was put into it, not just that
        // the frame is visible.
        assertTrue(visibleTexts(ad).isNotEmpty())
        // Ads on also sets FLAG_SECURE on the activity's window.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun adsOffHideTheNativeAdAndLeaveTheWindowUnsecured() {
        CommonUtil.adEnabled = false
        val activity = openBots()
        assertEquals(View.GONE, botsRoot(activity).findViewById<View>(R.id.native_ad_view).visibility)
        // With ads off, the flag bit must be clear as well as the ad hidden.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
