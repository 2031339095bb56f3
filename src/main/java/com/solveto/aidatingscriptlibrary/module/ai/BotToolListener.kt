/*
 * Builds tool outputs for a bot's required action and hands them to the SDK in one callback after
 * scanning every tool call.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

class BotToolListener : IPAIBotToolListener {
    override fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback) {
        val outputs = arrayListOf<ToolOutput>()
        for (toolCall in chatDetail.requiredAction.submitToolOutputs.toolCalls) {
            // Only show_toast_method gets an output, always {"result":true}; a call with any other
            // name gets none.
            when (toolCall.function.name) {
                "show_toast_method" -> {
                    // Malformed arguments make JSONObject throw, which leaves the method before
                    // callback.toolOutputs is reached.
                    val jsonObject = JSONObject(toolCall.function.arguments)
                    JSON.getString(jsonObject, "text")
                    val result = JSONObject()
                    result.put("result", true)
                    outputs.add(ToolOutput.of(toolCall.id, result.toString()))
                }
            }
        }
        callback.toolOutputs(outputs)
    }
}
