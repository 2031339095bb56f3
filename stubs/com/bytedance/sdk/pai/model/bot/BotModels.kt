/*
 * Stand-in for the bot-chat SDK, which can't be had here: a message, an answer's usage, a bot's
 * request for tools and a tool's output.
 */
package com.bytedance.sdk.pai.model.bot

class PAIBotMessage(val content: String)

class PAIBotUsage(val inputTokens: Int, val outputTokens: Int)

class BotChatDetail(val requiredAction: RequiredAction) {
    class RequiredAction(val submitToolOutputs: SubmitToolOutputs)
    class SubmitToolOutputs(val toolCalls: List<ToolCall>)
    class ToolCall(val id: String, val function: ToolFunction)
    class ToolFunction(val name: String, val arguments: String)
}

class ToolOutput private constructor(val toolCallId: String, val output: String) {
    companion object {
        @JvmStatic
        fun of(toolCallId: String, output: String) = ToolOutput(toolCallId, output)
    }
}
