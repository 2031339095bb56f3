/*
 * Stand-in for the ad network, which is not rebuilt here: the native ad is a plain placeholder and
 * the interstitial shows nothing and runs its callback at once.
 */
package adnetwork

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdNetwork {
    fun loadNativeAd(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B))
            setPadding(0, 48, 0, 48)
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showInterstitialAd(activity: Activity, key: String, callback: () -> Unit) {
        callback()
    }
}
