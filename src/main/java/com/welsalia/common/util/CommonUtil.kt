package com.welsalia.common.util

/** App-wide switches. There is no remote config here: ads are on unless [adEnabled] is turned off. */
object CommonUtil {
    @JvmStatic
    var adEnabled = true

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled
}
