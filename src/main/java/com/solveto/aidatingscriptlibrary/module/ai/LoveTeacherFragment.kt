/*
 * Offers three bots and opens DetailFragment for the chosen one. onActivityCreated exposes this
 * fragment to the layout as page and sets up the immersive window. When ads are enabled, it sets
 * FLAG_SECURE on the activity window and loads a native ad; otherwise the ad view is hidden.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.common.util.CommonUtil
import com.solveto.aidatingscriptlibrary.databinding.FragmentLoveTeacherBinding
import com.solveto.aidatingscriptlibrary.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import immersive.ImmersiveUtil

class LoveTeacherFragment : MYBaseFragment<FragmentLoveTeacherBinding, LoveTeacherViewModel>() {
    override val viewModel: LoveTeacherViewModel by viewModel()
    override val shouldShowToolbar: Boolean
        get() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setupWindow(requireActivity())
        ImmersiveUtil.setupStatusBar(requireActivity())

        binding.page = this
        binding.lifecycleOwner = this
        // Block screenshots and screen recording
        if (CommonUtil.isAdEnabled()){
            // The flag is set on the activity's window, so it covers every view in that activity.
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (CommonUtil.isAdEnabled()) {
            loadNativeAd(binding.nativeAdView)
            binding.nativeAdView.visibility = View.VISIBLE
        } else {
            binding.nativeAdView.visibility = View.GONE
        }
    }

    /**
     * Maps 1, 2 and 3 to a view model bot id and a fixed title; e.g. launchBot(1) opens
     * DetailFragment with sculptorBotId and title 次元塑造师. Any other number does nothing.
     */
    fun launchBot(botNumber: Int) {
        when(botNumber) {
            1 -> {
                DetailFragment.Launcher.start(this, viewModel.sculptorBotId, "次元塑造师")
            }
            2 -> {
                DetailFragment.Launcher.start(this, viewModel.luoxiaBotId, "罗夏")
            }
            3 -> {
                DetailFragment.Launcher.start(this, viewModel.suBotId, "苏瑶")
            }
            else -> {
            }
        }
    }
}
