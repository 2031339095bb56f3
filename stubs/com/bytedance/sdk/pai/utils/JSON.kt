/*
 * Stand-in for the bot-chat SDK, which can't be had here: its JSON helper.
 */
package com.bytedance.sdk.pai.utils

import org.json.JSONObject

object JSON {
    /** The string under [key], or null when [json] is null or has no such key. */
    @JvmStatic
    fun getString(json: JSONObject?, key: String): String? =
        if (json == null || !json.has(key)) null else json.optString(key)
}
