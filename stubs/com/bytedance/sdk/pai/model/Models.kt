/*
 * Stand-in for the bot-chat SDK, which can't be had here: the chat's parameters, the unlock model
 * and the extra data of an answer.
 */
package com.bytedance.sdk.pai.model

import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener

class PAIWidgetBotChatParams(val botId: String) {
    var listener: IPAIBotChatListener? = null
        private set
    var botToolListener: IPAIBotToolListener? = null
        private set

    fun setListener(listener: IPAIBotChatListener) {
        this.listener = listener
    }

    fun setBotToolListener(listener: IPAIBotToolListener) {
        botToolListener = listener
    }
}

class PAIUnlockModel private constructor(val orderId: String) {
    class Builder(private val orderId: String) {
        fun build() = PAIUnlockModel(orderId)
    }
}

/** What an answer carries beside its text: the bot and the conversation turn. */
class PAIOthers(val botId: String, val turn: Int)
