/*
 * Stand-in for the bot-chat SDK's image loader, which can't be had here: it hands every load on
 * to com.squareup.picasso 2.5.2, which does the work.
 */
package com.bytedance.sdk.djx.net.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface Target {
    fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?)
    fun onBitmapFailed(errorDrawable: Drawable?)
    fun onPrepareLoad(placeHolderDrawable: Drawable?)
}

class Picasso internal constructor(private val delegate: com.squareup.picasso.Picasso) {
    enum class LoadedFrom { MEMORY, DISK, NETWORK }

    fun load(path: String?) = RequestCreator(delegate.load(path))

    class RequestCreator internal constructor(private val delegate: com.squareup.picasso.RequestCreator) {
        fun into(target: Target) {
            delegate.into(TargetAdapter(target))
        }
    }

    /** Picasso keeps its targets weakly, so each adapter is held here until its load ends. */
    private class TargetAdapter(private val target: Target) : com.squareup.picasso.Target {
        init {
            pending.add(this)
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: com.squareup.picasso.Picasso.LoadedFrom?) {
            pending.remove(this)
            target.onBitmapLoaded(bitmap, from?.let { LoadedFrom.valueOf(it.name) })
        }

        override fun onBitmapFailed(errorDrawable: Drawable?) {
            pending.remove(this)
            target.onBitmapFailed(errorDrawable)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            target.onPrepareLoad(placeHolderDrawable)
        }
    }

    private companion object {
        val pending = mutableSetOf<TargetAdapter>()
    }
}

object PicassoAi {
    @JvmStatic
    fun with(context: Context) = Picasso(com.squareup.picasso.Picasso.with(context))
}
