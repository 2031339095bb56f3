/*
 * Stand-in for the bot server of the bot-chat SDK, which is not rebuilt here. Its answers come
 * from what the user wrote, on three rules:
 * - "toast:<text>" asks for the show_toast_method tool with {"text":"<text>"}; the next answer
 *   lists the outputs the app sent back for each call id;
 * - a message that is an http(s) or file URL of a .jpg, .jpeg, .png, .gif or .webp image is sent
 *   back as that image;
 * - anything else is answered with the message quoted back and its length.
 */
package com.bytedance.sdk.pai

import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import org.json.JSONObject

class StandInBot {
    sealed class Reply {
        class Text(val text: String) : Reply()
        class Image(val url: String) : Reply()
        class ToolRequest(val detail: BotChatDetail) : Reply()
    }

    private var calls = 0

    fun reply(message: String): Reply = when {
        message.startsWith(TOOL_PREFIX) -> {
            calls++
            val arguments = JSONObject().put("text", message.removePrefix(TOOL_PREFIX).trim()).toString()
            val call = BotChatDetail.ToolCall("call_$calls", BotChatDetail.ToolFunction(TOOL_NAME, arguments))
            Reply.ToolRequest(BotChatDetail(BotChatDetail.RequiredAction(BotChatDetail.SubmitToolOutputs(listOf(call)))))
        }
        IMAGE_URL.matches(message) -> Reply.Image(message)
        else -> Reply.Text("你说的是「$message」,共 ${message.length} 个字。")
    }

    fun submitToolOutputs(outputs: List<ToolOutput>): Reply = Reply.Text(
        if (outputs.isEmpty()) "没有收到任何工具结果。"
        else outputs.joinToString("\n") { "工具 ${it.toolCallId} 返回 ${it.output}" }
    )

    private companion object {
        const val TOOL_PREFIX = "toast:"
        const val TOOL_NAME = "show_toast_method"
        val IMAGE_URL = Regex("(https?|file)://\\S+\\.(jpe?g|png|gif|webp)", RegexOption.IGNORE_CASE)
    }
}
