/*
 * Stand-in for the bot-chat SDK, which can't be had here: the listeners and callbacks that the app
 * hands to the chat.
 */
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.bytedance.sdk.pai.model.bot.ToolOutput

enum class PAIBotChatBizType { SEND_MESSAGE }

interface UnlockCallback {
    fun onConfirm(success: Boolean, model: PAIUnlockModel?)
}

interface IPAIBotChatListener {
    fun onBackBtnClick()
    fun onEnter()
    fun onError(paiError: PAIError?)
    /** True when [paiBotMessage] must wait for unlockFlowStart to confirm before it goes out. */
    fun isBlock(paiBotChatBizType: PAIBotChatBizType, paiBotMessage: PAIBotMessage?): Boolean
    fun unlockFlowStart(paiBotChatBizType: PAIBotChatBizType, unlockCallback: UnlockCallback?)
    fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?)
}

interface IPAIToolCallback {
    /** Sends the outputs of the requested tool calls back to the bot. */
    fun toolOutputs(outputs: List<ToolOutput>)
}

interface IPAIBotToolListener {
    fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback)
}
