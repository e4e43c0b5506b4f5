package com.lorlaro.kudou

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (its clock too) until the condition holds, giving background threads time. */
fun idleUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The texts of the shown TextViews (buttons included) under a view. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Decodes the QR code or barcode in a bitmap with ZXing, or gives null. */
fun decode(bitmap: android.graphics.Bitmap): String? {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    val hints = mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)
    return try {
        com.google.zxing.MultiFormatReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source)), hints).text
    } catch (e: com.google.zxing.NotFoundException) {
        null
    }
}

/** The text of the latest toast, whether made with Toast.makeText or with a view of its own (ToastUtils). */
fun latestToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { shownTexts(it).firstOrNull() }
    ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
