/*
 * Shows an image from a URL full screen inside a dialog and lets the user save it to the device
 * gallery as a JPEG. onCreate loads the URL asynchronously through PicassoAi and stores the
 * decoded image in the shared bitmap field. The download button's listener reads that field, asks
 * for storage permission below Android Q, and then calls saveImage. saveImage hands the write to
 * insertImage, which returns a content Uri or null. It then shows a toast, reports the outcome
 * with the URL to ResultReporter under botId, and passes failures to the optional callback.
 */
package com.bytedance.sdk.pai.proguard.fullscreen

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import com.bytedance.sdk.djx.net.img.Picasso
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.djx.net.img.Target
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.pai.proguard.report.ResultReporter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

/**
 * Full-screen dialog that shows an image from a URL and can save it to the gallery. The callback
 * receives CODE_SAVE_IMAGE_FAILED when saving fails and CODE_INVALID_PARAM when nothing has loaded
 * yet.
 */
class FullscreenImageDialog(
    context: Context,
    private val imageUrl: String,
    private val botId: String,
    private val callback: SaveCallback? = null
) : Dialog(context, android.R.style.Theme_NoTitleBar) {

    /**
     * Only the load callback in onCreate assigns this field, and only with a non-null bitmap. It
     * stays null until loading finishes, or for good if loading fails, and the download click then
     * reports "fail" with CODE_INVALID_PARAM.
     */
    var bitmap: Bitmap? = null

    /**
     * Two cases end the same way: a null Uri from insertImage and any exception thrown while
     * saving. In both, the callback gets CODE_SAVE_IMAGE_FAILED, a failure toast shows, and
     * "fail_permission" is reported. Success only shows a toast and reports "success"; the
     * callback is not called.
     */
    private fun saveImage(bitmap: Bitmap) {
        try {
            // The name comes from epoch milliseconds, for example 1700000000000.jpg. Two saves in
            // the same millisecond would get the same name.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val uri = insertImage(bitmap, fileName)

            if (uri != null) {
                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
                reportResult("success")
            } else {
                callback?.onError(
                    PAIError.build(
                        PAIError.CODE_SAVE_IMAGE_FAILED,
                        PAIError.msg(PAIError.CODE_SAVE_IMAGE_FAILED)
                    )
                )
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
                reportResult("fail_permission")
            }
        } catch (e: Exception) {
            callback?.onError(
                PAIError.build(
                    PAIError.CODE_SAVE_IMAGE_FAILED,
                    PAIError.msg(PAIError.CODE_SAVE_IMAGE_FAILED)
                )
            )
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
            reportResult("fail_permission")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fullscreen_image)

        // Sizes the dialog window to match the parent in both dimensions, so the image layout
        // fills the screen.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val imageView = findViewById<ImageView>(R.id.image_view)
        val closeButton = findViewById<View>(R.id.iv_close)
        val downloadButton = findViewById<View>(R.id.iv_download)

        // The result arrives later through the Target. Until onBitmapLoaded runs, bitmap stays
        // null and the download button reports an empty image.
        PicassoAi.with(context)
            .load(imageUrl)
            .into(object : Target {
                // Does nothing, so the image view stays empty and bitmap stays null after a failed
                // load.
                override fun onBitmapFailed(errorDrawable: Drawable?) {

                }

                override fun onBitmapLoaded(loadedBitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (loadedBitmap != null) {
                        imageView.setImageBitmap(loadedBitmap)
                        bitmap = loadedBitmap
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            })

        closeButton.setOnClickListener {
            dismiss()
        }

        downloadButton.setOnClickListener(DownloadClickListener())
    }

    /**
     * Returns the MediaStore Uri of the saved image, or null when the insert or the write fails,
     * and saveImage treats null as failure. The branch on SDK level uses the MediaStore collection
     * from Q on and a direct file in public storage below Q.
     */
    private fun insertImage(bitmap: Bitmap, fileName: String): Uri? {
        val resolver = context.contentResolver
        var uri: Uri?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: insert an entry into MediaStore and write the JPEG through it
            val volume = MediaStore.VOLUME_EXTERNAL_PRIMARY
            val collection = MediaStore.Images.Media.getContentUri(volume)

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.WIDTH, bitmap.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            }

            // insert can return null. Then no bytes are written and the null uri signals failure
            // to saveImage; a failed write removes the empty entry and signals failure the same way.
            uri = resolver.insert(collection, contentValues)
            if (uri != null) {
                try {
                    val stream = resolver.openOutputStream(uri)
                    // A quality of 100 is the highest JPEG quality, so file size is chosen over
                    // compression.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Deletes the row created by insert so that no empty gallery entry is left
                    // behind after a failed write.
                    resolver.delete(uri, null, null)
                    uri = null
                }
            }
        } else {
            // Legacy storage: write the file into the public Pictures folder, then register it
            @Suppress("DEPRECATION")
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory.absolutePath, fileName)

            try {

                // The file is written before the row is inserted because the DATA column points
                // MediaStore at this path.
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()

                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                }
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: IOException) {
                e.printStackTrace()
                uri = null
            }
        }

        return uri
    }

    /**
     * Sends the image URL and a result label to ResultReporter under botId. In this class the
     * label is "success", "fail_permission" or "fail".
     */
    private fun reportResult(result: String) {
        val data = JSONObject().apply {
            put("url", imageUrl)
            put("result", result)
        }
        ResultReporter.report(botId, data)
    }

    /**
     * Declared inner so it can read the dialog's bitmap, context and callback.
     */
    inner class DownloadClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (bitmap != null) {
                // Below Q the JPEG goes into the public Pictures folder, which needs the storage
                // permission; from Q on the MediaStore insert needs none.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below Q the file goes into the public Pictures folder, which is why
                    // permission is checked only on this branch.
                    if (PermissionHelper.hasExternalStoragePermission(
                            context,
                            R.drawable.ic_storage_permission
                        )
                    ) {
                        // The !! relies on the null check above. This class never sets bitmap back
                        // to null.
                        saveImage(bitmap!!)
                    } else {
                        PermissionHelper.requestExternalStoragePermission(
                            context,
                            R.drawable.ic_storage_permission,
                            object : PermissionCallback {
                                override fun onAgree() {
                                    // Runs after the user grants permission, possibly some time
                                    // after the click. bitmap was non-null at click time and is
                                    // never cleared, so !! still holds.
                                    saveImage(bitmap!!)
                                }

                                // On rejection the callback gets the save error and
                                // "fail_permission" is reported, but no toast is shown, unlike the
                                // failure paths in saveImage.
                                override fun onReject() {
                                    callback?.onError(
                                        PAIError.build(
                                            PAIError.CODE_SAVE_IMAGE_FAILED,
                                            PAIError.msg(PAIError.CODE_SAVE_IMAGE_FAILED)
                                        )
                                    )

                                    reportResult("fail_permission")
                                }
                            })
                    }
                } else {
                    saveImage(bitmap!!)
                }
            } else {
                // Reached when no image has loaded yet, so the outcome is reported as "fail"
                // rather than as a save failure.
                reportResult("fail")
                callback?.onError(PAIError.build(PAIError.CODE_INVALID_PARAM, "图片为空"))
            }
        }
    }
}
