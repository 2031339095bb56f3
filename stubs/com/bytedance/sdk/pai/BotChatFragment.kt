/*
 * Stand-in for the chat widget of the bot-chat SDK, which can't be had here: a message list, an
 * input and a send button, talking to StandInBot and calling the app's listeners.
 */
package com.bytedance.sdk.pai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.proguard.fullscreen.FullscreenImageDialog
import com.bytedance.sdk.pai.proguard.fullscreen.SaveCallback
import com.squareup.picasso.Picasso

class BotChatFragment(private val params: PAIWidgetBotChatParams) : Fragment() {
    private val bot = StandInBot()
    private var turn = 0
    private lateinit var messages: LinearLayout
    private lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        messages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        input = EditText(context).apply { hint = "输入消息"; tag = TAG_INPUT }
        val send = Button(context).apply { text = "发送"; tag = TAG_SEND; setOnClickListener { onSendClick() } }
        val inputRow = LinearLayout(context).apply {
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(messages) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputRow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        params.listener?.onEnter()
    }

    /** A blocked message goes out only once the app's unlock flow confirms it. */
    private fun onSendClick() {
        val message = PAIBotMessage(input.text.toString().trim())
        if (message.content.isEmpty()) return
        val listener = params.listener
        if (listener != null && listener.isBlock(PAIBotChatBizType.SEND_MESSAGE, message)) {
            listener.unlockFlowStart(PAIBotChatBizType.SEND_MESSAGE, object : UnlockCallback {
                override fun onConfirm(success: Boolean, model: PAIUnlockModel?) {
                    if (success) send(message)
                }
            })
        } else {
            send(message)
        }
    }

    private fun send(message: PAIBotMessage) {
        input.setText("")
        addText("我:${message.content}")
        answer(message.content.length) { bot.reply(message.content) }
    }

    private fun answer(inputSize: Int, reply: () -> StandInBot.Reply) {
        try {
            when (val result = reply()) {
                is StandInBot.Reply.Text -> {
                    addText("AI:${result.text}")
                    respond(inputSize, result.text.length)
                }
                is StandInBot.Reply.Image -> {
                    addImage(result.url)
                    respond(inputSize, result.url.length)
                }
                is StandInBot.Reply.ToolRequest -> {
                    val toolListener = params.botToolListener
                        ?: return error(PAIError.CODE_INVALID_PARAM, "bot asks for a tool but no tool listener is set")
                    toolListener.onRequiresAction(result.detail, object : IPAIToolCallback {
                        override fun toolOutputs(outputs: List<ToolOutput>) {
                            answer(outputs.sumOf { it.output.length }) { bot.submitToolOutputs(outputs) }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            error(PAIError.CODE_CHAT_FAILED, e.toString())
        }
    }

    private fun respond(inputSize: Int, outputSize: Int) {
        turn++
        params.listener?.onChatResponse(PAIBotUsage(inputSize, outputSize), PAIOthers(params.botId, turn))
    }

    private fun error(code: Int, msg: String) {
        params.listener?.onError(PAIError.build(code, msg))
    }

    private fun addText(text: String) {
        messages.addView(TextView(requireContext()).apply { this.text = text })
    }

    /** Shows the image; a tap opens it full screen, and the dialog's errors reach the chat listener. */
    private fun addImage(url: String) {
        val image = ImageView(requireContext()).apply { tag = TAG_IMAGE; adjustViewBounds = true }
        messages.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        Picasso.with(requireContext()).load(url).into(image)
        image.setOnClickListener {
            FullscreenImageDialog(requireContext(), url, params.botId, object : SaveCallback {
                override fun onError(error: PAIError) {
                    params.listener?.onError(error)
                }
            }).show()
        }
    }

    companion object {
        const val TAG_INPUT = "pai_input"
        const val TAG_SEND = "pai_send"
        const val TAG_IMAGE = "pai_image"
    }
}
