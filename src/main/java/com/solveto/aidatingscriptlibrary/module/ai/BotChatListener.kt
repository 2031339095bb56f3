/*
 * Answers the PAI SDK's bot chat callbacks for one DetailFragment, reading its view model and
 * context on each call. An image-save error asks for the storage permission through the fragment,
 * and unlock flows are confirmed at once. A chat response may write a flag keyed by bot id to
 * SpUtil. The back and enter callbacks do nothing.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.Manifest
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import toolkit.SpUtil
import logging.Logger

class BotChatListener(private val fragment: DetailFragment) : IPAIBotChatListener {
    override fun onBackBtnClick() {

    }

    override fun onEnter() {

    }

    override fun onError(paiError: PAIError?) {
        // Only CODE_SAVE_IMAGE_FAILED asks for the storage permission, with request code 1.
        if (paiError != null && paiError.code == PAIError.CODE_SAVE_IMAGE_FAILED) {
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    override fun isBlock(paiBotChatBizType: PAIBotChatBizType, paiBotMessage: PAIBotMessage?): Boolean {
        return true
    }

    /**
     * Confirms synchronously with true and a built model, so no unlock step waits in this
     * listener; a null callback is skipped.
     */
    override fun unlockFlowStart(
        paiBotChatBizType: PAIBotChatBizType,
        unlockCallback: UnlockCallback?
    ) {
        unlockCallback?.onConfirm(true, PAIUnlockModel.Builder("").build())
    }

    override fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?) {
        if (!fragment.viewModel.recordResponses) {
            Logger.debug("============onChatResponse")
            val botId = fragment.viewModel.botId
            // A detached fragment has no context, so the write is skipped.
            fragment.context?.let {
                SpUtil.put(it, botId, false)
            }
        }
    }
}
