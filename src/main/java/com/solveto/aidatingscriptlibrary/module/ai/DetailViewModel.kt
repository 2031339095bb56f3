/*
 * Holds botId, used when no BOT_ID argument arrives, and the recordResponses flag BotChatListener
 * checks.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.app.Application
import com.solveto.aidatingscriptlibrary.module.base.MYBaseViewModel

class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    var botId = "YOUR_DEFAULT_BOT_ID"
    val recordResponses = true
}
