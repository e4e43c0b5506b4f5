/*
 * Robolectric tests that drive the scanner activity the way the camera or the image picker would.
 * ZXing encodes text into a BitMatrix, which frame() paints into an NV21 preview frame and png()
 * into an image file. feed() pushes a frame through the camera held by the ZXingView, and pick()
 * answers the picker with a file. In these tests flag 1 gives the barcode-style screen and flag 2
 * the QR-style one. result() checks that the scanner started the result screen with those same
 * flags and then finished.
 */
package com.lorlaro.kudou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.lorlaro.kudou.activity.smqr.SmySmcjActivity
import com.lorlaro.kudou.activity.smqr.SmySmcjResultActivity
import com.zoe.wan.base.R as BaseR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Camera frames and picked images both open the result screen with the scanned text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * QR codes are encoded square at 300x300 and other formats at 400x200, wider than tall; both
     * fit the 640x480 frame and the 500x500 image at their offsets.
     */
    private fun matrix(text: String, format: BarcodeFormat): BitMatrix =
        if (format == BarcodeFormat.QR_CODE) MultiFormatWriter().encode(text, format, 300, 300)
        else MultiFormatWriter().encode(text, format, 400, 200)

    /** A 640x480 NV21 preview frame showing the code. */
    private fun frame(text: String, format: BarcodeFormat): ByteArray {
        val m = matrix(text, format)
        // NV21 holds a full-size Y plane of 640*480 bytes followed by interleaved chroma at half
        // size, 460800 bytes in all. Y bytes of -1 (255 unsigned) make the frame white, and chroma
        // bytes of -128 (128 unsigned) carry no colour.
        val out = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) -1 else -128 }
        // Centres the code: a 300x300 QR starts at (170, 90) and a 400x200 barcode at (120, 140).
        val ox = (640 - m.width) / 2
        val oy = (480 - m.height) / 2
        // Dark modules set luma to 0 in the Y plane, whose rows are 640 bytes apart; chroma is
        // left as it is.
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) out[(oy + y) * 640 + ox + x] = 0
        return out
    }

    /** A PNG file showing the code, or a blank one for null. */
    private fun png(text: String?, format: BarcodeFormat): Uri {
        // Codes are drawn at (50, 100), so a 400x200 barcode covers x 50 to 449 and y 100 to 299
        // inside the 500x500 image.
        val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            val m = matrix(text, format)
            for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bitmap.setPixel(x + 50, y + 100, Color.BLACK)
        }
        // Each call writes the same file name, replacing the previous image.
        val file = File(app.cacheDir, "pick.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Permissions are granted before the activity is built, so it finds them already held; passing
     * none leads to the camera prompt.
     */
    private fun open(flags: Int, vararg granted: String): SmySmcjActivity {
        shadowOf(app).grantPermissions(*granted)
        return Robolectric.buildActivity(SmySmcjActivity::class.java, Intent(app, SmySmcjActivity::class.java).setFlags(flags))
            .setup().get()
    }

    private fun feed(activity: SmySmcjActivity, text: String, format: BarcodeFormat) {
        // Reads the camera the stub view opened from its protected mCamera field. The preview
        // callback runs on the test thread, which is Robolectric's main thread, so the stub hands
        // a decoded text to its delegate before feed returns.
        val camera = ReflectionHelpers.getField<Camera>(activity.findViewById<ZXingView>(R.id.zxingview), "mCamera")
        shadowOf(camera).invokePreviewCallback(frame(text, format))
    }

    /** The result screen the activity opened: its flags and the text under the result type's key. */
    private fun result(activity: Activity, key: Int): Pair<Int, String?> {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SmySmcjResultActivity::class.java.name, intent.component!!.className)
        // The scanner must finish itself once it has opened the result screen.
        assertTrue(activity.isFinishing)
        return intent.flags to intent.getStringExtra(activity.getString(key))
    }

    @Test
    fun cameraFramesAreDecodedInTheScreensStyle() {
        val barcode = open(1, Manifest.permission.CAMERA)
        feed(barcode, "http://qr.example", BarcodeFormat.QR_CODE)
        // A QR code shown to the barcode-style screen is not decoded, because the stub view then
        // looks only for linear formats, so nothing is started.
        assertNull(shadowOf(barcode).nextStartedActivity)
        feed(barcode, "6921168509256", BarcodeFormat.EAN_13)
        assertEquals(1 to "6921168509256", result(barcode, R.string.sy_item_smcj_txm_result))

        val wifi = open(2, Manifest.permission.CAMERA)
        feed(wifi, "WIFI:T:WPA;S:Home;P:abc;;", BarcodeFormat.QR_CODE)
        assertEquals(2 to "WIFI:T:WPA;S:Home;P:abc;;", result(wifi, R.string.creatqr_title))
    }

    @Test
    fun cameraPermissionIsAskedBeforeScanning() {
        val activity = open(2)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("扫描功能需要你允许摄像头权限哦！", dialog.findViewById<TextView>(BaseR.id.message1).text)
        // midle1 confirms the dialog, which leads to the camera permission request checked next.
        dialog.findViewById<TextView>(BaseR.id.midle1).performClick()
        idleFor(100)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer the request itself, so the test grants the permission and
        // delivers the result, 0 being PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idleFor(100)
        feed(activity, "WIFI:T:WEP;S:Cafe;P:x;;", BarcodeFormat.QR_CODE)
        assertEquals(2 to "WIFI:T:WEP;S:Cafe;P:x;;", result(activity, R.string.creatqr_title))
    }

    private fun pick(activity: SmySmcjActivity, image: Uri) {
        activity.findViewById<android.view.View>(R.id.img_selxc).performClick()
        var pick: Intent? = null
        // Each nextStartedActivityForResult call removes the intent it returns, so the loop passes
        // over other requests until the ACTION_PICK one appears.
        idleUntil { pick = shadowOf(activity).nextStartedActivityForResult?.intent; pick?.action == Intent.ACTION_PICK }
        shadowOf(activity).receiveResult(pick!!, Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun pickedImagesAreDecoded() {
        val qr = open(2, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        pick(qr, png("WIFI:T:nopass;S:Lobby;P:;;", BarcodeFormat.QR_CODE))
        assertEquals(2 to "WIFI:T:nopass;S:Lobby;P:;;", result(qr, R.string.creatqr_title))

        val barcode = open(1, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        pick(barcode, png("6920202888883", BarcodeFormat.EAN_13))
        assertEquals(1 to "6920202888883", result(barcode, R.string.sy_item_smcj_txm_result))

        val blank = open(1, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        pick(blank, png(null, BarcodeFormat.QR_CODE))
        // A blank image still opens the result screen, with empty text.
        assertEquals(1 to "", result(blank, R.string.sy_item_smcj_txm_result))

        val unreadable = open(1, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // A file that is not an image gives the same empty result.
        pick(unreadable, Uri.fromFile(File(app.cacheDir, "pick.txt").apply { writeText("no image") }))
        assertEquals(1 to "", result(unreadable, R.string.sy_item_smcj_txm_result))
    }
}
