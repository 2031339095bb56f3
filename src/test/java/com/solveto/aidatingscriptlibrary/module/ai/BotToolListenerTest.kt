/*
 * Checks the app's tool listener against tool-call requests built in the SDK's own shapes. detail
 * wraps each (name, arguments) pair as a call. answer runs onRequiresAction and returns the list
 * that the listener hands to the callback.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BotToolListenerTest {
    /**
     * Ids follow position. For example, ("other_tool", …) and ("show_toast_method", …) become
     * call_0 and call_1.
     */
    private fun detail(vararg calls: Pair<String, String>) = BotChatDetail(
        BotChatDetail.RequiredAction(BotChatDetail.SubmitToolOutputs(calls.mapIndexed { i, (name, arguments) ->
            BotChatDetail.ToolCall("call_$i", BotChatDetail.ToolFunction(name, arguments))
        }))
    )

    /**
     * The callback must run before onRequiresAction returns. If it never runs, sent!! throws, so
     * every case also proves that a list was sent.
     */
    private fun answer(detail: BotChatDetail): List<ToolOutput> {
        var sent: List<ToolOutput>? = null
        BotToolListener().onRequiresAction(detail, object : IPAIToolCallback {
            override fun toolOutputs(outputs: List<ToolOutput>) {
                sent = outputs
            }
        })
        return sent!!
    }

    @Test
    fun onlyToastCallsGetAnOutputAndAnEmptyListIsStillSent() {
        val outputs = answer(detail("other_tool" to "{}", "show_toast_method" to "{\"text\":\"hi\"}"))
        // Only the toast call at index 1 gets an output. The other tool's call is dropped, not
        // answered.
        assertEquals(listOf("call_1"), outputs.map { it.toolCallId })
        assertEquals("{\"result\":true}", outputs[0].output)
        // A detail with no toast call, or with no calls at all, still sends an empty list.
        assertEquals(0, answer(detail("other_tool" to "{}")).size)
        assertEquals(0, answer(detail()).size)
    }

    @Test
    fun toastArgumentsThatAreNoJsonObjectThrow() {
        // Arguments that are not a JSON object make JSONException leave onRequiresAction uncaught.
        assertThrows(JSONException::class.java) { answer(detail("show_toast_method" to "not json")) }
    }
}
