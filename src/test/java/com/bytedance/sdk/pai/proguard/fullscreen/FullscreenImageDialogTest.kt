/*
 * Tests, under Robolectric, the full-screen image dialog that a tapped chat image opens: that it
 * loads the image, closes, and saves it as a JPEG. Most tests reach the dialog through
 * openFromChat, and two build one directly with [callback]. Each clicks the download button, then
 * checks the toast, the "ResultReporter" log results read by reports(), the callback's errors and
 * the resolver's inserts. The failure tests register content providers under MediaStore's
 * authority that refuse or can't write rows. The last test runs on API 28, where saving asks for
 * storage permission and writes to the public Pictures directory.
 */
package com.bytedance.sdk.pai.proguard.fullscreen

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.pai.BotChatFragment
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.paisdk_core.R
import com.solveto.aidatingscriptlibrary.App
import com.solveto.aidatingscriptlibrary.fragmentPermissionRequestCode
import com.solveto.aidatingscriptlibrary.idle
import com.solveto.aidatingscriptlibrary.idleUntil
import com.solveto.aidatingscriptlibrary.openBot
import com.solveto.aidatingscriptlibrary.send
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FullscreenImageDialogTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Filled only by dialogs built here with [callback]; dialogs opened from the chat get their
     * callback from the chat's code.
     */
    private val errors = mutableListOf<PAIError>()
    private val callback = object : SaveCallback {
        override fun onError(error: PAIError) {
            errors.add(error)
        }
    }

    private fun imageUrl(): String {
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file).toString()
    }

    /**
     * Each message under the tag is parsed from the text after its first space, so "x
     * {\"result\":\"success\"}" gives "success"; results come back in logging order.
     */
    private fun reports() = ShadowLog.getLogsForTag("ResultReporter").map { JSONObject(it.msg.substringAfter(' ')).getString("result") }

    /** A bot chat where the bot sent an image back and the image was tapped. */
    private fun openFromChat(): Pair<FragmentActivity, FullscreenImageDialog> {
        val activity = openBot(com.solveto.aidatingscriptlibrary.R.id.bot_luoxia)
        val chat = activity.findViewById<ViewGroup>(R.id.fragment_container)
        // Sending the image's URL as the message is what puts the tagged image view into the chat.
        send(chat, imageUrl())
        chat.findViewWithTag<View>(BotChatFragment.TAG_IMAGE).performClick()
        idle()
        // The cast throws if some other dialog was the last one shown.
        return activity to ShadowDialog.getLatestDialog() as FullscreenImageDialog
    }

    private fun download(dialog: FullscreenImageDialog) {
        dialog.findViewById<View>(R.id.iv_download).performClick()
        // Idling lets the save's toast and log lines land before the test asserts on them.
        idle()
    }

    @Test
    fun tappedChatImageOpensFullScreenLoadsAndCloses() {
        val (_, dialog) = openFromChat()
        assertTrue(dialog.isShowing)
        // The bitmap arrives from loader threads, so the test polls until it is set before
        // checking the drawable.
        idleUntil { dialog.bitmap != null }
        assertNotNull(dialog.findViewById<ImageView>(R.id.image_view).drawable)
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun downloadSavesAJpegThroughMediaStore() {
        val (_, dialog) = openFromChat()
        idleUntil { dialog.bitmap != null }
        // A save needs the loaded bitmap, so download comes only after the wait.
        download(dialog)
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("success"), reports())
        // The last insert is expected on the primary external volume's images URI with MIME type
        // image/jpeg.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun downloadBeforeTheImageLoadedReportsFail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The URL names a file that doesn't exist, and download is clicked at once, so the dialog
        // has no bitmap.
        val dialog = FullscreenImageDialog(activity, "file:///missing.png", "bot", callback)
        dialog.show()
        download(dialog)
        assertEquals(listOf("fail"), reports())
        // The callback gets exactly one error, with CODE_INVALID_PARAM.
        assertEquals(listOf(PAIError.CODE_INVALID_PARAM), errors.map { it.code })
    }

    /** MediaStore that takes no rows, as when storage is unavailable. */
    open class RefusingMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returning null means no row exists, so there is nothing to write the image into.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** MediaStore that takes the row but can't open it for writing (ContentProvider.openFile's default). */
    class UnwritableMediaStore : RefusingMediaStore() {
        /**
         * Holds each URI handed out by insert, such as the images URI plus "/1"; delete removes a
         * matching URI and returns 1.
         */
        val rows = mutableListOf<Uri>()
        override fun insert(uri: Uri, values: ContentValues?) = Uri.withAppendedPath(uri, "1").also { rows.add(it) }
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = if (rows.remove(uri)) 1 else 0
    }

    @Test
    fun failedWriteReportsFailureAndLeavesNoEmptyEntry() {
        val (_, dialog) = openFromChat()
        idleUntil { dialog.bitmap != null }
        // Registered after the image has loaded, so only the save's insert reaches this provider.
        val store = Robolectric.setupContentProvider(UnwritableMediaStore::class.java, MediaStore.AUTHORITY)
        download(dialog)
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("fail_permission"), reports())
        // An empty list shows the inserted row was deleted again after the write failed.
        assertTrue(store.rows.isEmpty())
    }

    @Test
    fun failedSaveReachesTheChatListenerWhichAsksForStorage() {
        val (activity, dialog) = openFromChat()
        idleUntil { dialog.bitmap != null }
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, MediaStore.AUTHORITY)
        download(dialog)
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("fail_permission"), reports())
        // After the refused save, the chat asks for WRITE_EXTERNAL_STORAGE and nothing else,
        // through a fragment request with code 1.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(1, fragmentPermissionRequestCode(activity))
    }

    @Test
    @Config(sdk = [28])
    fun belowQAsksForStorageThenWritesToPictures() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FullscreenImageDialog(activity, imageUrl(), "bot", callback)
        dialog.show()
        // The bitmap is set by hand, so this test has no loading to wait for.
        dialog.bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        download(dialog)
        // The first download shows an AlertDialog asking for storage; its negative button declines
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // Declining gives the callback one error with code -10 and reports fail_permission.
        assertEquals(listOf(-10), errors.map { it.code })
        assertEquals(listOf("fail_permission"), reports())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        @Suppress("DEPRECATION")
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        download(dialog)
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // reports() keeps earlier lines, so the second save appends success after the first
        // failure.
        assertEquals(listOf("fail_permission", "success"), reports())
        assertTrue(pictures.listFiles()!!.single().name.endsWith(".jpg"))
    }
}
