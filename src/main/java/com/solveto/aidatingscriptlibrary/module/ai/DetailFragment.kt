/*
 * Shows one PAI bot chat, with the bot and title taken from the BOT_ID and BOT_TITLE arguments
 * that Launcher.start supplies. onActivityCreated copies them into the view model and title view.
 * If the SDK started, it wires BotChatListener and BotToolListener into the chat params and swaps
 * the SDK's chat fragment into fragment_container; otherwise it shows a toast. It then requests an
 * interstitial ad, and onResume derives back-button and native-ad visibility from the title.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.os.Bundle
import android.view.View
import toolkit.Toaster
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.CommonUtil
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.bytedance.sdk.pai.paisdk_core.R
import com.solveto.aidatingscriptlibrary.databinding.FragmentDetailBinding
import com.solveto.aidatingscriptlibrary.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import immersive.ImmersiveUtil

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {
    override val viewModel: DetailViewModel by viewModel()
    override val shouldShowToolbar: Boolean
        get() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setupWindow(requireActivity())
        ImmersiveUtil.setupStatusBar(requireActivity())


        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Must run before the chat params below are built, since they take botId once; with no
        // argument the view model default stays.
        arguments?.getString("BOT_ID")?.let {
            viewModel.botId = it
        }
        arguments?.getString("BOT_TITLE")?.let {
            binding.tvTitle.text = it
        }

        // Back button click handler
        binding.imgBack.setOnClickListener(ClickActionListener(this, 1))

        if (PAISdk.isStartSuccess()) {
            val paiWidgetBotChatParams = PAIWidgetBotChatParams(viewModel.botId)
            paiWidgetBotChatParams.setListener(BotChatListener(this))
            paiWidgetBotChatParams.setBotToolListener(BotToolListener())
            val paiBotChat = PAISdk.factory().createBotChat(paiWidgetBotChatParams)
            // Uses the activity's fragment manager, so fragment_container is looked up among the
            // activity's views.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, paiBotChat.fragment)
                .commit()

        } else {
            Toaster.showMessage(this, "聊天机器人初始化失败,请重新打开app")
        }

        showInterAd("ad_inter_jump") {
        }

    }

    override fun onResume() {
        super.onResume()
        // An empty title means no BOT_TITLE came in: the default title is set, back is hidden, and
        // a native ad shows only when ads are enabled.
        if (binding.tvTitle.text.toString().isEmpty()) {
            binding.tvTitle.text = "恋爱甜心顾问助手"
            binding.imgBack.visibility = View.GONE
            if (CommonUtil.isAdEnabled()) {
                binding.nativeAdView.visibility = View.VISIBLE
                loadNativeAd(binding.nativeAdView)
            } else {
                binding.nativeAdView.visibility = View.GONE
            }
        } else {
            // Back is hidden only for the default title; e.g. the title from launchBot(3) shows
            // it.
            binding.imgBack.visibility =
                if (binding.tvTitle.text.toString() == "恋爱甜心顾问助手") View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    object Launcher {
        fun start(fragment: LoveTeacherFragment, botId: String, title: String) {
            IntentStarter.create(fragment)
                .with("BOT_ID", botId)
                .with("BOT_TITLE", title)
                .startFragment(DetailFragment::class.java)
        }
    }
}
