/*
 * Stand-in for the bot-chat SDK, which can't be had here: the storage permission check and request
 * of the full-screen image dialog, and its save callback.
 */
package com.bytedance.sdk.pai.proguard.fullscreen

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.pai.model.PAIError

interface SaveCallback {
    fun onError(error: PAIError)
}

interface PermissionCallback {
    fun onAgree()
    fun onReject()
}

object PermissionHelper {
    private const val PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

    @JvmStatic
    fun hasExternalStoragePermission(context: Context, iconRes: Int): Boolean =
        ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED

    /**
     * Tells the user why storage is needed, under [iconRes], then asks the system. The answer
     * comes back as onAgree or onReject; without a hosting activity it is onReject.
     */
    @JvmStatic
    fun requestExternalStoragePermission(context: Context, iconRes: Int, callback: PermissionCallback) {
        var base = context
        while (base !is Activity && base is ContextWrapper) base = base.baseContext
        val activity = base as? FragmentActivity ?: return callback.onReject()
        AlertDialog.Builder(context)
            .setIcon(iconRes)
            .setMessage("保存图片需要存储权限")
            .setPositiveButton("授权") { _, _ ->
                activity.supportFragmentManager.beginTransaction()
                    .add(PermissionRequestFragment(callback), null)
                    .commit()
            }
            .setNegativeButton("取消") { _, _ -> callback.onReject() }
            .setCancelable(false)
            .show()
    }

    /** Asks the system for the permission once and removes itself when the answer comes. */
    class PermissionRequestFragment(private val callback: PermissionCallback) : Fragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(PERMISSION), 1)
        }

        @Deprecated("The platform answer of requestPermissions")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) callback.onAgree() else callback.onReject()
        }
    }
}
