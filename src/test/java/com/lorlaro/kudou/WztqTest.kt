/*
 * Robolectric tests of the OCR screen: an image chosen through the picker is read, the result
 * screen opens with flag 6, and the record then shows up in the history list. A file that is no
 * image is dropped first. The bundled ocr.png is then read to two lines of text. A second screen
 * instance lists one entry, and tapping it reopens the result with the same text and time.
 */
package com.lorlaro.kudou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlaro.kudou.activity.smqr.SmySmcjResultActivity
import com.lorlaro.kudou.activity.smqr.SmyWztqActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A picked image of printed text is read by OCR, saved to the history and shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WztqTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The text extra goes under this string and the time under it written twice.
     */
    private val key = app.getString(R.string.tqtp_title)

    private fun open(): SmyWztqActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return Robolectric.buildActivity(SmyWztqActivity::class.java).setup().get()
    }

    private fun opened(activity: Activity): Intent {
        var next: Intent? = null
        // Popping started intents until one names a component passes over implicit ones, so the
        // result screen is found even if other intents came first.
        idleUntil { next = shadowOf(activity).nextStartedActivity; next?.component != null }
        assertEquals(SmySmcjResultActivity::class.java.name, next!!.component!!.className)
        assertEquals(6, next!!.flags)
        return next!!
    }

    /** Taps the button and answers the image picker with the file. */
    private fun pick(activity: Activity, file: File) {
        activity.findViewById<View>(R.id.wztq_comit).performClick()
        var pick: Intent? = null
        idleUntil { pick = shadowOf(activity).nextStartedActivityForResult?.intent; pick != null }
        assertEquals(Intent.ACTION_PICK, pick!!.action)
        shadowOf(activity).receiveResult(pick!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun pickedImageTextIsExtractedSavedAndListed() {
        val first = open()
        idleUntil { first.findViewById<View>(R.id.wztq_nodata).visibility == View.VISIBLE }
        val image = File(app.cacheDir, "ocr.png")
        // Copies the ocr.png test resource into the cache so the picker can be answered with a
        // plain file Uri.
        javaClass.getResourceAsStream("/ocr.png")!!.use { input -> image.outputStream().use { input.copyTo(it) } }

        pick(first, File(app.cacheDir, "pick.txt").apply { writeText("no image") })
        // Gives the activity time to reject the file before checking that it has not finished.
        idleFor(500)
        assertFalse(first.isFinishing) // a file that is no image is dropped
        pick(first, image)
        val result = opened(first)
        assertEquals("今天天气很好\nPrice 12.50", result.getStringExtra(key))
        val time = result.getStringExtra(key + key)!!
        // The time is a year/month/day hour:minute:second text with fixed-width fields.
        assertTrue(time.matches(Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}")))

        val history = open()
        val list = history.findViewById<RecyclerView>(R.id.rsc_wztq_list)
        // The new instance fills the list later, so the test waits for the single row.
        idleUntil { list.childCount == 1 }
        assertEquals(View.GONE, history.findViewById<View>(R.id.wztq_nodata).visibility)
        list.getChildAt(0).performClick()
        val again = opened(history)
        assertEquals("今天天气很好\nPrice 12.50", again.getStringExtra(key))
        // The listed record gives back the time stored when the text was extracted, not a new one.
        assertEquals(time, again.getStringExtra(key + key))
    }
}
