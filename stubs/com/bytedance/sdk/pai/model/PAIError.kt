/*
 * Stand-in for the bot-chat SDK, which can't be had here: the SDK's error.
 */
package com.bytedance.sdk.pai.model

class PAIError(val code: Int, val msg: String?) {
    override fun toString() = "PAIError($code, $msg)"

    companion object {
        const val CODE_INVALID_PARAM = -1
        const val CODE_CHAT_FAILED = -2
        const val CODE_SAVE_IMAGE_FAILED = -10

        @JvmStatic
        fun build(code: Int, msg: String?) = PAIError(code, msg)

        @JvmStatic
        fun msg(code: Int): String = when (code) {
            CODE_INVALID_PARAM -> "参数错误"
            CODE_CHAT_FAILED -> "对话失败"
            CODE_SAVE_IMAGE_FAILED -> "图片保存失败,请授予存储权限"
            else -> "未知错误"
        }
    }
}
