/*
 * Robolectric tests for CreatQrActivity: each test types into a tab's fields, taps commit and
 * decodes the bitmap in the QR dialog back to text. They cover plain text with saving and closing,
 * URL and contact payloads, each Wi-Fi encryption choice, and the hints that appear instead of a
 * dialog when a field is empty.
 */
package com.lorlaro.kudou

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.lorlaro.kudou.activity.creatqr.CreatQrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each tab's input becomes a QR code whose image decodes back to the payload. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreatQrTest {
    /**
     * A new activity is built for each test, since JUnit makes a new instance per test.
     */
    private val activity = Robolectric.buildActivity(CreatQrActivity::class.java).setup().get()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun tab(id: Int) = activity.findViewById<View>(id).performClick()

    /** Taps the commit button and gives the QR dialog, or null when none opened. */
    private fun commit(): Dialog? {
        // Resetting first makes getLatestDialog return null when this tap opened no dialog, rather
        // than a dialog from an earlier commit.
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.crqr_comit).performClick()
        idleFor(100)
        return ShadowDialog.getLatestDialog()
    }

    private fun payload(dialog: Dialog): String? =
        decode((dialog.findViewById<ImageView>(R.id.img_qr).drawable as BitmapDrawable).bitmap)

    @Test
    fun textTabEncodesTheTextAndSavesTheImage() {
        type(R.id.crqr_edt_wb, "你好 QR")
        val dialog = commit()!!
        assertEquals("你好 QR", payload(dialog))
        dialog.findViewById<View>(R.id.savexc).performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // Saving shows the toast and inserts a JPEG row into MediaStore's external images
        // collection.
        val insert = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        dialog.findViewById<View>(R.id.cancle).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun urlAndContactTabsEncodeTheirPayloads() {
        tab(R.id.tv_qr_wz)
        type(R.id.crqr_edt_wz, "https://example.com/a?b=1")
        assertEquals("https://example.com/a?b=1", payload(commit()!!))
        tab(R.id.tv_qr_lxr)
        type(R.id.crqr_edt_lxr_xm, "张三")
        type(R.id.crqr_edt_lxr_hm, "13800138000")
        // The contact name fills FN and both halves of N, and the phone goes in as a CELL number.
        assertEquals(
            "BEGIN:VCARD\nVERSION:3.0\nFN:张三\nN:张三;张三\nTEL;TYPE=CELL:13800138000\nEND:VCARD",
            payload(commit()!!)
        )
    }

    @Test
    fun wifiTabUsesTheChosenEncryption() {
        tab(R.id.tv_qr_wifi)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lybody_wifi).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.crqr_edt_wb).visibility)
        type(R.id.crqr_edt_wifi_mc, "Home")
        type(R.id.crqr_edt_wifi_mm, "pass1234")
        val spinner = activity.findViewById<Spinner>(R.id.crqr_spn_wifi_jmfs)
        // The spinner's default choice gives WPA; position 1 gives WEP, and position 2 gives
        // nopass with an empty password even though a password was typed.
        assertEquals("WIFI:T:WPA;S:Home;P:pass1234;;", payload(commit()!!))
        for ((position, expected) in listOf(1 to "WIFI:T:WEP;S:Home;P:pass1234;;", 2 to "WIFI:T:nopass;S:Home;P:;;")) {
            spinner.setSelection(position)
            idleFor(100)
            assertEquals(expected, payload(commit()!!))
        }
    }

    @Test
    fun emptyFieldShowsItsHintInsteadOfADialog() {
        // With the default tab's text field empty, commit opens no dialog and the text hint shows
        // instead.
        assertNull(commit())
        assertTrue(shownTexts(activity.window.decorView).contains("请输入文本内容"))
        tab(R.id.tv_qr_lxr)
        type(R.id.crqr_edt_lxr_xm, "张三")
        // A contact with a name but no phone also opens no dialog and shows the phone hint, while
        // the tab keeps its 联系人 label.
        assertNull(commit())
        assertTrue(shownTexts(activity.window.decorView).contains("请输入联系人电话"))
        assertEquals("联系人", activity.findViewById<TextView>(R.id.tv_qr_lxr).text)
    }
}
