/*
 * Stand-in for the bot-chat SDK's result reporting: its server is not here, so each result goes
 * to the app's log under the tag ResultReporter.
 */
package com.bytedance.sdk.pai.proguard.report

import android.util.Log
import org.json.JSONObject

object ResultReporter {
    @JvmStatic
    fun report(botId: String, data: JSONObject) {
        Log.i("ResultReporter", "$botId $data")
    }
}
