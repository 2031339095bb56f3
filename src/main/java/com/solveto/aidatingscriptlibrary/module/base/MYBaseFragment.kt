/*
 * Base for screens whose view comes from the binding class named as the first type argument, which
 * it finds by reflection. It also passes native and interstitial ad requests on to AdNetwork.
 */
package com.solveto.aidatingscriptlibrary.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import adnetwork.AdNetwork
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens. The view is inflated through the binding class given as [B], whose
 * static inflate knows its layout.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract val viewModel: VM

    open val shouldShowToolbar: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads B from the direct superclass's type arguments, so a subclass must name concrete
        // types there. Any other shape fails the cast with ClassCastException.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Calls the static inflate with attachToParent false; the fragment manager adds the
        // returned root itself.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return binding.root
    }

    fun loadNativeAd(container: ViewGroup) {
        AdNetwork.loadNativeAd(container)
    }

    fun showInterAd(key: String, callback: () -> Unit) {
        AdNetwork.showInterstitialAd(requireActivity(), key, callback)
    }
}
