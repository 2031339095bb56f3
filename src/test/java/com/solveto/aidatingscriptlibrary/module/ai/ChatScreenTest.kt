/*
 * Drives the app under Robolectric through the startMain, openBot and send helpers, against the
 * stubbed chat SDK and its in-process bot. Opening a bot entry shows that bot's title and a
 * working back button. The default entry shows the advisor title and the native ad, with no back
 * button. Other tests send a plain message and a toast tool call through the chat and check the
 * bot's answer in the container, and check that a failed SDK start gives a toast and no chat. The
 * last test calls the chat listener's onError directly and checks that only code -10 leads to a
 * storage permission request.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIError
import com.solveto.aidatingscriptlibrary.App
import com.solveto.aidatingscriptlibrary.MainActivity
import com.solveto.aidatingscriptlibrary.R
import com.solveto.aidatingscriptlibrary.fragmentPermissionRequestCode
import com.solveto.aidatingscriptlibrary.idle
import com.solveto.aidatingscriptlibrary.openBot
import com.solveto.aidatingscriptlibrary.send
import com.solveto.aidatingscriptlibrary.startMain
import com.solveto.aidatingscriptlibrary.visibleTexts
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @Test
    fun botScreenShowsItsTitleAndBackLeaves() {
        val activity = openBot(R.id.bot_luoxia)
        val root = activity.findViewById<View>(android.R.id.content)
        assertEquals("罗夏", root.findViewById<TextView>(R.id.tv_title).text.toString())
        val back = root.findViewById<View>(R.id.img_back)
        // On a bot screen opened from an entry, back is visible, and a click on it finishes the
        // hosting activity.
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun defaultEntryShowsTheAdvisorTitleWithoutBack() {
        val activity = startMain()
        // The default chat is the fragment tagged TAG_CHAT in MainActivity. Its view is read
        // instead of the activity's content.
        val root = activity.supportFragmentManager.findFragmentByTag(MainActivity.TAG_CHAT)!!.requireView()
        assertEquals("恋爱甜心顾问助手", root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.img_back).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.native_ad_view).visibility)
    }

    @Test
    fun chatAnswersInsideTheScreenAfterTheUnlockFlow() {
        val activity = openBot(R.id.bot_su)
        val container = activity.findViewById<ViewGroup>(R.id.fragment_container)
        // The chat widget's view is the container's one child.
        assertEquals(1, container.childCount)
        send(container, "你好呀")
        assertTrue(visibleTexts(container).contains("AI:你说的是「你好呀」,共 3 个字。"))
    }

    @Test
    fun toastToolCallGetsResultTrueUnderItsId() {
        val activity = openBot(R.id.bot_sculptor)
        val container = activity.findViewById<ViewGroup>(R.id.fragment_container)
        // "toast:晚安" makes the bot ask for show_toast_method. This is the bot's first tool call,
        // so its id is call_1.
        send(container, "toast:晚安")
        // The app's {"result":true} output is echoed back by the bot under that id, which proves
        // the round trip.
        assertTrue(visibleTexts(container).contains("AI:工具 call_1 返回 {\"result\":true}"))
    }

    @Test
    fun sdkNotStartedShowsAToastAndLeavesTheContainerEmpty() {
        // A blank app id makes the stubbed SDK's start fail, so isStartSuccess reports false.
        PAISdk.init(ApplicationProvider.getApplicationContext<App>(), "")
        val activity = startMain()
        assertEquals("聊天机器人初始化失败,请重新打开app", ShadowToast.getTextOfLatestToast())
        // A failed start adds no chat view, so the container stays empty.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.fragment_container).childCount)
    }

    @Test
    fun onlyErrorMinusTenAsksForStorage() {
        val activity = startMain()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MainActivity.TAG_CHAT) as DetailFragment
        // The listener is built straight over the fragment, so errors reach it without going
        // through the chat widget.
        val listener = BotChatListener(fragment)
        listener.onError(PAIError.build(PAIError.CODE_INVALID_PARAM, "x"))
        listener.onError(null)
        // idle() runs posted work first, so a request made later cannot hide from the null check.
        idle()
        assertNull(shadowOf(activity).lastRequestedPermission)
        // In the stubbed SDK, -10 is the code for a failed image save.
        listener.onError(PAIError.build(-10, PAIError.msg(-10)))
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // The expected request code 1 shows that the permission was asked through the fragment.
        assertEquals(1, fragmentPermissionRequestCode(activity))
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
    }
}
