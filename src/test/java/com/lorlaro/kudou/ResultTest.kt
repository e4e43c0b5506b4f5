/*
 * Robolectric tests that open the result activity once per result kind and check what it shows and
 * does. open() picks the kind with the intent flags: in these tests, 1 is a barcode, 2 Wi-Fi, 3
 * text, 4 a contact, 5 a URL and 6 extracted text. The scanned text travels under an extra keyed
 * by a string resource's text. Checks read back view texts, the clipboard, toasts and started
 * intents, and for extracted text a database row removed through the screen's dialog.
 */
package com.lorlaro.kudou

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import com.lorlaro.kudou.activity.smqr.SmySmcjResultActivity
import com.lorlaro.kudou.repository.data.Wzsbdata
import com.zoe.wan.base.R as BaseR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The result screen for each kind of result. */
@RunWith(RobolectricTestRunner::class)
class ResultTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through creation to a resumed, visible state. The extra key is
     * the text of the string resource, not its id, and the date goes under that text written
     * twice, so a key text "K" gives "KK".
     */
    private fun open(flags: Int, key: Int, text: String?, date: String? = null): SmySmcjResultActivity {
        val intent = Intent(app, SmySmcjResultActivity::class.java).setFlags(flags)
            .putExtra(app.getString(key), text)
        if (date != null) intent.putExtra(app.getString(key) + app.getString(key), date)
        return Robolectric.buildActivity(SmySmcjResultActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun clipboard() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    /** Lets the disk executor and the main looper finish what they were given. */
    private fun settle() = repeat(20) { idleFor(50); Thread.sleep(20) }

    @Test
    fun barcodeInTheTableShowsItsProduct() {
        val screen = open(1, R.string.sy_item_smcj_txm_result, "6921168509256")
        // The product name is filled in after the screen opens, so the test waits for it instead
        // of reading it at once.
        idleUntil { screen.text(R.id.tv_result_spmc) == "农夫山泉饮用天然水" }
        assertEquals("6921168509256", screen.text(R.id.tv_result_txm))
        assertEquals(
            listOf("2.00", "550ml", "农夫山泉", "农夫山泉股份有限公司"),
            listOf(R.id.tv_result_jg, R.id.tv_result_gg, R.id.tv_result_sbpm, R.id.tv_result_cs).map { screen.text(it) }
        )
    }

    @Test
    fun barcodeNotInTheTableShowsNoProduct() {
        // The codes are a 13-digit number absent from the table, text with letters and a hyphen,
        // and a decimal; each must be echoed while the name stays empty.
        for (code in listOf("6900000000001", "ABC-123", "12.5")) {
            val screen = open(1, R.string.sy_item_smcj_txm_result, code)
            // Waiting on the empty name would pass before any lookup ends, so settle() gives the
            // lookup time to finish first.
            settle()
            assertEquals(code, screen.text(R.id.tv_result_txm))
            assertEquals("", screen.text(R.id.tv_result_spmc))
        }
    }

    @Test
    fun wifiResultShowsItsFieldsAndCopiesThePassword() {
        // The WIFI: string carries the type after T:, the name after S: and the password after P:,
        // shown in that order.
        val screen = open(2, R.string.creatqr_title, "WIFI:T:WPA;S:Home;P:abc;;")
        assertEquals(listOf("WPA", "Home", "abc"), listOf(R.id.tv_wifiresult_jmfs, R.id.tv_wifiresult_mc, R.id.tv_wifiresult_mm).map { screen.text(it) })
        screen.tap(R.id.fzmm_comit)
        assertEquals("abc", clipboard())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        // With type nopass and an empty password, the copy button is hidden.
        val open = open(2, R.string.creatqr_title, "WIFI:T:nopass;S:Lobby;P:;;")
        assertEquals("Lobby", open.text(R.id.tv_wifiresult_mc))
        assertEquals(View.GONE, open.findViewById<View>(R.id.fzmm_comit).visibility)
    }

    @Test
    fun textAndUrlResultsCopyAndOpen() {
        val text = open(3, R.string.creatqr_title, "一段文本")
        text.tap(R.id.fzwb_comit)
        assertEquals("一段文本", clipboard())

        val url = open(5, R.string.creatqr_title, "https://example.com/x")
        url.tap(R.id.fzwz_comit)
        assertEquals("https://example.com/x", clipboard())
        url.tap(R.id.dkwz_comit)
        val view = shadowOf(url).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.com/x"), view.data)
    }

    @Test
    fun contactResultAddsTheContact() {
        val vcard = "BEGIN:VCARD\nVERSION:3.0\nFN:张三\nN:张三;张三\nTEL;TYPE=CELL:13800138000\nEND:VCARD"
        val screen = open(4, R.string.sy_item_smcj_txm_result, vcard)
        assertEquals("张三", screen.text(R.id.crqr_edt_lxr_xm))
        assertEquals("13800138000", screen.text(R.id.crqr_edt_lxr_hm))
        screen.tap(R.id.tjlxr_comit)
        // No activity handles the insert intent yet, so the first tap reports that no contacts app
        // was found.
        assertEquals("未找到通讯录应用", ShadowToast.getTextOfLatestToast())

        val contacts = ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "contacts"; name = "Edit" } }
        val filter = IntentFilter(Intent.ACTION_INSERT_OR_EDIT).apply { addDataType(ContactsContract.Contacts.CONTENT_ITEM_TYPE) }
        // Registers a handler for ACTION_INSERT_OR_EDIT with the contact item type, so the second
        // tap resolves and starts the insert intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE), contacts
        )
        screen.tap(R.id.tjlxr_comit)
        val insert = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, insert.action)
        assertEquals("张三", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("13800138000", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))

        // Text without vCard structure makes the screen toast a parse error while it opens.
        open(4, R.string.sy_item_smcj_txm_result, "not a vcard")
        assertEquals("解析 vCard 字符串时出错", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun extractionResultCopiesOrDeletesItsRecord() {
        val dao = RemoteControlApp.database!!.wzsbdataDao()
        val disk = RemoteControlApp.appExecutors!!.diskIO()
        // The insert runs on the disk executor and get() blocks until it is done, so the row
        // exists before the screen opens.
        disk.submit { dao.insert(Wzsbdata().apply { uri = "file:///x.png"; content = "提取的文字"; made_time = "2026/12/16 10:00:00" }) }.get()
        val screen = open(6, R.string.tqtp_title, "提取的文字", "2026/12/16 10:00:00")
        assertEquals("提取的文字", screen.text(R.id.tv_tqrsult_content))

        screen.tap(R.id.img_tqjg_set)
        // In this dialog, midle2 copies the content and midle1, below, deletes the record.
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.midle2).performClick()
        assertEquals("提取的文字", clipboard())

        screen.tap(R.id.img_tqjg_set)
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.midle1).performClick()
        idleUntil { screen.isFinishing }
        // latestToast() takes the text from a toast's own view when it has one and falls back to
        // the plain toast text.
        assertEquals("已删除", latestToast())
        // Reads all rows on the disk executor and waits; an empty list shows the record is gone.
        assertTrue(disk.submit<List<Wzsbdata>> { dao.getAllWzsbdata() }.get().isEmpty())
    }
}
