/*
 * Stand-in for the bot-chat SDK, which can't be had here: its start, and the factory of the chat
 * widget, a fragment that talks to an in-process stand-in bot (StandInBot).
 */
package com.bytedance.sdk.pai

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams

object PAISdk {
    private var started = false

    /** Starts the SDK for the app [appId]; a blank id fails the start. */
    @JvmStatic
    fun init(context: Context, appId: String): Boolean {
        started = appId.isNotBlank()
        return started
    }

    @JvmStatic
    fun isStartSuccess() = started

    @JvmStatic
    fun factory() = PAIWidgetFactory
}

object PAIWidgetFactory {
    fun createBotChat(params: PAIWidgetBotChatParams) = PAIBotChat(BotChatFragment(params))
}

class PAIBotChat(val fragment: Fragment)
